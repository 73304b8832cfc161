/*
 * Binds the three view fields of GroupCrouseListActivity by id from a root view and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root. Each
 * lookup is required, so a missing or wrongly typed view fails while the binding is being built.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupCrouseListActivity_ViewBinding implements Unbinder {
  private GroupCrouseListActivity target;

  public GroupCrouseListActivity_ViewBinding(GroupCrouseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCrouseListActivity_ViewBinding(GroupCrouseListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSuperRefreshLayout = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'mSuperRefreshLayout'", BaseRecyclerView.class);
    target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.superRefreshLayout, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    GroupCrouseListActivity target = this.target;
    // A second unbind throws, because the first call sets the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSuperRefreshLayout = null;
    target.mSuperSwipyRefreshLayout = null;
  }
}
