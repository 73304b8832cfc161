/*
 * Shows a live course page with a header image, a title and two tabs: a catalogue list and a
 * description. initView runs initData first. initData wires the back button and the equal-width
 * tabs, reads the title, picture and course_id passed in, and builds the pager. getInfo then
 * requests the course info for the session person and course_id. It overwrites the title and
 * cover, and hands the description to the second tab's fragment. Each page selection calls
 * loadToFragment, which merges the activity's map params into that page's fragment and hands it
 * activityBundle.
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
import com.elririo.ask.fragment.ArticleCollegeLiveSubListFragment;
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

/**
 * 直播详情
 */
public class ArticleCollegeLiveplanActivity extends ElanBaseActivity {

    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.stl_tab)
    SmartTabLayout stlTab;
    @BindView(R2.id.vp_pager)
    UIViewPager vpPager;

    /**
     * Read in parallel with baseFragmentArrays by viewPagerSetting, so both arrays need the same
     * length and order; index 1 is the description tab that getInfo fills.
     */
    String[] tabTitles = new String[]{"目录", "简介"};
    Class baseFragmentArrays[] = new Class[]{ArticleCollegeLiveSubListFragment.class, ArticleCollegeEditFragment.class};

    /**
     * Stays null until initData reads it from the passed-in defaults, so getInfo must run after
     * initData.
     */
    private String course_id;//直播课id

    @Override
    protected int getLayoutId() {
        return R.layout.article_activity_college_train_detail;
    }

    @Override
    public void initView(View mContextView, Bundle savedInstanceState) {
        // Order matters: getInfo needs course_id and the pager adapter, and initData sets up both.
        initData();
        getInfo();//获取一些数据，设置默认
        LogRealTimeUpdateUtil.getInstance().checkUpdateState();
    }

    // 获取直播主页信息
    private void getInfo(){
        RxArticleUtil.getYCCourseLiveStaticInfo(ArticleCollegeLiveplanActivity.this, JSONArticleUtil.getCollegeCourseLiveInfo(SessionUtil.getInstance().getPersonId(), course_id), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> retS) {
                // Only a result whose success entry is true changes the page; each of the three
                // fields is applied only when non-empty, so the title and picture from the intent
                // stay otherwise.
                if ((boolean) retS.get("success")) {
                    String course_live_name=(String) retS.get("course_live_name");

                    if(!StringUtil.isEmpty(course_live_name)){ tvTitle.setText(course_live_name); }
                    String course_live_cover=(String) retS.get("course_live_cover");

                    if(!StringUtil.isEmpty(course_live_cover)){ GlideUtil.sharedInstance().displayCenter(ArticleCollegeLiveplanActivity.this,ivPic,course_live_cover); }
                    String course_live_desc=(String) retS.get("course_live_desc");

                    if(!StringUtil.isEmpty(course_live_desc)){
                        // Checks that tab 1 really holds this fragment class before the cast
                        // below; getCurrentFragment returns null when no ElanBaseFragment is at
                        // that index, and then the description is dropped.
                        if(baseFragmentArrays[1] == ArticleCollegeEditFragment.class){
                            ArticleCollegeEditFragment fragment = (ArticleCollegeEditFragment)getCurrentFragment(1);
                            if (fragment != null) {
                                fragment.loadFragmentData(course_live_desc);
                            }
                        }
                    }
                }
            }
        });
    }

    /***
     * 加载记录
     */
    private Bundle activityBundle;

    /**
     * Fills the header from the passed-in defaults, stores the map params in activityBundle for
     * later page loads, and builds the pager last.
     */
    private void initData() {
        ivBack.setOnClickListener(clickListener);
        stlTab.setTabProviderResize(tabProviderResize);
        activityBundle = new Bundle();
        // Stored under the same get_map_params key that each page's argument bundle uses.
        activityBundle.putSerializable("get_map_params", getMapParam());
        String get_article_title = getDefaultValue("get_article_title");

        if(!StringUtil.isEmpty(get_article_title)){
            tvTitle.setText(get_article_title);
        }

        //背景图
        String get_pic = getDefaultValue("get_pic");
        // Read here so that getInfo, called right after initData, can send it.
        course_id=getDefaultValue("course_id");

        if(!StringUtil.isEmpty(get_pic)){ GlideUtil.sharedInstance().displayCenter(ArticleCollegeLiveplanActivity.this,ivPic,get_pic); }
        // Runs last so the adapter exists before getInfo or loadToFragment look up fragments.
        viewPagerSetting();
    }

    /**
     * Tab 布局方式（均分）
     */
    private SmartTabLayout.ITabProviderResize tabProviderResize = new SmartTabLayout.ITabProviderResize() {
        // Weight 1 with width 0 splits the strip evenly, so with two tabs each takes half; the
        // cast requires the tab views to sit in a LinearLayout.
        @Override
        public void resizeLayoutParams(View itemView) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            layoutParams.weight = 1;
            layoutParams.width = 0;
            itemView.setLayoutParams(layoutParams);
        }
    };

    /**
     * 点击监听
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Compares ids so that only the back icon closes the screen.
            if (ivBack.getId() == v.getId()) {
                finish();
            }
        }
    };

    /***
     * 初始化ViewPager
     */
    private void viewPagerSetting() {
        // Builds one page per fragment class, each with its own argument bundle holding the map
        // params and its index.
        FragmentPagerItems pages = new FragmentPagerItems(this);

        for (int i = 0; i < baseFragmentArrays.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            // Gives each fragment its index: 0 for the catalogue, 1 for the description.
            bundle.putInt("param_position", i);
            pages.add(FragmentPagerItem.of(tabTitles[i], baseFragmentArrays[i], bundle));
        }

        // The intent extras are passed to the adapter as well as to the per-page bundles.
        FragmentStatePagerItemAdapter adapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(),
                pages, getIntent().getExtras());
        vpPager.setAdapter(adapter);
        // The limit equals the tab count (2), so both pages are kept alive; this is why getInfo
        // can reach the description fragment while tab 0 is showing.
        vpPager.setOffscreenPageLimit(tabTitles.length);
        vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reloads the page's fragment on every selection, not only the first time.
                loadToFragment(position);
            }
        });
        stlTab.setViewPager(vpPager);
        vpPager.setCurrentItem(0);
    }


    /***
     * 加载Fragment
     * @param position 变更位置
     */
    public void loadToFragment(int position) {
        // Skipped when no view has focus, because getCurrentFocus then returns null.
        if (getCurrentFocus() != null) {
            AndroidUtils.editLoseFocus(getCurrentFocus().getWindowToken());
        }
        ElanBaseFragment t = getCurrentFragment(position);
        if (t != null) {
            // putAll overwrites any equal keys in the fragment's map before loadFragmentData runs,
            // so the fragment sees the activity's current values.
            t.getMapParam().putAll(getMapParam());
            t.loadFragmentData(activityBundle);
        }
    }

    /***
     * 获取当前的VIewPagerFragment
     * @param index 当前变更的位置
     * @return
     */
    public ElanBaseFragment getCurrentFragment(int index) {
        // Returns null if the adapter is not a FragmentStatePagerItemAdapter or the page at index
        // is not an ElanBaseFragment; callers must check for null.
        PagerAdapter pagerAdapter = vpPager.getAdapter();
        if (pagerAdapter instanceof FragmentStatePagerItemAdapter) {
            Object adapterFragment = ((FragmentStatePagerItemAdapter) pagerAdapter).getPage(index);
            if (adapterFragment instanceof ElanBaseFragment) {
                return (ElanBaseFragment) ((FragmentStatePagerItemAdapter) pagerAdapter).getPage(index);
            }
        }
        return null;
    }

}
