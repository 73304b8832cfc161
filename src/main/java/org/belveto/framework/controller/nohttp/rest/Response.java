/*
 * Holds the outcome of one request: parsed result, headers, cache flag and any exception. Success
 * means only that no exception was recorded, so a 404 or 500 with a body still counts as succeeded
 * and callers must check responseCode.
 */
package org.belveto.framework.controller.nohttp.rest;

import org.belveto.framework.controller.nohttp.Headers;

/**
 * 一次请求的结果。
 */
public class Response<T> {

    private final IProtocolRequest<T> request;
    private final boolean fromCache;
    private final Headers headers;
    private final T result;
    private final Exception exception;

    public Response(IProtocolRequest<T> request, boolean fromCache, Headers headers, T result, Exception exception) {
        this.request = request;
        this.fromCache = fromCache;
        this.headers = headers;
        this.result = result;
        this.exception = exception;
    }

    public IProtocolRequest<T> request() {
        return request;
    }

    /**
     * 服务器有响应（200、404、500都算），或者读到了缓存。
     */
    public boolean isSucceed() {
        return exception == null;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public Headers getHeaders() {
        return headers;
    }

    public int responseCode() {
        // Reads the code from headers, so headers must not be null here.
        return headers.getResponseCode();
    }

    public T get() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
