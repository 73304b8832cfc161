/*
 * Binds GroupPermissionActivity's toolbar and recycler fields to views under the given root, which
 * defaults to the window's decor view. Each lookup throws with the field name in its message when
 * the id is missing or the view has another type. unbind clears both fields and forgets the
 * target.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupPermissionActivity_ViewBinding implements Unbinder {
  private GroupPermissionActivity target;

  @UiThread
  public GroupPermissionActivity_ViewBinding(GroupPermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPermissionActivity_ViewBinding(GroupPermissionActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPermissionActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.baseRecyclerView = null;
  }
}
