/*
 * Decides from the "today", "week" and "more" fields of the reply's data object whether any play
 * history exists, and reports only that boolean under "success".
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 判断是否有播放历史记录（today / week / more）
 */
public abstract class RxGroupTrainPlayRecordCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            boolean isHasPlayRecord = false;
            Response<String> commonResponse = (Response<String>) response;
            if (commonResponse.get() instanceof String && !StringUtil.isEmptyObject(commonResponse.get())) {
                try {
                    JSONObject jsonRoot = new JSONObject(commonResponse.get().toString());
                    JSONObject data = jsonRoot.optJSONObject("data");
                    // Any one of the three fields that StringUtil.isEmptyObject reports as
                    // non-empty is enough. A missing data object, a non-String or empty body, or a
                    // JSON error leaves the flag false.
                    if (data != null && (!StringUtil.isEmptyObject(data.opt("today"))
                            || !StringUtil.isEmptyObject(data.opt("week"))
                            || !StringUtil.isEmptyObject(data.opt("more")))) {
                        isHasPlayRecord = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            hashMap.put("success", isHasPlayRecord);
            handleNetWorkResult(hashMap);
        }
    }

}
