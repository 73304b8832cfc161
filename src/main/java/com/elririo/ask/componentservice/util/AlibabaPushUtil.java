/*
 * Static helpers that unbind the push alias, turn off the cloud push channel and clear the app's
 * notifications. The push calls report back through SDK callbacks that are empty, so callers learn
 * neither success nor the error code.
 */
package com.elririo.ask.componentservice.util;

import android.app.NotificationManager;
import android.content.Context;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class AlibabaPushUtil {

    public static void removeAlias() {
        PushServiceFactory.getCloudPushService().removeAlias("", new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });
    }

    public static void stopPush() {
        PushServiceFactory.getCloudPushService().turnOffPushChannel(new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Cancels every notification this app has posted, not just push ones. context must be
     * non-null.
     */
    public static void clearAllNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

}
