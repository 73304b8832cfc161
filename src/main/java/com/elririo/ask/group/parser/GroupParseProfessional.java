/*
 * Builds a GroupTutorCourseModel for each entry of the expert studio list that carries an info
 * object. Title, content, picture and type come from the entry. Group id, group name, pingjunfen
 * and price come from info and its deal_info.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupTutorCourseModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 小组介绍-专家工作室-更多
 */
public class GroupParseProfessional implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {

        try {
            // Only a null or empty array yields NO_DATA_BACK; neither branch checks what listBack
            // held before.
            if (jArr == null || jArr.length() == 0) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            } else {
                for (int ii = 0; ii < jArr.length(); ii++) {
                    JSONObject json = jArr.optJSONObject(ii);
                    final JSONObject jInfo = json.optJSONObject("info");
                    // Entries without info are skipped and add nothing.
                    if (jInfo != null) {
                        GroupTutorCourseModel courseModel = new GroupTutorCourseModel();
                        courseModel.setTutorCourseTitle(json.optString("title"));
                        courseModel.setTutorCourseContent(json.optString("content"));
                        courseModel.setTutorCoursePic(json.optString("service_pic"));
                        courseModel.setTutorCourseType(json.optString("type"));
                        // When deal_info is absent, group id and name become empty strings. The
                        // final locals let the anonymous map read them.
                        JSONObject mObj = jInfo.optJSONObject("deal_info");
                        final String groupId = (mObj == null) ? "" : mObj.optString("group_id");
                        final String groupName = (mObj == null) ? "" : mObj.optString("group_name");
                        courseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                            {
                                put("get_group_id", groupId);
                                put("group_name", groupName);
                                put("pingjunfen", jInfo.optString("pingjunfen"));
                                put("service_price", jInfo.optString("service_price"));
                            }
                        });
                        listBack.add(courseModel);
                    }
                }
                // SUCCESS is returned for any non-empty array, even if no entry had info and
                // nothing was added.
                return EXCEPTION_TYPE.SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }
}
