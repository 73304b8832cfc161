/*
 * Binds ArticleVideoNewFragment's mLayoutManager to the view with the layoutManager id, throwing
 * if it is missing or of the wrong type. unbind clears it once and throws IllegalStateException if
 * called again.
 */
package com.elririo.ask.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.elririo.ask.ui.UIArticleVideoManagerNewLayout;

public class ArticleVideoNewFragment_ViewBinding implements Unbinder {
  private ArticleVideoNewFragment target;

  public ArticleVideoNewFragment_ViewBinding(ArticleVideoNewFragment target, View source) {
    this.target = target;

    target.mLayoutManager = Utils.findRequiredViewAsType(source, R.id.layoutManager, "field 'mLayoutManager'", UIArticleVideoManagerNewLayout.class);
  }

  @Override
  public void unbind() {
    ArticleVideoNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutManager = null;
  }
}
