/*
 * Subclass of TimeoutError, so a catch for TimeoutError also catches connect timeouts.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 连接服务器超时。
 */
public class ConnectionTimeOutError extends TimeoutError {

    public ConnectionTimeOutError(String message) {
        super(message);
    }
}
