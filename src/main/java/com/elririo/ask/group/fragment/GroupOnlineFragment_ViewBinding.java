/*
 * Connects GroupOnlineFragment's six view fields to views looked up by id in the given root view,
 * and clears them again on unbind. A binding instance holds its target until unbind and can be
 * unbound only once.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.ScrollableLayout;

public class GroupOnlineFragment_ViewBinding implements Unbinder {
  private GroupOnlineFragment target;

  public GroupOnlineFragment_ViewBinding(GroupOnlineFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view is not
    // of the given type, so the layout must contain all six views.
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'mScrollLayout'", ScrollableLayout.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", LinearLayout.class);
    target.llGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'llGridView'", LinearLayout.class);
    target.linearheader = Utils.findRequiredViewAsType(source, R.id.linearheader, "field 'linearheader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupOnlineFragment target = this.target;
    // A second unbind throws instead of doing nothing; the target reference is cleared before the
    // fields so the instance is marked as unbound first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollLayout = null;
    target.mSmartTabLayout = null;
    target.mViewPager = null;
    target.banner = null;
    target.llGridView = null;
    target.linearheader = null;
  }
}
