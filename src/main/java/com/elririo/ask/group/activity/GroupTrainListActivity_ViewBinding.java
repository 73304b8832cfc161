/*
 * Finds the toolbar, recycler view and refresh layout of GroupTrainListActivity and assigns them
 * to its @BindView fields, then nulls them in unbind. The one-argument constructor searches the
 * activity window's decor view. findRequiredViewAsType throws if an id is missing or the view has
 * another type. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupTrainListActivity_ViewBinding implements Unbinder {
  private GroupTrainListActivity target;

  public GroupTrainListActivity_ViewBinding(GroupTrainListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupTrainListActivity_ViewBinding(GroupTrainListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", BaseRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.superRefreshLayout, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    GroupTrainListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.baseRecyclerView = null;
    target.refreshLayout = null;
  }
}
