/*
 * Shows a page opened from a push message in a web view and shares it using details fetched from
 * the server. initView takes json, get_title and get_url from the saved bundle or the intent, sets
 * up the toolbar, loads get_url and then requests share info with the json params. The response
 * map is merged into the activity's default-value map, which onOptionsItemSelected reads by key.
 * The share item starts disabled and is enabled once that request succeeds.
 */
package com.elririo.ask.action;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.url.Url3GJumpToApp;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.util.RxHttpUtil;
import com.elririo.ask.util.Url3GJumpUtil;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_show_reco)
public class ActionCommonPushAct extends ElanBaseActivity implements IShareCallBack {
    @BindView(R.id.download_webview)
    ElanBaseWebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    private UIUmengShareDialog mUmengShareDialog = null;
    /**
     * Raw json string that JSONNormalParams turns into the share-info request parameters.
     */
    private String mParams;
    private String mUrl;
    private String mUrlTitle;

    @Override
    public void ShareCall(boolean status, String shareType, Object obj) {

    }

    @Override
    public void initView(View contentView, Bundle instance) {
        if (instance != null) {
            mParams = instance.getString("json");
            mUrlTitle = instance.getString("get_title");
            mUrl = instance.getString("get_url");
        } else {
            mParams = getIntent().getStringExtra("json");
            mUrlTitle = getIntent().getStringExtra("get_title");
            mUrl = getIntent().getStringExtra("get_url");
        }
        initToolBar();
        setWebSettings();
        initGetCommonPush();
    }

    /**
     * The progress dialog is shown before the request and dismissed first thing in the callback,
     * on both success and failure.
     */
    private void initGetCommonPush() {
        getCustomProgressDialog().show();
        RxHttpUtil.getCommonH5SharedInfo(this, JSONNormalParams.getInitGetCommonShareInfo(mParams), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                dismissDialog(getCustomProgressDialog());
                // The "success" entry is cast straight to boolean, so the result map must contain
                // it.
                if ((boolean) resultHashMap.get("success")) {
                    HashMap<String, String> temp = (HashMap<String, String>) resultHashMap.get("get_map");
                    // The "get_map" entries go into the default-value map, where the share handler
                    // later finds get_title, get_content, get_shared_url and get_pic.
                    getMapParam().putAll(temp);
                    // The size check skips enabling when the menu has not been inflated yet.
                    if (mToolBar.getMenu().size() > 0) {
                        mToolBar.getMenu().getItem(0).setEnabled(true);
                    }
                } else {
                    // Shows status_desc, or the fallback text when that is absent.
                    ToastHelper.showMsgShort(ActionCommonPushAct.this, StringUtil.formatObject(resultHashMap.get("status_desc"), "获取失败"));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_share, menu);
        // Disabled until initGetCommonPush receives share info.
        menu.getItem(0).setEnabled(false);
        menu.getItem(0).setIcon(R.drawable.menu_share_bg_pressed);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionShare) {
            HashMap<String, String> umConfig = new HashMap<>();
            umConfig.put("GET_ID", "AdvShare");
            umConfig.put("param_key", "3G分享");
            EventUtil.onConfigEventOnly(this, umConfig, EventUtil.EventSDKConfigType.UM);
            // Every share field comes from the fetched info; the shared url is passed twice, with
            // type "9".
            getUmengShareDialog().getDataHelp().setUmengShare(getDefaultValue("get_title"), getDefaultValue("get_content"),
                    getDefaultValue("get_shared_url"), getDefaultValue("get_pic"),
                    "9", getDefaultValue("get_shared_url"));
            getUmengShareDialog().show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("json", mParams);
        outState.putString("get_title", mUrlTitle);
        outState.putString("get_url", mUrl);
        super.onSaveInstanceState(outState);
    }

    private void initToolBar() {
        // Uses the default title "活动详情" when none was passed.
        mToolBar.setTitle(StringUtil.isEmpty(mUrlTitle) ? "活动详情" : mUrlTitle);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canGoBackWebView(KeyEvent.KEYCODE_BACK);
            }
        });
    }

    private void setWebSettings() {
        mWebView.setUrlH5ParseListener(new Url3GJumpUtil());
        Url3GJumpToApp jumpToApp = mWebView.getJumpToApp();
        // Uses an empty source type and loads mUrl through jumpToApp without a share url.
        mWebView.setSourceType("", progressBar);
        mWebView.loadUrl(jumpToApp.createUrlWithType(mUrl));
    }

    public UIUmengShareDialog getUmengShareDialog() {
        if (mUmengShareDialog == null) {
            mUmengShareDialog = new UIUmengShareDialog(ActionCommonPushAct.this, this);
        }
        return mUmengShareDialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the share dialog so getUmengShareDialog would build a new one.
        mUmengShareDialog = null;
    }

    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        return canGoBackWebView(keyCoder);
    }

    /**
     * Back steps through the web history and returns true. Back with no history finishes the
     * activity and returns false, and any other key also returns false.
     */
    private boolean canGoBackWebView(int keyCoder) {
        if (mWebView != null && mWebView.canGoBack()) {
            if (keyCoder == KeyEvent.KEYCODE_BACK) {
                //监听返回键
                mWebView.goBack();
                return true;
            }
        }

        if (keyCoder == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }
}
