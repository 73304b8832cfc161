/*
 * Reports the outcome of a request to send an SMS code by handing the raw status, status_desc and
 * code strings to handleNetWorkResult without judging them.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/***
 * 请求发送短信验证码的RxCmd
 */
public abstract class RxAccountSendMobileCodeCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            JSONObject json;
            String status_desc = "";
            String isSuccessStatus = "";
            String resultCode = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    String jsonStr = response.get().toString();
                    json = new JSONObject(jsonStr);
                    resultCode = json.optString("code");
                    isSuccessStatus = json.optString("status");
                    status_desc = json.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // success holds the status text itself, not a boolean, and is "" for an empty body or
            // a parse error. The server's code goes under param_code.
            map.put("success", isSuccessStatus);
            map.put("status_desc", status_desc);
            map.put("param_code", resultCode);
            handleNetWorkResult(map);
        }
    }
}
