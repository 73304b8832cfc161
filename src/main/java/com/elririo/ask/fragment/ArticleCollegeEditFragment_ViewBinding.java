/*
 * Binds the edit fragment's web view and placeholder layout from its inflated layout, and clears
 * the fields on unbind. The lookup throws if either view is missing or has another type. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;

public class ArticleCollegeEditFragment_ViewBinding implements Unbinder {
    private ArticleCollegeEditFragment target;

    public ArticleCollegeEditFragment_ViewBinding(ArticleCollegeEditFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", UINoScrollWebView.class);
        target.loadingExpression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loadingExpression'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ArticleCollegeEditFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any repeated unbind fail fast.
        this.target = null;

        target.webView = null;
        target.loadingExpression = null;
    }
}
