/*
 * Binds GroupYwLiveEndListFragment's refresh layout and RecyclerView fields to the views found
 * under the given root, and nulls both on unbind. findRequiredViewAsType fails if either view is
 * missing or has the wrong type, so both ids must exist in the inflated layout.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupYwLiveEndListFragment_ViewBinding implements Unbinder {
  private GroupYwLiveEndListFragment target;

  public GroupYwLiveEndListFragment_ViewBinding(GroupYwLiveEndListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupYwLiveEndListFragment target = this.target;
    // Unbinding works once: target is cleared here, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
