/*
 * Parses an invite-link response into success, status_desc and get_url entries and passes the map
 * to handleNetWorkResult. Only Response emissions reach the callback.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupInviteUrlCmd<K> extends OnIsRequestSuccessListener<K> {
    @Override
    public void onNext(K o) {
        boolean success = false;
        String info = "";
        String http = "";
        if (o instanceof Response){
            try {
                Response response = (Response<?>) o;
                if (!StringUtil.isEmptyObject(response.get())){
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // success depends only on code. status_desc and url are copied whatever the
                    // code is, so a non-200 reply still carries its message and URL.
                    success = jsonObject.optInt("code") == 200;
                    info = jsonObject.optString("status_desc");
                    http = jsonObject.optString("url");
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            HashMap<String, Object> result = new HashMap<>();
            result.put("success",success);
            result.put("status_desc",info);
            result.put("get_url",http);
            handleNetWorkResult(result);
        }
    }
}
