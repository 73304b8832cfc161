/*
 * Reads a relation check response and delivers the friend's picture, a friend flag and a message
 * alert type to handleNetWorkResult, all as strings.
 */
package com.elririo.ask.chat.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxChatCheckFellowLableCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T com) {
        if (com instanceof Response) {
            String friend_pic = "";
            Response<String> response = (Response<String>) com;
            boolean is_friend = false;
            int type = 0;
            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONObject json = new JSONObject(response.get());
                        // Code 200 alone marks the user as a friend, which is sent as "1", and
                        // anything else is sent as "0".
                        if (json.optInt("code") == 200) is_friend = true;
                        JSONObject jsonObject = json.optJSONObject("info");
                        if (jsonObject != null) {
                            friend_pic = jsonObject.optString("pic");
                            // privite_msg_alert_type defaults to 0 when missing and is delivered
                            // as a string under alert_dialog_type.
                            type = jsonObject.optInt("privite_msg_alert_type");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("friend_pic", friend_pic);
            hashMap.put("is_friends", String.valueOf(is_friend ? 1 : 0));
            hashMap.put("alert_dialog_type", String.valueOf(type));
            handleNetWorkResult(hashMap);
        }
    }
}
