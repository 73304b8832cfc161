/*
 * Parses the bind-and-register reply and passes success, status_desc, personId and uname to
 * handleNetWorkResult. success is set when status is OK, and uname and personId come from the
 * personArr object. The defaults, false and empty strings, reach the handler whenever the body
 * fails the emptiness check or fails to parse.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * describe:  绑定并注册
 */
public abstract class RxAccountBindAndRegCmd<T>  extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            boolean success = false; //判断success是否为OK
            String statusDesc = "";
            String personId="";
            String uname="";
            try {
                // A null body makes toString throw here, and the catch below keeps the defaults.
                if (!StringUtil.isEmptyContains(response.get().toString(),"0")) {
                    JSONObject dataJson = new JSONObject(response.get().toString());
                    if ("OK".equals(dataJson.optString("status"))) {
                        success = true;
                        String personArr=dataJson.optString("personArr");
                        // personArr is read only when it is non-empty and does not start with a
                        // bracket. For example,
                        // {"status":"OK","personArr":{"uname":"u1","personId":"42"}} gives success
                        // true, uname u1 and personId 42, while "personArr":[] leaves both empty.
                        if(!StringUtil.isEmpty(personArr) && !personArr.startsWith("[")) {
                            JSONObject personJson = new JSONObject(personArr);
                            uname=personJson.optString("uname");
                            personId=personJson.optString("personId");
                        }
                    }
                    // status_desc is taken whatever the status, so a failed reply still carries
                    // the server text.
                    statusDesc = dataJson.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("success", success);
            map.put("status_desc", statusDesc);
            map.put("personId", personId);
            map.put("uname", uname);
            handleNetWorkResult(map);
        }
    }
}
