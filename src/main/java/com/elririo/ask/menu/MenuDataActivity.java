/*
 * Hosts a web page whose address comes from the "durl" intent extra, under a toolbar with a close
 * button and a title. initView sets up the toolbar, reads the address, loads it in the web view,
 * then installs a client that opens every link in the same view and copies each finished page's
 * title into the title text. Back, from the toolbar arrow or the back key, first steps through the
 * web view's history and only closes the screen when there is no page left to return to. The close
 * button ends the screen at once.
 */
package com.elririo.ask.menu;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.url.Url3GJumpToApp;
import com.elririo.ask.util.Url3GJumpUtil;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;

/**
 * 我的数据
 */
@ELayout(Layout = R.layout.activity_mydata)
public class MenuDataActivity extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R.id.title_layout)
    RelativeLayout          mTitleLayout;
    @BindView(R.id.toolbar)
    Toolbar                 mToolBar;
    @BindView(R.id.data_web_view)
    ElanBaseWebView         mWebView;
    @BindView(R.id.close)
    TextView                close          = null;
    @BindView(R.id.title)
    TextView                title          = null;
    @BindView(R.id.oa_progress_bar)
    ProgressBar             mProgressBar   = null;
    private String          url            = null;
    private Url3GJumpToApp   jumpToApp=null;


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        url = getIntent().getStringExtra("durl");
        initWidget();
        // The page client is installed after initWidget has already called loadUrl.
        initViewClient();
    }

    private void initWidget() {
        initToolBar();
        close.setText(R.string.oa_close);
        mTitleLayout.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        close.setOnClickListener(this);
        mWebView.setUrlH5ParseListener(new Url3GJumpUtil());
        jumpToApp=mWebView.getJumpToApp();
        // The progress bar is handed to the web view together with an empty source type.
        mWebView.setSourceType("",mProgressBar);
        mWebView.loadUrl(url);
    }

    private void initToolBar() {
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    private void initViewClient() {
        mWebView.setWebViewClientListener(new SampleWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                String web_title = webView.getTitle();
                // A page without a title shows a fixed fallback text instead of leaving the
                // previous title in place.
                if (StringUtil.isEmpty(web_title)) {
                    MenuDataActivity.this.title.setText("数据中心");
                } else {
                    MenuDataActivity.this.title.setText(web_title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, final String url) {
                // Loading the link here and returning true keeps every navigation inside this web
                // view, so each page joins the history that back walks through.
                webView.loadUrl(url);
                return true;
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the web view has history, back goes one page back and the key counts as handled. On
        // back with no history the screen finishes and false is returned. Any other key returns
        // false without reaching the superclass handler.
        if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mWebView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // The view is hidden and then destroyed before the superclass teardown runs.
        mWebView.setVisibility(View.GONE);
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Only the close button is handled; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
        }

    }
}
