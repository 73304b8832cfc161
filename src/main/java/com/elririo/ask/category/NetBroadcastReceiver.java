/*
 * Receives broadcasts and, for connectivity-change intents, checks whether a network is available
 * and passes that boolean to one optional listener. Other actions are ignored, and with no
 * listener set the result is only logged.
 */
package com.elririo.ask.category;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import org.belveto.framework.controller.nohttp.tools.NetUtil;

/**
 * 自定义监听网络状态的广播类
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    private final static String TAG = "NetBroadcastReceiver";

    /**
     * 网络变化监听器
     */
    private NetChangeListener netChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Compares the action against CONNECTIVITY_ACTION, so any other broadcast delivered here
        // has no effect.
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            Log.e(TAG, "收到网络状态变化广播");

            //获取网络可用或不可用状态
            boolean connectionStatus = NetUtil.isNetworkAvailable();

            Log.e(TAG, "变化状态是否有网"+connectionStatus);
            if (netChangeListener != null) {
                netChangeListener.onNetChange(connectionStatus);
            }
        }
    }

    public NetChangeListener getNetChangeListener() {
        return netChangeListener;
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    public void setNetChangeListener(NetChangeListener netChangeListener) {
        this.netChangeListener = netChangeListener;
    }

    /**
     * 监听网络变化的接口
     */
    public interface NetChangeListener {
        void onNetChange(boolean status);
    }

}
