/*
 * Adds parsing and caching to a sendable request: NoHttp.startRequestSync calls onPreExecute once
 * before any attempt, then parseResponse on network or cached bytes, using getCacheMode and
 * getCacheKey to decide on and locate the cache file.
 */
package org.belveto.framework.controller.nohttp.rest;

import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.IBasicRequest;
import org.belveto.framework.controller.util.imp.WEB_TYPE;

/**
 * 能把响应包解析成结果的请求。
 */
public interface IProtocolRequest<T> extends IBasicRequest {

    /**
     * 发送前调用一次，子类可以在这里改地址与参数（例如加密）。
     */
    void onPreExecute();

    /**
     * 解析响应包。
     */
    T parseResponse(Headers responseHeaders, byte[] responseBody) throws Exception;

    CacheMode getCacheMode();

    /**
     * 缓存用的key。
     */
    String getCacheKey();

    WEB_TYPE requestWebType();

    RequestListState getRequestState();
}
