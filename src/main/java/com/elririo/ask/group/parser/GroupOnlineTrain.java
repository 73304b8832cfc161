/*
 * Builds one GroupOnlintrainModel from each object of a JSON array, passing thirteen string fields
 * to its constructor, and appends the results to the caller's list. A non-empty list returns
 * SUCCESS, an empty one NO_DATA_BACK, and a thrown exception DATA_PARAM_ERROR.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupOnlintrainModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupOnlineTrain implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray jsonArr, JSONObject jsonOBJ, ArrayList<Object> datas) {
        try{
            // A null array skips the loop without error.
            for(int i=0;jsonArr!=null&&i<jsonArr.length();i++){
                // A non-object element gives null, and the first optString then throws; the catch
                // turns that into DATA_PARAM_ERROR and keeps models added so far.
                JSONObject object = jsonArr.optJSONObject(i);
                String article_id = object.optString("article_id");
                String article_name = object.optString("article_name");
                String group_id = object.optString("group_id");
                String group_background = object.optString("group_background");
                String group_name = object.optString("group_name");
                String stat_status = object.optString("stat_status");
                String task_type = object.optString("task_type");
                String task_tag = object.optString("task_tag");
                String tutor_name = object.optString("tutor_name");
                String tutor_person_id = object.optString("tutor_person_id");
                // Hours, progress and statuses stay strings as the server sent them, with empty
                // strings for missing keys.
                String plan_hour = object.optString("plan_hour");
                String stat_progress = object.optString("stat_progress");
                String learn_status = object.optString("learn_status");
                // The constructor is positional, so this order of thirteen values must follow its
                // parameter order exactly. Swapping two strings would compile but store them in
                // the wrong fields.
                GroupOnlintrainModel model = new GroupOnlintrainModel(article_id,article_name,group_id,
                        group_background,group_name,stat_status,task_type,task_tag, tutor_name,tutor_person_id,
                        plan_hour, stat_progress,learn_status);
                datas.add(model);
            }
            // Entries already in datas before the call also count toward SUCCESS.
            if (!datas.isEmpty()){
                return EXCEPTION_TYPE.SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
        return EXCEPTION_TYPE.NO_DATA_BACK;
    }
}
