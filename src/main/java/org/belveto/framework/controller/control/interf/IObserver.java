package org.belveto.framework.controller.control.interf;

import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * <b>功能描述：</b>观察者统一接口<br/>
 * <b>使用方法：</b>注册到ApplicationController，收到通知时被回调<br/>
 */
public interface IObserver
{
    /**
     * 通知观察者
     *
     * @param notification 通知
     */
    void notifyObserver(INotification notification);
}
