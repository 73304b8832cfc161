/*
 * Handles the response for a task detail request and passes a map to handleNetWorkResult. onNext
 * accepts only code "200". It then fills a GroupTrainTeacherTaskModel from "data" through
 * parseInfo and copies two optional description strings into the map. success and get_bean are
 * always present; the description keys are present only when the server sent them.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupTrainTeacherTaskModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName RxGroupTrainTeacherInfoCmd
 * @Description 培训班我的任务详情页（非学员）
 */
public abstract class RxGroupTrainTeacherInfoCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T object) {
        if (object instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            boolean type = false;
            GroupTrainTeacherTaskModel model = new GroupTrainTeacherTaskModel();
            Response response = (Response) object;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject object_json = new JSONObject(response.get().toString());
                    String code = object_json.optString("code");
                    // Only the exact string "200" counts as success; no status field is checked.
                    if ("200".equals(code)) {
                        JSONObject getDataJsonData = object_json.getJSONObject("data");
                        parseInfo(getDataJsonData, model);
                        // The description keys are added only when "data" contains them, so
                        // receivers must handle both keys being absent. A present but empty value
                        // is passed through getDefaultString with an empty default.
                        if(getDataJsonData.has("signin_persons_desc"))
                            map.put("signin_persons_desc",StringUtil.getDefaultString(getDataJsonData.optString("signin_persons_desc"),""));
                        if(getDataJsonData.has("signout_persons_desc"))
                            map.put("signout_persons_desc",StringUtil.getDefaultString(getDataJsonData.optString("signout_persons_desc"),""));
                        // success is set only after parseInfo and both optional reads complete
                        // without throwing.
                        type = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }
            // The map carries no status_desc or code, so receivers cannot tell a server error from
            // a parse failure.
            map.put("success", type);
            map.put("get_bean", model);
            handleNetWorkResult(map);
        }
    }

    /**
     * The fields are copied with opt* getters; task_type becomes 0 when missing or non-numeric.
     */
    private void parseInfo(JSONObject getDataJsonData, GroupTrainTeacherTaskModel model) {
        model.setProject_id(getDataJsonData.optString("project_id"));
        model.setTask_id(getDataJsonData.optString("task_id"));
        model.setTask_name(getDataJsonData.optString("task_name"));
        model.setTask_time(getDataJsonData.optString("task_time"));
        model.setTask_position(getDataJsonData.optString("task_position"));
        model.setTask_start_time(getDataJsonData.optString("task_start_time"));
        model.setTask_end_time(getDataJsonData.optString("task_end_time"));
        model.setTask_type(getDataJsonData.optInt("task_type"));
        model.setTraining_teacher(getDataJsonData.optString("training_teacher"));
        model.setSign_type(getDataJsonData.optString("sign_type"));
        model.setLongitude(getDataJsonData.optString("longitude"));
        model.setLatitude(getDataJsonData.optString("latitude"));
        model.setSystem_time(getDataJsonData.optString("system_time"));
        List<GroupTrainTeacherTaskModel.LocationBean> locationBeanList = new ArrayList<>();
        // A missing or empty "locations" array yields an empty list rather than null.
        if (!StringUtil.isEmptyObject(getDataJsonData.optJSONArray("locations"))) {
            JSONArray jsonArray = getDataJsonData.optJSONArray("locations");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                GroupTrainTeacherTaskModel.LocationBean locationBean = new GroupTrainTeacherTaskModel.LocationBean();
                locationBean.setLongitude(item.optString("longitude"));
                locationBean.setLatitude(item.optString("latitude"));
                locationBeanList.add(locationBean);
            }
        }
        model.setLocation(locationBeanList);
    }
}
