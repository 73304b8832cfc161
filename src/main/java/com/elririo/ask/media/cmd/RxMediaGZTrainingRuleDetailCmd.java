/*
 * Builds the list of check points for a training rule from the reply's data.auth_list, one
 * TrainingRuleDetailBean per entry, and passes it with success and status_desc to
 * handleNetWorkResult. Success is code "200" or status "OK". Each entry's auth_type selects a type
 * code. play_time, timestamp and turns are required, while duration, pic_num and pass_num are
 * copied only when present.
 */
package com.elririo.ask.media.cmd;

import com.elririo.ask.media.model.TrainingRuleDetailBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：获取培训规则详情
 */
public abstract class RxMediaGZTrainingRuleDetailCmd<T> extends OnIsRequestSuccessListener<T> {

    //是否成功
    public static final String SUCCESS = "success";
    //请求返回详情
    public static final String STATUS_DESC = "status_desc";
    //签到信息列表
    public static final String SIGN_LIST = "signList";

    @Override
    public void onNext(T object) {
        if (object instanceof Response) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            String status_desc = "";
            boolean success = false;
            // Created before parsing so the map always holds a list; a failed or unsuccessful
            // reply yields an empty one.
            ArrayList<TrainingRuleDetailBean> signList = new ArrayList<>();
            Response response = (Response) object;
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String code = jsonObject.optString("code");
                    String status = jsonObject.optString("status");
                    if ("200".equals(code) || "OK".equals(status)) {
                        success = true;
                    }
                    status_desc = jsonObject.optString("status_desc");
                    if (success) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        // A missing auth_list makes getJSONArray throw; the catch below then
                        // leaves the list empty while success remains true.
                        JSONArray authList = dataObject.getJSONArray("auth_list");
                        if (authList != null && authList.length() > 0) {
                            for (int i = 0; i < authList.length(); i++) {
                                // The cast requires each auth_list element to be a JSON object.
                                JSONObject jsonObjectItem = (JSONObject) authList.get(i);
                                String auth_type = jsonObjectItem.optString("auth_type");
                                // auth_type maps to selectType: "verify" gives "3", "video" gives
                                // "4", and any other value, including a missing one, gives "1".
                                String selectType = "1";
                                if ("verify".equals(auth_type)) {
                                    selectType = "3";
                                } else if ("video".equals(auth_type)) {
                                    selectType = "4";
                                }
                                TrainingRuleDetailBean trainingRuleDetailBean = new TrainingRuleDetailBean();
                                trainingRuleDetailBean.setSelectType(selectType);
                                // getLong and getString throw for a missing field, so one
                                // incomplete entry ends the loop. Entries before it stay in the
                                // list and later ones are dropped.
                                trainingRuleDetailBean.setPlayTime(jsonObjectItem.getLong("play_time"));
                                trainingRuleDetailBean.setTimestamp(jsonObjectItem.getLong("timestamp"));
                                trainingRuleDetailBean.setTurns(jsonObjectItem.getString("turns"));
                                // The optional setters are skipped for absent fields, so has()
                                // guards against the throwing getters.
                                if (jsonObjectItem.has("duration")) {
                                    trainingRuleDetailBean.setDuration(jsonObjectItem.getLong("duration"));
                                }
                                if (jsonObjectItem.has("pic_num")) {
                                    trainingRuleDetailBean.setPicNum(jsonObjectItem.getInt("pic_num"));
                                }
                                if (jsonObjectItem.has("pass_num")) {
                                    trainingRuleDetailBean.setPassNum(jsonObjectItem.getInt("pass_num"));
                                }

                                signList.add(trainingRuleDetailBean);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The list is put even when empty, so readers can iterate it without a null check.
            result.put(STATUS_DESC, status_desc);
            result.put(SUCCESS, success);
            result.put(SIGN_LIST, signList);
            handleNetWorkResult(result);
        }
    }
}
