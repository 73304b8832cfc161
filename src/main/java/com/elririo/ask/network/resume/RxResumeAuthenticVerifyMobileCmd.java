/*
 * Reads code, status_desc and a nested person_mobile from a Response's JSON body and hands them to
 * the inherited handleNetWorkResult. code is stored as a String, so a missing code arrives as "0".
 */
package com.elririo.ask.network.resume;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxResumeAuthenticVerifyMobileCmd<D> extends OnIsRequestSuccessListener<D> {
    @Override
    public void onNext(D data) {
        if(data instanceof Response) {
            boolean success = false;
            String status_desc = "";
            String person_mobile = "";
            int code = 0;
            try {
                Response response = (Response) data;
                if(!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    code = jsonObject.optInt("code");
                    status_desc = jsonObject.optString("status_desc");
                    // info holds a JSON object, either embedded or as encoded text; optString
                    // returns its JSON text, which is parsed again here.
                    String info = jsonObject.optString("info");
                    if(!StringUtil.isEmpty(info)) {
                        JSONObject infoObj = new JSONObject(info);
                        person_mobile = infoObj.optString("person_mobile");
                    }
                    // success is decided after info is parsed. Invalid info text throws before
                    // this point and leaves success false even when code is 200, while code and
                    // status_desc are already set.
                    if(code == 200) {
                        success = true;
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> resultMap = new HashMap<String, Object>();
            resultMap.put("code",String.valueOf(code));
            resultMap.put("success",success);
            resultMap.put("status_desc",status_desc);
            resultMap.put("person_mobile",person_mobile);
            handleNetWorkResult(resultMap);
        }
    }
}
