/*
 * Converts a commit response body into a CommitResultBean with GsonUtil and delivers it under
 * "json" through handleNetWorkResult.
 */
package com.elririo.ask.network.videoworks;

import com.elririo.ask.myvideos.bean.CommitResultBean;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;

public abstract class RxCommitCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T arg0) {
        if (arg0 instanceof Response) {
            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
            // Stays null when the body is empty or conversion throws; the map still holds the
            // "json" key with null.
            CommitResultBean json = null;
            try {
                Response response = (Response) arg0;
                if (!StringUtil.isEmptyObject(response.get())) {
                    json = GsonUtil.jsonToBean(response.get().toString(), CommitResultBean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            objectObjectHashMap.put("json", json);
            handleNetWorkResult(objectObjectHashMap);
        }
    }
}
