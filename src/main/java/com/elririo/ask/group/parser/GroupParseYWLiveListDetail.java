/*
 * Maps every element of rootContent to a GroupYWLiveListModel, with the same fields and result
 * codes as GroupParseYWLiveList. It first writes rootContent and rootObj to the log.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupYWLiveListModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParseYWLiveListDetail implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray rootContent,
                                            JSONObject rootObj, ArrayList<Object> listBack)  {
        try {
            // Both raw inputs are logged before parsing, so the log holds the full response text
            // even when parsing later fails.
            Logs.logPint("xcq1:"+rootContent);
            Logs.logPint("xcq2:"+rootObj);

            // A null rootContent adds nothing and gives NO_DATA_BACK when listBack was empty
            // beforehand.
            for (int i = 0; rootContent != null && i < rootContent.length(); i++) {
                JSONObject optJSONObject2 = rootContent.optJSONObject(i);
                GroupYWLiveListModel groupYWLiveListModel = new GroupYWLiveListModel();
                // Every field is copied as a string, and a missing key gives an empty string
                // rather than an error.
                groupYWLiveListModel.setCourse_id( optJSONObject2.optString("course_id") );
                groupYWLiveListModel.setCourse_name( optJSONObject2.optString("course_name") );
                groupYWLiveListModel.setLecturer_name( optJSONObject2.optString("lecturer_name") );
                groupYWLiveListModel.setCourse_img( optJSONObject2.optString("course_img") );
                groupYWLiveListModel.setLive_begin_time( optJSONObject2.optString("live_begin_time") );
                groupYWLiveListModel.setSpecial_price( optJSONObject2.optString("special_price") );
                groupYWLiveListModel.setCourse_status_desc( optJSONObject2.optString("course_status_desc") );

                groupYWLiveListModel.setIs_have_live( optJSONObject2.optString("is_have_live")  );
                groupYWLiveListModel.setLecturer_img( optJSONObject2.optString("lecturer_img")  );
                groupYWLiveListModel.setCourse_type( optJSONObject2.optString("course_type") );
                listBack.add(groupYWLiveListModel);
            }
            if (listBack.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures return NET_EXCEPTION, and models added before the failing element stay in
            // listBack.
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }
}
