package org.belveto.framework.controller.rx_nohttp.nohttp;

import android.content.Context;

import org.belveto.framework.controller.rx_nohttp.interfa.DialogGetListener;

/**
 * The request settings made once at start (RxNoHttpUtils.rxNoHttpInit(context)...startInit()), read
 * by every request that RxRequestOperate sends.
 */
public class NoHttpInit {

    private static NoHttpInit noHttpInit;

    private Context mContext;
    private boolean isCookieEnable, isDbEnable, isDebug;
    private String mDebugName;
    private int mConnectTimeout = 15000, mReadTimeout = 30000;
    private int mRxRequestUtilsWhy, mThreadPoolSize, mRunRequestSize;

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
        isCookieEnable = cookieEnable;
        return this;
    }

    public NoHttpInit setDbEnable(boolean dbEnable) {
        isDbEnable = dbEnable;
        return this;
    }

    public NoHttpInit isDebug(boolean debug) {
        isDebug = debug;
        return this;
    }

    public NoHttpInit setDebugName(String debugName) {
        mDebugName = debugName;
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
        mRxRequestUtilsWhy = rxRequestUtilsWhy;
        return this;
    }

    public NoHttpInit setThreadPoolSize(int threadPoolSize) {
        mThreadPoolSize = threadPoolSize;
        return this;
    }

    public NoHttpInit setRunRequestSize(int runRequestSize) {
        mRunRequestSize = runRequestSize;
        return this;
    }

    public void startInit() {
    }

    /**
     * 全局的进度条 for requests that set none of their own: the app sets none, so requests show no
     * dialog unless they ask for one.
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
