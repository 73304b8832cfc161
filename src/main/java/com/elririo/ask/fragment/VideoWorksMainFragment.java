/*
 * Hosts a two-page pager, description and comments, and pushes its own map params into whichever
 * child page is shown. setBundle builds the tabs and loads the first page; after that, each page
 * selection runs loadToFragment. That method closes the keyboard, reports the position to the
 * optional IVideoPageChangeListener, and calls the child's loadFragmentData with this fragment as
 * the bean.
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

/**
 * DESC: 作品播放主页面，当前Fragment只作承载作用
 */
public class VideoWorksMainFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize {
    @BindView(R2.id.layoutSmartTabLayout)
    SmartTabLayout mLayoutTab;
    @BindView(R2.id.viewPager)
    UIViewPager mViewPager;

    /**
     * Optional; it is set through setVideoChangePosition, and loadToFragment skips it while null.
     */
    private IVideoPageChangeListener mChangeListener;

    private void initFragment() {
        mLayoutTab.setVisibility(View.VISIBLE);
        mLayoutTab.setTabProviderResize(this);
        mLayoutTab.setEnabled(false);
        mViewPager.setEnabled(false);
        FragmentPagerItems mData = new FragmentPagerItems(getActivity());
        // Each page gets the host's map params and its own index; the loop relies on tabTitles and
        // baseFragmentArrays having the same length and order.
        for (int i = 0; i < baseFragmentArrays.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            mData.add(FragmentPagerItem.of(tabTitles[i], baseFragmentArrays[i], bundle));
        }

        setViewpageSetting(mLayoutTab, mViewPager, mData);
    }

    private void setViewpageSetting(SmartTabLayout tabLayout, final ViewPager viewPager, FragmentPagerItems fragmentPagerItems) {
        viewPager.setAdapter(new FragmentStatePagerItemAdapter(getChildFragmentManager(), fragmentPagerItems, getArguments()));
        // With two pages, a limit equal to the tab count keeps both pages alive, so
        // getCurrentFragment can reach either one.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                loadToFragment(i);
            }
        });
        tabLayout.setViewPager(viewPager);
        // ViewPager reports a selection only when the index changes, and 0 is already current
        // here, so setBundle loads the first page itself.
        viewPager.setCurrentItem(0);
    }

    /**
     * Entry i titles the page built from class i of baseFragmentArrays.
     */
    String[] tabTitles = new String[]{"简介", "评论"};

    Class[] baseFragmentArrays = new Class[]{
            VideoWorksDescFragment.class,      // 简介
            VideoWorksCommentFragment.class             // 评论
    };

    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int position) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentStatePagerItemAdapter) {
            FragmentStatePagerItemAdapter fragmentPagerItemAdapter = (FragmentStatePagerItemAdapter) adapter;
            // instanceof is false for null, so this returns null for an absent page as well as for
            // an adapter of another type.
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
        // The cast requires the tab to sit in a LinearLayout; zero width with weight 1 gives every
        // tab an equal share of the strip's width.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.width = 0;
        child.setLayoutParams(layoutParams);
    }


    public void loadToFragment(int position) {
        closeSoftInput();
        if (mChangeListener != null && null != mViewPager.getAdapter()) {
            // The count passed along is the adapter's page count, here 2.
            mChangeListener.onPagePosition(position, mViewPager.getAdapter().getCount());
        }
        ElanBaseFragment elanBaseFragment = getCurrentFragment(mViewPager, position);
        if (elanBaseFragment != null) {
            // putAll overwrites keys the child already holds with the host's values before it
            // loads; passing this satisfies the ElanBaseFragment cast in
            // VideoWorksDescFragment.loadFragmentData.
            elanBaseFragment.getMapParam().putAll(getMapParam());
            elanBaseFragment.loadFragmentData(this);
        }
    }

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // A null bundle leaves the pager unbuilt; initFragment must come first, because
        // loadToFragment reads the adapter it installs.
        if (bundle != null) {
            // 加载Tab
            initFragment();
            // 加载页面内容
            loadToFragment(mViewPager.getCurrentItem());
        }
    }

    public void setVideoChangePosition(IVideoPageChangeListener mChangeListener) {
        this.mChangeListener = mChangeListener;
    }


    public interface IVideoPageChangeListener {
        void onPagePosition(int position, int pageCount);// 用于跳转到哪个位置
    }

}
