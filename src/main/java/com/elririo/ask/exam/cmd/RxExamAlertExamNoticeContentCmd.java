/*
 * Turns a network Response holding a JSON string into a result map for handleNetWorkResult, which
 * subclasses implement. The map holds a success flag, status_desc, the data object and an
 * EXCEPTION_TYPE. Success means status equals "OK"; the error becomes SUCCESS only when data is
 * also present and not null.
 */
package com.elririo.ask.exam.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxExamAlertExamNoticeContentCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        // Items that are not a Response are ignored, and handleNetWorkResult is not called for
        // them.
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            boolean isSuccess = false; //是否接口请求成功
            String msgTip = "";
            JSONObject object = null;
            EXCEPTION_TYPE error_type = EXCEPTION_TYPE.NET_EXCEPTION;
            final Response<Object> response = (Response) t;
            // A non-string or empty body skips parsing, so the map gets false, "", null and
            // NET_EXCEPTION.
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject json = new JSONObject(response.get().toString());
                    String status = json.optString("status");
                    isSuccess = "OK".equals(status);
                    msgTip = json.optString("status_desc");
                    // With status "OK" but null data, success is true while the error stays
                    // NET_EXCEPTION.
                    if (isSuccess && !json.isNull("data")) {
                        object = json.optJSONObject("data");
                        error_type = EXCEPTION_TYPE.SUCCESS;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            map.put("success", isSuccess);
            map.put("status_desc", msgTip);
            map.put("data", object);
            map.put("error", error_type);
            handleNetWorkResult(map);
        }
    }

}
