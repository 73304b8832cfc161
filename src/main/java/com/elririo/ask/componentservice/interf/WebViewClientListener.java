/*
 * Three web view hooks: a boolean decision on whether to override loading a URL, page start, and
 * page finish.
 */
package com.elririo.ask.componentservice.interf;

import android.webkit.WebView;

public interface WebViewClientListener {
    //跳向新页面
    boolean shouldOverrideUrlLoading(WebView view, String url);
    //页面开始加载
    void onPageStart(WebView view, String url);
    //页面加载完成
    void onPageFinished(WebView view, String url);
}
