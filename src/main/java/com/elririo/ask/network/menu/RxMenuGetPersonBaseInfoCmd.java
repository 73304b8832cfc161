/*
 * Deserializes the whole response body with Gson into a MenuPersonUserBaseInfoBean and delivers it
 * under "get_bean". An empty body or a Gson failure leaves the bean null, which receivers must
 * handle.
 */
package com.elririo.ask.network.menu;

import com.elririo.ask.bean.MenuPersonUserBaseInfoBean;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;

public abstract class RxMenuGetPersonBaseInfoCmd<J> extends OnIsRequestSuccessListener<J>{

    @Override
    public void onNext(J response) {
        if(response instanceof Response){
            Response mResponse = (Response) response;
            MenuPersonUserBaseInfoBean bean = null;

            // Unlike the sibling commands, the emptiness check sits outside the try, so only the
            // Gson conversion is guarded.
            if (!StringUtil.isEmptyObject(mResponse.get())) {
                try {
                    bean = GsonUtil.jsonToBean(mResponse.get().toString(), MenuPersonUserBaseInfoBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("get_bean",bean);

            handleNetWorkResult(map);
        }
    }
}
