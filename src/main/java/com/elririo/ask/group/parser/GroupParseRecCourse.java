/*
 * Turns a JSON array of recommended-course entries into GroupTutorCourseModel objects and appends
 * them to the caller's list. parseDataWithJSON branches on each entry's "type" string. Four types
 * are built inline, three more go through the static parseHomeBean, and entries of any other type
 * are skipped. Each model gets a cover, title and type, plus a string map of extra fields under
 * keys such as get_group_id. When is_homework is "1" it also gets a homework-tagged title span,
 * built with the held Context. The result is SUCCESS, NO_DATA_BACK when aList is empty after the
 * loop (including items the caller passed in), or NET_EXCEPTION when any exception escapes.
 */
package com.elririo.ask.group.parser;

import android.content.Context;

import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.lorvenix.framework.ui.widget.AwesomeTextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupParseRecCourse implements IDataParseListener {

    /**
     * Passed to AwesomeTextUtils to build the homework span, and handed to parseHomeBean for the
     * shared types.
     */
    private Context mContext;


    public GroupParseRecCourse(Context context) {
        mContext = context;
    }

    /**
     * Walks the array in order, so models land in aList in the same order as their source entries.
     * An entry with no info object is skipped rather than ending the batch.
     */
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int type, JSONArray object, JSONObject jsonObject, ArrayList<Object> aList) {
        try {
            // The null check in the loop condition makes a null array behave like an empty one.
            // That gives NO_DATA_BACK unless aList already held items.
            for (int i = 0; object != null && i < object.length(); i++) {
                // optJSONObject gives null for a non-object element. The next optString call then
                // throws, the catch returns NET_EXCEPTION, and any models added before that point
                // stay in aList.
                final JSONObject tempObject = object.optJSONObject(i);
                // Each branch reads info first and moves on to the next entry when it is missing,
                // so no half-built model is ever added.
                if ("GROUP_TRAIN".equals(tempObject.optString("type"))) { // 线下实训
                    final JSONObject infoObject = tempObject.optJSONObject("info");
                    if (infoObject == null)
                        continue;
                    GroupTutorCourseModel offLine = new GroupTutorCourseModel();
                    offLine.setTutorCoursePic(tempObject.optString("pic"));// 封面
                    offLine.setTutorCourseContent(tempObject.optString("content"));// 内容
                    // Only an is_homework value that comes out as exactly "1" builds the span. Any
                    // other value leaves the model's spannable unset.
                    if ("1".equals(StringUtil.formatString(tempObject.optString("is_homework"), "")))
                        offLine.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(mContext, "1", tempObject.optString(
                                "title"), "", false));
                    offLine.setTutorCourseTitle(tempObject.optString("title"));// title
                    offLine.setTutorCoursePersonName(infoObject.optString("person_name"));// 老师

                    offLine.setTutorCourseType(tempObject.optString("type"));
                    final JSONObject dealInfo = infoObject.optJSONObject("deal_info");
                    // When deal_info is absent the id is "", and optString also gives "" for a
                    // missing key, so get_group_id always holds a String.
                    final String groupId = dealInfo == null ? "" : dealInfo.optString("group_id");
                    // The map is filled in an anonymous HashMap subclass's initializer. Locals
                    // captured by that initializer, such as infoObject, tempObject and groupId,
                    // have to be final.
                    offLine.setTutorCourseHashMap(new HashMap<String, String>() {
                        {
                            put("get_group_id", groupId);

                            put("card_action", infoObject.optString("card_action"));
                            put("is_homework", tempObject.optString("is_homework"));
                        }
                    });

                    aList.add(offLine);
                } else if ("YW_LESSON".equals(tempObject.optString("type"))) {
                    // Built like the offline branch, but this map also carries service price,
                    // cycle, count, the person's current job and card_target.
                    final JSONObject infoObject = tempObject.optJSONObject("info");
                    if (infoObject == null)
                        continue;
                    GroupTutorCourseModel column = new GroupTutorCourseModel();
                    final JSONObject dealInfo = infoObject.optJSONObject("deal_info");
                    final String groupId = dealInfo == null ? "" : dealInfo.optString("group_id");
                    column.setTutorCourseHashMap(new HashMap<String, String>() {
                        {
                            put("service_price", infoObject.optString("service_price"));
                            put("service_cycle", infoObject.optString("service_cycle"));
                            put("service_count", infoObject.optString("service_count"));
                            put("person_job_now", infoObject.optString("person_job_now"));
                            put("is_homework", tempObject.optString("is_homework"));
                            put("card_target", infoObject.optString("card_target"));
                            put("card_action", infoObject.optString("card_action"));
                            put("get_group_id", groupId);
                        }
                    });
                    column.setTutorCoursePic(tempObject.optString("pic"));// 封面
                    column.setTutorCoursePersonName(infoObject.optString("person_name"));// 老师
                    column.setTutorCourseContent(tempObject.optString("content"));// 内容
                    column.setTutorCourseTitle(tempObject.optString("title"));// title
                    if ("1".equals(StringUtil.formatString(tempObject.optString("is_homework"), "")))
                        column.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(mContext, "1", tempObject.optString(
                                "title"), "", false));
                    column.setTutorCourseType(tempObject.optString("type"));
                    aList.add(column);
                } else if ("FREE_LESSON".equals(tempObject.optString("type"))) { // 免费推荐课
                    // Unlike the other inline branches, this one sets no content and no person
                    // name. It does add a media list built from info._media and an article id from
                    // deal_info.
                    final JSONObject infoObject = tempObject.optJSONObject("info");
                    if (infoObject == null)
                        continue;
                    GroupTutorCourseModel model = new GroupTutorCourseModel();
                    model.setTutorCoursePic(tempObject.optString("pic"));// 封面
                    model.setTutorCourseTitle(tempObject.optString("title"));// title
                    model.setTutorCourseType(tempObject.optString("type"));// type
                    JSONArray diaArray = infoObject.optJSONArray("_media");

                    final JSONObject dealInfo = infoObject.optJSONObject("deal_info");
                    final String groupId = dealInfo == null ? "" : dealInfo.optString("group_id");
                    final String articleId = dealInfo == null ? "" : dealInfo.optString("article_id");
                    if ("1".equals(StringUtil.formatString(tempObject.optString("is_homework"), "")))
                        model.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(mContext, "1", tempObject.optString(
                                "title"), "", false));
                    model.setTutorCourseHashMap(new HashMap<String, String>() {
                        {
                            put("is_homework", tempObject.optString("is_homework"));
                            put("get_group_id", groupId);
                            put("get_article_id", articleId);
                            put("learner_cnt", infoObject.optString("learner_cnt"));
                        }
                    });
                    // Only type and article_id are copied from each media entry. When _media is
                    // missing the model still gets an empty list, not null.
                    ArrayList<MedialBean> videoList = new ArrayList<MedialBean>();
                    for (int j = 0; diaArray != null && j < diaArray.length(); j++) {
                        JSONObject articleObject = diaArray.optJSONObject(j);
                        // Non-object elements come back as null and are skipped before any field
                        // is read.
                        if (articleObject == null || StringUtil.isEmpty(articleObject.toString().trim())) {
                            continue;
                        }
                        MedialBean medialBean = new MedialBean();
                        medialBean.setType(articleObject.optString("type"));
                        medialBean.setArticle_id(articleObject.optString("article_id"));
                        videoList.add(medialBean);
                    }
                    model.setTutorCourseMediaList(videoList);

                    aList.add(model);
                } else if ("EXCELLENT_LESSON".equals(tempObject.optString("type"))) {
                    // Same media handling as FREE_LESSON, but this branch also sets content and
                    // adds service_price to the map. Like FREE_LESSON, it sets no person name.
                    final JSONObject infoObject = tempObject.optJSONObject("info");
                    if (infoObject == null)
                        continue;
                    final GroupTutorCourseModel model = new GroupTutorCourseModel();
                    model.setTutorCourseTitle(tempObject.optString("title"));
                    model.setTutorCoursePic(tempObject.optString("pic"));
                    model.setTutorCourseContent(tempObject.optString("content"));
                    if ("1".equals(StringUtil.formatString(tempObject.optString("is_homework"), "")))
                        model.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(mContext, "1", tempObject.optString(
                                "title"), "", false));
                    model.setTutorCourseType(tempObject.optString("type"));
                    final JSONObject dealInfo = infoObject.optJSONObject("deal_info");
                    final String groupId = dealInfo == null ? "" : dealInfo.optString("group_id");
                    final String articleId = dealInfo == null ? "" : dealInfo.optString("article_id");

                    model.setTutorCourseHashMap(new HashMap<String, String>() {
                        {
                            put("is_homework", tempObject.optString("is_homework"));
                            put("get_group_id", groupId);
                            put("get_article_id", articleId);
                            put("learner_cnt", infoObject.optString("learner_cnt"));
                            put("service_price", infoObject.optString("service_price"));
                        }
                    });
                    ArrayList<MedialBean> videoList = new ArrayList<MedialBean>();
                    JSONArray diaArray = infoObject.optJSONArray("_media");
                    for (int j = 0; diaArray != null && j < diaArray.length(); j++) {
                        JSONObject articleObject = diaArray.optJSONObject(j);
                        if (articleObject == null || StringUtil.isEmpty(articleObject.toString().trim())) {
                            continue;
                        }
                        MedialBean medialBean = new MedialBean();
                        medialBean.setType(articleObject.optString("type"));
                        medialBean.setArticle_id(articleObject.optString("article_id"));
                        videoList.add(medialBean);
                    }
                    model.setTutorCourseMediaList(videoList);

                    aList.add(model);
                } else if ("GROUPS_CHARGE".equals(tempObject.optString("type"))
                        || "GROUP_PROFESSIONAL".equals(tempObject.optString("type"))
                        || "YEWEN".equals(tempObject.optString("type"))) {
                    // These three types share parseHomeBean. That method makes its own info check
                    // and appends at most one model per entry.
                    parseHomeBean(tempObject, mContext, aList);
                }
            }
            // aList is the caller's list, so items it held before this call also count here.
            if (aList.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }

            return EXCEPTION_TYPE.SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only through the catch: any exception during parsing is reported as
        // NET_EXCEPTION.
        return EXCEPTION_TYPE.NET_EXCEPTION;
    }


    /**
     * Static and given its Context explicitly, so it needs no parser instance. It returns without
     * adding anything when info is missing.
     */
    public static void parseHomeBean(JSONObject tempObject, Context cTemp, ArrayList<Object> aList) {
        final JSONObject infoObject = tempObject.optJSONObject("info");
        if (infoObject == null)
            return;
        GroupTutorCourseModel model = new GroupTutorCourseModel();
        // 封面
        if ("GROUPS_CHARGE".equals(tempObject.optString("type"))) {

            // GROUPS_CHARGE takes its cover from pic. Any other type, such as GROUP_PROFESSIONAL
            // or YEWEN, uses service_pic.
            model.setTutorCoursePic(tempObject.optString("pic"));// 封面
        } else {
            model.setTutorCoursePic(tempObject.optString("service_pic"));// 封面
        }
        model.setTutorCoursePersonName(infoObject.optString("person_name"));// 老师
        model.setTutorCourseContent(tempObject.optString("content"));// 内容
        if ("1".equals(StringUtil.formatString(tempObject.optString("is_homework"), "")))
            model.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(cTemp, "1", tempObject.optString("title"), "", false));
        model.setTutorCourseTitle(tempObject.optString("title"));// title
        final JSONObject dealInfo = infoObject.optJSONObject("deal_info");
        final String group_id = dealInfo == null ? "" : dealInfo.optString("group_id");
        final String article_id = dealInfo == null ? "" : dealInfo.optString("article_id");
        // All three deal_info values fall back to "" when deal_info is absent, so every map value
        // is a non-null String.
        final String group_name = dealInfo == null ? "" : dealInfo.optString("group_name");
        // This is the widest map in the file. It combines the price, cycle, count and job fields
        // with pingjunfen, both ids and group_name.
        model.setTutorCourseHashMap(new HashMap<String, String>() {
            {
                put("service_price", infoObject.optString("service_price"));
                put("service_cycle", infoObject.optString("service_cycle"));
                put("service_count", infoObject.optString("service_count"));
                put("person_job_now", infoObject.optString("person_job_now"));
                put("is_homework", tempObject.optString("is_homework"));
                put("pingjunfen", infoObject.optString("pingjunfen"));
                put("get_group_id", group_id);
                put("get_article_id", article_id);
                put("group_name", group_name);
            }
        });
        model.setTutorCourseType(tempObject.optString("type"));
        aList.add(model);
    }

}
