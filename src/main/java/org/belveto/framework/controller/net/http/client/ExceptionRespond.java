/*
 * Delivers a SoftException to an IMediator when run, so the handling can be posted as a task to
 * another thread. Nothing happens if either reference is null. Anything handleException throws is
 * logged rather than propagated out of the running thread.
 */
package org.belveto.framework.controller.net.http.client;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.viewMode.interf.IMediator;

/**
 * 异常处理线程
 *
 */
public class ExceptionRespond implements Runnable {
    // 处理异常的中介对象
    private IMediator reference;
    // 异常
    private SoftException exception;

    /**
     * 构造函数
     *
     * @param proxy     响应代理对象
     * @param exception 异常对象
     */
    public ExceptionRespond(IMediator proxy, SoftException exception) {
        reference = proxy;
        this.exception = exception;
    }

    @Override
    public void run() {
        try {
            if (exception != null && reference != null) {
                reference.handleException(exception);
            }
        } catch (Exception e) {
            Logs.logE(e);
        }
    }
}
