/*
 * Converts the face-compare configuration reply into a map for handleNetWorkResult. A non-empty
 * String body is parsed, and success is set when code is "200" or status is "OK". On success,
 * expires_time and biz_code are read from the data object. For code 1099, the message comes from
 * data's own status_desc instead of the top-level one. success, code and status_desc are in every
 * map; the two config keys appear only on a successful parse.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：获取人脸比对配置
 */
public abstract class RxMediaGZFaceCompareConfigCmd<T> extends OnIsRequestSuccessListener<T> {

    //是否成功
    public static final String SUCCESS = "success";
    //返回code码
    public static final String CODE = "code";
    //请求返回详情
    public static final String STATUS_DESC = "status_desc";
    //过期时间
    public static final String EXPIRES_TIME = "expires_time";
    //业务编号
    public static final String BIZ_CODE = "biz_code";

    @Override
    public final void onNext(T object) {
        if (object instanceof Response) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            String code = "";
            String status_desc = "";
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
                        // getJSONObject throws when data is missing or not an object; the catch
                        // then resets success to false, so the map reports failure without the
                        // config keys.
                        JSONObject data = jsonObject.getJSONObject("data");
                        String expires_time = data.optString("expires_time");
                        String biz_code = data.optString("biz_code");
                        result.put(EXPIRES_TIME,expires_time);
                        result.put(BIZ_CODE,biz_code);
                    }else if ("1099".equals(code) && !StringUtil.isEmptyObject(jsonObject.getJSONObject("data"))) {//data 中的错误信息
                        status_desc = jsonObject.getJSONObject("data").optString("status_desc");
                    }
                } catch (JSONException e) {
                    // Without this reset a success reply with bad data would still report success
                    // while lacking expires_time and biz_code.
                    success = false;
                    e.printStackTrace();
                }
            }
            result.put(STATUS_DESC,status_desc);
            result.put(SUCCESS,success);
            result.put(CODE,code);
            handleNetWorkResult(result);
        }
    }
}
