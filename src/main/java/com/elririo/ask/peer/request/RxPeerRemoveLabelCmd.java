/*
 * Parses the remove-label reply with the same code/status rules as the generic request handler and
 * reports success, param_code and status_desc.
 */
package com.elririo.ask.peer.request;

import java.util.HashMap;

import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * peer 移除标签
 *
 * @param <T>
 */
public abstract class RxPeerRemoveLabelCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T response) {

        String param_value = "", param_status = "";
        // The cast sits outside the try, so the response must be a Response or the
        // ClassCastException leaves onNext without any callback.
        org.belveto.framework.controller.nohttp.rest.Response res = (org.belveto.framework.controller.nohttp.rest.Response) response;
        HashMap<String, Object> map = new HashMap<>();

        boolean isSuccess = false;
        try {
            // A null body throws NullPointerException here, which the catch turns into success
            // false with empty code and message.
            res.get().toString();
            if (!StringUtil.isEmptyObject(res.get())) {
                JSONObject jsonObject = new JSONObject(res.get().toString());
                param_status = jsonObject.optString("code");
                String status = jsonObject.optString("status");
                if (!StringUtil.isEmpty(jsonObject.optString("desc"))) {
                    param_value = jsonObject.optString("desc");
                }
                // status_desc overrides desc when both are non-empty.
                if (!StringUtil.isEmpty(jsonObject.optString("status_desc"))) {
                    param_value = jsonObject.optString("status_desc");
                }
                // Success needs code "200" or status "OK"; for example code "403" with status
                // "FAIL" gives false.
                if ("200".equals(param_status) || "OK".equals(status)) {
                    isSuccess = true;
                } else {
                    isSuccess = false;
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        map.put("success", isSuccess);
        map.put("param_code", param_status);
        map.put("status_desc", param_value);
        handleNetWorkResult(map);
    }

}
