/*
 * Finds the two required views by id under the source view and assigns them into the target's
 * fields; unbind clears them again.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

/**
 * <pre>
 *     @desc   : butterknife 生成的辅助类
 * </pre>
 */
public class UIArticleDownloadLayout_ViewBinding implements Unbinder {
  private UIArticleDownloadLayout target;

  /**
   * The single-argument form uses the layout itself as the root view to search.
   */
  public UIArticleDownloadLayout_ViewBinding(UIArticleDownloadLayout target) {
    this(target, target);
  }

  public UIArticleDownloadLayout_ViewBinding(UIArticleDownloadLayout target, View source) {
    this.target = target;

    target.llDownloadLayout = Utils.findRequiredViewAsType(source, R.id.llDownloadLayout, "field 'llDownloadLayout'", LinearLayout.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleDownloadLayout target = this.target;
    // unbind works once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDownloadLayout = null;
    target.tvDownload = null;
  }
}
