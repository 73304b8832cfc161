/*
 * Binds the live detail screen's WebView field from the ebwv_web view and clears it on unbind. The
 * lookup fails with the quoted field name if that view is missing or is not an ElanBaseWebView.
 */
package com.elririo.ask.article;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.base.ElanBaseWebView;

public class ArticleCollegeLiveDetailActivity_ViewBinding implements Unbinder {
    private ArticleCollegeLiveDetailActivity target;

    public ArticleCollegeLiveDetailActivity_ViewBinding(ArticleCollegeLiveDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ArticleCollegeLiveDetailActivity_ViewBinding(ArticleCollegeLiveDetailActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.ebwv_web, "field 'webView'", ElanBaseWebView.class);
    }

    @Override
    public void unbind() {
        ArticleCollegeLiveDetailActivity target = this.target;
        // Unbinding twice throws instead of clearing an activity that has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
