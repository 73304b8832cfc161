package com.elririo.ask.pay.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 微信订单创建
 */
public abstract class RxPayWeChatOrderCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T tResponse) {
        // Final, and non-Response values are ignored with no callback.
        if (tResponse instanceof Response) {
            HashMap<String,Object> map = new HashMap<>();
            boolean success = false;
            Response<String> response = (Response<String>) tResponse;
            try{
                if(!StringUtil.isEmptyObject(response.get())){
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // Only status is checked here, not code.
                    if("OK".equals(jsonObject.optString("status"))){
                        success = true;
                        // The response key "payid" is exposed to callers as "payId", and only on
                        // success.
                        map.put("payId",jsonObject.optString("payid"));
                    }
                }
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
            // On failure the map holds only "success", with no "payId".
            map.put("success",success);
            handleNetWorkResult(map);
        }
    }
}
