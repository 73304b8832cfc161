/*
 * Turns the last-playback-record response into a map passed to handleNetWorkResult. onNext is
 * final, so every subclass receives the same six keys: status_desc, success, isPlay, playTime,
 * isPlayComplete and netResult. Only a Response is handled; any other response type never reaches
 * handleNetWorkResult.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取上次播放记录
 */
public abstract class RxMediaLastRecordCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response netResponse = (Response) response;
            // netResult keeps this default when the body is not a String or
            // StringUtil.isEmptyObject reports it empty. Otherwise it becomes the raw body, or the
            // exception message if parsing fails.
            String netResult = "请求错误";
            String statusDesc = "";
            boolean success = false;
            boolean isPlay = false;
            boolean isPlayComplete = false;
            String playTime = "";
            if (netResponse.get() instanceof String) {
                if (!StringUtil.isEmptyObject(netResponse.get())) {
                    try {
                        netResult = netResponse.get().toString();
                        JSONObject jsonObject = new JSONObject(netResult);

                        // optString turns a numeric 200 into "200", so both forms match. The data
                        // fields are read only when the code matches.
                        if ("200".equals(jsonObject.optString("code"))) {
                            success = true;

                            JSONObject data = jsonObject.optJSONObject("data");

                            if (data != null) {
                                isPlay = "1".equals(data.optString("is_play"));
                                isPlayComplete = "1".equals(data.optString("is_complete"));

                                if (data.has("time")) {
                                    playTime = data.optString("time");
                                }

                                // play_time is read second, so it wins over time when both exist;
                                // for example, time "30" with play_time "45" gives "45".
                                if (data.has("play_time")) {
                                    playTime = data.optString("play_time");
                                }

                                // An empty value becomes "0", so time "30" with play_time "" ends
                                // as "0". If the code is not 200 or data is absent, playTime stays
                                // "".
                                if (StringUtil.isEmpty(playTime)) {
                                    playTime = "0";
                                }
                            }
                        }

                        // status_desc is read whatever the code is.
                        statusDesc = jsonObject.optString("status_desc");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        netResult = e.getMessage();
                    }
                }
            }

            map.put("status_desc", statusDesc);
            map.put("success", success);
            map.put("isPlay", isPlay);
            map.put("playTime", playTime);
            map.put("isPlayComplete", isPlayComplete);
            map.put("netResult", netResult);

            handleNetWorkResult(map);
        }

    }
}
