package org.belveto.framework.controller.rx_nohttp.nohttp;

import android.content.Context;

import org.belveto.framework.controller.nohttp.NoHttp;
import org.belveto.framework.controller.rx_nohttp.interfa.DialogGetListener;

/**
 * The request settings made once at start (RxNoHttpUtils.rxNoHttpInit(context)...startInit()).
 * The timeouts apply to every request RxRequestOperate sends. NoHttp here keeps no cookies, caches
 * responses in files, logs through Logs and sizes its own queues, so the other settings are taken
 * as given and change nothing.
 */
public class NoHttpInit {

    private static NoHttpInit noHttpInit;

    private Context mContext;
    private int mConnectTimeout = NoHttp.DEFAULT_CONNECT_TIMEOUT, mReadTimeout = NoHttp.DEFAULT_READ_TIMEOUT;

    public static synchronized NoHttpInit getNoHttpInit() {
        if (noHttpInit == null) {
            noHttpInit = new NoHttpInit();
        }
        return noHttpInit;
    }

    private NoHttpInit() {
    }

    public NoHttpInit init(Context context) {
        mContext = context;
        return this;
    }

    public NoHttpInit setCookieEnable(boolean cookieEnable) {
        return this;
    }

    public NoHttpInit setDbEnable(boolean dbEnable) {
        return this;
    }

    public NoHttpInit isDebug(boolean debug) {
        return this;
    }

    public NoHttpInit setDebugName(String debugName) {
        return this;
    }

    public NoHttpInit setConnectTimeout(int connectTimeout) {
        mConnectTimeout = connectTimeout;
        return this;
    }

    public NoHttpInit setReadTimeout(int readTimeout) {
        mReadTimeout = readTimeout;
        return this;
    }

    public NoHttpInit setRxRequestUtilsWhy(int rxRequestUtilsWhy) {
        return this;
    }

    public NoHttpInit setThreadPoolSize(int threadPoolSize) {
        return this;
    }

    public NoHttpInit setRunRequestSize(int runRequestSize) {
        return this;
    }

    /**
     * Hands the context to NoHttp (network state, response cache).
     */
    public void startInit() {
        NoHttp.initialize(mContext);
    }

    /**
     * 全局的进度条 for requests that set none of their own: the app sets none, so a request shows
     * no dialog unless it asks for one.
     */
    public DialogGetListener getDialogGetListener() {
        return null;
    }

    int getConnectTimeout() {
        return mConnectTimeout;
    }

    int getReadTimeout() {
        return mReadTimeout;
    }
}
