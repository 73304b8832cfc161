/*
 * Reads a question's details from a JSON reply's "info" object into a map with a "success" flag
 * for handleNetWorkResult.
 */
package com.elririo.ask.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxArticleOperationDetailCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            boolean success = false;
            try {
                Response<String> response = (Response<String>) t;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // Codes 2000 and 4002 both count as success; e.g. {"code":4002} without "info"
                    // yields success true and no other keys.
                    if (jsonObject.optInt("code") == 2000 || jsonObject.optInt("code") == 4002) {
                        JSONObject info = jsonObject.optJSONObject("info");

                        if (info != null) {
                            // optString turns absent fields into empty strings, so all six keys
                            // are present whenever "info" is an object.
                            hashMap.put("question_title", info.optString("question_title"));
                            hashMap.put("question_status", info.optString("question_status"));
                            hashMap.put("question_content", info.optString("question_content"));
                            hashMap.put("question_id", info.optString("question_id"));
                            hashMap.put("answer_id", info.optString("answer_id"));
                            hashMap.put("person_user", info.optString("person_user"));
                        }
                        success = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Written on every path, including an empty body or a parse failure, where it stays
            // false.
            hashMap.put("success", success);
            handleNetWorkResult(hashMap);
        }
    }
}
