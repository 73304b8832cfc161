/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. Only the members this
 * project calls. The IM service is not rebuilt: login and registration report an error, so no user
 * is ever signed in.
 */
package cn.jpush.im.android.api;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    /** The stand-in's own code: the IM server can't be reached from this build. */
    public static final int ERROR_NO_SERVER = 871300;
    private static final String NO_SERVER = "IM服务不可用";

    private static final Set<Object> receivers = new LinkedHashSet<>();
    private static boolean debugMode;
    private static int noDisturbGlobal;
    private static int notificationFlag;
    private static String conversationTarget;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, boolean msgRoaming) {
    }

    public static void setNoDisturbGlobal(int noDisturb, BasicCallback callback) {
        noDisturbGlobal = noDisturb;
        if (callback != null) {
            callback.gotResult(0, "");
        }
    }

    public static void setNotificationFlag(int flag) {
        notificationFlag = flag;
    }

    public static void login(String userName, String password, BasicCallback callback) {
        callback.gotResult(ERROR_NO_SERVER, NO_SERVER);
    }

    public static void register(String userName, String password, BasicCallback callback) {
        callback.gotResult(ERROR_NO_SERVER, NO_SERVER);
    }

    /** The signed-in user: nobody, since login never succeeds here. */
    public static Object getMyInfo() {
        return null;
    }

    public static void logout() {
    }

    public static void registerEventReceiver(Object receiver) {
        receivers.add(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    public static void enterSingleConversation(String userName) {
        conversationTarget = userName;
    }

    public static void exitConversation() {
        conversationTarget = null;
    }
}
