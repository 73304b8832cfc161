/*
 * Implements the mobile-binding check as an ARouter provider. A logged-in user whose config value
 * is_bindshouji equals "2" passes. A logged-in user without that value gets a blocking dialog and
 * the check fails, and a user who is not logged in simply fails. The dialog can route either to
 * the mobile binding screen or to an article page.
 */
package org.belveto.framework.support.router;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.aiven.framework.R;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.model.viewMode.imp.InputTypes;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;

public class AuthServiceImpl implements AuthService {

    @Override
    public boolean isAuthMobile(Context context, int loginBackCode) {
        // Non-positive codes fall back to 20526: 0 becomes 20526, while 7 is kept.
        int backCode = (loginBackCode <= 0) ? 20526 : loginBackCode;
        if (StringUtil.isLogin(context, LoginType.LoginType_Back, backCode)) {
            String isBinhShouJi = StringUtil.getDefaultConfigWithKey("is_bindshouji");
            // Only the exact string "2" counts as bound. A null, empty or other value shows the
            // dialog and returns false; calling equals on the literal tolerates null.
            if ("2".equals(isBinhShouJi)) {
                return true;
            } else {
                showAuthDialog(context);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The dialog is not cancelable, so the user must close it with a button or the tvMore link.
     */
    private static void showAuthDialog(final Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_auth_service, null);
        AlertDialog noticeAlertDialog = new AlertDialog.Builder(context, R.style.FrameworkMaterialDesignDialogStyle).setCancelable(false)
                .setTitle("绑定手机号").setView(layout).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // These keys must match what the /auth/activity/mobile destination reads.
                        Bundle b = new Bundle();
                        b.putSerializable("flag", InputTypes.MOBILE);
                        b.putInt("noneStrType", 2);
                        b.putString("get_content", "");
                        b.putSerializable("getEnum", LoginType.LoginType_Back);
                        ARouter.getInstance().build("/auth/activity/mobile").with(b).navigation();
                    }
                }).create();
        noticeAlertDialog.show();
        // Buttons exist only after show(), so the recoloring must follow it.
        TextView posi = noticeAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (posi != null) posi.setTextColor(Color.parseColor("#3fb370"));
        TextView nega = noticeAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (nega != null) nega.setTextColor(Color.parseColor("#3fb370"));

        TextView tvMore = layout.findViewById(R.id.tvMore);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeAlertDialog.dismiss();
                // Opens a fixed article via /article/detail; the cast holds because HashMap is
                // Serializable.
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("GET_ID", "4131505897354245");
                hashMap.put("get_states", String.valueOf(1));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", (Serializable) hashMap);
                ARouter.getInstance().build("/article/detail").with(bundle).navigation(v.getContext());
            }
        });
    }

    /**
     * IProvider requires init; this service keeps no state, so nothing is set up.
     */
    @Override
    public void init(Context context) {

    }
}
