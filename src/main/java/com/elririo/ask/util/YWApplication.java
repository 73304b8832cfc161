/*
 * Application class that sets up the shared framework and every feature module when the process
 * starts, and supplies the framework with app-specific values. onCreate stores the instance in a
 * static field first, so getInstance works for the setup calls that follow and for other classes
 * such as the update helper. It then runs process-wide setup, installs a global RxJava error
 * handler, registers a component and calls onCreate on each module's AppLike in a fixed order. The
 * overrides give the framework a version map per web type, the login activity class and a login
 * dialog.
 */
package com.elririo.ask.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import com.elririo.ask.accounts.AccountLoginActivity;
import com.elririo.ask.applike.ArticleAppLike;
import com.elririo.ask.chat.applike.ChatAppLike;
import com.elririo.ask.componentservice.util.ComponentUtil;
import com.elririo.ask.download.applike.DownloadAppLike;
import com.elririo.ask.exam.applike.ExamAppLike;
import com.elririo.ask.group.applike.GroupAppLike;
import com.elririo.ask.media.applike.MediaAppLike;
import com.elririo.ask.pay.applike.PayAppLike;
import com.elririo.ask.peer.applike.PeerAppLike;
import com.elririo.ask.photo.photocomponent.applike.PhotoApplike;
import com.elririo.umsdklibrary.UMConfig;
import com.lorvenix.framework.ui.diaglog.UILoginDialog;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.LogToFileUtils;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.Utils;
import org.wordpress.android.editor.applike.EditotAppLike;

/**
 * 父级功能
 */
public class YWApplication extends FrameWorkApplication {
    public static YWApplication mInstance;
    /**
     * Defaults to true. Because it is a Boolean, it can also be set to null, and the getter then
     * returns null.
     */
    private Boolean isAppLiveLogin = true;

    public static YWApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup, so code reached from the calls below can already read
        // getInstance.
        mInstance = this;
        // setDataDirectorySuffix exists from API 28, and giving each process its own suffix keeps
        // their WebView data directories apart. The call throws if a WebView was already used in
        // this process, so any failure is printed and startup continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            try {
                WebView.setDataDirectorySuffix(processName);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        Utils.init(this,null);
        // 初始化崩溃信息
        CrashHandlerUtil.getInstance().init(this.getApplicationContext());
        PathUtil.init(this);
        UMConfig.getInstance().preInit(this);
        // Installed before the modules start, so errors that RxJava cannot deliver are logged
        // instead of being passed to the thread's uncaught-exception handler.
        setRxJavaErrorHandler();
        initComponent();
        LogToFileUtils.getInstance().init(this);
        new ChatAppLike().onCreate();
        new DownloadAppLike().onCreate();
        new MediaAppLike().onCreate();
        new PayAppLike().onCreate();
        new PhotoApplike().onCreate();
        new EditotAppLike().onCreate();
        new GroupAppLike().onCreate();
        new ArticleAppLike().onCreate();
        new PeerAppLike().onCreate();
        new ExamAppLike().onCreate();
    }

    private void initComponent() {
        // Registered under a string key, so lookups elsewhere must use exactly this name.
        ComponentUtil.instance().putComponent("Url3GJumpUtil", new Url3GJumpUtil());
    }

    private void setRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logs.logPint("YWApplication中报错:" + throwable);
            }
        });
    }

    /*requestCode-method_yw-获取版本号:*/
    HashMap<String, String> mVersionHashMap = new HashMap<String, String>() {
        {
            // This double-brace initializer runs while the application object is constructed,
            // before onCreate, so getVersion is called at that point. The first four web types
            // share that value, and the last two get fixed strings.
            put("NORMAL_WEB_VERSION_YW", getVersion());
            put("MESSAGE_WEB_VERSION_YW", getVersion());
            put("YL1001_WEB_VERSION_YW", getVersion());
            put("YW_COLLEGE", getVersion());
            put("NORMAL_WEB_VERSION", "v6.7");
            put("ZHA_DUI_WEB_VERSION_YW", "");
        }
    };

    @Override
    public HashMap<String, String> getMethodVersion() {
        // Returns the same map on every call, so changes one caller makes are seen by later
        // callers.
        return mVersionHashMap;
    }

    /**
     * 登录页面的类
     *
     * @return
     */
    @Override
    public Class getLoginClass() {
        return AccountLoginActivity.class;
    }

    /**
     * 封装一个登录的Dialog
     *
     * @param context
     * @param title
     * @param onClickListener  点击回调
     * @return
     */
    @Override
    public Dialog getLoginDialog(Context context, String title, View.OnClickListener onClickListener) {
        return new UILoginDialog(context, title, onClickListener);
    }

    public Boolean getIsAppLiveLogin() {
        return isAppLiveLogin;
    }

    public void setIsAppLiveLogin(Boolean appLiveLogin) {
        isAppLiveLogin = appLiveLogin;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only stores the static reference again after the framework has handled the memory
        // warning.
        mInstance = this;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        mInstance = this;
    }
}
