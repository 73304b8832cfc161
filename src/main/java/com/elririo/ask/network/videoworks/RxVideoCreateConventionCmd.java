/*
 * Reads an integer "code" from the response JSON. Only 200 counts as success, and then "data" is
 * stored as "get_url". The success flag is always delivered through handleNetWorkResult.
 */
package com.elririo.ask.network.videoworks;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxVideoCreateConventionCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T arg0) {
        if (arg0 instanceof Response) {
            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
            boolean is_successful = false;
            try {
                Response response = (Response) arg0;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject json = new JSONObject(response.get().toString());
                    // getInt throws if "code" is missing or not numeric, leaving success false.
                    // The number is turned into text for the comparison, e.g. 200 becomes "200".
                    String status = json.getInt("code")+"";
                    if ("200".equals(status)) {
                        is_successful = true;
                        // "get_url" is present only on success, so receivers should check
                        // "success" first.
                        objectObjectHashMap.put("get_url", json.optString("data"));
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            objectObjectHashMap.put("success", is_successful);
            handleNetWorkResult(objectObjectHashMap);
        }

    }
}
