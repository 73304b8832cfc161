/*
 * Checks an upload Response for a JSON code of 200 and hands a map holding only the success flag
 * to the inherited handleNetWorkResult; onNext is final.
 */
package com.elririo.ask.network.photo;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxUploadAvadarCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T data) {
        if(data instanceof Response) {
            HashMap<String, Object> resultMap = new HashMap<>();
            boolean success = false;
            Response response = (Response) data;
            // Non-String or empty bodies skip parsing, and malformed JSON is caught below; either
            // way success stays false, but the map is still delivered.
            if((response.get() instanceof String) && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    if(jsonObject.optInt("code") == 200) {
                        success = true;
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            resultMap.put("success",success);
            handleNetWorkResult(resultMap);
        }
    }
}
