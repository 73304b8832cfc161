/*
 * Decides success from the response's code being "200" and passes the parsed JSON root along under
 * json, so the handler can read further fields.
 */
package com.elririo.ask.componentservice.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxWkLikeCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            boolean isSuccess = false;
            Response response = (Response) t;
            // Stays null when the body is empty or malformed, so json maps to null and consumers
            // must check for it.
            JSONObject rootJson = null;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    rootJson = new JSONObject(response.get().toString());
                    // optString turns a numeric 200 into "200", so both number and string codes
                    // match.
                    String code = rootJson.optString("code");
                    if (code.equals("200")) {
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            hashMap.put("success", isSuccess);
            // The whole parsed root is handed on, whether or not the request succeeded.
            hashMap.put("json", rootJson);
            handleNetWorkResult(hashMap);
        }
    }
}
