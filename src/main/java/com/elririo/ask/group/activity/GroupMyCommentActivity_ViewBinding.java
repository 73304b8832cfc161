/*
 * Butter Knife binding for GroupMyCommentActivity. It looks up the toolbar and the fragment
 * container and assigns them to the activity's fields, and unbind sets both fields back to null.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupMyCommentActivity_ViewBinding implements Unbinder {
  private GroupMyCommentActivity target;

  public GroupMyCommentActivity_ViewBinding(GroupMyCommentActivity target) {
    // Without an explicit root view, views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMyCommentActivity_ViewBinding(GroupMyCommentActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GroupMyCommentActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.flContainer = null;
  }
}
