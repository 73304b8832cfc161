/*
 * Parses the add-attention reply into a map of success, the numeric code and status_desc for
 * handleNetWorkResult. Inputs that are not Response objects produce no callback.
 */
package com.elririo.ask.peer.request;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 添加关注请求返回
 *
 * @param <R>
 */
public abstract class RxPeerAddAttentionCmd<R> extends OnIsRequestSuccessListener<R> {

    @Override
    public void onNext(R response) {
        String param_status = "";
        // param_code is put into the map as an Integer here, not as a String as the generic
        // handler does, and stays 0 when the body is empty or unparsable.
        int paramCode = 0;
        boolean isSuccess = false;
        if (response instanceof Response) {
            try {
                Response res = (Response) response;
                if (!StringUtil.isEmptyObject(res.get())) {
                    JSONObject obj = new JSONObject(res.get().toString());
                    paramCode = obj.optInt("code");
                    // 400 is accepted alongside 200; a missing code reads as 0 through optInt and
                    // fails.
                    if (paramCode == 200 || paramCode == 400) {
                        isSuccess = true;
                    } else {
                        isSuccess = false;
                    }
                    param_status = obj.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", isSuccess);
            map.put("param_code", paramCode);
            map.put("status_desc", param_status);
            handleNetWorkResult(map);
        }
    }
}
