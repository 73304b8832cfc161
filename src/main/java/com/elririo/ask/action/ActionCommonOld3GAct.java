/*
 * Shows a web page in an ElanBaseWebView and adapts the toolbar, the menu and back handling to the
 * source_app value it was started with. initView takes its fields from the saved bundle or the
 * launching intent and registers with the pay component service. It then installs the JavaScript
 * bridge and web client, loads the page and sets up the toolbar; onDestroy unregisters the pay
 * listener. The jumpToApp object taken from the web view is shared by page loading, script
 * injection after each page, login notifications and pay results, and it stays null when no url
 * was given. The single menu item acts as share, as a link to the withdraw rules page or as a
 * close-with-result button, depending on source_type.
 */
package com.elririo.ask.action;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.url.Url3GJumpToApp;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.util.Url3GJumpUtil;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_show_reco)
public class ActionCommonOld3GAct extends ElanBaseActivity implements IShareCallBack, View.OnClickListener, IPayMethodResultListener {
    private String img = null;
    private String shareurl = null;
    private String intro = null;
    private String url = null;
    private String title = null;
    private String source_type;
    /**
     * Only the "account" source uses this, as the page the menu item opens.
     */
    private String withdrew_rule_url = "";
    /**
     * Starts at -1, then is read from the extras or the bundle and written back in
     * onSaveInstanceState.
     */
    private int isPush = -1;
    @BindView(R.id.download_webview)
    ElanBaseWebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.title)
    TextView tvTitle;
    private UIUmengShareDialog mUmengShareDialog = null;
    @BindView(R.id.close)
    TextView tvClose;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    /**
     * Share type given to the share dialog; the menu handler falls back to "9" when it is empty.
     */
    private String type = "9";
    /**
     * Set in setWebUrl only when url is non-empty, so every use of it checks for null first.
     */
    private Url3GJumpToApp jumpToApp;
    /**
     * When true, back finishes the activity at once instead of stepping back through the web
     * history.
     */
    private boolean isActionPay = false;//默认不是购买的过来的

    /**
     * Subscribes to the "RES_PROJECT_PUBLIC" channel; handNotification then keeps only the
     * jump-login type from it.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.JUMP_LOGIN_FROM_FLAGS) {
            handlerRequestLogin(notification);
        }
    }

    /**
     * The notification object is parsed as a number, with 0 passed as the fallback. When it equals
     * 20504 and a page was set up, the original url is rebuilt through jumpToApp and loaded again.
     * In every case the page's comebackpage() script is called afterwards.
     */
    private void handlerRequestLogin(INotification notification) {
        if (StringUtil.formatNum(notification.getObj().toString(),0) == 20504) {
            if(jumpToApp != null){
                mWebView.loadUrl(jumpToApp.createUrlWithType(url));
            }
        }
        mWebView.loadUrl("javascript:comebackpage()");
    }

    @Override
    public void handleException(SoftException exception) {

    }

    @Override
    public void ShareCall(boolean status, String shareType, Object obj) {
    }

    /**
     * A non-null bundle means the activity is being recreated, so the values saved in
     * onSaveInstanceState take the place of the intent extras. The JavaScript bridge is installed
     * before setWebUrl starts loading, and the menu later depends on source_type and shareurl
     * being set here.
     */
    @Override
    public void initView(View contentView, Bundle instance) {
        if (instance != null) {
            img = instance.getString("img");
            shareurl = instance.getString("shareurl");
            intro = instance.getString("intro");
            url = instance.getString("url");
            title = instance.getString("title");
            source_type = instance.getString("source_app");
            isPush = instance.getInt("isPush");
            withdrew_rule_url = instance.getString("withdrew_rule_url");
        } else {
            // getExtras() is used without a null check, so the launching intent must carry at
            // least one extra; string extras are read as Serializable and cast.
            img = (String) getIntent().getExtras().getSerializable("img");
            shareurl = (String) getIntent().getExtras().getSerializable("shareurl");
            intro = (String) getIntent().getExtras().getSerializable("intro");
            url = (String) getIntent().getExtras().getSerializable("url");
            title = (String) getIntent().getExtras().getSerializable("title");
            source_type = (String) getIntent().getExtras().getSerializable("source_app");
            isPush = getIntent().getExtras().getInt("isPush");
            withdrew_rule_url = getIntent().getStringExtra("withdrew_rule_url");
        }
        // Paired with initUnRegisterPayResultListener in onDestroy.
        initPayResultListener();
        mTitleLayout.setVisibility(View.VISIBLE);
        tvClose.setOnClickListener(this);
        tvClose.setVisibility(View.VISIBLE);
        setWebJavascript();
        setWebUrl();
        initToolBar();
    }

    /**
     * Looks the pay service up by its simple class name; if the router returns nothing of that
     * type, this activity gets no pay callbacks.
     */
    private void initPayResultListener() {
        Object object = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (object instanceof PayComponentService) {
            ((PayComponentService) object).registerPayResultListener(this);
        }
    }

    private void initUnRegisterPayResultListener() {
        Object object = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (object instanceof PayComponentService) {
            ((PayComponentService) object).unRegisterPayResultListener(this);
        }
    }

    private void initToolBar() {
        // Falls back to the official_action string when no title was passed.
        tvTitle.setText(StringUtil.isEmpty(title) ? getString(R.string.official_action) : title);
        tvTitle.setVisibility(View.VISIBLE);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result code 200 is set before the back logic runs, so it is in place whenever
                // the activity later finishes.
                setResult(200);
                canGoBackWebView(KeyEvent.KEYCODE_BACK);
            }
        });
    }

    /**
     * Reuses the first item of the share menu. For "account" it becomes a text button, with the
     * icon cleared by passing 0 and the title set to asked_questions. Otherwise it is shown as
     * share only when a share url exists.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_share, menu);
        menu.getItem(0).setIcon(R.drawable.menu_share_bg_pressed);
        changToolBarRightTextColor(mToolBar, 0);
        if ("account".equals(source_type)) {
            menu.getItem(0).setVisible(true);
            menu.getItem(0).setIcon(0);
            menu.getItem(0).setTitle(getString(R.string.asked_questions));
        } else {
            // Visibility is decided when the menu is created; a shareurl filled in later by the
            // web client does not change it unless the menu is built again.
            if (!StringUtil.isEmpty(shareurl)) {
                menu.getItem(0).setVisible(true);
            } else {
                menu.getItem(0).setVisible(false);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The same item leads to three actions, chosen by source_type.
        if (item.getItemId() == R.id.actionShare) {
            if ("account".equals(source_type)) {
                if (!StringUtil.isEmpty(withdrew_rule_url)) {
                    // Opens a second instance of this activity on the rules url, titled
                    // asked_questions. No source_app extra is passed, so that instance uses the
                    // default share branch.
                    Intent intent = new Intent(this, ActionCommonOld3GAct.class);
                    intent.putExtra("title", getString(R.string.asked_questions));
                    intent.putExtra("url", withdrew_rule_url);
                    startActivity(intent);
                }
            } else if ("rating_index".equals(source_type)) {
                // For "rating_index" the item closes the page and returns result code 200.
                setResult(200);
                finish();
            } else {
                if (!StringUtil.isEmpty(shareurl)) {
                    // Records an analytics event before the share dialog opens.
                    HashMap<String, String> umConfig = new HashMap<>();
                    umConfig.put("GET_ID", "AdvShare");
                    umConfig.put("param_key", "3G分享");
                    EventUtil.onConfigEventOnly(this, umConfig, EventUtil.EventSDKConfigType.UM);
                    // Uses a default description when intro is empty. shareurl is passed both as
                    // the share link and as the last argument.
                    getUmengShareDialog().getDataHelp().setUmengShare(title, StringUtil.isEmpty(intro) ? "分享自一览" : intro, shareurl, img, StringUtil.isEmpty(type) ? "9" : type, shareurl);
                    getUmengShareDialog().show();
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The local_obj bridge is only added for the "scanning_binding_company" source; pages call its
     * showSource with HTML that parseInstance reads.
     */
    private void setWebJavascript() {
        mWebView.setUrlH5ParseListener(new Url3GJumpUtil());
        if ("scanning_binding_company".equals(source_type)) {
            mWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "local_obj");
        }
    }

    /**
     * Nothing is loaded when url is empty, and in that case jumpToApp stays null.
     */
    private void setWebUrl() {
        if (!StringUtil.isEmpty(url)) {
            mWebView.setWebViewClientListener(new SampleWebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The first link the user follows becomes the share url only if none was
                    // supplied; later links leave it unchanged.
                    if (StringUtil.isEmpty(shareurl))
                        shareurl = url;
                    // Loading the link in the same view and returning true keeps all navigation
                    // inside this web view.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String urlStr) {
                    if (jumpToApp != null) {
                        // After each page finishes, jumpToApp adds its script interface for the
                        // current source type.
                        jumpToApp.addJavascriptInterface(view, urlStr, source_type, null);
                    }
                }
            });
            jumpToApp = mWebView.getJumpToApp();
            mWebView.setSourceType(source_type, progressBar);
            // jumpToApp builds the loaded address from url together with shareurl.
            mWebView.loadUrl(jumpToApp.createUrlWithType(url, shareurl));
        }
    }

    /**
     * Reads the "jsondata" value held by jumpToApp, parses it as JSON and loads its jumpurl when
     * that is non-empty. payType and value are not inspected, so every pay result leads to the
     * same redirect. Missing or malformed JSON is caught and only logged.
     */
    @Override
    public void payMoneyNotificationResult(PayMoneyType payType, Object value) {
        try {
            if (jumpToApp != null && mWebView != null) {
                String params = jumpToApp.getDefaultValue("jsondata");
                JSONObject jsonObject = new JSONObject(params);
                String jumpUrl = StringUtil.formatString(jsonObject.optString("jumpurl"), "");
                if (!StringUtil.isEmpty(jumpUrl)) {
                    mWebView.loadUrl(jumpUrl);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Parses the text between the first "<a>" and the first "</a>" as JSON; the +3 skips the three
     * characters of "<a>". For example, x<a>{"status":"OK","desc":"d"}</a> shows the success text
     * followed by d. Any other status shows the failure text, and an empty status or desc shows
     * nothing. Pressing the dialog button closes the activity.
     */
    private void parseInstance(String res) {
        if (!StringUtil.isEmpty(res) && res.contains("<a>") && res.contains("</a>")) {
            try {
                String temp = res.substring(res.indexOf("<a>") + 3, res.indexOf("</a>"));
                JSONObject jsonObject = new JSONObject(temp);
                String status = jsonObject.optString("status");
                String desc = jsonObject.optString("desc");
                if (!StringUtil.isEmpty(status) && !StringUtil.isEmpty(desc)) {
                    final String show;
                    if ("OK".equals(status)) {
                        //成功
                        show = "扫描绑定企业成功！" + "<br>" + desc;
                    } else {
                        show = "扫描绑定企业失败！" + "<br>" + desc;
                    }
                    getSystemAlertDialog().showDialog(getString(R.string.app_tip), show, "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    final class InJavaScriptLocalObj {

        @JavascriptInterface
        public void showSource(final String html) {
            // The bridge calls in on its own thread; the result dialog is shown on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parseInstance(html);
                }
            });
        }
    }

    /**
     * Created lazily on first use; onDestroy clears the reference.
     */
    public UIUmengShareDialog getUmengShareDialog() {
        if (mUmengShareDialog == null) {
            mUmengShareDialog = new UIUmengShareDialog(ActionCommonOld3GAct.this, this);
        }
        return mUmengShareDialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        return canGoBackWebView(keyCoder);
    }

    /**
     * Returns true only when the back key moved the web view back in its history, which consumes
     * the event. For example, back on the first page finds canGoBack false, so the activity
     * finishes and false is returned. Other keys return false without finishing.
     */
    private boolean canGoBackWebView(int keyCoder) {
        if (isActionPay) {
            finish();
            return false;
        }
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys match the ones read in the bundle branch of initView.
        outState.putString("img", img);
        outState.putString("shareurl", shareurl);
        outState.putString("intro", intro);
        outState.putString("url", url);
        outState.putString("title", title);
        outState.putString("source_app", source_type);
        outState.putInt("isPush", isPush);
        outState.putString("withdrew_rule_url", withdrew_rule_url);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so pay results stop reaching this activity before its web view is
        // destroyed.
        initUnRegisterPayResultListener();
        mWebView.setVisibility(View.GONE);
        if (mWebView != null) {
            mWebView.destroy();
        }
        mUmengShareDialog = null;
        super.onDestroy();
    }

}
