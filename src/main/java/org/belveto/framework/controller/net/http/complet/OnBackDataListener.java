package org.belveto.framework.controller.net.http.complet;

import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 用官数据回传后进行的通知相应
 *
 */
public interface OnBackDataListener
{
    /**
     * 发送响应
     *
     * @param notification 响应事件
     */
    void sendRespondNotification(INotification notification);
}
