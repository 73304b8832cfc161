/*
 * Parses homework submission and review records: each object in the jsonText array becomes a
 * GroupHomeworkRecordModel appended to out_list in array order. Each model carries the record's
 * text fields and a list of submitted picture strings.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupHomeworkRecordModel;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class CollegeParseHomeworkRecord implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int param, JSONArray jsonText, JSONObject jo, ArrayList<Object> out_list) {
        try {
            if (jsonText != null) {
                // 解析
                for (int i = 0; i < jsonText.length(); i++) {
                    JSONObject json = jsonText.optJSONObject(i);
                    String person_name = json.optString("person_name");
                    String submit_content = json.optString("submit_content");
                    String record_type = json.optString("record_type");
                    String record_score = json.optString("record_score");
                    String record_content = json.optString("record_content");
                    String record_status = json.optString("record_status");
                    String record_status_desc = json.optString("record_status_desc");
                    String record_time = json.optString("record_time");
                    // The picture list starts empty and stays empty when submit_pic_list is
                    // missing, is not an array, or has no items, so the model never receives null
                    // for it.
                    List<String> submit_pic_list = new ArrayList<>();
                    if (json.has("submit_pic_list")) {
                        JSONArray array = json.optJSONArray("submit_pic_list");
                        if (array != null && array.length() > 0) {
                            for (int j = 0; j < array.length(); j++) {
                                // optString stores each element in its string form, so non-string
                                // items are converted rather than skipped.
                                submit_pic_list.add(array.optString(j));
                            }
                        }
                    }

                    // Eight Strings and the list are passed by position and must follow the
                    // constructor's parameter order.
                    GroupHomeworkRecordModel mModel = new GroupHomeworkRecordModel(person_name,
                            submit_content,
                            record_type,
                            record_score,
                            record_content,
                            record_status,
                            record_status_desc,
                            record_time,
                            submit_pic_list);

                    out_list.add(mModel);
                }
            }
            // Null or empty input gives NO_DATA_BACK. A non-object element throws and returns
            // DATA_PARAM_ERROR, leaving earlier records in out_list.
            return out_list.isEmpty() ? EXCEPTION_TYPE.NO_DATA_BACK:EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}
