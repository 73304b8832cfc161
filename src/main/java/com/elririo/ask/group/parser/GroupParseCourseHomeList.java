/*
 * Turns a home-page JSON response into an ordered list of GroupTutorModel sections, each holding
 * GroupTutorCourseModel items, and appends them to the caller's content list. parseDataWithJSON
 * reads the "data" object and calls one static handler per key that is present, in a fixed order:
 * company training, live list, hr100, category list, professional list, then tutor list. Each
 * handler it calls appends exactly one section, tagged with a GroupTutorModel type constant.
 * Display fields go into the item through setters, and the remaining values go into a per-item
 * HashMap of strings under fixed keys that readers must match exactly. As a side effect, the
 * company handler also writes training and face-auth settings into the shared SessionUtil and
 * ConfigUtil singletons.
 */
package com.elririo.ask.group.parser;

import android.content.Context;
import android.os.Build;

import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.widget.AwesomeTextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements IDataParseListener so a request pipeline can pass it the raw response; every section
 * builder is public static and can be called without an instance.
 */
public class GroupParseCourseHomeList implements IDataParseListener {
    private Context mContext;
    public GroupParseCourseHomeList(Context context) {
        this.mContext = context;
    }

    /**
     *
     * @param playTime 视频的总时间
     */
    public static String getTimeLength(int playTime) {
        // Formats a count of seconds as "HH:MM:SS", dropping the hour part when it is zero. For
        // 3725: hour 1 gives "01:", minute 125/60 = 2 gives "02:", second 5 gives "05", so the
        // result is "01:02:05". For 125 the "00:" prefix is discarded and the result is "02:05".
        // Hours of 100 or more print all of their digits.
        StringBuffer sb = new StringBuffer();
        int hour = playTime / (60 * 60);
        sb.append(hour < 10 ? ("0" + hour) : ("" + hour)).append(":");
        // The test is on the formatted text, so only a zero hour count resets the buffer; "05:"
        // and other non-zero hours stay as the prefix.
        if (sb.toString().equals("00:")) {
            sb = new StringBuffer();
        }
        // This is the remainder after whole hours, divided into whole minutes; for non-negative
        // input it is always 0..59.
        int minute = (playTime % (60 * 60)) / (60);
        sb.append(minute < 10 ? ("0" + minute) : ("" + minute)).append(":");
        int second = playTime % (60);
        sb.append(second < 10 ? ("0" + second) : ("" + second));
        return sb.toString();
    }
    /**
     * Builds one GROUP_COMPANY section from the company's "group_data" array and adds nothing when
     * that array is missing or empty. Entries that are not objects, or that lack an "info" object,
     * are skipped. The company-level "type" is stamped on every item. The section's own map
     * carries the company name and the training count as a string, and a missing count becomes
     * "0".
     */
    public static void handleCompanyInfo(Context mContext, JSONObject jsonCompany,ArrayList<Object> content) {
        String company_name = jsonCompany.optString("company_name");
        int group_train_cnt = jsonCompany.optInt("group_train_cnt");
        String type = jsonCompany.optString("type");//训战营type  是学习 学习加班等内容
        JSONArray mygroupDatas = jsonCompany.optJSONArray("group_data");
        if(mygroupDatas!=null&&mygroupDatas.length()>0){
            ArrayList<GroupTutorCourseModel> tutorList = new ArrayList<GroupTutorCourseModel>();
            GroupTutorModel tutorModel = new GroupTutorModel();
            HashMap<String ,String> map=new HashMap<String, String>();
            map.put("company_name",company_name);
            map.put("group_train_cnt",String.valueOf(group_train_cnt));
            //0人才战队,1导师资源，2，专家诊断，3，案例精讲，4，、干货分享，，5，佰智能力，6，我要比赛，7，我的创造营
            tutorModel.setGroupTutorType(GroupTutorModel.GROUP_COMPANY);
            for (int i = 0; i < mygroupDatas.length(); i++) {
                JSONObject jsonBase = mygroupDatas.optJSONObject(i);
                if(jsonBase != null){
                    JSONObject jsonInfo = jsonBase.optJSONObject("info");
                    if(jsonInfo != null) {
                        GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                        tutorCourseModel.setTutorCoursePic(jsonBase.optString("pic"));
                        String is_homework = jsonBase.optString("is_homework");
                        // The homework-styled title span is built only when is_homework is "1"
                        // after StringUtil.formatString with an empty default; the plain title is
                        // still set below for every item.
                        if ("1".equals(StringUtil.formatString(is_homework,""))) {
                            tutorCourseModel.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(mContext,"1",jsonBase.optString("title"),"",false));
                        }
                        tutorCourseModel.setTutorCourseTitle(jsonBase.optString("title"));
                        tutorCourseModel.setTutorCoursePersonId(jsonInfo.optString("person_id"));
                        tutorCourseModel.setTutorCoursePersonName(jsonInfo.optString("person_name"));
                        tutorCourseModel.setTutorCourseType(type);
                        JSONObject jsonDealInfo = jsonInfo.optJSONObject("deal_info");
                        // Defaults to an empty string when "deal_info" is absent, so the
                        // "get_group_id" key is always present in the map.
                        String get_group_id = "";
                        if (jsonDealInfo != null) {
                            get_group_id = jsonDealInfo.optString("group_id");
                        }
                        // get_group_id is reassigned above, so it is not effectively final; this
                        // copy is what lets the anonymous HashMap initializer capture it.
                        String finalGet_group_id = get_group_id;
                        // Double-brace initialization makes an anonymous HashMap subclass whose
                        // instance initializer fills the keys; each item gets its own map.
                        tutorCourseModel.setTutorCourseHashMap(new HashMap<String,String>(){{
                            put("company_name",company_name);
                            put("is_homework", jsonBase.optString("is_homework"));
                            put("get_group_id", finalGet_group_id);
                        }});

                        tutorList.add(tutorCourseModel);
                        // The same list object is attached on every accepted entry, so later
                        // additions show through the model. If no entry passes the checks, the
                        // list is never attached.
                        tutorModel.setGroupTutorList(tutorList);
                    }
                }
            }
            // This is reached whenever group_data was non-empty, so a section is appended even if
            // every entry was skipped.
            tutorModel.setGroupTutorHashMap(map);
            content.add(tutorModel);
        }
    }
    /**
     * 导师课程
     * @param mContext
     * @param jsonData
     * @param content
     */
    public static void handleTurtor(Context mContext, JSONArray jsonData,ArrayList<Object> content) {
        // Builds one GROUP_TURTOR section and always appends it, even when jsonData is empty;
        // entries without an "info" object are dropped. Unlike the company handler, "type" is read
        // from each entry.
        ArrayList<GroupTutorCourseModel> tutorList = new ArrayList<GroupTutorCourseModel>();
        GroupTutorModel tutorModel = new GroupTutorModel();
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_TURTOR);
        for (int i = 0; i < jsonData.length(); i++) {
            final JSONObject jsonBase = jsonData.optJSONObject(i);
            final JSONObject jsonInfo = jsonBase.optJSONObject("info");
            if(jsonInfo != null){
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                tutorCourseModel.setTutorCoursePic(jsonBase.optString("pic"));
                tutorCourseModel.setTutorCourseContent(jsonBase.optString("content"));
                tutorCourseModel.setTutorCourseType(jsonBase.optString("type"));
                // This is an exact comparison with "1"; a missing key yields "" from optString and
                // so false.
                boolean isHomeWork = "1".equals(jsonBase.optString("is_homework"));
                if (isHomeWork) {
                    tutorCourseModel.setSpannable(AwesomeTextUtils.getHomeWorkSpanningString(mContext,"1",jsonBase.optString("title"),"",false));

                }
                tutorCourseModel.setTutorCourseTitle(jsonBase.optString("title"));
                tutorCourseModel.setTutorCoursePersonName(jsonInfo.optString("person_name"));
                // Both ids below default to "" when there is no "deal_info", so the map always
                // carries both keys.
                JSONObject jsonDealInfo = jsonInfo.optJSONObject("deal_info");
                String get_group_id = "";
                String get_article_id = "";
                if (jsonDealInfo != null) {
                    get_group_id = jsonDealInfo.optString("group_id");
                }
                if (jsonDealInfo != null) {
                    get_article_id = jsonDealInfo.optString("article_id");
                }
                // These copies exist because the originals are reassigned and so cannot be
                // captured by the anonymous map class.
                String finalGet_group_id = get_group_id;
                String finalGet_article_id = get_article_id;
                tutorCourseModel.setTutorCourseHashMap(new HashMap<String,String>(){{
                    put("is_homework", jsonBase.optString("is_homework"));
                    // service_price comes from the nested "info" object, while cycle, count and
                    // job come from the entry itself.
                    put("service_price", jsonInfo.optString("service_price"));
                    put("service_cycle", jsonBase.optString("service_cycle"));
                    put("service_count", jsonBase.optString("service_count"));
                    put("person_job_now", jsonBase.optString("person_job_now"));
                    put("get_group_id", finalGet_group_id);
                    put("get_article_id", finalGet_article_id);}});

                tutorList.add(tutorCourseModel);
                tutorModel.setGroupTutorList(tutorList);
            }
        }
        content.add(tutorModel);
    }

    /**
     * 案例精讲
     * @param jsonData
     * @param content
     */
    public static void handleCategoryList(JSONArray jsonData,ArrayList<Object> content) {
        // Every element becomes an item, with no "info" filter. parseDataWithJSON calls this only
        // for a non-empty array, so the appended section is never empty from that path.
        ArrayList<GroupTutorCourseModel> tutorList = new ArrayList<GroupTutorCourseModel>();
        GroupTutorModel tutorModel = new GroupTutorModel();
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_CATEGORY);        //13: 案例精讲
        for (int i = 0; i < jsonData.length(); i++) {
            final JSONObject jsonbase = jsonData.optJSONObject(i);

            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();

            String name = jsonbase.optString("cate_name");
            // The name is normalised through StringUtil.formatString with an empty default before
            // it is stored, and the picture below is handled the same way.
            name = StringUtil.formatString(name,"");
            tutorCourseModel.setTutorCourseTitle(name);

            String avatar = jsonbase.optString("cate_pic");
            avatar = StringUtil.formatString(avatar,"");
            tutorCourseModel.setTutorCoursePic(avatar);
            // Only the category id and count are kept, as the raw strings from the response.
            tutorCourseModel.setTutorCourseHashMap(new HashMap<String,String>(){{
                put("cate_id", jsonbase.optString("cate_id"));
                put("cate_num", jsonbase.optString("cate_num"));
            }});

            tutorList.add(tutorCourseModel);
            tutorModel.setGroupTutorList(tutorList);
        }
        content.add(tutorModel);
    }

    /**
     * 专业知识
     * @param jsonData
     * @param content
     */
    public static void handleProfessionList(JSONArray jsonData,ArrayList<Object> content) {
        // Builds a GROUP_OCCUPATION section from entries that have an "info" object. The picture
        // comes from "service_pic", not "pic", and title and picture pass through
        // StringUtil.formatString with an empty default.
        ArrayList<GroupTutorCourseModel> tutorList = new ArrayList<GroupTutorCourseModel>();
        GroupTutorModel tutorModel = new GroupTutorModel();
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_OCCUPATION);        //2: 专家诊断
        for (int i = 0; i < jsonData.length(); i++) {
            final JSONObject jsonbase = jsonData.optJSONObject(i);
            final JSONObject jsonInfo = jsonbase.optJSONObject("info");
            if(jsonInfo != null){
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();

                String name = jsonbase.optString("title");
                name = StringUtil.formatString(name,"");
                tutorCourseModel.setTutorCourseTitle(name);

                String avatar = jsonbase.optString("service_pic");
                avatar = StringUtil.formatString(avatar,"");
                tutorCourseModel.setTutorCoursePic(avatar);
                tutorCourseModel.setTutorCourseType(jsonbase.optString("type"));

                // The group id and group name both come from "deal_info" and stay "" when it is
                // absent.
                JSONObject jsonDealInfo = jsonInfo.optJSONObject("deal_info");
                String get_group_id = "";
                String group_name  = "";
                if (jsonDealInfo != null) {
                    get_group_id = jsonDealInfo.optString("group_id");
                }
                if (jsonDealInfo != null) {
                    group_name = jsonDealInfo.optString("group_name");
                }
                String finalGet_group_id = get_group_id;
                String finalGroup_name = group_name;
                tutorCourseModel.setTutorCourseHashMap(new HashMap<String,String>(){{
                    put("get_group_id", finalGet_group_id);
                    put("group_name", finalGroup_name);
                    // The rating "pingjunfen" and the price are read from the nested info object;
                    // the intro is read from the entry itself.
                    put("pingjunfen", jsonInfo.optString("pingjunfen"));
                    put("service_price", jsonInfo.optString("service_price"));
                    put("service_intro", jsonbase.optString("service_intro"));
                }});


                tutorList.add(tutorCourseModel);
                tutorModel.setGroupTutorList(tutorList);
            }
        }
        content.add(tutorModel);
    }

    /**
     * 知识副本
     * @param jsonData
     * @param content
     */
    public static void handleYeWenLessonList(JSONArray jsonData,ArrayList<Object> content) {
        // Same shape as handleTurtor, but tagged GROUP_YWLESSON and taking its picture from
        // "service_pic". It builds no homework span, though "is_homework" still goes into the map,
        // and the map also gets "pingjunfen" from info.
        ArrayList<GroupTutorCourseModel> tutorList = new ArrayList<GroupTutorCourseModel>();
        GroupTutorModel tutorModel = new GroupTutorModel();
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_YWLESSON);        //3: 知识副本
        for (int i = 0; i < jsonData.length(); i++) {
            final JSONObject jsonBase = jsonData.optJSONObject(i);
            final JSONObject jsonInfo = jsonBase.optJSONObject("info");
            if(jsonInfo != null){
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                tutorCourseModel.setTutorCoursePic(jsonBase.optString("service_pic"));
                tutorCourseModel.setTutorCourseContent(jsonBase.optString("content"));
                tutorCourseModel.setTutorCourseType(jsonBase.optString("type"));
                tutorCourseModel.setTutorCourseTitle(jsonBase.optString("title"));
                tutorCourseModel.setTutorCoursePersonName(jsonInfo.optString("person_name"));
                JSONObject jsonDealInfo = jsonInfo.optJSONObject("deal_info");
                String get_group_id = "";
                String get_article_id = "";
                if (jsonDealInfo != null) {
                    get_group_id = jsonDealInfo.optString("group_id");
                }
                if (jsonDealInfo != null) {
                    get_article_id = jsonDealInfo.optString("article_id");
                }
                String finalGet_group_id = get_group_id;
                String finalGet_article_id = get_article_id;
                tutorCourseModel.setTutorCourseHashMap(new HashMap<String,String>(){{
                    put("is_homework", jsonBase.optString("is_homework"));
                    put("service_price", jsonInfo.optString("service_price"));
                    put("service_cycle",jsonBase.optString("service_cycle"));
                    put("service_count", jsonBase.optString("service_count"));
                    put("person_job_now", jsonBase.optString("person_job_now"));

                    put("pingjunfen", jsonInfo.optString("pingjunfen"));
                    put("get_group_id", finalGet_group_id);
                    put("get_article_id", finalGet_article_id);
                }});

                tutorList.add(tutorCourseModel);
                tutorModel.setGroupTutorList(tutorList);
            }
        }
        content.add(tutorModel);
    }
    public static void handleHR100List(JSONArray jsonData,ArrayList<Object> content) {
        //100热点.
        ArrayList<GroupTutorCourseModel> tutorList = new ArrayList<GroupTutorCourseModel>();
        // Builds a GROUP_HR100 section in which every element becomes an item. The list is
        // attached once after the loop, so an empty array still yields an empty section.
        GroupTutorModel tutorModel = new GroupTutorModel();
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_HR100);
        for (int i = 0; i < jsonData.length(); i++) {
            JSONObject jsonBase = jsonData.optJSONObject(i);
            // A final alias so the anonymous map initializer can read the entry.
            final JSONObject jsonObject = jsonBase;
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCourseTitle(jsonObject.optString("title"));
            // "file_pages" is read as an int and turned into a duration string by getTimeLength;
            // 125 gives "02:05", and a missing key gives 0 and so "00:00".
            final int duration = jsonObject.optInt("file_pages");
            tutorCourseModel.setTutorCourseHashMap(new HashMap<String,String>() {{
                put("get_article_id", jsonObject.optString("article_id"));
                put("group_name", jsonObject.optString("group_name"));
                put("get_url", jsonObject.optString("detail_url"));
                // The key is the upper-case "GET_ID", filled from "qi_id"; readers must use this
                // exact spelling.
                put("GET_ID", jsonObject.optString("qi_id"));
                put("getDuration", getTimeLength(duration));
            }});

            tutorList.add(tutorCourseModel);
        }
        tutorModel.setGroupTutorList(tutorList);
        content.add(tutorModel);
    }


    /**
     * 老师列表
     * @param jsonData
     * @param content
     */
    public static void handleTeacherList(JSONArray jsonData, ArrayList<Object> content) {
        // Builds a GROUP_TEACHER section with one item per element. The course title and
        // "course_id" are set only when a nested "course" object exists; otherwise the title keeps
        // the model's default and the map has no "course_id".
        ArrayList<GroupTutorCourseModel> tutorList = new ArrayList<GroupTutorCourseModel>();
        GroupTutorModel tutorModel = new GroupTutorModel();
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_TEACHER);  //teacherlist
        for (int i = 0; i < jsonData.length(); i++) {
            final JSONObject jsonBase = jsonData.optJSONObject(i);
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            // Each teacher gets a fresh map, so items never share entries.
            HashMap<String, String> map=new HashMap<String, String>();
            JSONObject jsonCourse=jsonBase.optJSONObject("course");
            if(jsonCourse!=null){
                tutorCourseModel.setTutorCourseTitle(jsonCourse.optString("course_title"));
                map.put("course_id",jsonCourse.optString("course_id"));
            }
            map.put("course_num",jsonBase.optString("course_num"));//在线老师在导师课程数字
            map.put("tutor_count",jsonBase.optString("tutor_count"));//老师总帮助人数
            map.put("gold_tutor",jsonBase.optString("gold_tutor"));//是否是金牌老师
            map.put("tutor_position",jsonBase.optString("tutor_position"));//老师职位
            map.put("tutor_id",jsonBase.optString("tutor_id"));
            map.put("tutor_intro",jsonBase.optString("tutor_intro"));//老师简介
            JSONArray jsonTagArray = jsonBase.optJSONArray("tag");
            // The null check sits in the loop condition, so a missing "tag" array adds nothing.
            // Tags go straight into the list returned by getTutorTagList, which therefore has to
            // be the item's own mutable list.
            for(int x=0;jsonTagArray!=null&&x<jsonTagArray.length();x++){
                tutorCourseModel.getTutorTagList().add(jsonTagArray.optString(x));
            }
            tutorCourseModel.setTutorCoursePic(jsonBase.optString("tutor_pic"));
            // The person id and display name come from the tutor-level fields, not from the nested
            // course.
            tutorCourseModel.setTutorCoursePersonId(jsonBase.optString("person_id"));
            tutorCourseModel.setTutorCoursePersonName(jsonBase.optString("tutor_name"));
            tutorCourseModel.setTutorCourseHashMap(map);
            tutorList.add(tutorCourseModel);
        }
        tutorModel.setGroupTutorList(tutorList);
        content.add(tutorModel);
    }
    public static void handleCompanyGanWei(final JSONObject jsonCompany, ArrayList<Object> content) {
        // Builds a GROUP_COMPANY_NEIXUN section whose map holds the company name, id and image,
        // with one item per entry in "task_list". Before the items are built it writes face-auth
        // and training settings into global sessions, so those writes stay in effect even if item
        // parsing later throws.
        GroupTutorModel tutorModel = new GroupTutorModel();
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_COMPANY_NEIXUN);
        tutorModel.setGroupTutorHashMap(new HashMap<String,String>() {{
            put("company_name", jsonCompany.optString("company_name"));
            put("company_id", jsonCompany.optString("company_id"));
            put("image_src", jsonCompany.optString("image_src"));
        }});
        // Writes into the shared person session; a missing "is_face_auth" stores 0.
        SessionUtil.getInstance().getPersonSession().setIs_auth(jsonCompany.optInt("is_face_auth"));
        JSONObject jsonTraningConfig = jsonCompany.optJSONObject("training_config");
        // Without "training_config" the config session is left untouched, so its earlier values
        // remain.
        if(jsonTraningConfig != null){
            // optInt defaults to 0 and optString to "", so a key missing from an existing config
            // block overwrites the stored value with 0 or "" instead of keeping it.
            ConfigUtil.getInstance().getConfigSession().setIs_drag_progress(jsonTraningConfig.optInt("is_drag_progress"));
            ConfigUtil.getInstance().getConfigSession().setIs_live_drag_progress(jsonTraningConfig.optInt("is_live_drag_progress"));
            ConfigUtil.getInstance().getConfigSession().setIs_fast_playback(jsonTraningConfig.optInt("is_fast_playback"));
            ConfigUtil.getInstance().getConfigSession().setIs_switch_resolution(jsonTraningConfig.optInt("is_switch_resolution"));
            ConfigUtil.getInstance().getConfigSession().setLive_default_resolution(jsonTraningConfig.optString("live_default_resolution"));
            ConfigUtil.getInstance().getConfigSession().setUpload_interval(jsonTraningConfig.optInt("upload_interval"));
            ConfigUtil.getInstance().getConfigSession().setSupervise_auth_type(jsonTraningConfig.optInt("supervise_auth_type"));
            ConfigUtil.getInstance().getConfigSession().setBegin_study_auth_type(jsonTraningConfig.optInt("begin_study_auth_type"));
            ConfigUtil.getInstance().getConfigSession().setFace_auth_times(jsonTraningConfig.optInt("face_auth_times"));
            ConfigUtil.getInstance().getConfigSession().setFace_auth_type(jsonTraningConfig.optInt("face_auth_type"));
            ConfigUtil.getInstance().getConfigSession().setMax_study_time(jsonTraningConfig.optInt("max_study_time"));
            ConfigUtil.getInstance().getConfigSession().setApp_id(jsonTraningConfig.optString("app_id"));
            ConfigUtil.getInstance().getConfigSession().setApp_key(jsonTraningConfig.optString("app_key"));
            ConfigUtil.getInstance().getConfigSession().setSupervise_environment(jsonTraningConfig.optInt("supervise_environment"));
            ConfigUtil.getInstance().getConfigSession().setAndroid_supervise_living_check_type(jsonTraningConfig.optInt("android_supervise_living_check_type"));
            // The device model from Build.MODEL is stored alongside the server-supplied settings.
            ConfigUtil.getInstance().getConfigSession().setPhoneModel(Build.MODEL);
            // Hands the same, now modified, session object back through setConfigSession once
            // every field has been set.
            ConfigUtil.getInstance().setConfigSession(ConfigUtil.getInstance().getConfigSession());
        }
        /**组装课程数据*/
        ArrayList<GroupTutorCourseModel> tutorList = new ArrayList<GroupTutorCourseModel>();
        JSONArray jsonTaskList = jsonCompany.optJSONArray("task_list");
        // The null check in the loop condition lets "task_list" be absent; in that case the
        // section gets an empty list.
        for(int j = 0 ; jsonTaskList!=null&&j < jsonTaskList.length() ; j ++){
            final JSONObject jsonTaskItem = jsonTaskList.optJSONObject(j);
            String training_type = jsonTaskItem.optString("training_type");
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            // optString returns "" rather than null for a missing key, so this string switch does
            // not throw and unknown values fall through to default.
            switch (training_type){
                case "online_training":
                    tutorCourseModel.setTutorCoursePic(jsonTaskItem.optString("group_background"));
                    tutorCourseModel.setTutorCourseTitle(jsonTaskItem.optString("group_name"));
                    tutorCourseModel.setTutorCourseContent(jsonTaskItem.optString("article_name"));
                    tutorCourseModel.setTutorCourseTag(jsonTaskItem.optString("task_tag"));
                    tutorCourseModel.setTutorCourseType(jsonTaskItem.optString("task_desc"));
                    tutorCourseModel.setTutorCourseHashMap(new HashMap<String,String>(){{
                        put("training_type", jsonTaskItem.optString("training_type"));
                        put("get_article_id", jsonTaskItem.optString("article_id"));
                        put("get_group_id",jsonTaskItem.optString("group_id"));
                        put("task_type",jsonTaskItem.optString("task_type"));

                    }});
                    break;
                // These tasks also carry the outer company's name and id under the
                // "get_job_company_" keys, read from jsonCompany rather than from the task.
                case "yewen_college":
                    tutorCourseModel.setTutorCoursePic(jsonTaskItem.optString("course_background"));
                    tutorCourseModel.setTutorCourseTitle(jsonTaskItem.optString("works_name"));
                    tutorCourseModel.setTutorCourseContent(jsonTaskItem.optString("course_name"));
                    tutorCourseModel.setTutorCourseTag(jsonTaskItem.optString("task_tag"));
                    tutorCourseModel.setTutorCourseType(jsonTaskItem.optString("task_desc"));
                    tutorCourseModel.setTutorCourseHashMap(new HashMap<String,String>(){{
                        put("task_type",jsonTaskItem.optString("task_type"));
                        put("works_id",jsonTaskItem.optString("works_id"));
                        put("project_id",jsonTaskItem.optString("project_id"));
                        put("course_id",jsonTaskItem.optString("course_id"));
                        put("training_type",jsonTaskItem.optString("training_type"));
                        put("task_id",jsonTaskItem.optString("task_id"));
                        put("project_source",jsonTaskItem.optString("project_source"));
                        put("get_job_company_name",jsonCompany.optString("company_name"));
                        put("get_job_company_id",jsonCompany.optString("company_id"));
                    }});
                    break;
                default:
                    break;
            }
            // This runs for every task, so an unrecognised training_type still contributes an item
            // with no fields set.
            tutorList.add(tutorCourseModel);
        }
        tutorModel.setGroupTutorList(tutorList);
        content.add(tutorModel);
    }
    public static void handleCompanyLive(JSONArray jsonLives, ArrayList<Object> content) {
        // Builds a GROUP_COMPANY_LIVE section with one item per entry and appends it even when the
        // array is empty.
        ArrayList<GroupTutorCourseModel> tutorList = new ArrayList<GroupTutorCourseModel>();
        GroupTutorModel tutorModel = new GroupTutorModel();
        tutorModel.setGroupTutorType(GroupTutorModel.GROUP_COMPANY_LIVE);

        for(int t=0;t<jsonLives.length();t++){
            JSONObject jsonLiveData = jsonLives.optJSONObject(t);
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCoursePic(jsonLiveData.optString("background"));
            tutorCourseModel.setTutorCoursePersonName(jsonLiveData.optString("tutor_name"));
            tutorCourseModel.setTutorCourseType(jsonLiveData.optString("type"));
            tutorCourseModel.setTutorCourseTitle(jsonLiveData.optString("article_name"));
            HashMap<String,String> liveHashmap=new HashMap<>();
            liveHashmap.put("article_id",jsonLiveData.optString("article_id"));
            liveHashmap.put("stream_name",jsonLiveData.optString("stream_name"));//流名称
            liveHashmap.put("begintime",jsonLiveData.optString("begintime"));
            liveHashmap.put("url",jsonLiveData.optString("url"));
            // live_id is read as an int and then stringified, so a missing or non-numeric value
            // gives "0" rather than "", while 12 gives "12".
            liveHashmap.put("live_id",String.valueOf(jsonLiveData.optInt("live_id")));//直播id
            liveHashmap.put("status",jsonLiveData.optString("status")); //直播状态
            tutorCourseModel.setTutorCourseHashMap(liveHashmap);
            tutorList.add(tutorCourseModel);
        }
        tutorModel.setGroupTutorList(tutorList);
        content.add(tutorModel);


    }

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int requestType, JSONArray array, JSONObject object, ArrayList<Object> content) {
        try {
            // A missing "data" object skips every section, and the outcome then depends only on
            // what content already holds.
            JSONObject jsonData= object.optJSONObject("data");//判断请求回来的data是否为空
            if(jsonData != null){

                JSONObject jsonCompany = jsonData.optJSONObject("my_company");
                if(jsonCompany != null){//参加了企业训战营
                    handleCompanyGanWei(jsonCompany,content);
                }
                // The live, hr100 and tutor sections are appended whenever their arrays exist,
                // even when empty, so an empty "live_list" alone is enough to make the result
                // SUCCESS.
                JSONArray jsonLives = jsonData.optJSONArray("live_list");
                if(jsonLives != null){
                    handleCompanyLive(jsonLives,content);
                }
                JSONArray jsonDataHR100 = jsonData.optJSONArray("hr100");
                if(jsonDataHR100 != null){
                    handleHR100List(jsonDataHR100,content);
                }

                // Category and professional sections, unlike the others, also require a non-empty
                // array.
                JSONArray jsonDataCategory = jsonData.optJSONArray("category_list");//13
                if (jsonDataCategory != null && jsonDataCategory.length() > 0) {
                    handleCategoryList(jsonDataCategory,content);
                }
                JSONArray jsonDataProfession = jsonData.optJSONArray("group_professional");//2
                if (jsonDataProfession != null && jsonDataProfession.length() > 0) {
                    handleProfessionList(jsonDataProfession,content);
                }
                JSONArray jsonDataTeacher = jsonData.optJSONArray("tutor_list");//10 teacherlist
                if(jsonDataTeacher != null){
                    handleTeacherList(jsonDataTeacher,content);
                }

            }
            // The outcome is judged on the whole content list, so entries the caller put there
            // beforehand also count toward SUCCESS.
            if(!content.isEmpty()){
                return EXCEPTION_TYPE.SUCCESS;
            }else{
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        }catch (Exception e){
            // Any runtime exception, for example a null object, returns DATA_PARAM_ERROR. Sections
            // already appended, and any session or config writes already made, are not rolled
            // back.
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}
