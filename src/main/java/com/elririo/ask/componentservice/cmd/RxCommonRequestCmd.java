/*
 * Generic response parser that reports success, the code and a description string to
 * handleNetWorkResult.
 */
package com.elririo.ask.componentservice.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCommonRequestCmd<F> extends OnIsRequestSuccessListener<F> {

    @Override
    public void onNext(F f) {
        if (f instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            Response response = (Response) f;
            boolean isSuccess = false;
            String status = "";
            String code = "";
            String desc = "";
            try {
                // Unlike the other commands, there is no String check; any non-empty body is
                // parsed through toString.
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject rootJson = new JSONObject(response.get().toString());
                    code = rootJson.optString("code");
                    status = rootJson.optString("status");
                    if (!StringUtil.isEmpty(rootJson.optString("desc"))) {
                        desc = rootJson.optString("desc");
                    }
                    // status_desc is checked after desc and wins when both are present, e.g. desc
                    // "a" with status_desc "b" gives "b".
                    if (!StringUtil.isEmpty(rootJson.optString("status_desc"))) {
                        desc = rootJson.optString("status_desc");
                    }
                    // Either condition is enough, e.g. code "500" with status "OK" still counts as
                    // success.
                    if ("200".equals(code) || "OK".equals(status)) {
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            hashMap.put("success", isSuccess);
            hashMap.put("param_code", code);
            hashMap.put("status_desc", desc);
            handleNetWorkResult(hashMap);
        }
    }
}
