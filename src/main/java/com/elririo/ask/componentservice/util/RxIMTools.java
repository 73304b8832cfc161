package com.elririo.ask.componentservice.util;

import android.app.Application;

import com.elririo.im.jg.JgImUtil;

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
        // Only a logged-in person signs in to the IM, under the person id; the IM's answer (an int
        // code when it fails) is handed to the caller.
        if (!StringUtil.isEmpty(FrameWorkApplication.sharedInstance().getPersonId())) {
            String personId = FrameWorkApplication.sharedInstance().getPersonId();
            JgImUtil.getInstance().login(personId, personId, new JgImUtil.ICallBack() {
                @Override
                public void taskCallBack(boolean isTrue, Object parms) {
                    taskCallBack.taskCallBack(isTrue, parms);
                }
            });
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
