/*
 * Builds the online-training page model from a response: a top title, banner adverts and a grid of
 * icon entries, wrapped as the single element of get_list. Along the way it copies the person_info
 * real-name details into ConfigUtil's session. The result map carries success and the list, and
 * success turns true only after every step of a code-200 reply completes.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupAdvertModel;
import com.elririo.ask.group.model.GroupOnlineTrainModel;
import com.elririo.ask.group.model.GroupTutorCourseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxGroupOnlineTrainCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T o) {
        if (o instanceof Response) {
            Response<?> response = (Response<?>) o;
            List<GroupOnlineTrainModel> list = new ArrayList<>();
            boolean isRequestSuccess = false;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // optString turns a numeric code into text, so both 200 and "200" pass the
                    // check below.
                    String code = jsonObject.optString("code");
                    // The model is created before the code check but added to the list only on
                    // success, so a failed reply reports an empty list.
                    GroupOnlineTrainModel groupOnlineTrainModel = new GroupOnlineTrainModel();

                    if ("200".equals(code)) {
                        // data, person_info, banner and icon are all needed. If one is missing,
                        // the code throws here or on first use, the catch runs, and success stays
                        // false with an empty list. Session fields already set before the throw
                        // remain changed.
                        JSONObject json = jsonObject.getJSONObject("data");
                        JSONArray banner = json.optJSONArray("banner");
                        groupOnlineTrainModel.setTopTitle(json.optString("top_tile"));
                        //实名认证信息
                        JSONObject person_info = json.optJSONObject("person_info");
                        ConfigUtil.getInstance().getConfigSession().setPname(person_info.optString("person_name"));
                        ConfigUtil.getInstance().getConfigSession().setCert_type(person_info.optInt("cert_type"));
                        ConfigUtil.getInstance().getConfigSession().setPerson_idcard(person_info.optString("person_idcard"));
                        ConfigUtil.getInstance().getConfigSession().setEmp_id(person_info.optString("emp_id"));
                        ConfigUtil.getInstance().setConfigSession(ConfigUtil.getInstance().getConfigSession());
                        for (int i = 0; i < banner.length(); i++) {
                            GroupAdvertModel groupAdvertModel = new GroupAdvertModel();
                            JSONObject json1 = banner.optJSONObject(i);
                            groupAdvertModel.setPath(json1.optString("pic"));
                            groupAdvertModel.setUrl(json1.optString("url"));
                            groupAdvertModel.setTitle(json1.optString("title"));
                            groupAdvertModel.setType(json1.optString("type"));
                            // add(i, ...) needs i to be no greater than the list's current size.
                            // Banner entries land in banner order, for example 0, 1, 2 at
                            // positions 0, 1, 2, when the list begins empty.
                            groupOnlineTrainModel.getBannerList().add(i, groupAdvertModel);
                        }
                        //解析 icon
                        JSONArray jsonArray = json.optJSONArray("icon");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json1 = jsonArray.optJSONObject(i);
                            GroupTutorCourseModel groupTutorCourseModel = new GroupTutorCourseModel();
                            groupTutorCourseModel.setTutorCourseTitle(json1.optString("title"));
                            groupTutorCourseModel.setTutorCoursePic(json1.optString("img"));
                            // The tutor course type is taken from the click_gone key.
                            groupTutorCourseModel.setTutorCourseType(json1.optString("click_gone"));
                            // The anonymous HashMap subclass captures this iteration's json1 and
                            // stores that icon's url and url_type.
                            groupTutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                                {
                                    put("url", json1.optString("url"));
                                    put("url_type", json1.optString("url_type"));
                                }
                            });

                            groupOnlineTrainModel.getGridViewList().add(i, groupTutorCourseModel);
                        }
                        list.add(groupOnlineTrainModel);
                        isRequestSuccess = true;
                    }
                }

            } catch (Exception e) {
                // Any failure logs its message and falls through to report success false and the
                // list as built so far, which is empty unless the model was already added.
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success",isRequestSuccess);
            result.put("get_list",list);

            handleNetWorkResult(result);
        }
    }
}
