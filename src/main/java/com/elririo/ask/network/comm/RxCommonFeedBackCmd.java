/*
 * Parses a feedback submission reply: onNext reads the JSON body and passes handleNetWorkResult a
 * map of "success", "status_desc" and "param_code", the last taken from the reply's "code" field.
 */
package com.elririo.ask.network.comm;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCommonFeedBackCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T obj) {
            if (obj instanceof Response) {
            HashMap<String, Object> em_map = new HashMap<>();
            Response response = (Response) obj;
            boolean isSuccess = false;
            String param_code = "";
            String status_desc = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    param_code = jsonObject.optString("code");
                    status_desc=jsonObject.optString("status_desc");
                    String status = jsonObject.optString("status");
                    // Only an exact upper-case "OK" status counts; unlike the generic request
                    // handler, a code of 200 alone does not make this succeed.
                    isSuccess = "OK".equals(status);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // All three keys are put for every Response; on an empty or unparsable body they hold
            // false, "" and "".
            em_map.put("success",isSuccess);
            em_map.put("status_desc", status_desc);
            em_map.put("param_code", param_code);
            handleNetWorkResult(em_map);
        }
    }
}
