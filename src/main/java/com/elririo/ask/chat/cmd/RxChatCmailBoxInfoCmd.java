/*
 * Reports the result of a mailbox request as "success" and "status_desc" to handleNetWorkResult.
 */
package com.elririo.ask.chat.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 建立猎企邮箱列表
 */
public abstract class RxChatCmailBoxInfoCmd<T> extends OnIsRequestSuccessListener<T> {
    /**
     * Unlike the other commands here, onNext is not final, so subclasses can replace this parsing.
     */
    @Override
    public void onNext(T com) {
        if (com instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();

            Response<String> response = (Response<String>) com;

            String status_desc = "";
            boolean success = false;

            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONObject json = new JSONObject(response.get());
                        status_desc = json.optString("status_desc");
                        // Success here is code 100, not the 200 that the other commands check;
                        // status_desc is kept for any code.
                        if (json.optInt("code") == 100) success = true;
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
