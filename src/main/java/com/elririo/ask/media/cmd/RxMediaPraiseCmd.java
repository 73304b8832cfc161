/*
 * Parses the response to a like action and returns its outcome together with the article id given
 * to the constructor, so the callback can tell which article the result belongs to. onNext is
 * final.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点赞
 */
public abstract class RxMediaPraiseCmd<T> extends OnIsRequestSuccessListener<T> {
    /**
     * Set only by the constructor and echoed unchanged as get_article_id on every callback,
     * failures included.
     */
    String articleId = "";

    public RxMediaPraiseCmd(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public final void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response netResponse = (Response) response;
            boolean success = false;
            String param_code = "";
            String statusDesc = "";
            if (netResponse.get() instanceof String) {
                if (!StringUtil.isEmptyObject(netResponse.get())) {
                    try {
                        JSONObject jsonObject = new JSONObject(netResponse.get().toString());
                        // success needs status "OK"; code is passed on as param_code without being
                        // checked.
                        success = "OK".equals(jsonObject.optString("status"));
                        param_code = jsonObject.optString("code");
                        // The message comes from the desc key here, but it is stored under
                        // status_desc.
                        statusDesc = jsonObject.optString("desc");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            map.put("status_desc", statusDesc);
            map.put("success", success);
            map.put("param_code", param_code);
            map.put("get_article_id", articleId);
            handleNetWorkResult(map);
        }

    }

}
