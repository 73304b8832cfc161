/*
 * Parses a label response into two lists of FellowLabelBean, which are delivered to
 * handleNetWorkResult as "get_list" (from all_tag_list) and "get_list2" (from rel_tag_list)
 * together with a success flag. Both lists are always put in the map and are empty when nothing
 * was parsed.
 */
package com.elririo.ask.chat.cmd;

import com.elririo.ask.chat.model.FellowLabelBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxChatAddLableCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T com) {
        if (com instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            ArrayList<FellowLabelBean> get_list = new ArrayList<>();
            ArrayList<FellowLabelBean> get_list2 = new ArrayList<>();

            boolean success = false;

            Response<String> response = (Response<String>) com;
            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        JSONObject json = new JSONObject(response.get());
                        // Only code 200 sets success and reads "info"; any other code delivers
                        // success false and two empty lists.
                        if (json.optInt("code") == 200) {
                            success = true;
                            JSONObject jsonInfo = json.optJSONObject("info");
                            if (jsonInfo != null) {
                                // rel_tag_list is read only inside this check, so when the
                                // all_tag_list key is absent both lists stay empty, even if
                                // rel_tag_list is present.
                                if (jsonInfo.has("all_tag_list")) {
                                    // Each list is read as a string and parsed again; optString
                                    // returns an array value as its JSON text, so both a real
                                    // array and a string holding one parse here.
                                    String strAllList = jsonInfo.optString("all_tag_list");
                                    if (!StringUtil.isEmpty(strAllList)) {
                                        JSONArray jA = new JSONArray(strAllList);
                                        for (int i = 0; i < jA.length(); i++) {
                                            // getJSONObject throws when an element is not an
                                            // object, and the catch below stops parsing there.
                                            // Because success is already true, the caller gets
                                            // success true with only the labels added before that
                                            // element.
                                            JSONObject jDic = jA.getJSONObject(i);
                                            FellowLabelBean dict = new FellowLabelBean();
                                            dict.setTag_id(jDic.optString("tag_id"));
                                            dict.setTag_name(jDic.optString("tag_name"));
                                            get_list.add(dict);
                                        }
                                    }
                                    String str_list2 = jsonInfo.optString("rel_tag_list");
                                    if (!StringUtil.isEmpty(str_list2)) {
                                        JSONArray jA2 = new JSONArray(str_list2);
                                        for (int i = 0; i < jA2.length(); i++) {
                                            JSONObject jDic = jA2.getJSONObject(i);
                                            FellowLabelBean dict = new FellowLabelBean();
                                            dict.setTag_id(jDic.optString("tag_id"));
                                            dict.setTag_name(jDic.optString("tag_name"));
                                            get_list2.add(dict);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e1) {
                        // On a parse error, the lists keep whatever entries were added before it.
                        e1.printStackTrace();
                    }
                }
            }
            hashMap.put("success", success);
            hashMap.put("get_list", get_list);
            hashMap.put("get_list2", get_list2);
            handleNetWorkResult(hashMap);
        }
    }
}
