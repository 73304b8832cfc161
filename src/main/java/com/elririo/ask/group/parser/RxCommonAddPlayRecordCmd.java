/*
 * Reduces the response of a play record request to a single success flag. onNext handles only
 * Response results, parsing the body as JSON and marking success when "code" is "200" or "status"
 * is "OK". It then passes a map with the key "success" to handleNetWorkResult, and other result
 * types are ignored.
 */
package com.elririo.ask.group.parser;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * describe: 播放记录接口，只需要看返回的success，不需要解析数据
 */
public abstract class RxCommonAddPlayRecordCmd<A> extends OnIsRequestSuccessListener<A> {

    @Override
    public void onNext(A result) {
        if (result instanceof Response){
            boolean success = false;
            String status ;
            try {
                Response response = (Response) result;
                Object object = response.get();
                // An empty body skips parsing, and success false is reported.
                if (!StringUtil.isEmptyObject(object)){
                    JSONObject jsonObjectAll = new JSONObject(object.toString());
                    status = jsonObjectAll.optString("status");
                    if ("200".equals(jsonObjectAll.optString("code")) || "OK".equals(status)){
                        success = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> resultMap = new HashMap<>();
            resultMap.put("success", success);
            handleNetWorkResult(resultMap);
        }
    }
}
