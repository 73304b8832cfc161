/*
 * Turns a JSON array of comments into comment models, each carrying its direct replies, and
 * appends them to the caller's list. For each top-level entry it reads the plain string fields,
 * builds one reply model per item under "reply_comment", and then builds the parent with that
 * reply list attached. The return value is SUCCESS when the list ends up non-empty, NO_DATA_BACK
 * when it stays empty, and DATA_PARAM_ERROR when parsing throws.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupCourseCommentModel;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description ：评论
 */
public class GroupCommentListParse implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray array, JSONObject obj,
                                            ArrayList<Object> datas) {
        try {
            // A null array skips the loop, so with an empty caller list the method falls through
            // to NO_DATA_BACK.
            for (int i = 0; array != null && i < array.length(); i++) {
                // A non-object entry yields null here, so the next optString throws; the catch
                // then returns DATA_PARAM_ERROR, and any models already added stay in datas.
                JSONObject jsonObject = array.optJSONObject(i);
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

                // The reply list is never null; it stays empty when "reply_comment" is absent or
                // is not an array. Only one level is read, so a reply's own "reply_comment" is
                // ignored.
                List<GroupCourseCommentModel> comment_list = new ArrayList<>();
                if (jsonObject.has("reply_comment")) {
                    JSONArray jsonArray = jsonObject.optJSONArray("reply_comment");
                    for (int j = 0; jsonArray != null && j < jsonArray.length(); j++) {
                        JSONObject childJsonObject = jsonArray.optJSONObject(j);
                        String childCommentId = childJsonObject.optString("comment_id");
                        String childStart = childJsonObject.optString("star");
                        String chileIsTeacher = childJsonObject.optString("is_teacher");
                        String childProjectId = childJsonObject.optString("project_id");
                        String childTaskId = childJsonObject.optString("task_id");
                        String childReplyCommentId = childJsonObject.optString("reply_comment_id");
                        String childTopCommentId = childJsonObject.optString("top_comment_id");
                        String childPersonId = childJsonObject.optString("person_id");
                        String childCourseId = childJsonObject.optString("course_id");
                        String childContent = childJsonObject.optString("content");
                        String childSort = childJsonObject.optString("sort");
                        String childCreateTime = childJsonObject.optString("create_time");
                        String childPersonIname = childJsonObject.optString("person_iname");
                        String childPersonPic = childJsonObject.optString("person_pic");
                        String tmp_create_time = childJsonObject.optString("tmp_create_time");
                        String reply_person_iname = childJsonObject.optString("reply_person_iname");
                        String reply_person_pic = childJsonObject.optString("reply_person_pic");
                        String reply_person_id = childJsonObject.optString("reply_person_id");

                        // Replies use the longer constructor, which adds tmp_create_time and the
                        // replied-to person's name, picture and id. The arguments are positional,
                        // so their order must match the constructor's parameters.
                        comment_list.add(new GroupCourseCommentModel(childCommentId, childStart, chileIsTeacher,
                                childProjectId, childTaskId, childReplyCommentId, childTopCommentId, childPersonId,
                                childCourseId, childContent, childSort, childCreateTime, childPersonIname,
                                childPersonPic,tmp_create_time,reply_person_iname,reply_person_pic,reply_person_id));
                    }
                }

                // total_reply is taken from the server as sent, not counted from comment_list, so
                // the two can differ, for example when a total of 12 comes with 3 inline replies.
                GroupCourseCommentModel model = new GroupCourseCommentModel(comment_id, star, is_teacher, project_id, task_id, reply_comment_id,
                        top_comment_id, person_id, course_id, content, sort, create_time, comment_list, total_reply,person_iname,
                        person_pic);
                datas.add(model);
            }
            // The test covers the whole list, so entries the caller added before this call also
            // produce SUCCESS.
            if (!datas.isEmpty()) {
                return EXCEPTION_TYPE.SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
        return EXCEPTION_TYPE.NO_DATA_BACK;
    }
}
