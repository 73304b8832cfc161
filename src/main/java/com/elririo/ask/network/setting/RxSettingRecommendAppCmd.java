/*
 * Reads the share-with-friends content. On an "OK" status, title, content and url come from the
 * nested "info" object. The map always carries the three strings and a success flag for
 * handleNetWorkResult.
 */
package com.elririo.ask.network.setting;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * @Description: 推荐给好友
 */
public abstract class RxSettingRecommendAppCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T arg0) {
        if (arg0 instanceof Response) {
            String get_title = "", get_content = "", get_url = "";
            boolean is_successful = false;
            try {
                Response result = (Response) arg0;
                if (!StringUtil.isEmptyObject(result.get())) {
                    JSONObject jsonObject = new JSONObject(result.get().toString());
                    String status = jsonObject.optString("status");

                    if ("OK".equals(status)) {
                        // If "info" is missing, optJSONObject gives null and the next read throws.
                        // The catch then leaves all three strings empty and success false.
                        JSONObject infoJsonObject = jsonObject.optJSONObject("info");
                        get_title = infoJsonObject.optString("title");
                        get_content = infoJsonObject.optString("content");
                        get_url = infoJsonObject.optString("url");
                        // Set last, so success is true only when every read above ran without an
                        // exception.
                        is_successful = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("get_title", get_title);
            objectHashMap.put("get_content", get_content);
            objectHashMap.put("get_url", get_url);

            objectHashMap.put("success", is_successful);

            handleNetWorkResult(objectHashMap);
        }
    }


}
