/*
 * Finds the scrollable layout, tab layout, pager, banner image, header container and toolbar of
 * GroupCollegeCourseDtlActivity by ID and stores them in its fields. unbind nulls the same six
 * fields.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.ScrollableLayout;

public class GroupCollegeCourseDtlActivity_ViewBinding implements Unbinder {
  private GroupCollegeCourseDtlActivity target;

  public GroupCollegeCourseDtlActivity_ViewBinding(GroupCollegeCourseDtlActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must be inflated
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GroupCollegeCourseDtlActivity_ViewBinding(GroupCollegeCourseDtlActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the view is missing or has a different type. The banner field
    // comes from ID ivPic and linearheader from linearheader.
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'mScrollLayout'", ScrollableLayout.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'banner'", ImageView.class);
    target.linearheader = Utils.findRequiredViewAsType(source, R.id.linearheader, "field 'linearheader'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GroupCollegeCourseDtlActivity target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollLayout = null;
    target.mSmartTabLayout = null;
    target.mViewPager = null;
    target.banner = null;
    target.linearheader = null;
    target.mToolBar = null;
  }
}
