/*
 * Converts a request reply into a map of success, status_desc and param_code, and hands it to
 * handleNetWorkResult.
 */
package com.elririo.ask.chat.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxChatSetBackListCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> hashMap;
            boolean state = false;
            Response resultObject = (Response) response;
            String paramCode = "";
            String statusDesc = "";
            if (resultObject.get() instanceof String && !StringUtil.isEmptyObject(resultObject.get())) {
                JSONObject optObj=null;
                try {
                    optObj = new JSONObject(resultObject.get().toString());
                    paramCode = optObj.optString("code");
                    statusDesc = optObj.optString("status_desc");
                    // Success comes from the "status" field compared with "OK" in upper case, not
                    // from code. So status "ok" with code "500" yields true, while a missing
                    // status reads as empty and gives false.
                    state = "OK".equals(optObj.optString("status").toUpperCase());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The map is built even for non-String or empty bodies, then holding false and two
            // empty strings.
            hashMap = new HashMap<>();
            hashMap.put("success", state);
            hashMap.put("status_desc", statusDesc);
            hashMap.put("param_code", paramCode);
            this.handleNetWorkResult(hashMap);
        }
    }


}
