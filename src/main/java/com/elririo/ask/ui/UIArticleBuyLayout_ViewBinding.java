/*
 * Binds the buy bar container and its button of a UIArticleBuyLayout to views found by id under a
 * source view, and clears both fields on unbind.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class UIArticleBuyLayout_ViewBinding implements Unbinder {
  private UIArticleBuyLayout target;

  public UIArticleBuyLayout_ViewBinding(UIArticleBuyLayout target) {
    this(target, target);
  }

  /**
   * Both views are required: a missing id or a wrong view class makes the lookup throw before the
   * target can use them.
   */
  public UIArticleBuyLayout_ViewBinding(UIArticleBuyLayout target, View source) {
    this.target = target;

    target.layoutBottomBuy = Utils.findRequiredViewAsType(source, R.id.layoutBottomBuy, "field 'layoutBottomBuy'", LinearLayout.class);
    target.tvBottomBuy = Utils.findRequiredViewAsType(source, R.id.tvBottomBuy, "field 'tvBottomBuy'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleBuyLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind call throw at the check above.
    this.target = null;

    target.layoutBottomBuy = null;
    target.tvBottomBuy = null;
  }
}
