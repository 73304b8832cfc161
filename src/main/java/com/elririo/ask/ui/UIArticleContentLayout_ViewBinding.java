/*
 * Binds UIArticleContentLayout's view fields by looking each id up in a source view and checking
 * its type, and clears them again on unbind.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.base.ElanBaseWebView;

public class UIArticleContentLayout_ViewBinding implements Unbinder {
  private UIArticleContentLayout target;

  public UIArticleContentLayout_ViewBinding(UIArticleContentLayout target) {
    // Uses the layout itself as the source view, since it holds its own child views.
    this(target, target);
  }

  /**
   * Each lookup fails, naming the quoted field, if the id is missing or has another type; the web
   * view field is read from tvTopicContent.
   */
  public UIArticleContentLayout_ViewBinding(UIArticleContentLayout target, View source) {
    this.target = target;

    target.mTvTopicName = Utils.findRequiredViewAsType(source, R.id.tvTopicName, "field 'mTvTopicName'", TextView.class);
    target.mTvPublisher = Utils.findRequiredViewAsType(source, R.id.tvPublisher, "field 'mTvPublisher'", TextView.class);
    target.mTvPubdate = Utils.findRequiredViewAsType(source, R.id.tvPubdate, "field 'mTvPubdate'", TextView.class);
    target.mTvOnLookCount = Utils.findRequiredViewAsType(source, R.id.tvOnLookCount, "field 'mTvOnLookCount'", TextView.class);
    target.mWbTopicContent = Utils.findRequiredViewAsType(source, R.id.tvTopicContent, "field 'mWbTopicContent'", ElanBaseWebView.class);
    target.llContentOtherLayout = Utils.findRequiredViewAsType(source, R.id.llContentOtherLayout, "field 'llContentOtherLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UIArticleContentLayout target = this.target;
    // Unbinding twice throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopicName = null;
    target.mTvPublisher = null;
    target.mTvPubdate = null;
    target.mTvOnLookCount = null;
    target.mWbTopicContent = null;
    target.llContentOtherLayout = null;
  }
}
