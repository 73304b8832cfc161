/*
 * Builds one GroupTutorCourseModel per element of the course array for the featured-course block
 * of the group introduction. Each model gets title, content, picture and person name, plus a map
 * of group id, group name, price and pingjunfen taken from the nested info and deal_info objects.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupTutorCourseModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 小组介绍-精品课程
 */
public class GroupParseLesson implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {
        try {
            for (int j = 0; jArr != null && j < jArr.length(); j++) {
                JSONObject json = jArr.optJSONObject(j);
                final JSONObject jInfo = json.optJSONObject("info");
                GroupTutorCourseModel courseModel = new GroupTutorCourseModel();
                // Without an info object the model is still added, but with no fields set, so
                // listBack gains one entry for each array element.
                if(jInfo != null){
                    courseModel.setTutorCourseTitle(StringUtil.formatString(json.optString("title"), ""));
                    courseModel.setTutorCourseContent(StringUtil.formatString(json.optString("content"), ""));
                    courseModel.setTutorCoursePic(json.optString("service_pic"));
                    courseModel.setTutorCoursePersonName(jInfo.optString("person_name"));
                    // A missing deal_info leaves group id and name as empty strings rather than
                    // null. Both locals are final because the anonymous map below reads them.
                    JSONObject mObj = jInfo.optJSONObject("deal_info");
                    final String groupId = (mObj == null) ? "" : mObj.optString("group_id");
                    final String groupName = (mObj == null) ? "" : mObj.optString("group_name");
                    courseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                        {
                            put("get_group_id", groupId);
                            put("group_name", groupName);
                            put("service_price", jInfo.optString("service_price"));
                            put("pingjunfen", jInfo.optString("pingjunfen"));
                        }
                    });
                }
                listBack.add(courseModel);
            }
            // A non-empty jArr yields SUCCESS, since each element that does not throw adds a
            // model. NO_DATA_BACK needs both a null or empty array and an empty listBack.
            if (!listBack.isEmpty())
                return EXCEPTION_TYPE.SUCCESS;
            else
                return EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }
}
