/*
 * Handles the reply to saving personal info: success is true only when "status" equals "OK". The
 * server's "status_desc" message and "data" value are passed along with it in one map through
 * handleNetWorkResult.
 */
package com.elririo.ask.network.menu;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxMenuSavePersonInfoCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T response) {
        if(response instanceof Response){
            Response mResponse = (Response) response;
            boolean success = false;
            // Empty strings and false are sent when the body is empty or not valid JSON.
            String status_desc = "";
            String data = "";

            HashMap<String, Object> map = new HashMap<>();
            try {
                if (StringUtil.isEmptyObject(mResponse.get())) {
                } else {
                    JSONObject json = new JSONObject(mResponse.get().toString());
                    // The comparison is case-sensitive, so "ok" counts as failure.
                    success = "OK".equals(json.optString("status"));
                    status_desc = json.optString("status_desc");
                    // optString turns an object or array value into its JSON text, so "data" is
                    // always a string.
                    data = json.optString("data");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            map.put("success", success);
            map.put("status_desc", status_desc);
            map.put("data", data);

            handleNetWorkResult(map);
        }
    }
}
