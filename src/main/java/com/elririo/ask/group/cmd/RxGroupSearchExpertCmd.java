/*
 * Turns the JSON body of an expert search reply into a list of section models and passes it on
 * with a status. onNext checks that the emitted item is a Response, builds a JSONObject from its
 * body and calls parseGroupSearchExpertResult. That method looks for eight optional root keys and
 * runs a matching builder for each one that is present and non-empty; each builder fills a fresh
 * GroupTutorModel with course entries. Every builder starts from getGroupTutorModel, so all
 * sections carry the same root-level counters. Sections are appended in a fixed order, and onNext
 * packs the status, the list and the search keywords into one map for handleNetWorkResult.
 */
package com.elririo.ask.group.cmd;

import android.content.Context;

import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.widget.AwesomeTextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract, so each use is a subclass or an anonymous class. Y is only tested against Response in
 * onNext, and any other emitted item is ignored without a callback.
 */
public abstract class RxGroupSearchExpertCmd<Y> extends OnIsRequestSuccessListener<Y> {
    /**
     * Not used for parsing; it is only echoed back under "keywords" in the result map.
     */
    private String keyWords;
    /**
     * Handed to the builders that produce styled titles; the builder for the "subject" section
     * does not take it.
     */
    private Context context;

    public RxGroupSearchExpertCmd(Context context, String keyWords) {
        this.keyWords = keyWords;
        this.context = context;
    }

    /**
     * Runs once per emitted item and calls handleNetWorkResult at most once. An item that is not a
     * Response produces no callback, so the handler never sees it.
     */
    @Override
    public void onNext(Y response) {
        if (response instanceof Response) {
            // The body is converted with toString() before parsing, so the String type argument of
            // the cast is not relied on here.
            Response<String> commonResponse = (Response<String>) response;
            // Stays NET_EXCEPTION when the body is empty, so an empty reply is reported like a
            // network failure and not as NO_DATA_BACK.
            EXCEPTION_TYPE exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
            ArrayList<Object> list = new ArrayList<>();
            try {
                if (!StringUtil.isEmptyObject(commonResponse.get())) {
                    JSONObject jsonRoot = new JSONObject(commonResponse.get().toString());
                    // The parser catches its own exceptions and returns DATA_PARAM_ERROR. The
                    // catch below therefore only sees failures from reading the body or building
                    // the JSONObject, for example a body that is not JSON at all.
                    exception_type = parseGroupSearchExpertResult(context, jsonRoot, list);
                }
            } catch (Exception e) {
                e.printStackTrace();
                exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
            }

            // "success" holds an EXCEPTION_TYPE here, not a boolean. "get_list" may also hold
            // sections added before a parse failure, because the list is filled in place: if
            // buy_record parses and webcast then throws, the map has one section and
            // DATA_PARAM_ERROR.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("success", exception_type);
            hashMap.put("get_list", list);
            hashMap.put("keywords", keyWords);
            handleNetWorkResult(hashMap);
        }
    }

    /**
     * Copies six root-level values into a new model's string map. optString yields "" for a
     * missing key, so all six keys are always present. It is called once per section, so each
     * section gets its own model and map, but all of them hold the same values.
     */
    private static GroupTutorModel getGroupTutorModel(JSONObject jsonRoot) {
        GroupTutorModel groupTutorModel = new GroupTutorModel();
        groupTutorModel.setGroupTutorHashMap(new HashMap<String, String>() {
            {
                put("groups_charge_cnt", jsonRoot.optString("groups_charge_cnt"));
                put("free_lesson_cnt", jsonRoot.optString("free_lesson_cnt"));
                put("excellent_cnt", jsonRoot.optString("excellent_cnt"));
                put("entrust_service_cnt", jsonRoot.optString("entrust_service_cnt"));
                put("yw_lesson_cnt", jsonRoot.optString("yw_lesson_cnt"));
                put("campus_url", jsonRoot.optString("campus_url"));
            }
        });
        return groupTutorModel;
    }


