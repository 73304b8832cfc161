/*
 * Parses a generic JSON reply from a Response into success, code, reason and status_desc, and
 * passes them in a HashMap to the inherited handleNetWorkResult. Non-Response data is ignored, and
 * every string field defaults to empty.
 */
package com.elririo.ask.network.resume;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxResumeAuthenticSimpleRequestCmd<M> extends OnIsRequestSuccessListener<M> {

    @Override
    public void onNext(M data) {
        if(data instanceof Response) {
            boolean success = false;
            String status_desc = "";
            String code = "";
            String reason = "";
            try {
                Response response = (Response) data;
                if(!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String common_status = jsonObject.optString("status");
                    status_desc = jsonObject.optString("status_desc");
                    code = jsonObject.optString("code");
                    // Either signal is enough: a body with code "200" and no status sets success,
                    // and so does status "OK" with any code.
                    if("200".equals(code) || "OK".equals(common_status)) {
                        success = true;
                    }
                    // reason is read only for code "500" and stays empty for every other code,
                    // including success.
                    if("500".equals(code)) {
                        reason = jsonObject.optString("reason");
                    }
                }
            }catch (Exception e) {
                // Parse errors keep whatever fields were read before the failure.
                e.printStackTrace();
            }
            HashMap<String, Object> resultMap = new HashMap<String, Object>();
            resultMap.put("success",success);
            resultMap.put("code",code);
            resultMap.put("reason",reason);
            resultMap.put("status_desc",status_desc);
            handleNetWorkResult(resultMap);
        }
    }
}
