/*
 * Pulls the info object out of a JSON response, converts it into a String map with MapUtils, and
 * passes it to handleNetWorkResult under get_map, together with a success flag.
 */
package com.elririo.ask.componentservice.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.MapUtils;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class RxCommonInfoHashMapCmd<T> extends OnIsRequestSuccessListener<T> {

    /**
     * Not final, so a subclass may replace this parsing.
     */
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            Response response = (Response) t;
            boolean isSuccess = false;
            HashMap<String, Object> hashMap = new HashMap<>();
            try {
                // A body that is not a String throws ClassCastException here; the catch below
                // turns this into success false.
                String resultJson = (String) response.get();
                if (!StringUtil.isEmpty(resultJson)) {
                    // nextValue accepts a top-level array or primitive without throwing; only a
                    // JSONObject goes on to the info lookup.
                    Object targetStudyOb = new JSONTokener(resultJson).nextValue();
                    if (targetStudyOb instanceof JSONObject) {
                        if (((JSONObject) targetStudyOb).has("info")) {
                            JSONObject levelJson = ((JSONObject) targetStudyOb).optJSONObject("info");
                            if (levelJson != null && !StringUtil.isEmpty(levelJson.toString())) {
                                HashMap<String, String> map = MapUtils.getDataMap(levelJson.toString());
                                // If MapUtils returns a null or empty map, the result counts as a
                                // failure and get_map is left out of the result map.
                                if (null != map && map.size() > 0) {
                                    isSuccess = true;
                                    hashMap.put("get_map", map);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            hashMap.put("success", isSuccess);
            handleNetWorkResult(hashMap);
        }
    }

}
