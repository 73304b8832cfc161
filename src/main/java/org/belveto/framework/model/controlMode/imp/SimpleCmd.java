/*
 * Base command whose single method passes a notification back through the ApplicationController
 * singleton's sendBackNotification. ComplexCmd.sendRespondNotification reaches this same route,
 * and the method is final, so subclasses cannot redirect it.
 */
package org.belveto.framework.model.controlMode.imp;

import org.belveto.framework.controller.control.imp.ApplicationController;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 调用请求或者解析json串内容，可以采用此类进行实现<br>
 * <br>
 * <b>Title：</b>SimpleCmd.java<br>
 * <b>Package：</b> org.belveto.framework.model.controlMode.imp<br>
 * <b>Description：</b><br>
 * <br>
 */
public abstract class SimpleCmd implements ICommand {
    /**
     * 发送响应消息的通知  <br>
     * <br>
     *
     * @param notifi
     */
    public final void sendNotification(INotification notifi) {
        ApplicationController.getInstance().sendBackNotification(notifi);
    }
}
