/*
 * Turns a network response whose body is a JSON object into a result map with success,
 * message_code and phone_number, and passes that map to handleNetWorkResult.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountAuthenticationCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        // Values that are not a Response are ignored, so no callback fires for them.
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            boolean success = false;
            String phone = "";
            String messageCode = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject dataJson = new JSONObject(response.get().toString());
                    phone = dataJson.optString("number");
                    messageCode = dataJson.optString("code");
                    // success turns true only after the body has parsed as a JSON object. Missing
                    // number or code keys still give empty strings through optString.
                    success = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("success", success);
            map.put("message_code", messageCode);
            map.put("phone_number", phone);
            handleNetWorkResult(map);
        }
    }
}
