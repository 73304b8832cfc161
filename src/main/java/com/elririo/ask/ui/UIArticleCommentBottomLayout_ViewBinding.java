/*
 * Binds the comment prompt text of a UIArticleCommentBottomLayout to the tvComment view under a
 * source view and nulls it on unbind. Unbind can run only once.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class UIArticleCommentBottomLayout_ViewBinding implements Unbinder {
  private UIArticleCommentBottomLayout target;

  /**
   * Passes the layout itself as the source view to search.
   */
  public UIArticleCommentBottomLayout_ViewBinding(UIArticleCommentBottomLayout target) {
    this(target, target);
  }

  public UIArticleCommentBottomLayout_ViewBinding(UIArticleCommentBottomLayout target, View source) {
    this.target = target;

    // Throws if tvComment is absent or is not a TextView.
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleCommentBottomLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComment = null;
  }
}
