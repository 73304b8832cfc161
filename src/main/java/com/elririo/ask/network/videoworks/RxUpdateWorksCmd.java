/*
 * Copies "code" and "status_desc" from the update response JSON, as strings, into a map for
 * handleNetWorkResult.
 */
package com.elririo.ask.network.videoworks;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxUpdateWorksCmd<T>  extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T arg0) {
        if (arg0 instanceof Response) {
            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
            try {
                Response response = (Response) arg0;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject json = new JSONObject(response.get().toString());
                    // optString turns a numeric code into text, e.g. 200 becomes "200", and an
                    // absent code into "".
                    objectObjectHashMap.put("code", json.optString("code"));
                    objectObjectHashMap.put("status_desc", json.optString("status_desc"));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty body or parse error delivers an empty map, with neither key present.
            handleNetWorkResult(objectObjectHashMap);
        }
    }
}
