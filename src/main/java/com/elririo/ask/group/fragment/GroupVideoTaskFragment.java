/*
 * Shows a web page for one group in a WebView, with the group id taken from the fragment arguments
 * and appended to a fixed base URL. initView loads the page right away. loadFragmentData installs
 * a page-finished listener and loads the page again, and that listener reloads it once more the
 * first time a page finishes.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;

public class GroupVideoTaskFragment extends ElanBaseFragment {

    @BindView(R2.id.mWebView)
    UINoScrollWebView mWebView;

    private static final String URL = "http://m.community.example/community/web/v1/html/work/work_list.html?gid=";

    private String group_id = "";
    @Override
    protected int getLayoutId() {
        return R.layout.group_video_operation_new;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Requires the arguments to carry the group_id string.
        group_id = getArguments().getString("group_id");
        mWebView.loadUrl(URL + group_id);
    }

    @Override
    public void loadFragmentData(Object data) {
        loadWebContent();
    }

    private void loadWebContent(){
        mWebView.setWebViewClientListener(new SampleWebViewClient(){
            // Kept per listener instance, so each loadWebContent call allows exactly one extra
            // reload.
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!reloaded) {
                    reloaded = true;
                    mWebView.loadUrl(URL + group_id);
                }
            }
        });
        mWebView.loadUrl(URL + group_id);
    }

}
