/*
 * Parses a Response body as JSON, takes its "data" string and maps it to a PersonalDynamicBean.
 * The bean is delivered to handleNetWorkResult under "get_bean", and the map carries no success
 * flag.
 */
package com.elririo.ask.network.center;

import com.elririo.ask.bean.PersonalDynamicBean;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCenterGetDynamicInfoCmd<R> extends OnIsRequestSuccessListener<R> {
    @Override
    public void onNext(R r) {
        // Starts as an empty bean so the result holds a bean even when the body is empty or
        // parsing fails.
        PersonalDynamicBean bean = new PersonalDynamicBean();
        if (r instanceof Response) {
            try {
                Response response = (Response) r;
                JSONObject json;
                if (!StringUtil.isEmptyObject(response.get())) {
                    json = new JSONObject(response.get().toString());
                    // optString returns "" when "data" is missing, and new JSONObject("") throws,
                    // so the catch keeps the default bean.
                    String data = json.optString("data");
                    JSONObject jo = new JSONObject(data);
                    bean = GsonUtil.jsonToBean(jo.toString(), PersonalDynamicBean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("get_bean", bean);
            handleNetWorkResult(result);
        }
    }
}
