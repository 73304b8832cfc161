package org.belveto.framework.util;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.database.FinalDb;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.log.AndroidLogAdapter;
import org.belveto.framework.controller.util.imp.log.DiskLogAdapter;
import org.belveto.framework.controller.util.imp.log.Logger;
import org.belveto.framework.controller.util.imp.log.PrettyFormatStrategy;
import org.belveto.framework.view.debug.AppDebugController;

/**
 * Application base class for the framework. The static instance is set in onCreate, so
 * sharedInstance() returns null until then. Subclasses may override the public getters such as
 * getLoginClass and getLoginDialog, which return null here.
 */
public class FrameWorkApplication extends Application {

    private static int screenWidth = 0, screenHeight = 0;
    private static FrameWorkApplication mInstance = null;

    private FinalDb finalDb;
    private Map<String, Boolean> applaudMap = new HashMap<>();
    private boolean isClickHome = false;

    private int payType;


    private HashMap<String, String> paramsHashMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();

        // sharedInstance() reads this static field, so any code that runs before this line sees
        // null.
        this.mInstance = this;

        //rxnohttp初始化
        initRxNoHttp();

        //初始化log工具
        initLogs();

        //初始化路由请求方式
        initARouter();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }


    /**
     * A value of 0 means no cached size, so each call falls back to asking DevicesUtils.
     */
    public int getScreenWidth() {
        return screenWidth == 0 ? DevicesUtils.getScreenWidth(this) : screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight == 0 ? DevicesUtils.getScreenHeight(this) : screenHeight;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers are shared app-wide.
     */
    public HashMap<String, String> getParamsHashMap() {
        return paramsHashMap;
    }

    public void setParamsHashMap(HashMap<String, String> paramsHashMap) {
        this.paramsHashMap = paramsHashMap;
    }

    public void setPayType(int _payType) {
        payType = _payType;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * The database is created on the first call and the same instance is reused afterwards.
     */
    public FinalDb getFinalDb() {
        if (finalDb == null) {
            finalDb = FinalDb.create(this, "Company.db", true, 10, null);
        }
        return finalDb;
    }


    private void initARouter() {
        // ARouter finds its route tables by scanning the installed dex, which finds none here, so
        // they are registered first as its register plugin does (LogisticsCenter.register).
        // Each table on its own: one that fails (a module left out of the build) doesn't keep the
        // tables after it from registering.
        for (String table : ROUTE_TABLES) {
            try {
                Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
                register.setAccessible(true);
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            } catch (Exception e) {
                Log.e("application", "router table " + table, e);
            }
        }
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
        Log.e("application", "router_init");
    }


    /** The route tables of every module: roots (group name to group class) and providers. */
    private static final String[] ROUTE_TABLES = {"Root$$arouterapi", "Providers$$arouterapi",
            "Root$$Framework30", "Providers$$Framework30", "Root$$componentservice",
            "Providers$$componentservice", "Root$$app", "Root$$articlecomponent",
            "Providers$$articlecomponent", "Root$$chatcomponent", "Providers$$chatcomponent",
            "Root$$groupcomponent", "Root$$mediacomponent", "Root$$examcomponent",
            "Root$$paycomponent", "Root$$photocomponent", "Root$$peercomponent"};

    private void initLogs() {
        // Both adapters below are registered, so every Logger call goes to logcat and to disk
        // under the tag "ElanProject".
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag("ElanProject")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        Logger.addLogAdapter(new DiskLogAdapter());

        Log.e("application", "log_init");
    }


    /**
     * 初始化rxnohttp 框架
     */
    protected void initRxNoHttp() {
        // This runs first in onCreate, so HTTP setup uses android.util.Log rather than Logger.
        RxNoHttpUtils.rxNoHttpInit(getApplicationContext())         //必填
                .setCookieEnable(false)                                 //设置是否管理cookie
                .setDbEnable(true)                                     //添加入库功能
                .isDebug(false)                                                 //设置debug模式
                .setDebugName("RxNoHttp")
                .setConnectTimeout(15000)
                .setReadTimeout(30000)
                .setRxRequestUtilsWhy(-2)
                .setThreadPoolSize(3)
                .setRunRequestSize(2)
                .startInit();

        Log.e("application", "http_init");
    }


    public String getClientName() {
        return "android_yw_client";
    }

    /**
     * 获取接口版本，开启调试控制时返回调试版本
     */
    public String getVersion() {
        // When debug control is open, the API version comes from AppDebugController. Otherwise it
        // is the fixed "v6.01".
        if (AppDebugController.getInstance().isOpenDebugCtrl()) {
            return AppDebugController.getInstance().getDebugApiCode();
        } else {
            return "v6.01";
        }
    }

    public String getJavaVersion() {
        return "v1";
    }

    /**
     * Returns a new empty map on every call, so entries put into it are not kept.
     */
    public HashMap<String, String> getMethodVersion() {
        return new HashMap<>();
    }

    public Class getLoginClass() {
        return null;
    }

    /**
     * Delegates to SessionUtil, so the result depends on the current session state.
     */
    public String getPersonId() {
        return SessionUtil.getInstance().getPersonId();
    }

    public Dialog getLoginDialog(Context context, String msg, View.OnClickListener clickListener) {
        return null;
    }

    public static FrameWorkApplication sharedInstance() {
        return mInstance;
    }


    public boolean isClickHome() {
        return isClickHome;
    }

    public void setClickHome(boolean clickHome) {
        isClickHome = clickHome;
    }

    public Map<String, Boolean> getApplaudMap() {
        return applaudMap;
    }
}
