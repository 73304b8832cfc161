/*
 * Parses the study-time statistics response into success, status_desc and, when data exists,
 * is_show, and passes them to handleNetWorkResult. onNext is not final.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学习时长统计接口
 */
public abstract class RxMediaStudyHourCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response netResponse = (Response) response;
            boolean success = false;
            if (netResponse.get() instanceof String) {
                if (!StringUtil.isEmptyObject(netResponse.get())) {
                    try {
                        JSONObject jsonObject = new JSONObject(netResponse.get().toString());
                        // success is true only for status "OK"; code is not read.
                        success = "OK".equals(jsonObject.optString("status"));
                        // status_desc is put only after the body parses, and is_show only when it
                        // also has a data object. Otherwise the map holds just success.
                        map.put("status_desc", jsonObject.optString("status_desc"));
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            // optInt gives 0 when is_show is missing or not numeric, so the
                            // callback sees 0 in both cases. A missing data object instead leaves
                            // the key out.
                            map.put("is_show", data.optInt("is_show"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Put after the try so success is present on every path that reaches the callback. It
            // is false unless the status check ran and matched.
            map.put("success", success);
            handleNetWorkResult(map);
        }
    }
}
