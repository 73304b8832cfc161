/*
 * Turns an item passed to onNext into a map for handleNetWorkResult. When the item is a Response
 * with a non-empty body, the body text is parsed as a JSON object and stored under "OBJ". Items of
 * any other type are ignored.
 */
package com.elririo.ask.search.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxSearchWorkCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if(t instanceof Response)
        {//当处理网络任务时
            HashMap<String, Object> map = new HashMap<String, Object>();
            try
            {
                // The cast is unchecked. Any exception from it or from JSON parsing is only
                // printed, so the map simply stays empty.
                Response<T> response = (Response<T>) t;
                if(!StringUtil.isEmptyObject(response.get()))
                {
                    JSONObject json = new JSONObject(response.get().toString());
                    map.put("OBJ", json);
                }
            }catch(Exception e){e.printStackTrace();}
            // This runs even after a parse failure, so handlers must cope with a map that has no
            // "OBJ" entry.
            handleNetWorkResult(map);
        }
    }
}
