/*
 * Binds GroupPlayRecordFragment's refresh layout and recycler view from the given root view, and
 * nulls them on unbind, which may be called only once.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupPlayRecordFragment_ViewBinding implements Unbinder {
  private GroupPlayRecordFragment target;

  public GroupPlayRecordFragment_ViewBinding(GroupPlayRecordFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout lacks this id or holds a view of another
    // type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'baseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupPlayRecordFragment target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.baseRecyclerView = null;
  }
}
