package com.elririo.ask.componentservice.util;

import android.app.Application;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtil;

/**
 * @Des im
 */
public class RxIMTools {

    /**
     * 登录IM
     */
    public static void loginToIM(final TaskCallBack taskCallBack) {
        // The person id is read only when it is non-empty. taskCallBack is never called here, so
        // callers receive no login result.
        if (!StringUtil.isEmpty(FrameWorkApplication.sharedInstance().getPersonId())) {
            FrameWorkApplication.sharedInstance().getPersonId();
        }
    }

    /**
     * 进入聊天页面会话
     */
    public static void enterSingleConversation(String mineRoomName) {
        // A null or empty room name returns at once.
        if (StringUtil.isEmpty(mineRoomName)) {
            return;
        }
    }
    public static void exitSingleConversation() {
    }
    /**
     * 注销登录
     */
    public static void loginOut() {
    }
    /*********************************************IM系统相关*******************************************************************/

    /**
     * 注册事件监听器
     *
     * @param targetObject
     */
    public static void registerEvent(Object targetObject) {
    }


    /**
     * 解注册事件监听器
     *
     * @param targetObject
     */
    public static void unRegisterEvent(Object targetObject) {
    }


    /**
     * 初始化IM SDK
     *
     * @param application
     */
    public static void init(Application application) {
    }
}
