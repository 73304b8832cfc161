/*
 * ButterKnife binder: the constructor looks up the three views by id in source and assigns them to
 * the target's fields. It fails if a view is missing or, for loadingView, of the wrong type.
 * unbind clears the fields and may run only once.
 */
package com.elririo.ask.group.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class UIArticleVideoLoadingLayout_ViewBinding implements Unbinder {
  private UIArticleVideoLoadingLayout target;

  public UIArticleVideoLoadingLayout_ViewBinding(UIArticleVideoLoadingLayout target) {
    // The one-argument form searches the layout itself.
    this(target, target);
  }

  public UIArticleVideoLoadingLayout_ViewBinding(UIArticleVideoLoadingLayout target, View source) {
    this.target = target;

    target.loading_expression = Utils.findRequiredView(source, R.id.loading_expression, "field 'loading_expression'");
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", UILoadingView.class);
    target.loadingExoressBtn = Utils.findRequiredView(source, R.id.loading_express_btn, "field 'loadingExoressBtn'");
  }

  @Override
  public void unbind() {
    UIArticleVideoLoadingLayout target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading_expression = null;
    target.loadingView = null;
    target.loadingExoressBtn = null;
  }
}
