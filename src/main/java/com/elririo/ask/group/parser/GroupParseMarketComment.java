/*
 * Turns each comment object in the array into a GroupCommentModel, passing ten JSON string fields
 * plus an empty string in the eighth constructor slot.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupCommentModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 解析小组套餐对应评论列表
 */
public class GroupParseMarketComment implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {
        try {
            for (int ii = 0; jArr != null && ii < jArr.length(); ii++) {
                JSONObject json = jArr.optJSONObject(ii);
                // Every argument is a String, so the order must match the GroupCommentModel
                // constructor exactly; swapped values would still compile.
                listBack.add(new GroupCommentModel(json.optString("record_id"), json.optString("user_name"), json.optString("user_id"), json.optString("pic"), json.optString("title_desc"),
                        json.optString("content"), json.optString("itime"), "", json.optString("praise_status"), json.optString("level"),json.optString("praise_nums")));
            }
        } catch (Exception e) {
            // Failures return NET_EXCEPTION without printing the stack trace. Any models appended
            // before the failure stay in listBack.
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        if (listBack.isEmpty())
            return EXCEPTION_TYPE.NO_DATA_BACK;
        else
            return EXCEPTION_TYPE.SUCCESS;
    }
}
