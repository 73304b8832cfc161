/*
 * Parses the response that issues a verification image and business code. On success the map also
 * gets expires_time, verification_image_path and biz_code besides success and status_desc. onNext
 * is final.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取bizCode
 */
public abstract class RxMediaVerificationCodeCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response netResponse = (Response) response;
            boolean success = false;
            String statusDesc = "";
            if (netResponse.get() instanceof String) {
                if (!StringUtil.isEmptyObject(netResponse.get())) {
                    try {
                        JSONObject jsonObject = new JSONObject(netResponse.get().toString());
                        String code = jsonObject.optString("code");
                        // Either check suffices; code "200" with a non-OK status still counts as
                        // success.
                        if ("200".equals(code) || "OK".equals(jsonObject.optString("status"))) {
                            success = true;
                        }
                        statusDesc = jsonObject.optString("status_desc");
                        // getJSONObject throws when data is missing or is not an object. Control
                        // then goes to the catch, which clears success since none of the three
                        // data keys are put.
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The three data keys exist only when success stays true, so callers
                        // should read them only after checking success.
                        if (success) {
                            map.put("expires_time", data.optString("expires_time"));
                            map.put("verification_image_path", data.optString("verification_image_path"));
                            map.put("biz_code", data.optString("biz_code"));
                        } else {
                            // For code "1099" the message from data replaces the top-level one
                            // when data is a non-empty object. data was already fetched above, so
                            // these calls cannot throw here. Any other failing code keeps the
                            // top-level status_desc.
                            if ("1099".equals(code)) {
                                if (!StringUtil.isEmptyObject(jsonObject.getJSONObject("data"))) {
                                    statusDesc = jsonObject.getJSONObject("data").optString("status_desc");
                                }
                            }
                        }
                    } catch (JSONException e) {
                        success = false;
                        e.printStackTrace();
                    }
                }
            }

            // After a data error status_desc keeps whatever was read before the exception, and
            // stays "" if the body did not parse.
            map.put("success", success);
            map.put("status_desc", statusDesc);
            handleNetWorkResult(map);
        }

    }

}
