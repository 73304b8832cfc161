/*
 * Keeps one shared instance that holds the application context from preInit and, once init has
 * started the share component with it, reports itself initialized. The event statistics read that
 * flag before they record anything.
 */
package com.elririo.umsdklibrary;

import android.app.Application;
import android.content.Context;

import com.umeng.socialize.UMShareAPI;

/**
 * 友盟初始化：preInit 在用户同意隐私政策之前调用，只保存上下文，不采集数据；
 * init 在同意之后调用，启动分享组件，此后才记录统计事件。
 */
public class UMConfig {

    private static UMConfig instance;

    private Context context;

    /**
     * Becomes true only after UMShareAPI.get has returned. It is never set back to false, and
     * EventStatUtil logs nothing while it is false.
     */
    private boolean initialized = false;

    private UMConfig() {
    }

    public static synchronized UMConfig getInstance() {
        if (instance == null) {
            instance = new UMConfig();
        }
        return instance;
    }

    public void preInit(Application application) {
        this.context = application;
    }

    /**
     * 没有 preInit 时不做任何事
     */
    public void init() {
        if (context != null) {
            UMShareAPI.get(context);
            initialized = true;
        }
    }

    public boolean isInitialized() {
        return initialized;
    }
}
