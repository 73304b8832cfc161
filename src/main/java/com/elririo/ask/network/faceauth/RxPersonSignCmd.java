/*
 * Reports whether a signing request succeeded, passing "success", "param_code" and "status_desc"
 * to handleNetWorkResult; success means the JSON status is exactly "OK".
 */
package com.elririo.ask.network.faceauth;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxPersonSignCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T o) {
        if (o instanceof Response) {
            HashMap<String, Object> result = new HashMap<>();
            boolean async = false;
            Response response = (Response) o;
            String param_code = "", status_desc = "";
            // A body that is not a String is skipped altogether, leaving both texts "" and success
            // false.
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject json = new JSONObject(response.get().toString());
                    String status = json.optString("status");
                    if ("OK".equals(status)) {
                        async = true;
                    }
                    // Code and desc are read whatever the status, so a failure reply still reports
                    // its own code and description.
                    param_code = json.optString("code");
                    status_desc = json.optString("desc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            result.put("status_desc", status_desc);
            result.put("success", async);
            result.put("param_code", param_code);
            handleNetWorkResult(result);
        }
    }
}
