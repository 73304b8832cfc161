/*
 * Parses the response body into a JSONObject and passes it on unread under "json" to
 * handleNetWorkResult.
 */
package com.elririo.ask.network.videoworks;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxVideoworksCmd<T>  extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T arg0) {

        if (arg0 instanceof Response) {
            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
            // Stays null when the body is empty or is not a valid JSON object.
            JSONObject json = null;
            try {
                Response response = (Response) arg0;
                if (!StringUtil.isEmptyObject(response.get())) {
                    json = new JSONObject(response.get().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            objectObjectHashMap.put("json", json);
            handleNetWorkResult(objectObjectHashMap);
        }
    }
}
