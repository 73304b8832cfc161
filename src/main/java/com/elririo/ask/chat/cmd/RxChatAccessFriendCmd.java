/*
 * Turns the response to accepting a friend request into a map with "success" and "status_desc" and
 * passes it to handleNetWorkResult.
 */
package com.elririo.ask.chat.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接受好友申请
 */
public abstract class RxChatAccessFriendCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T com) {
        if (com instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();

            Response<String> response = (Response<String>) com;

            // These defaults are what is delivered when the body is empty, not a String, or not
            // valid JSON.
            String status_desc = "";
            boolean success = false;

            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONObject json = new JSONObject(response.get());
                        status_desc = json.optString("status_desc");
                        // Only code 200 counts as success, and status_desc is kept whatever the
                        // code is.
                        if (json.optInt("code") == 200) success = true;
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }
            hashMap.put("status_desc", status_desc);
            hashMap.put("success", success);

            handleNetWorkResult(hashMap);
        }
    }

}
