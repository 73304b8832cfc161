/*
 * Interprets the reply to a delete request: success holds only when the JSON code is 200. The map
 * with success, status_desc and the constructor's type as get_type then goes to
 * handleNetWorkResult.
 */
package com.elririo.ask.network.account;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxAccountBindDeleteCmd<T>  extends OnIsRequestSuccessListener<T> {
    /**
     * Echoed as get_type so that one handler can tell separate calls apart.
     */
    private String mType;
    public RxAccountBindDeleteCmd(String type){
        this.mType=type;
    }
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            boolean success = false;
            String statusDesc = "";
            try {
                if (!StringUtil.isEmptyContains(response.get().toString(), "0")) {
                    JSONObject dataJson = new JSONObject(response.get().toString());
                    // A missing or non-numeric code reads as 0 and so counts as failure, yet
                    // status_desc is still collected.
                    if (dataJson.optInt("code") == 200) {
                        success = true;
                    }
                    statusDesc = dataJson.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("success", success);
            map.put("status_desc", statusDesc);
            map.put("get_type", mType);
            handleNetWorkResult(map);
        }
    }
}
