/*
 * Binds the activity's toolbar, view pager and tab layout fields to the views with the matching
 * ids, through Utils.findRequiredViewAsType, which fails when a required view is absent or of
 * another type. The one-argument constructor searches the activity window's decor view. unbind
 * implements ButterKnife's Unbinder by nulling the three fields and dropping the target; a second
 * call throws IllegalStateException.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;

public class GroupCollegeTrainActivity_ViewBinding implements Unbinder {
  private GroupCollegeTrainActivity target;

  @UiThread
  public GroupCollegeTrainActivity_ViewBinding(GroupCollegeTrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupCollegeTrainActivity_ViewBinding(GroupCollegeTrainActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", ViewPager.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mSmartTabLayout'", SmartTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCollegeTrainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mToolBar = null;
    target.myViewPager = null;
    target.mSmartTabLayout = null;
  }
}
