/*
 * Builds a list of StudyTagBean from the response's "data" array, one per element, using "ca_id",
 * "ca_content" and "ca_title". The list goes under "get_list" to handleNetWorkResult.
 */
package com.elririo.ask.network.videoworks;

import com.elririo.ask.bean.StudyTagBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxVideoActivityListCmd<T>  extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T arg0) {
        if (arg0 instanceof Response) {
            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
            // Created before the try, so the receiver gets an empty list, not null, when the body
            // is empty, "data" is absent or parsing fails.
            List<StudyTagBean> list = new ArrayList<>();
            try {
                Response response = (Response) arg0;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject json = new JSONObject(response.get().toString());
                    JSONArray data = json.optJSONArray("data");
                    if (data != null) {
                        for (int i = 0; i < data.length(); i++) {
                            // Reuses json for the current element. An element that is not an
                            // object gives null, the next line throws, and the loop ends keeping
                            // the tags already added.
                            json = data.optJSONObject(i);
                            // Constructor arguments are in the order id, content, title.
                            list.add(new StudyTagBean(json.optString("ca_id"), json.optString("ca_content"), json.optString("ca_title")));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            objectObjectHashMap.put("get_list", list);
            handleNetWorkResult(objectObjectHashMap);
        }
    }

}
