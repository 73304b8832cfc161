/*
 * Shows a group's page: a header with a rounded banner image, over a tab strip and a ViewPager
 * that holds two child fragments. initView runs its steps in order: it makes this class the tab
 * strip's resize provider, reads the group model from the arguments, then builds the pages with
 * the group id and name, so the header must be read before the pages are made. When a tab is
 * selected, that page becomes the scroll container's current scrollable child and is asked to load
 * its data. While the content scrolls, the header moves at half the scroll speed.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupStudyModel;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.ScrollableLayout;
import com.nineoldandroids.view.ViewHelper;

import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCourseListFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize {
    @BindView(R2.id.scrollableLayout)
    ScrollableLayout mScrollLayout;
    @BindView(R2.id.layoutTab)
    SmartTabLayout mSmartTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.ivPic)
    ImageView banner;
    @BindView(R2.id.linearheader)
    LinearLayout linearheader;
    private String group_id, group_name;

    /**
     * Page classes and tab titles are paired by index; both start empty and are filled together in
     * initData.
     */
    Class[] elanBaseFragments = new Class[0];
    String[] tabTitles = new String[0];
    /**
     * Runs the delayed scroll-container lookup on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_course_catalog;
    }

    @Override
    public void initView(View mainView, Bundle savedInstanceState) {
        mSmartTabLayout.setTabProviderResize(this);
        initHeaderView();
        initData();
    }

    public void initHeaderView() {
        // Without arguments, group_id and group_name stay null and are put into each page's bundle
        // as null. The "getEnum" entry is cast to GroupStudyModel, so a value of another type
        // throws ClassCastException.
        Bundle argument = getArguments();
        if (argument != null) {
            GlideUtil.sharedInstance().displayRound(getContext(), banner, ((GroupStudyModel) argument.get("getEnum")).getGroupBackground(), R.color.gray_f5_bg_yw, 0);
            group_id = ((GroupStudyModel) argument.get("getEnum")).getGroupId();
            group_name = ((GroupStudyModel) argument.get("getEnum")).getGroupName();
        }
    }

    private void initData() {
        tabTitles = new String[]{"目录", "作业"};
        elanBaseFragments = new Class[]{GroupCourseCataFragment.class, GroupVideoTaskFragment.class};
        initFragment(0, group_id);
    }

    /**
     * item_id is the page shown first; groupId goes into every page's arguments.
     */
    private void initFragment(int item_id, String groupId) {
        mScrollLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // Parallax: the header moves half as far as the content, e.g. a currentY of 120
                // translates it by 60.
                ViewHelper.setTranslationY(linearheader, (float) (0.5 * currentY));
            }
        });
        FragmentPagerItems pages = new FragmentPagerItems(getActivity());
        for (int index = 0; index < elanBaseFragments.length; index++) {
            Bundle bundle = new Bundle();
            // Every page gets the same four entries except param_position, which
            // GroupExamListFragment reads to choose its request type.
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", index);
            bundle.putString("group_id", groupId);
            bundle.putString("group_name", group_name);
            pages.add(FragmentPagerItem.of(tabTitles[index], elanBaseFragments[index], bundle));
        }
        setViewpageSetting(mSmartTabLayout, pages, item_id);
    }

    private void setViewpageSetting(final SmartTabLayout layoutTab, FragmentPagerItems pages,
                                    final int initPositon) {
        // The child fragment manager ties the pages to this fragment's lifecycle; this fragment's
        // own arguments are also handed to the adapter.
        FragmentStatePagerItemAdapter mPagerAdapter = new FragmentStatePagerItemAdapter(getChildFragmentManager(), pages, getArguments());
        mViewPager.setAdapter(mPagerAdapter);
        // Setting the limit to the tab count (2) keeps both pages alive when the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page that is not a ScrollableContainer comes back as null and leaves the
                // current container unchanged, and it is not asked to load data.
                ScrollableHelper.ScrollableContainer child = getResultCurrentFragment(position, mViewPager);
                if (child != null)
                    mScrollLayout.getHelper().setCurrentScrollableContainer(child);
                if (child instanceof ElanBaseFragment) {
                    loadFragmentData((ElanBaseFragment) child);
                }
            }
        });

        layoutTab.setViewPager(mViewPager);

        mViewPager.setCurrentItem(initPositon);
        // Page 0 is looked up again after a 200 ms delay on the main looper, so the scroll
        // container gets a child without waiting for a tab change; if page 0 is still not a
        // container, nothing is set.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScrollableHelper.ScrollableContainer child = getResultCurrentFragment(0, mViewPager);
                if (child != null)
                    mScrollLayout.getHelper().setCurrentScrollableContainer(child);
            }
        }, 200);
    }

    private void loadFragmentData(ElanBaseFragment child) {
        // Calls the page's own loadFragmentData with an empty string, then replaces its arguments
        // with a bundle that holds only group_id, dropping get_map_params, param_position and
        // group_name. For a GroupExamListFragment page the request runs only once, because its
        // isLoad flag makes later calls do nothing.
        if (child != null) {
            child.loadFragmentData("");
            Bundle bundle = new Bundle();
            bundle.putString("group_id", group_id);
            child.setArguments(bundle);
        }
    }

    public ScrollableHelper.ScrollableContainer getResultCurrentFragment(int index,
                                                                         ViewPager mViewPager) {
        // Returns null unless the adapter is a FragmentStatePagerItemAdapter and its page at index
        // implements ScrollableContainer.
        ScrollableHelper.ScrollableContainer child = null;
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter instanceof FragmentStatePagerItemAdapter) {
            FragmentStatePagerItemAdapter mAdapter = (FragmentStatePagerItemAdapter) adapter;
            if (mAdapter.getPage(index) instanceof ScrollableHelper.ScrollableContainer) {
                child = (ScrollableHelper.ScrollableContainer) mAdapter.getPage(index);
            }
        }
        return child;
    }

    @Override
    public void resizeLayoutParams(View item) {
        // Giving every tab weight 1 and width 0 splits the strip evenly, e.g. each of two tabs
        // takes half the width; the cast needs the tab's parent to use LinearLayout params.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item.getLayoutParams();
        layoutParams.weight = 1.0f;
        layoutParams.width = 0;
        item.setLayoutParams(layoutParams);
    }
}
