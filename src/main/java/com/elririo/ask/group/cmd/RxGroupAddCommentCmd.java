/*
 * Turns the reply to posting a comment into a success flag and a status_desc message for
 * handleNetWorkResult. A non-String or empty body skips parsing, and a JSON error is only printed.
 * Both cases leave success false and the message empty.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxGroupAddCommentCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<T> response = (Response<T>) t;
            boolean b = false;
            String str = "";
            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONObject jobj = new JSONObject(response.get().toString());
                        // code is compared as text. optString gives "200" for a numeric 200 too,
                        // and the status check covers replies without a code.
                        if (jobj.optString("code").equals("200")
                                || "OK".equals(jobj.optString("status"))) {
                            b = true;
                        }
                        // The message is read whether or not the call succeeded, so failures still
                        // carry the server's text.
                        str = jobj.optString("status_desc");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            map.put("success", b);
            map.put("status_desc", str);
            handleNetWorkResult(map);
        }
    }
}
