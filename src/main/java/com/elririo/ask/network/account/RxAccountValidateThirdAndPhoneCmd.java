/*
 * Reads the response of a third-party-plus-phone validation into a map with param_code,
 * status_desc, name and password. onNext parses the body as JSON and takes the code and status. It
 * takes a user name and password only when a person_info object is present. Any exception leaves
 * the values already read in place, and the map is always handed to handleNetWorkResult.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountValidateThirdAndPhoneCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T data) {
        if (data instanceof Response) {
            String param_code = "";
            String status_desc = "";
            String loginToken = "";
            String password = "";
            @SuppressWarnings("unchecked") Response<Object> statistics = (Response<Object>) data;
                try {
                    if (!StringUtil.isEmptyObject(statistics.get())) {
                        JSONObject jso = new JSONObject(statistics.get().toString());
                        // status_desc here holds the top-level "status" field, not a field named
                        // status_desc.
                        param_code = jso.optString("code");
                        status_desc = jso.optString("status");
                        if (jso.optJSONObject("person_info") != null) {
                            JSONObject personInfo = jso.optJSONObject("person_info");
                            // The uname field is returned under the key "name".
                            loginToken = personInfo.optString("uname");
                            password = personInfo.optString("password");
                        }
                    }
                } catch (Exception e) {
                    // Because Exception is caught, both parse errors and runtime errors end here.
                    // Values read earlier stay in the map and the rest stay "".
                    e.printStackTrace();
                }

            HashMap<String, Object> result = new HashMap<>();
            result.put("param_code", param_code);
            result.put("status_desc", status_desc);
            result.put("name", loginToken);
            result.put("password" , password);
            handleNetWorkResult(result);
        }
    }
}
