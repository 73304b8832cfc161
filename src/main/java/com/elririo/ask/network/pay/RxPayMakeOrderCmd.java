/*
 * Turns an order-creation Response into a HashMap of order fields and hands it to the inherited
 * handleNetWorkResult; onNext is final, so subclasses only implement the handler. The HTTP
 * response code must be 200 and the JSON status must be "SUCCESS" for success to be true and the
 * order fields to be filled; otherwise only status_desc may carry text.
 */
package com.elririo.ask.network.pay;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxPayMakeOrderCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T data) {
        boolean success = false;
        String status_desc = "";
        String body = "";
        String subject = "";
        String gwc_id = "";
        String payfree = "";
        String add_status = "";
        try {
            // There is no instanceof check here, so a non-Response argument throws
            // ClassCastException, which the catch below absorbs. A map of defaults (success false,
            // all strings empty) is still delivered.
            Response rep = (Response) data;
            if(rep.getHeaders().getResponseCode() == 200 && !StringUtil.isEmptyObject(rep.get())) {
                JSONObject jsonObject = new JSONObject(rep.get().toString());
                String status = jsonObject.optString("status");
                if("SUCCESS".equals(status)) {
                    success = true;
                    gwc_id = jsonObject.optString("gwc_id");
                    body = jsonObject.optString("body");
                    subject = jsonObject.optString("subject");
                    payfree = jsonObject.optString("payfree");
                    add_status = jsonObject.optString("add_status");
                }else {
                    status_desc =  jsonObject.optString("status_desc");
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String,Object> resultMap = new HashMap<>();
        resultMap.put("success",success);
        resultMap.put("status_desc",status_desc);
        // The gwc_id value is published under the key "code".
        resultMap.put("code",gwc_id);
        resultMap.put("body",body);
        resultMap.put("subject",subject);
        resultMap.put("payfree",payfree);
        resultMap.put("add_status",add_status);
        handleNetWorkResult(resultMap);
    }

}
