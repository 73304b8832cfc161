/*
 * Reduces an image-verification reply to success and status_desc for handleNetWorkResult, treating
 * code "200" or status "OK" as success.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：图片验证
 */
public abstract class RxMediaGZImageVerificationCmd<T> extends OnIsRequestSuccessListener<T> {

    //是否成功
    public static final String SUCCESS = "success";
    //请求返回详情
    public static final String STATUS_DESC = "status_desc";

    @Override
    public final void onNext(T object) {
        if (object instanceof Response) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            String status_desc = "";
            boolean success = false;
            Response response = (Response) object;
            // A non-String or empty body skips parsing, leaving success false and status_desc
            // empty.
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String code = jsonObject.optString("code");
                    String status = jsonObject.optString("status");
                    if ("200".equals(code) || "OK".equals(status)) {
                        success = true;
                    }
                    status_desc = jsonObject.optString("status_desc");
                    // On failure the message inside data replaces the top-level one whenever data
                    // is an object, even when data lacks status_desc, in which case optString
                    // leaves it empty.
                    if (!success){
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            status_desc = data.optString("status_desc");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            result.put(STATUS_DESC,status_desc);
            result.put(SUCCESS,success);
            handleNetWorkResult(result);
        }
    }
}
