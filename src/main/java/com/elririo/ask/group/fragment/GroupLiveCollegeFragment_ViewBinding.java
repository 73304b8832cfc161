/*
 * Binds the fragment's pull-to-refresh layout and list view to the views with matching ids inside
 * the given root view, and clears those references again on unbind so the fragment no longer holds
 * them.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupLiveCollegeFragment_ViewBinding implements Unbinder {
  private GroupLiveCollegeFragment target;

  public GroupLiveCollegeFragment_ViewBinding(GroupLiveCollegeFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupLiveCollegeFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
