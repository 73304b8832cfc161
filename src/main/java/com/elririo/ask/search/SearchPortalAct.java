/*
 * Runs a tabbed search screen with two paired pagers: one holds history pages and one holds result
 * pages. Which tabs appear depends on which group and peer services the component router returns.
 * initView reads the portal type and builds both pagers so they open on the tab for that type,
 * then sets up the input field and may start an initial load. A search from the keyboard, the
 * cancel view or a history callback shows the result frame. After a short delay, it makes the
 * current fragment of each pager record the query and load data. Page changes in either pager are
 * mirrored to the other and update the hint and the shared portal type, and clearing the text
 * returns to the history frame.
 */
package com.elririo.ask.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.MessageRecoderBean;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.componentservice.interf.ISearchPortalClickListener;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.database.impl.MessageRecoderDaoImpl;
import com.elririo.ask.search.fragment.ActivitySearchPortalFrag;
import com.elririo.ask.search.fragment.HistorySearchPortalFrag;
import com.elririo.ask.search.fragment.MessageSearchPortalFrag;
import com.elririo.ask.search.fragment.WorksSearchFrag;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 全局的搜索功能控制器
 * 提供的功能如下
 *  * 作品搜索
 *  * 人脉搜索
 *  * 社群搜索
 *  * 搜索记录
 * 入口：
 *   通过bundle传入 状态进行入口入口区分
 * 出口：
 *   接收对应vp传入的跳转点击事件
 */
