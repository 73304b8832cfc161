/*
 * Collects task ids from a monthly training-task reply. Only a code of "200" counts as success;
 * the ids are then taken from the "data" array as strings. The status text is passed along
 * whatever the code, and the map is handed on even when parsing fails.
 */
package com.elririo.ask.group.cmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * {"status":"OK","code":"200","status_desc":"成功","data":[]}
 */
public abstract class RxGroupTrainMonthTaskCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T response) {
        if (response instanceof Response) {
            List list = new ArrayList<>();
            boolean isSuccess = false;
            String status_desc = "";
            final String TAG_CODE = "code";
            final String TAG_STATUS_DESC = "status_desc";

            Response<String> commonResponse = (Response<String>) response;
            try {
                if (!StringUtil.isEmptyObject(commonResponse.get())) {
                    JSONObject jsonRoot = new JSONObject(commonResponse.get().toString());
                    String code = jsonRoot.optString(TAG_CODE);
                    status_desc = jsonRoot.optString(TAG_STATUS_DESC);
                    // Only the code is checked here; "status" is ignored, unlike the
                    // set-active-company command.
                    if ("200".equals(code)) {
                        JSONArray jsonArray = jsonRoot.optJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // optString turns each element into text, so a number 17 becomes "17".
                            String taskId = jsonArray.optString(i);
                            list.add(taskId);
                        }
                        // Success is set only after the loop. An exception inside the loop leaves
                        // it false, while any ids added so far stay in the list.
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("success", isSuccess);
            hashMap.put("get_list", list);
            hashMap.put("status_desc", status_desc);
            handleNetWorkResult(hashMap);
        }
    }
}
