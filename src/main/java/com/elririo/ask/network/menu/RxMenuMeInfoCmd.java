/*
 * Reads the current user's personal details. Only when the body's "status" is "OK" are name, ID
 * card, sex, education and identity copied from the "data" object into the map, so receivers see
 * those keys only then. "success" is always added.
 */
package com.elririo.ask.network.menu;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxMenuMeInfoCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T response) {
        if(response instanceof Response){
            Response mResponse = (Response) response;

            boolean success = false;
            HashMap<String, Object> map = new HashMap<>();
            try {
                if (StringUtil.isEmptyObject(mResponse.get())) {
                } else {
                    JSONObject json = new JSONObject(mResponse.get().toString());
                    if ("OK".equals(json.optString("status"))) {
                        success = true;
                        // success is already true here, so if "data" is absent the exception from
                        // inner leaves success true with no detail keys in the map.
                        JSONObject inner = json.optJSONObject("data");
                        map.put("name", inner.optString("name"));
                        // The server key "idcard" is stored under "id_card"; the other keys keep
                        // their names.
                        map.put("id_card", inner.optString("idcard"));
                        map.put("sex", inner.optString("sex"));
                        map.put("education", inner.optString("education"));
                        map.put("identity", inner.optString("identity"));
                        success = true;
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            map.put("success", success);

            handleNetWorkResult(map);
        }
    }
}
