/*
 * Turns a network response holding a JSON list of tags into StudyTagBean objects and passes a map
 * to handleNetWorkResult under the keys "success" and "get_list". Only Response values are
 * handled; any other value given to onNext produces no result at all.
 */
package com.elririo.ask.network.comm;

import com.elririo.ask.bean.StudyTagBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxVideoTagCmd<C> extends OnIsRequestSuccessListener<C> {

    @Override
    public void onNext(C o) {
        if (o instanceof Response) {
            ArrayList<StudyTagBean> list = new ArrayList<>();
            Response response = (Response) o;
            boolean async = false;
            try {
                // An empty body skips parsing, so the callback still gets success false and an
                // empty list.
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject json = new JSONObject(response.get().toString());
                    // getInt throws when "status" is missing or not numeric; the catch below then
                    // leaves success false.
                    if (json.getInt("status") == 200) {
                        JSONArray list_arr = json.optJSONArray("data");
                        // A missing or non-array "data" makes list_arr null and ends the loop at
                        // once, so a status of 200 with no data gives success true and an empty
                        // list.
                        for (int i = 0; list_arr != null && i < list_arr.length(); i++) {
                            JSONObject obj = list_arr.optJSONObject(i);
                            if (obj != null) {
                                StudyTagBean bean = new StudyTagBean();
                                String id = obj.optString("ylt_id");
                                // optString yields "" for an absent key, so trim never sees null;
                                // a name of " Math " is stored as "Math".
                                String name = obj.optString("ylt_name").trim();
                                bean.setYlt_id(id);
                                bean.setYlt_name(name);
                                list.add(bean);
                            }
                        }
                        async = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success", async);
            result.put("get_list", list);
            handleNetWorkResult(result);
        }
    }
}
