/*
 * Reports the outcome of a batch labeling request as "success" and "status_desc" to
 * handleNetWorkResult.
 */
package com.elririo.ask.chat.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 批量标记接口
 */
public abstract class RxChatBatchAddFellowLabelCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T com) {
        if (com instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();

            Response<String> response = (Response<String>) com;

            String status_desc = "";
            boolean success = false;

            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONObject json = new JSONObject(response.get());
                        // A missing code reads as 0 and counts as failure. status_desc is filled
                        // only on failure, so a successful result carries an empty description.
                        if (json.optInt("code") == 200) {
                            success = true;
                        } else {
                            status_desc = json.optString("status_desc");
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }
            // An empty body or invalid JSON delivers success false with an empty description.
            hashMap.put("status_desc", status_desc);
            hashMap.put("success", success);

            handleNetWorkResult(hashMap);
        }
    }

}
