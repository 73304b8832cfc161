/*
 * Reports whether a log upload was accepted, passing a map with the single key "success" to
 * handleNetWorkResult.
 */
package com.elririo.ask.network.log;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxLocalLogUploadCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T o) {
        boolean is_async = false;
        // The result is sent even when o is not a Response, in that case with success false.
        if (o instanceof Response) {
            Response response = (Response) o;
            if (!StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject json = new JSONObject((String) response.get());
                    String code = json.optString("code");
                    // Success needs code to read as "200"; optString also turns a numeric 200 into
                    // "200", so either form counts.
                    if ("200".equals(code)) {
                        is_async = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        HashMap<String, Object> result = new HashMap<>();
        result.put("success", is_async);
        handleNetWorkResult(result);
    }
}
