/*
 * Base dialog that registers itself and its commands with ApplicationController as a mediator when
 * it is built. It removes both when its window detaches and restores them on the next attach,
 * always under the one name made in the constructor.
 */
package org.belveto.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import org.belveto.framework.controller.control.imp.ApplicationController;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

public abstract class BaseDialog extends Dialog implements IMediator {

    protected String mediatorName;

    private boolean detached;

    /**
     * Order here is name, commands, mediator, then the subclass hook. The hook runs inside this
     * constructor, so subclass field initialisers and constructor bodies have not yet run when it
     * is called.
     */
    public BaseDialog(Context context, int theme){
        super(context, theme);

        createMediatorName();
        registerNotifications(null);
        ApplicationController.getInstance().registerMediator(this);

        // 由子类复写
        dialogNetWorkingCallBack();
    }

    /**
     * Commands and the mediator are registered again when a detached dialog's window reattaches.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            detached = false;
            registerNotifications(null);
            ApplicationController.getInstance().registerMediator(this);
        }
    }

    /**
     * detached is set before removal so that the next onAttachedToWindow registers again under the
     * unchanged mediatorName.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        removeNotifications();
        ApplicationController.getInstance().removeMediator(mediatorName);
    }

    @Override
    public void sendNotification(INotification notification) {
        ApplicationController.getInstance().sendNotification(mediatorName, notification);
    }

    @Override
    public final void registerNotification(String cmdName, ICommand cmd) {
        ApplicationController.getInstance().registerCommand(cmdName, mediatorName, cmd);
    }

    @Override
    public final void removeNotification(String notifyName) {
        ApplicationController.getInstance().removeCommand(notifyName, mediatorName);
    }

    @Override
    public void doWithAction(int[] ids, Object datas) {

    }

    /**
     * Called once, only from the constructor, after registration is done.
     */
    public abstract void dialogNetWorkingCallBack();

    @Override
    public String getMediatorName() {
        return mediatorName;
    }

    @Override
    public final synchronized void createMediatorName() {
        this.mediatorName = getClass().getSimpleName() + String.valueOf(System.currentTimeMillis()) + (int)(Math.random()*1000);
    }

    @Override
    public void setFullScreen() {

    }

    @Override
    public void quitFullScreen() {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
    }

}
