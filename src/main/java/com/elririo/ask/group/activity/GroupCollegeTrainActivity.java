/*
 * Hosts a three-tab training list in which every tab is a GroupCollegeTrainFragment, told apart
 * only by the position and title in its arguments. initView wires the tab strip, the toolbar and
 * the pager. After that, each page selection copies the activity's map params into the chosen
 * fragment and asks it to load. The activity also listens on the "RES_PROJECT_PUBLIC" channel and
 * turns an authentication-failure payload into an alert dialog, which offers a retry that jumps to
 * authentication for one specific code.
 */
package com.elririo.ask.group.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupCollegeTrainFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;

import java.util.HashMap;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;

public class GroupCollegeTrainActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.myViewPager)
    ViewPager myViewPager;
    @BindView(R2.id.layoutTitle)
    SmartTabLayout mSmartTabLayout;

    /**
     * Parallel to titles: index i of both arrays makes the tab at pager position i, so the two
     * arrays must keep the same length.
     */
    Class[] fragments = {GroupCollegeTrainFragment.class, GroupCollegeTrainFragment.class, GroupCollegeTrainFragment.class};
    String[] titles = {"进行中", "未开始", "已结束"};

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_college_training;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Registers resizeLayoutParams below with the tab layout; that method assumes the views it
        // gets sit inside a LinearLayout.
        mSmartTabLayout.setTabProviderResize(this);
        initToolBar();
        initViewByHeader();
    }

    @Override
    public void resizeLayoutParams(View v) {
        // The cast throws if the view's layout params are not LinearLayout params. Zero width with
        // weight 1 makes the LinearLayout share its width evenly, so three tabs each take a third.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                v.getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.width = 0;
        v.setLayoutParams(layoutParams);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // Only type TYPE_FIRST_AUTH_FAIL on this channel is handled; every other type is
            // ignored.
            if (YWNotifyType.TYPE_FIRST_AUTH_FAIL == notification.getType()) {
                // dealFaceFail casts the payload unchecked, so it must be a HashMap<String,
                // Object> or null.
                dealFaceFail(notification.getObj());
            }
        }
    }

    private void initToolBar() {
        mToolBar.setTitle("培训");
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
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            // Every page gets the same activity map params when it is created; the position and
            // title are what tell the three instances of one fragment class apart.
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putInt("param_position", i);
            bundle.putSerializable("getEnum", titles[i]);
            pages.add(FragmentPagerItem.of(titles[i], fragments[i], bundle));
        }
        // Opens on the first tab.
        setViewPagerSetting(mSmartTabLayout, myViewPager, pages, 0);
    }

    private void setViewPagerSetting(final SmartTabLayout smartTabLayout, ViewPager viewPager, FragmentPagerItems pages, int index) {
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        viewPager.setAdapter(adapter);
        // A limit equal to the tab count (3) is more than the two neighbours any page can have, so
        // the pager keeps every fragment alive instead of destroying off-screen ones.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Loading is driven by selection: each time a tab becomes current, its fragment is
                // refreshed with the activity's params.
                loadToFragment(position);
            }
        });
        smartTabLayout.setVisibility(View.VISIBLE);
        smartTabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(index);
    }

    /**
     * Copies the activity's map params over the fragment's own, overwriting matching keys, then
     * asks it to load with its position; does nothing if no ElanBaseFragment is found at that
     * position.
     */
    public void loadToFragment(int position) {
        final ElanBaseFragment fragment = getCurrentFragment(myViewPager, position);
        if (fragment != null) {
            fragment.getMapParam().putAll(getMapParam());
            fragment.loadFragmentData(position);
        }
    }

    /**
     * Returns null unless the pager's adapter is a FragmentPagerItemAdapter and the page it gives
     * for the position is an ElanBaseFragment; a null page also yields null, since instanceof is
     * false for null.
     */
    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int currentPosition) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof FragmentPagerItemAdapter) {
            if (((FragmentPagerItemAdapter) adapter).getPage(currentPosition) instanceof ElanBaseFragment) {
                return (ElanBaseFragment) ((FragmentPagerItemAdapter) adapter).getPage(currentPosition);
            }
        }
        return null;
    }

    private void dealFaceFail(Object obj) {
        final HashMap<String, Object> map = (HashMap<String, Object>) obj;
        if (map != null) {
            // Missing keys leave code and msg null, and a null code falls into the single-button
            // case.
            String code = map.containsKey("param_code") ? (String) map.get("param_code") : null;
            String msg = map.containsKey("status_desc") ? (String) map.get("status_desc") : null;
            String btn_cancel = "知道了";
            String btn_submit = null;

            // Only code "476" gets two buttons: "取消" dismisses, and "重试" dismisses and opens
            // authentication with the same payload map. Any other code shows just the "知道了"
            // dismiss button.
            final boolean midState = "476".equals(code);
            if (midState) {
                btn_cancel = "取消";
                btn_submit = "重试";
            }
            // Skipped while the shared alert dialog is already up, so a burst of failure
            // notifications shows a single dialog.
            if (!getSystemAlertDialog().isShowing()) {
                getSystemAlertDialog().showDialog("提示", msg, btn_cancel, btn_submit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, midState ? new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ComponentJumpUtil.toAuth(thisAct, map, false);
                    }
                } : null, true, true);
            }
        }
    }

}
