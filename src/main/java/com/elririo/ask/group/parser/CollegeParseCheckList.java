/*
 * Maps each JSON object of the content array to an attendance model appended to the caller's list,
 * returning SUCCESS, NO_DATA_BACK or DATA_PARAM_ERROR. Absent keys read as empty strings through
 * optString.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupLeshanCheckModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description:考勤
 */
public class CollegeParseCheckList implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int from_code, JSONArray contentArr, JSONObject leadJson, ArrayList<Object> arrayList) {
        try {
            for (int index = 0; contentArr != null && index < contentArr.length(); index++) {
                // A non-object element gives null here, so the next line throws and the catch
                // returns DATA_PARAM_ERROR with earlier models kept.
                JSONObject obj = contentArr.optJSONObject(index);

                String person_id = obj.optString("person_id");//人物id
                String person_name = obj.optString("person_name");//人物名称
                String person_mobile = obj.optString("person_mobile");//人物手机号
                // The sign time stays text as sent; no time parsing happens here.
                String sign_time = obj.optString("sign_time");

                GroupLeshanCheckModel model = new GroupLeshanCheckModel(person_id, person_name, person_mobile, sign_time);
                arrayList.add(model);
            }
            // Tests the whole list, so a caller's existing entries also yield SUCCESS.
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
