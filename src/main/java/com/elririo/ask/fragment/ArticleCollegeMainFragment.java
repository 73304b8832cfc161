/*
 * Hosts a tabbed course-detail page. setBundle stores the incoming bundle, builds the tab list
 * from the "from_type" value, wires a ViewPager to the tab strip and loads the first tab. Each
 * page change goes through loadToFragment, which copies this fragment's map params into the page
 * fragment, hands that page its data and shows the bottom comment bar only on the last tab.
 * Tapping that bar opens a reused star-rating comment dialog keyed by the project and course ids
 * in the bundle's "get_map_params" map. An optional listener is told the new position and the page
 * count on every selection.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.ui.UIArticleCommentStarDialog;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * @ClassName ArticleCollegeMainFragment
 * @Description 在线学院详情页的Fragment--容器Fragment
 */
public class ArticleCollegeMainFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize {

    @BindView(R2.id.layoutSmartTabLayout)
    SmartTabLayout mLayoutTab;
    @BindView(R2.id.viewPager)
    UIViewPager mViewPager;
    @BindView(R2.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;

    /**
     * Created on the first tap of the bottom bar and reused on later taps.
     */
    private UIArticleCommentStarDialog commentStarDialog;
    String fromType="";
    String[] tabTitles;
    Class[] baseFragmentArrays;
    private IVideoPageChangeListener mChangeListener;
    /**
     * Replaced by the bundle passed to setBundle; each tab load and the comment dialog read its
     * "get_map_params" map from here.
     */
    private Bundle mBundle = new Bundle();

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_works_main;
    }

    /**
     * Both configurations put the catalogue first and the comment fragment last. For example,
     * "online_training" yields three tabs, so position 2 is the comment tab. Each page gets the
     * same map params plus its own index under "param_position".
     */
    private void initFragment() {
        fromType = getDefaultValue("from_type");
        switch (fromType) {
            case "yewen_college":
                tabTitles = new String[]{"目录", "简介", "附件", "评论"};
                baseFragmentArrays = new Class[]{ArticleCollegeRecoFragment.class, ArticleCollegeEditFragment.class, ArticleCollegeAttachmentFragment.class, ArticleMyCommentFrag.class};
                break;
            case "online_training":
                tabTitles = new String[]{"目录", "简介", "评论"};
                baseFragmentArrays = new Class[]{ArticleCollegeRecoFragment.class, ArticleCollegeEditFragment.class, ArticleMyCommentFrag.class};
                break;
        }
        mLayoutTab.setVisibility(View.VISIBLE);
        mLayoutTab.setTabProviderResize(this);
        mLayoutTab.setEnabled(false);
        mViewPager.setEnabled(false);
        FragmentPagerItems pages = new FragmentPagerItems(getActivity());
        for (int i = 0; i < baseFragmentArrays.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            pages.add(FragmentPagerItem.of(tabTitles[i], baseFragmentArrays[i], bundle));
        }
        setViewPagerSetting(mLayoutTab, mViewPager, pages);
    }

