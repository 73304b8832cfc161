/*
 * Butter Knife binding that looks up the pull-down refresh layout and the recycler view by id and
 * assigns them to the ticket fragment's fields, then clears both fields in unbind.
 */
package com.elririo.ask.action.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ActionTicketFragment_ViewBinding implements Unbinder {
  private ActionTicketFragment target;

  public ActionTicketFragment_ViewBinding(ActionTicketFragment target, View source) {
    this.target = target;

    target.pulldownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pulldownView'", SuperSwipeRefreshLayout2.class);
    target.mBaseRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mBaseRecycleView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    ActionTicketFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pulldownView = null;
    target.mBaseRecycleView = null;
  }
}
