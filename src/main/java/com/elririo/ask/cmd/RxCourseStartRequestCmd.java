/*
 * Parses a course-rating response into a result map and passes it to handleNetWorkResult. Only
 * Response values are handled; anything else is ignored and no result is sent. The map always has
 * five keys, with defaults ("0", an all-zero array, failure) for any field the body lacks or fails
 * to parse.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxCourseStartRequestCmd<S> extends OnIsRequestSuccessListener<S> {

  @Override
  public void onNext(S o) {
    if (o instanceof Response) {
      HashMap<String, Object> result = new HashMap<>();
      boolean is_success = false;
      String status_desc = "";
      // avg_star and total_reply stay strings, so a missing or empty field becomes "0" rather than
      // a number.
      String score = "0";

      // Slot i holds the percent for (i + 1) stars, so slot 0 is one star and slot 4 is five
      // stars.
      double[] starStatistics = { 0d, 0d, 0d, 0d, 0d };
      String totalNum = "0";
      Response response = (Response) o;
      if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
        try {
          JSONObject jsLogin = new JSONObject(response.get().toString());
          // optString turns a numeric code into text, so both code 200 and "200" count as success,
          // as does status "OK".
          is_success = "200".equals(jsLogin.optString("code")) || "OK".equals(jsLogin.optString("status"));
          status_desc = jsLogin.optString("status_desc");

          if (is_success) {
            JSONObject data = jsLogin.optJSONObject("data");
            if (data == null) data = new JSONObject();

            score = data.optString("avg_star");
            if (StringUtil.isEmpty(score)) score = "0";
            totalNum = data.optString("total_reply");
            if (StringUtil.isEmpty(totalNum)) totalNum = "0";

            JSONArray array = data.optJSONArray("star_statistics");
            if (array != null && array.length() > 0) {
              for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                // Star values are 1-based. Star 5 goes to slot 4; star 0 or 6 gives index -1 or 5
                // and is skipped.
                int index = json.optInt("star") - 1;
                if (index < 0 || index >= starStatistics.length) continue;
                starStatistics[index] = json.optDouble("percent");
              }
            }
          }
        } catch (JSONException e) {
          // A JSONException here, for example from an array element that is not an object, keeps
          // is_success and any slots already filled.
          e.printStackTrace();
        }
      }

      result.put("success", is_success);
      result.put("status_desc", status_desc);
      result.put("avg_star", score);
      result.put("total_reply", totalNum);
      result.put("star_statistics", starStatistics);
      handleNetWorkResult(result);
    }
  }

}
