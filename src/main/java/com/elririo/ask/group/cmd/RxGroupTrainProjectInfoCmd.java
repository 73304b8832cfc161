/*
 * Turns a project task detail response into a result map and passes it to handleNetWorkResult.
 * onNext parses the body as JSON and reads code and status_desc. On success it lets parseInfo copy
 * the "data" object and its "locations" array into a GroupTrainProjectInfoModel. The map always
 * carries success, status_desc, code and get_bean, so receivers can read all four keys even after
 * a parse error.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupTrainProjectInfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxGroupTrainProjectInfoCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T object) {
        // Emissions that are not a Response are ignored, and handleNetWorkResult is not called for
        // them.
        if (object instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            String status_desc = "";
            boolean type = false;
            String code = "";
            // The model is created before parsing, so get_bean is never null; on failure it is
            // empty or only partly filled.
            GroupTrainProjectInfoModel personalLeaveATeacherModel = new GroupTrainProjectInfoModel();
            Response response = (Response) object;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject dataJson = new JSONObject(response.get().toString());
                    code = dataJson.optString("code");
                    status_desc = dataJson.optString("status_desc");
                    // Either test is enough: a body with code "500" but status "OK" still counts
                    // as success.
                    if ("200".equals(code) || "OK".equals(dataJson.optString("status"))) {
                        // getJSONObject throws when "data" is missing or not an object, so control
                        // jumps to the catch with type still false.
                        parseInfo(dataJson.getJSONObject("data"), personalLeaveATeacherModel);
                        type = true;
                    }
                }
            } catch (Exception e) {
                // code and status_desc keep whatever was read before the exception, so the map can
                // hold a real status_desc alongside success=false.
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }
            map.put("success", type);
            map.put("status_desc", status_desc);
            map.put("code", code);
            map.put("get_bean", personalLeaveATeacherModel);
            handleNetWorkResult(map);
        }
    }

    /**
     * Every field uses an opt* getter, so a missing key becomes "", false or 0 instead of raising
     * an error.
     */
    private void parseInfo(JSONObject getDataJsonData, GroupTrainProjectInfoModel personalLeaveATeacherModel) {
        personalLeaveATeacherModel.setProject_id(getDataJsonData.optString("project_id"));
        personalLeaveATeacherModel.setTask_id(getDataJsonData.optString("task_id"));
        personalLeaveATeacherModel.setTask_name(getDataJsonData.optString("task_name"));
        personalLeaveATeacherModel.setTask_time(getDataJsonData.optString("task_time"));
        personalLeaveATeacherModel.setTask_position(getDataJsonData.optString("task_position"));
        personalLeaveATeacherModel.setTask_start_time(getDataJsonData.optString("task_start_time"));
        personalLeaveATeacherModel.setTask_end_time(getDataJsonData.optString("task_end_time"));
        personalLeaveATeacherModel.setSign_in_time(getDataJsonData.optString("sign_in_time"));
        personalLeaveATeacherModel.setSign_out_time(getDataJsonData.optString("sign_out_time"));
        personalLeaveATeacherModel.setIs_need_valid(getDataJsonData.optBoolean("is_need_valid"));
        personalLeaveATeacherModel.setPerson_name(getDataJsonData.optString("person_name"));
        // The JSON key is all lowercase, "person_idcard", although the setter name has a capital
        // C.
        personalLeaveATeacherModel.setPerson_idCard(getDataJsonData.optString("person_idcard"));
        personalLeaveATeacherModel.setLongitude(getDataJsonData.optString("longitude"));
        personalLeaveATeacherModel.setLatitude(getDataJsonData.optString("latitude"));
        personalLeaveATeacherModel.setSystem_time(getDataJsonData.optString("system_time"));
        personalLeaveATeacherModel.setSign_type(getDataJsonData.optString("sign_type"));
        personalLeaveATeacherModel.setStart_timestamp(getDataJsonData.optString("start_timestamp"));
        personalLeaveATeacherModel.setEnd_timestamp(getDataJsonData.optString("end_timestamp"));
        // is_face_auth is read as an int; a missing or non-numeric value becomes 0.
        personalLeaveATeacherModel.setIs_face_auth(getDataJsonData.optInt("is_face_auth"));
        personalLeaveATeacherModel.setCheck_person_name(getDataJsonData.optString("check_person_name"));
        personalLeaveATeacherModel.setCheck_person_idcard(getDataJsonData.optString("check_person_idcard"));
        personalLeaveATeacherModel.setIs_need_check_image_recognition(getDataJsonData.optString("is_need_check_image_recognition"));
        List<GroupTrainProjectInfoModel.LocationBean> locationBeanList = new ArrayList<>();
        // When "locations" is absent or empty the loop is skipped, and the model still receives an
        // empty list.
        if (!StringUtil.isEmptyObject(getDataJsonData.optJSONArray("locations"))) {
            JSONArray jsonArray = getDataJsonData.optJSONArray("locations");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each entry in "locations" is read as an object with longitude and latitude
                // strings.
                JSONObject item = jsonArray.optJSONObject(i);
                GroupTrainProjectInfoModel.LocationBean locationBean = new GroupTrainProjectInfoModel.LocationBean();
                locationBean.setLongitude(item.optString("longitude"));
                locationBean.setLatitude(item.optString("latitude"));
                locationBeanList.add(locationBean);
            }
        }
        // The list is set unconditionally, so after parseInfo the model's location list is never
        // null.
        personalLeaveATeacherModel.setLocation(locationBeanList);
    }
}
