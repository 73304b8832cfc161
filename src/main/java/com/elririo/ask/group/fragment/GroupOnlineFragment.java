/*
 * Builds a screen with an advertisement banner, a grid filled from the banner's query result, and
 * a three-tab ViewPager of course lists inside a ScrollableLayout. initView first builds the tabs
 * and pager, then the header. Each time a tab is selected, its page becomes the ScrollableLayout's
 * current scrollable container. If that page is an ElanBaseFragment it is also asked to load its
 * data, so pages fetch lazily on selection. While the layout scrolls, the header view is shifted
 * by half the scroll offset.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.ui.UITrainAdvLayout;
import com.elririo.ask.group.ui.dialog.UIOnlineTrainViewLayout;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.ScrollableLayout;
import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;

public class GroupOnlineFragment extends ElanBaseFragment{

    @BindView(R2.id.scrollableLayout)
    ScrollableLayout mScrollLayout;
    @BindView(R2.id.layoutTab)
    SmartTabLayout mSmartTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.banner)
    LinearLayout banner;
    @BindView(R2.id.mGridView)
    LinearLayout llGridView;
    @BindView(R2.id.linearheader)
    LinearLayout linearheader;
    private UITrainAdvLayout advLayout;
    private UIOnlineTrainViewLayout modelItemView;
    /**
     * Parallel to tabTitles: index i gives the fragment class shown under tabTitles[i], so both
     * arrays need the same length and order.
     */
    Class [] elanBaseFragments = {GroupTrainListIngFragment.class,GroupTrainListNotFragment.class,GroupTrainListEndFragment.class};
    String [] tabTitles = {"进行中","未开始","已结束"};

    /**
     * Bound to the main looper so the delayed container setup in setViewpageSetting runs on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_online_market;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Tabs are built before the header, and the try/catch in initData keeps a failure there
        // from stopping initHeaderView.
        initData();
        initHeaderView();
    }

    private void initHeaderView() {
        // Guarded so a repeated initView does not add a second banner to the same container.
        if (advLayout == null){
            advLayout = new UITrainAdvLayout(getActivity(),
                "app_th", new UITrainAdvLayout.QueryCallback() {
                @Override
                public void process(final ArrayList<GroupTutorCourseModel> list) throws Exception {
                    // Only the first query result creates and adds the grid view; later callbacks
                    // leave the existing grid as it is.
                    if (modelItemView == null){
                        modelItemView = new UIOnlineTrainViewLayout(getActivity(), list);
                        llGridView.addView(modelItemView);
                    }
                }
            });
            banner.addView(advLayout);
        }
    }

    private void initData() {
        try {
            initFragment(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFragment(int selectTab){
        mScrollLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // Parallax: the header moves down by half the scroll distance, so currentY 300
                // gives a translation of 150 px and the header scrolls up at half the content
                // speed.
                ViewHelper.setTranslationY(linearheader,(float) (currentY*0.5));
            }
        });
        FragmentPagerItems mPages = new FragmentPagerItems(getActivity());
        // One page per fragment class, each with its own Bundle holding the shared map parameters
        // and its own index under "param_position".
        for (int index = 0 ; index< elanBaseFragments.length ; index++){
            Bundle params = new Bundle();
            params.putSerializable("get_map_params", getMapParam());
            params.putInt("param_position",index);

            mPages.add(FragmentPagerItem.of(tabTitles[index], elanBaseFragments[index], params));
        }
        setViewpageSetting(mSmartTabLayout,mPages,selectTab);
    }

    private void setViewpageSetting(SmartTabLayout tab,
                                    FragmentPagerItems pager, final int childPos) {
        FragmentStatePagerItemAdapter adapter = new FragmentStatePagerItemAdapter(
                getChildFragmentManager(), pager, getArguments());
        mViewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps all three pages alive, so switching tabs does not
        // destroy and recreate them.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){

            @Override
            public void onPageSelected(int position) {
                ScrollableHelper.ScrollableContainer scrollableContainer = getResultCurrentFragment(position, mViewPager);
                // A page that is not a ScrollableContainer leaves the previous container in place.
                if (scrollableContainer != null)
                    mScrollLayout.getHelper().setCurrentScrollableContainer(scrollableContainer);
                if (scrollableContainer instanceof ElanBaseFragment){
                    loadFragmentData((ElanBaseFragment)scrollableContainer);
                }
            }
        });
        tab.setViewPager(mViewPager);
        mViewPager.setCurrentItem(childPos);
        // After 200 ms, the page at position 0 is looked up and made the scroll container, unless
        // it is not a ScrollableContainer.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScrollableHelper.ScrollableContainer scrollableContainer = getResultCurrentFragment(0, mViewPager);
                if (scrollableContainer != null)
                    mScrollLayout.getHelper().setCurrentScrollableContainer(scrollableContainer);
            }
        }, 200);

    }

    private void loadFragmentData(ElanBaseFragment fragment){
        if (fragment != null)
            fragment.loadFragmentData("");
    }

    /**
     * Returns the page at position only if the pager uses FragmentStatePagerItemAdapter and that
     * page implements ScrollableContainer. Otherwise it returns null, which callers check before
     * use.
     */
    public ScrollableHelper.ScrollableContainer getResultCurrentFragment(int position, ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentStatePagerItemAdapter){
            FragmentStatePagerItemAdapter fragmentAdapter = ((FragmentStatePagerItemAdapter) adapter);
            if (fragmentAdapter.getPage(position) instanceof  ScrollableHelper.ScrollableContainer) {
                return (ScrollableHelper.ScrollableContainer) fragmentAdapter.getPage(position);
            }
        }
        return null;
    }
}
