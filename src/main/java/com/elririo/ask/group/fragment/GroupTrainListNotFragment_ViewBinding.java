/*
 * Wires the two views of GroupTrainListNotFragment. The constructor looks each one up by id, casts
 * it and stores it in the fragment. unbind nulls the fields and the target, so a second call
 * throws IllegalStateException.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupTrainListNotFragment_ViewBinding implements Unbinder {
  private GroupTrainListNotFragment target;

  public GroupTrainListNotFragment_ViewBinding(GroupTrainListNotFragment target, View source) {
    this.target = target;

    // The quoted description appears in the error raised when the view is absent or of the wrong
    // type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupTrainListNotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
