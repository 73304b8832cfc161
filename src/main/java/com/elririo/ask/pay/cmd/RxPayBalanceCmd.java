/*
 * Reduces a prepaid-balance response to a success flag and the server's status_desc text, and
 * hands that two-key map to handleNetWorkResult; values that are not a Response are ignored.
 */
package com.elririo.ask.pay.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 预存款余额
 */
public abstract class RxPayBalanceCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T tResponse) {
        if (tResponse instanceof Response) {
            HashMap<String,Object> map = new HashMap<>();
            Response<String> response = (Response<String>) tResponse;
            String statusDesc = "";
            boolean success = false;
            try{
                if(!StringUtil.isEmptyObject(response.get())){
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    statusDesc = jsonObject.optString("status_desc");
                    // optInt also converts a numeric string, so both "code":200 and "code":"200"
                    // count as success, while a missing or non-numeric code gives 0 and fails.
                    if(jsonObject.optInt("code") == 200){
                        success = true;
                    }
                }
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
            // Both keys are always put; with an empty body or a parse error they hold false and an
            // empty string.
            map.put("success",success);
            map.put("status_desc",statusDesc);
            handleNetWorkResult(map);
        }
    }
}
