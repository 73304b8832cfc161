/*
 * Shows two tabs over a ViewPager, each page a GroupCommentFragment. The pages differ only in the
 * type string placed in their arguments, and both receive the same group id. initView sets the tab
 * resize callback, configures the toolbar with a back action, then builds the pages and attaches
 * them to the pager and tab strip. resizeLayoutParams stretches the tabs so they share the strip
 * width equally.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupCommentFragment;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;

public class GroupCommentSetActivity extends ElanBaseActivity implements SmartTabLayout.ITabProviderResize {

    /**
     * The three arrays are matched by index and the loop length comes from tabTitles, so all three
     * must keep the same length or the loop goes out of bounds.
     */
    Class[] fragments = {GroupCommentFragment.class, GroupCommentFragment.class};

    String[] tabTitles = new String[]{"全部评论", "与我相关"};

    String[] fragmentType = {"COMMENT_ALL", "COMMENT_ME"};

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;

    @BindView(R2.id.myViewPager)
    ViewPager myViewPager;

    @BindView(R2.id.layoutTitle)
    SmartTabLayout mSmartTabLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_title_and_viewpage;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mSmartTabLayout.setTabProviderResize(this);
        setSwipeBackEnable(false);
        initToolBar();
        initViewByHeader();
    }

    private void initViewByHeader() {
        setSwipeBackEnable(false);
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < tabTitles.length; i++) {
            Bundle bundle = new Bundle();
            // Both pages get the same group id; only get_type below tells them apart.
            bundle.putString("get_group_id", getDefaultValue("get_group_id"));
            bundle.putString("get_type", fragmentType[i]);
            pages.add(FragmentPagerItem.of(tabTitles[i], fragments[i], bundle));
        }
        setViewpageSetting(mSmartTabLayout, myViewPager, pages, 0);
    }

    private void setViewpageSetting(SmartTabLayout mSmartTabLayout, ViewPager myViewPager, FragmentPagerItems pages, int index) {
        // FragmentPagerItemAdapter builds each fragment from its class and bundle stored in pages.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        myViewPager.setAdapter(adapter);
        // A limit equal to the page count (2 here) keeps every page alive, so switching tabs never
        // tears down and reloads a fragment.
        myViewPager.setOffscreenPageLimit(tabTitles.length);
        mSmartTabLayout.setViewPager(myViewPager);
        // Index 0 opens on the first tab, the all-comments list.
        myViewPager.setCurrentItem(index);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.group_host_comment);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void resizeLayoutParams(View tabView) {
        // The cast assumes each tab view sits in a LinearLayout; any other parent's params would
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        // Width 0 with weight 1 makes the tabs split the free width evenly, for example two tabs
        // each take half.
        layoutParams.weight = 1;
        layoutParams.width = 0;
        tabView.setLayoutParams(layoutParams);
    }
}
