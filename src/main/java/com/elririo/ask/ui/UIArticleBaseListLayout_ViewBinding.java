/*
 * Binds the four @BindView fields of UIArticleBaseListLayout to views found under a source view,
 * and nulls them on unbind. Each lookup uses findRequiredViewAsType, so a missing or wrongly typed
 * view makes binding fail.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class UIArticleBaseListLayout_ViewBinding implements Unbinder {
  private UIArticleBaseListLayout target;

  public UIArticleBaseListLayout_ViewBinding(UIArticleBaseListLayout target) {
    // The layout is itself a view, so the one-argument form searches inside it.
    this(target, target);
  }

  public UIArticleBaseListLayout_ViewBinding(UIArticleBaseListLayout target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'mInputLayout'", UIArticleBottomGroupLayout.class);
    target.layoutAnonymous = Utils.findRequiredViewAsType(source, R.id.layoutAnonymous, "field 'layoutAnonymous'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UIArticleBaseListLayout target = this.target;
    // A second unbind throws. The target is cleared before the fields are nulled, so this binding
    // cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mBaseRecyclerView = null;
    target.mInputLayout = null;
    target.layoutAnonymous = null;
  }
}
