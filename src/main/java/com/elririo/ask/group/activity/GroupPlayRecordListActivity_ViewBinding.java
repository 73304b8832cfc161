/*
 * Looks up the three required views by id and stores them in the activity's toolbar,
 * refresh-layout and recycler fields. The single-argument constructor searches the window's decor
 * view. unbind nulls those fields.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupPlayRecordListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and it also serves as the guard against unbinding twice.
   */
  private GroupPlayRecordListActivity target;

  public GroupPlayRecordListActivity_ViewBinding(GroupPlayRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupPlayRecordListActivity_ViewBinding(GroupPlayRecordListActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or has a different type, naming the field in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.superRefreshLayout, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupPlayRecordListActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.refreshLayout = null;
    target.baseRecyclerView = null;
  }
}
