/*
 * Parses a search response into grouped result lists for handleNetWorkResult. The daoshi and
 * kecheng arrays each become a list of small maps tagged with a level, and the key object is
 * passed through as is. success is true when at least one of the three sections is present.
 */
package com.elririo.ask.componentservice.cmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxCommonSearchCmd<T> extends OnIsRequestSuccessListener<T> {

    /**
     * Declared final, so subclasses only receive the finished map.
     */
    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            boolean isSuccess = false;
            Response response = (Response) t;
            Object objT = response.get();
            // A body that is not a non-empty String skips parsing, so the map holds only success
            // false.
            if (objT instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    ArrayList<HashMap<String, String>> daoshiResultArr;
                    JSONObject rootJson = new JSONObject(response.get().toString());
                    // Each daoshi entry becomes a map whose level is hot_tutor_flag, whose id
                    // comes from groups_id and whose name comes from name.
                    JSONArray daoshiArr = rootJson.optJSONArray("daoshi");//老师名
                    // An absent or empty array adds no list and leaves success unchanged.
                    if (null != daoshiArr && daoshiArr.length() > 0) {
                        daoshiResultArr = new ArrayList<>();
                        for (int i = 0; i < daoshiArr.length(); i++) {
                            JSONObject daoshiJson = daoshiArr.optJSONObject(i);
                            // Elements that are not objects are skipped, so the list can end up
                            // empty while success is still true, e.g. daoshi [1,2] gives an empty
                            // hot_tutor_flag list.
                            if (null != daoshiJson) {
                                HashMap<String, String> daoshiResultMap = new HashMap<>();
                                daoshiResultMap.put("level", "hot_tutor_flag");
                                daoshiResultMap.put("id", daoshiJson.optString("groups_id"));
                                daoshiResultMap.put("name", daoshiJson.optString("name"));
                                daoshiResultArr.add(daoshiResultMap);
                            }
                        }
                        hashMap.put("hot_tutor_flag", daoshiResultArr);
                        isSuccess = true;
                    }

                    // Handled the same way as daoshi, except that each entry's level is
                    // hot_lesson_flag and the list is stored under that key.
                    JSONArray kechengArr = rootJson.optJSONArray("kecheng");//课程名
                    ArrayList<HashMap<String, String>> kechengResultArr;
                    if (null != kechengArr && kechengArr.length() > 0) {
                        kechengResultArr = new ArrayList<>();
                        for (int j = 0; j < kechengArr.length(); j++) {
                            JSONObject kechengJson = kechengArr.optJSONObject(j);
                            if (null != kechengJson) {
                                HashMap<String, String> kechengResultMap = new HashMap<>();
                                kechengResultMap.put("level", "hot_lesson_flag");
                                kechengResultMap.put("id", kechengJson.optString("groups_id"));
                                kechengResultMap.put("name", kechengJson.optString("name"));
                                kechengResultArr.add(kechengResultMap);
                            }
                        }
                        hashMap.put("hot_lesson_flag", kechengResultArr);
                        isSuccess = true;
                    }

                    // The key object is stored as the JSONObject itself, not copied into a map.
                    JSONObject keyJson = rootJson.optJSONObject("key");
                    if (null != keyJson) {
                        hashMap.put("param_value", keyJson);
                        isSuccess = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Written last, so success is always present, whichever sections were found.
            hashMap.put("success", isSuccess);
            handleNetWorkResult(hashMap);
        }
    }

}
