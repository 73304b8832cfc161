/*
 * Copies each object of a JSON exam array into a GroupExamModel, field by field as strings, and
 * appends it to the caller's list. Missing keys become empty strings rather than nulls. A
 * non-empty list gives SUCCESS, an empty one NO_DATA_BACK, and any exception DATA_PARAM_ERROR.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupExamModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupOnlineOldExam implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray jsonArr, JSONObject jsonOBJ, ArrayList<Object> datas) {
        try{
            // With a null or empty array nothing is added, and the result depends only on what
            // datas already holds.
            for(int i=0;jsonArr!=null&&i<jsonArr.length();i++){
                // If an entry is not an object, this is null and the next line throws, so parsing
                // stops with DATA_PARAM_ERROR and earlier items remain in datas.
                JSONObject object=jsonArr.optJSONObject(i);
                GroupExamModel exam=new GroupExamModel();
                exam.setExam_id(object.optString("exam_id"));
                exam.setExam_name(object.optString("exam_name"));
                exam.setExam_url(object.optString("exam_url"));
                exam.setExam_begintime(object.optString("exam_begintime"));
                exam.setExam_endtime(object.optString("exam_endtime"));
                // Durations, scores and statuses are kept as strings, so callers must convert them
                // to numbers themselves.
                exam.setExam_duration(object.optString("exam_duration"));
                exam.setPer_duration(object.optString("per_duration"));
                exam.setPer_score(object.optString("per_score"));
                exam.setGroup_id(object.optString("group_id"));
                exam.setPer_status(object.optString("per_status"));
                exam.setExam_status(object.optString("exam_status"));
                exam.setGroup_background(object.optString("group_background"));
                exam.setGroup_name(object.optString("group_name"));
                exam.setTutor_name(object.optString("tutor_name"));
                // The key is spelled "exam_reult_msg" in both the JSON and the setter, so it must
                // be matched exactly.
                exam.setExam_reult_msg(object.optString("exam_reult_msg"));
                datas.add(exam);
            }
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
