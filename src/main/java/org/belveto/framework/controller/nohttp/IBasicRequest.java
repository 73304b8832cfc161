/*
 * Describes a request that NoHttp.startRequestSync and DownloadQueue both drive: they read
 * getRetryCount, set headers such as Range, and call connect once per attempt, checking isCanceled
 * between attempts.
 */
package org.belveto.framework.controller.nohttp;

import java.net.HttpURLConnection;

import org.belveto.framework.controller.nohttp.able.CancelAble;

/**
 * 一个可以发出去的请求：普通请求与下载请求都是它。
 */
public interface IBasicRequest extends CancelAble {

    /**
     * 请求的地址。
     */
    String url();

    RequestMethod getRequestMethod();

    /**
     * 设置一个请求头，value为null时移除。
     */
    void setHeader(String key, String value);

    /**
     * 失败后再试几次。
     */
    int getRetryCount();

    /**
     * 若sign与请求的sign相同则取消它。
     */
    void cancelBySign(Object sign);

    /**
     * 连接服务器、发出请求头和包体，跟随重定向，返回已拿到响应码的连接。
     */
    HttpURLConnection connect() throws Exception;
}
