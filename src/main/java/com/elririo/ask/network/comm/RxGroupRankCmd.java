/*
 * Reads a group-ranking reply: onNext parses the JSON body and passes "success", the raw "data"
 * field as a string, and the reply's code as "param_code" to handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupRankCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T obj) {
        if (obj instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response response = (Response) obj;
            boolean isSuccess = false;
            String param_code = "";
            String data="";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    param_code = jsonObject.optString("code");
                    String status = jsonObject.optString("status");
                    // Only status "OK" counts; the code is passed on but never checked.
                    isSuccess = "OK".equals(status);
                    // optString returns a nested object or array as its JSON text, so callers must
                    // parse data again; it is "" when absent.
                    data=jsonObject.optString("data");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            map.put("success",isSuccess);
            map.put("data", data);
            map.put("param_code", param_code);
            handleNetWorkResult(map);
        }
    }
}
