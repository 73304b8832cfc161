/*
 * Attaches six views of the video content fragment by id: the file layout, the web view, the
 * loading view and three section containers. It nulls all six again on unbind.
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

public class ArticleVideoContentFragment_ViewBinding implements Unbinder {
  private ArticleVideoContentFragment target;

  public ArticleVideoContentFragment_ViewBinding(ArticleVideoContentFragment target,
      View source) {
    this.target = target;

    // Every lookup is required and typed, so a layout that lacks any of these ids or uses a
    // different view class fails when the fragment binds.
    target.mFileLayout = Utils.findRequiredViewAsType(source, R.id.fileLayout, "field 'mFileLayout'", UIArticleFileLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", UINoScrollWebView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UIArticleVideoLoadingLayout.class);
    target.layoutTopFile = Utils.findRequiredViewAsType(source, R.id.layoutTopFile, "field 'layoutTopFile'", LinearLayout.class);
    target.layoutWebView = Utils.findRequiredViewAsType(source, R.id.layoutWebView, "field 'layoutWebView'", LinearLayout.class);
    target.lLinearEmpty = Utils.findRequiredViewAsType(source, R.id.lLinearEmpty, "field 'lLinearEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleVideoContentFragment target = this.target;
    // Calling unbind again throws IllegalStateException, because target is set to null before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the fragment is null, so code that runs after unbinding
    // must not use these views.
    target.mFileLayout = null;
    target.mWebView = null;
    target.mLoadingView = null;
    target.layoutTopFile = null;
    target.layoutWebView = null;
    target.lLinearEmpty = null;
  }
}
