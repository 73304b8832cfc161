/*
 * Connects GroupLiveNowFragment to its inflated layout. The constructor finds the refresh layout
 * and the list by id and assigns them to the fragment's fields, and unbind clears those fields and
 * drops the fragment reference.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupLiveNowFragment_ViewBinding implements Unbinder {
  private GroupLiveNowFragment target;

  public GroupLiveNowFragment_ViewBinding(GroupLiveNowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, and the quoted
    // text names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupLiveNowFragment target = this.target;
    // Calling unbind a second time fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
