/*
 * Parses the reply to creating a group. On status "OK" it builds a GroupModel from info.group and
 * sends it as param_value with success true. For any other status it also adds the server's
 * status_desc, and when info or group is missing, param_value stays null and success false.
 * getJoinGroupBean is public and static, so other code can reuse the same field mapping.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupModel;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupCreateCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            GroupModel groupModel = null;
            boolean b = false;
            JSONObject jobj = null;
            try {
                Response<T> response = (Response<T>) t;
                if (!StringUtil.isEmptyObject(response.get())) {
                    jobj = new JSONObject(response.get().toString());
                    if (jobj.optString("status").equals("OK")) {
                        JSONObject jobjinfo = jobj.optJSONObject("info");
                        if (!StringUtil.isEmptyObject(jobjinfo)) {
                            JSONObject jobjgroup = jobjinfo.optJSONObject("group");
                            if (!StringUtil.isEmptyObject(jobjgroup)) {
                                groupModel = getJoinGroupBean(jobjgroup);
                                b = true;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", b);
            map.put("param_value", groupModel);
            // jobj stays null for an empty or unparsable body, so status_desc is then left out and
            // only success and param_value are sent.
            if (jobj != null) {
                if (!jobj.optString("status").equals("OK"))
                    map.put("status_desc", jobj.optString("status_desc"));
            }
            handleNetWorkResult(map);
        }
    }

    public static GroupModel getJoinGroupBean(JSONObject jobjgroup) {
        GroupModel groupModel = null;
        groupModel = new GroupModel(jobjgroup.optString("group_id"), jobjgroup.optString("group_code"), jobjgroup.optString("group_name")
                , jobjgroup.optString("group_person_id"), jobjgroup.optString("group_pic"), jobjgroup.optString("group_person_cnt")
                , jobjgroup.optString("group_article_cnt"), jobjgroup.optString("group_open_status"), jobjgroup.optString("updatetime_act_last")
                , jobjgroup.optInt("_dynamic_cnt") == 0 ? false : true, jobjgroup.optString("charge"));
        return groupModel;
    }

}
