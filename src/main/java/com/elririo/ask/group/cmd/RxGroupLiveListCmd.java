/*
 * Converts a JSON array of live sessions into GroupLiveModel objects and reports them with a
 * success flag through handleNetWorkResult. The body must be a String holding a top-level array.
 * Any other payload type yields an empty list and success false, and a non-Response emission gets
 * no callback.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupLiveModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxGroupLiveListCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T o) {
        if (o instanceof Response){
            HashMap<String,Object> result = new HashMap<>();
            Response<?> response = (Response<?>) o;
            boolean success = false;
            List<GroupLiveModel> list = new ArrayList<>();
            // Only String payloads are parsed. Other types skip straight to reporting an empty
            // list with success false.
            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONArray array = new JSONArray(response.get().toString());
                        // An empty array counts as failure, because success is set only when at
                        // least one element exists.
                        if (array.length() > 0) {
                            success = true;
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.optJSONObject(i);
                                GroupLiveModel model = new GroupLiveModel();
                                // Each field is read with optString, so a missing key becomes an
                                // empty string in the model rather than an error.
                                model.setArticle_id(object.optString("article_id"));
                                model.setArticle_name(object.optString("article_name"));
                                model.setBackground(object.optString("background"));
                                model.setTutor_name(object.optString("tutor_name"));
                                model.setType(object.optString("type"));
                                model.setStream_name(object.optString("stream_name"));
                                model.setBegintime(object.optString("begintime"));
                                model.setUrl(object.optString("url"));
                                list.add(model);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            result.put("success",success);
            result.put("get_list",list);

            handleNetWorkResult(result);
        }
    }
}
