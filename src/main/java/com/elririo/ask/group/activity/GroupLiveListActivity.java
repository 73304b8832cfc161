/*
 * Builds a tabbed screen of live-course list pages: a ViewPager of fragments, with a
 * SmartTabLayout tab strip above it. The "get_type" intent extra picks the pages. "1" builds three
 * fixed pages at once. Any other value first posts a live-list request, and widens the one default
 * page to two only when the reply reports success and a non-empty "data" array. initViewByHeader
 * reads the fragments and titles arrays in parallel, so they must have equal length and be final
 * before it runs. Selecting a page copies this activity's map params into that fragment and asks
 * it to load.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupLiveCollegeFragment;
import com.elririo.ask.group.fragment.GroupLiveSZFragment;
import com.elririo.ask.group.fragment.GroupYwLiveEndListFragment;
import com.elririo.ask.group.fragment.GroupYwLiveListFragment;
import com.elririo.ask.group.fragment.GroupYwLiveNotListFragment;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类描述：课程列表
 */
public class GroupLiveListActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize, View.OnClickListener {

    /**
     * Filled by GroupLiveListActivity_ViewBinding from R.id.myViewPager.
     */
    @BindView(R2.id.myViewPager)
    ViewPager myViewPager;
    /**
     * Bound to R.id.layoutTitle; shown only when there is more than one page.
     */
    @BindView(R2.id.layoutTitle)
    SmartTabLayout mSmartTabLayout;
    private ImageView ivBack;

