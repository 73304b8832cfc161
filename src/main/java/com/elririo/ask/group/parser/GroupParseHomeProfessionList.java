/*
 * Turns a JSON array of titled groups into tutor models for the expert studio block of the group
 * introduction. It adds one GroupTutorModel per group whose list array is non-empty.
 * parseDataWithJSON walks the outer array and stores each group's title and type in the ptitle and
 * ptype fields. It then hands the inner list to handleProfessionList, which reads those fields
 * back, so the assignments must come before that call. Each tutor model holds course models built
 * from the inner entries that carry an info object.
 */
package com.elririo.ask.group.parser;

import android.content.Context;

import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 小组介绍-专家工作室
 */
public class GroupParseHomeProfessionList implements IDataParseListener {

    private Context mContext;
    /**
     * Set for each outer element and read by handleProfessionList; after parsing ends they keep
     * the last group's values.
     */
    String ptitle, ptype;

    public GroupParseHomeProfessionList(Context context) {
        this.mContext = context;
    }

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {
        try {
            // A null jArr ends the loop at once. An element that is not an object gives a null
            // json, so the next call throws and the catch returns DATA_PARAM_ERROR.
            for (int ii = 0; jArr != null && ii < jArr.length(); ii++) {
                JSONObject json = jArr.optJSONObject(ii);
                ptitle = json.optString("title");
                ptype = json.optString("type");
                JSONArray lJArr = json.optJSONArray("list");
                // A group whose list is missing or empty adds no tutor model at all.
                if (lJArr != null && lJArr.length() > 0) {
                    handleProfessionList(lJArr, listBack);
                }
            }
            // The empty check also counts items that listBack held before this call.
            if (!listBack.isEmpty())
                return EXCEPTION_TYPE.SUCCESS;
            else
                return EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }

    public void handleProfessionList(JSONArray array, ArrayList<Object> listBack) {
        ArrayList<GroupTutorCourseModel> list = new ArrayList<>();
        GroupTutorModel tutorModel = new GroupTutorModel();
        // The double-brace map copies ptype and ptitle as they are at this moment, so a direct
        // caller of this method gets whatever values the last parse left.
        tutorModel.setGroupTutorHashMap(new HashMap<String, String>() {
            {
                put("type", ptype);
                put("title", ptitle);
            }
        });
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_PROFESSION);
        // Entries without an info object are skipped. If every entry lacks one, setGroupTutorList
        // is never called, yet the tutor model is still added at the end.
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            final JSONObject jInfo = json.optJSONObject("info");
            if (jInfo != null) {
                GroupTutorCourseModel courseModel = new GroupTutorCourseModel();
                courseModel.setTutorCourseTitle(StringUtil.formatString(json.optString("title"), ""));
                courseModel.setTutorCoursePic(StringUtil.formatString(json.optString("service_pic"), ""));
                courseModel.setTutorCourseType(json.optString("type"));
                JSONObject mObj = jInfo.optJSONObject("deal_info");
                final String groupId = (mObj == null) ? "" : mObj.optString("group_id");
                final String groupName = (mObj == null) ? "" : mObj.optString("group_name");
                courseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                    {
                        put("get_group_id", groupId);
                        put("group_name", groupName);
                        put("service_intro", json.optString("service_intro"));
                        put("service_price", jInfo.optString("service_price"));
                        put("article_count", jInfo.optString("article_count"));
                    }
                });
                list.add(courseModel);
                tutorModel.setGroupTutorList(list);
            }
        }
        listBack.add(tutorModel);
    }
}
