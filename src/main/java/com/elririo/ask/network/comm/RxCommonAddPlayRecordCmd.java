/*
 * Turns the server reply to a play-record request into a one-key result map: onNext parses the
 * Response body as JSON, decides success from its code or status, and passes {"success": boolean}
 * to handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

//同步听课记录
public abstract class RxCommonAddPlayRecordCmd<A> extends OnIsRequestSuccessListener<A> {

    @Override
    public void onNext(A obj) {
        if (obj instanceof Response) {
            boolean isSuccess = false;
            try {
                Response response = (Response) obj;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String status = jsonObject.optString("status");
                    String code = jsonObject.optString("code");
                    // Either test is enough on its own; optString turns a numeric code into text,
                    // so {"code":200} and {"status":"OK"} both count, while a lower-case "ok"
                    // status does not.
                    if ("200".equals(code) || "OK".equals(status))
                        isSuccess = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            HashMap<String, Object> em_map = new HashMap<>();
            em_map.put("success", isSuccess);
            handleNetWorkResult(em_map);
        }
    }
}
