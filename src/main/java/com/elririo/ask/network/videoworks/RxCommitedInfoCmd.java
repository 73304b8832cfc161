/*
 * Pulls work details from the response JSON. title, preview (from "info"), id, src and file_pages
 * come from the first element of "_media". summary and the like count ("like_cnt", stored as
 * "likes") come from the top level. The map goes to handleNetWorkResult even when empty.
 */
package com.elririo.ask.network.videoworks;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCommitedInfoCmd<T>extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T arg0) {
        if (arg0 instanceof Response) {
            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
            try {
                Response response = (Response) arg0;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject json = new JSONObject(response.get().toString());
                    // A missing "_media" makes optJSONArray return null and this line throw, and
                    // an empty array makes getJSONObject(0) throw. Either way the catch leaves the
                    // map with no entries.
                    objectObjectHashMap.put("title", json.optJSONArray("_media").getJSONObject(0).optString("title"));
                    objectObjectHashMap.put("summary", json.optString("summary"));
                    objectObjectHashMap.put("preview", json.optJSONArray("_media").getJSONObject(0).optString("info"));
                    objectObjectHashMap.put("id", json.optJSONArray("_media").getJSONObject(0).optString("id"));
                    objectObjectHashMap.put("src", json.optJSONArray("_media").getJSONObject(0).optString("src"));
                    objectObjectHashMap.put("file_pages", json.optJSONArray("_media").getJSONObject(0).optString("file_pages"));
                    objectObjectHashMap.put("likes", json.optString("like_cnt"));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after an exception too, so receivers must handle missing keys, not only
            // empty values.
            handleNetWorkResult(objectObjectHashMap);
        }
    }
}
