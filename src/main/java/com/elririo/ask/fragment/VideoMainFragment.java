/*
 * Builds a tabbed video article screen. When setBundle receives a non-null bundle, initFragment
 * reads the shared article bean, picks two or three page classes and titles, and hands them to a
 * state pager adapter linked to the tab strip. Every page selection, and the first page, goes
 * through loadToFragment. That method reports the index to an optional listener, copies this
 * fragment's map params into the page and asks it to load the shared bean. A comment-success
 * notification moves the pager to the comment page, and tab clicks send an analytics event built
 * from the bean's group and article data. The views must be bound before setBundle runs.
 */
package com.elririo.ask.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.controller.ArticleContentBeanUtil;
import com.elririo.ask.model.ArticleContentModel;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;

public class VideoMainFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize, SmartTabLayout.OnTabClickListener {
    @BindView(R2.id.layoutSmartTabLayout)
    SmartTabLayout mLayoutTab;
    @BindView(R2.id.viewPager)
    UIViewPager mViewPager;
    /**
     * Parallel arrays: index i of each gives the title and page class of tab i. Both stay null
     * until initFragment runs.
     */
    String[] tabTitles = null;
    Class[] baseFragmentArrays = null;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_main;
    }

    /**
     * Subscribes to the single name "RES_PROJECT_PUBLIC"; handNotification then filters by note
     * type.
     */
    @Override
    public String[] listNotificationInterests() {
        List<String> interests = new ArrayList<>();
        interests.add("RES_PROJECT_PUBLIC");
        return interests.toArray(new String[interests.size()]);
    }

    @Override
    public void handNotification(INotification note) {
        // Only notes of type TYPE_ARTICLE_COMMENT_SUCCESS under "RES_PROJECT_PUBLIC" are acted on;
        // other types are ignored.
        if ("RES_PROJECT_PUBLIC".equals(note.getName())) {
            if (note.getType() == YWNotifyType.TYPE_ARTICLE_COMMENT_SUCCESS) {
                handleCommentSuccess();
            }
        }
    }

    private void handleCommentSuccess() {
        // Switches to the last tab only when the page there is the comment page, which is the
        // case in both the two-tab and the three-tab layout.
        int commentIndex = tabTitles != null ? tabTitles.length - 1 : 2;
        // With three tabs commentIndex is 3 - 1 = 2, with two it is 1. If getCurrentFragment
        // returns null the instanceof test fails and the page does not change.
        if (getCurrentFragment(mViewPager, commentIndex) instanceof ArticleVideoCommentFragment) {
            mViewPager.setCurrentItem(commentIndex);
        }
    }

    /**
     * Uses the bound mLayoutTab and mViewPager, so it is only reached from setBundle, after
     * binding.
     */
    private void initFragment() {
        mLayoutTab.setVisibility(View.VISIBLE);
        mLayoutTab.setTabProviderResize(this);
        mLayoutTab.setEnabled(false);
        mViewPager.setEnabled(false);
        mLayoutTab.setOnTabClickListener(this);
        ArticleContentModel beanParam = ArticleContentBeanUtil.sharedInstance().getArticleContentBean();
        // Permission "1" yields three tabs (content, operation, comment). Any other value, or a
        // null bean, yields two (content, comment), so the comment page is always last.
        if (beanParam != null && "1".equals(beanParam.getArticleOperationPermission())) {
            baseFragmentArrays = new Class[]{
                    ArticleVideoContentFragment.class, ArticleVideoOperationFragment.class,
                    ArticleVideoCommentFragment.class
            };
            tabTitles = new String[]{"详情", "作业", "评论"};
        } else {
            baseFragmentArrays = new Class[]{
                    ArticleVideoContentFragment.class,
                    ArticleVideoCommentFragment.class
            };
            tabTitles = new String[]{"详情", "评论"};
        }
        FragmentPagerItems fragmentPagerItems = new FragmentPagerItems(getActivity());
        for (int i = 0; i < baseFragmentArrays.length; i++) {
            // Each page gets its own Bundle holding this fragment's map params and the page's
            // index under "param_position".
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);

            fragmentPagerItems.add(FragmentPagerItem.of(tabTitles[i], baseFragmentArrays[i], bundle));
        }
        setViewPagerSetting(mLayoutTab, mViewPager, fragmentPagerItems, toCourseDetailOrOperationDetail(tabTitles.length));
    }

    /**
     * Start index: 0 unless there are three tabs; then "param_position" from the default values is
     * parsed, falling back to 0. Example: three tabs and "1" open the operation tab.
     */
    private int toCourseDetailOrOperationDetail(int tabSize) {
        int position = 0;
        if (tabSize != 3) {
            return position;
        }
        position = StringUtil.formatNum(getDefaultValue("param_position"), 0);
        return position;
    }

    private void setViewPagerSetting(SmartTabLayout layoutTab, ViewPager viewPager, FragmentPagerItems fragmentItems, int position) {
        FragmentStatePagerItemAdapter mTabsAdapter = new FragmentStatePagerItemAdapter(getChildFragmentManager(), fragmentItems, getArguments());
        viewPager.setAdapter(mTabsAdapter);
        // A limit equal to the tab count keeps every created page retained, so getCurrentFragment
        // can reach pages other than the visible one.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        // Every selection, whether from a swipe, a tab or setCurrentItem, runs loadToFragment for
        // the new index.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadToFragment(position);
            }
        });
        layoutTab.setViewPager(viewPager);
        // An out-of-range start index, such as 5 with three pages, is ignored and the pager stays
        // on page 0.
        if (position < fragmentItems.size()) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Returns null when the adapter is of another type or the page at that index is not an
     * ElanBaseFragment.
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
        // The cast requires the tab views to sit in a LinearLayout. Width 0 with weight 1 gives
        // each tab an equal share of the strip.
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
            // putAll copies the parent's entries into the page's map, overwriting equal keys,
            // before the load so the page sees them.
            elanBaseFragment.getMapParam().putAll(getMapParam());
            elanBaseFragment.loadFragmentData(ArticleContentBeanUtil.sharedInstance().getArticleContentBean());
        }
    }


    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // A null bundle leaves the tabs unbuilt. Otherwise the current page is loaded here
        // directly, because selecting the already current index 0 does not report a page
        // selection.
        if (bundle != null) {
            initFragment();
            loadToFragment(mViewPager.getCurrentItem());
        }
    }

    @Override
    public void onTabClicked(int position) {
        ArticleContentModel mContentBean = ArticleContentBeanUtil.sharedInstance().getArticleContentBean();
        // The event is sent only when the bean and its group info exist; the permission is parsed
        // to an int with 0 as fallback.
        if (mContentBean != null && mContentBean.getArticleGroupInfo() != null) {
            String mGroupType = StringUtil.getValueWithHashMap("group_type", mContentBean.getArticleGroupInfo());
            umTj(mGroupType, StringUtil.formatNum(mContentBean.getArticleOperationPermission(), 0), position);
        }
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

    /**
     * 统计课程详情-友盟页面统计
     **/
    private void umTj(String grouutTypes, int permission, int postion) {
        Context mContext = getActivity();
        // 事件ID
        String eventId = "[课程详情]-[评论]";
        // The initial event ID is always replaced by the switch. Permission 1 with position 1
        // gives the operation event, any other permission with position 1 gives the comment event,
        // and an index outside the tabs gives "".
        if (1 == permission) {
            switch (postion) {
                case 0:
                    eventId = "[课程详情]-[详情]";
                    break;
                case 1:
                    eventId = "[课程详情]-[作业]";
                    break;
                case 2:
                    eventId = "[课程详情]-[评论]";
                    break;
                default:
                    eventId = "";
                    break;
            }
        } else {
            switch (postion) {
                case 0:
                    eventId = "[课程详情]-[详情]";
                    break;
                case 1:
                    eventId = "[课程详情]-[评论]";
                    break;
                default:
                    eventId = "";
                    break;
            }
        }
        ArticleContentModel mContentBean = ArticleContentBeanUtil.sharedInstance().getArticleContentBean();
        // Without a bean no event is sent, although eventId is already chosen.
        if (mContentBean == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();

        map.put("社群类型", getGroupType(grouutTypes));

        map.put("社群ID", StringUtil.getValueWithHashMap("group_id", mContentBean.getArticleGroupInfo()));
        // 文章ID

        map.put("文章ID", StringUtil.formatString(mContentBean.getArticleId(), ""));
        // 文章名称

        map.put("文章名称", StringUtil.formatString(mContentBean.getArticleTitle(), ""));
        // 社群名称

        map.put("社群名称", StringUtil.getValueWithHashMap("group_name", mContentBean.getArticleGroupInfo()));
        // The map carries the group type label, the group ID and name from the group info map, and
        // the article ID and title, both defaulting to "".
        EventUtil.onConfigEvent(mContext, eventId, map, EventUtil.EventSDKConfigType.UM);
    }

    /*** 获取社群类型 **/
    private String getGroupType(String grouutTypes) {
        // Codes "1", "10", "20" and "30" map to fixed labels; any other value, including null,
        // gives "".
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
