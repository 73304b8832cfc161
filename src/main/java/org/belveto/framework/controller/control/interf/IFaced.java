/*
 * Contract for dispatching INotification objects, optionally under a string notice code. It also
 * covers submitting HttpRequest objects and passing a SoftException with an accompanying string
 * for handling.
 */
package org.belveto.framework.controller.control.interf;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;

public interface IFaced
{

    public void sendNotification(INotification iNotification);

    public void sendNotification(String noticeCode, INotification iNotification);

    public void sendHttpRequest(HttpRequest httpRequest);

    /**
     * 处理异常
     *
     * @param SoftException
     * @param str
     */
    void handException(SoftException SoftException,String str);
}
