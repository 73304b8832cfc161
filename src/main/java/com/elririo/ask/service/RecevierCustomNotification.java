/*
 * Handles the notification-click broadcast: when the action matches FLAG_NOTIFICATION_CLICK, it
 * hands the intent extras to the shared RecevierAction, which parses them and navigates, then
 * cancels the app's shown notifications.
 */
package com.elririo.ask.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 说明：广播接受器 监听是否点击了通知
 */
public class RecevierCustomNotification extends BroadcastReceiver {
    /**
     * Action string a sender must set for the click to be handled.
     */
    public static final String FLAG_NOTIFICATION_CLICK = "com.elririo.ask.broadcast.ali";
    /**
     * Cached per receiver instance; cancelAll runs only on the click that first fills it.
     */
    NotificationManager nm = null;
    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        if (FLAG_NOTIFICATION_CLICK.equals(action)) {
            Logs.logPint("++++++++++++++++++点击了推送通知ali+++++++++++++++++++++");
            RecevierAction.sharedInstance().parseReceiverType(context, intent.getExtras());
            if (null == nm) {//自行处理
                nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancelAll();
            }
        }
    }
}
