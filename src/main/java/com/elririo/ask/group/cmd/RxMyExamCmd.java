/*
 * Parses the exam list response into GroupExamModel objects and passes success and datalist to
 * handleNetWorkResult. Each element of the "data" array becomes one model with its fields copied
 * as strings.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupExamModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxMyExamCmd<M> extends OnIsRequestSuccessListener<M> {
    @Override
    public void onNext(M result) {
        if (result instanceof Response) {
            ArrayList<GroupExamModel> list = new ArrayList<>();
            boolean isSuccess = false;
            try {
                Response resObj = (Response) result;
                if (!StringUtil.isEmptyObject(resObj.get())) {
                    JSONObject resJson = new JSONObject(resObj.get().toString());
                    // The whole response body is printed to standard output on every call.
                    System.out.println("我的考试列表数据------>" + resJson.toString());
                    // optJSONArray returns null when "data" is missing or not an array. The
                    // length() call then throws, and the catch leaves success false with an empty
                    // list.
                    JSONArray jsonArray = resJson.optJSONArray("data");
                    for (int h = 0; h < jsonArray.length(); h++) {
                        JSONObject item = jsonArray.optJSONObject(h);
                        GroupExamModel bean = new GroupExamModel();
                        // Every field is read with optString, so a missing key becomes "" and a
                        // number becomes its text.
                        bean.setExam_id(item.optString("exam_id"));
                        bean.setExam_name(item.optString("exam_name"));
                        bean.setExam_url(item.optString("exam_url"));
                        bean.setExam_begintime(item.optString("exam_begintime"));
                        bean.setExam_endtime(item.optString("exam_endtime"));
                        bean.setExam_duration(item.optString("exam_duration"));
                        bean.setPer_duration(item.optString("per_duration"));
                        bean.setPer_score(item.optString("per_score"));
                        bean.setGroup_id(item.optString("group_id"));
                        bean.setPer_status(item.optString("per_status"));
                        bean.setExam_status(item.optString("exam_status"));
                        bean.setGroup_background(item.optString("group_background"));
                        bean.setGroup_name(item.optString("group_name"));
                        bean.setTutor_name(item.optString("tutor_name"));
                        list.add(bean);
                    }
                    // success is set only after all items are built; an exception partway through
                    // leaves earlier items in the list with success false.
                    isSuccess = true;
                }
            } catch (Exception e) {
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", isSuccess);
            map.put("datalist", list);
            handleNetWorkResult(map);
        }
    }
}
