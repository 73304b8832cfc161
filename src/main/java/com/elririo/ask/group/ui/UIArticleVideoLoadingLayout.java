/*
 * Loading overlay with three states: loading (spinner shown, error view hidden), hidden, and error
 * (spinner dismissed, error view shown). Each state method also sets the layout's own visibility.
 * Tapping the error button calls startLoadArtContent, which returns to loading and calls the
 * registered listener's articleLoadingResult so its owner can load again. dismissLoadingView and
 * showErrorLayout are the two ways out of loading.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.intf.IArticleLoadingListener;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.HashMap;

public class UIArticleVideoLoadingLayout extends ElanBaseLinearLayout implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.group_video_loading_new;
    }

    @BindView(R2.id.loading_expression)
    View loading_expression;//错误视图
    @BindView(R2.id.loadingView)
    UILoadingView loadingView;
    @BindView(R2.id.loading_express_btn)
    View loadingExoressBtn;

    private IArticleLoadingListener mLoadingResultListener;

    public UIArticleVideoLoadingLayout(Context context) {
        super(context);
        // initView uses loadingExoressBtn, so the view must already be bound when super returns or
        // this call throws.
        initView();
    }

    public UIArticleVideoLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        loadingExoressBtn.setOnClickListener(this);
    }

    /**
     * 设置文章加载视图的参数
     *
     * @param resultListener
     * @param params
     */
    public void setArticleVideoLoadingLayout(IArticleLoadingListener resultListener, HashMap<String, String> params) {
        // A null map returns early and leaves any earlier listener in place, so the listener is
        // only set together with params.
        if (params == null) {
            return;
        }
        // Params are merged into the base class map. Existing keys missing from params are kept.
        getMapParam().putAll(params);
        this.mLoadingResultListener = resultListener;
    }

    /**
     * 1、点击表情时触发重新加载内容
     * 2、回调外部加载函数
     */
    public void startLoadArtContent() {
        showLoadingView();
        // Without a listener the overlay stays in loading until something outside calls
        // dismissLoadingView or showErrorLayout.
        if (mLoadingResultListener != null) {
            mLoadingResultListener.articleLoadingResult();
        }
    }

    /**
     * 显示loading视图
     */
    public void showLoadingView() {
        loadingView.show();
        loading_expression.setVisibility(GONE);
        this.setVisibility(VISIBLE);
    }

    /**
     * 隐藏loading视图
     */
    public void dismissLoadingView() {
        loadingView.dismiss();
        loading_expression.setVisibility(GONE);
        this.setVisibility(GONE);
    }

    /**
     * 显示错误视图
     */
    public void showErrorLayout() {
        loadingView.dismiss();
        loading_expression.setVisibility(VISIBLE);
        this.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.loading_express_btn) {//表情点击
            startLoadArtContent();
        }
    }
}
