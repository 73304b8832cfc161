/*
 * Parses the homework list response: each object in the jsonText array becomes a
 * CollegeMyHomeworkListModel appended to out_list in array order, and param and jo play no part.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.CollegeMyHomeworkListModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

// 作业列表
public class CollegeParseHomeworkList implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int param, JSONArray jsonText, JSONObject jo, ArrayList<Object> out_list) {
        try {
            JSONArray jsonArray = jsonText;
            if (jsonArray != null) {
                // 解析
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    String homework_id = json.optString("homework_id");
                    String person_id = json.optString("person_id");
                    String project_id = json.optString("project_id");
                    String person_name = json.optString("person_name");
                    String homework_name = json.optString("homework_name");
                    String add_time = json.optString("add_time");
                    String project_name = json.optString("project_name");
                    // auditCount uses a camelCase key, unlike the snake_case keys above, and is
                    // passed on as a string; a missing key gives an empty string.
                    String auditCount = json.optString("auditCount");

                    // The eight String arguments are positional, so their order must match the
                    // model's constructor; a swap still compiles.
                    CollegeMyHomeworkListModel mModel = new CollegeMyHomeworkListModel(
                            homework_id,
                            person_id,
                            project_id,
                            person_name,
                            homework_name,
                            add_time,
                            project_name,
                            auditCount);

                    out_list.add(mModel);
                }
            }
            // A null jsonText or an empty array returns NO_DATA_BACK. A non-object element throws
            // in the loop and returns DATA_PARAM_ERROR, with earlier models kept in out_list.
            return out_list.isEmpty() ? EXCEPTION_TYPE.NO_DATA_BACK:EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }

}