    /**
     * 修改内容容器默认item为缓存多个item模式
     *
     * @param smartTabLayout 与viewPager关联的标签栏
     * @param viewPager pagerAdapter所在的viewPager
     * @param pages     适配器所持有的配置数据
     */
    private void setViewPagerSetting(SmartTabLayout smartTabLayout, ViewPager viewPager, FragmentPagerItems pages) {
        viewPager.setAdapter(new FragmentStatePagerItemAdapter(getChildFragmentManager(), pages, getArguments()));
        // The limit equals the tab count, for example 4 for "yewen_college", so pages are kept
        // alive rather than destroyed and rebuilt as the user swipes between them.
        viewPager.setOffscreenPageLimit(tabTitles.length);//缓存各标题
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                Log.d("college_debug", "ArticleCollegeMainFragment onPageSelected");
                loadToFragment(index);
            }
        });
        smartTabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    /**
     * Returns null when the adapter is of another type or the page at position is not an
     * ElanBaseFragment. This includes the case where getPage yields null, because instanceof is
     * false for null.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager pager, int position) {
        PagerAdapter padter = pager.getAdapter();
        ElanBaseFragment fragment = null;
        if (padter instanceof FragmentStatePagerItemAdapter) {
            if (((FragmentStatePagerItemAdapter) padter).getPage(position) instanceof ElanBaseFragment) {
                fragment = ((ElanBaseFragment) ((FragmentStatePagerItemAdapter) padter).getPage(position));
            }
        }
        return fragment;
    }

    @Override
    public void resizeLayoutParams(View tab) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.width = 0;
        tab.setLayoutParams(layoutParams);
    }

    /**
     * Called on every page selection and once directly from setBundle.
     */
    public void loadToFragment(int position) {
        closeSoftInput();
        if (mChangeListener != null && mViewPager.getAdapter() != null) {
            mChangeListener.onPagePosition(position, mViewPager.getAdapter().getCount());
        }

        ElanBaseFragment pagerFragment = getCurrentFragment(mViewPager, position);
        if (pagerFragment != null) {
            // Refreshes the page's params with this fragment's current ones on every selection, so
            // a page sees values set after it was created.
            pagerFragment.getMapParam().putAll(getMapParam());
            Log.d("college_debug", "加载tab位置:"+position);
            // Tab 1 is the description page in both configurations and receives only the
            // "course_desc" string. All other tabs receive the whole bundle. If the map is
            // missing, tab 1 receives nothing.
            if (position == 1) {
                HashMap<String, String> getMapParams = (HashMap<String, String>) mBundle.getSerializable("get_map_params");
                if (getMapParams != null) {
                    pagerFragment.loadFragmentData(getMapParams.get("course_desc"));
                }
            } else {
                pagerFragment.loadFragmentData(mBundle);
            }
            // The last tab is the comment list, so the bottom input bar is visible only there.
            if (position == tabTitles.length - 1) {
                clBottom.setVisibility(View.VISIBLE);
            } else {
                clBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setBundle(Bundle bundle) {
        // The bundle must be stored before initFragment and loadToFragment run, because both read
        // it.
        HashMap<String, String> getMapParams = (HashMap<String, String>) bundle.getSerializable("get_map_params");
        Log.d("college_debug", "ArticleCollegeMainFragment setBundle:"+getMapParams.get("project_source"));
        super.setBundle(bundle);
        mBundle = bundle;
        initFragment();
        // ViewPager fires onPageSelected only when the item changes, and the pager starts on item
        // 0. Without this direct call, the first tab would never load.
        loadToFragment(mViewPager.getCurrentItem());
        clBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommentDialog();
            }
        });
        // A missing picture URL becomes an empty string, and avatar_default serves as the
        // placeholder or fallback image.
        String headUrl = SessionUtil.getInstance().getPersonSession().getPerson_pic();
        GlideUtil.sharedInstance().displayCircle(getActivity(), ivAvatar, StringUtil.formatString(headUrl, ""), R.drawable.avatar_default);
    }

    private void showCommentDialog() {
        HashMap<String, String> getMapParams = (HashMap<String, String>) mBundle.getSerializable("get_map_params");
        if (commentStarDialog == null) {
            commentStarDialog = new UIArticleCommentStarDialog(getActivity());
        }
        // Only project_id and course_id come from the bundle; the other arguments stay false or
        // null.
        commentStarDialog.showDialog(false, null, getMapParams.get("project_id"), getMapParams.get("course_id"), null);
    }

    /**
     * Holds one listener at a time; a later call replaces the earlier listener.
     */
    public void setVideoChangePosition(IVideoPageChangeListener changeListener) {
        this.mChangeListener = changeListener;
    }

    public interface IVideoPageChangeListener {
        void onPagePosition(int position, int count);
    }
}
