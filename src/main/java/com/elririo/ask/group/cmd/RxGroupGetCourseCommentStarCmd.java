/*
 * Parses a course-rating reply into an average star value, a reply count and a five-slot
 * percentage distribution. These are posted with the success flag and status text to
 * handleNetWorkResult. The defaults declared first are what the handler receives whenever parsing
 * fails or a field is absent.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
获取课程评价：得到总星级,星级分布
         */
public abstract class RxGroupGetCourseCommentStarCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T data){
        boolean isSuccess = false;
        String operatorType = "";
        String generalComment = "0";
        String totalComment = "0";
        // Index i holds the percent for star i+1. For example, an entry with star "5" and percent
        // 40 sets acPeoArr[4] to 40.0, and stars without an entry stay 0.
        double[] acPeoArr = new double[]{0, 0, 0, 0, 0};
        if (data instanceof Response) {
            Response<String> response = (Response<String>) data;
            // Only a String payload is parsed; any other payload posts the defaults.
            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.get().toString());
                        String operation = jsonObject.optString("code");
                        isSuccess = "200".equals(operation);
                        operation = jsonObject.optString("status");
                        // Success if code is "200" or, failing that, status is "OK". For example,
                        // code "500" with status "OK" still counts as success.
                        isSuccess = isSuccess ? true : "OK".equals(operation);
                        operatorType = jsonObject.optString("status_desc");
                        if (isSuccess) {
                            // When success is set, data is expected to be present. A missing
                            // data object raises JSONException, which is caught, and the
                            // defaults are still posted.
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            // avg_star is passed on as text, unparsed, with "0" substituted when
                            // it is missing or empty.
                            generalComment = dataObject.optString("avg_star");
                            if (StringUtil.isEmpty(generalComment)) {
                                generalComment = "0";
                            }
                            String totalCount = dataObject.optString("total_reply");
                            if (!StringUtil.isEmpty(totalCount)) {
                                totalComment = totalCount;
                            }
                            //星级分布
                            JSONArray statisticsArray = dataObject.optJSONArray("star_statistics");
                            if (statisticsArray != null && statisticsArray.length() > 0) {
                                for (int i = 0; i < statisticsArray.length(); i++) {
                                    JSONObject itemStatisticsObject = statisticsArray.getJSONObject(i);
                                    // star must be "1" to "5". Other values raise
                                    // NumberFormatException or an index exception, which the
                                    // JSONException handler below does not catch, so onNext exits
                                    // without posting a map.
                                    String starStr = itemStatisticsObject.optString("star");
                                    // When percent is missing, optDouble stores NaN rather than 0.
                                    acPeoArr[Integer.parseInt(starStr) - 1] = itemStatisticsObject.optDouble("percent");
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // This map is posted for every Response input, including after a caught JSONException.
            HashMap<String, Object> params = new HashMap<>();
            params.put("success", isSuccess);
            params.put("status_desc", operatorType);
            params.put("avg_star", generalComment);
            params.put("total_reply", totalComment);
            params.put("star_statistics", acPeoArr);
            handleNetWorkResult(params);
        }
    }

}
