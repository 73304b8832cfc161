/*
 * Reads the result of adding a virtual good for payment and reports gwc_id, body, subject, payfree
 * and add_status with a success flag through handleNetWorkResult. Non-Response emissions produce
 * no callback.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupPayVirtualGoodsCmd<M> extends OnIsRequestSuccessListener<M> {
    @Override
    public void onNext(M o) {
        boolean success = false;
        String add = "";
        String id = "";
        String subject = "";
        String payFree = "";
        String body = "";
        if (o instanceof Response){
            try {
                Response response = (Response) o;
                if (!StringUtil.isEmptyObject(response.get())){
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // add_status is copied before the status check, so it is reported even when
                    // status is not SUCCESS, while the other four fields then stay empty.
                    add = jsonObject.optString("add_status");
                    // The comparison is case-sensitive, so only the exact text SUCCESS counts.
                    if ("SUCCESS".equals(jsonObject.optString("status"))){
                        success = true;
                        id = jsonObject.optString("gwc_id");
                        body = jsonObject.optString("body");
                        subject = jsonObject.optString("subject");
                        payFree = jsonObject.optString("payfree");
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            HashMap<String, Object> result = new HashMap<>();
            result.put("gwc_id",id);
            result.put("body",body);
            result.put("subject",subject);
            result.put("payfree",payFree);
            result.put("add_status",add);
            result.put("success",success);
            handleNetWorkResult(result);
        }
    }
}
