/*
 * Maps every element of rootContent to a GroupYWLiveListModel and appends it to listBack. Course
 * id, name, image, type, status text, live start time, special price, lecturer name and image, and
 * the is_have_live flag are all copied as strings. The method returns NO_DATA_BACK when listBack
 * is empty afterwards and SUCCESS otherwise.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupYWLiveListModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public  class GroupParseYWLiveList implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray rootContent,
                                            JSONObject rootObj, ArrayList<Object> listBack) {
        try {
            // Every element is kept, with no type filter. Missing keys become empty strings
            // through optString.
            for (int m = 0; rootContent != null && m < rootContent.length(); m++) {
                JSONObject optJSONObject = rootContent.optJSONObject(m);

                GroupYWLiveListModel groupYWLiveListModel = new GroupYWLiveListModel();
                groupYWLiveListModel.setCourse_id( optJSONObject.optString("course_id") );
                groupYWLiveListModel.setCourse_name( optJSONObject.optString("course_name") );
                groupYWLiveListModel.setLecturer_name( optJSONObject.optString("lecturer_name") );
                groupYWLiveListModel.setCourse_img( optJSONObject.optString("course_img") );
                groupYWLiveListModel.setLive_begin_time( optJSONObject.optString("live_begin_time") );
                groupYWLiveListModel.setSpecial_price( optJSONObject.optString("special_price") );
                groupYWLiveListModel.setCourse_status_desc( optJSONObject.optString("course_status_desc") );

                groupYWLiveListModel.setIs_have_live( optJSONObject.optString("is_have_live")  );
                groupYWLiveListModel.setLecturer_img( optJSONObject.optString("lecturer_img")  );
                groupYWLiveListModel.setCourse_type( optJSONObject.optString("course_type") );
                // Models are appended in array order after whatever listBack already held, so the
                // empty check below counts earlier content too.
                listBack.add(groupYWLiveListModel);
            }
            if (listBack.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception, such as one from a null element, is reported as NET_EXCEPTION rather
            // than a data error. Models added before the failure remain in listBack.
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }
}
