/*
 * Binds the three @BindView fields of QuestionMultiChoiceFragment by resource id when constructed,
 * and nulls them again in unbind. unbind can be called only once per binding.
 */
package com.elririo.ask.exam.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.exam.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class QuestionMultiChoiceFragment_ViewBinding implements Unbinder {
  private QuestionMultiChoiceFragment target;

  @UiThread
  public QuestionMultiChoiceFragment_ViewBinding(QuestionMultiChoiceFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing from the view or has
    // another type, and the quoted field name appears in that error message.
    target.mQuestionTitle = Utils.findRequiredViewAsType(source, R.id.mQuestionTitle, "field 'mQuestionTitle'", WebView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionMultiChoiceFragment target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the view fields are cleared, so this binding no
    // longer refers to the fragment.
    this.target = null;

    target.mQuestionTitle = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