    /**
     * Parallel arrays: titles[i] labels the page built from fragments[i]; these one-page defaults
     * stay when the request fails or returns no data.
     */
    Class[] fragments = {GroupLiveCollegeFragment.class};
    String[] titles = {"业问大学"};
    /**
     * Restored from and saved to the state bundle under the key "dataSource".
     */
    private HashMap<String, Object> mDataSource;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_home_live;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // savedInstanceState is non-null only when the activity is re-created, so a first launch
        // leaves mDataSource null.
        if (savedInstanceState != null) {
            mDataSource = (HashMap<String, Object>) savedInstanceState.getSerializable("dataSource");
        }
        // Each tab is resized through resizeLayoutParams below.
        mSmartTabLayout.setTabProviderResize(this);
        // Hidden up front so nothing shows while the request is pending; setViewPagerSetting shows
        // it again when pages exceed one.
        mSmartTabLayout.setVisibility(View.GONE);
        String get_type = getIntent().getStringExtra("get_type");
        // Stored so checkSZLive can read it back with getDefaultValue.
        putDefaultValue("get_type", get_type);
        if ("1".equals(get_type)) {//业问大学
            fragments = new Class[]{GroupYwLiveNotListFragment.class, GroupYwLiveListFragment.class, GroupYwLiveEndListFragment.class};
            titles = new String[]{"今日直播", "直播好课", "已结束"};
            // No request on this branch; pages are built right away from the three-entry arrays.
            initViewByHeader();
        } else {//深圳监管和业问大学的数据
            // Pages are built only later, inside the request callback.
            checkSZLive();
        }
        findView(view);
        // findView must run first, or ivBack is still null here.
        initView();
    }

    private void findView(View view) {
        ivBack = view.findViewById(R.id.ivBack);
    }

    private void initView() {
        ivBack.setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null map adds no "dataSource" key to the bundle.
        if (mDataSource != null) {
            outState.putSerializable("dataSource", mDataSource);
        }
    }

    private void checkSZLive() {
        String get_type = getDefaultValue("get_type");
        // The progress dialog shown next is dismissed in handleNetWorkResult.
        JSONObject mParams = JSONGroupParams.getLiveList(1, 0);
        showDialog(getCustomProgressDialog());
        // This method is called only from initView's non-"1" branch, so if getDefaultValue returns
        // the stored value the ternary picks "trainingLiveList".
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(mParams)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setRequestLibClass(GroupComponentService.class)
                .setOptFun("yewen_live_busi")
                .setApiFun("1".equals(get_type) ? "homeLiveList" : "trainingLiveList")
                .builder(Response.class, new OnIsRequestSuccessListener<Response>() {

                    @Override
                    public void onNext(Response response) {
                        try {
                            // Only a String body is parsed; any other body type keeps the default
                            // arrays.
                            if (response.get() instanceof String) {
//                                通过请求返回码,判断是否请求成功
                                boolean isNetWorkRequestSuccess = false;
                                if (!StringUtil.isEmptyObject(response.get())) {
//                                    若有数据,则开始数据的解析操作
                                    JSONObject jsonObject = new JSONObject(response.get().toString());
                                    String returnCode = jsonObject.optString("code");
                                    String returnStatus = jsonObject.optString("status");
                                    // Either signal counts as success: code "200" alone or status
                                    // "OK" alone is enough.
                                    if ("200".equals(returnCode) || "OK".equals(returnStatus))
                                        isNetWorkRequestSuccess = true;
                                    if (isNetWorkRequestSuccess) {
                                        JSONArray array = jsonObject.optJSONArray("data");
                                        // A missing or empty "data" array keeps the single default
                                        // page.
                                        if (array != null && array.length() > 0) {
                                            fragments = new Class[]{GroupLiveCollegeFragment.class, GroupLiveSZFragment.class};
                                            titles = new String[]{"业问大学", "深圳监管"};
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A JSON parse error leaves the arrays as they were, and the pages are
                            // still built below.
                            e.printStackTrace();
                        }
                        // Reached on every path through onNext, so the dialog is closed and the
                        // pages are built whatever the parse outcome; the empty map is not read by
                        // the override.
                        handleNetWorkResult(new HashMap<>());
                    }

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> result) {
                        dismissDialog(getCustomProgressDialog());
                        initViewByHeader();
                    }
                })
                .requestRxNoHttp(this);
    }

    private void initViewByHeader() {
        // Swipe-back is turned off on this screen, where horizontal swipes page the ViewPager.
        setSwipeBackEnable(false);
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            // Each page's bundle carries the map params, its index and its title under "getEnum".
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            bundle.putSerializable("getEnum", titles[i]);
            pages.add(FragmentPagerItem.of(titles[i], fragments[i], bundle));
        }
        // The screen always opens on the first page.
        setViewPagerSetting(mSmartTabLayout, myViewPager, pages, 0);
    }

    private void setViewPagerSetting(SmartTabLayout smartTabLayout, ViewPager pager, FragmentPagerItems pages, int currentItem) {
        pager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
        // A limit equal to the page count keeps every page alive once created; for example, three
        // pages give a limit of 3.
        pager.setOffscreenPageLimit(titles.length);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // On each selection, the new page's fragment is refreshed with the current map
                // params.
                loadToFragment(position);
            }
        });
        // With one page the strip stays hidden; with two or three it appears.
        smartTabLayout.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
        smartTabLayout.setViewPager(pager);
        pager.setCurrentItem(currentItem);
    }

    public void loadToFragment(int position) {
        // Null when the page is not yet created or is not an ElanBaseFragment.
        final ElanBaseFragment myFragment = getCurrentFragment(myViewPager, position);
        if (null != myFragment) {
            Bundle dataBundle = myFragment.getArguments();
            // Activity params overwrite any same-named keys already in the fragment's map before
            // it loads.
            myFragment.getMapParam().putAll(getMapParam());
            myFragment.loadFragmentData(dataBundle);
        }
    }

    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int position) {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter adapter = (FragmentPagerItemAdapter) pagerAdapter;
            // instanceof also rejects a null page.
            if (adapter.getPage(position) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) adapter.getPage(position);
            }
        }
        return null;
    }

    @Override
    public void resizeLayoutParams(View tab) {
        // The cast assumes each tab sits in a LinearLayout; any other parent would throw
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
        // Weight 1 with width 0 splits the strip evenly; for example, three tabs each take a
        // third.
        layoutParams.weight = 1;
        layoutParams.width = 0;
        tab.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        int ViewId = v.getId();
        // Only the back icon is handled, and it closes the screen.
        if (ViewId == R.id.ivBack) {
            finish();
        }
    }
}
