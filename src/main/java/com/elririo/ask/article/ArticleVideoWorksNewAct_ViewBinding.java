/*
 * Connects the six view fields of ArticleVideoWorksNewAct to the views with matching ids, and
 * clears them again on unbind.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.ui.UIArticleVideoDescNewLayout;
import com.lorvenix.framework.ui.widget.ScrollableLayout;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class ArticleVideoWorksNewAct_ViewBinding implements Unbinder {
  private ArticleVideoWorksNewAct target;

  public ArticleVideoWorksNewAct_ViewBinding(ArticleVideoWorksNewAct target) {
    // Looks the views up under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleVideoWorksNewAct_ViewBinding(ArticleVideoWorksNewAct target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when a view is missing or has another type,
    // naming the field in the message.
    target.rlBlock = Utils.findRequiredViewAsType(source, R.id.rlBlock, "field 'rlBlock'", LinearLayout.class);
    target.btnSign1 = Utils.findRequiredViewAsType(source, R.id.btnSign1, "field 'btnSign1'", TextView.class);
    target.btnSign2 = Utils.findRequiredViewAsType(source, R.id.btnSign2, "field 'btnSign2'", TextView.class);
    target.descLayout = Utils.findRequiredViewAsType(source, R.id.descLayout, "field 'descLayout'", UIArticleVideoDescNewLayout.class);
    target.loadingArticleDetail = Utils.findRequiredViewAsType(source, R.id.loadingArticleDetail, "field 'loadingArticleDetail'", UILoadingView.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'mScrollLayout'", ScrollableLayout.class);
  }

  @Override
  public void unbind() {
    ArticleVideoWorksNewAct target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.rlBlock = null;
    target.btnSign1 = null;
    target.btnSign2 = null;
    target.descLayout = null;
    target.loadingArticleDetail = null;
    target.mScrollLayout = null;
  }
}
