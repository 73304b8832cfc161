/*
 * Shows a work's introduction once, either as scrollable plain text or as HTML in a web view,
 * picked by a flag in the map params, and logs a browse event on each resume. initView does
 * nothing; all content is set by loadFragmentData.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.util.EventUtil;

import java.util.HashMap;

/**
 * DESC:视频作品简介
 */
public class VideoWorksDescNewFragment extends ElanBaseFragment {

    @BindView(R2.id.webView)
    ElanBaseWebView webView;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;

    /**
     * Set after the first loadFragmentData, so later calls, such as a host reselecting this tab,
     * leave the content unchanged.
     */
    private boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_works_new_desc;
    }

    @Override
    public void initView(View parent, Bundle savedInstanceState) {
    }

    @Override
    public void loadFragmentData(Object bean) {
        if (isLoad) return;
        String group_intro = getMapParam().get("group_intro");
        String bol_is_content = getMapParam().get("bol_is_content");
        // "0" shows group_intro as scrollable plain text and "1" renders it as HTML; any other or
        // missing flag changes neither view, yet isLoad is still set, so no later call retries.
        if ("0".equals(bol_is_content)) {
            webView.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
            tvDesc.setText(group_intro);
        } else if ("1".equals(bol_is_content)){
            tvDesc.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            if (webView != null) {
                WebSettings webSettings = webView.getSettings();
                // JavaScript stays off, so the introduction renders as static markup.
                webSettings.setJavaScriptEnabled(false);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                //会自适应屏幕的尺寸
                webSettings.setLoadWithOverviewMode(true);
                // The style prefix stretches every image to the full viewport width with
                // proportional height, so wide images fit the screen.
                String header = "<style> img{width: 100vw!important;height: auto!important;}</style>";
                group_intro = header + group_intro;
                webView.loadDataWithBaseURL(null, group_intro, "text/html", "UTF-8", null);
            }
        }
        isLoad = true;
    }

    @Override
    public void onResume() {
        // Sent on every resume, not only the first; keys missing from the map params are sent as
        // null values.
        umDetailBrowse();
        super.onResume();
    }

    /**
     * 浏览详情
     */
    private void umDetailBrowse() {
        HashMap<String, String> localData = new HashMap<>();
        localData.put("author_id", getMapParam().get("person_id"));
        localData.put("column_id", getMapParam().get("get_group_id"));
        localData.put("column_title", getMapParam().get("group_name"));
        localData.put("type", "introduce");
        EventUtil.onConfigEvent(getContext(),
                "course_details_browse", localData, EventUtil.EventSDKConfigType.UM);
    }

}
