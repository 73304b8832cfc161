/*
 * Builds small JSONObject request bodies shared by components; a JSONException is caught and
 * printed, so the object comes back even if a put failed.
 */
package com.elririo.ask.componentservice.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 各组件通用的接口入参封装
 */
public class JSONComponentUtil {

    /**
     * 点赞入参封装
     */
    public static JSONObject addPraise(String pid, String aid) {
        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null pid yields an object
            // without person_id.
            jsonObject.put("person_id", pid);
            jsonObject.put("article_id", aid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 热词获取 入参封装
     */
    public static JSONObject getHotKeyWords(String infoType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null infoType likewise leaves info_type out, returning an empty object.
            jsonObject.put("info_type", infoType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
