/*
 * Binds the toolbar of the course detail screen into the activity and nulls it again on unbind.
 * The single-argument constructor looks it up in the window's decor view.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupCourseDetailActivity_ViewBinding implements Unbinder {
  private GroupCourseDetailActivity target;

  public GroupCourseDetailActivity_ViewBinding(GroupCourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCourseDetailActivity_ViewBinding(GroupCourseDetailActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GroupCourseDetailActivity target = this.target;
    // Unbinding twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
