/*
 * Parses a JSON list reply into YwSubLiveList entries and reports them with a success flag and
 * status text through handleNetWorkResult. The list is filled only when the reply counts as
 * successful; otherwise "get_list" is an empty list.
 */
package com.elririo.ask.cmd;

import com.elririo.ask.model.YwSubLiveList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxArticleGetYwSubLiveListCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> hashMap = new HashMap<>();
            String status_desc = "";
            Response<String> objectResponse = (Response) t;
            boolean bol_is_req_success = false;
            List<YwSubLiveList> ywSubLiveLists = new ArrayList<>();
            try {
                if (!StringUtil.isEmptyObject(objectResponse.get())) {
                    JSONObject jsonObject = new JSONObject(objectResponse.get().toString());
                    // Either check is enough: optString turns a numeric code 200 into "200", so
                    // {"code":200} and {"status":"OK"} both succeed.
                    if ("200".equals(jsonObject.optString("code")) || "OK".equals(jsonObject.optString("status"))) {
                        bol_is_req_success = true;
                    }
                    // status_desc is read whether or not the call succeeded, and is empty when the
                    // key is missing.
                    status_desc = jsonObject.optString("status_desc");
                    if (bol_is_req_success) {
                        //解析列表数据
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // The null check in the loop condition skips the loop when "data" is
                        // missing or not an array.
                        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                            YwSubLiveList ywSubLiveList = new YwSubLiveList();
                            // Each field is read with optString, so a missing key becomes an empty
                            // string rather than null.
                            ywSubLiveList.setSub_live_id(jsonObject1.optString("sub_live_id"));
                            ywSubLiveList.setSub_live_name(jsonObject1.optString("sub_live_name"));
                            ywSubLiveList.setSub_live_time(jsonObject1.optString("sub_live_time"));
                            ywSubLiveList.setSub_live_status(jsonObject1.optString("sub_live_status"));
                            ywSubLiveList.setSub_live_status_desc(jsonObject1.optString("sub_live_status_desc"));
                            ywSubLiveLists.add(ywSubLiveList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // All three keys are written on every path, so a parse failure reports success false,
            // whatever status_desc was read before it, and an empty list.
            hashMap.put("success", bol_is_req_success);
            hashMap.put("status_desc", status_desc);
            hashMap.put("get_list", ywSubLiveLists);
            handleNetWorkResult(hashMap);
        }
    }
}
