package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

/**
 * Connects the fragment's two view fields to the inflated layout, and disconnects them again on
 * unbind.
 */
public class GroupPurchasedOccupationFragment_ViewBinding implements Unbinder {
  private GroupPurchasedOccupationFragment target;

  public GroupPurchasedOccupationFragment_ViewBinding(GroupPurchasedOccupationFragment target,
      View source) {
    this.target = target;

    // Looks up each required view by id and casts it to its type. The quoted field name is used in
    // the error message when a view is absent.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.mPullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mPullDownView'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    GroupPurchasedOccupationFragment target = this.target;
    // A second unbind fails fast, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields stops this binder from holding on to the
    // fragment.
    this.target = null;

    target.mRecyclerView = null;
    target.mPullDownView = null;
  }
}
