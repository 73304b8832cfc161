/*
 * Turns the response to a comment submission into a map holding a success flag and the server's
 * status text, and passes it to handleNetWorkResult; onNext is final, so subclasses only receive
 * the map.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxArticleAddCommentCmd<T> extends OnIsRequestSuccessListener<T> {


    @Override
    public final void onNext(T response) {
        // The emitted item must be a Response; any other type throws ClassCastException at this
        // cast.
        Response responseCallback = (Response) response;
        HashMap<String, Object> resultData = new HashMap<>();
        boolean isSuccess = false;
        String message = "";
        if (!StringUtil.isEmptyObject(responseCallback.get())) {
            try {
                JSONObject jObj = new JSONObject(responseCallback.get().toString());
                // Success needs the numeric code to be 200; a missing code reads as 0 through
                // optInt and leaves it false.
                if (jObj.optInt("code") == 200) {
                    isSuccess = true;
                }
                message = jObj.optString("status_desc");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        resultData.put("success", isSuccess);
        resultData.put("status_desc", message);
        handleNetWorkResult(resultData);
    }


}
