/*
 * Reads the reply to a login code request into a success flag and status_desc, then passes both to
 * handleNetWorkResult in one map.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountLogingetCodeCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        // Values that are not a Response produce no callback.
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            JSONObject json;
            boolean success = false;
            String status_desc = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    String jsonStr = response.get().toString();

                    json = new JSONObject(jsonStr);
                    // status_desc is kept whatever the code.
                    status_desc = json.optString("status_desc");

                    String code = json.optString("code");
                    // Only code "200" counts as success; a missing code, an empty body or a parse
                    // error all send false.
                    if("200".equals(code)){
                        success = true;
                    } else{
                        success = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
            map.put("success", success);
            map.put("status_desc", status_desc);
            handleNetWorkResult(map);
        }
    }
}
