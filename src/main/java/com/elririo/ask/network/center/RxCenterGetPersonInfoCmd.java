/*
 * Parses a Response body as JSON and maps the whole object to a NewPersonInfoBean. It delivers
 * success and the bean to handleNetWorkResult, and unlike RxCenterGetAboutInfoCmd it does not
 * unwrap a "data" node.
 */
package com.elririo.ask.network.center;

import com.elririo.ask.bean.NewPersonInfoBean;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCenterGetPersonInfoCmd<A> extends OnIsRequestSuccessListener<A> {
    @Override
    public void onNext(A a) {
        boolean isSuccess = false;
        NewPersonInfoBean get_bean = null;
        if (a instanceof Response) {
            try {
                Response response = (Response) a;
                JSONObject get = null;
                if (!StringUtil.isEmptyObject(response.get())) {
                    // Building the JSONObject first makes invalid JSON fail here, before mapping,
                    // leaving success false and the bean null.
                    get = new JSONObject(response.get().toString());
                    get_bean = GsonUtil.jsonToBean(get.toString(), NewPersonInfoBean.class);
                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success", isSuccess);
            result.put("get_bean", get_bean);
            handleNetWorkResult(result);
        }
    }
}
