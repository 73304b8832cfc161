/*
 * Reads a JSON array of live courses into GroupCollegeLiveModel objects through setters and
 * appends them to the caller's list. It returns SUCCESS for a non-empty list, NO_DATA_BACK for an
 * empty one, and DATA_PARAM_ERROR on an exception.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupCollegeLiveModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description ：获取集团版商学院直播列表
 */

public class GroupParseCollegeLiveList implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray jsonArr, JSONObject jsonOBJ, ArrayList<Object> datas) {
        try{
            for(int i=0;jsonArr!=null&&i<jsonArr.length();i++){
                // A non-object entry yields null, so the setters below throw and parsing ends with
                // DATA_PARAM_ERROR.
                JSONObject object=jsonArr.optJSONObject(i);
                GroupCollegeLiveModel live=new GroupCollegeLiveModel();
                live.setCourseCover(object.optString("course_cover"));
                live.setCourseName(object.optString("course_name"));
                live.setCourseId(object.optString("course_id"));
                live.setCourseTeacherName(object.optString("course_teacher_name"));
                // is_have_live is kept as the raw string, so callers compare against the server's
                // exact values.
                live.setIsHaveLive(object.optString("is_have_live"));
                live.setCourseStatusDesc(object.optString("course_status_desc"));
                // project_id and task_id are copied as separate fields.
                live.setProjectId(object.optString("project_id"));
                live.setTaskId(object.optString("task_id"));
                datas.add(live);
            }
            // Any entries the caller added before this call also make this SUCCESS.
            if(!datas.isEmpty()){
                return EXCEPTION_TYPE.SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
        return EXCEPTION_TYPE.NO_DATA_BACK;
    }
}
