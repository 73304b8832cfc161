/*
 * Shows a course marketing page: a header image above a pager of two or three tabs, with a bottom
 * bar of join, free-read and ask-consultant actions. initView calls initData, which requests group
 * info; in its callback it picks the tab set and starting page, then builds the pager through
 * initFragment and setViewpageSetting. Group details arrive separately as a main-thread event in
 * refreshGroupMarketData. That method caches them with putDefaultValue, sets oprice and shows or
 * hides the action buttons. The click handlers later read those cached values and oprice, so what
 * they do depends on that event having arrived first.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.ScrollableLayout;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.nineoldandroids.view.ViewHelper;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 课程介绍详情
 */
public class GroupMarketFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize, SmartTabLayout.OnTabClickListener, View.OnClickListener{
    @BindView(R2.id.scrollableLayout)
    ScrollableLayout mScrollLayout;
    @BindView(R2.id.layoutTab)
    SmartTabLayout mSmartTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.imageHeader)
    ImageView imageHeader;
    @BindView(R2.id.tvJoin)
    TextView tvJoin;
    @BindView(R2.id.flJoin)
    FrameLayout flJoin;
    @BindView(R2.id.flFree)
    FrameLayout flFree;
    @BindView(R2.id.flAsk)
    FrameLayout flAsk;
    @BindView(R2.id.lFunContainer)
    LinearLayout lFunContainer;
    @BindView(R2.id.llBottomLayout)
    LinearLayout llBottomLayout;
    @BindView(R2.id.loadingView)
    UILoadingView loadingView;
    /**
     * Parallel arrays: entry i of tabTitles names the page built from entry i of
     * elanBaseFragments, so both must keep the same length. Both stay empty until the group-info
     * callback in initData fills them.
     */
    Class[] elanBaseFragments= new Class[]{};
    String[] tabTitles = new String[]{};
    /**
     * Original price parsed from the market event. It stays 0.0 until that event succeeds, and
     * clickActionToJoin takes the free-join path whenever it is not above zero.
     */
    double oprice;

    /**
     * Bound to the main looper so the delayed scroll-container update in setViewpageSetting runs
     * on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());


    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_group_market;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

        // Passing true shows the loading view first; the retry path in refreshGroupMarketData
        // passes false and skips that call.
        initData(true);
        initHeaderViewLayoutParams();
    }

    private void initData(boolean isFrist){
        try {
            if(isFrist) loadingView.setVisibility(View.VISIBLE);
            // The request body is built from the group id stored under get_group_id in this
            // fragment's default values.
            JSONObject groupJson = JSONGroupParams.getGroupMarketContentJSON(getDefaultValue("get_group_id"));
            RxGroupUtil.getGroupInfoBusi(getActivity(), groupJson,  new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                    // A successful result adds the third tab and any other result gives two;
                    // success must be present and Boolean, since the cast and unboxing throw
                    // otherwise.
                    if((boolean)result.get("success")) {
                        tabTitles = new String[]{"介绍", "目录", "评价"};
                        elanBaseFragments = new Class[]{GroupMarketDescFragment.class, GroupMarketCrouseFragment.class, GroupMarketCommentFragment.class};
                    }else{
                        tabTitles = new String[]{"介绍", "目录"};
                        elanBaseFragments = new Class[]{GroupMarketDescFragment.class, GroupMarketCrouseFragment.class};
                    }

                    // The starting tab comes from get_index when status_desc is non-empty, else
                    // from the flag default value parsed with Integer.valueOf, which throws on
                    // non-numeric text; for example flag "1" opens the second tab.
                    if(!StringUtil.isEmptyObject(result.get("status_desc"))){
                        initFragment((int)result.get("get_index"));
                    }else{
                        initFragment(Integer.valueOf(getDefaultValue("flag")));
                    }
                }
            });

            // These listeners are attached whether or not the request's callback has run yet, so
            // taps do not wait for the tabs or the cached group values.
            flFree.setOnClickListener(this);
            flAsk.setOnClickListener(this);
            tvJoin.setOnClickListener(this);
            flJoin.setOnClickListener(this);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets up the tab callbacks, the header parallax and one pager page per entry of
     * elanBaseFragments, then hands the pages and the starting index to setViewpageSetting.
     */
    private void initFragment(int index){

        mSmartTabLayout.setTabProviderResize(this);
        mSmartTabLayout.setOnTabClickListener(this);

        // Example: a scroll offset of 300 px offsets the header by 150 px, so the header moves at
        // half the content's speed.
        mScrollLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                //头图随滚动视差平移
                ViewHelper.setTranslationY(imageHeader, (float) (currentY * 0.5));
            }
        });

        FragmentPagerItems pages = new FragmentPagerItems(getActivity());
        for (int i = 0; i < elanBaseFragments.length; i++) {
            // Each page gets its own Bundle holding this fragment's map parameters and its tab
            // position, so a child fragment can tell which tab it occupies.
            Bundle params = new Bundle();
            params.putSerializable("get_map_params", getMapParam());
            params.putInt("param_position", i);
            pages.add(FragmentPagerItem.of(tabTitles[i], elanBaseFragments[i],params));
        }
        setViewpageSetting(mSmartTabLayout,pages,index);
    }

    private void setViewpageSetting(final SmartTabLayout viewPagerTab,FragmentPagerItems pages,int index){
        // getChildFragmentManager makes the tab fragments nested children of this fragment; this
        // fragment's own arguments are passed to the adapter as well.
        FragmentStatePagerItemAdapter adapter = new FragmentStatePagerItemAdapter(getChildFragmentManager(),pages,getArguments());
        mViewPager.setAdapter(adapter);
        // The limit equals the tab count (2 or 3), so every page stays alive after it is first
        // created instead of being destroyed when off screen.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        // On each page change the newly selected page becomes the ScrollableLayout's scroll
        // target, so the header scrolls with that page's content, and the page is told to load its
        // data if it is an ElanBaseFragment.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                ScrollableHelper.ScrollableContainer mCurrentFragment = getResultCurrentFragment(position,mViewPager);
                if(mCurrentFragment!=null) mScrollLayout.getHelper().setCurrentScrollableContainer(mCurrentFragment);
                if(mCurrentFragment instanceof ElanBaseFragment) {
                    loadFragmentData((ElanBaseFragment) mCurrentFragment);
                }
            }
        });

        viewPagerTab.setViewPager(mViewPager);
        // The delayed task below then makes page 0 the scroll target whatever index was chosen
        // here, and leaves the target unchanged when getResultCurrentFragment returns null.
        mViewPager.setCurrentItem(index);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟后以第一页作为当前可滚动容器
                ScrollableHelper.ScrollableContainer mCurrentFragment = getResultCurrentFragment(0,mViewPager);
                if(mCurrentFragment!=null) mScrollLayout.getHelper().setCurrentScrollableContainer(mCurrentFragment);
            }
        },200);
    }

    /**
     * Passes an empty string to loadFragmentData; null input is ignored.
     */
    private void loadFragmentData(ElanBaseFragment mCurrentFragment){
        if(mCurrentFragment!=null){
            mCurrentFragment.loadFragmentData("");
        }
    }

    /**
     * Returns the page at position only when the pager uses a FragmentStatePagerItemAdapter and
     * that page implements ScrollableContainer; in every other case, including a null page, it
     * returns null.
     */
    public ScrollableHelper.ScrollableContainer getResultCurrentFragment(int position,ViewPager vpContent) {
        ScrollableHelper.ScrollableContainer mCurrentFragment = null;
        PagerAdapter adapter = vpContent.getAdapter();
        if (adapter instanceof FragmentStatePagerItemAdapter) {
            FragmentStatePagerItemAdapter fragmentPagerStateAdapter = (FragmentStatePagerItemAdapter) adapter;
            if(fragmentPagerStateAdapter.getPage(position) instanceof ScrollableHelper.ScrollableContainer){
                mCurrentFragment = ((ScrollableHelper.ScrollableContainer) fragmentPagerStateAdapter.getPage(position));
            }
        }
        return mCurrentFragment;
    }

    /**
     * Reacts only to notify type TYPE_RECEIVE_GROUP_MARKET carrying a HashMap. It caches the group
     * fields into the default values that the click handlers read later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupMarketData(BaseEventBus baseEventBus) {
        if(YWNotifyType.TYPE_RECEIVE_GROUP_MARKET == baseEventBus.getNotifyType()) {
            if (!(baseEventBus.getObject() instanceof HashMap)) return;
            HashMap<String, Object> HashMap = (HashMap<String, Object>) baseEventBus.getObject();
            if ((Boolean) HashMap.get("success")) {
                loadingView.dismiss();
                // discount_price_original must be a numeric String, since the cast and
                // Double.parseDouble throw on null or other text. Example: "0" gives 0.0, so a
                // later join takes the free path.
                oprice = Double.parseDouble((String) HashMap.get("discount_price_original"));
                GlideUtil.sharedInstance().displayCenter(getActivity(),imageHeader, StringUtil.formatObject(HashMap.get("group_pic"), ""), R.color.gray_f5_bg_yw);
                putDefaultValue("get_shared_title", StringUtil.formatObject(HashMap.get("get_shared_title"), ""));
                putDefaultValue("get_shared_content", StringUtil.formatObject(HashMap.get("get_shared_content"), ""));
                putDefaultValue("get_shared_url", StringUtil.formatObject(HashMap.get("get_shared_url"), ""));
                putDefaultValue("get_shared_img", StringUtil.formatObject(HashMap.get("get_shared_img"), ""));
                putDefaultValue("group_name", StringUtil.formatObject(HashMap.get("group_name"), ""));
                putDefaultValue("get_group_charge", StringUtil.formatObject(HashMap.get("get_group_charge"), ""));
                // The two counts default to "0" when absent; the other text fields above default
                // to an empty string.
                putDefaultValue("group_article_cnt", StringUtil.formatObject(HashMap.get("group_article_cnt"), "0"));
                putDefaultValue("group_person_cnt", StringUtil.formatObject(HashMap.get("group_person_cnt"), "0"));
                putDefaultValue("in_status", StringUtil.formatObject(HashMap.get("in_status"), ""));
                putDefaultValue("consult_id", StringUtil.formatObject(HashMap.get("consult_id"), ""));
                putDefaultValue("consult_iname", StringUtil.formatObject(HashMap.get("consult_iname"), ""));

                // get_type defaults to "1", so an absent type never matches the "3" checks in the
                // click and tab handlers.
                putDefaultValue("get_type", StringUtil.formatObject(HashMap.get("get_type"), "1"));

                // Bottom bar and join button are hidden only for type 3 or 4 with in_status "1";
                // type "3" with in_status "0" shows both. The raw map value is compared here, so
                // only a String "3" or "4" matches.
                if("3".equals(HashMap.get("get_type")) || "4".equals(HashMap.get("get_type"))) {
                    if("1".equals(StringUtil.formatObject(HashMap.get("in_status"), ""))){
                        llBottomLayout.setVisibility(View.GONE);
                        flJoin.setVisibility(View.GONE);
                    }else{
                        llBottomLayout.setVisibility(View.VISIBLE);
                        flJoin.setVisibility(View.VISIBLE);
                    }
                }else{
                    llBottomLayout.setVisibility(View.VISIBLE);
                    flJoin.setVisibility(View.VISIBLE);
                }

                // checkAskActionButton also reads consult_id from the default values, so it relies
                // on consult_id being stored above before these calls.
                checkFunContainer(StringUtil.formatObject(HashMap.get("hide_freeread"), "-1"),StringUtil.formatObject(HashMap.get("consult_status"), "-1"));
                checkPayActionButton(StringUtil.formatObject(HashMap.get("in_status"), ""));
                checkFreeActionButton(StringUtil.formatObject(HashMap.get("hide_freeread"), "-1"));
                checkAskActionButton(StringUtil.formatObject(HashMap.get("consult_status"), "-1"));

                // Copies this fragment's map parameters into the host activity's map when the host
                // is an ElanBaseActivity.
                if(getActivity() instanceof ElanBaseActivity){
                    ((ElanBaseActivity)getActivity()).getMapParam().putAll(getMapParam());
                }
            } else {
                // On failure the loading view shows a network error whose retry calls
                // initData(false). That requests again and rebuilds the pager through
                // initFragment.
                loadingView.setErrorText(getString(R.string.ui_data_net_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initData(false);
                    }
                });
            }
        }
    }

    /**
     * The function container is visible when hide_freeread is "2" or consult_status is "1", the
     * same values that let flFree and flAsk show.
     */
    private void checkFunContainer(String hideFreeRead,String consultStatus){
        if("2".equals(hideFreeRead) || "1".equals(consultStatus)){
            lFunContainer.setVisibility(View.VISIBLE);
        }else{
            lFunContainer.setVisibility(View.GONE);
        }
    }

    private void checkAskActionButton(String status){
        if("1".equals(status)){
            // The ask button is hidden when the logged-in person is the consultant; status "1"
            // with a different person id shows it.
            if(SessionUtil.getInstance().getPersonId().equals(getDefaultValue("consult_id"))){
                flAsk.setVisibility(View.GONE);
            }else{
                flAsk.setVisibility(View.VISIBLE);
            }
        }else{
            flAsk.setVisibility(View.GONE);
        }
    }

    private void checkFreeActionButton(String status){
        if("2".equals(status)){
            flFree.setVisibility(View.VISIBLE);
        }else{
            flFree.setVisibility(View.GONE);
        }
    }

    private void checkPayActionButton(String status){
        // in_status "1" shows the view-course label without an icon. Any other value, including
        // the empty default, shows the join label with the join icon.
        if("1".equals(status)){
            tvJoin.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            tvJoin.setText("查看课程");
        }else{
            tvJoin.setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_icon_group_market_join,0,0,0);
            tvJoin.setText("加入学习");
        }
    }

    /**
     * Switches to the second tab, which initFragment always fills with GroupMarketCrouseFragment,
     * and asks it to scroll to its top. It then logs an analytics event: a configured event with
     * group info for type "3", otherwise a plain one.
     */
    public void clickActionToFree(){
        if(mViewPager!=null) mViewPager.setCurrentItem(1);
        ScrollableHelper.ScrollableContainer mCurrentFragment = getResultCurrentFragment(1,mViewPager);
        if(mCurrentFragment instanceof GroupMarketCrouseFragment){
            ((GroupMarketCrouseFragment)mCurrentFragment).postScrollToZero();
        }

        if("3".equals(getDefaultValue("get_type"))){
            EventUtil.onConfigEvent(getActivity(), "[职业课]-[课程详情]-[免费试读]" ,getGroupInfo(), EventUtil.EventSDKConfigType.UM);
        }else {
            umTj("", "课程宣传页-免费试读", EventUtil.EventSDKConfigType.UM);
        }
    }

    /**
     * StringUtil.isLogin gates the action. A member (in_status "1") goes to the group list; anyone
     * else starts a paid order when oprice is above zero, or joins directly when it is zero or
     * below.
     */
    public void clickActionToJoin(){
        if(StringUtil.isLogin(getActivity(), LoginType.LoginType_Back,1)){
            if("1".equals(getDefaultValue("in_status"))){
                HashMap<String, Object> map = new HashMap<>();
                map.put("get_group_id", getDefaultValue("get_group_id"));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", map);
                ARouter.getInstance().build("/group/list").with(bundle).navigation(getActivity());
            }else{
                // The progress dialog is dismissed in whichever request callback runs.
                getCustomProgressDialog().show();
                if(oprice>0){
                    JSONObject json = JSONGroupParams.payForHangjia(getDefaultValue("get_group_id"));
                    RxGroupUtil.getPayInfo(getActivity(),json, new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> result) {
                            dismissDialog(getCustomProgressDialog());
                            handlePayResult(result);
                        }
                    });

                }else{
                    JSONObject json = JSONGroupParams.joinChargeGroup(getDefaultValue("get_group_id"), SessionUtil.getInstance().getPersonId());
                    RxGroupUtil.addGroupMember(getActivity(),json, new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> result) {
                            dismissDialog(getCustomProgressDialog());
                            if((boolean)result.get("success")){
                                // A successful free join posts public command notification 30026
                                // with the group id; on failure only the dialog is dismissed.
                                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30026, getDefaultValue("get_group_id")));
                            }
                        }
                    });
                }

                // This analytics event fires right after the request is dispatched, not after its
                // result.
                EventUtil.onConfigEvent(getActivity(), "3".equals(getDefaultValue("get_type")) ? "[职业课]-[课程详情]-[加入学习]" : "课程宣传页-立即订购" ,getGroupInfo(), EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    public void chatWithConsult(){
        if (StringUtil.isLogin(getActivity(), LoginType.LoginType_Back,0)) {
            // The consultant's id and name are copied under get_person_Id and get_person_iname, so
            // the map parameter bundle passed to the chat route carries that consultant as the
            // chat partner.
            putDefaultValue("get_person_Id",getDefaultValue("consult_id"));
            putDefaultValue("get_person_iname",getDefaultValue("consult_iname"));
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
            ARouter.getInstance().build("/msg/chat").with(bundle).navigation(getActivity());
        }
    }

    private void initHeaderViewLayoutParams() {
        // Header height keeps a 750:400 ratio with screen width; a 1080 px wide screen gives 1080
        // * 400 / 750 = 576 px, using integer division.
        imageHeader.getLayoutParams().height = DevicesUtils.getScreenWidth(getActivity()) * 400 / 750;
    }

    @Override
    public void resizeLayoutParams(View tabView) {
        // Assumes tab views sit in a LinearLayout. Width 0 with weight 1 splits the tab row
        // equally, so three tabs each take a third.
        LinearLayout.LayoutParams layoutParamsTab = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        layoutParamsTab.weight = 1;
        layoutParamsTab.width = 0;
        tabView.setLayoutParams(layoutParamsTab);
    }

    private void handlePayResult(HashMap<String,Object> HashMap){
        // success must be a non-null Boolean. On success the pay result route receives subject,
        // body, price, trade number, group id and fixed pay type and param key values.
        if((Boolean) HashMap.get("success")) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pay_type", "1008");
            // Html.fromHtml strips markup from the cached group name so the payment subject is
            // plain text.
            map.put("pay_subject", Html.fromHtml(getDefaultValue("group_name")).toString());
            map.put("pay_body", StringUtil.formatObject(HashMap.get("body"), ""));
            map.put("pay_sum_price", StringUtil.formatObject(HashMap.get("payfree"), ""));
            map.put("pay_out_trade_no", StringUtil.formatObject(HashMap.get("gwc_id"), ""));
            map.put("param_key", String.valueOf(1015));
            map.put("get_group_id", getDefaultValue("get_group_id"));

            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", map);
            ARouter.getInstance().build("/pay/result").with(bundle).navigation(getActivity());

        }else{
            // add_status must be present here, since toString is called on it directly; its text
            // is shown as a long toast.
            ToastHelper.showMsgLong(getActivity(), HashMap.get("add_status").toString());
        }
    }
    /**
     * Logs a plain analytics event whose map holds the given id under GET_ID and the event name
     * under param_key.
     */
    private void umTj(String getGroupId, String skey, EventUtil.EventSDKConfigType uM) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", getGroupId);
        map.put("param_key", skey);
        EventUtil.onConfigEventOnly(getActivity(), map, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public void onTabClicked(int position) {
        // Tab analytics are sent only for type "3". Positions 0 and 1 have keys, and any other
        // position, such as the third tab, sends an empty key.
        if("3".equals(getDefaultValue("get_type"))){
            String eventKey = "";
            if (position == 0) {
                //介绍
                eventKey = "[职业课]-[课程详情]-[课程介绍]";
            } else if (1 == position) {
                //目录
                eventKey = "[职业课]-[课程详情]-[课程目录]";
            }
            EventUtil.onConfigEvent(getActivity(), eventKey, getGroupInfo(), EventUtil.EventSDKConfigType.UM);
        }
    }

    /**
     * Attributes attached to analytics events: the cached group name and group id.
     */
    private HashMap<String,String> getGroupInfo(){
        HashMap<String,String> map = new HashMap<>();
        map.put("社群名称",getDefaultValue("group_name"));
        map.put("社群ID",getDefaultValue("get_group_id"));
        return map;
    }


    @Override
    public void onClick(View v) {
        // tvJoin and flJoin share the join action; clicks from other views are ignored.
        if(v.getId() == R.id.flFree){
            clickActionToFree();
        }else if(v.getId() == R.id.flAsk){
            chatWithConsult();
        }else if(v.getId() == R.id.tvJoin || v.getId() == R.id.flJoin){
            clickActionToJoin();
        }
    }

    @Override
    public boolean isSupportPublicCmd() {
        return true;
    }
}
