/*
 * Turns a page of comment JSON into CourseCommentBean objects and appends them to the caller's
 * list. Each top-level comment carries its own list of reply beans, built from its nested
 * "reply_comment" array. The framework passes the page's data array to parseDataWithJSON, which
 * does not read currentPage or nonDataObj. The returned code says whether the shared list holds
 * any items afterwards, or whether parsing threw.
 */
package com.elririo.ask.controller;

import com.elririo.ask.model.CourseCommentBean;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleCommentListParse implements IDataParseListener {

    /**
     * Returns SUCCESS when mData_list is non-empty after parsing, NO_DATA_BACK when it is empty,
     * and DATA_PARAM_ERROR when anything in the loop throws. Items added before an exception stay
     * in the list.
     */
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int currentPage, JSONArray allData, JSONObject nonDataObj, ArrayList<Object> mData_list) {
        try {
            // A null allData skips the loop, so with an empty incoming list the result is
            // NO_DATA_BACK.
            for (int i = 0; allData != null && i < allData.length(); i++) {
                JSONObject jsonObject = allData.optJSONObject(i);
                // optString yields an empty string for a missing key, so absent fields never
                // become null. A null entry from optJSONObject throws here instead and ends in
                // DATA_PARAM_ERROR.
                String comment_id = jsonObject.optString("comment_id");
                String star = jsonObject.optString("star");
                String is_teacher = jsonObject.optString("is_teacher");
                String project_id = jsonObject.optString("project_id");
                String task_id = jsonObject.optString("task_id");
                String reply_comment_id = jsonObject.optString("reply_comment_id");
                String top_comment_id = jsonObject.optString("top_comment_id");
                String person_id = jsonObject.optString("person_id");
                String course_id = jsonObject.optString("course_id");
                String content = jsonObject.optString("content");
                String sort = jsonObject.optString("sort");
                String create_time = jsonObject.optString("create_time");
                String total_reply = jsonObject.optString("total_reply");
                String person_iname = jsonObject.optString("person_iname");
                String person_pic = jsonObject.optString("person_pic");

                // Each comment gets a fresh reply list. It stays empty when "reply_comment" is
                // missing or is not an array, because optJSONArray then gives null and the inner
                // loop is skipped.
                List<CourseCommentBean> courseCommentBeans = new ArrayList<>();
                if (jsonObject.has("reply_comment")) {
                    JSONArray replyComment_array = jsonObject.optJSONArray("reply_comment");
                    for (int replyComment_index = 0; replyComment_array != null && replyComment_index < replyComment_array.length(); replyComment_index++) {
                        JSONObject replyComment_jsonObject = replyComment_array.optJSONObject(replyComment_index);
                        String replyComment_comment_id = replyComment_jsonObject.optString("comment_id");
                        String replyComment_star = replyComment_jsonObject.optString("star");
                        String replyComment_is_teacher = replyComment_jsonObject.optString("is_teacher");
                        String replyComment_project_id = replyComment_jsonObject.optString("project_id");
                        String replyComment_task_id = replyComment_jsonObject.optString("task_id");
                        String replyComment_reply_comment_id = replyComment_jsonObject.optString("reply_comment_id");
                        String replyComment_top_comment_id = replyComment_jsonObject.optString("top_comment_id");
                        String replyComment_person_id = replyComment_jsonObject.optString("person_id");
                        String replyComment_course_id = replyComment_jsonObject.optString("course_id");
                        String replyComment_content = replyComment_jsonObject.optString("content");
                        String replyComment_sort = replyComment_jsonObject.optString("sort");
                        String replyComment_create_time = replyComment_jsonObject.optString("create_time");
                        String replyComment_person_iname = replyComment_jsonObject.optString("person_iname");
                        String replyComment_person_pic = replyComment_jsonObject.optString("person_pic");
                        // Replies carry four extra fields and no total_reply: tmp_create_time,
                        // plus the replied-to person's name, picture and id. That is why they use
                        // the 18-argument constructor rather than the top-level one.
                        String replyComment_tmp_create_time = replyComment_jsonObject.optString("tmp_create_time");
                        String replyComment_reply_person_iname = replyComment_jsonObject.optString("reply_person_iname");
                        String replyComment_reply_person_pic = replyComment_jsonObject.optString("reply_person_pic");
                        String replyComment_reply_person_id = replyComment_jsonObject.optString("reply_person_id");
                        courseCommentBeans.add(new CourseCommentBean(replyComment_comment_id, replyComment_star, replyComment_is_teacher, replyComment_project_id, replyComment_task_id, replyComment_reply_comment_id, replyComment_top_comment_id, replyComment_person_id, replyComment_course_id, replyComment_content, replyComment_sort, replyComment_create_time, replyComment_person_iname, replyComment_person_pic, replyComment_tmp_create_time, replyComment_reply_person_iname, replyComment_reply_person_pic, replyComment_reply_person_id));
                    }
                }
                // The top-level bean takes the reply list, total_reply, person_iname and
                // person_pic through the 16-argument constructor.
                mData_list.add(new CourseCommentBean(comment_id, star, is_teacher, project_id, task_id, reply_comment_id, top_comment_id, person_id, course_id, content, sort, create_time, courseCommentBeans, total_reply, person_iname, person_pic));
            }
            // The check covers the whole list, so items already in it before this call also count
            // toward SUCCESS.
            return !mData_list.isEmpty() ? EXCEPTION_TYPE.SUCCESS : EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception has been caught and printed.
        return EXCEPTION_TYPE.DATA_PARAM_ERROR;
    }
}
