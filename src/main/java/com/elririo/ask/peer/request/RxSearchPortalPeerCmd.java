/*
 * Parses a search reply into a list of SearchUserBean through ParsePeerListUtils.parseSearchPeer
 * and reports the list with a result type. Inputs that are not Response objects produce no
 * callback.
 */
package com.elririo.ask.peer.request;

import com.elririo.ask.peer.bean.SearchUserBean;
import com.elririo.ask.peer.parse.ParsePeerListUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 搜索人脉列表命令
 *
 * @param <T>
 */
public abstract class RxSearchPortalPeerCmd<T> extends OnIsRequestSuccessListener<T> {


    @Override
    public void onNext(T res) {
        if (res instanceof Response) {
            /*页面显示集合*/
            ArrayList<SearchUserBean> arrayList = new ArrayList<>();
            // Stays NET_EXCEPTION when the body is empty, so an empty reply is reported like a
            // network failure.
            EXCEPTION_TYPE type = EXCEPTION_TYPE.NET_EXCEPTION;
            try {
                Response response = (Response) res;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    type = ParsePeerListUtils.parseSearchPeer(jsonObject, arrayList);
                }
            } catch (Exception e) {
                e.printStackTrace();
                type = EXCEPTION_TYPE.NET_EXCEPTION;
            }


            HashMap<String, Object> map = new HashMap<>();
            // Under "success" this handler stores an EXCEPTION_TYPE, not a Boolean, so readers of
            // this map must compare against the enum.
            map.put("success", type);
            map.put("get_list", arrayList);
            handleNetWorkResult(map);
        }
    }
}
