/*
 * Reads the home advertisement reply: onNext parses the JSON body and, for code 200, puts the
 * picture path, link URL, a Gson map of "info" and a type tag into the result map for
 * handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 首页广告的param_code=getAppHomeAdv
 */
public abstract class RxCommonHomeAdvCmd<K> extends OnIsRequestSuccessListener<K> {
    @Override
    public void onNext(K obj) {
        if (obj instanceof Response) {
            Response response = (Response) obj;
            HashMap<String, Object> em_map=new HashMap<>();
            em_map.put("success",false);
            // An empty body skips handleNetWorkResult entirely, so no result is delivered, unlike
            // most handlers here, which report on every Response.
            if(!StringUtil.isEmptyObject(response.get())){
                try {
                    JSONObject jsonObject=new JSONObject(response.get().toString());
                    int code=jsonObject.optInt("code");
                    if(200==code)
                    {
                        JSONObject jsonObj=jsonObject.optJSONObject("adv");
                        em_map.put("get_path",jsonObj.optString("pic"));
                        em_map.put("get_url",jsonObj.optString("url"));

                        JSONObject jsonObject2=jsonObj.optJSONObject("info");
                        // Success is tied to the info object alone; with code 200 but no info the
                        // map still carries get_path, get_url and get_type, but success stays
                        // false.
                        if(jsonObject2!=null){
                           em_map.put("success",true);
                            em_map.put("info", GsonUtil.jsonToMap(jsonObject2.toString()));
                        }
                        em_map.put("get_type","getAppHomeAdv");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                handleNetWorkResult(em_map);
            }

        }
    }
}
