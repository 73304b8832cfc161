/*
 * Shows a fixed web page in a WebView, with a back image that closes the screen. `onCreate`
 * inflates the layout, looks up both views, then configures them. That order matters, because the
 * lookups need the inflated layout and the setup dereferences both fields.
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

public class ShareListActivity extends AppCompatActivity {

    private WebView webView;
    private ImageView imgBack;

    /**
     * Starts the screen with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ShareListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elririo.ask.R.layout.activity_share_list);
        // Must run after `setContentView` and before `initView`, or `findViewById` returns null
        // and `initView` fails.
        findView();
        initView();
    }

    private void findView() {
        imgBack = findViewById(R.id.imgBack);
        webView = findViewById(R.id.webView);
    }

    private void initView() {
        webView.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app. JavaScript is enabled so the page's scripts can run.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.loadUrl("https://www.app-host.example/gxxxqd.html");
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareListActivity.this.finish();
            }
        });
    }
}
