/*
 * Binds the five views that GroupCourseListFragment uses (scroll container, tab strip, pager,
 * banner image and header row) from its inflated layout into the fragment's fields; unbind drops
 * those references, and may be called only once.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.ScrollableLayout;

public class GroupCourseListFragment_ViewBinding implements Unbinder {
  private GroupCourseListFragment target;

  /**
   * source must be the root of a layout holding all five ids, since each required lookup throws
   * when a view is absent or has another class.
   */
  public GroupCourseListFragment_ViewBinding(GroupCourseListFragment target, View source) {
    this.target = target;

    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'mScrollLayout'", ScrollableLayout.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'banner'", ImageView.class);
    target.linearheader = Utils.findRequiredViewAsType(source, R.id.linearheader, "field 'linearheader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupCourseListFragment target = this.target;
    // A null target means unbind has already run; this.target is cleared before the fields, so a
    // later call will throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollLayout = null;
    target.mSmartTabLayout = null;
    target.mViewPager = null;
    target.banner = null;
    target.linearheader = null;
  }
}
