/*
 * Holds the debug override settings (service host, person id, API code, two video flags) as a
 * single shared instance and drives three overlay windows: a small floating button, a log window
 * and a settings window. init must run first: it sets the default host and API code and creates
 * the window helper and the small button. All three views report button presses through the one
 * IClickListener below, which swaps the visible window. A small-button tap opens the log, the
 * log's setting button opens settings, either close button returns to the small button, and
 * close-all removes everything.
 */
package org.belveto.framework.view.debug;

import android.app.Application;
import android.view.View;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.PixelUtil;

/**
 * 调试控制类
 */
public class AppDebugController {

    /**
     * Null until init runs. It is then used to build the views and to measure the screen.
     */
    private Application application;
    private static AppDebugController instance;

    /**
     * Set true by showSmallFloatView and false by closeAllFloatView.
     */
    private boolean isOpenDebugCtrl = false;

    /**
     * Adds, removes and tracks the log and settings windows. It is created in init, so before init
     * the show and close methods for those windows do nothing.
     */
    private FloatingWindowHelper floatHelper;
    /**
     * Created once in init and kept for reuse. Clicks only hide or show it, and closeAllFloatView
     * dismisses it.
     */
    private DebugSmallFloatView smallFloatView;
    /**
     * Built fresh each time it is shown and set back to null once closed, so a non-null value may
     * still be an instance that has already been released.
     */
    private DebugLogFloatView logFloatView;
    private DebugSettingFloatView settingFloatView;

    /**
     * 用户真实personId
     */
    private String realPersonId;
    /*
      * 调试用服务地址
      */
    private String debugYwHost;
    /*
     * 调试用personId
     */
    private String debugPersonId;
    /*
     * 调试用接口版本号
     */
    private String debugApiCode;
    /*
     * 调试用视频可移动
     */
    private boolean debugVideoCanMove;
    /*
     * 调试用人脸识别成功
     */
    private boolean debugVideoFaceSuccess;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AppDebugController getInstance() {
        if (instance == null) {
            synchronized (AppDebugController.class) {
                if (instance == null) {
                    instance = new AppDebugController();
                }
            }
        }

        return instance;
    }

    private AppDebugController() {
    }

    public boolean isOpenDebugCtrl() {
        return false;
    }

    /**
     * If init is never called, smallFloatView stays null and showSmallFloatView does nothing.
     * Calling init again replaces the helper and the small view.
     */
    public void init(final Application application) {
        this.application = application;
        debugYwHost = "https://api.service.example/server/api/api.php";
        debugApiCode = "v6.01";
        debugVideoCanMove = false;
        debugVideoFaceSuccess = false;
        floatHelper = new FloatingWindowHelper(application);
        smallFloatView = new DebugSmallFloatView(application);
        smallFloatView.setFloatClickListener(floatClickListener);
    }

    public void showSmallFloatView() {
        isOpenDebugCtrl = true;
        if (smallFloatView != null) {
            smallFloatView.show();
            // Once shown, the button's layout is set to the full screen width and a height of 100
            // dp converted to pixels.
            smallFloatView.updateViewLayout(DevicesUtils.getScreenWidth(application), PixelUtil.dip2px(application, 100));
        }
    }

    /**
     * The log and settings windows are removed before the small button is dismissed. Each close
     * step does nothing if its window is not shown.
     */
    public void closeAllFloatView() {
        isOpenDebugCtrl = false;
        closeLogFloatView();
        closeSettingFloatView();
        closeSmallFloatView();
    }

    public String getRealPersonId() {
        return realPersonId;
    }

    public void setRealPersonId(String realPersonId) {
        // Null is stored as "", so after this call both person-id getters return a non-null value.
        if (realPersonId == null)
            realPersonId = "";
        this.realPersonId = realPersonId;
        // Every call resets the debug id to the real id, which overwrites any earlier
        // setDebugPersonId value.
        this.debugPersonId = this.realPersonId;
    }

    public String getDebugPersonId() {
        return debugPersonId;
    }

