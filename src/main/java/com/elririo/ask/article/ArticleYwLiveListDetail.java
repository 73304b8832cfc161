/*
 * Shows the detail screen for one course. On view init it reads the course id through getValue and
 * sends two requests. The first fills the header title, learner count and cover image, and stores
 * the description in the activity's shared parameter map. The second, on success, builds a two-tab
 * pager of fragments. Each time a page is selected, the shared map is copied into that page's
 * fragment, which is then asked to load its data.
 */
package com.elririo.ask.article;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.fragment.ArticleCollegeEditFragment;
import com.elririo.ask.fragment.ArticleYwLiveSubListFragment;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.LogRealTimeUpdateUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class ArticleYwLiveListDetail extends ElanBaseActivity {
    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.ivTitletop)
    TextView ivTitletop;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_special_price_learn_numby)
    TextView iv_special_price_learn_numby;
    @BindView(R2.id.stl_tab)
    SmartTabLayout stlTab;
    @BindView(R2.id.vp_pager)
    UIViewPager vpPager;
    /**
     * Works in parallel with baseFragmentArrays: index i pairs the i-th title with the i-th
     * fragment class, so both arrays must keep the same length and order.
     */
    String[] tabTitles = {"目录", "简介"};
    Class[] baseFragmentArrays = {ArticleYwLiveSubListFragment.class, ArticleCollegeEditFragment.class};
    /**
     * Set once in initData and used for the sub-list request, while getTopInfo reads the id again
     * through getValue.
     */
    private String course_idnow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artcity_yw_livelist_detail;
    }

    @Override
    public void initView(View containerView, Bundle savedInstanceState) {
        initData();
        LogRealTimeUpdateUtil.getInstance().checkUpdateState();
    }

    private void initFragment() {
        viewPagerSetting();
    }

    /**
     * Runs only after the sub-list request succeeds, so until then the pager has no pages and the
     * back icon has no listener.
     */
    private void viewPagerSetting() {
        ivBack.setOnClickListener(clickListener);
        stlTab.setTabProviderResize(tabProviderResize);
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int index = 0; index < baseFragmentArrays.length; index++) {
            Bundle fragmentBundle = new Bundle();
            // Each fragment gets the shared map as it stands at this moment plus its tab index;
            // entries added later, such as the description, reach it only through loadToFragment.
            fragmentBundle.putSerializable("get_map_params", getMapParam());
            fragmentBundle.putInt("param_position", index);
            pages.add(FragmentPagerItem.of(tabTitles[index],
                    baseFragmentArrays[index], fragmentBundle));
        }
        FragmentStatePagerItemAdapter pagerAdapter = new FragmentStatePagerItemAdapter(
                getSupportFragmentManager(), pages, getIntent().getExtras());

        vpPager.setAdapter(pagerAdapter);
        // The limit equals the tab count (2), so the pager keeps both pages alive instead of
        // recreating them while swiping.
        vpPager.setOffscreenPageLimit(tabTitles.length);
        vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadToFragment(position);
            }
        });
        stlTab.setViewPager(vpPager);
        vpPager.setCurrentItem(0);
    }

    private void initData() {
        course_idnow = getValue("course_id");
        getTopInfo();
        getBottomInfo();
    }

    private void getTopInfo() {
        RxArticleUtil.getYCCourseLiveStaticInfoDetail(this, JSONArticleUtil.getCollegeCourseLiveInfo(SessionUtil.getInstance().getPersonId(),
                getValue("course_id")), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> dataMap) {
                // The cast unboxes the success flag, so the response must hold a Boolean under
                // that key; on false the header keeps its layout defaults.
                if ((boolean) dataMap.get("success")) {
                    tvTitle.setText(StringUtil.formatString((String) dataMap.get("course_live_name"), ""));
                    ivTitletop.setText(StringUtil.formatString((String) dataMap.get("course_live_name"), ""));
                    iv_special_price_learn_numby.setText("免费   |   " + ((String) dataMap.get("study_person_num")) + "人已学");
                    GlideUtil.sharedInstance().displayCenter(ArticleYwLiveListDetail.this, ivPic, (String) dataMap.get("course_live_cover"));
                    //保存
                    getMapParam().put("course_live_desc", StringUtil.formatString((String) dataMap.get("course_live_desc"), ""));
                }
            }
        });
    }

    private void getBottomInfo() {
        RxArticleUtil.getYwSubLiveList(this, JSONArticleUtil.getYwSubLiveLists(course_idnow, "0"), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> dataMap) {
                boolean isSuccess = (boolean) dataMap.get("success");
                // Only a successful response builds the tabs; the list data itself is not read
                // here.
                if (isSuccess) {
                    initFragment();
                }
            }
        });
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ivBack.getId() == v.getId()) {
                ArticleYwLiveListDetail.this.finish();
            }
        }
    };

    private SmartTabLayout.ITabProviderResize tabProviderResize = new SmartTabLayout.ITabProviderResize() {
        @Override
        public void resizeLayoutParams(View tabView) {
            // The cast assumes each tab sits in a LinearLayout; weight 1 with width 0 splits the
            // strip's width evenly, so each of the two tabs takes half.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            layoutParams.weight = 1;
            layoutParams.width = 0;
            tabView.setLayoutParams(layoutParams);
        }
    };

    /**
     * Called on every page selection: the activity's map is merged into the fragment's own map,
     * with equal keys overwritten, then the fragment reloads using the arguments it was created
     * with.
     */
    public void loadToFragment(int position) {
        //进入fragment，取消输入框焦点
        if (getCurrentFocus() != null) {
            AndroidUtils.editLoseFocus(getCurrentFocus().getWindowToken());
        }
        ElanBaseFragment fragment = getCurrentFragment(position);
        if (fragment != null) {
            Bundle fragmentBundle = fragment.getArguments();
            fragment.getMapParam().putAll(getMapParam());
            fragment.loadFragmentData(fragmentBundle);
        }
    }

    /**
     * Returns null when the adapter is not a FragmentStatePagerItemAdapter or the page at index is
     * not an ElanBaseFragment, so callers must check before using the result.
     */
    public ElanBaseFragment getCurrentFragment(int index) {
        ElanBaseFragment baseFragment = null;
        PagerAdapter pagerAdapter = vpPager.getAdapter();
        if (pagerAdapter instanceof FragmentStatePagerItemAdapter) {
            FragmentStatePagerItemAdapter adapter = (FragmentStatePagerItemAdapter) pagerAdapter;
            if (adapter.getPage(index) instanceof ElanBaseFragment) {
                baseFragment = (ElanBaseFragment) adapter.getPage(index);
            }
        }
        return baseFragment;
    }
}
