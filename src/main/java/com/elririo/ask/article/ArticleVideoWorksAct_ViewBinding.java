/*
 * Assigns the activity's rlBlock and btnSign fields from a root view, failing if either view is
 * absent, and sets both back to null on unbind.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ArticleVideoWorksAct_ViewBinding implements Unbinder {
  private ArticleVideoWorksAct target;

  public ArticleVideoWorksAct_ViewBinding(ArticleVideoWorksAct target) {
    // The one-argument form searches the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleVideoWorksAct_ViewBinding(ArticleVideoWorksAct target, View source) {
    this.target = target;

    target.rlBlock = Utils.findRequiredViewAsType(source, R.id.rlBlock, "field 'rlBlock'", LinearLayout.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btnSign, "field 'btnSign'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ArticleVideoWorksAct target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBlock = null;
    target.btnSign = null;
  }
}
