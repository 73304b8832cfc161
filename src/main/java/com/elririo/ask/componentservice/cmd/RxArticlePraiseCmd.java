/*
 * Turns the response to an article praise request into a flat result map for handleNetWorkResult.
 * The map holds the success flag, code and description, plus the article id given at construction.
 */
package com.elririo.ask.componentservice.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxArticlePraiseCmd<T> extends OnIsRequestSuccessListener<T> {

    /**
     * Starts empty and is copied into every result map under get_article_id.
     */
    String articleId="";
    public RxArticlePraiseCmd(String articleId){
        this.articleId=articleId;
    }


    /**
     * Declared final, so subclasses only receive the finished map and cannot change the parsing.
     */
    @Override
    public final void onNext(T t) {
        // Values that are not a Response are ignored entirely, and handleNetWorkResult is not
        // called for them.
        if (t instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            boolean isSuccess = false;
            String desc = "";
            Response response = (Response) t;
            Object objT = response.get();
            String code = "";
            // Only a non-empty String body is parsed; any other body still produces a map with
            // success false and empty code and desc.
            if (objT instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject rootJson = new JSONObject(response.get().toString());
                    String status = rootJson.optString("status");
                    // Success depends only on status being exactly "OK"; code is copied but never
                    // checked.
                    if ("OK".equals(status)) {
                        isSuccess = true;
                    }
                    code = rootJson.optString("code");
                    desc = rootJson.optString("desc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            hashMap.put("status_desc", desc);
            hashMap.put("success", isSuccess);
            hashMap.put("param_code", code);
            hashMap.put("get_article_id", articleId);
            handleNetWorkResult(hashMap);
        }
    }
}
