/*
 * Builds a two-button alert dialog from a fixed layout and fills it on each getShowDialog call.
 * That call sets the title and message, the cancel and confirm buttons, cancelability, and any
 * extra views queued through getItArrayList. Both buttons report to one AlertDialogClick, with
 * position 0 for cancel and 1 for confirm. Visibility is kept in a private isShowing flag, which
 * getShowDialog sets on showing and the dismiss listener from setBottomLayout clears. Showing is
 * skipped when the context resolves to an Activity that is finishing or destroyed.
 */
package com.elririo.ask.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.diaglog.CustomDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertControllerIt;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;

/**
 * 自定义提示框
 */
public class SystemAlertCustomDialog extends CustomDialog {

    /**
     * Set only by getShowDialog after show(); a dialog shown by calling show() directly leaves it
     * false.
     */
    private boolean isShowing = false;

    /**
     * These return the views found in the constructor; getShowDialog rewrites the text and
     * visibility of tvTitle, tvMessage, tvCancel and tvSure and the confirm color, so changes
     * meant to last should be made after calling it.
     */
    public TextView getButtonCancel() {
        return tvCancel;
    }

    public TextView getButtonSure() {
        return tvSure;
    }

    public TextView getMessage() {
        return tvMessage;
    }

    public TextView getMessage2() {
        return tvMessage2;
    }

    public TextView getMessage3() {
        return tvMessage3;
    }

    public TextView getMessage4() {
        return tvMessage4;
    }

    private TextView tvTitle, tvMessage, tvCancel, tvSure;
    private View line;
    private LinearLayout llContent;
    private TextView tvMessage2, tvMessage3, tvMessage4;

    private ArrayList<SystemAlertControllerIt> itArrayList;

    public SystemAlertCustomDialog(Context context) {
        super(context, R.style.CommonDialog1);

        // 得到自定义对话框
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_alert_system_custom2, null);

        this.setContentView(view);

