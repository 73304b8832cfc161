/*
 * Binds the pull-to-refresh layout and the recycler view of GroupCollegePlayRecordFragment by id,
 * and clears them on unbind. Both lookups are required, so a layout missing either id fails at
 * bind time. unbind drops the fragment reference before nulling the fields, and a second call
 * throws.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupCollegePlayRecordFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind tests for this.
   */
  private GroupCollegePlayRecordFragment target;

  @UiThread
  public GroupCollegePlayRecordFragment_ViewBinding(GroupCollegePlayRecordFragment target,
      View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCollegePlayRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
