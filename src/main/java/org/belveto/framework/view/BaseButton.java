/*
 * Base button that takes part in ApplicationController messaging as a mediator. It names itself
 * and registers its mediator and commands in the constructor, drops both when detached from a
 * window, and registers them again on the next attach. Notifications it sends carry its mediator
 * name, which is made once and kept for the life of the view.
 */
package org.belveto.framework.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import org.belveto.framework.controller.control.imp.ApplicationController;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

public abstract class BaseButton extends AppCompatButton implements IMediator {

    protected String mediatorName;

    protected View view;

    /**
     * True between a detach and the next attach; it keeps the first attach, which follows the
     * constructor's registration, from registering a second time.
     */
    private boolean detached;

    public BaseButton(Context context) {
        this(context, null);
    }

    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The name is made first because both registrations below use it; here the mediator is
        // registered before its commands.
        createMediatorName();
        ApplicationController.getInstance().registerMediator(this);
        registerNotifications(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            detached = false;
            ApplicationController.getInstance().registerMediator(this);
            registerNotifications(null);
        }
    }

    /**
     * Registrations are removed only here, after super.onDetachedFromWindow, and are made again
     * when the view is next attached.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeNotifications();
        ApplicationController.getInstance().removeMediator(mediatorName);
        detached = true;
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
    public String getMediatorName() {
        return mediatorName;
    }

    @Override
    public final synchronized void createMediatorName() {
        // Simple class name plus current milliseconds plus a number from 0 to 999; made only in
        // init, so registration after a reattach reuses the same name.
        this.mediatorName = getClass().getSimpleName() + String.valueOf(System.currentTimeMillis()) + (int)(Math.random()*1000);
    }

    @Override
    public void setFullScreen() {
    }

    @Override
    public void quitFullScreen() {

    }

    @Override
    public void doWithAction(int[] ids, Object datas) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
    };

}
