/* Stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push), which no registry serves here: only the members the app calls. */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    String getDeviceId();

    void addAlias(String alias, CommonCallback callback);

    void removeAlias(String alias, CommonCallback callback);

    void turnOnPushChannel(CommonCallback callback);

    void turnOffPushChannel(CommonCallback callback);

    /** Answers "on" or "off". */
    void checkPushChannelStatus(CommonCallback callback);

    void setDoNotDisturb(int startHour, int startMinute, int endHour, int endMinute, CommonCallback callback);

    void closeDoNotDisturbMode();
}
