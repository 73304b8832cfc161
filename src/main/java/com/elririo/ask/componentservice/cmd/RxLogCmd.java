/*
 * Reports only whether the response's code equals 200, placing a single success flag in the map
 * passed to handleNetWorkResult.
 */
package com.elririo.ask.componentservice.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxLogCmd<T> extends OnIsRequestSuccessListener<T> {


    /**
     * Declared final, so subclasses cannot change how success is decided.
     */
    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            boolean isSuccess = false;
            Response response = (Response) t;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // optInt also converts a numeric string such as "200"; a missing or
                    // non-numeric code yields 0, which counts as failure.
                    int code = jsonObject.optInt("code");
                    if (code == 200) {
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            hashMap.put("success", isSuccess);

            handleNetWorkResult(hashMap);

        }
    }
}
