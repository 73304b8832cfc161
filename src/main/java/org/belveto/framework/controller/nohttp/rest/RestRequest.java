/*
 * Adds nothing to Request beyond its constructor; subclasses such as StringRequest implement
 * parseResponse.
 */
package org.belveto.framework.controller.nohttp.rest;

import org.belveto.framework.controller.nohttp.RequestMethod;

/**
 * 自己解析结果的请求：子类实现parseResponse。
 */
public abstract class RestRequest<T> extends Request<T> {

    public RestRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }
}
