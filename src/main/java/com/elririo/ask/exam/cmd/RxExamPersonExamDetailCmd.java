/*
 * Parses an exam detail response into a flat map of exam fields, optional certificate fields and a
 * list of ExamResultModel records, then passes the map to handleNetWorkResult. The success flag
 * starts as status == "OK" and is forced true whenever at least one result record parses. The
 * error type comes from the record parser (SUCCESS, NO_DATA_BACK or NET_EXCEPTION). It is null
 * when the body is not a non-empty string or when data is missing.
 */
package com.elririo.ask.exam.cmd;

import com.elririo.ask.exam.model.ExamResultModel;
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

public abstract class RxExamPersonExamDetailCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            ArrayList<Object> get_list = new ArrayList<>();
            boolean isSuccess = false; //是否接口请求成功
            String msgTip = "";
            // Stays null unless getPersonExamRecord runs, and the map carries that null under
            // "error".
            EXCEPTION_TYPE error_type = null;
            final Response<Object> response = (Response) t;
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject json = new JSONObject(response.get().toString());
                    String status = json.optString("status");
                    isSuccess = "OK".equals(status);
                    msgTip = json.optString("status_desc");
                    JSONObject data;
                    // getJSONObject throws when data is missing or not an object, so every field
                    // below is skipped and the error stays null.
                    data = json.getJSONObject("data");
                    // The opt getters give "" for missing strings and 0 for missing ints instead
                    // of failing.
                    map.put("title", data.optString("title"));
                    map.put("examStatus", data.optInt("examStatus"));
                    map.put("examTimeStatus", data.optInt("examTimeStatus"));
                    map.put("isDisable", data.optInt("isDisable"));
                    map.put("btnLabel", data.optString("btnLabel"));
                    map.put("startTime", data.optString("startTime"));
                    map.put("startTimeDayLabel", data.optString("startTimeDayLabel"));
                    map.put("startTimeHourLabel", data.optString("startTimeHourLabel"));
                    map.put("endTimeDayLabel", data.optString("endTimeDayLabel"));
                    map.put("endTimeHourLabel", data.optString("endTimeHourLabel"));
                    map.put("qualifyScore", data.optString("qualifyScore"));
                    map.put("totalScore", data.optString("totalScore"));
                    map.put("resultCount", data.optInt("resultCount"));
                    map.put("isRepeat", data.optInt("isRepeat"));
                    map.put("examDuration", data.optInt("examDuration"));
                    map.put("description", data.optString("description"));
                    map.put("redoResultId", data.optString("redoResultId"));
                    map.put("is_face_auth", data.optString("is_face_auth"));
                    map.put("is_need_face_auth", data.optString("is_need_face_auth"));
                    map.put("android_supervise_living_check_type", data.optString("android_supervise_living_check_type"));
                    //证书
                    map.put("is_have_certificate", data.optString("is_have_certificate"));
                    // The certificate keys are put only when this object exists; otherwise map.get
                    // returns null for them.
                    JSONObject certificate = data.optJSONObject("certificate");
                    if (certificate != null) {
                        map.put("cert_img", certificate.optString("cert_img"));
                        map.put("current_score", certificate.optString("current_score"));
                        map.put("current_percent", certificate.optString("current_percent"));
                        // rule_tip joins the grant_rule entries with a newline after each:
                        // ["A","B"] gives "A\nB\n", and a missing or empty array gives "".
                        StringBuffer buffer = new StringBuffer();
                        JSONArray array = certificate.optJSONArray("grant_rule");
                        if (array != null && array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                String string = array.optString(i);
                                buffer.append(string).append("\n");
                            }
                        }
                        map.put("is_standard", certificate.optString("is_standard"));
                        map.put("standard_desc", certificate.optString("standard_desc"));
                        map.put("rule_tip", buffer.toString());
                        map.put("cert_url", certificate.optString("cert_url"));
                    }
                    // A missing result array reaches the parser as null, which yields
                    // NO_DATA_BACK.
                    JSONArray jsonArray = data.optJSONArray("result");
                    error_type = getPersonExamRecord(jsonArray, get_list);
                    // Parsed records make the call count as a success even if status was not "OK".
                    if (error_type == EXCEPTION_TYPE.SUCCESS) {
                        isSuccess = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The list is always put, empty when nothing parsed.
            map.put("get_list", get_list);
            map.put("success", isSuccess);
            map.put("status_desc", msgTip);
            map.put("error", error_type);
            handleNetWorkResult(map);
        }
    }

    /**
     * Converts each object element with Gson into an ExamResultModel and skips non-object
     * elements. Returns SUCCESS if any record was added and NO_DATA_BACK if none. If a conversion
     * throws, it returns NET_EXCEPTION, and records added before the failure stay in get_list.
     */
    private EXCEPTION_TYPE getPersonExamRecord(JSONArray data_arr, ArrayList<Object> get_list) {
        EXCEPTION_TYPE error_type;
        try {
            // The null check in the loop condition makes a null array behave like an empty one.
            for (int i = 0; (data_arr != null && i < data_arr.length()); i++) {
                JSONObject info_json = data_arr.optJSONObject(i);
                if (info_json != null) {
                    ExamResultModel examResultModel = GsonUtil.jsonToBean(info_json.toString(), ExamResultModel.class);
                    get_list.add(examResultModel);
                }
            }
            if (!get_list.isEmpty()) {
                error_type = EXCEPTION_TYPE.SUCCESS;
            } else {
                error_type = EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            e.printStackTrace();
            error_type = EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return error_type;
    }
}
