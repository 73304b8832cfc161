/*
 * Parses the is-signed reply into data, success, param_code and netResult for handleNetWorkResult.
 * Unlike the other commands, success depends only on status "OK", and code is passed through
 * untouched as param_code. data is read as an integer.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：查询用户是否签到
 */
public abstract class RxMediaIsSignCmd<T> extends OnIsRequestSuccessListener<T> {

    //是否成功
    public static final String SUCCESS = "success";
    //返回code码
    public static final String PARAM_CODE = "param_code";
    public static final String DATA = "data";
    //请求返回内容或错误信息
    public static final String NET_RESULT = "netResult";

    @Override
    public final void onNext(T object) {
        if (object instanceof Response) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            String netResult = "";
            String param_code = "";
            int data = 0;
            boolean success = false;
            Response response = (Response) object;
            // A non-String or empty body is reported as the request-error text, with success false
            // and data 0.
            if (!(response.get() instanceof String) || StringUtil.isEmptyObject(response.get())) {
                netResult = "请求错误";
            } else {
                try {
                    netResult = response.get().toString();
                    JSONObject jsonObject = new JSONObject(netResult);
                    String status = jsonObject.optString("status");
                    if ("OK".equals(status)) {
                        success = true;
                    }
                    param_code = jsonObject.optString("code");
                    // data defaults to 0 when missing or not convertible: "data":1 or "data":"1"
                    // gives 1, while "data":"yes" gives 0.
                    data = jsonObject.optInt("data", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse error netResult holds the exception message instead of the raw
                    // body.
                    netResult = e.getMessage();
                }
            }
            result.put(DATA, data);
            result.put(SUCCESS, success);
            result.put(PARAM_CODE, param_code);
            result.put(NET_RESULT, netResult);
            handleNetWorkResult(result);
        }
    }
}
