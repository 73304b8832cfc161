/*
 * Checks the session user with a remote request, then either passes (true, "") to the caller's
 * callback or shows a dialog that routes to the "/common/auth" screen. The request is sent only
 * when the session holds a person id. A failed request shows status_desc as a toast. When the
 * result's get_bool is true, a dialog is built once, cached in customDialog and then re-shown on
 * later checks, so its text, listeners and Context come from the first build.
 */
package com.elririo.ask.group.serviceimpl;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.group.R;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.diaglog.CustomDialog;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Description：授课实名认证
 */
public class AuthTrainServiceImpl implements AuthTrainService {
    /**
     * Built lazily on the first dialog request and reused afterwards. It keeps the Context and
     * identify_desc from that first build.
     */
    private CustomDialog customDialog;

    @Override
    public void isAuthTrainUser(Context context, TaskCallBack taskCallBack) {
        // With an empty person id the method returns without a request, toast or callback.
        if (!StringUtil.isEmpty(SessionUtil.getInstance().getPersonId())) {
            JSONObject jsonObject = JSONGroupParams.getCommonPerson();
            RxGroupUtil.isOnlineTrainingUser(context, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                    // The result map must hold a Boolean under "success"; the cast unboxes it, so
                    // a missing value would throw.
                    boolean is_success = (boolean) resultHashMap.get("success");
                    if (is_success) {
                        handleAuthTrainResult(context, resultHashMap, taskCallBack);
                    } else {
                        ToastHelper.showMsgShort(context, resultHashMap.get("status_desc").toString());
                    }
                }
            }, jsonObject);
        }
    }

    private void handleAuthTrainResult(Context context, HashMap<String, Object> resultHashMap, final TaskCallBack taskCallBack) {
        // A true get_bool shows the dialog and does not call the callback. False passes (true, "")
        // to the callback if one was given.
        boolean isAuth = (boolean) resultHashMap.get("get_bool");
        if (isAuth) {
            showAuthTrainDialog(context, resultHashMap);
        } else {
            if (taskCallBack != null) {
                taskCallBack.taskCallBack(true, "");
            }
        }
    }

    private void showAuthTrainDialog(final Context context, HashMap<String, Object> resultHashMap) {
        if (customDialog == null) {
            // The whole block runs once per instance, so identify_desc from later results never
            // updates the text.
            customDialog = new CustomDialog(context, R.style.CommonDialog1, R.layout.group_dialog_auth_train);
            customDialog.setCanceledOnTouchOutside(true);
            customDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming the back key keeps the dialog open. It closes only from the close
                    // icon, the auth button or a touch outside.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
            TextView tvTipDesc = (TextView) customDialog.getView().findViewById(R.id.tvTipDesc);
            // Without a non-empty identify_desc, the text from the layout stays.
            if (resultHashMap.containsKey("identify_desc") && !StringUtil.isEmpty(resultHashMap.get("identify_desc").toString())) {
                tvTipDesc.setText(resultHashMap.get("identify_desc").toString());
            }
            ImageView ivClose = (ImageView) customDialog.getView().findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
            TextView btnAuth = (TextView) customDialog.getView().findViewById(R.id.btnAuth);
            btnAuth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before routing to "/common/auth" with the Context captured when
                    // the dialog was built.
                    customDialog.dismiss();
                    Postcard postcard = ARouter.getInstance().build("/common/auth");
                    postcard.navigation(context);
                }
            });
        }
        // Skips show when the dialog is already visible and the check returns true again.
        if (!customDialog.isShowing()) {
            customDialog.show();
        }
    }
}
