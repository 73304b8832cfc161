/*
 * Connects the detail activity's four bound fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. Each lookup uses
 * findRequiredViewAsType, which fails at once when a view is missing or of the wrong type.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.ui.UIArticleVideoLoadingLayout;

public class ArticleOperationDetailAct_ViewBinding implements Unbinder {
  private ArticleOperationDetailAct target;

  public ArticleOperationDetailAct_ViewBinding(ArticleOperationDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleOperationDetailAct_ViewBinding(ArticleOperationDetailAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UIArticleVideoLoadingLayout.class);
    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.personContainer, "field 'webViewContainer'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ArticleOperationDetailAct target = this.target;
    // A second unbind throws, because the target reference is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, mLoadingView is null, which disMissDialog checks for.
    target.mToolBar = null;
    target.mLoadingView = null;
    target.webViewContainer = null;
    target.scrollView = null;
  }
}
