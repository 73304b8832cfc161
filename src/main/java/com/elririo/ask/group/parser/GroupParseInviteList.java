/*
 * Converts each element of the invite array into a GroupPersonModel. Each model is built from
 * personId, person_iname and person_pic, an empty fourth argument, and a map of five further flags
 * copied as strings.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupPersonModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParseInviteList implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {
        try {
            for (int ii = 0; jArr != null && ii < jArr.length(); ii++) {
                JSONObject json = jArr.optJSONObject(ii);
                // optString gives an empty string for absent keys, so a missing field never fails.
                // Only a non-object element, which makes json null, throws and returns
                // NET_EXCEPTION.
                GroupPersonModel personInfoModel = new GroupPersonModel(json.optString("personId"), json.optString("person_iname"), json.optString("person_pic"), "",
                        new HashMap<String, String>() {
                            {
                                put("is_group_member", json.optString("is_group_member"));
                                put("is_expert", json.optString("is_expert"));
                                put("person_gznum", json.optString("person_gznum"));
                                put("friend_status",json.optString("friend_status"));
                                put("isFriend",json.optString("isFriend"));
                            }
                        });
                listBack.add(personInfoModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        // The empty check also counts items listBack held before the call, so pre-filled input
        // always reports SUCCESS.
        if (listBack.isEmpty())
            return EXCEPTION_TYPE.NO_DATA_BACK;
        else
            return EXCEPTION_TYPE.SUCCESS;
    }
}
