/*
 * Binds the pull-to-refresh layout and the recycler view of GroupCollegeKnowledgeFragment by id,
 * and clears them on unbind. Both lookups are required, so a layout that lacks either id fails at
 * bind time. unbind nulls the fragment reference before the fields, and a second call throws.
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

public class GroupCollegeKnowledgeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the second-call check tests for this.
   */
  private GroupCollegeKnowledgeFragment target;

  @UiThread
  public GroupCollegeKnowledgeFragment_ViewBinding(GroupCollegeKnowledgeFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", BaseRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCollegeKnowledgeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
