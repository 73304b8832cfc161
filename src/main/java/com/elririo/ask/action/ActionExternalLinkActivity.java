/*
 * Handles VIEW intents whose scheme contains "yewen1001jobclient". It stores the data uri as
 * get_url, hands it to Url3GJumpToApp for routing and closes itself five seconds later. Any other
 * intent is not acted on here.
 */
package com.elririo.ask.action;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.url.Url3GJumpToApp;
import com.elririo.ask.util.Url3GJumpUtil;

public class ActionExternalLinkActivity extends ElanBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            String scheme = getIntent().getScheme();
            if (scheme != null) {
                // The scheme is lowercased before the check, so a mixed-case scheme also matches.
                if (scheme.toLowerCase().contains("yewen1001jobclient")) {
                    putDefaultValue("get_url", getIntent().getData().toString());
                    jumpToActivity(getDefaultValue("get_url"));
                }
            }
        }
    }

    private void jumpToActivity(String url) {
        Url3GJumpToApp mJumpToApp = new Url3GJumpToApp(this);
        // The finish is posted 5000 ms later on the main looper instead of being called right
        // after analyseUrl.
        mJumpToApp.analyseUrl(new Url3GJumpUtil(), url, true);
        //延时关闭当前页面
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 5000);
    }

}
