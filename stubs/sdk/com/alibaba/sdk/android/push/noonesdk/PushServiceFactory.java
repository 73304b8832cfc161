/* Stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push), which no registry serves here: only the members the app calls. */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Hands out one push service for the process. It keeps its state in memory (device id, aliases,
 * whether the channel is on, the quiet hours) and answers every call at once; no message ever
 * arrives through it.
 */
public class PushServiceFactory {

    private static CloudPushService service;

    public static synchronized void init(Context context) {
        if (service == null) {
            service = new LocalPushService();
        }
    }

    public static synchronized CloudPushService getCloudPushService() {
        init(null);
        return service;
    }

    private static class LocalPushService implements CloudPushService {
        private final String deviceId = UUID.randomUUID().toString().replace("-", "");
        private final Set<String> aliases = new HashSet<>();
        private boolean channelOn = true;
        private int[] doNotDisturb;

        @Override
        public void register(Context context, CommonCallback callback) {
            callback.onSuccess("success");
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public synchronized void addAlias(String alias, CommonCallback callback) {
            aliases.add(alias);
            callback.onSuccess(alias);
        }

        /** An empty alias removes every alias of the device. */
        @Override
        public synchronized void removeAlias(String alias, CommonCallback callback) {
            if (alias == null || alias.isEmpty()) {
                aliases.clear();
            } else {
                aliases.remove(alias);
            }
            callback.onSuccess(alias);
        }

        @Override
        public synchronized void turnOnPushChannel(CommonCallback callback) {
            channelOn = true;
            callback.onSuccess("on");
        }

        @Override
        public synchronized void turnOffPushChannel(CommonCallback callback) {
            channelOn = false;
            callback.onSuccess("off");
        }

        @Override
        public synchronized void checkPushChannelStatus(CommonCallback callback) {
            callback.onSuccess(channelOn ? "on" : "off");
        }

        @Override
        public synchronized void setDoNotDisturb(int startHour, int startMinute, int endHour, int endMinute, CommonCallback callback) {
            doNotDisturb = new int[]{startHour, startMinute, endHour, endMinute};
            callback.onSuccess("success");
        }

        @Override
        public synchronized void closeDoNotDisturbMode() {
            doNotDisturb = null;
        }
    }
}
