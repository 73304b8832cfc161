/*
 * Assigns the refresh layout and recycler view fields of GroupAllFourListFragment from its
 * inflated view and sets them to null on unbind. Both ids are required, so a layout that lacks
 * either one fails when binding rather than leaving a field null.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupAllFourListFragment_ViewBinding implements Unbinder {
  private GroupAllFourListFragment target;

  public GroupAllFourListFragment_ViewBinding(GroupAllFourListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupAllFourListFragment target = this.target;
    // Unbinding a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
