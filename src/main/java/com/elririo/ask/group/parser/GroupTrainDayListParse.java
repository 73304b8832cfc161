/*
 * Turns each element of rootContent into a GroupTrainDayListModel and appends it to listBack. Each
 * model holds the project and task ids, the task name, position and time, the sign in and sign out
 * times, and two sign flags. The method returns NO_DATA_BACK when listBack ends empty, SUCCESS
 * otherwise, and DATA_PARAM_ERROR on exceptions.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupTrainDayListModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public  class GroupTrainDayListParse implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray rootContent,
                                            JSONObject rootObj, ArrayList<Object> listBack) {
        try {
            for (int i = 0; rootContent != null && i < rootContent.length(); i++) {
                JSONObject jsonObject = rootContent.optJSONObject(i);

                String project_id = jsonObject.optString("project_id");
                String task_id = jsonObject.optString("task_id");
                String task_name = jsonObject.optString("task_name");
                String task_position = jsonObject.optString("task_position");
                String task_time = jsonObject.optString("task_time");
                String sign_in_time = jsonObject.optString("sign_in_time");
                String sign_out_time = jsonObject.optString("sign_out_time");
                // optBoolean yields false when the key is missing or its value is neither a
                // boolean nor the text "true"/"false", so an absent flag reads as not signed.
                boolean is_sign_in = jsonObject.optBoolean("is_sign_in");
                boolean is_sign_out = jsonObject.optBoolean("is_sign_out");

                // Arguments are passed by position, and all but the last two are strings, so they
                // must follow the constructor's parameter order or fields get swapped without a
                // compile error.
                GroupTrainDayListModel model = new GroupTrainDayListModel(
                        project_id,
                        task_id,
                        task_name,
                        task_position,
                        task_time,
                        sign_in_time,
                        sign_out_time,
                        is_sign_in,
                        is_sign_out);
                listBack.add(model);
            }
            if (listBack.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception ex) {
            ex.printStackTrace();
            // A null element throws and ends here, while models already appended are kept.
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }


}
