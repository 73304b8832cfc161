/*
 * Reads a plain-text count from a Response and passes it as "cnt". It marks success only when
 * StringUtil.formatNum gives a number above zero.
 */
package com.elririo.ask.network.center;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCenterReceiveRewardNumCmd<D> extends OnIsRequestSuccessListener<D> {
    @Override
    public void onNext(D d) {
        // These defaults give cnt "0" and success false when the body is empty.
        String get = "0";
        boolean isSuccess = false;
        // Non-Response values produce no callback.
        if (d instanceof Response) {
            Response response = (Response) d;
            if (!StringUtil.isEmptyObject(response.get())) {
                // Logs the raw body at error level on each non-empty response; this handler has no
                // try block around the parsing.
                Logs.logError(RxCenterReceiveRewardNumCmd.class.getSimpleName(), "res: " + response.get().toString());
                get = StringUtil.formatString(response.get().toString(), "0");
                isSuccess = StringUtil.formatNum(response.get().toString(), 0) > 0;
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success", isSuccess);
            result.put("cnt", get);
            handleNetWorkResult(result);
        }
    }
}
