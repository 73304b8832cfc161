/*
 * Turns a Response into a result map with a success flag and a NewPersonInfoBean. The body is
 * parsed as JSON, and its "data" object replaces it when present. That object is mapped with
 * GsonUtil, and the map is passed to handleNetWorkResult.
 */
package com.elririo.ask.network.center;

import com.elririo.ask.bean.NewPersonInfoBean;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCenterGetAboutInfoCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        boolean isSuccess = false;
        NewPersonInfoBean get_bean = null;
        // Values that are not a Response are ignored, so handleNetWorkResult is not called for
        // them.
        if (t instanceof Response) {
            try {
                Response response = (Response) t;
                JSONObject get = null;
                if (!StringUtil.isEmptyObject(response.get())) {
                    get = new JSONObject();
                    get = new JSONObject(response.get().toString());
                    // use the "data" node when present, otherwise the whole response
                    JSONObject data = get.optJSONObject("data");
                    if (data != null) {
                        get = data;
                    }
                    if (!StringUtil.isEmptyObject(get)) {
                        get_bean = GsonUtil.jsonToBean(get.toString(), NewPersonInfoBean.class);
                    }
                    // Success means the body parsed as JSON; it is set even when the mapped bean
                    // is null.
                    isSuccess = true;
                }
            } catch (Exception e) {
                // A parse or mapping failure lands here, leaving success false and get_bean null,
                // and the map is still delivered.
                e.printStackTrace();
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success", isSuccess);
            result.put("get_bean", get_bean);
            handleNetWorkResult(result);
        }
    }
}
