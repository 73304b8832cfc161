/*
 * Binds the new comment fragment's container by R.id.layoutCommentContiner and clears the
 * reference when unbinding.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class ArticleVideoCommentNewFragment_ViewBinding implements Unbinder {
  private ArticleVideoCommentNewFragment target;

  public ArticleVideoCommentNewFragment_ViewBinding(ArticleVideoCommentNewFragment target,
      View source) {
    this.target = target;

    // Binding fails immediately if the layout has no LinearLayout under this id.
    target.mLayoutContiner = Utils.findRequiredViewAsType(source, R.id.layoutCommentContiner, "field 'mLayoutContiner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleVideoCommentNewFragment target = this.target;
    // Unbinding a second time throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContiner = null;
  }
}
