/*
 * Parses a network Response as JSON. When its "status" is "OK", each object in its "data" array
 * becomes a `StudyTagBean` built from "ylt_id", "ylt_type" and the trimmed "ylt_name". The
 * collected list and a success flag go to `handleNetWorkResult` as a map.
 */
package com.elririo.ask.network.center;

import com.elririo.ask.bean.StudyTagBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns the platform tag list reply ("get_platform_tag_list") into StudyTagBeans. The map always
 * holds "success" (status "OK") and "get_list"; only a Response argument produces a callback.
 */
public abstract class RxCenterGetSkillTagListCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        // Any other value passed to `onNext` is ignored, with no callback.
        if (t instanceof Response) {
            boolean isSuccess = false;
            ArrayList<StudyTagBean> list = new ArrayList<>();
            try {
                Response response = (Response) t;
                // An empty body skips parsing and reports failure with an empty list.
                if (!StringUtil.isEmptyObject(response.get())) {
                    // A body that isn't valid JSON makes this constructor throw; the catch below
                    // then reports failure with an empty list.
                    JSONObject json = new JSONObject(response.get().toString());
                    // The comparison is exact and case-sensitive, so a status of "ok" counts as
                    // failure.
                    if ("OK".equals(json.optString("status"))) {
                        JSONArray data = json.optJSONArray("data");
                        // A missing or non-array "data" still counts as success, with an empty
                        // list.
                        for (int i = 0; data != null && i < data.length(); i++) {
                            JSONObject obj = data.optJSONObject(i);
                            // Entries that aren't JSON objects are skipped, so the list can be
                            // shorter than the array.
                            if (obj != null) {
                                // `optString` gives "" for missing keys. Only the name is trimmed,
                                // so "  UI " becomes "UI" while the id and type keep any spaces.
                                list.add(new StudyTagBean(obj.optString("ylt_id"), obj.optString("ylt_type"), obj.optString("ylt_name").trim()));
                            }
                        }
                        // Success is set only after the whole array has been read.
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success", isSuccess);
            result.put("get_list", list);
            // The map is sent on both success and failure, so the receiver must check "success"
            // before using "get_list".
            handleNetWorkResult(result);
        }
    }
}
