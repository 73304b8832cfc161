/*
 * Maps each element of rootContent to a GroupTrainListModel and appends it to listBack. Each model
 * holds the project id and name, course and exam counts, end time, progress percent and
 * is_teacher, all kept as strings. Result codes follow the same rule as the other list parsers:
 * NO_DATA_BACK on an empty list, SUCCESS otherwise, and DATA_PARAM_ERROR on exceptions.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupTrainListModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupTrainListParse implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray rootContent,
                                            JSONObject rootObj, ArrayList<Object> listBack) {
        try {
            for (int i = 0; rootContent != null && i < rootContent.length(); i++) {
                JSONObject jsonObject = rootContent.optJSONObject(i);

                String project_id = jsonObject.optString("project_id");
                String project_name = jsonObject.optString("project_name");
                // Counts and the percent stay as text, so missing keys become empty strings rather
                // than zero.
                String course_count = jsonObject.optString("course_count");
                String exam_count = jsonObject.optString("exam_count");
                String project_end_time = jsonObject.optString("project_end_time");
                String progress_percent = jsonObject.optString("progress_percent");
                String is_teacher = jsonObject.optString("is_teacher");

                // All seven arguments are strings, so their order has to match the constructor's,
                // since the compiler cannot catch a swap.
                GroupTrainListModel model = new GroupTrainListModel(
                        project_id,
                        project_name,
                        course_count,
                        exam_count,
                        project_end_time,
                        progress_percent,
                        is_teacher);

                listBack.add(model);
            }
            if (listBack.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Models added before a failing element stay in listBack even though an error is
            // returned.
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}
