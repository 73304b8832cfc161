/*
 * Connects the two views of GroupTrainListEndFragment. The constructor finds them by id in the
 * inflated layout and casts them to their types. unbind nulls the fields, and a second unbind
 * throws IllegalStateException.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupTrainListEndFragment_ViewBinding implements Unbinder {
  private GroupTrainListEndFragment target;

  public GroupTrainListEndFragment_ViewBinding(GroupTrainListEndFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the view is missing or has another
    // type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupTrainListEndFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
