/*
 * Reads a JSON status reply from a Response and posts a map with success, status_desc and
 * param_code to the inherited handleNetWorkResult. Success depends only on the status field,
 * whatever the code field holds.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupFeedBackCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T data){
        String statusDesc = "";
        String paramCode = "";
        boolean isSuccess = false;
        if (data instanceof Response) {
            Response<String> response = (Response<String>) data;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    paramCode = jsonObject.optString("code");
                    String operation = jsonObject.optString("status");
                    // The comparison is case-sensitive, and a missing status yields "" from
                    // optString, so both give false.
                    isSuccess = "OK".equals(operation);
                    statusDesc = jsonObject.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The map is posted even when parsing failed, with empty strings and false, so the
            // handler gets a result for every Response input.
            HashMap<String, Object> params = new HashMap<>();
            params.put("success", isSuccess);
            params.put("status_desc", statusDesc);
            params.put("param_code", paramCode);
            handleNetWorkResult(params);
        }
    }
}
