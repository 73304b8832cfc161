/*
 * Shows a live course with a header image, a title and two tabbed pages: a session list and an
 * introduction. initView first fills the header from the values passed in and builds the pager,
 * then asks the server for the course's static info. That reply overwrites the title and cover and
 * pushes the description into the introduction page. Switching tabs copies the activity's
 * parameter map into the selected page and tells it to load.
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

public class ArticleCollegeLiveTrainActivity extends ElanBaseActivity {

    /**
     * Runs parallel to baseFragmentArrays: the pager loop indexes this array by the other's
     * positions, so both must keep the same length and order.
     */
    String[] tabTitles = {"目录", "简介"};
    Class[] baseFragmentArrays = {ArticleCollegeLiveSubListFragment.class, ArticleCollegeEditFragment.class};
    /**
     * Wraps the activity's parameter map under get_map_params. It is built in initData and handed
     * to each page when its tab is selected.
     */
    private Bundle activityBundle;

    @BindView(R2.id.stl_tab)
    SmartTabLayout stlTab;
    @BindView(R2.id.vp_pager)
    UIViewPager vpPager;

    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.article_activity_college_train_detail;
    }

    @Override
    public void initView(View contentView, Bundle bundle) {
        initData();
        // The static-info request starts after the pager exists, so its reply can reach the
        // introduction page.
        getInfo();
        LogRealTimeUpdateUtil.getInstance().checkUpdateState();
    }

    private void initData() {
        ivBack.setOnClickListener(clickListener);
        stlTab.setTabProviderResize(tabProviderResize);
        activityBundle = new Bundle();
        activityBundle.putSerializable("get_map_params", getMapParam());
        // The header first shows the title and picture passed in, if any, until the server reply
        // replaces them.
        String title = getDefaultValue("get_article_title");
        if (!StringUtil.isEmpty(title))
            tvTitle.setText(title);
        String pic = getDefaultValue("get_pic");
        if (!StringUtil.isEmpty(pic))
            GlideUtil.sharedInstance().displayCenter(this, ivPic, pic);
        viewPagerSetting();
    }

    private void getInfo() {
        RxArticleUtil.getYCCourseLiveStaticInfo(this, JSONArticleUtil.getCollegeCourseLiveInfo(SessionUtil.getInstance().getPersonId(), getDefaultValue("course_id")), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> mapResult) {
                if ((Boolean) mapResult.get("success")) {
                    String title = (String) mapResult.get("course_live_name");
                    if (!StringUtil.isEmpty(title)) {
                        tvTitle.setText(title);
                    }
                    String imgUrl = (String) mapResult.get("course_live_cover");
                    if (!StringUtil.isEmpty(imgUrl)) {
                        GlideUtil.sharedInstance().displayCenter(ArticleCollegeLiveTrainActivity.this, ivPic, imgUrl);
                    }
                    String intro = (String) mapResult.get("course_live_desc");
                    if (!StringUtil.isEmpty(intro)) {
                        // The cast is guarded by the class registered at index 1. If that page
                        // does not exist yet, the description is dropped.
                        if (baseFragmentArrays[1] == ArticleCollegeEditFragment.class) {
                            ArticleCollegeEditFragment fragment = (ArticleCollegeEditFragment) getCurrentFragment(1);
                            if (fragment != null)
                                fragment.loadFragmentData(intro);
                        }
                    }
                }
            }
        });
    }

    private void viewPagerSetting() {
        FragmentPagerItems pages = new FragmentPagerItems(ArticleCollegeLiveTrainActivity.this);
        // Each page gets its own bundle holding the shared parameter map and its index as
        // param_position.
        for (int i = 0; i < baseFragmentArrays.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            pages.add(FragmentPagerItem.of(tabTitles[i], baseFragmentArrays[i], bundle));
        }
        FragmentStatePagerItemAdapter mListPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages, getIntent().getExtras());
        vpPager.setAdapter(mListPagerAdapter);
        // A limit equal to the tab count keeps both pages alive once created, so
        // getCurrentFragment can reach the introduction page while it is not shown.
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

    /**
     * 切换页面时把当前activity的参数传给对应的fragment并加载数据
     */
    public void loadToFragment(int position) {
        // When a view has focus, its window token goes to editLoseFocus before the new page loads.
        if (getCurrentFocus() != null) {
            AndroidUtils.editLoseFocus(getCurrentFocus().getWindowToken());
        }
        ElanBaseFragment baseFragment = getCurrentFragment(position);
        if (baseFragment != null) {
            // The page's map receives every activity entry, overwriting any keys they share,
            // before loadFragmentData runs with activityBundle.
            baseFragment.getMapParam().putAll(getMapParam());
            baseFragment.loadFragmentData(activityBundle);
        }

    }

    /**
     * 根据给定的position获取当前的fragment
     */
    public ElanBaseFragment getCurrentFragment(int position) {
        // Returns null when the adapter is of another type or getPage yields anything that is not
        // an ElanBaseFragment, including null.
        PagerAdapter adapter = vpPager.getAdapter();
        if (adapter instanceof FragmentStatePagerItemAdapter) {
            FragmentStatePagerItemAdapter fragmentAdapter = (FragmentStatePagerItemAdapter) adapter;
            if (fragmentAdapter.getPage(position) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) fragmentAdapter.getPage(position);
            }
        }
        return null;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the back icon is handled, and it closes the screen.
            if (ivBack.getId() == view.getId()) {
                finish();
            }
        }
    };

    private SmartTabLayout.ITabProviderResize tabProviderResize = new SmartTabLayout.ITabProviderResize() {
        @Override
        public void resizeLayoutParams(View v) {
            // Each tab gets zero width and weight 1 so the tabs split the strip evenly. The cast
            // requires the tab's layout params to be LinearLayout's.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)v.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.weight = 1;
            v.setLayoutParams(layoutParams);
        }
    };
}
