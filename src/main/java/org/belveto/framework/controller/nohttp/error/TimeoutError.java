/*
 * Base type of ConnectionTimeOutError, so catching it covers both timeout kinds.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 读取服务器响应超时。
 */
public class TimeoutError extends Exception {

    public TimeoutError(String message) {
        super(message);
    }
}
