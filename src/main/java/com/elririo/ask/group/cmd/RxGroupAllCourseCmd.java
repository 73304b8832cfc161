/*
 * Takes the child array of the first entry in a course-category array and passes it on through
 * handleNetWorkResult. The array goes under the status_desc key and get_index is always 0. A
 * failure is printed and logged and leaves the empty array in place.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxGroupAllCourseCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            Response<T> response = (Response<T>) t;
            HashMap<String, Object> map = new HashMap<>();
            JSONArray groupCateList = new JSONArray();

            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONArray jarr = new JSONArray(response.get().toString());
                    JSONObject jobj = jarr.optJSONObject(0);

                    // optJSONArray returns null when the first entry has no child array, so
                    // status_desc can then carry null instead of an empty array.
                    groupCateList = jobj.optJSONArray("child");
                }

            } catch (Exception e) {
                e.printStackTrace();
                Logs.logE(e);
            }
            map.put("status_desc", groupCateList);
            map.put("get_index", 0);
            handleNetWorkResult(map);
        }
    }
}
