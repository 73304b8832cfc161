/*
 * Hosts a two-page pager, introduction and catalog, that ends up on the catalog page. It passes
 * the host's map params and arguments into whichever page is shown. setBundle reads the start
 * index "pos", builds the tabs and loads the selected page; later selections reach loadToFragment
 * through the page listener. A page-stay event is logged each time the fragment pauses.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.HashMap;

/**
 * DESC: 作品播放主页面，当前Fragment只作承载作用
 */
public class VideoWorksMainNewFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize {
    @BindView(R2.id.layoutSmartTabLayout)
    SmartTabLayout mLayoutTab;
    @BindView(R2.id.viewPager)
    UIViewPager mViewPager;

    /**
     * Start index parsed from the "pos" map param in setBundle and applied in setViewpagerSetting.
     */
    private int pos = 0;
    /**
     * The host's arguments, captured in initFragment; loadToFragment passes them to each page's
     * loadFragmentData and sets them as the catalog page's arguments.
     */
    private Bundle bundle;

    private void initFragment() {
        // Stored in the field here because the loop below declares a local with the same name for
        // each page's bundle.
        bundle = getArguments();
        mLayoutTab.setVisibility(View.VISIBLE);
        mLayoutTab.setTabProviderResize(this);
        mLayoutTab.setEnabled(false);
        mViewPager.setEnabled(false);
        FragmentPagerItems mData = new FragmentPagerItems(getActivity());
        for (int i = 0; i < baseFragmentArrays.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            mData.add(FragmentPagerItem.of(tabTitles[i], baseFragmentArrays[i], bundle));
        }
        setViewpagerSetting(mLayoutTab, mViewPager, mData);
        // Runs after setViewpagerSetting applied pos, so with the two listed pages the pager ends
        // on index 1 whatever pos held; for example, pos 0 selects 0 and then 1.
        if (baseFragmentArrays.length >= 2) {
            mViewPager.setCurrentItem(1);
        }
    }

    private void setViewpagerSetting(SmartTabLayout tabLayout, final ViewPager viewPager, FragmentPagerItems fragmentPagerItems) {
        viewPager.setAdapter(new FragmentStatePagerItemAdapter(getChildFragmentManager(), fragmentPagerItems, getArguments()));
        viewPager.setOffscreenPageLimit(tabTitles.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                loadToFragment(i);
            }
        });
        tabLayout.setViewPager(viewPager);
        // Moving to a different index fires onPageSelected, and so loadToFragment for that page.
        viewPager.setCurrentItem(pos);
    }

    String[] tabTitles = new String[]{"介绍", "目录"};

    Class[] baseFragmentArrays = new Class[]{
            VideoWorksDescNewFragment.class,      // 简介
            VideoWorksCataLogFragment.class             // 目录
    };

    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int position) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentStatePagerItemAdapter) {
            FragmentStatePagerItemAdapter fragmentPagerItemAdapter = (FragmentStatePagerItemAdapter) adapter;
            // instanceof is false for null, so an absent page or another adapter type yields null.
            if (fragmentPagerItemAdapter.getPage(position) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) fragmentPagerItemAdapter.getPage(position);
            }
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_works_main;
    }

    @Override
    public void resizeLayoutParams(View child) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
        // Zero width with weight 1 splits the strip evenly between the tabs; the cast needs a
        // LinearLayout parent.
        layoutParams.weight = 1;
        layoutParams.width = 0;
        child.setLayoutParams(layoutParams);
    }


    public void loadToFragment(int position) {
        ElanBaseFragment elanBaseFragment = getCurrentFragment(mViewPager, position);
        if (elanBaseFragment != null) {
            elanBaseFragment.getMapParam().putAll(getMapParam());
            // Only the catalog page at index 1 gets the host's arguments; every page receives the
            // same Bundle as its loadFragmentData bean.
            if (position == 1) elanBaseFragment.setArguments(bundle);
            elanBaseFragment.loadFragmentData(bundle);
        }
    }

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        if (bundle != null) {
            // pos is read before initFragment because setViewpagerSetting uses it; the value must
            // be a decimal integer string, since parseInt throws NumberFormatException on null or
            // other text.
            pos = Integer.parseInt(getMapParam().get("pos"));
            // 加载Tab
            initFragment();
            // 加载页面内容
            loadToFragment(mViewPager.getCurrentItem());
        }
    }

    @Override
    public void onPause() {
        // Logged on every pause with the author id, column id and column title from the map
        // params.
        umPage();
        super.onPause();
    }

    /**
     * app页面停留
     */
    private void umPage() {
        HashMap<String, String> local = new HashMap<>();
        local.put("author_id", getMapParam().get("person_id"));
        local.put("column_id", getMapParam().get("get_group_id"));
        local.put("column_title", getMapParam().get("group_name"));
        umPageStop("curriculum_page_stop", local);
    }

}
