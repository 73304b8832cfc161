/*
 * Asks ConnectivityManager about the active network, using the Context that NoHttp was initialized
 * with.
 */
package org.belveto.framework.controller.nohttp.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.belveto.framework.controller.nohttp.NoHttp;

/**
 * 网络状态，读的是NoHttp.initialize给的Context。
 */
public class NetUtil {

    /**
     * 是否有连通的网络；NoHttp还没有初始化、无从得知时当作有网络。
     */
    public static boolean isNetworkAvailable() {
        Context context = NoHttp.getContext();
        if (context == null)
            return true;
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected() {
        return isConnected(ConnectivityManager.TYPE_WIFI);
    }

    public static boolean isMobileConnected() {
        return isConnected(ConnectivityManager.TYPE_MOBILE);
    }

    private static boolean isConnected(int type) {
        Context context = NoHttp.getContext();
        // Unlike isNetworkAvailable, a missing context gives false here, so the Wi-Fi and mobile
        // checks both report not connected before initialization.
        NetworkInfo info = context == null ? null : getActiveNetworkInfo(context);
        // Only the active network's type counts: while Wi-Fi is active, isMobileConnected returns
        // false even if a mobile network is up.
        return info != null && info.isConnected() && info.getType() == type;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager is treated as having no active network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
