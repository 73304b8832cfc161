/*
 * Binds the six views that ArticleVideoContentNewFragment uses into its fields by id, and clears
 * them all on unbind.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.ui.UIArticleFileLayout;
import com.elririo.ask.ui.UIArticleVideoLoadingLayout;

public class ArticleVideoContentNewFragment_ViewBinding implements Unbinder {
  private ArticleVideoContentNewFragment target;

  public ArticleVideoContentNewFragment_ViewBinding(ArticleVideoContentNewFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view has
    // a different type; the quoted field name appears in that error.
    target.mFileLayout = Utils.findRequiredViewAsType(source, R.id.fileLayout, "field 'mFileLayout'", UIArticleFileLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", UINoScrollWebView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UIArticleVideoLoadingLayout.class);
    target.layoutTopFile = Utils.findRequiredViewAsType(source, R.id.layoutTopFile, "field 'layoutTopFile'", LinearLayout.class);
    target.layoutWebView = Utils.findRequiredViewAsType(source, R.id.layoutWebView, "field 'layoutWebView'", LinearLayout.class);
    target.lLinearEmpty = Utils.findRequiredViewAsType(source, R.id.lLinearEmpty, "field 'lLinearEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleVideoContentNewFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference first, then nulls every bound field so the fragment holds
    // no views after unbind.
    this.target = null;

    target.mFileLayout = null;
    target.mWebView = null;
    target.mLoadingView = null;
    target.layoutTopFile = null;
    target.layoutWebView = null;
    target.lLinearEmpty = null;
  }
}
