/*
 * Receives connectivity-change broadcasts, checks through NetUtil whether a network is available,
 * logs the result and forwards it to one optional listener.
 */
package com.elririo.ask.componentservice.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.log.Logs;

public class NetBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "NetBroadcastReceiver";

    /**
     * Single listener slot; setting a new one replaces the old, and with none set the check still
     * runs and is only logged.
     */
    private NetChangeListener netChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // 如果相等的话就说明网络状态发生了变化
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            Logs.logError(TAG, "收到网络状态变化广播");
            boolean netWorkState = NetUtil.isNetworkAvailable();
            Logs.logError(TAG, "变化状态是否有网" + (netWorkState));
            if (null != netChangeListener) {
                // Receives true when NetUtil reports a network available, false otherwise.
                netChangeListener.onNetChange(netWorkState);
            }
        }
    }

    public interface NetChangeListener {
        void onNetChange(boolean netWorkState);
    }


    public NetChangeListener getNetChangeListener() {
        return netChangeListener;
    }

    public void setNetChangeListener(NetChangeListener netChangeListener) {
        this.netChangeListener = netChangeListener;
    }
}
