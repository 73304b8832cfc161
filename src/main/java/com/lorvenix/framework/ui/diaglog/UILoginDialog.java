/*
 * Shows a centred, CustomDialog-styled dialog with a tip text and a single sure button; pressing
 * the button closes the dialog and then passes the click to the caller's listener.
 */
package com.lorvenix.framework.ui.diaglog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;

public class UILoginDialog extends Dialog {

    private Context context;
    private TextView btnSure;
    private TextView tvTip;
    /**
     * Starts true and is read only by onKeyDown; while it is true, the back key behaves as it does
     * for any Dialog.
     */
    private boolean isEnable = true;

    public UILoginDialog(Context context, String str, final View.OnClickListener onClickListener) {
        super(context, R.style.CustomDialog);
        this.context = context;
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.ui_dialog_login_view, null);
        setContentView(root);
        btnSure = (TextView) root.findViewById(R.id.btnSure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismisses before calling the listener, and only if the dialog is still showing,
                // so the listener runs after the dialog has closed; a null listener just closes
                // it.
                if (isShowing()) {
                    dismiss();
                }
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        tvTip = (TextView) root.findViewById(R.id.tvTip);
        tvTip.setText(str);
        // 居中显示
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With isEnable false, the back key finishes the host instead of closing the dialog; this
        // needs context to be an Activity, or the cast throws ClassCastException.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isEnable) {
            ((Activity) context).finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
