/*
 * Looks up GroupCreateStatesActivity's toolbar and list view by id under a root view and assigns
 * them to its fields, then nulls them on unbind; the activity needs this binding before it touches
 * either field.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupCreateStatesActivity_ViewBinding implements Unbinder {
  private GroupCreateStatesActivity target;

  @UiThread
  public GroupCreateStatesActivity_ViewBinding(GroupCreateStatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupCreateStatesActivity_ViewBinding(GroupCreateStatesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupCreateStatesActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mBaseRecyclerView = null;
  }
}
