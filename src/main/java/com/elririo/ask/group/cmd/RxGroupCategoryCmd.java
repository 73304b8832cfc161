/*
 * Builds a two-level category list from a JSON array. Each entry becomes a GroupCateModel that
 * holds its child entries as further GroupCateModels, and the first child of every category is
 * marked chosen. The result goes to handleNetWorkResult as get_list with a success flag. onNext is
 * final, so subclasses cannot replace this parsing.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupCateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxGroupCategoryCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<T> response = (Response<T>) t;
            List<GroupCateModel> groupCateModels = new ArrayList<>();
            boolean b = false;
            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONArray jarr = new JSONArray(response.get().toString());
                        // An empty array counts as failure: success stays false and get_list is
                        // empty.
                        if (jarr.length() > 0) {
                            b = true;
                            for (int i = 0; i < jarr.length(); i++) {
                                JSONObject jobj = jarr.optJSONObject(i);
                                GroupCateModel groupModel = new GroupCateModel();
                                groupModel.setGroupCateName(jobj.optString("title"));
                                groupModel.setTag(jobj.optString("type"));
                                ArrayList<GroupCateModel> childlist = new ArrayList<>();
                                JSONArray cjarr = jobj.optJSONArray("child");
                                // A category without a child array still gets an empty child list.
                                if (cjarr != null) {
                                    for (int j = 0; j < cjarr.length(); j++) {
                                        JSONObject cjobj = cjarr.optJSONObject(j);
                                        GroupCateModel caModel = new GroupCateModel();
                                        caModel.setGroupCateName(cjobj.optString("title"));
                                        caModel.setTag(cjobj.optString("type"));
                                        // This sets a default selection per category: for children
                                        // A, B and C, only A starts chosen, and every other child
                                        // is set to false explicitly.
                                        if (j == 0) {
                                            caModel.setChoose(true);
                                        } else {
                                            caModel.setChoose(false);
                                        }
                                        childlist.add(caModel);
                                    }
                                }
                                groupModel.setChildCateList(childlist);
                                groupCateModels.add(groupModel);
                            }
                            b = true;
                        }
                    } catch (JSONException e) {
                        // Only the array constructor throws JSONException here, so a malformed
                        // body leaves success false and an empty list.
                        e.printStackTrace();
                    }
                }
            }
            map.put("success", b);
            map.put("get_list", groupCateModels);
            handleNetWorkResult(map);
        }
    }
}
