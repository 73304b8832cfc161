/*
 * Builds a fixed two-tab video screen whose first page is the comment page and whose second is the
 * operation page. When setBundle receives a non-null bundle, initFragment builds the pages, each
 * bundle also carrying the shared article bean. It then wires a state pager adapter to the tab
 * strip and loads the current page. Every selection goes through loadToFragment, which reports the
 * index to an optional listener, merges this fragment's map params into the page and asks it to
 * load the shared bean. A comment-success notification returns the pager to the comment page.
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
import com.elririo.ask.controller.ArticleContentBeanUtil;
import com.elririo.ask.model.ArticleContentModel;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;

public class VideoMainNewFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize, SmartTabLayout.OnTabClickListener {
    @BindView(R2.id.layoutSmartTabLayout)
    SmartTabLayout mLayoutTab;
    @BindView(R2.id.viewPager)
    UIViewPager mViewPager;
    /**
     * Parallel arrays of titles and page classes, null until initFragment runs.
     */
    String[] tabTitles = null;
    Class[] baseFragmentArrays = null;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_main;
    }

    @Override
    public String[] listNotificationInterests() {
        List<String> interests = new ArrayList<>();
        interests.add("RES_PROJECT_PUBLIC");
        return interests.toArray(new String[interests.size()]);
    }

    @Override
    public void handNotification(INotification note) {
        if ("RES_PROJECT_PUBLIC".equals(note.getName())) {
            // Only notes of type TYPE_ARTICLE_COMMENT_SUCCESS under "RES_PROJECT_PUBLIC" are acted
            // on.
            if (note.getType() == YWNotifyType.TYPE_ARTICLE_COMMENT_SUCCESS) {
                handleCommentSuccess();
            }
        }
    }

    /**
     * The comment page is index 0 here, so a successful comment jumps to the first tab when that
     * page is the comment page.
     */
    private void handleCommentSuccess() {
        if (getCurrentFragment(mViewPager, 0) instanceof ArticleVideoCommentNewFragment) {
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * The tab set does not depend on the operation permission. The bean is read once and put in
     * every page bundle under "bean", next to the map params and the page index.
     */
    private void initFragment() {
        mLayoutTab.setVisibility(View.VISIBLE);
        mLayoutTab.setTabProviderResize(this);
        mLayoutTab.setEnabled(false);
        mViewPager.setEnabled(false);
        mLayoutTab.setOnTabClickListener(this);
        ArticleContentModel beanParam = ArticleContentBeanUtil.sharedInstance().getArticleContentBean();
        baseFragmentArrays = new Class[]{
                ArticleVideoCommentNewFragment.class, ArticleVideoOperationNewFragment.class
        };
        tabTitles = new String[]{"评价", "作业"};
        FragmentPagerItems fragmentPagerItems = new FragmentPagerItems(getActivity());
        for (int i = 0; i < baseFragmentArrays.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            bundle.putParcelable("bean",beanParam);
            fragmentPagerItems.add(FragmentPagerItem.of(tabTitles[i], baseFragmentArrays[i], bundle));
        }
        setViewpageSetting(mLayoutTab, mViewPager, fragmentPagerItems, toCourseDetailOrOperationDetail(tabTitles.length));
    }

    /**
     * Returns 0 for any size other than 3, so with the two tabs built here the pager always starts
     * on the comment page.
     */
    private int toCourseDetailOrOperationDetail(int tabSize) {
        int position = 0;
        if (tabSize != 3) {
            return position;
        }
        position = StringUtil.formatNum(getDefaultValue("param_position"), 0);
        return position;
    }

    private void setViewpageSetting(SmartTabLayout layoutTab, ViewPager viewPager, FragmentPagerItems fragmentItems, int position) {
        FragmentStatePagerItemAdapter mTabsAdapter = new FragmentStatePagerItemAdapter(getChildFragmentManager(), fragmentItems, getArguments());
        viewPager.setAdapter(mTabsAdapter);
        // A limit equal to the tab count keeps both pages retained, so getCurrentFragment can
        // reach either one.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadToFragment(position);
            }
        });
        layoutTab.setViewPager(viewPager);
        // Position 0 is always within the two pages, so this selection always runs.
        if (position < fragmentItems.size()) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Returns null when the adapter is of another type or the page is not an ElanBaseFragment.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int position) {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter instanceof FragmentStatePagerItemAdapter) {
            FragmentStatePagerItemAdapter androidSupportFragmentPagerAdapter = (FragmentStatePagerItemAdapter) pagerAdapter;
            if (androidSupportFragmentPagerAdapter.getPage(position) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) (androidSupportFragmentPagerAdapter.getPage(position));
            }
        }
        return null;
    }

    @Override
    public void resizeLayoutParams(View view) {
        // The cast requires a LinearLayout parent; width 0 with weight 1 splits the strip equally.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = 1.0f;
        layoutParams.width = 0;
        view.setLayoutParams(layoutParams);
    }


    public void loadToFragment(int position) {
        closeSoftInput();
        if (mChangeListener != null && mViewPager.getAdapter() != null) {
            mChangeListener.onPagePosition(position, mViewPager.getAdapter().getCount());
        }
        ElanBaseFragment elanBaseFragment = getCurrentFragment(mViewPager, position);
        if (elanBaseFragment != null) {
            // Parent entries overwrite equal keys in the page's map before the page loads the
            // shared bean.
            elanBaseFragment.getMapParam().putAll(getMapParam());
            elanBaseFragment.loadFragmentData(ArticleContentBeanUtil.sharedInstance().getArticleContentBean());
        }
    }


    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // A null bundle leaves the pager empty. Otherwise page 0 is loaded directly, since
        // selecting the current index does not report a selection.
        if (bundle != null) {
            initFragment();
            loadToFragment(mViewPager.getCurrentItem());
        }
    }

    @Override
    public void onTabClicked(int position) {
        ArticleContentModel mContentBean = ArticleContentBeanUtil.sharedInstance().getArticleContentBean();
    }

    public void setVideoChangePosition(IVideoPageChangeListener listener) {
        mChangeListener = listener;
    }

    /**
     * Optional; while null, page changes are not reported.
     */
    private IVideoPageChangeListener mChangeListener;

    public interface IVideoPageChangeListener {
        void onPagePosition(int currentPage, int pageSize);
    }


    /*** 获取社群类型 **/
    private String getGroupType(String grouutTypes) {
        // Codes "1", "10", "20" and "30" map to fixed labels; other values, including null, give
        // "".
        String grouutType = "";
        if ("1".equals(grouutTypes)) {
            grouutType = "普通群";
        } else if ("10".equals(grouutTypes)) {
            grouutType = "招聘群";
        } else if ("20".equals(grouutTypes)) {
            grouutType = "导师群";
        } else if ("30".equals(grouutTypes)) {
            grouutType = "企业群";
        }
        return grouutType;
    }
}
