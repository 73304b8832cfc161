/*
 * Parses a token reply into a map with success, status_desc and get_url for handleNetWorkResult;
 * onNext is final, so subclasses only receive the map. Success needs a non-empty String body whose
 * code reads as the integer 200, in which case get_url is the data field as a string.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：获取token
 */
public abstract class RxMediaCustomTokenCmd<T> extends OnIsRequestSuccessListener<T> {

    public static final String SUCCESS = "success";
    public static final String STATUS_DESC = "status_desc";
    public static final String GET_URL = "get_url";

    @Override
    public final void onNext(T object) {
        if (object instanceof Response) {
            HashMap<String, Object> result = new HashMap<>();
            String getUrl = "";
            String status_desc = "";
            boolean success = false;
            Response response = (Response) object;
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // optInt accepts a numeric 200 or the string "200"; a missing or non-numeric
                    // code gives 0 and leaves success false with an empty get_url.
                    if (jsonObject.optInt("code") == 200) {
                        getUrl = jsonObject.optString("data");
                        success = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // status_desc is put as an empty string on every path, since nothing here reads it
            // from the reply.
            result.put(STATUS_DESC, status_desc);
            result.put(SUCCESS, success);
            result.put(GET_URL, getUrl);
            handleNetWorkResult(result);
        }
    }
}
