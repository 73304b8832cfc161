/*
 * Maps a group-settings reply to pairs of raw state codes and display labels for charging,
 * joining, publishing, inviting and viewing. These are posted with the success flag to
 * handleNetWorkResult. For publishing and inviting, code 3 also carries a JSONArray of permitted
 * members. Each label stays empty when its code is missing or matches none of the listed values.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxGroupGetGroupPermissionCmd<H> extends OnIsRequestSuccessListener<H> {

    @Override
    public void onNext(H h){
        boolean isSuccess = false;
        String accessState = "";//收费状态
        String accessValue = "";
        String groupState = "";//进群状态
        String groupValue = "";
        String topicState = "";//发表状态
        String topicStateValue = "";

        String inviteState = "";//邀请状态
        String inviteStateValue = "";
        String lookState = "";//浏览状态
        String lookStateValue = "";

        String discountPrice = "";
        // These arrays stay null unless the matching state is 3 and a non-empty list is present.
        JSONArray publicStateArr = null;
        JSONArray inviteStateArr = null;
        if (h instanceof Response) {
            Response<String> response = (Response<String>) h;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject itemObject = new JSONObject(response.get().toString());
                    accessState = itemObject.optString("group_charge_status");
                    groupState = itemObject.optString("group_open_status");
                    topicState = itemObject.optString("gs_topic_publish");
                    inviteState = itemObject.optString("gs_member_invite");
                    lookState = itemObject.optString("gs_view_content");
                    discountPrice = itemObject.optString("discount_price");
                    // Charge state 1 means free, and 2 shows the discount price after a yuan sign,
                    // e.g. discount_price "9.9" gives "¥9.9". Any other code leaves the label
                    // empty.
                    if (String.valueOf(1).equals(accessState)) {
                        accessValue = "免费";
                    } else if (String.valueOf(2).equals(accessState)) {
                        accessValue = "¥" + discountPrice;
                    }

                    // Codes are matched as exact decimal strings, so "0100" or " 1" matches
                    // nothing and leaves the label empty.
                    if (String.valueOf(100).equals(groupState)) {
                        groupValue = "允许所有人加入";
                    } else if (String.valueOf(1).equals(groupState)) {
                        groupValue = "申请加入";
                    } else if (String.valueOf(3).equals(groupState)) {
                        groupValue = "受邀加入";
                    }
                    //gs_topic_publish 1 仅自己发 3 _topic_publish_list 100 所有人
                    if (String.valueOf(3).equals(topicState)) {
                        topicStateValue = "特定成员可发表";
                        // optString yields the array's text, used only to check that the value is
                        // present and non-empty. The array itself is then fetched with
                        // optJSONArray, which gives null if the value is not an array.
                        publicStateArr = !StringUtil.isEmpty(itemObject.optString("_topic_publish_list")) ? itemObject.optJSONArray("_topic_publish_list") : null;
                    } else if (String.valueOf(1).equals(topicState)) {
                        topicStateValue = "仅自己发表";
                    } else if (String.valueOf(100).equals(topicState)) {
                        topicStateValue = "所有成员可发表";
                    }
                    //gs_member_invite 1 仅自己 3 _member_invite_list 100 所有人
                    if (String.valueOf(3).equals(inviteState)) {
                        inviteStateValue = "特定成员可邀请";
                        inviteStateArr = !StringUtil.isEmpty(itemObject.optString("_member_invite_list")) ? itemObject.optJSONArray("_member_invite_list") : null;
                    } else if (String.valueOf(1).equals(inviteState)) {
                        inviteStateValue = "仅自己亲自邀请";
                    } else if (String.valueOf(100).equals(inviteState)) {
                        inviteStateValue = "所有成员可邀请";
                    }
                    //gs_view_content 100 成员可见 ,200 登录可见 300 所有人可见
                    if (String.valueOf(100).equals(lookState)) {
                        lookStateValue = "仅成员可浏览";
                    } else if (String.valueOf(200).equals(lookState)) {
                        lookStateValue = "登录即可浏览";
                    } else if (String.valueOf(300).equals(lookState)) {
                        lookStateValue = "所有人可浏览";
                    }
                    // This is reached only if the whole block ran without throwing. Unrecognised
                    // codes leave labels empty but do not clear success.
                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each state is posted both as its raw code and as its label. discount_price goes out
            // raw even when the charge state is not 2.
            HashMap<String, Object> params = new HashMap<>();
            params.put("success", isSuccess);
            params.put("chargeState", accessState);
            params.put("chargeValue", accessValue);
            params.put("groupState", groupState);
            params.put("groupValue", groupValue);
            params.put("publishState", topicState);
            params.put("publishValue", topicStateValue);
            params.put("inviteState", inviteState);
            params.put("inviteValue", inviteStateValue);
            params.put("lookState", lookState);
            params.put("lookValue", lookStateValue);
            params.put("discount_price", discountPrice);
            params.put("publishStateArr", publicStateArr);
            params.put("inviteStateArr", inviteStateArr);
            handleNetWorkResult(params);
        }
    }


}
