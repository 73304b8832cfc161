/*
 * Parses the play record and sign-in checkpoint response. Each entry of data.auth_time becomes an
 * AuthTimeBean, and its time and live_auth_time values are also collected into two parallel lists
 * in the same order. The map passed to handleNetWorkResult always holds success, status_desc,
 * code, authList, signTimeList, liveauth, is_complete and timestamp, falling back to their
 * defaults when the body is absent or unparsable. onNext is not final.
 */
package com.elririo.ask.media.cmd;

import com.elririo.ask.media.model.AuthTimeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取视频观看记录及签到时间点
 */
public abstract class RxMediaPlayRecordAuthCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T response) {
        if (response instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            Response netResponse = (Response) response;
            boolean success = false;
            String statusDesc = "";
            // Defaults for a missing body or early stop: code and is_complete 0, timestamp "0",
            // and empty lists.
            int errorCode = 0, isComplete = 0;
            String timestamp = "0";
            //保存签到信息
            ArrayList<AuthTimeBean> needAuthList = new ArrayList<>();
            List<Long> signTimeList = new ArrayList<>();
            List<Long> liveauth = new ArrayList<>();
            if (netResponse.get() instanceof String) {
                if (!StringUtil.isEmptyObject(netResponse.get())) {
                    try {
                        JSONObject jsonObject = new JSONObject(netResponse.get().toString());
                        statusDesc = jsonObject.optString("status_desc");
                        String status = jsonObject.optString("status");
                        errorCode = jsonObject.optInt("code");
                        // The nested checks reduce to success = code 200 or status "OK". For
                        // example, code 500 with status "OK" succeeds, and so does code 200 with
                        // status "FAIL".
                        if (200 != errorCode) {
                            if (!"OK".equals(status)) {
                                success = false;
                            } else {
                                success = true;
                            }
                        } else {
                            success = true;
                        }

                        // getJSONObject throws when data is missing or not an object. The catch
                        // does not reset success, so a successful status without data still
                        // reports success, with empty lists and the default is_complete and
                        // timestamp.
                        JSONObject data = jsonObject.getJSONObject("data");
                        isComplete = data.optInt("is_complete");
                        timestamp = data.optString("timestamp");
                        JSONArray authTimeArray = data.optJSONArray("auth_time");
                        if (authTimeArray != null) {
                            AuthTimeBean bean = null;
                            JSONObject json = null;
                            // The three lists grow together, one item per array element, so index
                            // i matches across authList, signTimeList and liveauth.
                            // getJSONObject(i) throws on a non-object element and ends the loop;
                            // items added before it stay, as do is_complete and timestamp.
                            for (int i = 0; i < authTimeArray.length(); i++) {
                                json = authTimeArray.getJSONObject(i);
                                bean = new AuthTimeBean();
                                if (json.has("time")) {
                                    // Both times are parsed by StringUtil.formatLongNum with 0 as
                                    // its second argument. When a key is absent the setter is not
                                    // called and the bean keeps its own value.
                                    bean.setTime(StringUtil.formatLongNum(json.optString("time"), 0));
                                }
                                if (json.has("live_auth_time")) {
                                    bean.setLiveAuthTime(StringUtil.formatLongNum(json.optString("live_auth_time"), 0));
                                }
                                if (json.has("rule_type")) {
                                    bean.setRuleType(json.optString("rule_type"));
                                }
                                if (json.has("select_type")) {
                                    bean.setSelectType(json.optString("select_type"));
                                }
                                if (json.has("is_process_face_auth")) {
                                    bean.setIsProcessFaceAuth(json.optString("is_process_face_auth"));
                                }
                                if (json.has("question")) {
                                    // An empty or non-object question value leaves the bean's map unset.
                                    if (json.optJSONObject("question") != null) {
                                        final JSONObject question = json.optJSONObject("question");
                                        // The anonymous HashMap subclass copies five question
                                        // fields as strings. options holds the raw text of that
                                        // value even if it is an array or object.
                                        bean.setMap(new HashMap<String, String>() {{
                                            put("id", question.optString("id"));
                                            put("title", question.optString("title"));
                                            put("type", question.optString("type"));
                                            put("options", question.optString("options"));
                                            put("right_option", question.optString("right_option"));
                                        }});

                                    }
                                }
                                needAuthList.add(bean);
                                signTimeList.add(bean.getTime());
                                liveauth.add(bean.getLiveAuthTime());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            map.put("success", success);
            map.put("status_desc", statusDesc);
            map.put("code", errorCode);
            map.put("authList", needAuthList);
            map.put("signTimeList", signTimeList);
            map.put("liveauth", liveauth);
            map.put("is_complete", isComplete);
            map.put("timestamp", timestamp);

            handleNetWorkResult(map);
        }

    }

}
