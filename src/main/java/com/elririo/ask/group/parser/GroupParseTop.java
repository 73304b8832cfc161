/*
 * Converts each element of a JSON array into a light GroupTopicModel holding only the article id,
 * title, free flag and a small parameter map. The result is SUCCESS, NO_DATA_BACK when aList is
 * empty after the loop, or NET_EXCEPTION when an exception escapes, such as from a non-object
 * element.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupTopicModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParseTop implements IDataParseListener {

    public GroupParseTop() {
    }

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray object, JSONObject jsonObject,
                                            ArrayList<Object> aList) {
        try {
            for (int i = 0; object != null && i < object.length(); i++) {
                JSONObject temObject = object.optJSONObject(i);
                GroupTopicModel temModel = new GroupTopicModel();
                temModel.setTopicArtId(temObject.optString("article_id"));
                temModel.setTopicTitle(temObject.optString("title"));
                temModel.setTopicFreeFlag(temObject.optString("free_flag"));
                HashMap<String, String> temPar = new HashMap<String, String>();
                // _is_top is read as an int and stored as text, so a missing value becomes "0".
                temPar.put("is_top", String.valueOf(temObject.optInt("_is_top")));
                temPar.put("ctime_date", temObject.optString("ctime_date"));
                temModel.setTopicParams(temPar);
                aList.add(temModel);
            }

            // aList is the caller's list, so items it already held before this call also count as
            // data here.
            if (aList.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }

            return EXCEPTION_TYPE.SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return EXCEPTION_TYPE.NET_EXCEPTION;
    }
}
