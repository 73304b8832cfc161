/*
 * Lists offline training classes in three tabs (in progress, not started, ended), each a
 * GroupOfflineTrainFragment in a view pager driven by a SmartTabLayout. The role flag isTeacher is
 * read from the config session and written into the activity's map params as "is_teacher". Each
 * page's bundle gets that map, its index and its title. Selecting a page copies the current map
 * params into that page's fragment and asks it to load data for that position. The switch text,
 * visible only when the config flag is non-zero, toggles the flag, updates the map and broadcasts
 * the new role.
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
import com.elririo.ask.group.fragment.GroupOfflineTrainFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.widget.UIViewPager;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.view.ToastHelper;

/**
 * 线下培训班列表
 */
public class GroupOfflineTrainListActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.layoutTitle)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.myViewPager)
    UIViewPager myViewPager;
    @BindView(R.id.tvSwitch)
    TextView tvSwitch;


    /**
     * Parallel to titles: the same fragment class serves all three tabs, told apart by the
     * position and title in each bundle.
     */
    Class fragments[] = new Class[]{GroupOfflineTrainFragment.class, GroupOfflineTrainFragment.class, GroupOfflineTrainFragment.class};
    String titles[] = new String[]{"进行中", "未开始", "已结束",};

    /**
     * 0 means the student role, as the toast in onClick shows; any other value means the teacher
     * role.
     */
    int isTeacher = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_offline_training;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        isTeacher = ConfigUtil.getInstance().getConfigSession().getIs_training_teacher();
        // Users whose config flag is 0 cannot switch roles, because the switch is hidden.
        tvSwitch.setVisibility(isTeacher == 0 ? View.GONE : View.VISIBLE);
        tvSwitch.setOnClickListener(this);
        // Runs before initViewByHeader, so the map placed in each page bundle already holds
        // "is_teacher".
        getMapParam().put("is_teacher", String.valueOf(this.isTeacher));

        // Registers this activity so that resizeLayoutParams is called for the tab views.
        mSmartTabLayout.setTabProviderResize(this);
        initToolBar();
        initViewByHeader();
    }

    @Override
    public void resizeLayoutParams(View v) {
        // Sets width 0 and weight 1 on each tab, so three tabs each take a third of the row; the
        // cast requires a LinearLayout parent.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.weight = 1;
        params.width = 0;
        v.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        // Flips between 0 and 1: 0 becomes 1, and any non-zero value becomes 0.
        this.isTeacher = this.isTeacher == 0 ? 1 : 0;
        getMapParam().put("is_teacher", String.valueOf(this.isTeacher));
        // The new role is sent as the notification's boxed value; pages pick up the updated map
        // only when loadToFragment runs for them.
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_OFFLINE_TEACHER_STUDENT, Integer.valueOf(this.isTeacher)));
        ToastHelper.showMsgShort(this, this.isTeacher == 0 ? "学员身份" : "老师身份");
    }

    private void initToolBar() {
        mToolBar.setTitle("线下培训");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }


    private void initViewByHeader() {
        setSwipeBackEnable(false);
        FragmentPagerItems pages = new FragmentPagerItems(GroupOfflineTrainListActivity.this);
        for (int i = 0; i < titles.length; i++) {
            final Bundle bundle = new Bundle();
            // Every page receives the same map object returned by getMapParam.
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            bundle.putSerializable("getEnum", titles[i]);
            pages.add(FragmentPagerItem.of(titles[i], fragments[i], bundle));
        }
        setViewPagerSetting(mSmartTabLayout, myViewPager, pages, 0);
    }

    private void setViewPagerSetting(SmartTabLayout mSmartTabLayout, ViewPager viewPager, FragmentPagerItems pages, int position) {
        viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
        // With a limit of 3, all three pages stay in memory instead of being destroyed when off
        // screen.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page data loads only through this selection callback, by way of loadToFragment.
                loadToFragment(position);
            }

        });
        mSmartTabLayout.setVisibility(View.VISIBLE);
        mSmartTabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(position);
    }

    public void loadToFragment(int position) {
        // Null when the adapter is not a FragmentPagerItemAdapter or the page is not an
        // ElanBaseFragment; in that case nothing is loaded.
        ElanBaseFragment baseFragment = getCurrentFragment(myViewPager, position);
        if (baseFragment != null) {
            // putAll overwrites the fragment's copy of "is_teacher" with the current value, so a
            // role toggle takes effect the next time a page is selected.
            baseFragment.getMapParam().putAll(getMapParam());
            baseFragment.loadFragmentData(position);
        }
    }

    /**
     * A page that has not been created yet gives a null result, since instanceof is false for
     * null.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager myViewPager, int positon) {
        PagerAdapter adapter = myViewPager.getAdapter();
        if (adapter instanceof FragmentPagerItemAdapter) {
            FragmentPagerItemAdapter itemAdapter = (FragmentPagerItemAdapter) adapter;
            if (itemAdapter.getPage(positon) instanceof ElanBaseFragment)
                return (ElanBaseFragment) itemAdapter.getPage(positon);
        }
        return null;
    }
}
