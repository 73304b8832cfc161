/*
 * Lists HTTP methods; allowRequestBody is true only for POST, PUT, PATCH and DELETE.
 */
package org.belveto.framework.controller.nohttp;

/**
 * 请求方式。
 */
public enum RequestMethod {

    GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS, TRACE;

    /**
     * 是否可以带请求包体；不能带包体的请求把参数拼到URL上。
     */
    public boolean allowRequestBody() {
        return this == POST || this == PUT || this == PATCH || this == DELETE;
    }
}
