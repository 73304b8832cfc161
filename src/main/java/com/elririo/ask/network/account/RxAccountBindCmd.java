/*
 * Reads the numeric code from a bind reply and reports success only for 200. It passes param_code,
 * success, status_desc and get_type to handleNetWorkResult.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * describe: 注册绑定
 */
public abstract class RxAccountBindCmd<T> extends OnIsRequestSuccessListener<T> {
    /**
     * The type label is given at construction and echoed unchanged as get_type, so the handler can
     * tell which request this reply belongs to.
     */
    private String mType;
    public RxAccountBindCmd(String type){
        this.mType=type;
    }

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            int status = 0;
            boolean success = false;
            String statusDesc = "";
            try {
                if (!StringUtil.isEmptyContains(response.get().toString(), "0")) {
                    JSONObject json = new JSONObject(response.get().toString());
                    // optInt gives 0 when code is missing or not numeric, so param_code is 0 both
                    // for such replies and when parsing fails. A code of 404 gives param_code 404
                    // and success false.
                    status = json.optInt("code");
                    if(status==200){
                        success = true;
                    }
                    statusDesc = json.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("param_code", status);
            map.put("success", success);
            map.put("status_desc", statusDesc);
            map.put("get_type", mType);
            handleNetWorkResult(map);
        }
    }
}
