/*
 * Parses a live-course summary response: success is set from its code or status, and on success
 * the course name, description and cover are copied from "data" into a map. That map, always
 * carrying success and status_desc, goes to handleNetWorkResult.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxArticleCollegeCourseLiveStaticInfoCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T httpResult) {
        if (httpResult instanceof Response){
            HashMap<String, Object> resultData = new HashMap<>();
            Response res = (Response) httpResult;
            String desc = "";
            boolean isSuccess = false;
            try {
                if (!StringUtil.isEmptyObject(res.get())) {
                    JSONObject dataJson = new JSONObject(res.get().toString());
                    // Either check alone is enough: code "500" with status "OK" still counts as
                    // success, and so does code "200" with any status.
                    if ("200".equals(dataJson.optString("code")) || "OK".equals(dataJson.optString("status"))) {
                        isSuccess = true;
                    }
                    desc = dataJson.optString("status_desc");
                    if (isSuccess) {
                        // Despite its name, this holds the "data" object, not an array.
                        JSONObject dataArray = dataJson.optJSONObject("data");
                        resultData.put("course_live_name", dataArray.optString("course_live_name"));
                        resultData.put("course_live_desc", dataArray.optString("course_live_desc"));
                        resultData.put("course_live_cover", dataArray.optString("course_live_cover"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both keys are always set; desc stays "" when the body was empty.
            resultData.put("success", isSuccess);
            resultData.put("status_desc", desc);
            handleNetWorkResult(resultData);
        }
    }
}
