package org.belveto.framework.controller.net.http.complet;

import org.belveto.framework.model.controlMode.imp.SoftException;

/**
 * 请求完成监听
 *
 */

public interface CompleteListener
{
    /**
     * 处理完成
     *
     * @param value 单个对象或列表对象
     */
    void handleCompleted(Object value);

    /**
     * 异常的处理方法
     *
     * @param exception 应用异常
     */
    void handleException(SoftException exception);
}
