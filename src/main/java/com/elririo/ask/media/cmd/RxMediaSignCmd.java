/*
 * Parses the sign-in response into success, status_desc and netResult for handleNetWorkResult;
 * onNext is final.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到接口类
 */
public abstract class RxMediaSignCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response netResponse = (Response) response;
            boolean success = false;
            // Kept when the body is not a non-empty String. It is set to the raw body before
            // parsing and replaced by the exception message if parsing fails.
            String netResult = "请求错误";
            String statusDesc = "";
            if (netResponse.get() instanceof String) {
                if (!StringUtil.isEmptyObject(netResponse.get())) {
                    try {
                        netResult = netResponse.get().toString();
                        JSONObject jsonObject = new JSONObject(netResult);
                        String code = jsonObject.optString("code");
                        // Either check is enough; code "500" with status "OK" counts as success.
                        if ("200".equals(code) || "OK".equals(jsonObject.optString("status"))) {
                            success = true;
                        }
                        statusDesc = jsonObject.optString("status_desc");
                        // For code "1099" the message is taken from data.status_desc instead, if
                        // data is a non-empty object. getJSONObject throws when data is missing or
                        // not an object; the catch then sets netResult to the error message, while
                        // success and the top-level status_desc already read are kept.
                        if ("1099".equals(code)) {
                            if (!StringUtil.isEmptyObject(jsonObject.getJSONObject("data"))) {
                                statusDesc = jsonObject.getJSONObject("data").optString("status_desc");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        netResult = e.getMessage();
                    }
                }
            }

            map.put("success", success);
            map.put("status_desc", statusDesc);
            map.put("netResult", netResult);

            handleNetWorkResult(map);
        }

    }

}
