/*
 * Reads a mobile-code check response into a map of three strings: success, status_desc and
 * param_code. The body is parsed as JSON only when it is non-empty. The map is always passed to
 * handleNetWorkResult, with "" for anything not read.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountVerifyMobileCodeCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T data) {
        if (data instanceof Response) {
            String param_code = "";
            String success = "";
            String status_desc = "";
            @SuppressWarnings("unchecked") Response<Object> statistics = (Response<Object>) data;
            try {
                if (!StringUtil.isEmptyObject(statistics.get())) {
                    JSONObject jso = new JSONObject(statistics.get().toString());
                    param_code = jso.optString("code");
                    // success holds the raw "status" string, not a boolean, so callers compare its
                    // text themselves.
                    success = jso.optString("status");
                    status_desc = jso.optString("status_desc");
                }
            } catch (Exception e) {
                // A parse failure leaves all three values "" unless they were already read.
                e.printStackTrace();
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success", success);
            result.put("status_desc", status_desc);
            result.put("param_code", param_code);
            handleNetWorkResult(result);
        }
    }
}
