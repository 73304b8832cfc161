/*
 * Callback contract that receives a request's result under the integer what, together with the
 * response and the originating HttpRequest.
 */
package org.belveto.framework.controller.control.interf;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.model.httpMode.HttpRequest;

/**
 * 请求回调类；
 * <p>
 */
public interface HttpListener<T> {
    void onSucceed(int what, Response<T> response, HttpRequest httpRequest);

    void onFailed(int what, Response<T> response, HttpRequest httpRequest);
}
