/*
 * Reads the invite SMS text from a Response and reports it through handleNetWorkResult under the
 * keys success and param_value.
 */
package com.elririo.ask.peer.request;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 获取邀请群通讯录短信内容
 *
 * @param <E>
 */
public abstract  class RxGroupGetInviteMemberSmsCmd <E> extends OnIsRequestSuccessListener<E> {

    @Override
    public void onNext(E response) {
        String value = "";
        boolean isSuccess = false;
        if(response instanceof Response){

            Response obj = (Response) response;
            try {
                if(!StringUtil.isEmptyObject(obj.get())){
                    JSONObject json = new JSONObject(obj.get().toString());
                    value = json.optString("sms");
                    // Success only means the body parsed as a JSON object; a missing "sms" key
                    // still gives success true with an empty param_value.
                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Built for every Response, so an empty body or a parse failure reports success false
            // with an empty value.
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", isSuccess);
            map.put("param_value", value);
            handleNetWorkResult(map);
        }
    }
}
