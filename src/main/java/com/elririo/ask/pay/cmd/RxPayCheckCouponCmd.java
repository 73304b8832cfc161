/*
 * Checks the server's answer to a coupon selection and gives handleNetWorkResult a map with a
 * success flag and the status_desc message; values that are not a Response produce no callback.
 */
package com.elririo.ask.pay.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 选择优惠卡券
 */
public abstract class RxPayCheckCouponCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T tResponse) {
        if (tResponse instanceof Response) {
            HashMap<String,Object> map = new HashMap<>();
            Response<String> response = (Response<String>) tResponse;
            boolean success = false;
            String statusDesc = "";
            try{
                if(!StringUtil.isEmptyObject(response.get())){
                    // a response that fails to parse counts as failure
                    success = false;
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // Both conditions must hold: optString renders a numeric 200 as "200", and
                    // status must be exactly "OK", so "ok" or a code of 201 fails.
                    if("200".equals(jsonObject.optString("code")) && "OK".equals(jsonObject.optString("status"))){
                        success = true;
                    }
                    else{
                        success = false;
                    }
                    // status_desc is read whatever the outcome, so a rejection message still
                    // reaches the receiver; if parsing throws, it stays empty.
                    statusDesc = jsonObject.optString("status_desc");
                }
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
            map.put("success",success);
            map.put("status_desc",statusDesc);
            handleNetWorkResult(map);
        }
    }
}
