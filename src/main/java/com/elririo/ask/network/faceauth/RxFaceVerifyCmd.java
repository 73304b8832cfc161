/*
 * Reads the parameters needed to start a face verification from a JSON reply and passes them to
 * handleNetWorkResult in one map. Each result map carries "success"; the seven parameter keys are
 * added only when status is exactly "OK".
 */
package com.elririo.ask.network.faceauth;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxFaceVerifyCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T o) {
        if (o instanceof Response) {
            HashMap<String, Object> result = new HashMap<>();
            Response response = (Response) o;
            boolean success = false;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject json = new JSONObject(response.get().toString());
                    if ("OK".equals(json.optString("status"))) {
                        success = true;
                        // Server field names are renamed for the caller: agreementNo becomes
                        // "order", and the openApi-prefixed fields become "apiVersion", "nonce",
                        // "userId" and "sign". Absent fields are stored as "".
                        JSONObject data = json.optJSONObject("data");
                        result.put("appid", data.optString("appid"));
                        result.put("faceId", data.optString("faceId"));
                        result.put("order", data.optString("agreementNo"));

                        result.put("apiVersion", data.optString("openApiAppVersion"));
                        result.put("nonce", data.optString("openApiNonce"));
                        result.put("userId", data.optString("openApiUserId"));
                        result.put("sign", data.optString("openApiSign"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            result.put("success", success);
            handleNetWorkResult(result);
        }
    }
}
