/*
 * Raised by DownloadQueue on a 403 response, ahead of the general ServerError check.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 下载链接的防盗链签名已失效（服务器返回403），需要重新获取链接。
 */
public class ValidateTimeError extends Exception {

    public ValidateTimeError(String message) {
        super(message);
    }
}
