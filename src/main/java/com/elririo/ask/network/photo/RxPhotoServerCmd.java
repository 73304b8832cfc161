/*
 * Extracts the upload status and the stored file's name fields from a Response whose body is a
 * JSON String, and delivers them with a success flag to the inherited handleNetWorkResult. Every
 * delivered map holds success; name, domain_name and file_name appear only when the JSON has a
 * data object.
 */
package com.elririo.ask.network.photo;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxPhotoServerCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T data) {
        if(data instanceof Response) {
            boolean success = false;
            HashMap<String,Object> resultMap = new HashMap<>();
            Response response = (Response) data;
            // The body must be a non-empty String; anything else skips parsing and delivers a map
            // holding only success false.
            if(response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String status= jsonObject.optString("status");
                    if("OK".equals(status)) {
                        success = true;
                    }
                    // The data fields are read regardless of status, so a non-OK reply can still
                    // carry name fields alongside success false.
                    JSONObject object = jsonObject.optJSONObject("data");
                    if(object != null) {
                        resultMap.put("name",object.optString("name"));
                        resultMap.put("domain_name",object.optString("domain_name"));
                        resultMap.put("file_name",object.optString("file_name"));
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
