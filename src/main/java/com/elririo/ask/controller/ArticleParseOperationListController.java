/*
 * Parses a JSON array of answers into one HashMap per element and appends each map to the caller's
 * list. Each map holds the answer id, author, time, content, flags and, when the element has
 * "mediaInfo", a MedialBean under "get_bean". The method returns NO_DATA_BACK when the list is
 * still empty afterwards, DATA_PARAM_ERROR when any element throws, and SUCCESS otherwise.
 */
package com.elririo.ask.controller;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleParseOperationListController implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int what, JSONArray object, JSONObject jsonObject, ArrayList<Object> list) {
        try {
            for (int i = 0; object != null && i < object.length(); i++) {
                // A non-object element gives null here, and the next line throws, which ends
                // parsing with DATA_PARAM_ERROR; maps added before that point stay in the list.
                JSONObject obj_ser = object.optJSONObject(i);
                HashMap<String, Object> map = new HashMap<>();
                JSONObject media_ser = obj_ser.optJSONObject("mediaInfo");
                if (media_ser != null) {
                    MedialBean media_bean = new MedialBean();
                    media_bean.setId(StringUtil.formatString(media_ser.optString("id"), ""));
                    media_bean.setSrc(StringUtil.formatString(media_ser.optString("src"), ""));
                    // The int is turned into text and parsed back by formatNum, with 0 as the
                    // fallback.
                    media_bean.setFile_pages(StringUtil.formatNum(String.valueOf(media_ser.optInt("file_pages")), 0));
                    media_bean.setCan_down(StringUtil.formatString(media_ser.optString("can_down"), ""));
                    media_bean.setTitle(StringUtil.formatString(media_ser.optString("title"), ""));
                    media_bean.setFile_swf(StringUtil.formatString(media_ser.optString("file_swf"),""));
                    map.put("get_bean", media_bean);
                }
                map.put("get_question_answer_id", obj_ser.optString("answer_id"));
                map.put("get_person_Id", obj_ser.optString("uid"));
                map.put("update_time", obj_ser.optString("sysUpdatetime"));
                map.put("get_person_iname", obj_ser.optString("person_iname"));
                map.put("get_pic", obj_ser.optString("person_pic"));
                // Read from the key "comment_staus", spelled as the response spells it.
                map.put("get_comment_is_show", obj_ser.optString("comment_staus"));
                // "2" is used when "excellent" is empty.
                map.put("flag", StringUtil.formatString(obj_ser.optString("excellent"), "2"));
                map.put("get_content", obj_ser.optString("answer_content"));
                list.add(map);
            }
            // Checks the whole list, so entries the caller already put in it prevent NO_DATA_BACK
            // even when the array is null or empty.
            if (list.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
}
