/*
 * Looks up the three bound views of QuestionEndFragment in the given root view, assigns them to
 * its fields, and clears them again on unbind.
 */
package com.elririo.ask.exam.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.exam.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class QuestionEndFragment_ViewBinding implements Unbinder {
  private QuestionEndFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or its view has a different
   * type; the quoted field name is used in that error.
   */
  public QuestionEndFragment_ViewBinding(QuestionEndFragment target, View source) {
    this.target = target;

    target.mQuestionTitle = Utils.findRequiredViewAsType(source, R.id.mQuestionTitle, "field 'mQuestionTitle'", WebView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    QuestionEndFragment target = this.target;
    // unbind works once per binding; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionTitle = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
