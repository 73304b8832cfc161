/*
 * Handles the reply to a second verification step, where code "200" means success and the verified
 * person's id is taken from personArr when present. The outcome goes to handleNetWorkResult as
 * success, personId and status_desc.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountSecondVerifyCmd<P> extends OnIsRequestSuccessListener<P> {

    @Override
    public void onNext(P o) {
        JSONObject json;
        boolean isResultReq = false;
        String personId = "";
        String status_desc = "";
        if (o instanceof Response) {
            Response<String> response = (Response<String>) o;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    String jsonStr = response.get().toString();
                    json = new JSONObject(jsonStr);
                    String apiCode = json.optString("code");
                    // Success here follows code, not status as in the register handler.
                    if ("200".equals(apiCode)) {
                        // personArr is taken as text and parsed again. If it is absent or a list,
                        // personId stays "" while success is still true.
                        String personArr = json.optString("personArr");
                        // Text in personArr that is not valid JSON throws into the catch before
                        // success is set and before status_desc is read. Both then stay at their
                        // defaults, false and "".
                        if (!StringUtil.isEmpty(personArr) && !personArr.startsWith("[")) {
                            JSONObject personObj = new JSONObject(personArr);
                            personId = personObj.optString("personId");
                        }
                        isResultReq = true;
                    } else {
                        isResultReq = false;
                    }
                    // status_desc is read whatever the code, so a failed verification still
                    // carries the server's tips.
                    status_desc = json.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", isResultReq);
            map.put("personId", personId);
            map.put("status_desc", status_desc);
            handleNetWorkResult(map);
        }
    }
}