    public void setDebugPersonId(String debugPersonId) {
        this.debugPersonId = debugPersonId;
    }

    public String getDebugYwHost() {
        return debugYwHost;
    }

    public void setDebugYwHost(String debugYwHost) {
        this.debugYwHost = debugYwHost;
    }

    public String getDebugApiCode() {
        return debugApiCode;
    }

    public void setDebugApiCode(String debugApiCode) {
        this.debugApiCode = debugApiCode;
    }

    public boolean isDebugVideoCanMove() {
        return debugVideoCanMove;
    }

    public void setDebugVideoCanMove(boolean debugVideoCanMove) {
        this.debugVideoCanMove = debugVideoCanMove;
    }

    public boolean isDebugVideoFaceSuccess() {
        return debugVideoFaceSuccess;
    }

    public void setDebugVideoFaceSuccess(boolean debugVideoFaceSuccess) {
        this.debugVideoFaceSuccess = debugVideoFaceSuccess;
    }

    /**
     * One value per button event, passed from the float views to floatClickListener.
     */
    protected enum ClickType {
        TYPE_SMALL_CLICK,
        TYPE_LOG_SETTING,
        TYPE_LOG_CLOSE,
        TYPE_SETTING_CLOSE,
        TYPE_SETTING_CLOSE_ALL,
    }

    private void setSmallFloatViewVisible(boolean isVisible) {
        if (smallFloatView != null)
            smallFloatView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void showLogFloatView() {
        // A new log view is created only when none exists or the helper no longer holds it, so
        // repeated taps do not add a second window.
        if (floatHelper != null && (logFloatView == null || !floatHelper.contains(logFloatView))) {
            logFloatView = new DebugLogFloatView(application);
            logFloatView.setFloatClickListener(floatClickListener);
            floatHelper.addView(logFloatView, logFloatView.getWindowsLayoutParams(), false);
        }
    }

    private void showSettingFloatView() {
        if (floatHelper != null && (settingFloatView == null || !floatHelper.contains(settingFloatView))) {
            settingFloatView = new DebugSettingFloatView(application);
            settingFloatView.setFloatClickListener(floatClickListener);
            floatHelper.addView(settingFloatView, settingFloatView.getWindowsLayoutParams(), false);
        }
    }

    private void closeSmallFloatView() {
        if (smallFloatView != null) {
            smallFloatView.dismiss();
        }
    }

    private void closeLogFloatView() {
        if (floatHelper != null && logFloatView != null && floatHelper.contains(logFloatView)) {
            // The log view's threads and reader process are stopped before its window is removed.
            logFloatView.release();
            floatHelper.removeView(logFloatView);
            logFloatView = null;
        }
    }

    private void closeSettingFloatView() {
        if (floatHelper != null && settingFloatView != null && floatHelper.contains(settingFloatView)) {
            floatHelper.removeView(settingFloatView);
            settingFloatView = null;
        }
    }

    /**
     * In each case a window is opened before the previous one is hidden or closed. For example,
     * TYPE_SMALL_CLICK adds the log window and then hides the small button.
     */
    private IClickListener floatClickListener = new IClickListener() {
        @Override
        public void onClickListener(ClickType clickType) {
            switch (clickType) {
                case TYPE_SMALL_CLICK:
                    showLogFloatView();
                    setSmallFloatViewVisible(false);
                    break;
                case TYPE_LOG_SETTING:
                    showSettingFloatView();
                    closeLogFloatView();
                    break;
                case TYPE_LOG_CLOSE:
                    setSmallFloatViewVisible(true);
                    closeLogFloatView();
                    break;
                case TYPE_SETTING_CLOSE:
                    closeSettingFloatView();
                    setSmallFloatViewVisible(true);
                    break;
                case TYPE_SETTING_CLOSE_ALL:
                    closeAllFloatView();
                    break;
            }
        }
    };

    protected interface IClickListener {
        void onClickListener(ClickType clickType);
    }
}
