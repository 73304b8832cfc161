/*
 * Copies raw fields from a blacklist status response into a map of strings and passes it to
 * handleNetWorkResult. No success flag is computed, so the caller has to interpret "code".
 */
package com.elririo.ask.chat.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 零问消息黑名单
 */
public abstract class RxChatBlackListInformationCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T com) {
        if (com instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();

            Response<String> response = (Response<String>) com;
            String code = "",
                    desc = "";
            String msg_id = "";
            String is_friends = "";
            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONObject json = new JSONObject(response.get());
                        code = json.optString("code");
                        desc = json.optString("status_desc");
                        // The response's "status" field is delivered under the key msg_id.
                        msg_id = json.optString("status");
                        JSONObject pic_object = json.optJSONObject("info");
                        if (pic_object != null) {
                            // friend_status comes from the nested "info" object and is delivered
                            // as is_friends; it is empty when "info" is missing.
                            is_friends = pic_object.optString("friend_status");
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            // Every value is "" when the body is empty, not a String, or fails to parse.
            hashMap.put("msg_id", msg_id);
            hashMap.put("desc", desc);
            hashMap.put("code", code);
            hashMap.put("is_friends", is_friends);

            handleNetWorkResult(hashMap);
        }
    }
}
