/*
 * Reports whether a clear-messages request got any reply: success depends only on the body being
 * non-empty, not on its content, and status_desc is always sent as an empty string. onNext is
 * final, so subclasses cannot change this mapping and only receive the map through
 * handleNetWorkResult.
 */
package com.elririo.ask.network.msg;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;

public abstract class RxMsgClearCmd<M> extends OnIsRequestSuccessListener<M> {

    @Override
    public final void onNext(M response) {
        if(response instanceof Response){
            Response mResponse = (Response) response;
            HashMap<String, Object> map = new HashMap<>();
            boolean success = false;
            String status_desc = "";

            try {
                if (StringUtil.isEmptyObject(mResponse.get())) {
                    success = false;
                } else {
                    success = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            map.put("success", success);
            map.put("status_desc", status_desc);

            handleNetWorkResult(map);
        }
    }
}
