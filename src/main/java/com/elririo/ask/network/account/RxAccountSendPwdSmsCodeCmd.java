/*
 * Reads the reply to a forgot-password SMS request. On code "200" it keeps findpwd_id and marks
 * success, then passes success, findpwd_id and the raw code to handleNetWorkResult.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/***
 * 忘记密码 发送短信验证码请求
 */
public abstract class RxAccountSendPwdSmsCodeCmd<E> extends OnIsRequestSuccessListener<E> {

    @Override
    public void onNext(E o) {
        JSONObject json;
        boolean isResultReq = false;
        String findpwd_id = "";
        String resultCode = "";
        if (o instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) o;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    String jsonStr = response.get().toString();

                    json = new JSONObject(jsonStr);
                    resultCode = json.optString("code");
                    if ("200".equals(resultCode)) {
                        // findpwd_id is only read on success, so any other code sends it as an
                        // empty string.
                        findpwd_id = json.optString("findpwd_id");
                        isResultReq = true;
                    } else {
                        isResultReq = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("success", isResultReq);
            map.put("findpwd_id", findpwd_id);
            // The raw code is passed on for every outcome, e.g. an empty body sends "".
            map.put("code", resultCode);
            handleNetWorkResult(map);
        }
    }
}
