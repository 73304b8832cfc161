/* Stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push), which no registry serves here: only the members the app calls. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

/** The phone maker's push channel; none is reached here, so registering does nothing. */
public class MiPushRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
