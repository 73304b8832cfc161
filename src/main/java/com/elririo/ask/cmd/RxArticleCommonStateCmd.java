/*
 * Reads a generic status reply into a map with code, status, status_desc and success, and passes
 * it to handleNetWorkResult. Success is accepted from any of three markers, so replies from
 * endpoints that signal success in different ways share this one parser.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 功能：获取通用返回信息
 */
public abstract class RxArticleCommonStateCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T httpResult) {
        if (httpResult instanceof Response) {
            Response res = (Response) httpResult;
            String code = "";
            String status = "";
            String desc = "";
            boolean isSuccess = false;
            try {
                // The body is cast to String; any other body type throws ClassCastException, which
                // the catch turns into success false.
                if (!StringUtil.isEmpty((String) res.get())) {
                    JSONObject dataJson = new JSONObject((String) res.get());
                    // code and status are copied only when the key exists, and stay "" otherwise.
                    if (dataJson.has("code"))
                        code = dataJson.optString("code");
                    // Passes status_desc and desc to StringUtil.formatString to get the status
                    // text.
                    desc = StringUtil.formatString(dataJson.optString("status_desc"), dataJson.optString("desc"));
                    if (dataJson.has("status"))
                        status = dataJson.optString("status");
                    // Any one marker is enough: code "200", status "OK" or status "TRUE", each
                    // compared case-sensitively.
                    if ("200".equals(code) || "OK".equals(status) || "TRUE".equals(status)) {
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Built after the try block, so all four keys are present even after a parse error.
            HashMap<String, Object> resultData = new HashMap<>();
            resultData.put("code", code);
            resultData.put("success", isSuccess);
            resultData.put("status", status);
            resultData.put("status_desc", desc);
            handleNetWorkResult(resultData);
        }
    }

}
