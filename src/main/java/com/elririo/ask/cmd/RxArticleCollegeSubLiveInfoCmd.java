/*
 * Parses a live-session response into a map for a live player. On success it builds a list of live
 * stream entries, one for each quality field whose JSON text holds a non-empty "flv" member,
 * copies the session's descriptive fields as strings, and builds a list of playback entries from a
 * URL array. The map always carries success and status_desc, and an exception part way through
 * leaves out every key that would have come after it. onNext is final, so subclasses only receive
 * the map.
 */
package com.elririo.ask.cmd;

import com.elririo.ask.componentservice.bean.Clarity;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxArticleCollegeSubLiveInfoCmd<T> extends OnIsRequestSuccessListener<T> {


    @Override
    public final void onNext(T httpResult) {
        if (httpResult instanceof Response) {
            HashMap<String, Object> resultData = new HashMap<>();
            // Playback entries are created with type 4 and live entries with type 1, so the two
            // lists can be told apart.
            ArrayList<Clarity> playUrlList = new ArrayList<>();
            ArrayList<Clarity> liveUrlList = new ArrayList<>();
            Response res = (Response) httpResult;
            String desc = "";
            boolean isSuccess = false;
            try {
                if (!StringUtil.isEmptyObject(res.get())) {
                    JSONObject dataJson = new JSONObject(res.get().toString());
                    // Either code "200" or status "OK" marks success.
                    if ("200".equals(dataJson.optString("code")) || "OK".equals(dataJson.optString("status"))) {
                        isSuccess = true;
                    }
                    desc = dataJson.optString("status_desc");

                    if (isSuccess) {
                        JSONObject dataArray = dataJson.optJSONObject("data");
                        // Each quality field is itself JSON text; its "flv" member gives the URL,
                        // and an empty field adds no entry.
                        String smoothHls = dataArray.optString("live_url_smooth");
                        //直播链接
                        if (!StringUtil.isEmpty(smoothHls)) {
                            // Text that is not valid JSON throws into the outer catch, so live_url
                            // and every later key are not set.
                            String smoothHlsFlvJson = new JSONObject(smoothHls).optString("flv");
                            if (!StringUtil.isEmpty(smoothHlsFlvJson)) {
                                // Entries are added in a fixed order (smooth, standard, HD,
                                // native), skipping missing ones; with only HD and native set the
                                // list has two entries, in that order.
                                liveUrlList.add(new Clarity("流畅","", smoothHlsFlvJson, smoothHlsFlvJson,1));
                            }
                        }
                        String standardHls = dataArray.optString("live_url_standard");
                        //直播链接
                        if (!StringUtil.isEmpty(standardHls)) {
                            String standardHlsFlvJson = new JSONObject(standardHls).optString("flv");
                            if (!StringUtil.isEmpty(standardHlsFlvJson)) {
                                liveUrlList.add(new Clarity("标清","", standardHlsFlvJson, standardHlsFlvJson,1));
                            }
                        }
                        String hdHls = dataArray.optString("live_url_hd");
                        //直播链接
                        if (!StringUtil.isEmpty(hdHls)) {
                            String hdHlsFlvJson = new JSONObject(hdHls).optString("flv");
                            if (!StringUtil.isEmpty(hdHlsFlvJson)) {
                                liveUrlList.add(new Clarity("高清","", hdHlsFlvJson, hdHlsFlvJson,1));
                            }
                        }
                        String nativeHls = dataArray.optString("live_url_native");
                        //直播链接
                        if (!StringUtil.isEmpty(nativeHls)) {
                            String nativeHlsFlvJson = new JSONObject(nativeHls).optString("flv");
                            if (!StringUtil.isEmpty(nativeHlsFlvJson)) {
                                liveUrlList.add(new Clarity("原画","", nativeHlsFlvJson, nativeHlsFlvJson,1));
                            }
                        }
                        // Stored even when empty, so a successful reply always has a live_url
                        // list.
                        resultData.put("live_url",liveUrlList);
                        //直播ID
                        resultData.put("sub_live_id", dataArray.optString("sub_live_id"));
                        //直播名字
                        resultData.put("sub_live_name", dataArray.optString("sub_live_name"));
                        //直播时间
                        resultData.put("sub_live_time", dataArray.optString("sub_live_time"));
                        //直播状态
                        resultData.put("sub_live_status", dataArray.optString("sub_live_status"));
                        //最多观众数
                        resultData.put("max_viewers", dataArray.optString("max_viewers"));
                        //鲜花数
                        resultData.put("flower_count", dataArray.optString("flower_count"));
                        //直播状态描述
                        resultData.put("sub_live_status_desc", dataArray.optString("sub_live_status_desc"));
                        //直播地址
                        resultData.put("sub_live_server", dataArray.optString("sub_live_server"));
                        //直播密钥
                        resultData.put("sub_live_serial_key", dataArray.optString("sub_live_serial_key"));
                        //直播间聊天设置
                        resultData.put("chat_setting", dataArray.optString("chat_setting"));
                        //聊天窗口h5
                        resultData.put("chatting_h5_url", dataArray.optString("chatting_h5_url"));
                        //敏感词检测
                        resultData.put("sensitive_wordsL_list", dataArray.optString("sensitive_wordsL_list"));
                        // Must be a JSON array of strings when present; a missing key gives an empty
                        // list. A non-string element throws into the outer catch, and the playback
                        // key is then not set.
                        JSONArray array = dataArray.optJSONArray("sub_live_playback_url");
                        if (array != null && array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                // Each entry has empty label and resolution and uses the same URL
                                // for both URL arguments.
                                playUrlList.add(new Clarity("","",(String) array.get(i), (String) array.get(i),4));
                            }
                        }
                        //回放链接
                        resultData.put("sub_live_playback_url", playUrlList);
                    }
                }
            } catch (Exception e) {
                // Logged only; success keeps the value it had when the exception was thrown.
                e.printStackTrace();
            }
            // These two keys are set after the try, on every path.
            resultData.put("success", isSuccess);
            resultData.put("status_desc", desc);
            handleNetWorkResult(resultData);

       }
    }

}
