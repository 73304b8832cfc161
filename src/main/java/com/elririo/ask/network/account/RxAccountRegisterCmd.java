/*
 * Turns a registration reply into a map of success, personId, status_desc and loginToken for
 * handleNetWorkResult. Success follows status "OK", and the new account's id and token are taken
 * from personArr when it holds an object.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountRegisterCmd<R> extends OnIsRequestSuccessListener<R> {

    @Override
    public void onNext(R o) {
        JSONObject json = null;
        boolean isResultReq = false;
        String personId = "";
        String status_desc = "";
        String token = "";
        if (o instanceof Response) {
            Response<String> response = (Response<String>) o;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    String jsonStr = response.get().toString();

                    json = new JSONObject(jsonStr);
                    String msgStatus = json.optString("status");
                    if ("OK".equals(msgStatus)) {
                        // personArr is taken as text and parsed again. It works whether the server
                        // sends a nested object or a JSON-encoded string; a list (an empty personArr
                        // may come as []) is read as a missing one.
                        String personArr = json.optString("personArr");
                        // If personArr is text that is not valid JSON, the JSONObject constructor
                        // throws before isResultReq is set and before status_desc is read. Success
                        // is then false and status_desc stays empty.
                        if (!StringUtil.isEmpty(personArr) && !personArr.startsWith("[")) {
                            JSONObject personObj = new JSONObject(personArr);
                            personId = personObj.optString("personId");
                            token = personObj.optString("token");
                        }
                        isResultReq = true;
                    } else {
                        isResultReq = false;
                    }
                    // status_desc is read for both outcomes, so a failed registration still passes
                    // the server's tips on.
                    status_desc = json.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("success", isResultReq);
            map.put("personId", personId);
            map.put("status_desc", status_desc);
            // The token is handed on under loginToken, the same key the login handler uses for its
            // token.
            map.put("loginToken", token);
            handleNetWorkResult(map);
        }
    }
}
