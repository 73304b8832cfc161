/*
 * Parses one work's detail response into a flat map for a player screen. When status is "OK", it
 * copies the work fields from "data", and when "media_info" is present it adds a one-entry clarity
 * list built from the media URL, plus the cover, duration, media fields and a nested map with the
 * work id and content. success, code and status_desc are added on every path, including a
 * non-string body or a JSON error. onNext is not final, so subclasses may replace this parsing.
 */
package com.elririo.ask.cmd;

import android.util.Log;

import com.elririo.ask.componentservice.bean.Clarity;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxArticleCollegeContentCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T httpResult) {
        if (httpResult instanceof Response) {
            HashMap<String, Object> resultData = new HashMap<>();
            HashMap<String, Object> reMapData = new HashMap<>();
            ArrayList<Clarity> resList = new ArrayList<>();
            Response res = (Response) httpResult;
            String code = "";
            String status = "";
            String desc = "";
            boolean isSuccess = false;
            // Only a String body is parsed; any other body type leaves success false and sends
            // just the three status keys.
            if (res.get() instanceof String && !StringUtil.isEmptyObject(res.get())) {
                try {
                    JSONObject dataJson = new JSONObject(res.get().toString());
                    status = dataJson.optString("status");
                    // Success is judged by status "OK" alone; code and status_desc are copied but
                    // do not affect it.
                    isSuccess = "OK".equals(status);
                    code = dataJson.optString("code");
                    desc = dataJson.optString("status_desc");
                    // Logs the whole raw body at debug level under the tag "appdev".
                    Log.d("appdev", "获取视频信息返回:" + res.get().toString());
                    if (isSuccess) {
                        JSONObject jObj = dataJson.optJSONObject("data");
                        resultData.put("project_id", jObj.optString("project_id"));
                        resultData.put("works_id", jObj.optString("works_id"));
                        resultData.put("course_id", jObj.optString("course_id"));
                        resultData.put("get_title", jObj.optString("title"));
                        // Some keys are renamed for readers of the map: like_count becomes
                        // like_cnt, viewed_count becomes v_cnt and create_time becomes
                        // public_date.
                        resultData.put("like_cnt", jObj.optString("like_count"));
                        resultData.put("v_cnt", jObj.optString("viewed_count"));
                        resultData.put("public_date", jObj.optString("create_time"));
                        resultData.put("comment_count", jObj.optString("comment_count"));
                        resultData.put("works_background", jObj.optString("works_background"));
                        resultData.put("type", jObj.optString("type"));
                        // When media_info is absent, get_list, get_type, get_video_thumb and
                        // get_map are all left out of the map.
                        JSONObject mediaJson = jObj.optJSONObject("media_info");
                        //视频信息
                        if (mediaJson != null) {
                            String outUrl = mediaJson.optString("media_src");
                            String getDuration = mediaJson.optString("media_duration");
                            // One fixed-label entry with "270P", using the same media_src value
                            // for both URL arguments.
                            resList.add(new Clarity("标清","270P", outUrl, outUrl));
                            // An empty cover is passed through StringUtil.formatObject with "" as
                            // the fallback.
                            resultData.put("get_video_thumb", StringUtil.formatObject(mediaJson.optString("media_cover"), ""));
                            resultData.put("get_list", resList);
                            resultData.put("get_type", "VideoVod");
                            resultData.put("getDuration", getDuration);
                            resultData.put("media_src", mediaJson.optString("media_src"));
                            resultData.put("media_type", mediaJson.optString("media_type"));
                            resultData.put("title", mediaJson.optString("title"));
                            resultData.put("origin_media_src", mediaJson.optString("origin_media_src"));
                            // This works_id comes from media_info, separately from the top-level
                            // works_id stored earlier.
                            reMapData.put("get_article_id", mediaJson.optString("works_id"));
                            reMapData.put("media_content", mediaJson.optString("media_content"));
                            resultData.put("get_map", reMapData);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Added after the body check, so these keys are present whether or not parsing
            // succeeded.
            resultData.put("success", isSuccess);
            resultData.put("code", code);
            resultData.put("status_desc", desc);
            handleNetWorkResult(resultData);
        }

    }
}
