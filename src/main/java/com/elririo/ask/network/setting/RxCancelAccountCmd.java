/*
 * Turns a cancel-account response into a result map for handleNetWorkResult. The body is parsed as
 * JSON, a "status" of "OK" marks success, and "status_desc" is passed on whatever the status. The
 * class is abstract, so a subclass decides what to do with the map.
 */
package com.elririo.ask.network.setting;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * @Description: 注销
 */
public abstract class RxCancelAccountCmd extends OnIsRequestSuccessListener<Response> {


    @Override
    public void onNext(Response arg0) {
        // A null argument fails this check, so no result is reported for it.
        if (arg0 instanceof Response) {
            HashMap<String, Object> objectHashMap = new HashMap<>();

            boolean is_successful = false;
            String status_desc = "";

            try {
                // An empty body or a parse failure leaves success false and status_desc empty, but
                // the map below is still delivered.
                if (!StringUtil.isEmptyObject(arg0.get())) {
                    JSONObject jsonObject = new JSONObject(arg0.get().toString());

                    String status = jsonObject.optString("status");

                    if ("OK".equals(status)) {
                        //成功
                        is_successful = true;
                    }

                    status_desc = jsonObject.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            objectHashMap.put("success", is_successful);
            objectHashMap.put("status_desc", status_desc);

            handleNetWorkResult(objectHashMap);
        }
    }


}
