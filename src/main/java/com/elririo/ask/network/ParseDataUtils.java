/*
 * Static parsers that turn a JSON array into beans, append them to a caller-supplied list, and
 * report an EXCEPTION_TYPE. They differ on empty input. A null array gives SUCCESS with nothing
 * added for grouped media, and NO_DATA_BACK for system notices. For personal comments it gives
 * NET_EXCEPTION, through the exception the null array raises. For study records both a null and an
 * empty array give NO_DATA_BACK. On a failure partway through, items already appended stay in the
 * list.
 */
package com.elririo.ask.network;

import com.elririo.ask.bean.PersonCenterCommentBean;
import com.elririo.ask.bean.StudyBean;
import com.elririo.ask.bean.SystemNotificationBean;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 数据解析类
 */

public class ParseDataUtils {

    /**
     * 获取组合资料列表数据
     */
    public static EXCEPTION_TYPE getDataWithGroupMediaList(JSONArray array, ArrayList<Object> dataGroup) {
        try {

            // A null array runs zero iterations and still returns SUCCESS.
            for (int i = 0; array != null && i < array.length(); i++) {
                // An element that is not an object yields null, the next line throws, and the
                // method returns NET_EXCEPTION with earlier items still in dataGroup.
                JSONObject jsonObject = array.optJSONObject(i);
                MedialBean mediaListBean = new MedialBean();
                mediaListBean.setTitle(jsonObject.optString("title"));
                mediaListBean.setCan_down(jsonObject.optString("can_down"));
                mediaListBean.setFile_swf(jsonObject.optString("file_swf"));
                mediaListBean.setFile_html(jsonObject.optString("file_html"));
                mediaListBean.setFile_pages(jsonObject.optInt("file_pages"));
                mediaListBean.setSrc(jsonObject.optString("src"));
                mediaListBean.setType(jsonObject.optString("type"));
                mediaListBean.setId(jsonObject.optString("id"));
                dataGroup.add(mediaListBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * 获取系统消息数据
     */
    public static EXCEPTION_TYPE getSystemDataList(JSONArray array, ArrayList<Object> dataGroup) {
        try {
            if (array == null) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<SystemNotificationBean>>() {
            }.getType();
            // Gson maps each array element to a SystemNotificationBean using the generic list type
            // captured by the TypeToken above.
            ArrayList<SystemNotificationBean> msgList = GsonUtil.jsonToList(array.toString(), type);
            if (msgList != null) {
                // The list holds the same bean references, so the setType calls in the loop below
                // still change the items already added.
                dataGroup.addAll(msgList);
                for (SystemNotificationBean notice : msgList) {
                    // msg_type is a string in the bean. It is converted with 0 as the fallback
                    // value, and 0 falls into the default branch.
                    int msgType = StringUtil.formatNum(notice.getMsg_type(), 0);
                    // Types 201, 202 and 310 keep their own number; any other, such as 305 or 0,
                    // becomes 160.
                    if (msgType == 201 || msgType == 202
                            || msgType == 310
                            ) {
                        notice.setType(msgType);
                    } else {
                        // 其余类型统一按普通系统消息处理
                        notice.setType(160);
                    }
                }
            }
        } catch (Exception e) {
            // The failure is reported without a stack trace.
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * 获取评论列表
     */
    public static EXCEPTION_TYPE getPersonCommentList(JSONArray arrayData, ArrayList<Object> tempList) {
        try {
            JSONObject jsonItem;
            PersonCenterCommentBean commentBean;
            // A null arrayData throws here and the method returns NET_EXCEPTION.
            for (int i = 0; i < arrayData.length(); i++) {
                jsonItem = arrayData.optJSONObject(i);
                commentBean = new PersonCenterCommentBean();
                commentBean.setRecordId(jsonItem.optString("record_id"));
                commentBean.setContent(jsonItem.optString("content"));
                commentBean.setItime(jsonItem.optString("itime"));
                commentBean.setPic(jsonItem.optString("pic"));
                commentBean.setPraise_nums(jsonItem.optString("praise_nums"));
                commentBean.setTitle_desc(jsonItem.optString("title_desc"));
                commentBean.setUser_name(jsonItem.optString("user_name"));
                commentBean.setLevel(jsonItem.optString("level"));
                commentBean.setPraiseStatus(jsonItem.optString("praise_status"));
                commentBean.setUser_id(jsonItem.optString("user_id"));
                // The tag array is copied element by element into a String[]. When "tag" is
                // missing or not an array, the bean's tag is left unset.
                JSONArray tags = jsonItem.optJSONArray("tag");
                if (tags != null) {
                    String[] makeups = new String[tags.length()];
                    for (int j = 0; j < tags.length(); j++) {
                        makeups[j] = tags.optString(j);
                    }
                    commentBean.setTag(makeups);
                }
                tempList.add(commentBean);
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * 获取学习情况数据
     */
    public static EXCEPTION_TYPE getStudentStudyLevel(JSONArray array, ArrayList<Object> dataGroup) {

        try {

            // Both null and empty input report NO_DATA_BACK, unlike getDataWithGroupMediaList.
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    // Non-object elements are skipped, but they still advance i, which the padding
                    // below uses.
                    if (jsonObject != null) {
                        StudyBean studyBean = new StudyBean();
                        // The zero padding is decided by the array index, not by the num value. At
                        // i = 3 with num "4" the level is "04"; at i = 9 with num "10" it stays
                        // "10".
                        if (i < 9){
                            studyBean.setLevel("0"+jsonObject.optString("num"));
                        }else {
                            studyBean.setLevel(jsonObject.optString("num"));
                        }
                        studyBean.setPersonName(jsonObject.optString("name"));
                        studyBean.setStudyTime(jsonObject.optString("count_time"));
                        studyBean.setPersonId(jsonObject.optString("person_id"));
                        dataGroup.add(studyBean);
                    }
                }
            } else {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
}
