/*
 * Copies code, status and status_desc from the third-party login reply into the map for
 * handleNetWorkResult, without judging them.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * describe: 第三方登录和注册
 */
public abstract class RxAccountBindThirdCmd<T>  extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            String code = "";
            String status = "";
            String statusDesc = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject dataJson = new JSONObject(response.get().toString());
                    code = dataJson.optString("code");
                    status = dataJson.optString("status");
                    statusDesc = dataJson.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // success carries the server's raw status string, not a boolean. It is empty when the
            // body is empty or unparsable, so the handler must compare text.
            map.put("success", status);
            map.put("status_desc", statusDesc);
            // param_code is the code as a string, and it is empty when the key is missing.
            map.put("param_code", code);
            handleNetWorkResult(map);
        }
    }
}
