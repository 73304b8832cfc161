/*
 * Parses a publish response into a result map of success, GET_ID and status_desc, then passes it
 * to handleNetWorkResult. Any exception while parsing is only printed, and the defaults are sent.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxPublishBaseRequestCmd<S> extends OnIsRequestSuccessListener<S> {

  @Override
  public void onNext(S o) {
    if (o instanceof Response) {
      HashMap<String, Object> result = new HashMap<>();
      boolean is_success = false;
      String status_desc = "";
      String publicId = "";

      try {
        Response response = (Response) o;
        if (StringUtil.isEmptyObject(response.get())) {
          // An empty body skips parsing and reports failure with a fixed message.
          status_desc = "返回数据为空";
        } else {
          JSONObject jsLogin = new JSONObject(response.get().toString());
          // Success is status "OK" or a code of 200; either one is enough.
          is_success = "OK".equals(jsLogin.optString("status")) || jsLogin.optInt("code") == 200;
          status_desc = jsLogin.optString("status_desc");

          JSONObject info = jsLogin.optJSONObject("info");
          // GET_ID stays empty unless the call succeeded and an "info" object is present.
          if (is_success && info != null) {
            publicId = info.optString("article_id");
          }
        }
      } catch (Exception ce) {
        ce.printStackTrace();
      }

      result.put("success", is_success);
      result.put("GET_ID", publicId);
      result.put("status_desc", status_desc);
      handleNetWorkResult(result);
    }
  }

}
