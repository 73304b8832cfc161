/*
 * Parses the live-detail response into a map of title, picture, start time, status, course fields,
 * stream URLs, playback URLs and share fields, then passes it to handleNetWorkResult. onNext is
 * not final, so subclasses may override it. A Response with a non-String or empty body yields a
 * map holding only success=false; any other response type is ignored without a callback.
 */
package com.elririo.ask.media.cmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播详情
 */
public abstract class RxMediaLiveDtlCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response netResponse = (Response) response;
            // Success depends on status "OK" and a data object. The data fields below are still
            // put into the map when status is something else.
            boolean success = false;

            // Both lists start empty. live_url is put whenever data parses, but playback_url only
            // under the condition further down.
            List<String> live_url = new ArrayList<>();
            List<String> playback_url = new ArrayList<>();

            if (netResponse.get() instanceof String) {
                if (!StringUtil.isEmptyObject(netResponse.get())) {
                    try {
                        // Only this constructor and the data lookup can throw JSONException here. On
                        // a parse error the map therefore ends up holding just success=false.
                        JSONObject jsonObject = new JSONObject(netResponse.get().toString());

                        success = "OK".equals(jsonObject.optString("status"));

                        JSONObject data = jsonObject.getJSONObject("data");

                        map.put("get_title", data.optString("live_name"));
                        map.put("get_pic", data.optString("info"));
                        map.put("begin_time", data.optString("begin_time"));
                        // live_status, is_face_auth and count_down use optInt or optLong, which
                        // give 0 when the key is missing or not numeric; the string fields give ""
                        // instead.
                        map.put("live_status", data.optInt("live_status"));
                        map.put("course_code",data.optString("course_code"));
                        map.put("course_desc",data.optString("course_desc"));
                        map.put("is_first_study",data.optString("is_first_study"));

                        // Stream URLs are appended in the fixed order smooth, standard, hd,
                        // native, skipping any missing object. For example, only hd and native
                        // give a two-item list with the hd flv URL first. Each entry is that
                        // object's flv value, or "" if flv is absent.
                        if (data.optJSONObject("live_url_smooth") != null) {
                            live_url.add(data.optJSONObject("live_url_smooth").optString("flv"));
                        }

                        if (data.optJSONObject("live_url_standard") != null) {
                            live_url.add(data.optJSONObject("live_url_standard").optString("flv"));
                        }

                        if (data.optJSONObject("live_url_hd") != null) {
                            live_url.add(data.optJSONObject("live_url_hd").optString("flv"));
                        }

                        if (data.optJSONObject("live_url_native") != null) {
                            live_url.add(data.optJSONObject("live_url_native").optString("flv"));
                        }

                        map.put("live_url", live_url);

                        map.put("h5_url", data.optString("h5_url"));

                        map.put("is_face_auth", data.optInt("is_face_auth"));

                        map.put("count_down", data.optLong("count_down"));

                        // Without this array the live_playback_url key is absent from the map
                        // rather than an empty list, so readers must expect null.
                        if (data.optJSONArray("live_playback_url") != null) { //回看列表

                            JSONArray recordViewList = data.optJSONArray("live_playback_url");

                            for (int j = 0; j < recordViewList.length(); j++) {
                                playback_url.add(recordViewList.optString(j));
                            }

                            map.put("live_playback_url", playback_url);
                        }

                        map.put("app_share_title", data.optString("app_share_title"));
                        map.put("app_share_content", data.optString("app_share_content"));
                        map.put("app_share_image", data.optString("app_share_image"));
                        map.put("app_share_url", data.optString("app_share_url"));

                    } catch (JSONException e) {
                        success = false;
                        e.printStackTrace();
                    }
                }
            }

            // Put after the try so success is present on every path that reaches the callback.
            map.put("success", success);

            handleNetWorkResult(map);
        }

    }
}
