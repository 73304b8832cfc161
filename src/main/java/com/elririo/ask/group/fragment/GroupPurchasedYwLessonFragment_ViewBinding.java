/*
 * Connects the two ButterKnife fields of GroupPurchasedYwLessonFragment to views in a layout. The
 * constructor looks up the recycler view and the pull-to-refresh layout by id and casts them, and
 * unbind sets both fields back to null. Utils.findRequiredViewAsType throws if either view is
 * missing or has another type.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupPurchasedYwLessonFragment_ViewBinding implements Unbinder {
  private GroupPurchasedYwLessonFragment target;

  public GroupPurchasedYwLessonFragment_ViewBinding(GroupPurchasedYwLessonFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.mPullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mPullDownView'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    GroupPurchasedYwLessonFragment target = this.target;
    // A second unbind call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullDownView = null;
  }
}
