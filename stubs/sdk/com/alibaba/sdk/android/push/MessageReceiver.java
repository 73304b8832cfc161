/* Stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push), which no registry serves here: only the members the app calls. */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives pushed messages and notifications. A broadcast carries the kind in the extra "type"
 * ("message", "notification", "opened" or "removed") and the fields as string extras.
 */
public abstract class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String extra = intent.getStringExtra("extraMap");
        if ("message".equals(type)) {
            onMessage(context, new CPushMessage(intent.getStringExtra("appId"), intent.getStringExtra("messageId"),
                    intent.getStringExtra("traceInfo"), title, content));
        } else if ("notification".equals(type)) {
            Map<String, String> extraMap = new HashMap<>();
            if (extra != null) {
                extraMap.put("extra", extra);
            }
            onNotification(context, title, content, extraMap);
        } else if ("opened".equals(type)) {
            onNotificationOpened(context, title, content, extra);
        } else if ("removed".equals(type)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage cPushMessage);

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }
}
