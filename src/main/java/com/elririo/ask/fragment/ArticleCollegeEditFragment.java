/*
 * Shows an HTML course description in a web view. initView reads the HTML from the
 * "course_live_desc" default value. loadFragmentData either hides the placeholder and loads the
 * HTML after changeImageWidth rewrites it, or shows the placeholder when the HTML is empty. It has
 * no once-only flag, so every call loads the page again.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;

import org.belveto.framework.util.StringUtil;

public class ArticleCollegeEditFragment extends ElanBaseFragment {

    @BindView(R2.id.webView)
    UINoScrollWebView webView;
    @BindView(R2.id.loading_expression)
    LinearLayout loadingExpression;

    private String course_live_desc;
    private Boolean fla = true;

    @Override
    protected int getLayoutId() {
        return R.layout.article_fragment_college_edit;
    }

    @Override
    public void initView(View contentView, @Nullable Bundle savedInstanceState) {
        course_live_desc = getDefaultValue("course_live_desc");
    }

    @Override
    public void loadFragmentData(Object data) {
        if (!StringUtil.isEmpty(course_live_desc)) {
            loadingExpression.setVisibility(View.GONE);
            String result = webView.changeImageWidth(course_live_desc);
            // With a null base URL, relative links in the HTML cannot resolve against a real site;
            // the text is read as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);

        } else {
            loadingExpression.setVisibility(View.VISIBLE);
        }

    }

}
