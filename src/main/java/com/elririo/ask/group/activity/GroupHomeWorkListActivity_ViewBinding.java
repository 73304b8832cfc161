/*
 * Looks up the three bound views of GroupHomeWorkListActivity by id under a root view, assigns
 * them to its fields, and clears them again on unbind.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupHomeWorkListActivity_ViewBinding implements Unbinder {
  private GroupHomeWorkListActivity target;

  public GroupHomeWorkListActivity_ViewBinding(GroupHomeWorkListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupHomeWorkListActivity_ViewBinding(GroupHomeWorkListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GroupHomeWorkListActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mToolBar = null;
  }
}