    /**
     * 购买记录
     */
    private static GroupTutorModel groupBuyType(Context context, GroupTutorModel tutorModel, JSONArray jsonArray_buy) {
        // Marks the model as a purchase-record section and turns each buy_record entry that has an
        // "info" object into a course model. Entries without "info" are dropped, so a three-entry
        // array whose second entry lacks "info" yields a two-item list in the original order.
        // Title, picture, content and type come from the entry itself; the person name, deal ids
        // and media come from "info".
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_BUY);
        ArrayList<GroupTutorCourseModel> arrayList_course = new ArrayList<>();
        // The same list object is re-attached after every add, so the model ends up with the full
        // list. If no entry has "info", the list is never attached and the model keeps whatever
        // list it was created with.
        for (int u = 0; u < jsonArray_buy.length(); u++) {
            JSONObject jsonObj_base2 = jsonArray_buy.optJSONObject(u);
            final JSONObject info = jsonObj_base2.optJSONObject("info");
            if (info != null) {
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                tutorCourseModel.setTutorCourseTitle(jsonObj_base2.optString("title"));
                tutorCourseModel.setTutorCoursePersonName(info.optString("person_name"));
                tutorCourseModel.setTutorCoursePic(jsonObj_base2.optString("pic"));
                // The styled homework title is built only when the formatted is_homework value
                // equals "1". Any other value leaves the spannable unset for this course.
                if ("1".equals(StringUtil.formatString(jsonObj_base2.optString("is_homework"), ""))) {
                    tutorCourseModel.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(context, "1", jsonObj_base2.optString("title"), "", false));
                }

                tutorCourseModel.setTutorCourseType(jsonObj_base2.optString("content_type"));
                JSONObject deal_info2 = info.optJSONObject("deal_info");

                // deal_info is optional. Without it, both ids become empty strings, so readers of
                // "get_group_id" and "get_article_id" must cope with "".
                final String final_group_id = deal_info2 == null ? "" : deal_info2.optString("group_id");
                final String final_article_id = deal_info2 == null ? "" : deal_info2.optString("article_id");
                // Double-brace initialisation creates an anonymous HashMap subclass for each
                // entry. Locals read inside it must be effectively final, which is why the ids are
                // copied into final variables first.
                tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                    {
                        put("get_group_id", final_group_id);
                        put("get_article_id", final_article_id);
                        put("is_homework", jsonObj_base2.optString("is_homework"));
                        put("type", jsonObj_base2.optString("content_type"));
                        // learner_cnt is read from the entry here, while the free and excellent
                        // builders read it from "info".
                        put("learner_cnt", jsonObj_base2.optString("learner_cnt"));
                    }
                });
                String content_str2 = jsonObj_base2.optString("content");
                tutorCourseModel.setTutorCourseContent(content_str2);
                JSONArray _media2 = info.optJSONArray("_media");
                ArrayList<MedialBean> arrayList_setTutorCourseMediaList = new ArrayList<>();
                // The null check is in the loop condition, so a missing "_media" array gives an
                // empty list instead of null.
                for (int m2 = 0; _media2 != null && m2 < _media2.length(); m2++) {
                    JSONObject media2 = _media2.optJSONObject(m2);
                    // Skips slots that are not objects. Only each media item's "type" is copied
                    // into the MedialBean; any other fields are dropped.
                    if (media2 != null && !StringUtil.isEmpty(media2.toString().trim())) {
                        MedialBean medialBean = new MedialBean();
                        medialBean.setType(media2.optString("type"));
                        arrayList_setTutorCourseMediaList.add(medialBean);
                    }
                }
                tutorCourseModel.setTutorCourseMediaList(arrayList_setTutorCourseMediaList);
                arrayList_course.add(tutorCourseModel);
                tutorModel.setGroupTutorList(arrayList_course);
            }

        }
        return tutorModel;
    }

    /**
     * 公开课
     */
    private static GroupTutorModel groupLiveType(Context context, GroupTutorModel tutorModel, JSONArray jsonArray_webcast) {
        // Builds the public-course section from the webcast array, again skipping entries without
        // "info". Unlike the homework builders, it always sets a spannable, made from the title
        // and the webcast status. Its string map holds mostly "info" fields, such as price, cycle,
        // online count and card target and action, plus the article id but no group id.
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_LIVE);
        ArrayList<GroupTutorCourseModel> arrayList_course = new ArrayList<>();
        for (int t = 0; t < jsonArray_webcast.length(); t++) {
            JSONObject jsonObj_base2 = jsonArray_webcast.optJSONObject(t);
            final JSONObject info = jsonObj_base2.optJSONObject("info");
            if (info != null) {
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                tutorCourseModel.setTutorCoursePic(jsonObj_base2.optString("pic"));
                tutorCourseModel.setTutorCourseTitle(jsonObj_base2.optString("title"));
                tutorCourseModel.setTutorCoursePersonName(info.optString("person_name"));
                tutorCourseModel.setTutorCourseContent(jsonObj_base2.optString("content"));
                tutorCourseModel.setTutorCourseType(jsonObj_base2.optString("type"));

                // Reads the title back from the model, so this step must stay after
                // setTutorCourseTitle or the span would be built from an unset title.
                tutorCourseModel.setSpannable(AwesomeTextUtils.getLiveSpannedString(context, tutorCourseModel.getTutorCourseTitle(), info.optString("webcast_status")));

                JSONObject deal_info2 = info.optJSONObject("deal_info");


                // Only the article id is taken from deal_info; a missing deal_info gives "".
                final String final_get_article_id = deal_info2 == null ? "" : deal_info2.optString("article_id");
                tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                    {
                        put("person_job_now", info.optString("person_job_now"));
                        put("webcast_status", info.optString("webcast_status"));
                        put("online_cnt", info.optString("online_cnt"));
                        put("card_target", info.optString("card_target"));
                        put("card_action", info.optString("card_action"));
                        put("service_count", info.optString("service_count"));
                        put("service_cycle", info.optString("service_cycle"));
                        put("service_price", info.optString("service_price"));
                        put("get_article_id", final_get_article_id);
                    }
                });
                arrayList_course.add(tutorCourseModel);
                tutorModel.setGroupTutorList(arrayList_course);
            }
        }
        return tutorModel;
    }

    /**
     * 公司培训
     */
    private static GroupTutorModel groupCompanyType(Context context, GroupTutorModel tutorModel, JSONObject jsonObj_train) {
        // Builds the company-training section from an object, not an array; its entries sit under
        // "group_data". It returns null when that array is missing or empty, and the caller then
        // adds nothing. The course type and company_name come from the outer training object, so
        // every course in the section shares them. This is the only builder that records a person
        // id.
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_COMPANY);
        JSONArray jsonArray_group_data2 = jsonObj_train.optJSONArray("group_data");
        if (jsonArray_group_data2 != null && jsonArray_group_data2.length() > 0) {
            ArrayList<GroupTutorCourseModel> arrayList_course = new ArrayList<>();
            for (int c2 = 0; c2 < jsonArray_group_data2.length(); c2++) {
                JSONObject jsonobj_base2 = jsonArray_group_data2.optJSONObject(c2);
                // Null slots are skipped here explicitly, and entries without "info" are skipped
                // below. A non-empty group_data with no usable entries still returns the model,
                // just without a course list attached.
                if (jsonobj_base2 != null) {
                    final JSONObject info = jsonobj_base2.optJSONObject("info");
                    if (info != null) {
                        GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                        tutorCourseModel.setTutorCoursePic(jsonobj_base2.optString("pic"));
                        if ("1".equals(StringUtil.formatString(jsonobj_base2.optString("is_homework"), ""))) {
                            tutorCourseModel.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(context, "1", jsonobj_base2.optString("title"), "", false));
                        }
                        tutorCourseModel.setTutorCourseTitle(jsonobj_base2.optString("title"));
                        tutorCourseModel.setTutorCoursePersonId(info.optString("person_id"));
                        tutorCourseModel.setTutorCoursePersonName(info.optString("person_name"));
                        // The type is taken from the training object and not from the entry,
                        // unlike the other builders.
                        tutorCourseModel.setTutorCourseType(jsonObj_train.optString("type"));
                        JSONObject deal_info = info.optJSONObject("deal_info");

                        final String final_group_id = deal_info == null ? "" : deal_info.optString("group_id");
                        tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                            {
                                put("get_group_id", final_group_id);
                                // company_name is repeated in every course map because the section
                                // model has no field for it.
                                put("company_name", jsonObj_train.optString("company_name"));
                                put("is_homework", jsonobj_base2.optString("is_homework"));
                            }
                        });
                        arrayList_course.add(tutorCourseModel);
                        tutorModel.setGroupTutorList(arrayList_course);
                    }
                }
            }
            return tutorModel;
        } else {
            return null;
        }
    }

    /**
     * 免费小课
     */
    private static GroupTutorModel groupFreeType(Context context, GroupTutorModel tutorModel, JSONArray jsonArray_free_lesson) {
        // Builds the free-lesson section, keeping only entries with "info". It records title,
        // picture, content, type and a media list, but no person name. The map takes group and
        // article ids from deal_info, and card_target and learner_cnt from "info".
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_FREE);
        ArrayList<GroupTutorCourseModel> arrayList_course = new ArrayList<>();
        for (int f = 0; f < jsonArray_free_lesson.length(); f++) {
            JSONObject jsonObj_base2 = jsonArray_free_lesson.optJSONObject(f);
            final JSONObject info = jsonObj_base2.optJSONObject("info");
            if (info != null) {
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                // The span is set before the title, which works because the span is built from the
                // raw JSON title and not from the model.
                if ("1".equals(StringUtil.formatString(jsonObj_base2.optString("is_homework"), ""))) {
                    tutorCourseModel.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(context, "1", jsonObj_base2.optString("title"), "", false));
                }
                tutorCourseModel.setTutorCourseTitle(jsonObj_base2.optString("title"));
                tutorCourseModel.setTutorCoursePic(jsonObj_base2.optString("pic"));
                tutorCourseModel.setTutorCourseContent(jsonObj_base2.optString("content"));
                tutorCourseModel.setTutorCourseType(jsonObj_base2.optString("type"));
                JSONArray _media2 = info.optJSONArray("_media");
                ArrayList<MedialBean> arrayList_setTutorCourseMediaList2 = new ArrayList<>();
                // Same media filter as the purchase builder: a missing "_media" gives an empty
                // list, and non-object slots are skipped.
                for (int j2 = 0; _media2 != null && j2 < _media2.length(); j2++) {
                    JSONObject media = _media2.optJSONObject(j2);
                    if (media != null && !StringUtil.isEmpty(media.toString().trim())) {
                        MedialBean medialBean = new MedialBean();
                        medialBean.setType(media.optString("type"));
                        arrayList_setTutorCourseMediaList2.add(medialBean);
                    }
                }
                tutorCourseModel.setTutorCourseMediaList(arrayList_setTutorCourseMediaList2);
                final JSONObject deal_info = info.optJSONObject("deal_info");

                final String final_group_id2 = deal_info == null ? "" : deal_info.optString("group_id");
                final String final_article_id2 = deal_info == null ? "" : deal_info.optString("article_id");

                tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                    {
                        put("get_group_id", final_group_id2);
                        put("get_article_id", final_article_id2);
                        put("is_homework", jsonObj_base2.optString("is_homework"));
                        put("card_target", info.optString("card_target"));
                        // learner_cnt is read from "info" here, not from the entry as in the
                        // purchase builder.
                        put("learner_cnt", info.optString("learner_cnt"));
                    }
                });
                arrayList_course.add(tutorCourseModel);
                tutorModel.setGroupTutorList(arrayList_course);
            }
        }
        return tutorModel;
    }

    /**
     * 精品小课
     */
    private static GroupTutorModel groupExcellentType(Context context, GroupTutorModel tutorModel, JSONArray jsonArray_excellent_lesson) {
        // Builds the excellent-lesson section from entries that have "info". Each course gets
        // type, picture, content, an optional homework span, the title, a map with ids, price,
        // card target, action and learner count, and a media list built after the map.
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_EXCELLENT);
        ArrayList<GroupTutorCourseModel> arrayList_course = new ArrayList<>();
        for (int e2 = 0; e2 < jsonArray_excellent_lesson.length(); e2++) {
            JSONObject jsonObj_base2 = jsonArray_excellent_lesson.optJSONObject(e2);
            final JSONObject info = jsonObj_base2.optJSONObject("info");
            if (info != null) {
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                tutorCourseModel.setTutorCourseType(jsonObj_base2.optString("type"));
                tutorCourseModel.setTutorCoursePic(jsonObj_base2.optString("pic"));
                tutorCourseModel.setTutorCourseContent(jsonObj_base2.optString("content"));
                if ("1".equals(StringUtil.formatString(jsonObj_base2.optString("is_homework"), ""))) {
                    tutorCourseModel.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(context, "1", jsonObj_base2.optString("title"), "", false));
                }
                tutorCourseModel.setTutorCourseTitle(jsonObj_base2.optString("title"));
                JSONObject deal_info = info.optJSONObject("deal_info");

                final String final_group_id = deal_info == null ? "" : deal_info.optString("group_id");
                final String final_article_id = deal_info == null ? "" : deal_info.optString("article_id");
                tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                    {
                        put("get_group_id", final_group_id);
                        put("get_article_id", final_article_id);
                        put("is_homework", jsonObj_base2.optString("is_homework"));
                        put("service_price", info.optString("service_price"));
                        put("card_target", info.optString("card_target"));
                        put("learner_cnt", info.optString("learner_cnt"));
                        put("card_action", info.optString("card_action"));
                    }
                });
                JSONArray _media2 = info.optJSONArray("_media");
                ArrayList<MedialBean> arrayList_setTutorCourseMediaList2 = new ArrayList<>();
                // Only each media item's type is kept, as in the other media loops.
                for (int j3 = 0; _media2 != null && j3 < _media2.length(); j3++) {
                    JSONObject media = _media2.optJSONObject(j3);
                    if (media != null && !StringUtil.isEmpty(media.toString().trim())) {
                        MedialBean medialBean = new MedialBean();
                        medialBean.setType(media.optString("type"));
                        arrayList_setTutorCourseMediaList2.add(medialBean);
                    }
                }
                tutorCourseModel.setTutorCourseMediaList(arrayList_setTutorCourseMediaList2);
                arrayList_course.add(tutorCourseModel);
                tutorModel.setGroupTutorList(arrayList_course);
            }
        }
        return tutorModel;
    }

    /**
     * 咨询答疑
     */
    private static GroupTutorModel groupTutorType(Context context, GroupTutorModel tutorModel, JSONArray jsonArray_groups_charge) {
        // Builds the paid-consultation section from groups_charge entries that have "info". The
        // map adds price, service cycle and count, and the person's current job; there is no media
        // list.
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_TURTOR);
        ArrayList<GroupTutorCourseModel> arrayList_course = new ArrayList<>();
        for (int o = 0; o < jsonArray_groups_charge.length(); o++) {
            JSONObject jsonObj_base2 = jsonArray_groups_charge.optJSONObject(o);
            final JSONObject info = jsonObj_base2.optJSONObject("info");
            if (info != null) {
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                tutorCourseModel.setTutorCoursePic(jsonObj_base2.optString("pic"));
                tutorCourseModel.setTutorCourseContent(jsonObj_base2.optString("content"));
                tutorCourseModel.setTutorCourseType(jsonObj_base2.optString("type"));
                tutorCourseModel.setTutorCourseTitle(jsonObj_base2.optString("title"));
                tutorCourseModel.setTutorCoursePersonName(info.optString("person_name"));
                // Compares the raw optString value without formatString. A missing key yields "",
                // so no span is built.
                if ("1".equals(jsonObj_base2.optString("is_homework"))) {
                    tutorCourseModel.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(context, "1", jsonObj_base2.optString("title"), "", false));
                }
                JSONObject deal_info = info.optJSONObject("deal_info");
                final String final_group_id = deal_info == null ? "" : deal_info.optString("group_id");
                final String final_article_id = deal_info == null ? "" : deal_info.optString("article_id");
                tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                    {
                        put("get_group_id", final_group_id);
                        put("get_article_id", final_article_id);
                        put("is_homework", jsonObj_base2.optString("is_homework"));
                        put("service_price", info.optString("service_price"));
                        put("service_cycle", info.optString("service_cycle"));
                        put("service_count", info.optString("service_count"));
                        put("person_job_now", info.optString("person_job_now"));
                    }
                });
                arrayList_course.add(tutorCourseModel);
                tutorModel.setGroupTutorList(arrayList_course);
            }
        }
        return tutorModel;
    }

    /**
     * 语文直播
     */
    private static GroupTutorModel groupLessonType(Context context, GroupTutorModel tutorModel, JSONArray jsonArray_yw_lesson) {
        // Builds the live-lesson section from yw_lesson entries that have "info". The map has a
        // group id but no article id, plus card, price, cycle and job fields from "info".
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_YWLESSON);
        ArrayList<GroupTutorCourseModel> arrayList_course = new ArrayList<>();
        for (int y = 0; y < jsonArray_yw_lesson.length(); y++) {
            JSONObject jsonObj_base2 = jsonArray_yw_lesson.optJSONObject(y);
            final JSONObject info = jsonObj_base2.optJSONObject("info");
            if (info != null) {
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                tutorCourseModel.setTutorCoursePic(jsonObj_base2.optString("pic"));
                tutorCourseModel.setTutorCoursePersonName(info.optString("person_name"));
                tutorCourseModel.setTutorCourseContent(jsonObj_base2.optString("content"));
                tutorCourseModel.setTutorCourseType(jsonObj_base2.optString("type"));
                // As in the consultation builder, only an exact "1" builds the homework span.
                if ("1".equals(jsonObj_base2.optString("is_homework"))) {
                    tutorCourseModel.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(context, "1", jsonObj_base2.optString("title"), "", false));
                }

                tutorCourseModel.setTutorCourseTitle(jsonObj_base2.optString("title"));
                JSONObject deal_info = info.optJSONObject("deal_info");
                final String final_group_id = deal_info == null ? "" : deal_info.optString("group_id");
                tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                    {
                        put("get_group_id", final_group_id);
                        put("is_homework", jsonObj_base2.optString("is_homework"));
                        put("card_target", info.optString("card_target"));
                        put("card_action", info.optString("card_action"));
                        put("service_price", info.optString("service_price"));
                        put("service_cycle", info.optString("service_cycle"));
                        put("person_job_now", info.optString("person_job_now"));
                    }
                });
                arrayList_course.add(tutorCourseModel);
                tutorModel.setGroupTutorList(arrayList_course);
            }

        }
        return tutorModel;
    }

    /**
     * 小语种
     */
    private static GroupTutorModel groupLanType(GroupTutorModel tutorModel, JSONArray jsonArray_subject) {
        // Builds the final section from the subject array. It needs no context and no "info":
        // every slot becomes a course holding a title, the "img" value as its picture, and its
        // "url" under "get_url". There is no type, content, span or media.
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_LAN);
        ArrayList<GroupTutorCourseModel> arrayList_course = new ArrayList<>();
        for (int y2 = 0; y2 < jsonArray_subject.length(); y2++) {
            // Unlike the other builders, there is no "info" requirement, so the course count
            // equals the array length.
            final JSONObject jsonobj_subject = jsonArray_subject.optJSONObject(y2);

            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCourseTitle(jsonobj_subject.optString("title"));
            tutorCourseModel.setTutorCoursePic(jsonobj_subject.optString("img"));
            tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                {
                    put("get_url", jsonobj_subject.optString("url"));
                }
            });
            arrayList_course.add(tutorCourseModel);
            tutorModel.setGroupTutorList(arrayList_course);

        }
        return tutorModel;
    }

    /**
     * Being static, it can be called without a command instance. It appends sections to the
     * caller's list in place and returns a status. The order is always buy, webcast, train, free,
     * excellent, groups_charge, yw, subject, whatever the key order in the JSON. For example, a
     * root with two webcast entries and one subject entry gives two sections and SUCCESS.
     */
    public static EXCEPTION_TYPE parseGroupSearchExpertResult(Context context, JSONObject jsonRoot, ArrayList<Object> tutorModelsList) {
        try {
            // optJSONArray and optJSONObject return null for a missing key or a value of the wrong
            // type, which is why each one is checked before use.
            JSONArray jsonArray_subject = jsonRoot.optJSONArray("subject");//集合存了url和img
            JSONArray jsonArray_buy = jsonRoot.optJSONArray("buy_record");//购买记录
            JSONArray jsonArray_webcast = jsonRoot.optJSONArray("webcast");//公开课
            JSONObject jsonObj_train = jsonRoot.optJSONObject("group_train");//公司培训
            JSONArray jsonArray_free_lesson = jsonRoot.optJSONArray("free_lesson");//免费小课
            JSONArray jsonArray_excellent_lesson = jsonRoot.optJSONArray("excellent_lesson");//精品小课
            JSONArray jsonArray_groups_charge = jsonRoot.optJSONArray("groups_charge");//咨询答疑
            JSONArray jsonArray_yw_lesson = jsonRoot.optJSONArray("yw_lesson");//语文直播
            if (jsonArray_buy != null && jsonArray_buy.length() > 0) {
                GroupTutorModel tutorModel = groupBuyType(context, getGroupTutorModel(jsonRoot), jsonArray_buy);
                tutorModelsList.add(tutorModel);
            }
            if (jsonArray_webcast != null && jsonArray_webcast.length() > 0) {
                GroupTutorModel tutorModel = groupLiveType(context, getGroupTutorModel(jsonRoot), jsonArray_webcast);
                tutorModelsList.add(tutorModel);
            }
            // Training is only checked for presence here; whether it is empty is decided by the
            // builder returning null.
            if (jsonObj_train != null) {
                GroupTutorModel tutorModel = groupCompanyType(context, getGroupTutorModel(jsonRoot), jsonObj_train);
                if (tutorModel != null) {
                    tutorModelsList.add(tutorModel);
                }
            }
            if (jsonArray_free_lesson != null && jsonArray_free_lesson.length() > 0) {
                GroupTutorModel tutorModel = groupFreeType(context, getGroupTutorModel(jsonRoot), jsonArray_free_lesson);
                tutorModelsList.add(tutorModel);
            }
            if (jsonArray_excellent_lesson != null && jsonArray_excellent_lesson.length() > 0) {
                GroupTutorModel tutorModel = groupExcellentType(context, getGroupTutorModel(jsonRoot), jsonArray_excellent_lesson);
                tutorModelsList.add(tutorModel);
            }
            if (jsonArray_groups_charge != null && jsonArray_groups_charge.length() > 0) {
                GroupTutorModel tutorModel = groupTutorType(context, getGroupTutorModel(jsonRoot), jsonArray_groups_charge);
                tutorModelsList.add(tutorModel);
            }
            if (jsonArray_yw_lesson != null && jsonArray_yw_lesson.length() > 0) {
                GroupTutorModel tutorModel = groupLessonType(context, getGroupTutorModel(jsonRoot), jsonArray_yw_lesson);
                tutorModelsList.add(tutorModel);
            }
            if (jsonArray_subject != null && jsonArray_subject.length() > 0) {
                GroupTutorModel tutorModel = groupLanType(getGroupTutorModel(jsonRoot), jsonArray_subject);
                tutorModelsList.add(tutorModel);
            }
            // The status depends only on whether anything was appended. A root whose arrays are
            // all absent or empty, and whose training object is absent or has no group_data, gives
            // NO_DATA_BACK.
            return !tutorModelsList.isEmpty() ? EXCEPTION_TYPE.SUCCESS : EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception stops parsing; sections already appended stay in the caller's list.
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }

}
