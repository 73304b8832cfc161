/*
 * Parses the detailed live-course response the same way as the summary parser, and on success also
 * copies the study-person count and special price. The map always carries success and status_desc
 * and goes to handleNetWorkResult; onNext is final.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxArticleCollegeCourseLiveStaticInfoDlCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T httpResult) {
        if(httpResult instanceof Response){
            HashMap<String, Object> resultData = new HashMap<>();
            Response res = (Response) httpResult;
            String desc = "";
            boolean isSuccess = false;
            try {
                if (!StringUtil.isEmptyObject(res.get())) {
                    JSONObject dataJson = new JSONObject(res.get().toString());
                    // Success is granted by code "200" or by status "OK"; neither has to match the
                    // other.
                    if ("200".equals(dataJson.optString("code")) || "OK".equals(dataJson.optString("status"))) {
                        isSuccess = true;
                    }
                    desc = dataJson.optString("status_desc");
                    if (isSuccess) {
                        // The "data" object; every field below is copied as a string through
                        // optString, so a missing field becomes "".
                        JSONObject dataArray = dataJson.optJSONObject("data");
                        //专栏名字
                        resultData.put("course_live_name",dataArray.optString("course_live_name"));
                        //专栏说明
                        resultData.put("course_live_desc",dataArray.optString("course_live_desc"));
                        //专栏封面
                        resultData.put("course_live_cover",dataArray.optString("course_live_cover"));
                        //专栏观看人数
                        resultData.put("study_person_num",dataArray.optString("study_person_num"));
                        // The price keeps whatever text form the server sent; it is not parsed
                        // into a number here.
                        resultData.put("special_price",dataArray.optString("special_price"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These two keys are present on every path, so readers can always check success first.
            resultData.put("success", isSuccess);
            resultData.put("status_desc", desc);
            handleNetWorkResult(resultData);
        }
    }
}
