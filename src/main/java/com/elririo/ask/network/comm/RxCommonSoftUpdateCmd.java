/*
 * Reads software update information: onNext hands the Response body text to UpdateMdl.decode and
 * passes the bean under "get_bean" to handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import com.elririo.ask.bean.UpdateMdl;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;

/**
 * 获取软件升级信息
 */
public abstract class RxCommonSoftUpdateCmd<G> extends OnIsRequestSuccessListener<G> {

    @Override
    public void onNext(G obj) {
        if (obj instanceof Response) {
            // The bean is created before parsing and reported for every Response, so an empty body
            // or a decode failure still delivers a bean, and the map has no success key to check.
            UpdateMdl softUpdate = new UpdateMdl();
            try {
                Response response = (Response) obj;
                if (!StringUtil.isEmptyObject(response.get())) {
                    softUpdate.decode(response.get().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("get_bean", softUpdate);
            handleNetWorkResult(map);
        }
    }
}
