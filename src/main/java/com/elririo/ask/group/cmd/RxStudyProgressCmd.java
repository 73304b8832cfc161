/*
 * Splits a study progress response into an unfinished and a finished list of GroupStudyModel and
 * passes both to handleNetWorkResult. onNext parses the body. handleStudyProgress walks the
 * "incomplete_arr" and "completed_arr" arrays, and createStudyModel builds each entry.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupStudyModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxStudyProgressCmd<M> extends OnIsRequestSuccessListener<M> {
    @Override
    public void onNext(M result) {
        if (result instanceof Response) {
            ArrayList<GroupStudyModel> list_1 = new ArrayList<>();// 未完成课程
            ArrayList<GroupStudyModel> list_2 = new ArrayList<>();// 已完成课程
            boolean isSuccess = false;
            try {
                Response resObj = (Response) result;
                if (!StringUtil.isEmptyObject(resObj.get())) {
                    JSONObject resJson = new JSONObject(resObj.get().toString());
                    handleStudyProgress(resJson,list_1,list_2);
                    // success means only that the body parsed as JSON; absent arrays still give
                    // success true with empty lists.
                    isSuccess = true;
                }
            } catch (Exception e) {
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", isSuccess);
            // The map keys are incompleteList and completedList, matching incomplete_arr and
            // completed_arr respectively.
            map.put("incompleteList", list_1);
            map.put("completedList", list_2);
            handleNetWorkResult(map);
        }
    }

    /**
     * 解析学习进度
     */
    private void handleStudyProgress(JSONObject resJson, ArrayList<GroupStudyModel> list_1, ArrayList<GroupStudyModel> list_2) {
        JSONArray jsonArray_1 = resJson.optJSONArray("incomplete_arr");
        // The null check sits in the loop condition, so a missing array gives zero iterations
        // instead of an exception.
        for (int j = 0; jsonArray_1 != null && j < jsonArray_1.length(); j++) {
            JSONObject object = jsonArray_1.optJSONObject(j);
            GroupStudyModel bean = createStudyModel(object);
            list_1.add(bean);
        }
        JSONArray jsonArray_2 = resJson.optJSONArray("completed_arr");
        // The same guard applies here; each list is filled only from its own array.
        for (int j = 0; jsonArray_2 != null && j < jsonArray_2.length(); j++) {
            JSONObject object = jsonArray_2.optJSONObject(j);
            GroupStudyModel bean = createStudyModel(object);
            list_2.add(bean);
        }
    }

    /**
     * 构建学习实体类
     */
    private GroupStudyModel createStudyModel(JSONObject object) {
        // The arguments are positional and must follow GroupStudyModel's constructor order.
        // Missing counts, statuses and plan_hour become 0, and missing strings become "".
        GroupStudyModel bean = new GroupStudyModel(object.optInt("exam_count"),
                object.optInt("homework_count"),
                object.optInt("article_count"),
                object.optInt("exam_done"),
                object.optInt("homework_done"),
                object.optInt("article_done"),
                object.optInt("exam_status"),
                object.optInt("homework_status"),
                object.optInt("article_status"),
                object.optString("group_id"),
                object.optString("group_name"),
                object.optString("group_background"),
                object.optString("tutor_name"),
                object.optInt("plan_hour"));
        return bean;
    }
}
