/*
 * Parses the response for one homework task into a map and passes it to handleNetWorkResult. Only
 * Response values are handled, and the body counts as a success when code is "200" or status is
 * "OK". The map always holds success, status_desc and code. On success it also holds the homework
 * text fields and picList.
 */
package com.elririo.ask.group.cmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.model.baseModel.AlbumModel;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小组获取任务资料和题目信息
 */
public abstract class RxCollegeHomeworkInfoCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            JSONObject jo;
            boolean isSuccess = false;
            String param_code = "", status_desc = "";
            try {
                // A null, empty or non-String body skips parsing, so the map reports success false
                // with an empty code and status_desc.
                if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {

                    jo = new JSONObject(response.get().toString());
                    param_code = jo.optString("code");
                    status_desc = jo.optString("status_desc");
                    isSuccess = ("200".equals(param_code) || "OK".equals(jo.optString("status")));
                    if (isSuccess) {
                        JSONObject data_obj = jo.optJSONObject("data");
                        // A missing data object is replaced by an empty one, so every homework
                        // field becomes an empty string and picList becomes an empty list.
                        if (data_obj == null) data_obj = new JSONObject();
                        map.put("homework_name", data_obj.optString("homework_name"));
                        map.put("homework_desc", data_obj.optString("homework_desc"));
                        map.put("homework_result", data_obj.optString("homework_result"));
                        map.put("homework_examine_score", data_obj.optString("homework_examine_score"));
                        map.put("homework_result_desc", data_obj.optString("homework_result_desc"));
                        map.put("homework_content", data_obj.optString("homework_content"));
                        map.put("homework_lasted_time", data_obj.optString("homework_lasted_time"));
                        JSONArray pics = data_obj.optJSONArray("homework_pic_list");
                        List<AlbumModel> albumModelList = new ArrayList<>();
                        // Each picture string becomes one AlbumModel: two entries in
                        // homework_pic_list give a two-item picList, and a missing array gives
                        // none.
                        for (int i = 0; pics != null && i < pics.length(); i++) {
                            albumModelList.add(new AlbumModel(pics.optString(i), true, false, true));
                        }
                        map.put("picList", albumModelList);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // These three keys are written even after a JSONException, holding the values reached
            // before it.
            map.put("success", isSuccess);
            map.put("status_desc", status_desc);
            map.put("code", param_code);
            handleNetWorkResult(map);
        }
    }
}
