/*
 * Parses an exam result response. When status is "OK", it copies the score, ids, times and
 * durations from data into the map and converts the questionMap array into
 * QuestionModel.QuestionMapBean items, then hands the map to handleNetWorkResult. The error type
 * stays null unless status is "OK"; the list parser then sets it to SUCCESS, NO_DATA_BACK or
 * NET_EXCEPTION.
 */
package com.elririo.ask.exam.cmd;

import com.elririo.ask.exam.model.QuestionModel;
import com.lorvenix.gson.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxExamPersonExamResultCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            ArrayList<Object> get_list = new ArrayList<>();
            boolean isSuccess = false; //是否接口请求成功
            String msgTip = "";
            EXCEPTION_TYPE error_type = null;
            final Response<Object> response = (Response) t;
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject json = new JSONObject(response.get().toString());
                    String status = json.optString("status");
                    isSuccess = "OK".equals(status);
                    msgTip = json.optString("status_desc");
                    JSONObject data;
                    // Only an "OK" status fills the map fields and the question list; otherwise
                    // success is false and the error is null.
                    if (isSuccess) {
                        data = json.optJSONObject("data");
                        map.put("score", data.optInt("score"));
                        map.put("examId", data.optString("examId"));
                        map.put("startTime", data.optString("startTime"));
                        map.put("endTime", data.optString("endTime"));
                        map.put("resultId", data.optString("resultId"));
                        // Durations are read as long, and a missing key gives 0.
                        map.put("consumeTime", data.optLong("consumeTime"));
                        map.put("surplusTime", data.optLong("surplusTime"));
                        JSONArray jsonArray = data.optJSONArray("questionMap");
                        error_type = getPersonExamResult(jsonArray, get_list);
                        // Success is already true on this path, so an "OK" response with no
                        // questions still reports success, and only the error NO_DATA_BACK marks
                        // that case.
                        if (error_type == EXCEPTION_TYPE.SUCCESS){
                            isSuccess = true;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The list is always put, even when empty, alongside the flag, message and error.
            map.put("get_list", get_list);
            map.put("success", isSuccess);
            map.put("status_desc", msgTip);
            map.put("error", error_type);
            handleNetWorkResult(map);
        }
    }

    /**
     * Converts each object element of questionMap with Gson into a QuestionMapBean, skipping
     * non-objects and treating a null array as empty. Returns SUCCESS when at least one item is
     * added and NO_DATA_BACK when none are.
     */
    private EXCEPTION_TYPE getPersonExamResult(JSONArray data_arr, ArrayList<Object> get_list) {
        EXCEPTION_TYPE error_type;
        try {
            for (int i = 0; (data_arr != null && i < data_arr.length()); i++) {
                JSONObject info_json = data_arr.optJSONObject(i);
                if (info_json != null) {
                    QuestionModel.QuestionMapBean model = GsonUtil.jsonToBean(info_json.toString(), QuestionModel.QuestionMapBean.class);
                    get_list.add(model);
                }
            }
            if (!get_list.isEmpty()) {
                error_type = EXCEPTION_TYPE.SUCCESS;
            } else {
                error_type = EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            // A failing conversion returns NET_EXCEPTION, and items added before it stay in
            // get_list.
            e.printStackTrace();
            error_type = EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return error_type;
    }

}
