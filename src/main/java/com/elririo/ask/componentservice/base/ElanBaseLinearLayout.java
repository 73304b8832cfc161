/*
 * Base linear layout that lazily builds its own share, progress and alert dialogs from its Context
 * and clears them when detached from the window. showDialog and dismissDialog act at once on the
 * calling thread. They skip the call when the Context is a finishing Activity, and with any other
 * non-null Context they act without that check. The BaseLinearLayout hooks get empty bodies, and
 * isRecoveryView returns false.
 */
package com.elririo.ask.componentservice.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.BaseLinearLayout;

public abstract class ElanBaseLinearLayout extends BaseLinearLayout {
    public ElanBaseLinearLayout(Context context) {
        super(context);
    }

    public ElanBaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElanBaseLinearLayout(Context context, HashMap<String, String> mParams) {
        super(context, mParams);
        // Only the map-carrying constructor logs the map; getMapParam is inherited from
        // BaseLinearLayout.
        Logs.logPint(getClass().getSimpleName()+"当前map集合:"+getMapParam());
    }

    /**
     * 获取分享模块的对话框
     */
    private UIUmengShareDialog mUmengShareDialog = null;
    public UIUmengShareDialog getUmengShareDialog(){
        if(mUmengShareDialog == null){
            // The dialog is built once per layout with null as the second argument.
            // onDetachedFromWindow calls dismissDialog on it and drops it.
            mUmengShareDialog = new UIUmengShareDialog(getContext(),null);
        }
        return mUmengShareDialog;
    }

    /**
     * 通用加载狂
     */
    private CommonProgressDialog mCustomProgressDialog = null;
    /**
     * 自定义界面的对话框
     * @return
     */
    protected CommonProgressDialog getCustomProgressDialog(){
        // This is built whenever the field is null, with no check on the host's state.
        if(mCustomProgressDialog == null){
            mCustomProgressDialog = new CommonProgressDialog(getContext());
        }
        return mCustomProgressDialog;
    }

    /**
     * 基础对话框模块对话框
     */
    private SystemAlertDialog mAlertDialog = null;
    protected SystemAlertDialog getSystemAlertDialog(){
        if(mAlertDialog == null){
            mAlertDialog = new SystemAlertDialog(getContext());
        }
        return mAlertDialog;
    }

    /**
     * SystemAlertCustomUtil exposes its current dialog through get(), which onDetachedFromWindow
     * uses to find and dismiss a showing one.
     */
    private SystemAlertCustomUtil mAlertDialogYL = null;
    protected SystemAlertCustomUtil getSystemAlertDialogYL(){
        if(mAlertDialogYL == null){
            mAlertDialogYL = new SystemAlertCustomUtil(getContext());
        }
        return mAlertDialogYL;
    }

    /**
     * The Handler is protected so subclasses can post work, and is bound to the looper of the
     * thread that constructs the view.
     */
    protected Handler mHandler = new Handler();
    /**
     *显示Dialog
     * @param mDialog
     */
    public void showDialog(Dialog mDialog){
        try {
            // The finishing check runs only when the Context itself is an Activity. A wrapper
            // Context such as ContextThemeWrapper falls to the else branch and shows the dialog
            // unchecked. Exceptions from show are printed, not rethrown.
            if(getContext()!=null && getContext() instanceof Activity){
                if(!((Activity) getContext()).isFinishing()){
                    if(mDialog!=null && !mDialog.isShowing()){
                        mDialog.show();
                    }
                }
            }else {
                if(getContext()!=null){
                    if(mDialog!=null && !mDialog.isShowing()){
                        mDialog.show();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *隐藏dialog
     * @param mDialog
     */
    public void dismissDialog(Dialog mDialog){
        // The branches match showDialog, and only a dialog that is showing is dismissed.
        try {
            if(getContext()!=null  && getContext() instanceof Activity){
                if(!((Activity) getContext()).isFinishing()){
                    if(mDialog!=null && mDialog.isShowing()){
                        mDialog.dismiss();
                    }
                }
            }else {
                if(getContext()!=null){
                    if(mDialog!=null && mDialog.isShowing()){
                        mDialog.dismiss();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Showing dialogs are dismissed here before their references are dropped. The
        // SystemAlertDialog builder keeps no handle on the dialog it shows, so that one is only
        // dereferenced.
        super.onDetachedFromWindow();
        //清理进度条
        if(mCustomProgressDialog!=null && mCustomProgressDialog.isShowing()){
            mCustomProgressDialog.dismiss();
        }
        if(mAlertDialogYL!=null && mAlertDialogYL.get()!=null && mAlertDialogYL.get().isShowing()){
            mAlertDialogYL.get().dismiss();
        }
        if(mUmengShareDialog!=null){
            mUmengShareDialog.dismissDialog();
        }
        // The fields are nulled after the dismiss calls, so a view attached again later builds
        // fresh dialogs through its getters.
        mCustomProgressDialog = null;
        mAlertDialog = null;
        mAlertDialogYL = null;
        mUmengShareDialog = null;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {

    }

    @Override
    public void handNotification(INotification notification) {

    }

    @Override
    public void handleException(SoftException se) {

    }

    @Override
    public void loadDataWithRecycler() {

    }

    @Override
    protected boolean isRecoveryView() {
        return false;
    }
}
