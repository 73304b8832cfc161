/*
 * Reads hot-recommendation search data: onNext parses a String body, turns the "daoshi" and
 * "kecheng" arrays into NewDataBean lists, and passes them with the raw "key" object in one map to
 * handleNetWorkResult. Each list's map key equals the level stored on its beans, "hot_tutor_flag"
 * or "hot_lesson_flag", so callers can tell the kinds apart either way. Success is true if any one
 * of the three parts is present.
 */
package com.elririo.ask.network.comm;

import com.elririo.ask.componentservice.bean.NewDataBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 热门推荐
 **/
public abstract class RxCommonSearchCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T obj) {
        if (obj instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            boolean isSuccess = false;
            Response response = (Response) obj;
            // Non-String bodies are skipped without parsing, giving a map with only success false.
            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.get().toString());
                        JSONArray jsonArray = jsonObject.optJSONArray("daoshi");
                        // An empty or missing array adds no key at all, so callers must expect the
                        // list entry to be absent rather than empty.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            ArrayList<NewDataBean> daoshiList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                // Entries that are not JSON objects are skipped, so the list can
                                // be shorter than the array.
                                if (jsonObj != null) {
                                    NewDataBean bean=new NewDataBean();
                                    bean.setLevel("hot_tutor_flag");
                                    bean.setSelfId(jsonObj.optString("groups_id"));
                                    bean.setSelfName(jsonObj.optString("name"));
                                    daoshiList.add(bean);
                                }
                            }
                            map.put("hot_tutor_flag", daoshiList);
                            isSuccess = true;
                        }
                        // The same variable is reused for the second array, and each block is
                        // independent; e.g. a reply with two daoshi entries and no kecheng still
                        // gives success true with only the tutor list.
                        jsonArray = jsonObject.optJSONArray("kecheng");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            ArrayList<NewDataBean> kechengList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                if (jsonObj != null) {
                                    NewDataBean bean=new NewDataBean();
                                    bean.setLevel("hot_lesson_flag");
                                    bean.setSelfId(jsonObj.optString("groups_id"));
                                    bean.setSelfName(jsonObj.optString("name"));
                                    kechengList.add(bean);
                                }
                            }
                            isSuccess = true;
                            map.put("hot_lesson_flag", kechengList);
                        }

                        JSONObject keyObject = jsonObject.optJSONObject("key");
                        if (keyObject != null) {
                            // The key object is passed as a JSONObject, not converted, so callers
                            // read it with the org.json API.
                            map.put("param_value", keyObject);
                            isSuccess = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            map.put("success", isSuccess);
            handleNetWorkResult(map);
        }
    }
}
