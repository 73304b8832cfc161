/*
 * Reports whether an upload request succeeded, as a map with "success" and "status_desc" passed to
 * handleNetWorkResult.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxArticleRecordCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> hsmValue = new HashMap<>();
            boolean success = false;
            String status_desc = "";
            try {
                Response response = (Response) t;
                if (!StringUtil.isEmptyObject(response.get())) {
                    // Prints the raw reply to standard output before parsing.
                    System.out.println("上传视频返回的结果为------>" + response.get().toString());
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // Either condition suffices; optInt also accepts the code given as the string
                    // "200".
                    if ("OK".equals(jsonObject.optString("status")) || jsonObject.optInt("code") == 200) {
                        success = true;
                    }
                    // status_desc is read on failure and success alike, and is empty when the key
                    // is missing.
                    status_desc = jsonObject.optString("status_desc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            hsmValue.put("success", success);
            hsmValue.put("status_desc", status_desc);
            handleNetWorkResult(hsmValue);
        }
    }
}
