/*
 * Binds the toolbar, pager and tab layout of the comment screen into the activity's fields, and
 * clears them again on unbind. The single-argument constructor searches the window's decor view.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;

public class GroupCommentSetActivity_ViewBinding implements Unbinder {
  private GroupCommentSetActivity target;

  public GroupCommentSetActivity_ViewBinding(GroupCommentSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCommentSetActivity_ViewBinding(GroupCommentSetActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", ViewPager.class);
    // The tab layout field is bound from the layoutTitle id; the quoted name is used only in the
    // missing-view error.
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mSmartTabLayout'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    GroupCommentSetActivity target = this.target;
    // Clearing a second time throws, so each binding is torn down exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.myViewPager = null;
    target.mSmartTabLayout = null;
  }
}
