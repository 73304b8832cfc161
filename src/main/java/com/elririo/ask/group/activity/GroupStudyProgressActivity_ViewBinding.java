/*
 * Connects GroupStudyProgressActivity's toolbar, view pager, tab layout and peixun text view
 * fields to views found by id, and clears them on unbind.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;

public class GroupStudyProgressActivity_ViewBinding implements Unbinder {
  private GroupStudyProgressActivity target;

  /**
   * Searches from the window's decor view, so it works only after the content view has been set.
   */
  public GroupStudyProgressActivity_ViewBinding(GroupStudyProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupStudyProgressActivity_ViewBinding(GroupStudyProgressActivity target, View source) {
    this.target = target;

    // A missing view, or one of a different class, makes the lookup fail with the field name in
    // the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", ViewPager.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.peixun = Utils.findRequiredViewAsType(source, R.id.peixun, "field 'peixun'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupStudyProgressActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds references to those views.
    target.mToolBar = null;
    target.myViewPager = null;
    target.mSmartTabLayout = null;
    target.peixun = null;
  }
}
