/*
 * Reduces a generic JSON reply to success, param_code and status_desc, and passes that map to
 * handleNetWorkResult. success is true for code "200" or status "OK".
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCommonRequestCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<T> response = (Response<T>) t;
            String statusStr = "";
            boolean b = false;
            String code = "";

            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jobj = new JSONObject(response.get().toString());
                    code = jobj.optString("code");
                    String status = jobj.optString("status");
                    // status_desc is checked after desc, so when both are non-empty status_desc
                    // wins. With neither, the message stays empty.
                    if (!StringUtil.isEmpty(jobj.optString("desc")))
                        statusStr = jobj.optString("desc");
                    if (!StringUtil.isEmpty(jobj.optString("status_desc")))
                        statusStr = jobj.optString("status_desc");
                    if ("200".equals(code) || "OK".equals(status)) {
                        b = true;
                    }

                }
            } catch (Exception e) {
                // Exceptions are only printed. The map still goes out, with defaults for anything
                // not yet set.
                e.printStackTrace();
            }
            map.put("success", b);
            // The code goes out under param_code, unlike the code key used by other commands.
            map.put("param_code", code);
            map.put("status_desc", statusStr);
            handleNetWorkResult(map);
        }
    }

}
