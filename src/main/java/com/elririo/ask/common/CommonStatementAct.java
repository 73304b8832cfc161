/*
 * Shows one statement or agreement page in a WebView, chosen by the StatementType passed as the
 * "getEnum" extra or restored from saved state. initView picks the page and initToolBar the title
 * from that type, so mStatementType must be set before either runs. The privacy type hides the
 * scroll view and the main WebView and loads into a second WebView with default clients; the other
 * types use the bound WebView. Both WebViews are destroyed in onDestroy.
 */
package com.elririo.ask.common;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.viewMode.StatementType;

/**
 * The layout comes from the ELayout annotation.
 */
@ELayout(Layout = R.layout.activity_xieyi)
public class CommonStatementAct extends ElanBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tvTopicContent)
    WebView wbTopicContent;
    @BindView(R.id.refreshbar)
    ProgressBar refreshbar;
    @BindView(R.id.rlProgressDialog)
    RelativeLayout rlProgressDialog;
    /**
     * Found by id in initView rather than bound; used only to hide the scroll area for the privacy
     * page.
     */
    private ScrollView scrollView;
    private StatementType mStatementType;
    /**
     * Fixed page addresses, one per StatementType; YWCommonXieYi instead takes its address from
     * the "get_url" value.
     */
    private String PHONE_STATEMENT = "http://m.portal.example/common/statement";
    private String ZHIDAO_STATEMENT = "http://m.portal.example/common/zdhelp";
    private String EXPERT_STATEMENT = "http://m.portal.example/common/experthelp";
    /**
     * Fallback page for any type not listed in initView, including a null type.
     */
    private String EXPERT_REGISTER = "http://www.portal.example/myNew/yw.html";
    private String EXPERT_APPLY_STATEMENT = "http://m.portal.example/community/web/v1/StaticPages/fw_tk.html";
    private String SECRET_STATEMENT = "https://www.askapp.example/ysxy.html";
    /**
     * Second WebView, found by id in initView; only the privacy page uses it.
     */
    private WebView webView;

    @Override
    protected void onDestroy() {
        // Destroys both WebViews before the activity itself goes.
        if (wbTopicContent != null) {
            wbTopicContent.destroy();
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Saved state wins over the intent, so a recreated screen reads its type from the bundle.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mStatementType = (StatementType) savedInstanceState.getSerializable("getEnum");
        } else {
            mStatementType = (StatementType) getIntent().getSerializableExtra("getEnum");
        }
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        webView = (WebView) findViewById(R.id.webView);

        initToolBar();
        // Resets visibility before the type branch: main WebView shown, progress views hidden.
        wbTopicContent.setVisibility(View.VISIBLE);
        rlProgressDialog.setVisibility(View.GONE);
        refreshbar.setVisibility(View.GONE);
        if (StatementType.PhoneStatement == mStatementType) {
            wbTopicContent.loadUrl(PHONE_STATEMENT);
        } else if (StatementType.ZdStatement == mStatementType) {
            wbTopicContent.loadUrl(ZHIDAO_STATEMENT);
        } else if (StatementType.ExpertStatement == mStatementType) {
            wbTopicContent.loadUrl(EXPERT_STATEMENT);
        } else if (StatementType.ExpertApplyStatement == mStatementType) {
            wbTopicContent.loadUrl(EXPERT_APPLY_STATEMENT);
        } else if (StatementType.YWCommonXieYi == mStatementType) {
            // This type's address and title come from the "get_url" and "get_title" values.
            wbTopicContent.loadUrl(getValue("get_url"));
        } else if (StatementType.SecretStatement == mStatementType) {
            scrollView.setVisibility(View.GONE);
            wbTopicContent.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // Setting a WebViewClient keeps link navigation inside this WebView rather than
            // handing it to another app.
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(SECRET_STATEMENT);
        } else {
            wbTopicContent.loadUrl(EXPERT_REGISTER);
        }
    }

    /**
     * Stores the type under the key initView reads first. A null type is not stored, so a restored
     * screen gets a null type and shows the fallback page.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mStatementType != null) {
            outState.putSerializable("getEnum", mStatementType);
        }
    }

    /**
     * Titles follow the same type checks as initView, except that ExpertApplyStatement has no
     * branch here and gets the default agreement title, as a null type does.
     */
    private void initToolBar() {
        if (StatementType.ZdStatement == mStatementType) {
            mToolBar.setTitle("约谈指南");
        } else if (StatementType.ExpertStatement == mStatementType) {
            mToolBar.setTitle("行家类型说明");
        } else if (StatementType.PhoneStatement == mStatementType) {
            mToolBar.setTitle("通讯录使用协议");
        } else if (StatementType.YWCommonXieYi == mStatementType) {
            mToolBar.setTitle(getValue("get_title"));
        } else if (StatementType.SecretStatement == mStatementType) {
            mToolBar.setTitle("隐私协议");
        } else {
            mToolBar.setTitle(R.string.yonghxieyi_title);
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
