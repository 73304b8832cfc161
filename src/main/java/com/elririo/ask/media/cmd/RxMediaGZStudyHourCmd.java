/*
 * Parses a study-hour update reply into success, code, status_desc and log_id for
 * handleNetWorkResult. Success is code "200" or status "OK", and then the log id is read from
 * data. For code 1099, the error text comes from data's status_desc. All four keys are put for any
 * Response.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：更新学时
 */
public abstract class RxMediaGZStudyHourCmd<T> extends OnIsRequestSuccessListener<T> {

    //是否成功
    public static final String SUCCESS = "success";
    //返回code码
    public static final String CODE = "code";
    //请求返回详情
    public static final String STATUS_DESC = "status_desc";
    //更新成功返回日志id
    public static final String LOG_ID = "log_id";

    @Override
    public void onNext(T object) {
        if (object instanceof Response) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            String code = "";
            String status_desc = "";
            // log_id stays "0" unless a successful reply carries a non-empty data string:
            // {"code":"200","data":"57"} gives "57", while {"code":"200","data":""} keeps "0".
            String log_id = "0";
            boolean success = false;
            Response response = (Response) object;
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    code = jsonObject.optString("code");
                    String status = jsonObject.optString("status");
                    if ("200".equals(code) || "OK".equals(status)) {
                        success = true;
                    }
                    status_desc = jsonObject.optString("status_desc");
                    if (success){
                        // data is read as a plain string here, not an object; optString turns a
                        // number such as 57 into "57".
                        String logId = jsonObject.optString("data");
                        if (!StringUtil.isEmpty(logId)){
                            log_id = logId;
                        }
                    }else if ("1099".equals(code) && !StringUtil.isEmptyObject(jsonObject.getJSONObject("data"))) {//data 中的错误信息
                        status_desc = jsonObject.getJSONObject("data").optString("status_desc");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            result.put(STATUS_DESC,status_desc);
            result.put(SUCCESS,success);
            result.put(CODE,code);
            result.put(LOG_ID,log_id);
            handleNetWorkResult(result);
        }
    }
}
