/*
 * Reads a log setting from a JSON reply and passes "success" and "is_down" to handleNetWorkResult.
 * Success needs code "200" and a "data" object; is_down is true only when data.is_down reads as
 * "1".
 */
package com.elririo.ask.network.log;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxLocalLogTypeCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T o) {
        if (o instanceof Response) {
            Response response = (Response) o;
            boolean is_async = false;
            boolean is_dataSwitch = false;
            if (!StringUtil.isEmptyObject(response.get())) {
                try {
                    // The cast expects a String body; any other type throws and is caught below,
                    // leaving both flags false.
                    JSONObject json = new JSONObject((String) response.get());
                    String code = json.optString("code");

                    if ("200".equals(code)) {
                        // getJSONObject throws when "data" is missing or not an object, before
                        // is_async is set, so success stays false.
                        JSONObject dataObject = json.getJSONObject("data");
                        is_async = true;
                        // optString turns a numeric 1 into "1", so both 1 and "1" switch it on; 0,
                        // "" or an absent key leave it off.
                        is_dataSwitch = "1".equals(dataObject.optString("is_down"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            HashMap<String, Object> result = new HashMap<>();
            result.put("success", is_async);
            result.put("is_down", is_dataSwitch);
            handleNetWorkResult(result);
        }
    }
}
