/*
 * Parses a network Response whose body is JSON into a success flag and a status description, and
 * hands both in a HashMap to the inherited handleNetWorkResult; onNext is final, so subclasses
 * only supply that handler.
 */
package com.elririo.ask.network.pay;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxPayLimitCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T data) {
        // Any other data type is ignored: no result map is built and handleNetWorkResult is not
        // called.
        if(data instanceof Response) {
            HashMap<String,Object> resultMap = new HashMap<>();
            String desc = "";
            boolean success = false;
            try {
                Response rep = (Response) data;
                if(!StringUtil.isEmptyObject(rep.get())) {
                    JSONObject jsonObject = new JSONObject(rep.get().toString());
                    // status_desc is passed through StringUtil.formatString together with a fixed
                    // fallback text.
                    desc = StringUtil.formatString(jsonObject.optString("status_desc"),"无法连接网络,请重试");
                    String code = jsonObject.optString("code");
                    // The code is compared as a string, so both a numeric 200 and the text "200"
                    // in the JSON count as success.
                    if("200".equals(code)) {
                        success = true;
                    }
                }
            }catch (Exception e) {
                // A parse failure leaves success false, and the map is still delivered below.
                e.printStackTrace();
            }
            resultMap.put("success",success);
            resultMap.put("status_desc",desc);
            handleNetWorkResult(resultMap);
        }
    }
}
