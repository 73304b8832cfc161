/*
 * Parses a training-project detail reply into a flat key/value map and passes it to
 * handleNetWorkResult. onNext ignores anything that is not a Response. For a non-empty String body
 * it reads code, status and status_desc, and it walks data only when the call succeeded. Project
 * fields go straight into the map, task_list becomes a list of CollegeTrainModel objects each
 * carrying its own ContentListBean list, and an optional certificate object adds certificate keys.
 * The success, status_desc and code keys are written on every Response path, so callers can read
 * them even when the body is empty, not a String, or fails to parse.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.CollegeTrainModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxCollegeTrainDtlCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            List<CollegeTrainModel> trainmodellis = new ArrayList<>();
            Response<T> response = (Response<T>) t;
            // b, str and code keep these defaults (false and empty strings) unless parsing reaches
            // them, and they are what the map reports on failure.
            boolean b = false;
            String str = "", code = "";
            // Both checks are needed. A non-String or empty payload skips parsing entirely, and
            // the map then carries only the three status keys.
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jobj = new JSONObject(response.get().toString());
                    // optString turns a numeric 200 into "200", so the string comparison below
                    // matches either JSON form. A missing key yields an empty string.
                    code = jobj.optString("code");
                    str = jobj.optString("status_desc");
                    // Either signal is enough: a body with code "500" but status "OK" still counts
                    // as success.
                    if (code.equals("200") || "OK".equals(jobj.optString("status"))) {
                        b = true;
                    } else {
                        b = false;
                    }
                    if (b) {
                        JSONObject dataObj = jobj.optJSONObject("data");
                        // A successful reply without data still fills every project key with
                        // defaults (empty strings, 0 for the int fields) and an empty trainModel
                        // list, rather than leaving those keys out.
                        if (dataObj == null) {
                            dataObj = new JSONObject();
                        }
                        map.put("is_unregistered_sxjg_person", dataObj.optString("is_unregistered_sxjg_person"));
                        // The title is stored under get_title, not title, so readers of the map
                        // must use that key.
                        map.put("get_title", dataObj.optString("title"));
                        map.put("project_name", dataObj.optString("project_name"));
                        map.put("project_desc", dataObj.optString("project_desc"));
                        map.put("project_source", dataObj.optString("project_source"));
                        map.put("img", dataObj.optString("img"));
                        // optInt gives 0 when task_count or plan_hour is missing or not numeric.
                        map.put("task_count", dataObj.optInt("task_count"));
                        map.put("plan_hour", dataObj.optInt("plan_hour"));
                        map.put("project_begin_time", dataObj.optString("project_begin_time"));
                        map.put("project_end_time", dataObj.optString("project_end_time"));
                        map.put("unlock_type", dataObj.optString("unlock_type"));

                        JSONArray task_list = dataObj.optJSONArray("task_list");

                        // With no task_list, or an empty one, the loop is skipped and trainModel
                        // is an empty list.
                        if (task_list != null && task_list.length() > 0) {
                            for (int k = 0; k < task_list.length(); k++) {
                                JSONObject optJSONObject = task_list.optJSONObject(k);
                                CollegeTrainModel collegeTrainModel = new CollegeTrainModel();
                                // A fresh list per task keeps each task's contents separate. It is
                                // attached even when content_list is absent, so each model gets an
                                // empty list rather than none.
                                List<CollegeTrainModel.ContentListBean> contentListBeans = new ArrayList<>();
                                collegeTrainModel.setTraining_type(optJSONObject.optString("training_type"));
                                collegeTrainModel.setProject_id(optJSONObject.optString("project_id"));
                                // task_id is read as an int, while group_id further down is read
                                // as a long, so each defaults to 0 when absent.
                                collegeTrainModel.setTask_id(optJSONObject.optInt("task_id"));
                                collegeTrainModel.setTask_name(optJSONObject.optString("task_name"));
                                collegeTrainModel.setIs_lock(optJSONObject.optString("is_lock"));
                                collegeTrainModel.setLock_desc(optJSONObject.optString("lock_desc"));

                                JSONArray content_list = optJSONObject.optJSONArray("content_list");
                                if (content_list != null && content_list.length() > 0) {
                                    for (int s = 0; s < content_list.length(); s++) {
                                        JSONObject optJSONObject1 = content_list.optJSONObject(s);
                                        CollegeTrainModel.ContentListBean contentListBean = new CollegeTrainModel.ContentListBean();
                                        contentListBean.setIs_lock(optJSONObject1.optString("is_lock"));
                                        contentListBean.setLock_desc(optJSONObject1.optString("lock_desc"));
                                        contentListBean.setContent_id(optJSONObject1.optString("content_id"));
                                        contentListBean.setContent_name(optJSONObject1.optString("content_name"));
                                        contentListBean.setContent_type(optJSONObject1.optString("content_type"));
                                        contentListBean.setContent_type_desc(optJSONObject1.optString("content_type_desc"));
                                        contentListBean.setCourse_img(optJSONObject1.optString("course_img"));
                                        contentListBean.setGroup_id(optJSONObject1.optLong("group_id"));
                                        contentListBean.setTraining_percent(optJSONObject1.optString("training_percent"));
                                        contentListBean.setContent_result_desc(optJSONObject1.optString("content_result_desc"));
                                        contentListBean.setContent_result(optJSONObject1.optString("content_result"));
                                        contentListBeans.add(contentListBean);
                                    }
                                }

                                collegeTrainModel.setContent_list(contentListBeans);

                                // Models are appended in task_list order, so the list keeps the
                                // server's task order.
                                trainmodellis.add(collegeTrainModel);
                            }
                        }
                        map.put("trainModel", trainmodellis);
                        map.put("is_have_certificate", dataObj.optString("is_have_certificate"));  //是否有证书
                        // Certificate keys are added only when this object is present. Without it,
                        // cert_img, rule_tip and the rest are absent from the map, not empty.
                        JSONObject certifiedObj = dataObj.optJSONObject("certificate");

                        if (certifiedObj != null) {
                            map.put("cert_img", certifiedObj.optString("cert_img"));
                            map.put("current_score", certifiedObj.optString("current_score"));
                            map.put("current_percent", certifiedObj.optString("current_percent"));
                            StringBuffer text = new StringBuffer();
                            JSONArray contentArr = certifiedObj.optJSONArray("grant_rule");
                            if (contentArr != null && contentArr.length() > 0) {
                                for (int d = 0; d < contentArr.length(); d++) {
                                    // Every rule ends with a newline, so rules "a" and "b" give
                                    // "a\nb\n", trailing newline included. No rules gives an empty
                                    // rule_tip.
                                    text.append(contentArr.optString(d)).append("\n");
                                }
                            }
                            map.put("is_standard", certifiedObj.optString("is_standard"));
                            map.put("standard_desc", certifiedObj.optString("standard_desc"));
                            map.put("rule_tip", text.toString());
                            map.put("cert_url", certifiedObj.optString("cert_url"));
                        }

                    }


                } catch (JSONException e) {
                    // Only the JSONObject constructor at the top of the try throws JSONException
                    // here, because the opt calls return defaults. A malformed body therefore
                    // leaves success false and both strings empty.
                    e.printStackTrace();
                }
            }
            // These keys are put after parsing so they sit alongside whatever project keys were
            // added above.
            map.put("success", b);
            map.put("status_desc", str);
            map.put("code", code);
            handleNetWorkResult(map);
        }
    }
}
