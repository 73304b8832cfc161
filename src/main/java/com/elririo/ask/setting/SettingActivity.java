/*
 * Settings screen with rows for account, push, add-friend, about, recommend, share and collected
 * lists, plus cache size, cache clearing, update check and login or logout. On start it configures
 * the toolbar, listeners and version text, then starts a background cache-size read and an
 * automatic update check. Both results come back through handlers that dismiss the shared progress
 * dialog. Two flags shape how update results are shown, and onResume relabels the login button
 * every time the screen returns.
 */
package com.elririo.ask.setting;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.UpdateMdl;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.rxthread.RxThreadHelper;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.LogoutTools;
import com.elririo.ask.network.comm.RxCommonSoftUpdateCmd;
import com.elririo.ask.network.setting.RxThreadClearCacheImpl;
import com.elririo.ask.network.setting.RxThreadGetCacheSizeImpl;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.widget.UIProgressDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * @description 设置
 *
 */
@ELayout(Layout = R.layout.activity_setting)
public class SettingActivity extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.rl_update_password)
    RelativeLayout rl_update_password;
    @BindView(R.id.rl_push_setting)
    RelativeLayout rl_push_setting;
    @BindView(R.id.rl_setting_add_friend)
    RelativeLayout rl_setting_add_friend;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout rl_clear_cache;
    @BindView(R.id.rl_about_us)
    RelativeLayout rl_about_us;
    @BindView(R.id.rl_check_update)
    RelativeLayout rl_check_update;
    @BindView(R.id.commit)
    TextView isLogin;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.iv_update)
    ImageView iv_update;
    @BindView(R.id.rl_recommend)
    RelativeLayout rlRecommend;
    @BindView(R.id.rlShareList)
    RelativeLayout rlShareList;
    @BindView(R.id.rlCollectedList)
    RelativeLayout rlCollectedList;

    /**
     * Stays true until the check-update row is tapped. While it is true, an update result only
     * shows or hides the badge and never opens a dialog or a toast.
     */
    private boolean isInitCheckUpDateApp = true;
    /**
     * Cleared after the first handled update result. While it is true, the "already latest" toast
     * is skipped so the automatic startup check stays quiet.
     */
    boolean isFirst = true;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initView();
        // The cache read and the update check run at the same time, and both handlers dismiss the
        // same custom progress dialog, so whichever finishes first closes it.
        getCacheSize();
        checkUpdateApp();
    }

    private void initView() {
        rl_update_password.setOnClickListener(this);
        rl_push_setting.setOnClickListener(this);
        rl_setting_add_friend.setOnClickListener(this);
        rl_clear_cache.setOnClickListener(this);
        rl_about_us.setOnClickListener(this);
        rl_check_update.setOnClickListener(this);
        rlRecommend.setOnClickListener(this);
        rlShareList.setOnClickListener(this);
        rlCollectedList.setOnClickListener(this);
        isLogin.setOnClickListener(this);

        // tv_update shows only the version name; the badge iv_update is toggled later by
        // handleUpdateApp.
        tv_update.setText(String.format("%s", DevicesUtils.getVersionName()));
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.setting);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getCacheSize() {
        try {
            getCustomProgressDialog().setMessage("正在获取中....");
            showDialog(getCustomProgressDialog());

            // The Disposable is kept in getDisposableList() alongside the one from cache clearing.
            // An exception thrown while starting the job is printed and swallowed.
            Disposable disposable = RxThreadHelper.getInstance().call(
                    new RxThreadGetCacheSizeImpl(this) {

                        @Override
                        protected void handleResult(final HashMap hashMap) {
                            // The dialog and view changes are posted with runOnUiThread, so they
                            // run on the main thread whichever thread delivers the result.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog(getCustomProgressDialog());
                                    disPlaySoftFileSize(hashMap);
                                }
                            });

                        }

                    });
            getDisposableList().add(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the size read and the cache-clear result. It shows status_desc as a short toast
     * when that is non-empty, then writes fileSize into tv_size. Both values are cast to String,
     * so the map must hold strings or null under those keys. On the main thread, runOnUiThread
     * runs the block immediately.
     */
    private void disPlaySoftFileSize(final HashMap<String, Object> hashMap) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!StringUtil.isEmpty((String) hashMap.get("status_desc")))
                    ToastHelper.showMsgShort(SettingActivity.this,
                            (String) hashMap.get("status_desc"));
                tv_size.setText((String) hashMap.get("fileSize"));
            }
        });

    }

    /**
     * Posts a JSON body with a fixed clientName to getClientVersionInfo. The handler dismisses the
     * progress dialog, logs the bean's URL and version when a bean is present, and passes the
     * whole map to handleUpdateApp. Errors while building the request are printed and swallowed.
     */
    private void checkUpdateApp() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("clientName", "android_yw_client");
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(jsonObject)
                    .setApiFun("getClientVersionInfo")
                    .setOptFun("api_call_log")
                    .builder(Response.class, new RxCommonSoftUpdateCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                            dismissDialog(getCustomProgressDialog());
                            UpdateMdl bean = (UpdateMdl) hashMap.get("get_bean");
                            if (bean != null) {
                                Logs.logPint("-----update info :" + bean.getUrl() + " " + bean.getNewVersion());
                            }
                            handleUpdateApp(hashMap);
                        }
                    })
                    .requestRxNoHttp(SettingActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Compares the installed versionCode with the server's newVersion. For example, with installed
     * 5 and server "7", the startup check shows the badge, while a manual check opens the download
     * dialog. With server "5", the badge is hidden, or the "latest" toast appears if this is not
     * the first result. A missing bean or an empty URL also leads to that toast unless this is the
     * first result.
     */
    private void handleUpdateApp(HashMap<String, Object> resp) {
        try {
            UpdateMdl bean = (UpdateMdl) resp.get("get_bean");
            if (bean != null && !StringUtil.isEmpty(bean.getUrl())) {
                PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
                int old_app_version = pi.versionCode;
                // newVersion is converted through StringUtil.formatNum with 1 as the second
                // argument, and the URL through formatString with an empty fallback.
                int mReleaseVersionCode = StringUtil.formatNum(bean.getNewVersion(), 1);
                String upload_url = StringUtil.formatString(bean.getUrl(), "");
                if (isInitCheckUpDateApp) {
                    if (old_app_version < mReleaseVersionCode) {
                        iv_update.setVisibility(View.VISIBLE);
                    } else {
                        iv_update.setVisibility(View.GONE);
                    }
                } else {
                    if (old_app_version < mReleaseVersionCode) {
                        updateDialog(upload_url, mReleaseVersionCode);
                    } else {
                        if(!isFirst){//第一次检查时不弹出无更新的提示
                            ToastHelper.showMsgShort(SettingActivity.this, R.string.new_version_app);
                        }
                    }
                }
            }else {
                if(!isFirst){
                    ToastHelper.showMsgShort(SettingActivity.this, R.string.new_version_app);
                }
            }
            // Placed after both branches, so any completed result ends the quiet period; an
            // exception thrown above skips it.
            isFirst = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new UIProgressDialog for each request and starts the download from the given URL.
     */
    private void showDownloadDialog(String URL) {
        UIProgressDialog mDialog = new UIProgressDialog(this);
        mDialog.startDownload(URL, true);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so the button follows login changes made elsewhere:
        // with no person id it shows the login label, otherwise the quit label.
        super.onResume();
        if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonSession().getPersonId()))
            isLogin.setText("登\t\t\t录");
        else
            isLogin.setText(R.string.btn_quit);
    }

    private void initDialog() {
        // With no person id, it still calls loginOut and then routes to the login screen with
        // LoginType_Back. With an id, it asks for confirmation before logging out.
        if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonSession().getPersonId())) {
            loginOut();
            Bundle bundle = new Bundle();
            bundle.putSerializable("getEnum", LoginType.LoginType_Back);
            ARouter.getInstance().build("/account/login")
                    .with(bundle)
                    .navigation(this);
        } else {
            showDialog();
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.rl_update_password:
                // StringUtil.isLogin gates each account-only row; when it returns false, the route
                // is not opened.
                if (StringUtil.isLogin(SettingActivity.this, LoginType.LoginType_Back, 11))
                    ARouter.getInstance().build("/account/modify/pwd")
                            .navigation(this);
                break;
            case R.id.rl_push_setting:
                if (StringUtil.isLogin(SettingActivity.this, LoginType.LoginType_Back, 11)) {
                    ARouter.getInstance().build("/set/message_notify")
                            .with(new Bundle())
                            .navigation(this);
                }
                break;
            case R.id.rl_setting_add_friend:
                if (StringUtil.isLogin(SettingActivity.this, LoginType.LoginType_Back, 11)) {
                    ARouter.getInstance().build("/set/add_friend").with(new Bundle()).navigation(this);
                }
                // This analytics event is sent whether or not the login check above passed.
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("GET_ID", "V5101Peersettings");
                map1.put("param_key", "加同行设置");
                EventUtil.onConfigEventOnly(this, map1, EventUtil.EventSDKConfigType.UM);
                break;
            case R.id.rl_clear_cache:
                getCustomProgressDialog().setMessage(R.string.clear_cache);
                showDialog(getCustomProgressDialog());
                // Clearing reuses the progress dialog and hands the result to disPlaySoftFileSize,
                // so tv_size shows the size left after clearing.
                Disposable disposable = RxThreadHelper.getInstance().call(new RxThreadClearCacheImpl(this) {
                    @Override
                    public void handleResult(final HashMap hashMap) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog(getCustomProgressDialog());
                                disPlaySoftFileSize(hashMap);
                            }
                        });

                    }
                });
                getDisposableList().add(disposable);
                break;
            case R.id.rl_about_us: {
                Bundle bundle = new Bundle();
                ARouter.getInstance().build("/set/about_me")
                        .with(bundle)
                        .navigation(SettingActivity.this);
                break;
            }
            case R.id.rl_check_update:
                // The dialog is shown before the request, and checkUpdateApp's handler dismisses
                // it. The flag is cleared right after sending, before any response arrives, so
                // this result and later ones take the dialog or toast path, and so does a startup
                // result that is still pending.
                showDialog(getCustomProgressDialog());
                checkUpdateApp();
                isInitCheckUpDateApp = false;
                break;
            case R.id.commit:
                // Skips opening dialogs or routes once the activity is finishing.
                if (!isFinishing()) {
                    initDialog();
                }
                break;
            case R.id.rl_recommend: {
                Bundle bundle = new Bundle();
                ARouter.getInstance().build("/setting/recommend/app")
                        .with(bundle)
                        .navigation(SettingActivity.this);
                return;
            }
            case R.id.rlShareList:
                ShareListActivity.startActivity(this);
                break;
            case R.id.rlCollectedList:
                CollectedListActivity.startActivity(this);
                break;
            default:
                break;
        }
    }

    public void loginOut() {
        // Delegates to RxHttpUtil.logoutAccount. It is called from initDialog and from the logout
        // confirmation.
        RxHttpUtil.logoutAccount(SettingActivity.this);
    }

    private void updateDialog(final String upload_url, final int mReleaseVersionCode) {
        // The cancel button has no listener and just closes the dialog; confirm dismisses it and
        // starts the download.
        getSystemAlertDialog().showDialog("提示", "是否下载最新版本？", "取消", "确定", null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                showDownloadDialog(upload_url);
            }
        }, true, true);
    }

    private void showDialog() {
        // On confirm it hides the login button, then calls loginOut and LogoutTools.loginOut in
        // that order.
        getSystemAlertDialog().showDialog("提示", "确定要退出登录？", "取消", "确定", null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                isLogin.setVisibility(View.GONE);
                loginOut();
                LogoutTools.loginOut(SettingActivity.this);
            }
        }, true, true);
    }
}
