/*
 * Wraps the JMessageClient instant-messaging SDK behind a lazily created singleton. init must run
 * with the Application before the other calls. login reports through ICallBack; a login rejected
 * with 801003 goes to register, which on success calls login again, so the caller gets one result
 * for the combined flow. The other methods pass event receivers and single-conversation entry and
 * exit to the SDK, skipping null or empty arguments.
 */
package com.elririo.im.jg;

import android.app.Application;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

/**
 * 即时通讯工具类
 */
public class JgImUtil {

    private JgImUtil() {
    }

    private static JgImUtil instance;

    /**
     * Double-checked locking on the class object means only the first caller constructs the
     * instance.
     */
    public static JgImUtil getInstance() {
        if (instance == null) {
            synchronized (JgImUtil.class) {
                if (instance == null) {
                    instance = new JgImUtil();
                    return instance;
                }
            }
        }
        return instance;
    }


    /**
     * 初始化极光
     *
     * @param context Application对象
     */
    public void init(Application context) {
        JMessageClient.setDebugMode(true);
        JMessageClient.init(context, true);
        JMessageClient.setNoDisturbGlobal( 1,null);
        JMessageClient.setNotificationFlag(0);
    }


    /**
     * On success the callback gets (true, "") and the same global no-disturb setting that init
     * applies is set again. Any other code except 801003 is passed back as the Integer response
     * code.
     */
    public void login(final String userName, final String pwd, final ICallBack callBack) {
        JMessageClient.login(userName, pwd, new BasicCallback() {
            @Override
            public void gotResult(int code, String s) {
                // 801003: 用户未注册，先注册再登录
                if (code == 801003) {
                    register(userName, pwd, callBack);
                } else if (code == 0) {
                    if (null != callBack) {
                        callBack.taskCallBack(true, "");
                    }
                    JMessageClient.setNoDisturbGlobal( 1,null);
                } else {
                    if (null != callBack) {
                        callBack.taskCallBack(false, code);
                    }
                }
            }
        });
    }

    /**
     * 注册
     *
     * @param username 用户名
     * @param pwd      密码
     */
    public void register(final String username, final String pwd, final ICallBack callBack) {
        // With an empty username neither the SDK nor the callback is invoked, so a caller waiting
        // on ICallBack hears nothing.
        if (TextUtils.isEmpty(username)) return;
        JMessageClient.register(username, pwd, new BasicCallback() {

            @Override
            public void gotResult(int responseCode, String registerDesc) {
                if (0 == responseCode) {
                    // This calls login again, so the caller's callback gets the login result, not
                    // the registration result.
                    login(username, pwd, callBack);
                } else {
                    if (null != callBack) {
                        callBack.taskCallBack(false, responseCode);
                    }
                }
            }
        });
    }

    public boolean isLoginToIM() {
        // Login state comes from the SDK having a current user record, not from a flag kept here.
        return JMessageClient.getMyInfo() != null;
    }

    /**
     * IM登出
     */
    public void loginOut() {
        JMessageClient.logout();
    }


    public void registerEventReceiver(Object object) {
        if (null != object) {
            JMessageClient.registerEventReceiver(object);
        }
    }

    public void unRegisterEvent(Object object) {
        if (null != object) {
            JMessageClient.unRegisterEventReceiver(object);
        }
    }


    public Conversation createSingleConversation(String username) {
        if (TextUtils.isEmpty(username)) return null;
        return Conversation.createSingleConversation(username);

    }

    public void enterSingleConversation(String username) {
        try {
            // Exceptions from the SDK are printed and swallowed, so the caller gets no sign of
            // failure.
            if (TextUtils.isEmpty(username)) return;
            JMessageClient.enterSingleConversation(username);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void exitSingleConversation() {
        JMessageClient.exitConversation();
    }


    public interface ICallBack {
        /**
         * On success isSuccess is true with an empty string. On failure it is false with the int
         * response code.
         */
        void taskCallBack(boolean isSuccess, Object tipsObject);
    }
}
