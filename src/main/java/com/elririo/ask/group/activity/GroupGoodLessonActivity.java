/*
 * Hosts a toolbar, a tab strip and a pager with one GroupGoodLessonFragment page for each entry in
 * titles; the pages differ only by title and index. initView sets tab resizing, then the toolbar,
 * then builds the pager, and finally hooks the allLesson text. Each time a page is selected, the
 * activity copies its map params into that page's fragment and asks it to load. Tapping allLesson
 * posts a notification and closes the screen.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.fragment.GroupGoodLessonFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;

public class GroupGoodLessonActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize, View.OnClickListener {
    @BindView(4574)
    Toolbar mToolbar;
    @BindView(4149)
    ViewPager myViewPager;
    @BindView(3996)
    SmartTabLayout goodlayoutTab;
    @BindView(3525)
    TextView allLesson;
    /**
     * The page count comes from this array: the build loop, each page's "getEnum" value and the
     * offscreen limit all use it.
     */
    String[] titles = new String[]{"综合", "最新"};

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_good_lesson;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // This is set before initViewByHeader, which is where the tab strip is given the pager.
        goodlayoutTab.setTabProviderResize(this);
        initToolBar();
        initViewByHeader();
        allLesson.setOnClickListener(this);
    }

    private void initToolBar() {
        mToolbar.setTitle("业问好课");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        // The navigation arrow just closes the activity.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //改变导航栏文字的颜色
        changToolBarRightTextColor(mToolbar, 0);
    }

    //动态加载viewpage页面
    private void initViewByHeader() {
        setSwipeBackEnable(false);
        // Each page gets its own Bundle holding the activity's map params, its index (0 or 1) and
        // its title. All of them are built before the adapter exists.
        FragmentPagerItems mPageMaster = new FragmentPagerItems(this);
        for (int i = 0; i < titles.length; i++) {
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("get_map_params", getMapParam());
            mBundle.putInt("param_position", i);
            mBundle.putSerializable("getEnum", titles[i]);
            mPageMaster.add(FragmentPagerItem.of(titles[i], GroupGoodLessonFragment.class, mBundle));
        }
        setViewPagerSetting(goodlayoutTab, myViewPager, mPageMaster, 0);
    }

    private void setViewPagerSetting(SmartTabLayout tabLayout, ViewPager viewPager, FragmentPagerItems pageListMaster, int position) {
        // The adapter is attached before tabLayout.setViewPager below, because the tab strip
        // builds its tabs from the pager's adapter. An offscreen limit equal to titles.length (2)
        // keeps both pages alive, so getPage can reach whichever one is selected.
        viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pageListMaster));
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                loadToFragment(pos);
            }
        });
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(position);
    }

    /**
     * Pushes the activity's current map params into the fragment at pos, with putAll overwriting
     * matching keys, then triggers its load. Nothing happens when no ElanBaseFragment sits at that
     * position.
     */
    public void loadToFragment(int pos) {
        ElanBaseFragment mFragment = getCurrentFragment(myViewPager, pos);
        if (mFragment != null) {
            mFragment.getMapParam().putAll(getMapParam());
            mFragment.loadFragmentData("");
        }
    }

    /**
     * Returns null when the adapter is not a FragmentPagerItemAdapter, or when the page at pos is
     * absent or of another type, since instanceof is false for null.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager pager, int pos) {
        PagerAdapter mAdapter = pager.getAdapter();
        if (mAdapter instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter mFragmentAdapter = (FragmentPagerItemAdapter) mAdapter;
            if (mFragmentAdapter.getPage(pos) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) (mFragmentAdapter.getPage(pos));
            }
        }
        return null;
    }


    /**
     * A width of 0 with weight 1 gives every tab an equal share of the strip; with two tabs, each
     * takes half. The cast requires the tab's parent to use LinearLayout params.
     */
    @Override
    public void resizeLayoutParams(View tab) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
        params.weight = 1.0f;
        params.width = 0;
        tab.setLayoutParams(params);
    }

    /**
     * Only allLesson is registered with this listener, so every click here sends the
     * CMD_PROJECT_PUBLIC notification with TYPE_HOME_CATEGORY and then closes this screen.
     */
    @Override
    public void onClick(View view) {
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_HOME_CATEGORY, ""));
        finish();
    }
}
