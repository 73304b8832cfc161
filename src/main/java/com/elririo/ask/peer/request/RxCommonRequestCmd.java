/*
 * Turns a raw network response into a generic success map for handleNetWorkResult, with keys
 * success, param_code and status_desc. Responses that are not a Response object are ignored and
 * produce no callback.
 */
package com.elririo.ask.peer.request;

import java.util.HashMap;

import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * Rx请求数据返回
 *
 * @param <F>
 */
public abstract class RxCommonRequestCmd<F> extends OnIsRequestSuccessListener<F> {

    @Override
    public void onNext(F response) {
        String param_value = "";
        // Only Response objects are handled; anything else skips handleNetWorkResult entirely.
        if (response instanceof org.belveto.framework.controller.nohttp.rest.Response) {
            String param_status = "";
            boolean isSuccess = false;
            HashMap<String, Object> responseData = new HashMap<>();
            try {
                org.belveto.framework.controller.nohttp.rest.Response res = (org.belveto.framework.controller.nohttp.rest.Response) response;
                if (!StringUtil.isEmptyObject(res.get())) {
                    JSONObject jsonObject = new JSONObject(res.get().toString());
                    param_status = jsonObject.optString("code");
                    String status = jsonObject.optString("status");
                    if (!StringUtil.isEmpty(jsonObject.optString("desc"))) {
                        param_value = jsonObject.optString("desc");
                    }
                    // When both are present, status_desc wins over desc because it is assigned
                    // second.
                    if (!StringUtil.isEmpty(jsonObject.optString("status_desc"))) {
                        param_value = jsonObject.optString("status_desc");
                    }
                    // Either check passes alone; for example {"code":"500","status":"OK"} still
                    // counts as success with param_code "500".
                    if ("200".equals(param_status) || "OK".equals(status)) {
                        isSuccess = true;
                    } else {
                        isSuccess = false;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Reached even after a parse exception, so the map then holds success false plus
            // whatever code or message was read before the failure.
            responseData.put("success", isSuccess);
            responseData.put("param_code", param_status);
            responseData.put("status_desc", param_value);
            handleNetWorkResult(responseData);
        }
    }

}
