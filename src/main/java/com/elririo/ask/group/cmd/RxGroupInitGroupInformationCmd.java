/*
 * Parses a group-information reply into a GroupModel plus a list of permission-entry maps, and
 * posts them with the success flag and charge type to handleNetWorkResult. The group fields may
 * sit inside a group object or at the top level of the reply. onNext picks whichever is present
 * and hands it to the static parseGroupInfo, which fills the caller's model and list in place.
 * Most secondary fields go into one string map stored on the model.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxGroupInitGroupInformationCmd<K> extends OnIsRequestSuccessListener<K> {

    @Override
    public void onNext(K k){
        boolean isSuccess = false;
        // Created up front so that an empty model and an empty list are posted even when nothing
        // parsed.
        GroupModel mData = new GroupModel();
        ArrayList<HashMap<String, String>> mOtherData = new ArrayList<>();
        String charge_type = "";
        if (k instanceof Response) {
            Response<String> response = (Response<String>) k;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject mainObject = new JSONObject(response.get().toString());
                    JSONObject itemObject = mainObject.optJSONObject("group");
                    // Without a group object the top level is parsed instead, and charge_type is
                    // not read, so get_type stays empty.
                    if (itemObject == null) {
                        parseGroupInfo(mainObject, mData, mOtherData);
                    } else {
                        charge_type = itemObject.optString("charge_type");
                        parseGroupInfo(itemObject, mData, mOtherData);
                    }
                    // parseGroupInfo catches its own exceptions, so success here depends only on
                    // the reply being non-empty and valid JSON.
                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("success", isSuccess);
            params.put("get_bean", mData);
            params.put("get_list", mOtherData);
            params.put("get_type", charge_type);
            handleNetWorkResult(params);
        }
    }

    /**
     * 解析信息
     */
    public static void parseGroupInfo(JSONObject itemObject, GroupModel mData,
                                      ArrayList<HashMap<String, String>> mOtherData) {
        // Every exception is caught here. Model fields set before a failure remain in mData, and
        // entries already added remain in mOtherData.
        try {
            mData.setGroupId(itemObject.optString("group_id"));
            mData.setGroupCode(itemObject.optString("group_number"));
            mData.setGroupName(itemObject.optString("group_name"));
            mData.setGroupCharge(itemObject.optString("charge"));
            mData.setGroupOpenStatus(itemObject.optString("group_open_status"));
            mData.setGroupArtCnt(itemObject.optString("group_article_cnt"));
            mData.setGroupPic(itemObject.optString("group_pic"));
            // This map is attached to the model only at setGroupOtherParams below. A failure
            // before that point leaves the model without it.
            HashMap<String, String> hashMap = new HashMap<>();

            // The creator's id goes on the model, while name and picture go into the map. When a
            // nested object is absent, its keys are left out of the map rather than set to empty
            // strings.
            JSONObject temp_obj = itemObject.optJSONObject("group_person_detail");
            if (temp_obj != null) {
                mData.setGroupCreatePid(temp_obj.optString("personId"));
                hashMap.put("person_iname", temp_obj.optString("person_iname"));
                hashMap.put("person_pic", temp_obj.optString("person_pic"));
            }
            temp_obj = itemObject.optJSONObject("group_perm_list");
            if (temp_obj != null) {
                hashMap.put("topic_publish", temp_obj.optString("topic_publish"));
                hashMap.put("member_invite", temp_obj.optString("member_invite"));
            }

            temp_obj = itemObject.optJSONObject("user_rel");
            if (temp_obj != null) {
                hashMap.put("code", temp_obj.optString("code"));
            }

            hashMap.put("article_yin_shi", itemObject.optString("article_yin_shi"));
            hashMap.put("group_type", itemObject.optString("group_type"));
            hashMap.put("topic_publish_err_desc", itemObject.optString("topic_publish_err_desc"));
            hashMap.put("canChangePrice", itemObject.optString("canChangePrice"));
            // Normalised to "1" or "0": any non-zero integer, e.g. 5, gives "1". A missing or
            // non-numeric value gives "0" through optInt's default.
            hashMap.put("setting_group", itemObject.optInt("setting_group") != 0 ? "1" : "0");
            hashMap.put("group_audit_result_show", itemObject.optString("group_audit_result_show"));
            hashMap.put("group_audit_result", itemObject.optString("group_audit_result"));
            // Stored as text; if category_list is an array or object, optString returns its JSON
            // text.
            hashMap.put("category_list", itemObject.optString("category_list"));
            hashMap.put("group_intro", itemObject.optString("group_intro"));
            hashMap.put("group_source", itemObject.optString("group_source"));
            hashMap.put("idatetime", itemObject.optString("idatetime"));
            hashMap.put("group_tag_names", itemObject.optString("group_tag_names"));
            hashMap.put("is_tongji", itemObject.optString("is_tongji"));
            hashMap.put("is_tongzhi", itemObject.optString("is_tongzhi"));
            hashMap.put("tongji_url", itemObject.optString("tongji_url"));
            hashMap.put("tongzhi_url", itemObject.optString("tongzhi_url"));
            hashMap.put("group_person_cnt", itemObject.optString("group_person_cnt"));
            hashMap.put("url", itemObject.optString("url"));
            hashMap.put("is_pingjia", itemObject.optString("is_pingjia"));
            hashMap.put("is_view_pingjia", itemObject.optString("is_view_pingjia"));
            hashMap.put("is_pingjia_url", itemObject.optString("is_pingjia_url"));
            hashMap.put("is_diaocha", itemObject.optString("is_diaocha"));
            hashMap.put("diaocha_url", itemObject.optString("diaocha_url"));
            hashMap.put("group_person_name", itemObject.optString("group_person_name"));
            hashMap.put("add_groups_person_url", itemObject.optString("add_groups_person_url"));
            hashMap.put("ewm_url", itemObject.optString("ewm_url"));
            hashMap.put("fx_ewm_url", itemObject.optString("fx_ewm_url"));
            hashMap.put("update_permission", itemObject.optString("update_permission"));
            hashMap.put("group_background", itemObject.optString("group_background"));
            hashMap.put("auto_article_id", itemObject.optString("auto_article_id"));
            hashMap.put("is_update_pic", itemObject.optString("is_update_pic"));
            hashMap.put("comment_is_show", itemObject.optString("comment_is_show"));
            hashMap.put("chat_is_show", itemObject.optString("chat_is_show"));

            //消息接收类型
            JSONObject push_obj = itemObject.optJSONObject("push_set");
            if (push_obj != null) {
                // When push_set exists but lacks setcode, optInt's default stores "0". Without
                // push_set the key is absent.
                hashMap.put("setcode", String.valueOf(push_obj.optInt("setcode")));
            }
            mData.setGroupOtherParams(hashMap);
            JSONArray permissionArray = itemObject.optJSONArray("quanxian_kongzhi");
            // The null check in the loop condition makes a missing quanxian_kongzhi array add
            // nothing. Non-object elements are skipped by the check below.
            for (int i = 0; permissionArray != null && i < permissionArray.length(); i++) {
                final JSONObject itemPermission = permissionArray.optJSONObject(i);
                if (itemPermission != null) {
                    HashMap<String, String> hashMapPermission = new HashMap<>();
                    hashMapPermission.put("title", itemPermission.optString("title"));
                    hashMapPermission.put("url", itemPermission.optString("url"));
                    hashMapPermission.put("login_url", itemPermission.optString("login_url"));
                    hashMapPermission.put("type", itemPermission.optString("type"));
                    // Entries are appended, so a caller passing a non-empty list keeps its
                    // existing entries ahead of these.
                    mOtherData.add(hashMapPermission);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
