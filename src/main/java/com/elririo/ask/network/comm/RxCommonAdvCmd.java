/*
 * Extracts a "path" value from a JSON reply: onNext parses the Response body and hands
 * handleNetWorkResult a map with "success" and "get_path".
 */
package com.elririo.ask.network.comm;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCommonAdvCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T obj) {
        if (obj instanceof Response) {
            HashMap<String, Object> map=new HashMap<>();
            boolean isSuccess=false;
            Response response=(Response)obj;
            String path="";
            try{
                if(!StringUtil.isEmptyObject(response.get()))
                {
                    JSONObject jsonObject=new JSONObject(StringUtil.formatObject(response.get(),""));
                    // Success means only that the body parsed as a JSON object and does not depend
                    // on any field, so {} gives success true with an empty path.
                    isSuccess=true;
                    path=jsonObject.optString("path");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Both keys are put on every Response, with path left as "" on an empty or unparsable
            // body.
            map.put("success",isSuccess);
            map.put("get_path",path);
            handleNetWorkResult(map);
        }
    }
}
