/*
 * Wraps the NetEase QuickLogin SDK behind a single result callback and two UI listeners. init must
 * run first, because every other method dereferences the quickLogin and uiConfig fields it
 * creates. prefetchMobileNumber and onePass turn the SDK's separate success and error callbacks
 * into one IOnePassListener call. The boolean marks success, and the third argument carries either
 * the payload or the error message. Click and activity listeners are only passed on to the UI
 * config object.
 */
package com.belnofen.pass;

import android.app.Activity;
import android.app.Application;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class OnePassSdkControl {

    private QuickLoginUiConfig uiConfig;
    private QuickLogin quickLogin;
    private Application application;

    /**
     * Both fields are assigned here, so calling any other method first throws a
     * NullPointerException. The application-level UI config installed here stays in effect until
     * setUI replaces it.
     */
    public void init(Application application, String businessId) {
        this.application = application;
        uiConfig = new QuickLoginUiConfig();
        quickLogin = QuickLogin.getInstance(application, businessId);
        quickLogin.setUnifyUiConfig(uiConfig.getUiConfig(application));
        quickLogin.setDebugMode(true);
    }

    /**
     * The YDToken is forwarded on both paths. On success the third argument is the phone number,
     * and on error it is the SDK message. A null listener silently drops the result.
     */
    public void prefetchMobileNumber(final IOnePassListener listener) {
        quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                if (listener != null) {
                    listener.onOnePassResultListener(true, YDToken, mobileNumber);
                }
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                if (listener != null) {
                    listener.onOnePassResultListener(false, YDToken, msg);
                }
            }
        });
    }

    /**
     * This follows the same pattern as prefetchMobileNumber, except that success delivers the
     * operator access code instead of a phone number.
     */
    public void onePass(final IOnePassListener listener) {
        quickLogin.onePass(new QuickLoginTokenListener() {
            @Override
            public void onGetTokenSuccess(String YDToken, String accessCode) {
                if (listener != null) {
                    listener.onOnePassResultListener(true, YDToken, accessCode);
                }
            }

            @Override
            public void onGetTokenError(String YDToken, String msg) {
                if (listener != null) {
                    listener.onOnePassResultListener(false, YDToken, msg);
                }
            }
        });
    }

    /**
     * Overwrites the config set in init with a dialog config built from this activity. The SDK
     * uses whichever config was set last.
     */
    public void setUI(Activity activity) {
        quickLogin.setUnifyUiConfig(uiConfig.getDialogUiConfig(activity));
    }

    public void quitActivity() {
        quickLogin.quitActivity();
    }

    /**
     * The listener is stored on uiConfig, so this needs init to have run first.
     */
    public void setClickListener(IClickListener clickListener) {
        uiConfig.setClickListener(clickListener);
    }

    public void setOnePassActivityListener(IActivityListener activityListener) {
        uiConfig.setOnePassActivityListener(activityListener);
    }

    public interface IActivityListener {
        void onPassActivityListener(Activity activity);
    }

    public interface IOnePassListener {
        /**
         * 一键登录结果监听器
         *
         * @param result        true-成功，false-失败
         * @param operatorToken 易盾返回的token
         * @param errorMsg      失败时返回错误信息，
         *                      成功时返回手机号码或运营商授权码
         */

        void onOnePassResultListener(boolean result, String operatorToken, String errorMsg);
    }

    public interface IClickListener {
        void loginTypeListener(String which);
    }
}
