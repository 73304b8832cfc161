/*
 * Parses the face-verification response and reports only whether status was "OK", as the single
 * success key passed to handleNetWorkResult; onNext is not final.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人脸识别
 */
public abstract class RxMediaVerifyFaceCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response netResponse = (Response) response;
            boolean success = false;
            // A non-String or empty body skips parsing, and a parse error is only logged, so both
            // cases end with success false.
            if (netResponse.get() instanceof String && !StringUtil.isEmptyObject(netResponse.get())) {
                try {
                    JSONObject jsonObject = new JSONObject(netResponse.get().toString());
                    success = "OK".equals(jsonObject.optString("status"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            map.put("success", success);
            handleNetWorkResult(map);
        }

    }
}
