/*
 * Connects GroupSetTopActivity's toolbar, refresh layout and recycler view fields to views found
 * by id, and clears them again on unbind.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupSetTopActivity_ViewBinding implements Unbinder {
  private GroupSetTopActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  public GroupSetTopActivity_ViewBinding(GroupSetTopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupSetTopActivity_ViewBinding(GroupSetTopActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately if the view is missing or of another type, and names the field
    // in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.superRefreshLayout, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupSetTopActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.refreshLayout = null;
    target.baseRecyclerView = null;
  }
}
