/*
 * Assigns the tab strip and pager fields of GroupAllCourseFragment from its inflated view and
 * clears both on unbind. findRequiredViewAsType fails if either id is missing or has the wrong
 * view type, so the layout must contain both.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;

public class GroupAllCourseFragment_ViewBinding implements Unbinder {
  private GroupAllCourseFragment target;

  public GroupAllCourseFragment_ViewBinding(GroupAllCourseFragment target, View source) {
    this.target = target;

    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GroupAllCourseFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartTabLayout = null;
    target.mViewPager = null;
  }
}
