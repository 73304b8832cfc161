/*
 * Turns a response whose data array lists knowledge categories into GroupCateModel entries and
 * passes the map to handleNetWorkResult. The map always has success and get_list. Success is true
 * only when data is a non-empty array, with no check of status or code.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupCateModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxCollegeKnowledgeCataCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<String> response = (Response<String>) t;
            ArrayList<GroupCateModel> strList = new ArrayList<>();
            boolean isSuccess = false;
            try {
                if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {

                    JSONObject jo = new JSONObject(response.get().toString());
                    JSONArray dataArray = jo.optJSONArray("data");
                    // A missing or empty data array leaves get_list empty and success false.
                    if (dataArray != null && dataArray.length() > 0) {
                        isSuccess = true;
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject object = dataArray.optJSONObject(i);
                            GroupCateModel groupCateModel = new GroupCateModel();
                            // title becomes the category name, type becomes its id and
                            // catalog_type becomes its tag; missing keys give empty strings.
                            groupCateModel.setGroupCateName(object.optString("title"));
                            groupCateModel.setGroupCateId(object.optString("type"));
                            groupCateModel.setTag(object.optString("catalog_type"));
                            strList.add(groupCateModel);
                        }
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Written after a JSONException too, so get_list then holds the entries parsed before
            // the error.
            map.put("success", isSuccess);
            map.put("get_list", strList);
            handleNetWorkResult(map);
        }
    }
}
