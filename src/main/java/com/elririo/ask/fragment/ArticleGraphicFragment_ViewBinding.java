/*
 * Butter Knife binding for ArticleGraphicFragment: the constructor assigns the required
 * LinearLayout with id layoutGraphicContiner, and unbind nulls it, throwing IllegalStateException
 * on a second call.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class ArticleGraphicFragment_ViewBinding implements Unbinder {
  private ArticleGraphicFragment target;

  public ArticleGraphicFragment_ViewBinding(ArticleGraphicFragment target, View source) {
    this.target = target;

    target.mLayoutContiner = Utils.findRequiredViewAsType(source, R.id.layoutGraphicContiner, "field 'mLayoutContiner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleGraphicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContiner = null;
  }
}
