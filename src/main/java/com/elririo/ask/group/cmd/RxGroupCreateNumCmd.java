/*
 * Reads a JSON reply carried in a Response and builds a map with the remaining count, the total
 * count and a success flag. It then passes that map to the inherited handleNetWorkResult.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupCreateNumCmd<O> extends OnIsRequestSuccessListener<O> {

    @Override
    public void onNext(O o){
        boolean isSuccess = false;
        String createNum = "";
        String totalNum = "";
        // Values that are not a Response are ignored, so no result map is posted for them.
        if (o instanceof Response) {
            try {
                Response<String> response = (Response<String>) o;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject itemObject = new JSONObject(response.get().toString());
                    createNum = itemObject.optString("remainCnt");
                    totalNum = itemObject.optString("totalCnt");
                    // A reply lacking remainCnt reports "0" instead of an empty string. totalCnt
                    // gets no such default and can stay empty.
                    if (StringUtil.isEmpty(createNum)) {
                        createNum = "0";
                    }
                    // This is reached only after the JSON parsed. On an exception success stays
                    // false, but the map below is still posted with whatever was read before the
                    // failure.
                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("num", createNum);
            params.put("totalCnt", totalNum);
            params.put("success", isSuccess);
            handleNetWorkResult(params);
        }
    }


}
