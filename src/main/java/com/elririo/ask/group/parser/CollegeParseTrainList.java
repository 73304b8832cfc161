/*
 * Maps each element of a JSON array to a CollegeTrainListModel holding fourteen training-project
 * fields and appends it to the caller's list. It returns SUCCESS when the list ends non-empty,
 * NO_DATA_BACK when it is empty, and DATA_PARAM_ERROR on any exception.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.CollegeTrainListModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class CollegeParseTrainList implements IDataParseListener{
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray arr, JSONObject jsonObject, ArrayList<Object> list) {
        try {
            // A null arr skips the loop entirely, which gives NO_DATA_BACK unless the list already
            // held entries.
            for(int i = 0; arr != null && i < arr.length(); i++){
                // There is no null check here. An element that is not an object makes the next
                // line throw, the method returns DATA_PARAM_ERROR, and the models added for
                // earlier elements stay in the list.
                JSONObject item = arr.optJSONObject(i);
                String training_type = item.optString("training_type");
                // optInt yields 0 for a missing or non-numeric value ("12" gives 12, "abc" gives
                // 0), and optString yields an empty string for a missing key, so absent fields
                // never fail the parse.
                int project_id = item.optInt("project_id");
                int group_id = item.optInt("group_id");
                String project_name = item.optString("project_name");
                String course_progress = item.optString("course_progress");
                String exam_progress = item.optString("exam_progress");
                String training_percent = item.optString("training_percent");
                String time_desc = item.optString("time_desc");
                String plan_endtime = item.optString("plan_endtime");
                int project_source = item.optInt("project_source");
                String project_img = item.optString("project_img");
                String project_type = item.optString("project_type");
                String homework_progress = item.optString("homework_progress");
                String training_type_label = item.optString("training_type_label");

                CollegeTrainListModel model = new CollegeTrainListModel(training_type, project_id, group_id, project_name,course_progress,
                        exam_progress,  training_percent, time_desc, plan_endtime, project_source, project_img,
                        project_type, homework_progress, training_type_label);
                list.add(model);
            }
            if(!list.isEmpty()){
                return EXCEPTION_TYPE.SUCCESS;
            }else {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}
