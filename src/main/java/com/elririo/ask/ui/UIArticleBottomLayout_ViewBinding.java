/*
 * Connects each view field of a UIArticleBottomLayout to the view with the matching id under a
 * source view, and clears those fields again on unbind. The single-argument constructor searches
 * the layout itself, and unbind may run only once per binding.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class UIArticleBottomLayout_ViewBinding implements Unbinder {
  private UIArticleBottomLayout target;

  public UIArticleBottomLayout_ViewBinding(UIArticleBottomLayout target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing or the view is not of the given class, and the quoted
   * field name is used in that failure message.
   */
  public UIArticleBottomLayout_ViewBinding(UIArticleBottomLayout target, View source) {
    this.target = target;

    target.tvBottomCollection = Utils.findRequiredViewAsType(source, R.id.tvBottomCollection, "field 'tvBottomCollection'", TextView.class);
    target.tvBottomComment = Utils.findRequiredViewAsType(source, R.id.tvBottomComment, "field 'tvBottomComment'", TextView.class);
    target.tvBottomZan = Utils.findRequiredViewAsType(source, R.id.tvBottomZan, "field 'tvBottomZan'", TextView.class);
    target.layoutBottomNormal = Utils.findRequiredViewAsType(source, R.id.layoutBottomNormal, "field 'layoutBottomNormal'", LinearLayout.class);
    target.layoutBottomBuy = Utils.findRequiredViewAsType(source, R.id.layoutBottomBuy, "field 'layoutBottomBuy'", LinearLayout.class);
    target.tvBottomBuy = Utils.findRequiredViewAsType(source, R.id.tvBottomBuy, "field 'tvBottomBuy'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleBottomLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means a second unbind call hits the check above and throws.
    this.target = null;

    target.tvBottomCollection = null;
    target.tvBottomComment = null;
    target.tvBottomZan = null;
    target.layoutBottomNormal = null;
    target.layoutBottomBuy = null;
    target.tvBottomBuy = null;
  }
}
