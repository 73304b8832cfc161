/*
 * Base command that answers a request from local cache: executeCacheNotification copies the
 * request's url, type, notification, face name, pip index and params into a Response, sets code
 * and data from readCache, and passes it to the request's CompleteListener. API versions are
 * looked up through MethodConfig with an empty final argument.
 */
package org.belveto.framework.globle;

import org.belveto.framework.controller.net.http.complet.CompleteListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.BaseComplexCmd;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.MethodConfig;
import org.belveto.framework.util.StringUtil;

public abstract class ElanBaseComplexCmd extends BaseComplexCmd {

    @Override
    public String getRequestApiVersion(String opt, String func, WEB_TYPE webType) {
        return MethodConfig.getRequestUrlVersion(opt, func, webType, "");
    }

    @Override
    public void executeCacheNotification(INotification notification) {
        HttpRequest httpRequest = notification.getHttpRequest();
        // A notification without a request is ignored.
        if (httpRequest != null) {
            //读取缓存数据
            String data = readCache(httpRequest);
            Response cacheResponse = new Response();
            cacheResponse.setRequestUrl(httpRequest.getUrl());
            cacheResponse.setHttpType(httpRequest.getType());
            cacheResponse.setNotification(httpRequest.getNotification());
            cacheResponse.setMediatorName(httpRequest.getFaceName());
            cacheResponse.setPipIndex(httpRequest.getPipIndex());
            cacheResponse.setRequestParams(httpRequest.getParam());
            int statusCode;
            // A cache hit gets code 200 and the cached text; a miss gets code 201 and an empty
            // string, so the listener never receives null data.
            if (data != null) {
                statusCode = 200;
                cacheResponse.setHttpCode(statusCode);
                cacheResponse.setData(data);
            } else {
                statusCode = 201;
                cacheResponse.setHttpCode(statusCode);
                cacheResponse.setData("");
            }
            CompleteListener listener = httpRequest.getListener();
            if (listener != null) {
                // Online, a result is delivered only when the cached text is non-empty, so a miss
                // reaches no listener; offline, the listener is always called, with code 201 and
                // empty data on a miss.
                if (NetUtil.isNetworkAvailable()) {
                    if (StringUtil.isEmpty(data)) {//忽略缓存数据
                        return;
                    } else {
                        listener.handleCompleted(cacheResponse);
                    }
                } else {
                    listener.handleCompleted(cacheResponse);
                }
            }
        }
    }
}
