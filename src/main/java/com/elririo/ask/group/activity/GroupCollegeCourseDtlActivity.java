/*
 * Shows a course detail page made of a banner header with a parallax effect, above a two-tab pager
 * with the course contents and description tabs. initView copies course_id, project_id, need_up
 * and project_source from the intent into default parameters, shows the banner image and title,
 * and builds the pager. Each tab fragment gets its position and the parameter map in its
 * arguments. Whenever a page is selected, that page becomes the scroll target of the
 * ScrollableLayout and reloads with the current parameters.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.GroupCollegeCourseDescFragment;
import com.elririo.ask.group.fragment.GroupCollegeCourseFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.ScrollableLayout;
import com.nineoldandroids.view.ViewHelper;

import org.belveto.framework.view.glidle.GlideUtil;

/******************************************************************************
 * Description :  $课程详情：目录与简介两个标签页                                   *
 *****************************************************************************/
public class GroupCollegeCourseDtlActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize {

    @BindView(R.id.scrollableLayout)
    ScrollableLayout mScrollLayout;

    @BindView(R.id.layoutTab)
    SmartTabLayout mSmartTabLayout;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.ivPic)
    ImageView banner;

    @BindView(R.id.linearheader)
    LinearLayout linearheader;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Fragment classes and tab titles are paired by index; they stay empty until initData fills
     * them, and both arrays must have the same length or the page loop overruns tabTitles.
     */
    Class[] elanBaseFragments = new Class[]{};
    String[] tabTitles = new String[]{};
    /**
     * Bound to the main looper so the delayed scroll-target setup runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private String coursename;
    private String cimg;
    private String course_id,project_id,need_up;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_college_course_list;
    }

    @Override
    public void initView(View viewContent, Bundle savedInstanceState) {
        // Registered before the tab layout is given the pager, so every tab view passes through
        // resizeLayoutParams.
        mSmartTabLayout.setTabProviderResize(this);
        course_id = getIntent().getStringExtra("course_id");
        project_id = getIntent().getStringExtra("project_id");
        String project_source = getIntent().getStringExtra("project_source");
        need_up = getIntent().getStringExtra("need_up");

        // Missing extras are passed on as null values under the same keys.
        putDefaultValue("project_id",project_id);
        putDefaultValue("course_id",course_id);
        putDefaultValue("need_up",need_up);
        putDefaultValue("project_source",project_source);
        cimg = getIntent().getStringExtra("cimg");
        GlideUtil.sharedInstance().displayCenter(this, banner, cimg);
        coursename = getIntent().getStringExtra("title");
        initToolBar(coursename);
        initData();
    }

    private void initToolBar(String coursename) {
        mToolBar.setTitle(coursename);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        tabTitles = new String[]{"目录", "简介"};
        elanBaseFragments = new Class[]{GroupCollegeCourseFragment.class, GroupCollegeCourseDescFragment.class};
        // Always opens on the first tab, the course contents.
        initFragment(0);
    }

    private void initFragment(int position) {
        mScrollLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // parallax: header moves at half the scroll speed
                ViewHelper.setTranslationY(linearheader, (float) (currentY * 0.5));
            }
        });
        FragmentPagerItems pages = new FragmentPagerItems(this);
        // Builds one page per fragment class. With the two classes from initData, the pages get
        // param_position 0 and 1 and the same parameter map from getMapParam.
        for (int i = 0; i < elanBaseFragments.length; i++) {
            Bundle fragBundle = new Bundle();
            fragBundle.putInt("param_position", i);
            fragBundle.putSerializable("get_map_params", getMapParam());
            pages.add(FragmentPagerItem.of(tabTitles[i], elanBaseFragments[i], fragBundle));
        }
        setViewpageSetting(mSmartTabLayout, pages, position);
    }

    private void setViewpageSetting(final SmartTabLayout viewPagerTab, FragmentPagerItems pages, int position) {
        FragmentStatePagerItemAdapter adapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        // With two tabs the limit is 2, so the page next to the current one is kept alive rather
        // than destroyed.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moves scroll control to the newly selected page so the header collapses with
                // that page's list; pages that are not ScrollableContainer are skipped.
                ScrollableHelper.ScrollableContainer fragment = getResultCurrentFragment(position, mViewPager);
                if (fragment != null){
                    mScrollLayout.getHelper().setCurrentScrollableContainer(fragment);
                }
                // onPageSelected does not fire for the starting page, so the first tab is not
                // reloaded here on launch.
                if (fragment instanceof ElanBaseFragment) {
                    loadFragmentData((ElanBaseFragment) fragment);
                }
            }
        });
        viewPagerTab.setViewPager(mViewPager);
        mViewPager.setCurrentItem(position);
        // Sets page 0 as the scroll target after 200 ms. If the adapter has not created that page
        // yet, the null check skips it and no target is set.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScrollableHelper.ScrollableContainer fragment = getResultCurrentFragment(0, mViewPager);
                if (fragment != null){
                    mScrollLayout.getHelper().setCurrentScrollableContainer(fragment);
                }
            }
        }, 200);
    }

    private void loadFragmentData(ElanBaseFragment fragment) {
        if (fragment != null) {
            // Merges the activity's parameters into the fragment's own map, overwriting matching
            // keys, before asking it to load.
            fragment.getMapParam().putAll(getMapParam());
            fragment.loadFragmentData("");
        }
    }

    /**
     * Returns null when the adapter is not a FragmentStatePagerItemAdapter or the page at index is
     * absent or does not implement ScrollableContainer.
     */
    public ScrollableHelper.ScrollableContainer getResultCurrentFragment(int index, ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentStatePagerItemAdapter) {
            FragmentStatePagerItemAdapter pagerAdapter = (FragmentStatePagerItemAdapter) adapter;
            if (pagerAdapter.getPage(index) instanceof ScrollableHelper.ScrollableContainer) {
                return (ScrollableHelper.ScrollableContainer) pagerAdapter.getPage(index);
            }
        }
        return null;
    }

    @Override
    public void resizeLayoutParams(View tabView) {
        // Setting width 0 with weight 1 makes the tabs share the bar evenly, so each of the two
        // tabs gets half the width. The cast assumes the tab's parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.width = 0;
        tabView.setLayoutParams(layoutParams);
    }

}
