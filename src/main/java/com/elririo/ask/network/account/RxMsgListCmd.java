/*
 * Parses a message-list response by passing its data array to
 * ParseModelMessageUtil.getMessageList. It reports only whether that step finished. The result map
 * has two keys: success, and status_desc, which nothing here fills, so it stays "". The body is
 * read only when it is a non-empty String.
 */
package com.elririo.ask.network.account;

import com.elririo.ask.network.ParseModelMessageUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxMsgListCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T data) {
        if (data instanceof Response) {
            String status_desc = "";
            boolean success = false;
            @SuppressWarnings("unchecked") Response<Object> statistics = (Response<Object>) data;
            HashMap<String, Object> result = new HashMap<>();
            if (statistics.get() instanceof String) {
                if (!StringUtil.isEmptyObject(statistics.get())) {
                    try {
                        JSONObject jso = new JSONObject(statistics.get().toString());
                        // optJSONArray returns null when data is absent or not an array.
                        JSONArray array = jso.optJSONArray("data");
                        if(array != null || array.length() > 0){
                            // The call's return value is not kept, so the map carries no messages;
                            // success only says the call finished without an exception.
                            ParseModelMessageUtil.getMessageList(array);
                            success = true ;
                        }
                    } catch (Exception e) {
                        // Any exception, including runtime ones, leaves success false.
                        e.printStackTrace();
                    }
                }
            }
            result.put("success", success);
            result.put("status_desc", status_desc);
            handleNetWorkResult(result);
        }
    }
}
