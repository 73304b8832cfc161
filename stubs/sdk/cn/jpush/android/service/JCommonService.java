/*
 * Stand-in for the JPush JCore SDK (cn.jpush), which no registry serves. Only the members this
 * project calls; push is not rebuilt: the service the SDK would bind to does nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
