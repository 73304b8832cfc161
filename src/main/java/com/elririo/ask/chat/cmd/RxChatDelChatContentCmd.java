/*
 * Reports the result of deleting a chat message and returns the message given to the constructor
 * under "get_bean", so the caller can tell which message the result belongs to.
 */
package com.elririo.ask.chat.cmd;

import com.lorvenix.framework.ui.msg.model.IMessage;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxChatDelChatContentCmd<T> extends OnIsRequestSuccessListener<T> {

    /**
     * Set at construction and delivered unchanged with every result.
     */
    private IMessage message;

    public RxChatDelChatContentCmd(IMessage message) {
        this.message = message;
    }

    @Override
    public final void onNext(T com) {
        if (com instanceof Response) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();

            Response<String> response = (Response<String>) com;
            String status_desc = "";
            boolean success = false;
            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        if (!StringUtil.isEmptyObject(response.get())) {
                            JSONObject json = new JSONObject(response.get());
                            // Success requires the "status" field to equal "OK" exactly; the code
                            // field is not looked at.
                            success = "OK".equals(json.optString("status"));
                            status_desc = json.optString("status_desc");
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            stringObjectHashMap.put("success", success);
            stringObjectHashMap.put("status_desc", status_desc);
            // get_bean is included even on failure or an empty body, so the caller always has the
            // message that was targeted.
            stringObjectHashMap.put("get_bean", message);
            handleNetWorkResult(stringObjectHashMap);
        }
    }
}
