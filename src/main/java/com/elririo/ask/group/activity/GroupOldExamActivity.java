/*
 * Shows three exam lists (in progress, not started, ended) as swipeable pages under a tab strip
 * with equally wide tabs. initViewByHeader builds one page per title, giving each its class, title
 * and a Bundle. The Bundle holds the activity's map params, the page index and the title.
 * setViewPagerSetting connects the adapter, the tab layout and a page listener, and opens the
 * first page. On each page selection, loadToFragment copies the activity's current map params into
 * that page's fragment and tells it to reload.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.GroupExamOldEndFragment;
import com.elririo.ask.group.fragment.GroupExamOldIngFragment;
import com.elririo.ask.group.fragment.GroupExamOldNotFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class GroupOldExamActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.layoutTitle)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.myViewPager)
    UIViewPager myViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_old_test;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mSmartTabLayout.setTabProviderResize(this);

        initToolBar();
        initViewByHeader();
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


    /**
     * fragments and titles are parallel arrays: index i of one pairs with index i of the other.
     * The loop indexes fragments by the title index, so a title without a class would throw
     * ArrayIndexOutOfBoundsException.
     */
    Class[] fragments = new Class[]{
            GroupExamOldIngFragment.class,
            GroupExamOldNotFragment.class,
            GroupExamOldEndFragment.class
    };
    String[] titles = new String[]{
            "进行中",
            "未开始",
            "已结束"
    };

    private void initViewByHeader() {
        setSwipeBackEnable(false);
        final FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            // putSerializable requires the map returned by getMapParam to be Serializable.
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            // The title text itself travels under the "getEnum" key.
            bundle.putSerializable("getEnum", titles[i]);

            pages.add(FragmentPagerItem.of(titles[i], fragments[i], bundle));
        }
        setViewPagerSetting(mSmartTabLayout, myViewPager, pages, 0);
    }


    private void setViewPagerSetting(SmartTabLayout tabLayout, ViewPager mVp, FragmentPagerItems pages, int position) {
        mVp.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
        //预加载全部页面
        mVp.setOffscreenPageLimit(titles.length);
        mVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadToFragment(position);
            }
        });
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setViewPager(mVp);
        // A position of 0 opens the "进行中" page first.
        mVp.setCurrentItem(position);
    }

    /**
     * A page whose fragment is not yet available yields null and is skipped. putAll merges into
     * the fragment's own map, overwriting keys it shares with the activity.
     */
    public void loadToFragment(int position) {
        ElanBaseFragment fragment = getCurrentFragment(myViewPager, position);
        if (fragment != null) {
            fragment.getMapParam().putAll(getMapParam());
            fragment.loadFragmentData("");
        }
    }

    /**
     * The instanceof checks return null for other adapter types and for pages that are not
     * ElanBaseFragment, including a null page.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int position) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter pagerAdapter = (FragmentPagerItemAdapter) adapter;
            Object fragment = pagerAdapter.getPage(position);
            if (fragment instanceof ElanBaseFragment) {
                return (ElanBaseFragment) pagerAdapter.getPage(position);
            }
        }
        return null;
    }

    @Override
    public void resizeLayoutParams(View tabView) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.width = 0;
        tabView.setLayoutParams(layoutParams);
    }
}
