/*
 * Reads training progress and certificate details from the response into a map for
 * handleNetWorkResult. training_percent, content_result_desc and success are always written, with
 * empty strings and false as the defaults. The certificate keys appear only when data holds a
 * certificate object.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 刷新证书
 */
public abstract class RxCollegeRefreshTaskProgressCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            Response<String> response = (Response<String>) t;
            HashMap<String, Object> map = new HashMap<>();
            JSONObject dataObject, jo;
            boolean isSuccess = false;
            String trainProgress = "", trainProgressDesc = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    jo = new JSONObject(response.get().toString());
                    // Success depends only on status being "OK". It is set before data is read, so
                    // a later parse exception does not reset it.
                    isSuccess = "OK".equals(jo.optString("status"));
                    dataObject = jo.optJSONObject("data");
                    trainProgress = dataObject.optString("training_percent");
                    trainProgressDesc = dataObject.optString("content_result_desc");
                    map.put("is_have_certificate", dataObject.optString("is_have_certificate"));
                    // Without a certificate object, cert_img, current_score, current_percent,
                    // is_standard, standard_desc, rule_tip and cert_url are all left out of the
                    // map.
                    JSONObject certificate = dataObject.optJSONObject("certificate");
                    if (certificate != null) {
                        map.put("cert_img", certificate.optString("cert_img"));
                        map.put("current_score", certificate.optString("current_score"));
                        map.put("current_percent", certificate.optString("current_percent"));
                        // rule_tip joins the grant_rule entries, each followed by a newline: ["A",
                        // "B"] gives "A\nB\n", and a missing or empty array gives an empty string.
                        StringBuffer stringBuffer = new StringBuffer();
                        JSONArray jsonArray = certificate.optJSONArray("grant_rule");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                stringBuffer.append(jsonArray.optString(i)).append("\n");
                            }
                        }
                        map.put("is_standard", certificate.optString("is_standard"));
                        map.put("standard_desc", certificate.optString("standard_desc"));
                        map.put("rule_tip", stringBuffer.toString());
                        map.put("cert_url", certificate.optString("cert_url"));
                    }

                }
            } catch (Exception e) {
                // Exceptions are printed and logged, and keys stored before the failure stay in
                // the map.
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }
            map.put("success", isSuccess);
            map.put("training_percent", trainProgress);
            map.put("content_result_desc", trainProgressDesc);
            handleNetWorkResult(map);
        }
    }
}
