package com.elririo.ask.menu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.bean.OaBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.interf.SampleWebViewClient;
import com.elririo.ask.componentservice.url.Url3GJumpToApp;
import com.elririo.ask.util.AnimationUtils;
import com.elririo.ask.util.Url3GJumpUtil;
import com.elririo.ask.widget.popupwindows.PopupWindowOa;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 办公OA
 */
@ELayout(Layout = R.layout.activity_oa)
public class MenuOaActivity extends ElanBaseActivity implements PopupWindowOa.CallBackListener, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;

    //OA的整体内容显示
    @BindView(R.id.oa_web_view)
    ElanBaseWebView mWebView = null;
    @BindView(R.id.close)
    TextView close = null;
    @BindView(R.id.title)
    TextView title = null;

    //进度条
    @BindView(R.id.oa_progress_bar)
    ProgressBar mProgressBar = null;

    private String url = null;

    //右上角弹出框
    private PopupWindowOa mOaPopupWindow = null;
    //筛选点击的view
    private View btnView = null;

    private Url3GJumpToApp jumpToApp;

    //请假，发消息的URl
    private String leaveUrl = "http://3g.oa-portal.example/index.php?mode=userleave&action=userleave&detail=index";
    private String sendMessageUrl = "http://3g.oa-portal.example/index.php?mode=message&action=message&detail=send&loadtype=send";
    /**
     * A value of 1 marks an OA page opened from a message. getInt yields 0 when the extra is
     * missing, and getExtras() must not be null in initView.
     */
    private int isPush = -1;//判断是否从消息的过来的值
    private String homeUrl = "";
    private String noReadCount = "";//没读的条数

    @Override
    public void initView(View convertView, Bundle savedInstanceState) {
        url = (String) getIntent().getExtras().getSerializable("url");
        isPush = getIntent().getExtras().getInt("isPush");
        homeUrl = (String) getIntent().getExtras().getSerializable("top_url");
        // A missing count becomes "0", so the red-dot notification below is sent only when a
        // nonzero count was passed.
        noReadCount = StringUtil.formatString(getIntent().getExtras().getString("no_read_count"), "0");
        initWidget();
        initViewClient();
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    private void initWidget() {
        initToolBar();

        close.setText(R.string.oa_close);
        mTitleLayout.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        close.setOnClickListener(this);
        mWebView.setUrlH5ParseListener(new Url3GJumpUtil());
        jumpToApp = mWebView.getJumpToApp();
        mWebView.setSourceType("miyoshi", mProgressBar);
        mWebView.loadUrl(url);
    }

    private void initToolBar() {
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation never returns to a page whose URL contains "login.php". The
                // activity closes instead.
                if (isPush == 1) {
                    if (mWebView.canGoBack()) {
                        if (mWebView.getUrl().contains("login.php")) {
                            finish();
                        } else {
                            mWebView.goBack();
                        }
                    } else {
                        // When a page opened from a message has no web history left, it starts
                        // YWFrameActivity before finishing.
                        Intent mIntent = new Intent();
                        mIntent.setClass(MenuOaActivity.this, YWFrameActivity.class);
                        startActivity(mIntent);

                        //发送消息，告诉订阅不要页面显示OA的小红点
                        if (noReadCount != null && !noReadCount.equals("0")) {
                            // This same notification is sent on every exit path (navigation
                            // button, close button) when the unread count is nonzero.
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_CLEAR_RED_MESSAGE, "OA"));
                        }

                        finish();
                    }
                } else {
                    if (mWebView.canGoBack()) {
                        if (mWebView.getUrl().contains("login.php")) {

                            finish();
                        } else {
                            mWebView.goBack();
                        }
                    } else {
                        //发送消息，告诉订阅不要页面显示OA的小红点
                        if (noReadCount != null && !noReadCount.equals("0")) {
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_CLEAR_RED_MESSAGE, "OA"));
                        }

                        finish();
                    }
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_share, menu);
        menu.getItem(0).setIcon(R.drawable.ic_wx_overflow);
        // The person-id check below overrides this result. With a person id set, the item shows
        // even on login or guide pages until onPageFinished applies the URL rule again.
        if (url.contains("login.php") || url.contains("oa_guide")) {
            menu.getItem(0).setVisible(false);
        } else {
            menu.getItem(0).setVisible(true);
        }

        if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonId())) {
            menu.getItem(0).setVisible(false);
        } else {
            menu.getItem(0).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The first menu item's view is the anchor for the popup and for the rotate animations. It
        // must be set before initOaPopupWindow runs.
        btnView = findViewById(mToolBar.getMenu().getItem(0).getItemId());
        if (item.getItemId() == R.id.actionShare) {
            if (isPush == 1) {
                mWebView.loadUrl(homeUrl);
            }
            initOaPopupWindow();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 判断url的
     */
    private void initViewClient() {
        mWebView.setWebViewClientListener(new SampleWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mToolBar != null && mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
                    // Checked again after every page load, because in-page navigation can reach
                    // the login or guide pages.
                    if (url.contains("login.php") || url.contains("oa_guide")) {
                        mToolBar.getMenu().getItem(0).setVisible(false);
                    } else {
                        mToolBar.getMenu().getItem(0).setVisible(true);
                    }
                }

                String titleWeb = view.getTitle();
                if (StringUtil.isEmpty(titleWeb)) {
                    title.setText("我的办公OA");
                } else {
                    title.setText(titleWeb);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Files under this upload prefix are offered to an external viewer through
                // ACTION_VIEW. The WebView goes back right away, whichever button is chosen. Every
                // other URL is loaded in this same WebView, and true is always returned.
                if (url.contains("http://upload.oa-portal.example/uploads/gongwen/")) {
                    getSystemAlertDialog().showDialog("温馨提示", "是否跳转业问App外部下载打开", "取消", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Uri content_url = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                            startActivity(intent);
                        }

                    });

                    mWebView.goBack();
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {

            //发送消息，告诉订阅不要页面显示OA的小红点
            if (noReadCount != null && !noReadCount.equals("0")) {
                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_CLEAR_RED_MESSAGE, "OA"));
            }

            finish();
        }

    }

    @Override
    public void callBack(int resultCode, Object obj) {
        switch (resultCode) {
            case 200:
                OaBean mLeftBean = (OaBean) obj;
                String tag = mLeftBean.getTag();
                StringBuilder stringBuilder = new StringBuilder();
                // The person id passes through StringUtil.getJiaMi and is appended with "&", since
                // both base URLs already carry a query. A tag other than "leave" or "message"
                // loads nothing and leaves the popup open.
                String phone = "&appflag=1001&person_id=" + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonId());
                switch (tag) {
                    case "leave":
                        stringBuilder.append(leaveUrl + phone);
                        mWebView.loadUrl(stringBuilder.toString());
                        initDismissOaPopupWindow();
                        break;
                    case "message":
                        stringBuilder.append(sendMessageUrl + phone);
                        mWebView.loadUrl(stringBuilder.toString());
                        initDismissOaPopupWindow();
                        break;
                }
                break;

            case 201:
                // Code 201 closes the popup from outside. The icon is reset without the rotate
                // animation.
                if (mOaPopupWindow != null) {
                    if (mOaPopupWindow.isShowing()) {
                        if (mToolBar != null && mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
                            mToolBar.getMenu().getItem(0).setIcon(R.drawable.ic_wx_overflow);
                        }
                        mOaPopupWindow.dismiss();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 实现回退
     */
    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        // With web history, the back key closes an open popup first and otherwise goes back a
        // page. Without history, back finishes the activity, and all other keys return false.
        if (mWebView.canGoBack() && keyCoder == KeyEvent.KEYCODE_BACK) {
            if (mOaPopupWindow != null && mOaPopupWindow.isShowing()) {
                if (mToolBar != null && mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
                    mToolBar.getMenu().getItem(0).setIcon(R.drawable.ic_wx_overflow);
                }
                mOaPopupWindow.dismiss();
            } else {
                mWebView.goBack();
            }

            return true;
        }
        if (keyCoder == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    /**
     * 点击筛选的窗口显示以及隐藏
     */
    public boolean initOaPopupWindow() {
        // Toggles the popup. true means it was closed (or an exception occurred), false means it
        // was just shown.
        try {
            if (mOaPopupWindow == null) {
                mOaPopupWindow = new PopupWindowOa(this, this);
            }
            mOaPopupWindow.setCallBackListener(this);
            if (mOaPopupWindow.isShowing()) {
                mOaPopupWindow.dismiss();
                loadEndAnimRightButton();
                return true;
            } else {
                loadStartAnimRightButton();
                mOaPopupWindow.showAsDropDown(btnView, 0, -10);
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }

    }

    /**
     * 外面点击手动弹出消失的popupwindow
     */
    public boolean initDismissOaPopupWindow() {
        if (mOaPopupWindow != null && mOaPopupWindow.isShowing()) {
            // Goes through the toggle so that closing also runs the end animation.
            initOaPopupWindow();
            return true;
        } else {
            return false;
        }

    }

    private void loadStartAnimRightButton() {
        // Posted to the current looper so that the icon change runs after the current menu
        // callback returns.
        new Handler(Looper.myLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mToolBar != null && mToolBar.getMenu() != null) {
                    if (mToolBar != null && mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
                        mToolBar.getMenu().getItem(0).setIcon(R.drawable.ic_wx_overflow_d);
                    }
                }
                AnimationUtils.rotateAnimOpenToColose(MenuOaActivity.this, btnView);
            }
        });
    }

    private void loadEndAnimRightButton() {
        new Handler(Looper.myLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mToolBar != null && mToolBar.getMenu() != null) {
                    mToolBar.getMenu().getItem(0).setIcon(R.drawable.ic_wx_overflow);
                }
                AnimationUtils.rotateAnimCloseToOpen(MenuOaActivity.this, btnView);
            }
        });
    }

    @Override
    protected void onDestroy() {
        mWebView.setVisibility(View.GONE);
        if (mWebView != null) mWebView.destroy();
        // The popup gets its own onDestroy before it is dismissed and released, all before
        // super.onDestroy.
        if (mOaPopupWindow != null) {
            mOaPopupWindow.onDestroy();
            mOaPopupWindow.dismiss();
            mOaPopupWindow = null;
        }

        super.onDestroy();
    }

}
