/*
 * Wraps two dialog classes behind a set of overloads so a caller can show an alert with one call.
 * Every alert overload ends in the nine-argument showDialog, which creates one
 * SystemAlertCustomDialog on first use and reuses it for every later alert from the same instance.
 * The edit prompt uses a separate SystemAlertDialog that is created and reused the same way. The
 * overloads differ only in the defaults they fill in: which button text is null, whether the
 * dialog can be cancelled and whether it dismisses itself. The integer overloads first resolve
 * string resources through the stored context.
 */
package com.elririo.ask.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import org.belveto.framework.controller.control.interf.TaskCallBack;

public class SystemAlertCustomUtil {
    /**
     * Used both to build the dialogs and to resolve resource ids, so it must be non-null before
     * any show call.
     */
    private Context context;
    /**
     * Created lazily by the nine-argument showDialog and kept, so it stays null until the first
     * alert is shown, and get() returns null until then.
     */
    private SystemAlertCustomDialog alertDialog;
    private SystemAlertDialog systemAlertDialog;

    public SystemAlertCustomUtil(Context context) {
        this.context = context;
    }

    public void showDialogEdit(String title, String message, TaskCallBack taskCallBack) {
        showNoCloseEditDialog(title, message, taskCallBack);
    }

    /**
     * The NoClose variants pass false for isCancel, while the plain showDialog variants pass true;
     * all of them pass true for isShow.
     */
    public void showDialogNoClose(String title, String message, String nagative, String positive, SystemAlertCustomDialog.AlertDialogClick alertDialogClick) {
        showDialog(title, message, nagative, positive, alertDialogClick, false, true);
    }
    /**
     * With only one button text, the negative slot gets null and the text goes to the positive
     * slot.
     */
    public void showDialogNoClose(String title, String message, String moreBtn, SystemAlertCustomDialog.AlertDialogClick alertDialogClick) {
        showDialog(title, message, null, moreBtn, alertDialogClick, false, true);
    }
    /**
     * Unlike the other overloads, this one passes the caller's isAutoDiss in place of the default
     * true.
     */
    public void showDialogNoClose(String title, String message, String firstBtn, String moreBtn, boolean isAutoDiss, SystemAlertCustomDialog.AlertDialogClick alertDialogClick) {
        showDialog(title, message, firstBtn, moreBtn, alertDialogClick, false, true,isAutoDiss,null);
    }
    public void showDialog(String title, String message, String moreBtn) {
        showDialog(title, message, null, moreBtn, null, true, true);
    }
    /**
     * If any of the three ids is not found, the exception is printed and no dialog is shown;
     * nothing is rethrown to the caller.
     */
    public void showDialog(int title, int message, int moreBtn) {
        try {
            final Resources res = getContext().getResources();
            showDialog(res.getString(title), res.getString(message), null, res.getString(moreBtn),null, true, true,true,null);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public void showDialog(String title, String message, String moreBtn, SystemAlertCustomDialog.AlertDialogClick alertDialogClick) {
        showDialog(title, message, null, moreBtn, alertDialogClick, true, true);
    }

    public void showDialog(int title, int message, int moreBtn, SystemAlertCustomDialog.AlertDialogClick alertDialogClick) {
        try {
            final Resources res = getContext().getResources();
            showDialog(res.getString(title), res.getString(message), null, res.getString(moreBtn), alertDialogClick, true, true,true,null);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    public void showDialog(String title, String message, String nagative, String positive, SystemAlertCustomDialog.AlertDialogClick alertDialogClick) {
        showDialog(title, message, nagative, positive, alertDialogClick, true, true);
    }
    public void showDialog(int title, int message, int nagative, int positive, SystemAlertCustomDialog.AlertDialogClick alertDialogClick) {
        try {
            final Resources res = getContext().getResources();
            showDialog(res.getString(title), res.getString(message), res.getString(nagative), res.getString(positive), alertDialogClick, true, true,true,null);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public void showDialog(String title, String message, String nagative, String positive, SystemAlertCustomDialog.AlertDialogClick alertDialogClick, boolean isCancel, boolean isShow) {
        showDialog(title, message, nagative, positive, alertDialogClick, isCancel, isShow,true,null);
    }
    private void showNoCloseEditDialog(String title, String noticeText, final TaskCallBack taskCallBack) {
        // Keeps one edit dialog for all calls, the same way alertDialog is kept.
        if (systemAlertDialog == null) {
            systemAlertDialog = new SystemAlertDialog(context);
        }
        systemAlertDialog.showEditDialog(title, noticeText,taskCallBack);
    }

    /**
     * Every overload lands here; the dismiss listener is null unless a caller passes one directly.
     */
    public void showDialog(String title, String message, String nagative, String positive, SystemAlertCustomDialog.AlertDialogClick alertDialogClick, boolean isCancel, boolean isShow,boolean isDiss,DialogInterface.OnDismissListener onDismissListener) {
        if (alertDialog == null) {
            alertDialog = new SystemAlertCustomDialog(getContext());
        }
        alertDialog.getShowDialog(title,message,nagative,positive, alertDialogClick,isCancel,isShow,isDiss,onDismissListener);
    }

    public Context getContext() {
        return context;
    }

    public SystemAlertCustomDialog get() {
        return alertDialog;
    }
}
