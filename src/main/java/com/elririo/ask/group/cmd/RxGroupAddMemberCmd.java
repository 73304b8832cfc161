/*
 * Reduces the reply to adding a group member to success and status_desc, and passes them to
 * handleNetWorkResult. Parsing faults are printed and logged, and the defaults are then sent.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupAddMemberCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            String des = "";
            boolean b = false;
            Response<T> response = (Response<T>) t;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jobj = new JSONObject(response.get().toString());
                    String status = jobj.optString("status");
                    // code is read as an int, so a code sent as the string "200" also matches. A
                    // missing or non-numeric code gives 0, and then only status can make the call
                    // succeed.
                    int code = jobj.optInt("code");
                    des = jobj.optString("status_desc");
                    b = "OK".equals(status) || 200 == code;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }
            // The map is built after the try, so it goes out with the same keys whether or not
            // parsing failed.
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", b);
            map.put("status_desc", des);
            handleNetWorkResult(map);
        }
    }
}
