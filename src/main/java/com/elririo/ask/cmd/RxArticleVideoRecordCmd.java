/*
 * Parses the reply to a video record request into a map of success flag, code, log id, progress
 * percent, status text and reply text, and passes it to handleNetWorkResult.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxArticleVideoRecordCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            boolean bol_is_req_success = false;
            // The defaults "0" and "0%" are kept when the reply has no "data" object.
            String log_id = "0";
            String netResult;
            String works_percent = "0%";
            String code = "";
            String status_desc = "";
            try {
                Response response = (Response) t;
                if (!StringUtil.isEmptyObject(response.get())) {

                    netResult = response.get().toString();
                    JSONObject jsonObject = new JSONObject(netResult);
                    // log_id and works_percent are read whether or not the call succeeded.
                    if (!StringUtil.isEmptyObject(jsonObject.optJSONObject("data"))) {
                        JSONObject object = jsonObject.optJSONObject("data");
                        log_id = object.optString("log_id");
                        works_percent = object.optString("works_percent");
                    }
                    String status = jsonObject.optString("status");
                    code = jsonObject.optString("code");
                    // Code "200" or status "OK" means success; e.g.
                    // {"code":"1050","status_desc":"..."} fails and copies its description.
                    if ("200".equals(code) || "OK".equals(status)) {
                        bol_is_req_success = true;
                    } else if ("1050".equals(code)) {
                        status_desc = jsonObject.optString("status_desc");
                    }
                } else {
                    // netResult is set on every path: to the raw body, to this fixed error text
                    // for an empty body, or to the exception message.
                    netResult = "请求错误";
                }
            } catch (Exception e) {
                e.printStackTrace();
                netResult = e.getMessage();
            }
            HashMap<String, Object> hsmValue = new HashMap<>();
            hsmValue.put("success", bol_is_req_success);
            hsmValue.put("code", code);
            hsmValue.put("log_id", log_id);
            hsmValue.put("works_percent", works_percent);
            hsmValue.put("status_desc", status_desc);
            hsmValue.put("netResult", netResult);
            handleNetWorkResult(hsmValue);
        }
    }
}
