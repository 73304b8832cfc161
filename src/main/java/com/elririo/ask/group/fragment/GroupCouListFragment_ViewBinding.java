/*
 * Butter Knife binding for GroupCouListFragment: the constructor finds the refresh layout and the
 * recycler view by id in the inflated view and stores them in the fragment, and unbind clears both
 * fields.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupCouListFragment_ViewBinding implements Unbinder {
  private GroupCouListFragment target;

  public GroupCouListFragment_ViewBinding(GroupCouListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupCouListFragment target = this.target;
    // Calling unbind twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