@ELayout(Layout = R.layout.activity_search_portal)
public class SearchPortalAct<T> extends ElanBaseActivity
        implements ISearchPortalClickListener, SmartTabLayout.ITabProviderResize, SmartTabLayout.OnTabClickListener {

    @BindView(R.id.toolbar)                 Toolbar mToolBar;

    @BindView(R.id.layoutTitleHistory)      SmartTabLayout layoutTitleHistory;
    @BindView(R.id.viewPagerHistory)        ViewPager viewPagerHistory;

    @BindView(R.id.layoutTitleResult)       SmartTabLayout layoutTitleResult;
    @BindView(R.id.viewPagerResult)         ViewPager viewPagerResult;

    @BindView(R.id.layoutFrameHistory)      View layoutFrameHistory;
    @BindView(R.id.layoutFrameResult)       View layoutFrameResult;

    @BindView(R.id.etContent)               EditText mEtContent;

    @BindView(R.id.ivClose)                 ImageView ivClose;
    @BindView(R.id.tvCancel)                TextView tvCancel;

    /**
     * Type of the selected tab: read from "getEnum" at start, replaced on every page change, and
     * saved back under the same key so a recreated activity reopens on that tab.
     */
    private SearchPortalType mPortalType;

    /**
     * Hint texts indexed by pager position, not by type, so a position gets the same hint
     * whichever tab set is built; positions above 3 have no entry.
     */
    int[]  titleTints = {R.string.search_work, R.string.search_works, R.string.search_group, R.string.search_activity};
    /**
     * Starting tab index shared between the builders: set by initHistoryTabTitle, assigned again
     * in checkGroupComponent, then read by initEditText for the first hint; it stays 0 when no
     * title matches the portal type.
     */
    int currentIndex = 0;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // A saved state wins over the intent, so the tab last selected before recreation is
        // restored rather than the one originally requested.
        if (savedInstanceState != null) {
            mPortalType = (SearchPortalType) savedInstanceState.getSerializable("getEnum");
        }else {
            mPortalType = (SearchPortalType) getIntent().getSerializableExtra("getEnum");
        }
        // Order matters: the resize hook is registered before any tabs exist, checkGroupComponent
        // sets currentIndex before initEditText reads it, and checkInitJobResult needs both pager
        // adapters in place.
        initToolBar();
        checkGroupComponent();
        initEditText();
        checkInitJobResult();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When no type arrived the key is left out, so the next start reads null again.
        if(mPortalType!=null) outState.putSerializable("getEnum", mPortalType);
    }

    /**
     *
     * 功能描述: 初始化历史搜索的 ViewPager
     *
     * @param titles 标签类型
     * @return 当前类型所在的下标
     *
     */
    private int initHistoryTabTitle(SearchPortalType[] titles) {
        try {
            // The message type builds a single page, so both tab strips are hidden and only the
            // pagers remain.
            if(SearchPortalType.Search_Portal_Message == mPortalType){
                layoutTitleHistory.setVisibility(View.GONE);
                layoutTitleResult.setVisibility(View.GONE);
            }
            FragmentPagerItems pages = new FragmentPagerItems(this);
            for (int i = 0; i < titles.length; i++) {
                Bundle bundle = new Bundle();
                // Each history page gets the shared map params, its position and its own type;
                // initTabbar gives result pages the same keys.
                bundle.putSerializable("get_map_params", getMapParam());
                bundle.putInt("param_position", i);
                bundle.putSerializable("getEnum", titles[i]);
                pages.add(FragmentPagerItem.of(titles[i].getTypeName(), HistorySearchPortalFrag.class, bundle));
                // Example: with titles Woks, Peer, Group, Activity and mPortalType Group,
                // currentIndex becomes 2 and both pagers open on the third tab.
                if(titles[i] == mPortalType) {
                    currentIndex = i; //刷新当前下标索引
                }
            }
            setViewPagerSetting(titles,layoutTitleHistory, viewPagerHistory, pages, currentIndex);
        } catch (Exception e) {
            // Any exception is only printed, and the method still returns the currentIndex reached
            // so far.
            e.printStackTrace();
        }
        return currentIndex;
    }

    /**
     *
     * 功能描述: 根据已注册的组件配置搜索的标题和页面
     *
     */
    private void checkGroupComponent(){
        try {
            if(SearchPortalType.Search_Portal_Message == mPortalType){
                //获取VP模块的标题 和 fragment
                SearchPortalType[] titles = new SearchPortalType[]{SearchPortalType.Search_Portal_Message};
                initTabbar(titles, new Class[]{MessageSearchPortalFrag.class}, currentIndex = initHistoryTabTitle(titles));
            }else {
                // Each flag is true only when the router returns an instance of that service; the
                // four combinations below pick tab sets of four, four, two and one tabs.
                Object communitySearch = ComponentRouter.getInstance().getService(GroupComponentService.class.getSimpleName());
                boolean isCommunitySearch =  communitySearch instanceof GroupComponentService;
                Object peerSearch = ComponentRouter.getInstance().getService(PeerComponentService.class.getSimpleName());
                boolean isPeerSearch =  peerSearch instanceof PeerComponentService;
                if(isCommunitySearch && isPeerSearch){
                    GroupComponentService groupService = ((GroupComponentService) communitySearch);
                    PeerComponentService peerService = (PeerComponentService) peerSearch;
                    //获取VP模块的标题 和 fragment
                    SearchPortalType[] titles = new SearchPortalType[]{SearchPortalType.Search_Portal_Woks, SearchPortalType.Search_Portal_Peer, SearchPortalType.Search_Portal_Group, SearchPortalType.Search_Portal_Activity};
                    // Arguments are evaluated left to right, so the service fragments are created
                    // first and only their classes are kept for the adapter; initHistoryTabTitle
                    // then builds the history pager, and its index is stored in currentIndex
                    // before initTabbar builds the result pager.
                    initTabbar(titles, new Class[]{WorksSearchFrag.class, peerService.getPeerSearchFragment(getIntent().getExtras()).getClass(), groupService.getGroupSearchFragment(getIntent().getExtras()).getClass(), ActivitySearchPortalFrag.class}, currentIndex = initHistoryTabTitle(titles));
                }else if (isCommunitySearch && !isPeerSearch) {
                    GroupComponentService groupService = ((GroupComponentService) communitySearch);
                    //获取VP模块的标题 和 fragment
                    SearchPortalType[] titles = new SearchPortalType[]{SearchPortalType.Search_Portal_Expert, SearchPortalType.Search_Portal_Professional, SearchPortalType.Search_Portal_Activity, SearchPortalType.Search_Portal_Group};
                    initTabbar(titles, new Class[]{groupService.getGroupLessonFragment().getClass(), groupService.getGroupProfFragment().getClass(),  ActivitySearchPortalFrag.class, groupService.getGroupSearchFragment(getIntent().getExtras()).getClass()}, currentIndex = initHistoryTabTitle(titles));
                }else if(!isCommunitySearch  && isPeerSearch) {
                    PeerComponentService peerService = (PeerComponentService) peerSearch;
                    //获取VP模块的标题 和 fragment
                    SearchPortalType[] titles = new SearchPortalType[]{SearchPortalType.Search_Portal_Activity,SearchPortalType.Search_Portal_Peer};
                    initTabbar(titles, new Class[]{ActivitySearchPortalFrag.class, peerService.getPeerSearchFragment(getIntent().getExtras()).getClass()}, currentIndex = initHistoryTabTitle(titles));
                }else{
                    //获取VP模块的标题 和 fragment
                    SearchPortalType[] titles = new SearchPortalType[]{SearchPortalType.Search_Portal_Activity};
                    initTabbar(titles, new Class[]{ActivitySearchPortalFrag.class}, currentIndex = initHistoryTabTitle(titles));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the result pager from parallel arrays: fragments[i] is the page class for titles[i],
     * so fragments must be at least as long as titles.
     */
    private void initTabbar(SearchPortalType[] titles, Class[] fragments, int currentIndex) {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            bundle.putSerializable("getEnum", titles[i]);
            pages.add(FragmentPagerItem.of(titles[i].getTypeName(), fragments[i], bundle));
        }
        setViewPagerSetting(titles, layoutTitleResult, viewPagerResult, pages, currentIndex);
    }

    private void initToolBar(){
        layoutTitleResult.setTabProviderResize(this);
        layoutTitleHistory.setTabProviderResize(this);
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     *
     * 功能描述: 绑定 ViewPager 与标签栏，并同步历史页与结果页的切换
     *
     * @param titles
     * @param layoutTitle
     * @param viewPager
     * @param pages
     * @param position
     */
    private void setViewPagerSetting(final SearchPortalType[] titles, SmartTabLayout layoutTitle, final ViewPager viewPager, FragmentPagerItems pages, int position) {
        // Called once for each pager; the listener added here captures that pager's titles, so
        // mPortalType follows the tab set of the pager that fired.
        viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
        // Keeps every page alive beside the current one, so switching tabs does not destroy
        // fragments that already hold results.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                mEtContent.setHint(titleTints[position]);
                mPortalType = titles[position];
                // Selection is mirrored to the other pager, whose own listener mirrors back;
                // ViewPager does not report the page it already shows as newly selected, so this
                // stops after one round. Only the pager whose frame is visible reloads. Example:
                // selecting position 1 on the visible result pager sets the hint to titleTints[1],
                // moves history to 1 without a load there, and reloads the result page with the
                // current text.
                if(viewPager == viewPagerHistory){
                    viewPagerResult.setCurrentItem(position);
                    if(layoutFrameHistory.getVisibility() == View.VISIBLE) {
                        loadDataWithParams(getDefaultValue("regionid"), getDefaultValue("regionname"), mEtContent.getText().toString().trim(), mPortalType, viewPagerHistory);//viewPagerHistory 执行当前点击下事件
                    }
                }else if(viewPager == viewPagerResult){
                    viewPagerHistory.setCurrentItem(position);
                    if(layoutFrameResult.getVisibility() == View.VISIBLE){
                        loadDataWithParams(getDefaultValue("regionid"), getDefaultValue("regionname"), mEtContent.getText().toString().trim(), mPortalType, viewPagerResult);//viewPagerResult 执行当前点击下事件
                    }
                }
                // The window token is null before the field is attached, so the keyboard is
                // dismissed only when there is one.
                if(mEtContent.getWindowToken()!=null) AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
            }
        });

        layoutTitle.setOnTabClickListener(this);
        layoutTitle.setViewPager(viewPager);
        // The listener is added before this call, so a nonzero start position runs it once,
        // setting the hint and mPortalType from titles.
        viewPager.setCurrentItem(position);
    }

    /**
     *
     * 功能描述: 初始化Edit
     *
     */
    private void initEditText(){
        // The message type gets its own hint instead of the positional titleTints entry.
        if(SearchPortalType.Search_Portal_Message == mPortalType){
            mEtContent.setHint(R.string.search_message);
        }else {
            mEtContent.setHint(titleTints[currentIndex]);
        }
        mEtContent.addTextChangedListener(mWatcher);
        mEtContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of search or enter starts a search; empty text shows a toast
                // instead.
                if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (StringUtil.isEmpty(mEtContent.getText().toString())) {
                        ToastHelper.showMsgShort(SearchPortalAct.this, R.string.please_insert_search_content);
                    } else {
                        startSearch(getDefaultValue("regionid"), getDefaultValue("regionname"), mEtContent.getText().toString(), mPortalType);
                    }
                }
                // Returning false leaves the key to the field's default handling as well.
                return false;
            }
        });
        mEtContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    AndroidUtils.openInputEditText(mEtContent);
                }
                // The result of the activity's onTouchEvent is returned; when it is true, the
                // field's own touch handling is skipped.
                return SearchPortalAct.super.onTouchEvent(event);
            }
        });
    }

    @Override
    public void searchPortalClickCallBack(MessageRecoderBean bean, SearchPortalType portalType) {
        // Reruns a recorded search with the record's region and keywords and the type chosen by
        // the caller.
        startSearch(bean.getRegionId(), bean.getRegionName(), bean.getKeyWords(), portalType);
    }

    /**
     *
     * 功能描述: 开始搜索结果
     *
     * @param regionId
     * @param regionName
     * @param etContent
     * @param portalType
     *
     */
    public void startSearch(final String regionId, final String regionName, final String etContent, final SearchPortalType portalType){
        try {
            // For the job-tips type the keyboard is left open.
            if(SearchPortalType.Search_Portal_Job_Tips != portalType){
                if(mEtContent.getWindowToken()!=null){
                    AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
                }
            }
            //初始化结果vpResult
            showHistoryOrResult(false);
            //设置数据类型请求和获取下标索引请求
            loadDataWithParams(regionId, regionName, etContent, portalType, viewPagerHistory);//历史记录页同时进行加载操作
            // Both pagers are loaded, so both current fragments fetch data, and each call that
            // finds a fragment writes its own record. The loads run 50 ms later, after the text
            // below is set and the result frame is shown.
            loadDataWithParams(regionId, regionName, etContent, portalType, viewPagerResult);
            // Must follow showHistoryOrResult: setting the text can call showOrHiddenCloseButton,
            // which returns to the history frame when the text is empty.
            handleJobTextWatcher(etContent, portalType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadDataWithParams(final String regionId, final String regionName, final String etContent, final SearchPortalType portalType, final ViewPager viewPager) {
        // Because of the delay, the fragment is taken from whatever page is current when the
        // runnable runs, not when the load was requested.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(this);
                loadDataWithBaseFrag(regionId, regionName, etContent, portalType, viewPager);
            }
        }, 50L);
    }

    private void loadDataWithBaseFrag(final String regionId, String regionName, final String etContent, final SearchPortalType portalType, final ViewPager viewPager) {
        // Nothing is recorded or loaded when the current page is not an ElanBaseFragment or is not
        // available yet.
        ElanBaseFragment currentFragment = getResultCurrentFragment(viewPager.getCurrentItem(), viewPager);
        if(currentFragment!=null){
            //替换文字信息
            regionName = StringUtil.formatString(regionName, "").replace("工作城市","").replace("不限","");
            //写入表
            MessageRecoderBean bean = new MessageRecoderBean(regionId, regionName, SessionUtil.getInstance().getPersonId(), etContent, portalType.name(), System.currentTimeMillis());
            MessageRecoderDaoImpl.sharedInstance().insertMessageRecoder(bean);
            //处理事件
            HashMap params = new HashMap<>();
            params.put("keywords", etContent);
            params.put("param_value", portalType);
            params.put("regionid", regionId);
            params.put("regionname", regionName);
            params.put("get_map_params", getMapParam());
            currentFragment.loadFragmentData(params);
            // Statistics use mPortalType, the selected tab's type, rather than the portalType
            // argument.
            zhuGeTypeTj(mPortalType);
        }
    }

    /**
     * Only five types send an event; any other type, or null, sends nothing.
     */
    private void zhuGeTypeTj(SearchPortalType portalType) {
        if(portalType!=null){
            if(portalType.equals(SearchPortalType.Search_Portal_Expert)){
                zhuGe("","[首页]-[搜索]-[导师]");
            }else if (portalType.equals(SearchPortalType.Search_Portal_Activity)) {
                zhuGe("","[首页]-[搜索]-[活动]");
            }else if (portalType.equals(SearchPortalType.Search_Portal_Peer)) {
                zhuGe("","[首页]-[搜索]-[人脉]");
            }else if (portalType.equals(SearchPortalType.Search_Portal_Group)) {
                zhuGe("","[首页]-[搜索]-[社群]");
            }else if (portalType.equals(SearchPortalType.Search_Portal_Professional)) {
                zhuGe("","[首页]-[搜索]-[职业课]");
            }
        }
    }

    /**
     * Sends one event with an empty id and the given label through EventUtil using the UM
     * configuration.
     */
    private void zhuGe(String id, String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", id);
        map.put("param_key", name);
        EventUtil.onConfigEventOnly(SearchPortalAct.this,map,EventUtil.EventSDKConfigType.UM);
    }

    @OnClick({R.id.ivClose})
    public void clickActionClearEditText(){
        // Clearing the text fires mWatcher, which hides this button and switches back to the
        // history frame.
        mEtContent.getEditableText().clear();
    }

    @OnClick({R.id.tvCancel})
    public void clickActionSearch(View view) {
        // Same check as the enter key: empty text shows a toast; anything else searches with the
        // stored region defaults and the selected type.
        if (StringUtil.isEmpty(mEtContent.getText().toString())) {
            ToastHelper.showMsgShort(SearchPortalAct.this, R.string.please_insert_search_content);
        } else {
            startSearch(getDefaultValue("regionid"), getDefaultValue("regionname"), mEtContent.getText().toString(), mPortalType);
        }
    }

    /**
     * Each edit updates the close button and stores the text under keywords, the same key
     * checkInitJobResult reads for the group type.
     */
    private UIControllerTextWatcher mWatcher = new UIControllerTextWatcher(){
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            showOrHiddenCloseButton();
            putDefaultValue("keywords", s.toString());
        }
    };

    @Override
    public void resizeLayoutParams(View tabView) {
        // Gives every tab weight 1 and width 0 so the tabs share the strip equally; the tab's
        // layout params must be LinearLayout ones or the cast throws.
        LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        textParams.weight = 1;
        textParams.width = 0;
        tabView.setLayoutParams(textParams);
    }

    /**
     * Returns null when the adapter is not a FragmentPagerItemAdapter or the page at position is
     * not an ElanBaseFragment, including when getPage yields null.
     */
    public ElanBaseFragment getResultCurrentFragment(int position, ViewPager cViewPager){
        PagerAdapter pagerAdapter = cViewPager.getAdapter();
        if(pagerAdapter instanceof FragmentPagerItemAdapter){
            FragmentPagerItemAdapter fpi = (FragmentPagerItemAdapter) pagerAdapter;
            if(fpi.getPage(position) instanceof ElanBaseFragment){
                return (ElanBaseFragment) fpi.getPage(position);
            }else{
                return null;
            }
        }else return null;
    }

    /**
     * Shows exactly one of the two frames, changing a frame's visibility only when it differs from
     * the wanted value.
     */
    private void showHistoryOrResult(boolean isHistory){
        if(isHistory){
            if(layoutFrameHistory.getVisibility() == View.GONE){//history隐藏时候刷新
                layoutFrameHistory.setVisibility(View.VISIBLE);
            }
            if(layoutFrameResult.getVisibility() == View.VISIBLE){//result显示
                layoutFrameResult.setVisibility(View.GONE);
            }
        }else{
            if(layoutFrameHistory.getVisibility() == View.VISIBLE){//history显示
                layoutFrameHistory.setVisibility(View.GONE);
            }
            if(layoutFrameResult.getVisibility() == View.GONE){//result隐藏时候刷新
                layoutFrameResult.setVisibility(View.VISIBLE);
            }
        }
    }

    private void handleJobTextWatcher(String etContent, SearchPortalType portalType) {
        // For job types the watcher is detached while the text is set, so keywords is not stored
        // and the close button is updated by hand; other types let the watcher run. etContent must
        // not be null.
        if(SearchPortalType.Search_Portal_Job_Tips == portalType || SearchPortalType.Search_Portal_Job == portalType){
            mEtContent.removeTextChangedListener(mWatcher);
            mEtContent.setText(etContent);
            mEtContent.setSelection(etContent.length());
            mEtContent.addTextChangedListener(mWatcher);
            showOrHiddenCloseButton();
        }else{
            mEtContent.setText(etContent);
            mEtContent.setSelection(etContent.length());
        }
    }

    private void showOrHiddenCloseButton() {
        // Empty text hides the close button and returns to the history frame, even when results
        // were showing.
        if(mEtContent.getText().toString().length()>0){
            if(ivClose.getVisibility() == View.GONE){
                ivClose.setVisibility(View.VISIBLE);
            }
        }else{
            if(ivClose.getVisibility() == View.VISIBLE){
                ivClose.setVisibility(View.GONE);
            }
            showHistoryOrResult(true);//显示所有输入记录
        }
    }

    @Override
    public void onTabClicked(int position) {
        // Tapping a tab only dismisses the keyboard; the switch itself is handled by the pager
        // listener.
        if(mEtContent.getWindowToken()!=null){
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
        }
    }

    private void checkInitJobResult(){
        if(SearchPortalType.Search_Portal_Job == mPortalType){
            // A job start loads results at once, with empty keywords, only when the stored
            // whereType equals the string 1001.
            if(getDefaultValue("whereType").equals(String.valueOf(1001))){
                showHistoryOrResult(false);
                loadDataWithParams(getDefaultValue("regionid"), getDefaultValue("regionname"), "", mPortalType, viewPagerResult);
            }
        }else if(SearchPortalType.Search_Portal_Group == mPortalType){
            // A group start with stored keywords fills the field and loads that keyword into the
            // result pager with empty region values.
            if(!StringUtil.isEmpty(getDefaultValue("keywords"))){
                mEtContent.setText(getDefaultValue("keywords"));
                showHistoryOrResult(false);
                loadDataWithParams("", "", getDefaultValue("keywords"), mPortalType, viewPagerResult);
            }
        }
    }

    @Override
    public void finish() {
        // Dismisses the keyboard before closing; the toolbar back arrow also ends up here.
        if(mEtContent.getWindowToken()!=null) AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
        super.finish();
    }
}
