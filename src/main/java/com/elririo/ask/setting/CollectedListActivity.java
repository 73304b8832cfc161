/*
 * Shows one fixed web page inside a WebView, with a back image that closes the screen. Callers
 * open it through the static startActivity. onCreate then inflates the layout, looks up both
 * views, and configures them in that order.
 */
package com.elririo.ask.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.elririo.ask.R;

/**
 * @description 收录清单
 */
public class CollectedListActivity extends AppCompatActivity {
    private ImageView imgBack;
    private WebView webView;

    /**
     * Static launcher that needs only a Context. No extras are passed, so every launch shows the
     * same page.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CollectedListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collected_list);
        // findView must run before initView, because initView dereferences both fields and they
        // stay null until they are looked up.
        findView();
        initView();
    }

    private void findView() {
        imgBack = findViewById(R.id.imgBack);
        webView = findViewById(R.id.webView);
    }

    private void initView() {
        webView.setWebChromeClient(new WebChromeClient());
        // Installing a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.loadUrl("https://www.sample-host.example/xxqd.html");
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
