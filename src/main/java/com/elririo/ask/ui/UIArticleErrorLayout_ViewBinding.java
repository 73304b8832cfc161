/*
 * Looks up each child view of UIArticleErrorLayout by id and stores it in the matching field, then
 * sets those fields back to null on unbind, using ButterKnife's Unbinder form. Each binding object
 * can unbind only once.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class UIArticleErrorLayout_ViewBinding implements Unbinder {
  private UIArticleErrorLayout target;

  public UIArticleErrorLayout_ViewBinding(UIArticleErrorLayout target) {
    // The target itself is used as the view root, so ids are searched within the layout's own
    // hierarchy.
    this(target, target);
  }

  public UIArticleErrorLayout_ViewBinding(UIArticleErrorLayout target, View source) {
    this.target = target;

    // findRequiredView throws if an id is missing, and the AsType variants also check the view's
    // class. The quoted field name appears in that error message.
    target.mExpetionView = Utils.findRequiredView(source, R.id.expetion_view, "field 'mExpetionView'");
    target.ivExpetionImg = Utils.findRequiredViewAsType(source, R.id.ivExpetionImg, "field 'ivExpetionImg'", ImageView.class);
    target.tvExpetionTextTop = Utils.findRequiredViewAsType(source, R.id.tvExpetionTextTop, "field 'tvExpetionTextTop'", TextView.class);
    target.tvExpetionText = Utils.findRequiredViewAsType(source, R.id.tvExpetionText, "field 'tvExpetionText'", TextView.class);
    target.tvExpetionBottum = Utils.findRequiredViewAsType(source, R.id.tvExpetionBottum, "field 'tvExpetionBottum'", TextView.class);
    target.mLoadingexpression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'mLoadingexpression'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", TextView.class);
    target.llErrorMessage = Utils.findRequiredViewAsType(source, R.id.ll_error_message, "field 'llErrorMessage'", LinearLayout.class);
    target.mTvTopicName = Utils.findRequiredViewAsType(source, R.id.tvTopicName, "field 'mTvTopicName'", TextView.class);
    target.mTvPublisher = Utils.findRequiredViewAsType(source, R.id.tvPublisher, "field 'mTvPublisher'", TextView.class);
    target.mTvPubdate = Utils.findRequiredViewAsType(source, R.id.tvPubdate, "field 'mTvPubdate'", TextView.class);
    target.mTvOnLookCount = Utils.findRequiredViewAsType(source, R.id.tvOnLookCount, "field 'mTvOnLookCount'", TextView.class);
    target.ll_supplement = Utils.findRequiredViewAsType(source, R.id.ll_supplement, "field 'll_supplement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UIArticleErrorLayout target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the references to the views, so the layout must not use
    // them after unbinding.
    target.mExpetionView = null;
    target.ivExpetionImg = null;
    target.tvExpetionTextTop = null;
    target.tvExpetionText = null;
    target.tvExpetionBottum = null;
    target.mLoadingexpression = null;
    target.btnApply = null;
    target.llErrorMessage = null;
    target.mTvTopicName = null;
    target.mTvPublisher = null;
    target.mTvPubdate = null;
    target.mTvOnLookCount = null;
    target.ll_supplement = null;
  }
}
