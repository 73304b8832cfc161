/*
 * Reports through handleNetWorkResult whether a rating submission succeeded, carrying the server's
 * status_desc only on failure. onNext is final.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupMarketRatingCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T o) {
        if (o instanceof Response){
            HashMap<String,Object> result = new HashMap<>();
            boolean success = false;
            Response response = (Response<?>) o;
            String description = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())){
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // code 200 yields success with an empty description. Any other code, including
                    // a missing one read as 0, keeps success false and copies status_desc.
                    if (jsonObject.optInt("code") == 200){
                        success = true;
                    } else {
                        description = jsonObject.optString("status_desc");
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            result.put("success",success);
            result.put("status_desc",description);
            handleNetWorkResult(result);
        }
    }
}
