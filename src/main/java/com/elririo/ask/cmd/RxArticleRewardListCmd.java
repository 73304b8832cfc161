/*
 * Parses a JSON list of people into PersonSession objects plus a count, and passes them with a
 * success flag to handleNetWorkResult.
 */
package com.elririo.ask.cmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxArticleRewardListCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            Response<String> response = (Response<String>) t;
            List<PersonSession> personSessions = new ArrayList<>();
            boolean success = false;
            // Stays "0" when the body is empty or parsing fails.
            String param_value = "0";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    JSONArray list = jsonObject.optJSONArray("list");
                    // A missing "list" gives an empty list but does not prevent success.
                    for (int i = 0; list != null && i < list.length(); i++) {
                        JSONObject jsonObject1 = list.optJSONObject(i);
                        PersonSession personSession = new PersonSession();
                        // Accepts either key spelling: {"personId":"7"} has an empty person_id, so
                        // the id becomes "7".
                        String person_id = StringUtil.isEmpty(jsonObject1.optString("person_id")) ? jsonObject1.optString("personId") : jsonObject1.optString("person_id");
                        personSession.setPersonId(person_id);
                        personSession.setPerson_iname(jsonObject1.optString("person_iname"));
                        personSession.setPerson_pic(jsonObject1.optString("person_pic"));
                        personSessions.add(personSession);
                    }
                    String cnt = jsonObject.optString("cnt");
                    // cnt goes through StringUtil.formatString with "0" as its fallback.
                    param_value = StringUtil.formatString(cnt, "0");
                    // success depends only on the body parsing as a JSON object; no code or status
                    // field is checked.
                    success = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            hashMap.put("success", success);
            hashMap.put("get_list", personSessions);
            hashMap.put("param_value", param_value);
            handleNetWorkResult(hashMap);
        }
    }
}
