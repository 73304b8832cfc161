/*
 * Shows the user's exams as three tabs: in progress, not started and ended. Each tab is a
 * GroupExamListFragment inside a ViewPager driven by a SmartTabLayout. initView restores
 * mDataSource from saved state, makes this activity the tab resizer, sets up the toolbar, builds
 * the pages and hides the peixun view. Every page gets a bundle with the activity's parameter map,
 * its index and its title. When a page is selected, loadToFragment copies the activity's current
 * parameters into that fragment and asks it to load data for its position.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupExamListFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;

import java.util.HashMap;

public class GroupMyExamActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.myViewPager)
    ViewPager myViewPager;
    @BindView(R2.id.layoutTitle)
    SmartTabLayout mSmartTabLayout;
    @BindView(R2.id.peixun)
    TextView peixun;
    /**
     * fragments and titles are parallel arrays: the page at index i uses fragments[i] with
     * titles[i]. The page loop runs over titles.length, so fragments must have at least as many
     * entries.
     */
    Class[] fragments = {GroupExamListFragment.class, GroupExamListFragment.class, GroupExamListFragment.class};
    String[] titles = {"进行中", "未开始", "已结束"};


    /**
     * Carried across recreation: it is written in onSaveInstanceState and read back in initView.
     */
    private HashMap<String, Object> mDataSource;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_study_progress;
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
//            结构之后重新赋值
            mDataSource = (HashMap<String, Object>) savedInstanceState.getSerializable("dataSource");
        }
        mSmartTabLayout.setTabProviderResize(this);

        initToolBar();
        initViewByHeader();
        peixun.setVisibility(View.GONE);

    }

    @Override
    public void resizeLayoutParams(View view) {
        // Called for each tab view. A weight of 1 with a width of 0 splits the tab row evenly, a
        // third each for the three tabs. The cast requires the tab's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutparams.weight = 1;
        layoutparams.width = 0;
        view.setLayoutParams(layoutparams);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key is written only when there is a map, so on restore getSerializable returns null
        // and mDataSource stays null.
        if (mDataSource != null) {
            outState.putSerializable("dataSource", mDataSource);
        }
    }

    private void initToolBar() {
        mToolBar.setTitle("我的考试");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);

    }

    private void initViewByHeader() {
        setSwipeBackEnable(false);
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int index = 0; index < titles.length; index++) {
            Bundle fragmentBundle = new Bundle();
            // Example: index 1 gets param_position 1 and "未开始" under getEnum, plus the same
            // parameter map as the other pages.
            fragmentBundle.putSerializable("get_map_params", getMapParam());
            fragmentBundle.putInt("param_position", index);
            fragmentBundle.putSerializable("getEnum", titles[index]);
            pages.add(FragmentPagerItem.of(titles[index], fragments[index], fragmentBundle));
        }
        setViewPagerSetting(mSmartTabLayout, myViewPager, pages, 0);
    }

    private void setViewPagerSetting(SmartTabLayout smartTabLayout, ViewPager viewPager, FragmentPagerItems pages, int scrollPosition) {
        viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
        // The limit equals the page count, so with three pages the other two stay alive beside the
        // current one. getCurrentFragment can then usually find a fragment for any tab.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadToFragment(position);
            }
        });
        smartTabLayout.setVisibility(View.VISIBLE);
        smartTabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(scrollPosition);

    }

    public void loadToFragment(int position) {
        // Gives null if the adapter is not a FragmentPagerItemAdapter or the page is not an
        // ElanBaseFragment, and then nothing is loaded.
        ElanBaseFragment fragment = getCurrentFragment(myViewPager, position);
        if (fragment != null) {
            // Parameters are merged before loading, so the fragment's request uses the activity's
            // current values over any it already had.
            fragment.getMapParam().putAll(getMapParam());
            fragment.loadFragmentData(position);
        }
    }

    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int position) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter itemAdapter = (FragmentPagerItemAdapter) adapter;
            if (itemAdapter.getPage(position) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) itemAdapter.getPage(position);
            }
        }
        return null;
    }
}
