/*
 * Turns an account-info HTTP response into a map of balance, coupon and receivables figures plus
 * related page URLs, then passes it to handleNetWorkResult. onNext is final, so subclasses cannot
 * change the parsing, and a value that is not a Response is ignored and produces no callback.
 */
package com.elririo.ask.pay.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 账户数据
 */
public abstract class RxPayAccountInfoCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T tResponse) {
        if(tResponse instanceof Response){
            HashMap<String,Object> map = new HashMap<>();
            boolean success = false;
            Response<String> response = (Response<String>) tResponse;
            try{
                if(!StringUtil.isEmptyObject(response.get())){
                    // success only records that a non-empty body arrived; no status or code field
                    // in the JSON is checked.
                    success = true;
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // Numeric fields go through StringUtil.formatString with "0" or "0.00" as the
                    // second argument, while URL fields keep optString's result, which is an empty
                    // string for a missing key.
                    map.put("person_balance", StringUtil.formatString(jsonObject.optString("person_balance"),"0"));
                    map.put("person_coupon", StringUtil.formatString(jsonObject.optString("person_coupon"),"0"));
                    map.put("person_coupon_url", jsonObject.optString("person_coupon_url"));
                    map.put("person_select_gwc_coupon_url", jsonObject.optString("person_select_gwc_coupon_url"));
                    map.put("person_receivables", StringUtil.formatString(jsonObject.optString("person_receivables"),"0.00"));
                    map.put("person_receivables_url", jsonObject.optString("person_receivables_url"));
                    map.put("withdrew_rule_url", jsonObject.optString("withdrew_rule_url"));
                }
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
            // The success key is put on every path, so the receiver can rely on it even when no
            // other key is present.
            map.put("success",success);
            handleNetWorkResult(map);
        }
    }
}
