/*
 * Thrown by DownloadQueue for response codes of 400 and above, except 403.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 下载时服务器返回了错误的响应码。
 */
public class ServerError extends Exception {

    public ServerError(String message) {
        super(message);
    }
}
