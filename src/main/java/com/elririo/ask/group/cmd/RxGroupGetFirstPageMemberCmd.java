/*
 * Parses a paged member-list reply into GroupPersonModel entries and posts a numeric code plus the
 * list to handleNetWorkResult. The code stays 0 when the reply is empty or parsing throws. It
 * becomes 2 when the page info reports zero pages and zero entries, and 4 otherwise.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupPersonModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxGroupGetFirstPageMemberCmd<I> extends OnIsRequestSuccessListener<I> {

    @Override
    public void onNext(I data){
        int netWorkResult = 0;
        ArrayList<GroupPersonModel> dataList = new ArrayList<>();
        if (data instanceof Response) {
            try {
                Response<String> response = (Response<String>) data;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject itemObject = new JSONObject(response.get().toString());
                    // A missing pageparam object leaves objectItem null, and a missing pages or
                    // sums key makes getString throw. Either way the catch posts code 0 with an
                    // empty list.
                    JSONObject objectItem = itemObject.optJSONObject("pageparam");
                    int pages = StringUtil.formatNum(objectItem.getString("pages"), 0);
                    int sums = StringUtil.formatNum(objectItem.getString("sums"), 0);
                    // Both counts must be zero to report an empty result. For example, pages 0
                    // with sums 3 still takes the list branch and sets 4.
                    if (pages == 0 && sums == 0) {
                        netWorkResult = 2;
                    } else {
                        netWorkResult = 4;
                        JSONArray jsonArray = itemObject.optJSONArray("data");
                        // Entries without a group_person_detail object are skipped. The role is
                        // read from the outer entry, not from the detail object.
                        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            JSONObject userInfoObject = jsonObject.optJSONObject("group_person_detail");
                            if (userInfoObject != null) {
                                GroupPersonModel itemPerson = new GroupPersonModel(userInfoObject.optString("personId"),
                                        userInfoObject.optString("person_iname"),
                                        userInfoObject.optString("person_pic"),
                                        jsonObject.optString("group_user_role")
                                );
                                dataList.add(itemPerson);
                            }
                        }
                    }

                }
            } catch (Exception e) {
                // If an exception hits mid-loop, the code is already 4 and the members added so
                // far are still posted.
                e.printStackTrace();
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("param_code", netWorkResult);
            params.put("get_list", dataList);
            handleNetWorkResult(params);
        }
    }


}
