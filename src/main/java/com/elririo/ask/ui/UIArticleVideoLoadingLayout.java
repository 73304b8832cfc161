/*
 * Covers the video area with either a spinner or an error panel that has a retry button, and
 * reports load attempts to a listener. setArticleVideoLoadingLayout stores the listener and merges
 * parameters. startLoadArtContent shows the spinner and then calls articleLoadingResult, and the
 * retry button takes the same path. The three show and dismiss methods each set the spinner, the
 * error panel and this layout's own visibility together, giving three states: loading, error or
 * hidden.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.intf.IArticleLoadingListener;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.HashMap;

public class UIArticleVideoLoadingLayout extends ElanBaseLinearLayout implements  View.OnClickListener {
    @BindView(R2.id.loadingView)
    UILoadingView loadingView;
    @BindView(R2.id.loading_expression)
    View loading_expression;
    @BindView(R2.id.loading_express_btn)
    View loadingExoressBtn;
    /**
     * Stays null until setArticleVideoLoadingLayout is given a non-null map. While it is null,
     * startLoadArtContent only shows the spinner.
     */
    private IArticleLoadingListener mLoadingResultListener;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_loading;
    }

    public UIArticleVideoLoadingLayout(Context context) {
        super(context);
        initView();
    }

    public UIArticleVideoLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        loadingExoressBtn.setOnClickListener(this);
    }

    public void setArticleVideoLoadingLayout(IArticleLoadingListener loadingResultListener, HashMap<String, String> stringHashMap) {
        // A null map returns early, so the listener is not stored either, and any earlier listener
        // stays in place.
        if (null == stringHashMap) return;
        getMapParam().putAll(stringHashMap);
        this.mLoadingResultListener = loadingResultListener;
    }

    public void startLoadArtContent() {
        // The spinner is shown before the listener runs. A listener that synchronously calls
        // dismissLoadingView or showErrorLayout therefore leaves its own state in place instead of
        // having it overwritten.
        showLoadingView();
        if (null != mLoadingResultListener) {
            mLoadingResultListener.articleLoadingResult();
        }
    }

    public void showLoadingView() {
        loadingView.show();
        loading_expression.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void dismissLoadingView() {
        loadingView.dismiss();
        loading_expression.setVisibility(GONE);
        setVisibility(GONE);
    }

    public void showErrorLayout() {
        // In the error state the spinner stops and the error panel shows, while the layout stays
        // visible so the retry button can be pressed.
        loadingView.dismiss();
        loading_expression.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.loading_express_btn) {
            // A retry takes the same path as the first load, spinner first and then the listener.
            startLoadArtContent();
        }
    }
}
