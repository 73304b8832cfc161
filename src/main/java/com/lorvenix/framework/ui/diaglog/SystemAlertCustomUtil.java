/*
 * Wraps a Context and sends each show request to one of two dialog objects, each created on first
 * use and then kept and reused. Plain alert requests go to a SystemAlertCustomDialog, and
 * edit-text requests go to a SystemAlertDialog builder. The showDialog and showDialogNoClose
 * overloads only fill in defaults and all end in the nine-argument showDialog, which is the one
 * place that calls getShowDialog. The int overloads first resolve string resource ids through the
 * stored context.
 */
package com.lorvenix.framework.ui.diaglog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import org.belveto.framework.controller.control.interf.TaskCallBack;

/**
 * 自定义弹出框功能类
 */
public class SystemAlertCustomUtil {

    /**
     * Created on the first alert request and reused for every later one, so all alerts from one
     * instance go through the same SystemAlertCustomDialog; get() returns null until then.
     */
    private SystemAlertCustomDialog alertDialog;

    /**
     * Used both to construct the two dialog objects and, through getContext, to resolve resource
     * ids in the int overloads.
     */
    private Context context;

    public SystemAlertCustomUtil(Context context) {
        this.context = context;
    }

    /**
     * Created on the first edit request by showNoCloseEditDialog and reused afterwards, so every
     * edit dialog from this instance comes from the same builder.
     */
    private SystemAlertDialog systemAlertDialog;

    /**
     * 弹出编辑框
     *
     * @param title
     * @param hint
     * @param taskCallBack
     */
    public void showDialogEdit(String title, String hint, final TaskCallBack taskCallBack) {
        showNoCloseEditDialog(title, hint, taskCallBack);
    }

    /**
     * The showDialogNoClose forms differ from the matching showDialog forms only by passing false
     * in the isCancel slot; this one keeps the caller's cancel text and passes true for both later
     * flags.
     */
    public void showDialogNoClose(String tips, String content, String cancelbtnText, String confirmbtnText, SystemAlertCustomDialog.AlertDialogClick clickListener) {
        showDialog(tips, content, cancelbtnText, confirmbtnText, clickListener, false, true, true, null);
    }

    /**
     * Same as the form above, with null in the cancel-text slot.
     */
    public void showDialogNoClose(String tips, String content, String confirmbtnText, SystemAlertCustomDialog.AlertDialogClick clickListener) {
        showDialog(tips, content, null, confirmbtnText, clickListener, false, true, true, null);
    }

    /**
     * The only showDialogNoClose form that lets the caller choose the isAutoDissDialog flag.
     */
    public void showDialogNoClose(String tips, String content, String cancelbtnText, String confirmbtnText, boolean isAutoDissDialog, SystemAlertCustomDialog.AlertDialogClick clickListener) {
        showDialog(tips, content, cancelbtnText, confirmbtnText, clickListener, false, true, isAutoDissDialog, null);
    }

    /**
     * Single-button form: cancelbtnText is null, there is no click listener, and the dialog is
     * cancelable.
     */
    public void showDialog(String tips, String content, String confirmbtnText) {
        showDialog(tips, content, null, confirmbtnText, null, true, true, true, null);
    }

    /**
     * All three ids are resolved before anything is shown; if any id is missing,
     * Resources.NotFoundException is caught, its stack trace printed, and no dialog appears.
     */
    public void showDialog(int tips, int content, int confirmbtnText) {
        try {
            Context c = getContext();
            Resources resources = c.getResources();
            String sTitle = resources.getString(tips);
            String sContent = resources.getString(content);
            String sConfirmBtn = resources.getString(confirmbtnText);
            showDialog(sTitle, sContent, null, sConfirmBtn, null, true, true, true, null);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener parameter named editTaskCallBack goes into the clickListener slot, and the
     * cancel text stays null.
     */
    public void showDialog(String tips, String content, String confirmbtnText,
                           SystemAlertCustomDialog.AlertDialogClick editTaskCallBack) {
        showDialog(tips, content, null, confirmbtnText, editTaskCallBack, true, true, true, null);
    }

    public void showDialog(int tips, int content, int confirmbtnText, SystemAlertCustomDialog.AlertDialogClick editTaskCallBack) {
        try {
            Context c = getContext();
            Resources resources = c.getResources();
            String sTitle = resources.getString(tips);
            String sContent = resources.getString(content);
            String sConfirmBtn = resources.getString(confirmbtnText);
            showDialog(sTitle, sContent, null, sConfirmBtn, editTaskCallBack, true, true, true, null);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public void showDialog(String tips, String content, String cancelbtnText, String confirmbtnText,
                           SystemAlertCustomDialog.AlertDialogClick clickListener) {
        showDialog(tips, content, cancelbtnText, confirmbtnText, clickListener, true, true, true, null);
    }

    /**
     * Four lookups run in order, so a missing cancel id still aborts after the other three
     * succeed, and nothing is shown.
     */
    public void showDialog(int tips, int content, int cancelbtnText, int confirmbtnText, SystemAlertCustomDialog.AlertDialogClick clickListener) {
        try {
            Context c = getContext();
            Resources resources = c.getResources();
            String sTitle = resources.getString(tips);
            String sContent = resources.getString(content);
            String sConfirmBtn = resources.getString(confirmbtnText);
            // cancelbtnText fills the third, cancel-button slot of the full overload, and
            // confirmbtnText fills the fourth, the sure button.
            String sCancelBtn = resources.getString(cancelbtnText);
            showDialog(sTitle, sContent, sCancelBtn, sConfirmBtn, clickListener, true, true, true, null);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the caller set isCancel and isDissDialog, while isAutoDissDialog stays true and no
     * dismiss listener is attached.
     */
    public void showDialog(String tips, String content, String cancelbtnText, String confirmbtnText,
                           SystemAlertCustomDialog.AlertDialogClick clickListener, boolean isCancel, boolean isDissDialog) {
        showDialog(tips, content, cancelbtnText, confirmbtnText, clickListener, isCancel, isDissDialog, true, null);
    }


    /**
     * 弹出编辑框
     *
     * @param title
     * @param hintStr
     * @param taskCallBack
     */
    private void showNoCloseEditDialog(String title, String hintStr, final TaskCallBack taskCallBack) {
        // The null check means the builder is constructed once; later calls reuse it.
        if (systemAlertDialog == null) {
            systemAlertDialog = new SystemAlertDialog(context);
        }
        systemAlertDialog.showEditDialog(title, hintStr, taskCallBack);
    }


    public void showDialog(String tips, String content, String cancelbtnText, String confirmbtnText,
                           SystemAlertCustomDialog.AlertDialogClick clickListener, boolean isCancel, boolean isDissDialog, boolean isAutoDissDialog, DialogInterface.OnDismissListener onDissmissListener) {

        // Every argument is passed on in order unchanged; a null cancelbtnText, clickListener or
        // onDissmissListener is handed on as null, and SystemAlertCustomDialog decides what that
        // means.
        if (alertDialog == null) {
            alertDialog = new SystemAlertCustomDialog(getContext());
        }
        alertDialog.getShowDialog(tips, content, cancelbtnText, confirmbtnText, clickListener, isCancel, isDissDialog, isAutoDissDialog, onDissmissListener);
    }


    public Context getContext() {
        return context;
    }

    /**
     * Returns null if no alert has been requested through this instance yet.
     */
    public SystemAlertCustomDialog get() {
        return alertDialog;
    }
}
