/*
 * An Android Service base that takes part in ApplicationController messaging as a mediator:
 * onCreate makes a mediator name, registers the service and then calls registerNotifications, and
 * onDestroy calls removeNotifications before unregistering by that name. Start requests go to the
 * subclass's init, whose result becomes onStartCommand's return value. Most mediator callbacks are
 * empty hooks.
 */
package org.belveto.framework.view;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import org.belveto.framework.controller.control.imp.ApplicationController;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

/**
 * 消息机制的服务
 */
public abstract class BaseService extends Service implements IMediator {
    protected String mediatorName;

    @Override
    public final synchronized void createMediatorName() {
        mediatorName = this.getClass().getSimpleName() + String.valueOf(System.currentTimeMillis()) + ((int) (Math.random() * 1000));
    }

    @Override
    public void sendNotification(INotification note) {
        ApplicationController.getInstance().sendNotification(mediatorName, note);
    }

    @Override
    public void registerNotification(String commandName, ICommand executeCmd) {
        // Names are not recorded, so a subclass that registers commands must override
        // removeNotifications to remove them.
        ApplicationController.getInstance().registerCommand(commandName, mediatorName, executeCmd);
    }

    @Override
    public void removeNotification(String commandName) {
        ApplicationController.getInstance().removeCommand(commandName, mediatorName);
    }

    @Override
    public String getMediatorName() {
        return mediatorName;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android reads the returned int as the restart mode, so init must return a value such as
        // START_STICKY or START_NOT_STICKY.
        return init(intent);
    }

    public abstract int init(Intent intent);

    @Override
    public void onCreate() {
        //注册事件
        createMediatorName();
        // The name is created first because registerCommand and removeMediator both use it.
        ApplicationController.getInstance().registerMediator(this);
        // 注册之后在关注自己感兴趣的广播
        registerNotifications(null);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        //注销消息
        removeNotifications();
        ApplicationController.getInstance().removeMediator(mediatorName);
        super.onDestroy();
    }


    @Override
    public void handNotification(INotification note) {

    }

    @Override
    public void removeNotifications() {

    }

    /**
     * 关注自己感兴趣的广播
     *
     * @param intent
     */
    @Override
    public void registerNotifications(Bundle intent) {

    }

    @Override
    public void setFullScreen() {

    }

    @Override
    public void quitFullScreen() {

    }

    @Override
    public void doWithAction(int[] strings, Object body) {

    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{};
    }


    /**
     * Final and empty, so a service subclass cannot run view setup through it.
     */
    @Override
    public final void initView(View view, Bundle bundle) {

    }

    @Override
    public void handleException(SoftException e) {

    }

    /**
     * 显示 Toast
     *
     * @param msg
     */
    public void showToast(String msg) {
        // Null messages are ignored; others show briefly through ToastHelper with the service as
        // context.
        if (msg == null) {
            return;
        }
        ToastHelper.showMsgShort(this, msg);
    }
}
