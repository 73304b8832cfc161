/*
 * Builds a category tree for knowledge filtering from the response and passes it to
 * handleNetWorkResult. The top level starts with a fixed all-courses entry. getList then turns
 * each data node, recursively, into a CategoryBean whose child list opens with its own all-courses
 * entry. The map always has success, status_desc and param_code; get_list is added only on
 * success, which needs code "200" or status "OK".
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.componentservice.bean.CategoryBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 小组模块请求  知识模块筛选
 */
public abstract class RxCollegeKnowledgeCatalogTreeCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            String param_code = "", status_desc = "";
            boolean isSuccess = false;
            try {
                Response<String> response = (Response<String>) t;
                if (!StringUtil.isEmptyObject(response.get())) {

                    JSONObject jo = new JSONObject(response.get().toString());
                    param_code = jo.optString("code");
                    status_desc = jo.optString("status_desc");
                    isSuccess = "200".equals(param_code) || "OK".equals(jo.optString("status"));
                    if (isSuccess) {
                        JSONArray dataArray = jo.optJSONArray("data");
                        ArrayList<CategoryBean> strList = new ArrayList<>();
                        //需要把全部主动的加到列表中
                        CategoryBean categoryModel = new CategoryBean();
                        categoryModel.setCatId("0");
                        categoryModel.setCatName("全部课程");
                        categoryModel.setParentId("0");
                        categoryModel.setCatLevel("yewen_college");//头
                        // Added even when data is empty or missing, so a successful get_list
                        // always contains at least this entry.
                        strList.add(categoryModel);
                        if (dataArray != null && dataArray.length() > 0) {
                            getList(dataArray, "", strList);
                        }
                        map.put("get_list", strList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            map.put("success", isSuccess);
            map.put("status_desc", status_desc);
            map.put("param_code", param_code);
            handleNetWorkResult(map);
        }
    }

    /**
     * Appends one CategoryBean per node of _list to strList and records parentName on each.
     * Example: a node A (id 5) with a child B (id 6) gives A a child list of [all courses (id 5,
     * parent name A), B]. B's own child list is [all courses (id 6, parent name B)].
     */
    private void getList(JSONArray _list, String parentName, ArrayList<CategoryBean> strList) {
        if (_list != null && _list.length() > 0) {
            for (int i = 0; i < _list.length(); i++) {
                JSONObject object = _list.optJSONObject(i);
                String selfCateName = object.optString("name");
                CategoryBean categoryModel = new CategoryBean();
                categoryModel.setCatId(object.optString("knowledge_id"));
                categoryModel.setCatName(selfCateName);
                categoryModel.setParentName(parentName);
                categoryModel.setParentId(object.optString("parent_id"));
                categoryModel.setCatLevel(object.optString("catalog_type"));
                ArrayList<CategoryBean> secords_child = new ArrayList<>();
                // Each node's child list opens with an all-courses entry that shares the node's
                // knowledge_id, parent_id and catalog_type and names the node as its parent.
                CategoryBean childCategory = new CategoryBean();
                childCategory.setCatId(object.optString("knowledge_id"));
                childCategory.setCatName("全部课程");
                childCategory.setParentId(object.optString("parent_id"));
                childCategory.setParentName(selfCateName);
                childCategory.setCatLevel(object.optString("catalog_type"));
                secords_child.add(childCategory);
                // Children are appended after the all-courses entry. A children key that is not an
                // array adds none, because getList ignores a null list.
                if (object.has("children")) {
                    getList(object.optJSONArray("children"), selfCateName, secords_child);
                }
                categoryModel.setChild(secords_child);
                strList.add(categoryModel);
            }
        }
    }
}
