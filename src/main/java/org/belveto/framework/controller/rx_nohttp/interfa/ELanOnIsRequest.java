/*
 * Fixes the response type to Response and changes only the failure map: it builds the same
 * status_desc, exception_type and success=false entries as the parent but leaves out fromCache.
 */
package org.belveto.framework.controller.rx_nohttp.interfa;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;

/**
 * 请求回调的接口
 */
public abstract class ELanOnIsRequest extends OnIsRequestSuccessListener<Response> {
    @Override
    protected HashMap<String, Object> singleActionFailed(String error_value, Exception exception)  {
        HashMap<String, Object> mMapFailure = new HashMap<>();
        mMapFailure.put("status_desc", error_value);
        mMapFailure.put("exception_type", exception);
        mMapFailure.put("success", false);
        return mMapFailure;
    }
}
