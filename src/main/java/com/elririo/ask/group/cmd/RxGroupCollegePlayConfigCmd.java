/*
 * Reads a playback and study-supervision configuration reply and copies its data fields into the
 * shared config session held by ConfigUtil. It then reports success, status_desc, code and some
 * optional check_person fields through handleNetWorkResult. The session is updated before the map
 * is sent, so code reacting to the map can read the new settings. success depends only on code or
 * status and is decided before data is looked at.
 */
package com.elririo.ask.group.cmd;

import android.os.Build;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxGroupCollegePlayConfigCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response<T> response = (Response<T>) t;
            boolean b = false;
            String str = "", code = "";
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jobj = new JSONObject(response.get().toString());
                    code = jobj.optString("code");
                    str = jobj.optString("status_desc");
                    if (code.equals("200") || "OK".equals(jobj.optString("status"))) {
                        b = true;
                    }

                    JSONObject data = jobj.optJSONObject("data");
                    // A reply without data jumps to the catch below, skipping the session update
                    // and the check_person keys. success, status_desc and code keep the values
                    // read above, so such a reply can still report success.
                    if (data == null) throw new JSONException("No data object");
                    // Numeric settings use optInt, so a missing field is stored as 0 and a missing
                    // string as empty, replacing any earlier value in the session.
                    ConfigUtil.getInstance().getConfigSession().setIs_drag_progress(data.optInt("is_drag_progress"));
                    ConfigUtil.getInstance().getConfigSession().setIs_fast_playback(data.optInt("is_fast_playback"));
                    ConfigUtil.getInstance().getConfigSession().setIs_switch_resolution(data.optInt("is_switch_resolution"));
                    ConfigUtil.getInstance().getConfigSession().setLive_default_resolution(data.optString("live_default_resolution"));
                    ConfigUtil.getInstance().getConfigSession().setUpload_interval(data.optInt("upload_interval"));
                    ConfigUtil.getInstance().getConfigSession().setSupervise_auth_type(data.optInt("supervise_auth_type"));
                    ConfigUtil.getInstance().getConfigSession().setBegin_study_auth_type(data.optInt("begin_study_auth_type"));
                    ConfigUtil.getInstance().getConfigSession().setFace_auth_times(data.optInt("face_auth_times"));
                    ConfigUtil.getInstance().getConfigSession().setFace_auth_type(data.optInt("face_auth_type"));
                    ConfigUtil.getInstance().getConfigSession().setMax_study_time(data.optInt("max_study_time"));
                    ConfigUtil.getInstance().getConfigSession().setApp_id(data.optString("app_id"));
                    ConfigUtil.getInstance().getConfigSession().setApp_key(data.optString("app_key"));
                    ConfigUtil.getInstance().getConfigSession().setSupervise_environment(data.optInt("supervise_environment"));
                    ConfigUtil.getInstance().getConfigSession().setAndroid_supervise_living_check_type(data.optInt("android_supervise_living_check_type"));
                    ConfigUtil.getInstance().getConfigSession().setTrainingStatus(data.optString("trainingStatus"));
                    ConfigUtil.getInstance().getConfigSession().setProject_id(data.optString("project_id"));
                    ConfigUtil.getInstance().getConfigSession().setUnlock_type(data.optInt("unlock_type"));
                    ConfigUtil.getInstance().getConfigSession().setUnlock_period(data.optInt("unlock_period"));
                    ConfigUtil.getInstance().getConfigSession().setIs_face_auth(data.optInt("is_face_auth"));
                    // The device model comes from the platform, not from the reply.
                    ConfigUtil.getInstance().getConfigSession().setPhoneModel(Build.MODEL);
                    // The edited session is passed back through setConfigSession only after all
                    // fields are set.
                    ConfigUtil.getInstance().setConfigSession(ConfigUtil.getInstance().getConfigSession());

                    // These three keys are added only when data contains them, so an absent key
                    // means the reply did not include that field.
                    if (data.has("check_person_name"))
                        map.put("check_person_name", data.optString("check_person_name"));
                    if (data.has("check_person_idcard"))
                        map.put("check_person_idcard", data.optString("check_person_idcard"));
                    if (data.has("is_need_check_image_recognition"))
                        map.put("is_need_check_image_recognition", data.optString("is_need_check_image_recognition"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // These keys are put last and unconditionally, so they exist even for non-String or
            // empty bodies.
            map.put("success", b);
            map.put("status_desc", str);
            map.put("code", code);
            handleNetWorkResult(map);
        }
    }
}
