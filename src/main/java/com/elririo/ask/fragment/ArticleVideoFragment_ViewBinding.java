/*
 * Binds the layoutManager view into ArticleVideoFragment by id and clears it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.elririo.ask.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.elririo.ask.ui.UIArticleVideoManagerLayout;

public class ArticleVideoFragment_ViewBinding implements Unbinder {
  private ArticleVideoFragment target;

  public ArticleVideoFragment_ViewBinding(ArticleVideoFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a
    // UIArticleVideoManagerLayout.
    target.mLayoutManager = Utils.findRequiredViewAsType(source, R.id.layoutManager, "field 'mLayoutManager'", UIArticleVideoManagerLayout.class);
  }

  @Override
  public void unbind() {
    ArticleVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutManager = null;
  }
}
