/*
 * Builds and shows Material-styled AlertDialogs from one reusable AlertDialog.Builder. Callers
 * pick a show method, which sets the title, the message or an edit-text view, and both buttons,
 * then creates the dialog. Every non-edit overload ends in the eight-argument showDialog, which
 * supplies dismiss-only listeners where none are given and tracks visibility in isShowing through
 * a dismiss listener. The edit overloads end in showNoCloseEditDialog, which reports the entered
 * text through TaskCallBack. Because the builder is reused, each call overwrites the settings it
 * touches before calling create.
 */
package com.lorvenix.framework.ui.diaglog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvenix.framework.ui.R;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.util.StringUtil;

public class SystemAlertDialog extends AlertDialog.Builder {

    private Context context;
    /**
     * Only the eight-argument showDialog sets this true, after show(); it returns to false through
     * the dismiss listener installed there.
     */
    private boolean isShowing = false;

    public SystemAlertDialog(Context context) {
        // This form fixes the MaterialDesignDialogStyle theme; the stored context is the one
        // passed in, not the themed one the inherited getContext returns.
        super(context, R.style.MaterialDesignDialogStyle);
        this.context = context;
    }

    public SystemAlertDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * 弹出编辑窗
     *
     * @param title
     */
    public void showEditDialog(String title, final TaskCallBack taskCallBack) {
        showEditDialog(title, null, taskCallBack);
    }

    public void showEditDialog(String title, String hintStr, final TaskCallBack taskCallBack) {
        // Edit dialogs opened this way are cancelable.
        showNoCloseEditDialog(title, hintStr, taskCallBack, true);
    }

