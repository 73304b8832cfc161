/*
 * Converts a list of tutor course entries into GroupTutorCourseModel objects appended to listBack,
 * keeping only entries whose type is GROUPS_CHARGE or YW_LESSON. Title, content and picture come
 * from each entry, the person name from its info object, and the group id from info.deal_info into
 * the model's map. The method returns NO_DATA_BACK when listBack is empty afterwards, SUCCESS
 * otherwise, and DATA_PARAM_ERROR on any exception.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupTutorCourseModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public  class GroupParseTrain implements IDataParseListener {

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray rootContent,
                                            JSONObject rootObj, ArrayList<Object> listBack) {
        try {
            // A null rootContent skips the loop and gives NO_DATA_BACK if listBack was already
            // empty.
            for (int i = 0; rootContent != null && i < rootContent.length(); i++) {
                // A null element makes the next line throw, which returns DATA_PARAM_ERROR, while
                // models from earlier elements stay in listBack.
                JSONObject tempObj = rootContent.optJSONObject(i);
                String type = tempObj.optString("type");
                //只解析 GROUPS_CHARGE 和 YW_LESSON 类型
                if ("GROUPS_CHARGE".equals(type) || "YW_LESSON".equals(type)) {
                    GroupTutorCourseModel mModel = new GroupTutorCourseModel();
                    mModel.setTutorCourseTitle(tempObj.optString("title"));
                    mModel.setTutorCourseContent(tempObj.optString("content"));
                    mModel.setTutorCoursePic(tempObj.optString("pic"));

                    JSONObject InfoObj = tempObj.optJSONObject("info");
                    // Without an info object, neither the person name nor the map is set. Without
                    // deal_info, only the map is left unset.
                    if (null != InfoObj) {
                        mModel.setTutorCoursePersonName(InfoObj.optString("person_name"));
                        JSONObject dealInfoObj = InfoObj.optJSONObject("deal_info");
                        if (null != dealInfoObj){
                            mModel.setTutorCourseHashMap(new HashMap<String,String>(){
                                {
                                    // The group id is stored under the key "get_group_id", which
                                    // is where readers of this map must look for it.
                                    put("get_group_id",dealInfoObj.optString("group_id"));  //小组id
                                }
                            });
                        }
                    }
                    listBack.add(mModel);
                }
            }
            if (listBack.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception ex) {
            ex.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}
