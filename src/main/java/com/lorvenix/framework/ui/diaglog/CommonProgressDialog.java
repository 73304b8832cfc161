/*
 * Shows a centred, non-cancelable loading dialog over a transparent window, with an optional HTML
 * message label. sharedInstance keeps one instance in a static field and creates it only while
 * that field is empty. releaseDialog dismisses the instance and clears the field, so the next
 * sharedInstance call builds a new dialog for a new context. The back key closes the dialog unless
 * setClip(true) was called.
 */
package com.lorvenix.framework.ui.diaglog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorvenix.framework.ui.R;

import org.belveto.framework.util.StringUtil;

/**
 *  公共进度条
 */
public class CommonProgressDialog extends Dialog {

    private static CommonProgressDialog mCustomDialog = null;
    private boolean isClip = false;

    public CommonProgressDialog(Context context) {
        super(context, R.style.CommonDialog);
        setCancelable(false);
        setContentView(R.layout.ui_library_customprogressdialog);
        getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public void setClip(boolean clip) {
        isClip = clip;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // setCancelable(false) in the constructor stops the default back handling from
            // cancelling, so this dismiss is what closes the dialog on back; isClip set to true
            // keeps it open.
            if (!isClip) {
                dismiss();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public CommonProgressDialog setMessage(int messageRes) {
        // Passes false, so the resource text is set but the label is hidden.
        return setMessage(getContext().getResources().getString(messageRes),false);
    }

    /**
     * 设置loading的提示文字
     * @param strMessage loading提示文字  可使用 html 标签
     * @param visible true =显示 , false = 隐藏
     * @return
     */
    public CommonProgressDialog setMessage(String strMessage, boolean visible) {
        TextView txtView = findViewById(R.id.tvLoadingMsg);
        // When StringUtil.isEmpty reports the message empty, the label keeps its old text and
        // visibility; otherwise the text is parsed as HTML.
        if (txtView != null && !StringUtil.isEmpty(strMessage)) {
            txtView.setVisibility(visible? View.VISIBLE:  View.GONE);
            txtView.setText(Html.fromHtml(strMessage));
        }
        return this;
    }

    public CommonProgressDialog setMessage(String strMessage) {
        return setMessage(strMessage, false);
    }

    public String getMessage() {
        TextView txtView = (TextView) findViewById(R.id.tvLoadingMsg);
        return StringUtil.formatString(txtView.getText().toString(), "");
    }

    public static CommonProgressDialog sharedInstance(Context context) {
        if (mCustomDialog == null) {
            // The cast requires a FragmentActivity; with a null or finishing context nothing is
            // created, and null is returned while no instance exists.
            if (context != null && !((FragmentActivity) context).isFinishing()) {
                mCustomDialog = new CommonProgressDialog(context);
            }
        }
        return mCustomDialog;
    }

    public void releaseDialog() {
        if (mCustomDialog != null) {
            if (mCustomDialog.isShowing())
                mCustomDialog.dismiss();
        }
        mCustomDialog = null;
    }
}
