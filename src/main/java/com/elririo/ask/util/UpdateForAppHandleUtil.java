/*
 * Checks a server for a newer app build and, if one exists, shows an upgrade dialog that can start
 * a download. checkUpdateForApp waits three seconds, records the check time, posts a version
 * request and hands the returned UpdateMdl to handleUpdateResult. That method compares the
 * server's version number with the installed versionCode, and only when the server's is higher
 * does it call showUpdateDialog. showUpdateDialog fills a lazily created, reused CustomDialog and
 * wires DialogClickListener to its buttons. A negative level makes the dialog mandatory, and any
 * other level lets the user postpone. Whenever the user declines or starts the download, the
 * model's newVersion is overwritten with the device's current version code.
 */
package com.elririo.ask.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.UpdateMdl;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.network.comm.RxCommonSoftUpdateCmd;
import com.lorvenix.framework.ui.diaglog.CustomDialog;
import com.lorvenix.framework.ui.widget.UIProgressDialog;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.util.UI;
import org.json.JSONObject;

/**
 * app升级相关的处理类
 */
public class UpdateForAppHandleUtil {
    private Context context;
    private CustomDialog dialog;
    /**
     * Created on the thread that constructs this object, so the delayed check runs on that
     * thread's Looper.
     */
    private Handler handler = new Handler();

    public UpdateForAppHandleUtil(Context context) {
        this.context = context;
    }

    public void checkUpdateForApp(final BaseActivity activity) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The timestamp is written before the request is sent, so it records that a check
                // was attempted even if the request later fails.
                SharedPreferencesHelper.putLong(YWApplication.getInstance(), "is_check_update", System.currentTimeMillis());
                try {
                    JSONObject json = new JSONObject();
                    json.put("clientName", "android_yw_client");
                    RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)
                            .setParameterMap(json).setApiFun("getClientVersionInfo")
                            .setOptFun("api_call_log").builder(Response.class, new RxCommonSoftUpdateCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                            // The command stores its parsed bean under get_bean; a missing entry
                            // gives null, which handleUpdateResult ignores.
                            UpdateMdl model = (UpdateMdl) resultMap.get("get_bean");
                            handleUpdateResult(model);
                        }
                    }).requestRxNoHttp(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The runnable has already run at this point; this removes any further copies of
                // it still queued on the handler.
                handler.removeCallbacks(this);
            }
        }, 3000);
    }

    public void handleUpdateResult(UpdateMdl model) {
        // A null model and an empty version string both stop here, and no dialog is shown.
        if (model != null && StringUtil.isEmpty(model.getNewVersion()) == false) {
            try {
                if (checkUpdate(model)) {
                    showUpdateDialog(model);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean checkUpdate(UpdateMdl model) throws PackageManager.NameNotFoundException {
        if (model == null) return false;
        try {
            PackageManager mPackageManager = YWApplication.getInstance().getPackageManager();
            PackageInfo mPackageInfo = mPackageManager.getPackageInfo(YWApplication.getInstance().getPackageName(), 0);
            // Only a strictly larger server number counts as an update. With versionCode 120, a
            // newVersion of "125" returns true, while "120" returns false.
            if (mPackageInfo.versionCode < StringUtil.formatNum(model.getNewVersion(), 0)) {
                return true;
            }
        } catch (Exception e) {
            // Errors while reading package info are printed and treated as no update.
            e.printStackTrace();
        }
        return false;
    }


    /******************************* 升级对话框 *****************************/
    private CustomDialog getDialog() {
        if (dialog == null) {
            dialog = new CustomDialog(context, R.style.MyDialog1, R.layout.update_dialog_bg);
            // This is only the value for the first showing; showUpdateDialog sets it again on
            // every call according to the level.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming the back key means back never closes the dialog in either mode;
                    // only outside touches, where allowed, and the buttons close it.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
        return dialog;
    }

    /**
     * 弹出升级对话框，level小于0时为强制更新
     */
    private void showUpdateDialog(final UpdateMdl model) {
        // getDialog must run first because the code below uses the dialog field directly, and that
        // field is null until getDialog creates it.
        View view = getDialog().getView();
        TextView titleTv = UI.getView(view, R.id.title_text);
        titleTv.setText("v" + model.getVersionname());

        TextView descriptionTv = UI.getView(view, R.id.description);
        descriptionTv.setText(model.getMsg());

        TextView cancelTV = UI.getView(view, R.id.later_btn);

        TextView confirmTV = UI.getView(view, R.id.update_btn_text);

        // One listener serves both buttons and tells them apart by view id.
        DialogClickListener listener = new DialogClickListener(model, dialog);

        if (model.getLevel() < 0) {
            dialog.setCanceledOnTouchOutside(false);
            // INVISIBLE rather than GONE, so the hidden later button still takes up its space in
            // the layout.
            cancelTV.setVisibility(View.INVISIBLE);
            confirmTV.setOnClickListener(listener);
        } else {
            dialog.setCanceledOnTouchOutside(true);
            cancelTV.setVisibility(View.VISIBLE);
            cancelTV.setOnClickListener(listener);
            confirmTV.setOnClickListener(listener);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling, which here can only come from an outside touch because back is
                    // consumed, marks the offer as declined in the model, the same way the later
                    // button does.
                    model.setNewVersion(DevicesUtils.getVersionCode());
                }
            });
        }
        dialog.show();
    }

    //  展示下载进度 dialog
    private void showDownloadDialog(String url) {
        new UIProgressDialog(context).startDownload(url, true);
    }

    private class DialogClickListener implements View.OnClickListener {
        private Dialog dialog;
        public UpdateMdl model;

        public DialogClickListener(UpdateMdl model, CustomDialog dialog) {
            this.model = model;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.later_btn:
                    dialog.dismiss();
                    // dismiss does not fire the cancel listener, so the model is updated here as
                    // well.
                    model.setNewVersion(DevicesUtils.getVersionCode());
                    break;
                case R.id.update_btn_text:
                    // With no download URL, nothing is downloaded or reported, but the dialog is
                    // still dismissed below.
                    if (model.getUrl() != null) {
                        model.setNewVersion(DevicesUtils.getVersionCode());
                        showDownloadDialog(model.getUrl());
                        // 友盟字段统计
                        HashMap<String, String> mHashMap = new HashMap<>();
                        mHashMap.put("GET_ID", "V23Versionupgrade");
                        mHashMap.put("param_key", "版本升级");
                        // Sends a fixed event id to the analytics helper each time a download
                        // starts.
                        EventUtil.onConfigEventOnly(context, mHashMap, EventUtil.EventSDKConfigType.UM);
                    }
                    dialog.dismiss();
                    break;
            }
        }

    }

}
