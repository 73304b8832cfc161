/*
 * Delivers an ArticleContentModel result in one callback, together with the WebView and
 * LinearLayout passed with it.
 */
package com.elririo.ask.intf;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elririo.ask.model.ArticleContentModel;

public interface IArticleContentListener {
    void articleContentResult(WebView webView, ArticleContentModel articleModel, LinearLayout linearLayout);
}
