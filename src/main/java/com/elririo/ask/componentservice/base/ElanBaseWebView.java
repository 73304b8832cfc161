package com.elririo.ask.componentservice.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.elririo.ask.componentservice.interf.WebViewClientListener;
import com.elririo.ask.componentservice.url.IUrlH5Listener;
import com.elririo.ask.componentservice.url.JSChromeClient;
import com.elririo.ask.componentservice.url.JSHostScope;
import com.elririo.ask.componentservice.url.Url3GJumpToApp;

import org.belveto.framework.util.StringUtil;

/**
 * The app's H5 page view. Page scripts reach JSHostScope as "HostApp". A link the page opens is
 * first handed to the H5 listener, which may open an app screen instead; what the listener gives
 * back is loaded here. Page events go to the WebViewClientListener.
 */
public class ElanBaseWebView extends WebView {

    private final Url3GJumpToApp jumpToApp;
    private final JSChromeClient chromeClient;
    private IUrlH5Listener urlH5Listener;
    private WebViewClientListener webViewClientListener;
    /** Passed to the H5 listener: whether a link may open an app screen. */
    private boolean enableJump = true;
    /** When on, a link that no listener handles is loaded with the signed-in person's parameters. */
    private boolean enableAutoLogin = false;

    public ElanBaseWebView(Context context) {
        this(context, null);
    }

    public ElanBaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        jumpToApp = new Url3GJumpToApp(context);
        chromeClient = new JSChromeClient("HostApp", JSHostScope.class, null);
        initSettings();
        setWebChromeClient(chromeClient);
        setWebViewClient(new ElanWebViewClient());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    public Url3GJumpToApp getJumpToApp() {
        return jumpToApp;
    }

    public void setUrlH5ParseListener(IUrlH5Listener urlH5Listener) {
        this.urlH5Listener = urlH5Listener;
    }

    public void setWebViewClientListener(WebViewClientListener webViewClientListener) {
        this.webViewClientListener = webViewClientListener;
    }

    /**
     * The kind of H5 page (it picks how links are built, see Url3GCreate) and the bar that shows
     * the loading progress.
     */
    public void setSourceType(String sourceType, ProgressBar progressBar) {
        jumpToApp.setSourceType(sourceType);
        chromeClient.setProgressBar(progressBar);
    }

    public void setJsCallBack(JSChromeClient.IJSCallBack callBack) {
        chromeClient.setJsCallBack(callBack);
    }

    public void setEnableJump(boolean enableJump) {
        this.enableJump = enableJump;
    }

    public void setEnableAutoLogin(boolean enableAutoLogin) {
        this.enableAutoLogin = enableAutoLogin;
    }

    private class ElanWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (webViewClientListener != null && webViewClientListener.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            if (urlH5Listener != null) {
                // An empty answer means the listener opened a screen (or refused the link).
                String loadUrl = jumpToApp.analyseUrl(urlH5Listener, url, enableJump);
                if (!StringUtil.isEmpty(loadUrl)) {
                    view.loadUrl(loadUrl);
                }
                return true;
            }
            if (enableAutoLogin) {
                String loadUrl = jumpToApp.createUrlWithType(url);
                view.loadUrl(StringUtil.isEmpty(loadUrl) ? url : loadUrl);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (webViewClientListener != null) {
                webViewClientListener.onPageStart(view, url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (webViewClientListener != null) {
                webViewClientListener.onPageFinished(view, url);
            }
        }
    }
}
