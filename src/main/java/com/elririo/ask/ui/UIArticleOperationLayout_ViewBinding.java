/*
 * Butter Knife binder that looks up the action TextView by id in the source view and writes it
 * into the layout's field, then clears that field on unbind.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class UIArticleOperationLayout_ViewBinding implements Unbinder {
  private UIArticleOperationLayout target;

  public UIArticleOperationLayout_ViewBinding(UIArticleOperationLayout target) {
    this(target, target);
  }

  public UIArticleOperationLayout_ViewBinding(UIArticleOperationLayout target, View source) {
    this.target = target;

    target.mTvOperationAction = Utils.findRequiredViewAsType(source, R.id.tvOperationAction, "field 'mTvOperationAction'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleOperationLayout target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOperationAction = null;
  }
}
