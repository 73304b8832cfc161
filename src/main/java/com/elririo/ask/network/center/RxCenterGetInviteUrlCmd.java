/*
 * Reads a share-link response. When the JSON "code" is 200 it copies url, share_title and
 * share_content from the "info" object. For any Response input it passes success, status_desc and
 * those three strings to handleNetWorkResult.
 */
package com.elririo.ask.network.center;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCenterGetInviteUrlCmd<D> extends OnIsRequestSuccessListener<D> {
    @Override
    public void onNext(D d) {
        boolean isSuccess = false;
        // All outputs default to empty strings, and optString never returns null, so the map holds
        // no null values.
        String get_url = "";
        String status_desc = "";
        String get_title="";
        String get_content="";
        if (d instanceof Response) {
            try {
                Response response = (Response) d;
                JSONObject get = null;
                if (!StringUtil.isEmptyObject(response.get())) {
                    get = new JSONObject(response.get().toString());
                    // The code is compared as text, so both the string "200" and the number 200 in
                    // the JSON match.
                    boolean codeOk = "200".equals(get.optString("code"));
                    if (codeOk) {
                        JSONObject info = get.optJSONObject("info");
                        if (info != null) {
                            get_url = info.optString("url");
                            get_title=info.optString("share_title");
                            get_content = info.optString("share_content");
                        }
                    }
                    // status_desc is read whatever the code is, so a failing call can still report
                    // the server's message.
                    status_desc = get.optString("status_desc");
                    // With code 200 but no "info" object, success is true while the three strings
                    // stay empty.
                    isSuccess = codeOk;
                }
            } catch (Exception e) {
                // Invalid JSON ends here with success false and every field at its empty default.
                e.printStackTrace();
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success", isSuccess);
            result.put("status_desc", status_desc);
            result.put("get_url", get_url);
            result.put("get_title", get_title);
            result.put("get_content", get_content);
            handleNetWorkResult(result);
        }
    }
}
