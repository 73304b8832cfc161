/*
 * Turns the server reply to a play-record sync into a result map that holds only "success": onNext
 * parses the JSON body and passes the map to handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

//同步听课记录
public abstract class RxCommonSyncPlayRecordCmd<A> extends OnIsRequestSuccessListener<A> {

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
                    // A code of "200" or a status of exactly "OK" is enough on its own; an empty
                    // or unparsable body leaves success false, and items that are not a Response
                    // get no callback.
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
