/*
 * Binds the list fragment's refresh layout and recycler view from the source view, failing if
 * either id is missing or has the wrong type, and clears both fields on unbind.
 */
package com.elririo.ask.action.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ActionMediaDownloadFragment_ViewBinding implements Unbinder {
  private ActionMediaDownloadFragment target;

  public ActionMediaDownloadFragment_ViewBinding(ActionMediaDownloadFragment target,
      View source) {
    this.target = target;

    target.pulldownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pulldownView'", SuperSwipeRefreshLayout2.class);
    target.mBaseRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mBaseRecycleView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    ActionMediaDownloadFragment target = this.target;
    // target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pulldownView = null;
    target.mBaseRecycleView = null;
  }
}