    public void showNoCloseEditDialog(String title, String hintStr, final TaskCallBack taskCallBack, boolean isCancelable) {
        // The view is inflated anew on each call with the builder's themed context, so text typed
        // into an earlier edit dialog does not carry over.
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_edittext, null);
        final AppCompatEditText etTip = (AppCompatEditText) v.findViewById(R.id.etTip);
        TextInputLayout inputLayoutText = (TextInputLayout) v.findViewById(R.id.inputLayoutText);
        // The hint is applied only when StringUtil.isEmpty returns false; otherwise the layout's
        // own hint stays.
        if (!StringUtil.isEmpty(hintStr)) {
            inputLayoutText.setHint(hintStr);
        }
        setCancelable(isCancelable);
        setTitle(title);
        setView(v);
        setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses first, then reports the cancel as (false, ""), so the callback never
                // receives the typed text on this path.
                dialog.dismiss();
                if (taskCallBack != null) {
                    taskCallBack.taskCallBack(false, "");
                }
            }

        });
        setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (taskCallBack != null) {
                    // The text is read at click time and trimmed, so an entry of "  abc " arrives
                    // as (true, "abc"), and an all-space entry arrives as an empty string.
                    taskCallBack.taskCallBack(true, etTip.getText().toString().trim());
                }
            }

        });
        AlertDialog dialog = create();
        dialog.show();
        // Colours are applied after show() because AlertDialog creates its buttons only when
        // shown; before that, getButton returns null.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.gray_75_text));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green_0ba_yw));
    }


    /**
     * 弹出窗口
     *
     * @param title
     * @param msg
     * @param positiveText
     * @param positiveClickListener
     */
    public void showDialog(String title, String msg, String positiveText, DialogInterface.OnClickListener positiveClickListener) {

        // One-button form: the negative text is null, the positive listener is the caller's, and
        // the dialog is cancelable and shown at once.
        showDialog(title, msg, null, positiveText, null, positiveClickListener, true, true);

    }

    /**
     * Same as showDialog above but passes false for isCancelable, so the back key and touches
     * outside cannot close the dialog.
     */
    public void showCloseDialog(String title, String msg, String positiveText, DialogInterface.OnClickListener positiveClickListener) {

        showDialog(title, msg, null, positiveText, null, positiveClickListener, false, true);

    }


    /**
     * If any of the three ids is missing, the exception is caught and printed, and nothing is
     * shown.
     */
    public void showDialog(int title, int msg, int positiveText, DialogInterface.OnClickListener positiveClickListener) {
        try {
            Context c = getContext();
            Resources resources = c.getResources();
            String sTitle = resources.getString(title);
            String sMsg = resources.getString(msg);
            String sBtnText = resources.getString(positiveText);
            showDialog(sTitle, sMsg, null, sBtnText, null, positiveClickListener, true, true);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出窗口
     *
     * @param title
     * @param msg
     * @param negativeText
     * @param positiveText
     * @param positiveClickListener
     */
    public void showDialog(String title, String msg, String negativeText, String positiveText, DialogInterface.OnClickListener positiveClickListener) {
        showDialog(title, msg, negativeText, positiveText, null, positiveClickListener, true, true);

    }


    /**
     * 左确定右取消
     *
     * @param title
     * @param msg
     * @param negativeText
     * @param positiveText
     * @param positiveClickListener
     */
    public void showLeftConfirmDialog(String title, String msg, String negativeText, String positiveText, DialogInterface.OnClickListener positiveClickListener) {

        // Puts the caller's listener in the negative-button slot, leaves the positive button to
        // the default dismiss-only listener, and passes isShow false. The builder is only
        // configured; a dialog appears only if a caller later creates and shows one, for example
        // through get().
        showDialog(title, msg, negativeText, positiveText, positiveClickListener, null, true, false);

    }

    /**
     * 右确定左取消 不能点击其他空白处取消
     *
     * @param title
     * @param msg
     * @param negativeText
     * @param positiveText
     * @param negativeClickListener
     * @param positiveClickListener
     */
    public void showNoCloseDialog(String title, String msg, String negativeText, String positiveText, DialogInterface.OnClickListener negativeClickListener, DialogInterface.OnClickListener positiveClickListener) {
        showDialog(title, msg, negativeText, positiveText, negativeClickListener, positiveClickListener, false, true);
    }


    public void showDialog(int title, int msg, int negativeText, int positiveText, DialogInterface.OnClickListener positiveClickListener) {
        try {
            Context c = getContext();
            Resources resources = c.getResources();
            String sTitle = resources.getString(title);
            String sMsg = resources.getString(msg);
            String sNegativeText = resources.getString(negativeText);
            String sPositiveText = resources.getString(positiveText);
            showDialog(sTitle, sMsg, sNegativeText, sPositiveText, null, positiveClickListener, true, true);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the five-argument int form, this one also forwards a negative listener.
     */
    public void showDialog(int title, int msg, int negativeText, int positiveText, DialogInterface.OnClickListener negativeClickListener, DialogInterface.OnClickListener positiveClickListener) {
        try {
            Context c = getContext();
            Resources resources = c.getResources();
            String sTitle = resources.getString(title);
            String sMsg = resources.getString(msg);
            String sNegativeText = resources.getString(negativeText);
            String sPositiveText = resources.getString(positiveText);
            showDialog(sTitle, sMsg, sNegativeText, sPositiveText, negativeClickListener, positiveClickListener, true, true);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出窗口
     *
     * @param title
     * @param msg
     * @param negativeText
     * @param positiveText
     * @param negativeClickListener
     * @param positiveClickListener
     * @param isCancelable
     * @param isShow
     */
    public void showDialog(String title, String msg, String negativeText, String positiveText, DialogInterface.OnClickListener negativeClickListener, DialogInterface.OnClickListener positiveClickListener, boolean isCancelable, boolean isShow) {
        // Title, message, both buttons and the dismiss listener are written onto the shared
        // builder here, replacing whatever an earlier call set for them.
        setCancelable(isCancelable);
        setTitle(title);
        // msg goes through StringUtil.formatString with an empty second argument and is then
        // parsed as HTML, so tags such as <b> inside msg render as formatting rather than as text.
        setMessage(Html.fromHtml(StringUtil.formatString(msg, "")));
        // A null listener is replaced by one that only dismisses, so the button still closes the
        // dialog when the caller gives none; the button text itself is passed on even if null.
        if (negativeClickListener != null) {
            setNegativeButton(negativeText, negativeClickListener);
        } else {
            setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        if (positiveClickListener != null) {
            setPositiveButton(positiveText, positiveClickListener);
        } else {
            setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        // Replaces any earlier dismiss listener on the builder; this listener is what brings
        // isShowing back to false.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isShowing = false;
            }
        });
        // With isShow false the method only configures the builder and leaves isShowing unchanged.
        if (isShow) {
            AlertDialog dialog = create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.gray_75_text));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green_0ba_yw));
            isShowing = true;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Each call builds a new, unshown Dialog from the current builder settings; isShowing is not
     * updated for it.
     */
    public Dialog get() {
        return create();
    }


    /**
     * Returns the context given to the constructor, unlike the inherited getContext, which returns
     * the builder's themed context.
     */
    public Context getMContext() {
        return context;
    }
}
