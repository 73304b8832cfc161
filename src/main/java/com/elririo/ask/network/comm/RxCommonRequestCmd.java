/*
 * Generic request reply reader: onNext parses the JSON body and passes "success", "param_code"
 * (the reply's code as text) and "status_desc" to handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCommonRequestCmd<F> extends OnIsRequestSuccessListener<F> {

    @Override
    public void onNext(F obj) {
        if (obj instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response response = (Response) obj;
            boolean isSuccess = false;
            String param_code = "";
            String status_desc = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    param_code = jsonObject.optString("code");
                    String status = jsonObject.optString("status");
                    // The message is taken from desc and then overwritten by status_desc when that
                    // is non-empty, so status_desc wins; e.g. {"desc":"a","status_desc":"b"} gives
                    // "b", while {"desc":"a"} gives "a".
                    if (!StringUtil.isEmpty(jsonObject.optString("desc")))
                        status_desc = jsonObject.optString("desc");
                    if (!StringUtil.isEmpty(jsonObject.optString("status_desc")))
                        status_desc = jsonObject.optString("status_desc");
                    // Either test is enough: {"code":200} succeeds through optString's text form
                    // even without a status, and {"status":"OK"} succeeds with any code.
                    isSuccess = ("200".equals(param_code)) || ("OK".equals(status));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            map.put("success", isSuccess);
            map.put("param_code", param_code);
            map.put("status_desc", status_desc);
            handleNetWorkResult(map);
        }
    }
}
