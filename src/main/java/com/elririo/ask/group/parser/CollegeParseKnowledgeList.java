/*
 * Turns a JSON array of course entries into GroupAllCourseModel objects and appends them to the
 * caller's list, keeping only image, name, group id and type from each entry. It then reports
 * SUCCESS, NO_DATA_BACK or DATA_PARAM_ERROR through the IDataParseListener contract.
 */
package com.elririo.ask.group.parser;

import android.content.Context;

import com.elririo.ask.group.model.GroupAllCourseModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class CollegeParseKnowledgeList implements IDataParseListener{

    private Context mContext;

    public CollegeParseKnowledgeList(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int mPageIndex, JSONArray arr, JSONObject object, ArrayList<Object> mQuestionModelDataList) {
        try {


            // A null or empty array adds nothing, so the returned status then depends only on what
            // the list already held.
            if (arr != null && arr.length() > 0) {

                for (int i = 0; arr != null && i < arr.length(); i++) {
                    JSONObject item = arr.optJSONObject(i);
                    // Elements that are not JSON objects come back null from optJSONObject and are
                    // skipped rather than failing the parse.
                    if (item != null) {

                        GroupAllCourseModel groupCourseModel = new GroupAllCourseModel();
                        groupCourseModel.setPic(item.optString("course_img"));
                        groupCourseModel.setTitle(item.optString("course_name"));
                        groupCourseModel.setGroup_id(item.optString("group_id"));
                        groupCourseModel.setType(item.optString("course_type"));

                        mQuestionModelDataList.add(groupCourseModel);
                    }
                }
            }


            // The check covers the whole list, so if earlier pages left entries in it, SUCCESS is
            // returned even when this array added none.
            if (!mQuestionModelDataList.isEmpty()) {
                return EXCEPTION_TYPE.SUCCESS;
            } else {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown while filling the list ends here, for example a null list
            // passed in.
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }

    }

}
