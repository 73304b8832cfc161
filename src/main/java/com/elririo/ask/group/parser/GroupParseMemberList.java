/*
 * Builds a GroupPersonModel for each member entry that carries a group_person_detail object,
 * combining the detail's profile fields with the entry's own flags. Identity fields and most map
 * values come from the detail object. The edit URL, permanent, source, has_deal and deal_stop come
 * from the outer entry.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupPersonModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 群成员-列表数据
 */
public class GroupParseMemberList implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {
        try {
            // A null or empty array returns NO_DATA_BACK at once, without looking at listBack.
            if (jArr != null && jArr.length() != 0) {
                for (int ii = 0; ii < jArr.length(); ii++) {
                    JSONObject json = jArr.optJSONObject(ii);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("update_group_person_detail_url", json.optString("update_group_person_detail_url"));
                    JSONObject detail = json.optJSONObject("group_person_detail");
                    // An entry without a detail object adds nothing, even though its edit URL was
                    // already put into the map.
                    if (detail != null) {
                        map.put("person_sex", detail.optString("person_sex"));
                        map.put("person_gznum", detail.optString("person_gznum"));
                        map.put("person_zw", detail.optString("person_zw"));
                        map.put("trade_job_desc", detail.optString("trade_job_desc"));
                        map.put("person_age", detail.optString("person_age"));
                        map.put("service_endtime", detail.optString("service_endtime"));
                        map.put("permanent", json.optString("permanent"));
                        map.put("source", json.optString("source"));
                        GroupPersonModel personInfoModel = new GroupPersonModel(detail.optString("personId"),
                                detail.optString("person_iname"), detail.optString("person_pic"), "",
                                map);
                        // Only the exact string "1" counts as true; "0", an absent key or any
                        // other value gives false.
                        personInfoModel.setHasDeal("1".equals(json.optString("has_deal")));
                        personInfoModel.setDealStop("1".equals(json.optString("deal_stop")));
                        listBack.add(personInfoModel);
                    }
                }
            } else {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        // If every entry lacked a detail object, this still returns SUCCESS when listBack already
        // held items.
        return listBack.isEmpty() ? EXCEPTION_TYPE.NO_DATA_BACK : EXCEPTION_TYPE.SUCCESS;
    }
}
