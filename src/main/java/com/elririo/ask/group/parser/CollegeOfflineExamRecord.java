/*
 * Turns each JSON object in the content array into an exam record model, appends it to the
 * caller's list, and reports success, no data or a parse error. Keys missing from an object become
 * empty strings through optString instead of failing.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupCollegeExamRecordModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description:线下任务-考试记录
 */
public class CollegeOfflineExamRecord implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int from_code, JSONArray contentArr, JSONObject leadJson, ArrayList<Object> arrayList) {
        try {
            // A null array skips the loop, so the result then depends only on what the list
            // already held.
            for (int index = 0; contentArr != null && index < contentArr.length(); index++) {
                // optJSONObject gives null for a non-object element; the next optString then
                // throws, the catch returns DATA_PARAM_ERROR, and earlier models stay in the list.
                JSONObject obj = contentArr.optJSONObject(index);

                String person_id = obj.optString("person_id");//人物id
                String person_name = obj.optString("person_name");//人物名称
                String person_mobile = obj.optString("person_mobile");//人物手机号
                String exam_score_photo = obj.optString("exam_score_photo");
                String scene_photo = obj.optString("scene_photo");
                String nail_exam_score_photo = obj.optString("nail_exam_score_photo");
                String nail_scene_photo = obj.optString("nail_scene_photo");

                // The three trailing flags start false for every record.
                GroupCollegeExamRecordModel model = new GroupCollegeExamRecordModel(person_id, person_name, person_mobile, exam_score_photo, scene_photo, nail_exam_score_photo, nail_scene_photo, false, false, false);
                arrayList.add(model);
            }
            // Tests the whole list, not this call's additions, so a list passed in non-empty gives
            // SUCCESS even for an empty array.
            if (!arrayList.isEmpty()) {
                return EXCEPTION_TYPE.SUCCESS;
            }
            return EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}
