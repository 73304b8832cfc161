/*
 * Reads the JSON body of a Response, keeps its numeric code and status_desc, and passes them with
 * a success flag to the inherited handleNetWorkResult; non-Response data is ignored.
 */
package com.elririo.ask.network.peerlabel;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxPeerAddAttentionCmd<R> extends OnIsRequestSuccessListener<R> {
    @Override
    public void onNext(R data) {
        if(data instanceof Response) {
            boolean success = false;
            String status_desc = "";
            int paramCode = 0;
            try {
                Response rep = (Response) data;
                if(!StringUtil.isEmptyObject(rep.get())) {
                    JSONObject jsonObject = new JSONObject(rep.get().toString());
                    // optInt yields 0 when code is absent or not numeric, so param_code is 0 in
                    // that case and success stays false.
                    paramCode = jsonObject.optInt("code");
                    // Both 200 and 400 count as success; param_code keeps which of the two it was.
                    if(paramCode == 200 || paramCode == 400) {
                        success = true;
                    }
                    status_desc = jsonObject.optString("status_desc");
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> resultMap = new HashMap<String, Object>();
            resultMap.put("success", success);
            resultMap.put("param_code",paramCode);
            resultMap.put("status_desc",status_desc);
            handleNetWorkResult(resultMap);
        }
    }
}