        this.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        this.tvMessage = (TextView) view.findViewById(R.id.tvMessage);
        this.tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        this.tvSure = (TextView) view.findViewById(R.id.tvSure);
        this.line = view.findViewById(R.id.line);
        this.llContent = (LinearLayout) view.findViewById(R.id.llContent);
        this.tvMessage2 = (TextView) view.findViewById(R.id.tvMessage2);
        this.tvMessage3 = (TextView) view.findViewById(R.id.tvMessage3);
        this.tvMessage4 = (TextView) view.findViewById(R.id.tvMessage4);
    }

    /**
     * 显示dialog
     *
     * @param title               标题
     * @param message             内容
     * @param clickNo             取消
     * @param clickYes            确认
     * @param onClickListener     点击事件
     * @param isCanceledOnTouch   是否可取消
     * @param isShow              是否显示
     * @param isDiss              点击事件后是否取消
     */
    public void getShowDialog(String title, String message, String clickNo, String clickYes, final AlertDialogClick onClickListener, boolean isCanceledOnTouch, boolean isShow, final boolean isDiss, OnDismissListener onDismissListener) {
        // When either title or message is empty, the title view alone shows
        // StringUtil.formatString(title, message) rendered as HTML and the message view is hidden;
        // when both are present, each gets its own view.
        if (StringUtil.isEmpty(title) || StringUtil.isEmpty(message)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(Html.fromHtml(StringUtil.formatString(title, message)));
            tvMessage.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(Html.fromHtml(StringUtil.formatString(title, "")));
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(Html.fromHtml(StringUtil.formatString(message, "")));
        }
        setBottomLayout(clickNo, clickYes, isDiss, onClickListener, onDismissListener);
        // Dialog.setCancelable also governs the back key, not only touches outside the dialog.
        this.setCancelable(isCanceledOnTouch);

        setAddContentLayout();

        // With isShow false the dialog is fully configured but not shown, and the flag stays
        // unchanged.
        if (isShow && isNotBadTokenException()) {
            show();
            isShowing = true;
        }
    }

    /**
     * 避免出现 android.view.WindowManager$BadTokenException: Unable to add window
     */
    private boolean isNotBadTokenException() {
        Context context = getContext();
        // Unwraps nested ContextWrappers until an Activity is reached or the chain ends; for
        // example, a theme wrapper around an Activity resolves to that Activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            // A finishing or destroyed Activity has no usable window token, so showing on it is
            // refused.
            return !((Activity) context).isDestroyed() && !((Activity) context).isFinishing() ? true : false;
        } else {
            // For a context with no Activity beneath its theme wrapper, only null is checked.
            return getContext() != null ? true : false;
        }
    }

    /**
     * 设置底部布局（取消/确认）
     */
    private void setBottomLayout(String clickNo, String clickYes, final boolean isDiss, final AlertDialogClick onClickListener, OnDismissListener onDismissListener) {
        // 取消 ; null 隐藏，非空显示
        if (StringUtil.isEmpty(clickNo)) {
            // The divider follows the cancel button's visibility.
            this.tvCancel.setVisibility(View.GONE);
            this.line.setVisibility(View.GONE);
        } else {
            this.tvCancel.setVisibility(View.VISIBLE);
            this.tvCancel.setText(clickNo);
            this.line.setVisibility(View.VISIBLE);
        }
        // The listener is attached even while the button is hidden. With isDiss true, dismissal is
        // requested before the callback runs.
        this.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDiss)
                    dismiss();
                if (onClickListener != null)
                    onClickListener.onClick(SystemAlertCustomDialog.this, v, null, 0);
            }
        });
        // 确认
        this.tvSure.setVisibility(View.VISIBLE);
        // The confirm button is always visible and its color is reset on every call; its text
        // comes from StringUtil.formatString with "确定" as the second argument.
        this.tvSure.setTextColor(getContext().getResources().getColor(R.color.green_0ba_yw));
        this.tvSure.setText(StringUtil.formatString(clickYes, "确定"));
        this.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDiss)
                    dismiss();
                if (onClickListener != null)
                    onClickListener.onClick(SystemAlertCustomDialog.this, v, null, 1);
            }
        });
        // A supplied listener is called after isShowing is reset on dismissal.
        if (onDismissListener != null)
            setOnDismissListener(new OnDismissListener() {
                // Each setBottomLayout call replaces the earlier dismiss listener, so a listener
                // passed to a previous getShowDialog no longer fires.
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShowing = false;
                    onDismissListener.onDismiss(dialog);
                }
            });
        else
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShowing = false;
                }
            });
    }

    /**
     * 设置自定义view
     */
    private void setAddContentLayout() {
        // Runs only when views were queued. All current children are removed first, so a second
        // getShowDialog re-adds the same views instead of failing because they already have a
        // parent. With no queued views, llContent keeps whatever the layout placed in it.
        if (itArrayList != null && !itArrayList.isEmpty()) {
            llContent.removeAllViews();
            for (SystemAlertControllerIt it : itArrayList) {
                LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each view takes the full width and its own height; only the top and bottom
                // margins come from the item.
                llParams.setMargins(0, it.getMarginTop(), 0, it.getMarginBottom());
                llContent.addView(it.getView(), llParams);
            }
        }
    }

    /**
     * 添加自定义view
     */
    public ArrayList<SystemAlertControllerIt> getItArrayList() {
        // Views must be added to this list before getShowDialog, because that is where they are
        // placed into the dialog.
        if (this.itArrayList == null) {
            this.itArrayList = new ArrayList<>();
        }
        return itArrayList;
    }

    /**
     * 返回弹框状态
     */
    @Override
    public boolean isShowing() {
        // Reports the flag kept by getShowDialog and the dismiss listener, not the base dialog's
        // own window state.
        return isShowing;
    }

    /**
     * position is 0 for the cancel button and 1 for the confirm button; o is always null from this
     * class.
     */
    public interface AlertDialogClick {

        void onClick(Dialog dialog, View v, Object o, int position);
    }
}
