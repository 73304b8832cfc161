/*
 * Parses a homework check list response: each object in the jsonText array becomes a
 * CollegeHomeworkListModel appended to out_list in array order. Only jsonText is read; a null
 * array gives NO_DATA_BACK.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.CollegeHomeworkListModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

// 检查作业列表
public class CollegeParseHomeworkCheckList implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int param, JSONArray jsonText, JSONObject jo, ArrayList<Object> out_list) {
        try {
            JSONArray jsonArray = jsonText;
            if (jsonArray != null) {
                // 解析
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject yields null for a non-object element, so the next line throws
                    // and the catch returns DATA_PARAM_ERROR. Models from earlier elements stay in
                    // out_list.
                    JSONObject json = jsonArray.optJSONObject(i);
                    // optString returns empty strings for missing keys, so a partial record still
                    // produces a model.
                    String homework_id = json.optString("homework_id");
                    String person_id = json.optString("person_id");
                    String project_id = json.optString("project_id");
                    String person_name = json.optString("person_name");
                    String homework_name = json.optString("homework_name");
                    String add_time = json.optString("add_time");
                    String project_name = json.optString("project_name");
                    String current_status = json.optString("current_status");
                    String person_avatar = json.optString("person_avatar");
                    String current_status_desc = json.optString("current_status_desc");

                    // All ten arguments are Strings, so their order must match the constructor's
                    // parameters; a swap still compiles and puts values into the wrong fields.
                    CollegeHomeworkListModel mModel = new CollegeHomeworkListModel(
                            homework_id,
                            person_id,
                            project_id,
                            person_name,
                            homework_name,
                            add_time,
                            project_name,
                            current_status,
                            person_avatar,
                            current_status_desc
                            );

                    out_list.add(mModel);
                }
            }
            // The empty check covers the whole out_list, including anything it held before the
            // call.
            return out_list.isEmpty() ? EXCEPTION_TYPE.NO_DATA_BACK:EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }

}
