/*
 * Do-nothing WebViewClientListener: shouldOverrideUrlLoading always returns false and both page
 * callbacks are empty, so a subclass can override only what it needs.
 */
package com.elririo.ask.componentservice.interf;

import android.webkit.WebView;

public class SampleWebViewClient implements WebViewClientListener {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStart(WebView view, String url) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }
}
