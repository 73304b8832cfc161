/*
 * Reads the reply to a set-active-company request and reports three things: whether it succeeded,
 * its status text and its boolean "data" flag. All three go into one map for handleNetWorkResult,
 * which is called for every Response item, even when the body is empty or unreadable.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {"status":"OK","code":"200","data":true}
 */
public abstract class RxGroupSetActiveCompanyCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T response) {
        if (response instanceof Response) {
            boolean isSuccess = false;
            boolean data = false;
            String status_desc = "";
            HashMap<String, Object> hashMap = new HashMap<>();
            Response<String> commonResponse = (Response<String>) response;
            // The body must be a non-empty String. Otherwise all three values keep their defaults
            // (false, "", false), and the callback still fires.
            if (commonResponse.get() instanceof String
                    && !StringUtil.isEmptyObject(commonResponse.get())) {
                try {
                    JSONObject jsonRoot = new JSONObject(commonResponse.get().toString());
                    // Either check is enough, code "200" or status "OK". optBoolean gives false
                    // when "data" is missing or not a boolean.
                    isSuccess = "200".equals(jsonRoot.optString("code")) || "OK".equals(jsonRoot.optString("status"));
                    status_desc = jsonRoot.optString("status_desc");
                    data = jsonRoot.optBoolean("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            hashMap.put("success", isSuccess);
            hashMap.put("status_desc", status_desc);
            hashMap.put("data", data);
            handleNetWorkResult(hashMap);
        }
    }
}
