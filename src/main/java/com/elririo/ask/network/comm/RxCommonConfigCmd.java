/*
 * Fetches a configuration reply and caches it: onNext parses the Response body and, when status is
 * ok, stores the "info" object in the application's ACache under "defaultConfig" before reporting
 * {"success"} to handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import com.elririo.ask.util.YWApplication;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.ACache;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCommonConfigCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T obj) {
        if (obj instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            boolean isSuccess = false;
            Response response = (Response) obj;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // Lower-casing makes the check case-insensitive, so "OK", "Ok" and "ok" all
                    // pass.
                    String status = jsonObject.optString("status").toLowerCase();
                    if ("ok".equals(status)) {
                        isSuccess = true;
                        JSONObject info = jsonObject.optJSONObject("info");
                        // Success does not require info: a reply with status ok but no info object
                        // still reports true and writes nothing to the cache.
                        if (info != null)
                            ACache.get(YWApplication.getInstance()).put("defaultConfig", info);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            map.put("success", isSuccess);
            handleNetWorkResult(map);
        }
    }
}
