/*
 * Wires two views of the evaluation fragment and later releases them. The constructor finds a
 * SuperSwipeRefreshLayout2 and a BaseRecyclerView by id inside the given root view and stores them
 * in the target's fields, and unbind drops them again.
 */
package com.elririo.ask.center.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class CenterPersonalEvaluationFragment_ViewBinding implements Unbinder {
  private CenterPersonalEvaluationFragment target;

  public CenterPersonalEvaluationFragment_ViewBinding(CenterPersonalEvaluationFragment target,
      View source) {
    this.target = target;

    target.pulldownView = Utils.findRequiredViewAsType(source, R.id.pulldownView, "field 'pulldownView'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    CenterPersonalEvaluationFragment target = this.target;
    // Unbind works once: the first call nulls target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pulldownView = null;
    target.mRecyclerView = null;
  }
}
