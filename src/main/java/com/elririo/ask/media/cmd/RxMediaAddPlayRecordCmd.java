/*
 * Turns the server reply to a play-record upload into a flat result map for subclasses. onNext
 * ignores anything that is not a Response. For a Response it parses the body as JSON, pulls log_id
 * and works_percent from data, sets success when code is "200" or status is "OK", and copies
 * status_desc only for codes 1050 and 1103. Every Response produces a map with all six keys,
 * holding the defaults when the body is empty or cannot be parsed.
 */
package com.elririo.ask.media.cmd;

import android.util.Log;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 上传视频/音频播放记录
 */

public abstract class RxMediaAddPlayRecordCmd<T> extends OnIsRequestSuccessListener<T> {

    public static final String SUCCESS = "success";
    public static final String CODE = "code";
    public static final String LOG_ID = "log_id";
    public static final String WORKS_PERCENT = "works_percent";
    public static final String STATUS_DESC = "status_desc";
    public static final String NET_RESULT = "netResult";


    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> resultMap = new HashMap<>();
            boolean success  = false;
            String netResult ="";
            String code = "";
            // The defaults "0" and "0%" survive only when the reply has no data object; when data
            // exists, optString replaces them, with an empty string for a missing field.
            String logId ="0";
            String worksPercent ="0%";
            String statusDesc = "";
            try {
                Response response = (Response) t;
                if (!StringUtil.isEmptyObject(response.get())) {
                    netResult=response.get().toString();
                    JSONObject jsonObject = new JSONObject(netResult);
                    Log.d("xiaoyong", "上报返回:" + netResult);
                    if (!StringUtil.isEmptyObject(jsonObject.optJSONObject("data"))){
                        JSONObject data = jsonObject.optJSONObject("data");
                        logId = data.optString("log_id");
                        worksPercent = data.optString("works_percent");
                    }
                    String status = jsonObject.optString("status");
                    code = jsonObject.optString("code");
                    // Either signal counts as success: {"code":"200"} alone or {"status":"OK"}
                    // alone is enough.
                    if ("200".equals(code) || "OK".equals(status)) {
                        success = true;
                    }else if ("1050".equals(code) || "1103".equals(code)){
                        statusDesc = jsonObject.optString("status_desc");
                    }
                } else {
                    // An empty body is reported as the request-error text in netResult with
                    // success left false.
                    netResult="请求错误";
                }

            } catch (Exception e) {
               e.printStackTrace();
                // netResult then carries the exception message in place of the raw body.
                netResult = e.getMessage();
            }
            resultMap.put(SUCCESS, success);
            resultMap.put(CODE, code);
            resultMap.put(LOG_ID,logId);
            resultMap.put(WORKS_PERCENT,worksPercent);
            resultMap.put(STATUS_DESC, statusDesc);
            resultMap.put(NET_RESULT, netResult);
            handleNetWorkResult(resultMap);
        }
    }

}
