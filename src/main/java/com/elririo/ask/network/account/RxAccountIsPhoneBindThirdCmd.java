/*
 * Copies code, status and status_desc from a third-party login reply into the map for
 * handleNetWorkResult, and leaves their meaning to the handler.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * describe:第三方登录返回是否绑定手机好
 */
public abstract class RxAccountIsPhoneBindThirdCmd<T>  extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            String code = "";
            String status = "";
            String statusDesc= "";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject dataJson = new JSONObject(response.get().toString());
                    code =dataJson.optString("code");
                    statusDesc=dataJson.optString("status_desc");
                    status=dataJson.optString("status");

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // param_code and success are both strings. success holds the raw status text, and both
            // are empty when the body is empty or unparsable.
            map.put("param_code", code);
            map.put("success", status);
            map.put("status_desc", statusDesc);
            handleNetWorkResult(map);
        }
    }
}
