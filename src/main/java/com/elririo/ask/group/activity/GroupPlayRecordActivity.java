/*
 * Shows the user's play records. It first asks the server for training play records. On success it
 * shows two tabs, each backed by a fragment class paired by index with a title; on failure it
 * hides the tabs and places a single GroupCollegePlayRecordFragment in the container. Selecting a
 * tab reloads that page with the activity's map params. The single fragment is saved under
 * "collegetrain" and restored on recreation so it is reused rather than rebuilt.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.GroupCollegePlayRecordFragment;
import com.elririo.ask.group.fragment.GroupPlayRecordFragment;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;

/**
 * 播放记录列表
 */
public class GroupPlayRecordActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.myViewPager)
    ViewPager myViewPager;
    @BindView(R.id.layoutTitle)
    SmartTabLayout goodlayoutTab;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.container)
    FrameLayout fcontainer;
    @BindView(R.id.loading)
    UILoadingView loading;

    /**
     * Fragment for the fallback container; restored in initView or created in initFragment.
     */
    ElanBaseFragment mFragment;

    /**
     * Paired by index with fragments below and must keep the same length, because initViewByHeader
     * loops over titles and indexes fragments with the same counter.
     */
    String titles[] = {"政府培训","企业培训"};
    Class fragments[] = {GroupPlayRecordFragment.class,GroupCollegePlayRecordFragment.class};

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_play_record;
    }

    @Override
    public void initView(View layoutView, Bundle savedInstanceState) {
        FragmentManager fb = this.getSupportFragmentManager();
        // Restores the fragment saved by onSaveInstanceState, so initFragment reuses it instead of
        // creating a new one.
        if (savedInstanceState != null) {
            mFragment = (ElanBaseFragment) fb.getFragment(savedInstanceState, "collegetrain");
        }
        // Makes the tab layout call resizeLayoutParams for every tab it creates.
        goodlayoutTab.setTabProviderResize(this);
        initToolBar();
        loading.show();
        RxGroupUtil.getTrainPlayRecord(this, JSONGroupParams.getCommonPerson(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                loading.dismiss();
                // The map must hold "success" as a Boolean; exactly one of the tab content and the
                // fallback container is made visible.
                if ((boolean) map.get("success")) {
                    content.setVisibility(View.VISIBLE);
                    fcontainer.setVisibility(View.GONE);
                    initViewByHeader();
                } else {
                    content.setVisibility(View.GONE);
                    fcontainer.setVisibility(View.VISIBLE);
                    initFragment();
                }
            }
        });
    }

    private void initToolBar() {
        mToolbar.setTitle("播放记录");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolbar, 0);
    }

    /**
     * 定义topTab
     */
    private void initViewByHeader() {
        setSwipeBackEnable(false);
        FragmentPagerItems items = new FragmentPagerItems(this);
        Bundle args;
        for (int i = 0; i < titles.length; i++) {
            args = new Bundle();
            // Every page gets the same map params, its index under "param_position" and its title
            // under "getEnum".
            args.putSerializable("get_map_params", getMapParam());
            args.putInt("param_position", i);
            args.putSerializable("getEnum",titles[i]);
            items.add(FragmentPagerItem.of(titles[i], fragments[i], args));
        }
        setViewPagerSetting(goodlayoutTab, myViewPager, items, 0);
    }

    private void setViewPagerSetting(SmartTabLayout mTabLayout, ViewPager viewPager, FragmentPagerItems items, int position) {
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so once created both pages stay alive instead of being
        // destroyed when off screen.
        viewPager.setOffscreenPageLimit(titles.length);
        // Each newly selected page gets the activity's params merged in and reloads its data.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadToFragment(position);
            }
        });
        mTabLayout.setVisibility(View.VISIBLE);
        mTabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(position);
    }

    public void loadToFragment(int position) {
        // A null fragment here, when the adapter is another type or the page is not an
        // ElanBaseFragment, means nothing is loaded.
        ElanBaseFragment fragment = getCurrentFragment(myViewPager, position);
        if (fragment != null) {
            fragment.getMapParam().putAll(getMapParam());
            fragment.loadFragmentData("");
        }
    }

    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int position) {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter fragmentPagerAdapter = (FragmentPagerItemAdapter) pagerAdapter;
            // instanceof is false for null, so a page the adapter returns as null also ends in the
            // null result.
            if (fragmentPagerAdapter.getPage(position) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) fragmentPagerAdapter.getPage(position);
            }
        }
        return null;
    }

    @Override
    public void resizeLayoutParams(View tabItem) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabItem.getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.width = 0;
        tabItem.setLayoutParams(layoutParams);
    }

    private void initFragment() {
        // Data is loaded here only for a newly created fragment; a restored one is put back in the
        // container without calling loadFragmentData.
        if (mFragment == null) {
            mFragment = new GroupCollegePlayRecordFragment();
            mFragment.getMapParam().putAll(getMapParam());
            mFragment.loadFragmentData("");
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, mFragment, "collegetrain");
        // Allowing state loss lets the replace run even if the request answers after the state was
        // saved, at the cost of the change not being kept in that saved state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fb = this.getSupportFragmentManager();
        // FragmentManager.putFragment throws for a fragment that is not attached, so the fragment
        // is saved only once added.
        if (mFragment != null && mFragment.isAdded()) {
            fb.putFragment(outState, "collegetrain", mFragment);
        }
    }

}
