/*
 * Looks up the fragment's refresh layout and recycler view in the inflated view, puts them into
 * its fields, and clears them on unbind. Unbind nulls its own target, so a second call throws
 * IllegalStateException.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupAllTwoListFragment_ViewBinding implements Unbinder {
  private GroupAllTwoListFragment target;

  public GroupAllTwoListFragment_ViewBinding(GroupAllTwoListFragment target, View source) {
    this.target = target;

    // Missing views or views of the wrong type fail here, at bind time, not later on first use.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupAllTwoListFragment target = this.target;
    // Catches a second unbind after the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
