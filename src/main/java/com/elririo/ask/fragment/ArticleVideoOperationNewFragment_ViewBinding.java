/*
 * Wires the views of an inflated layout into the eight fields of an
 * ArticleVideoOperationNewFragment and releases them on unbind. Each lookup goes through Butter
 * Knife's required-view helpers, which throw when an id is missing or the view is not of the
 * expected class. unbind clears the target reference first, then nulls every field, and throws if
 * called again.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.ui.UIArticleVideoLoadingLayout;

public class ArticleVideoOperationNewFragment_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run for this fragment.
   */
  private ArticleVideoOperationNewFragment target;

  public ArticleVideoOperationNewFragment_ViewBinding(ArticleVideoOperationNewFragment target,
      View source) {
    this.target = target;

    target.mLayoutWebView = Utils.findRequiredViewAsType(source, R.id.layoutWebView, "field 'mLayoutWebView'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", UINoScrollWebView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UIArticleVideoLoadingLayout.class);
    target.mTvContentTip = Utils.findRequiredViewAsType(source, R.id.tvContentTip, "field 'mTvContentTip'", TextView.class);
    // The empty view is looked up without a type, so any View class satisfies it.
    target.mEmptyView = Utils.findRequiredView(source, R.id.lLinearEmpty, "field 'mEmptyView'");
    target.mTvAllOperation = Utils.findRequiredViewAsType(source, R.id.tvPublishOperation, "field 'mTvAllOperation'", TextView.class);
    target.mTvOperationTitle = Utils.findRequiredViewAsType(source, R.id.tvOperationTitle, "field 'mTvOperationTitle'", TextView.class);
    // The layoutTip id is cast to TextView, matching the fragment field that receives text.
    target.mLayoutOperationTip = Utils.findRequiredViewAsType(source, R.id.layoutTip, "field 'mLayoutOperationTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleVideoOperationNewFragment target = this.target;
    // Refuses a second unbind so that fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutWebView = null;
    target.mWebView = null;
    target.mLoadingView = null;
    target.mTvContentTip = null;
    target.mEmptyView = null;
    target.mTvAllOperation = null;
    target.mTvOperationTitle = null;
    target.mLayoutOperationTip = null;
  }
}
