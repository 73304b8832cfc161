/*
 * Looks up the three view fields of UIArticleVideoLoadingLayout by id and clears them on unbind.
 * unbind may run once; a second call throws IllegalStateException. Only loadingView is cast, to
 * UILoadingView, while the other two stay plain Views.
 */
package com.elririo.ask.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class UIArticleVideoLoadingLayout_ViewBinding implements Unbinder {
  private UIArticleVideoLoadingLayout target;

  public UIArticleVideoLoadingLayout_ViewBinding(UIArticleVideoLoadingLayout target) {
    this(target, target);
  }

  public UIArticleVideoLoadingLayout_ViewBinding(UIArticleVideoLoadingLayout target, View source) {
    this.target = target;

    target.loading_expression = Utils.findRequiredView(source, R.id.loading_expression, "field 'loading_expression'");
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", UILoadingView.class);
    // The id loading_express_btn is assigned to the field loadingExoressBtn, which the layout's
    // initView makes the retry button.
    target.loadingExoressBtn = Utils.findRequiredView(source, R.id.loading_express_btn, "field 'loadingExoressBtn'");
  }

  @Override
  public void unbind() {
    UIArticleVideoLoadingLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading_expression = null;
    target.loadingView = null;
    target.loadingExoressBtn = null;
  }
}
