/*
 * Parses the reply to a face-model creation request into a map with "success", "param_code",
 * "status_desc" and "is_create_auth", passed to handleNetWorkResult. The request counts as
 * accepted when either code is "200" or status is "OK", and only then is the nested data status
 * read.
 */
package com.elririo.ask.network.faceauth;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCreateAuthCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T o) {
        if (o instanceof Response) {
            HashMap<String, Object> result = new HashMap<>();
            Response response = (Response) o;
            boolean async = false;
            boolean success = false;
            // These defaults survive only when the body is empty or parsing fails; once a body
            // parses, optString replaces both, with "" for any absent key.
            String param_code = "-1";
            String status_desc = "人脸建模失败";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject json = new JSONObject(response.get().toString());
                    param_code = json.optString("code");
                    status_desc = json.optString("status_desc");
                    if ("200".equals(param_code) || "OK".equals(json.optString("status"))) {
                        async = true;
                    } else {
                        async = false;
                    }
                    if (async) {
                        JSONObject data = json.optJSONObject("data");
                        if (data != null) {
                            // is_create_auth stays false unless data holds a "status" key, and
                            // optBoolean also gives false for values that are neither a boolean
                            // nor "true"/"false" text. Example:
                            // {"code":"200","data":{"status":true}} gives success true and
                            // is_create_auth true.
                            if (data.has("status"))
                                success = data.optBoolean("status");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            result.put("success", async);
            result.put("param_code", param_code);
            result.put("status_desc", status_desc);
            result.put("is_create_auth", success);
            handleNetWorkResult(result);
        }
    }
}
