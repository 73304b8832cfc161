/*
 * Reads an anti-link URL from the response and reports it as get_url with a success flag; onNext
 * is final. status_desc is always the empty string.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取反链接
 */
public abstract class RxMediaTokenCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response netResponse = (Response) response;

            String getUrl = "";
            boolean success = false;

            if (netResponse.get() instanceof String) {
                if (!StringUtil.isEmptyObject(netResponse.get())) {
                    try {
                        JSONObject jsonObject = new JSONObject(netResponse.get().toString());
                        // optInt accepts the code as a number or a numeric string. Any other code
                        // leaves success false and get_url "".
                        int code = jsonObject.optInt("code");
                        if (code == 200) {
                            // The URL sits under info, not data. success needs that object to
                            // exist but not anti_link itself, so success can come with an empty
                            // get_url.
                            JSONObject data = jsonObject.optJSONObject("info");

                            if (data != null) {
                                success = true;
                                getUrl = data.optString("anti_link");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            map.put("status_desc", "");
            map.put("success", success);
            map.put("get_url", getUrl);
            handleNetWorkResult(map);
        }

    }
}
