/*
 * Parses the reply to a code request into code, source, status_desc and success, and passes them
 * to handleNetWorkResult.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountGetCodeCmd<T>  extends OnIsRequestSuccessListener<T> {
    /**
     * Starts as the constructor's source and is overwritten when a reply carries a source field. A
     * later reply on the same instance without that field therefore reports the earlier
     * overwritten value.
     */
    String mSource;
    public RxAccountGetCodeCmd(String source){
        mSource = source;
    }
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            boolean success = false;
            String code = "";
            String statusDesc = "";
            try {
                // The body goes through formatObject with an empty fallback before the emptiness
                // check and the parse.
                String data = StringUtil.formatObject(response.get(), "");
                if (!StringUtil.isEmptyContains(data, "0")) {
                    JSONObject dataJson = new JSONObject(data);
                    code = dataJson.optString("code");
                    statusDesc = dataJson.optString("status_desc");
                    if (dataJson.has("source")) {
                        // The reply's source goes through formatString with the current source as
                        // fallback.
                        mSource = StringUtil.formatString(dataJson.optString("source"), mSource);
                    }
                    // success only means the body parsed as a JSON object; the value of code is
                    // not checked.
                    success = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("code", code);
            map.put("source", mSource);
            map.put("status_desc", statusDesc);
            map.put("success", success);
            handleNetWorkResult(map);
        }
    }
}
