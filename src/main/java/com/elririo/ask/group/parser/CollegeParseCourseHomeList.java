/*
 * Parses the college home page response: it reads the "data" object, copies a control flag into
 * the shared config session, and turns each list section into one GroupTutorModel appended to
 * out_list in a fixed order. Banner and icon entries never go into out_list; each is sent on its
 * own as a notification through the Faced singleton. Company name and id from "company_info" are
 * read first because the live plan and training plan handlers copy them into every entry's map.
 * Each section after the banners runs in its own try block, so a malformed section is skipped
 * while the others still parse.
 */
package com.elririo.ask.group.parser;

import android.content.Context;

import com.elririo.ask.group.model.GroupAdvertModel;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the framework's IDataParseListener; parseDataWithJSON drives the parse and calls the
 * handlers below, which each build one group per section.
 */
public class CollegeParseCourseHomeList implements IDataParseListener {

    private Context mContext;

    public CollegeParseCourseHomeList(Context context) {
        mContext = context;
    }

    /**
     * 我的学院主页 首页数据解析
     */
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int param, JSONArray jsonText, JSONObject jo,
            ArrayList<Object> out_list) {
        // Any exception that escapes the per-section try blocks ends in the outer catch and
        // returns DATA_PARAM_ERROR. This includes a null jo or a bad banner entry.
        try {
            // optJSONObject returns null when "data" is missing or is not an object; then nothing
            // is parsed and the method falls through to the empty-list check.
            JSONObject dataObject = jo.optJSONObject("data");

            // 首页数据接口 轮播图和icon接口部分
            if (dataObject != null) {
                // 脚手架控制参数
                if (dataObject.has("control_param")) {
                    JSONObject controlObject = dataObject.optJSONObject("control_param");
                    // The flag is written into the session object held by the ConfigUtil
                    // singleton, and that same session object is then handed back to
                    // setConfigSession.
                    int isTrainingTeacher = controlObject.optInt("is_training_teacher");
                    ConfigUtil.getInstance().getConfigSession().setIs_training_teacher(isTrainingTeacher);
                    ConfigUtil.getInstance().setConfigSession(ConfigUtil.getInstance().getConfigSession());
                }

                // Empty strings are the defaults when company_info is absent, so the live plan and
                // training plan maps still receive both company keys.
                String companyName = "";
                String companyId = "";
                if (dataObject.optJSONObject("company_info") != null) {
                    JSONObject object = dataObject.optJSONObject("company_info");
                    companyName = object.optString("company_name");
                    companyId = object.optString("company_id");
                }

                // 轮播图
                JSONArray bannerArray = dataObject.optJSONArray("banner_list");
                ArrayList<GroupAdvertModel> advertList = new ArrayList<>();
                // No banner notification is sent when banner_list is missing or empty.
                if (bannerArray != null && bannerArray.length() > 0) {
                    for (int j = 0; j < bannerArray.length(); j++) {
                        GroupAdvertModel model = new GroupAdvertModel();
                        // getJSONObject throws on a non-object element, and this block has no
                        // inner catch, so one bad banner aborts every later section and returns
                        // DATA_PARAM_ERROR.
                        JSONObject jsonObject = bannerArray.getJSONObject(j);
                        model.setUrl(jsonObject.optString("url"));
                        model.setPath(jsonObject.optString("src"));
                        model.setTitle(jsonObject.optString("title"));
                        model.setType(jsonObject.optString("type"));
                        advertList.add(model);
                    }
                    // 广告轮播图数据单独发送出去，返回给列表使用
                    String cmd = "CMD_PROJECT_PUBLIC";
                    String mediatorName = "";
                    // The banner list is the notification body, tagged TYPE_COLLEGE_BANNER with
                    // command CMD_PROJECT_PUBLIC and an empty mediator name, and it goes out
                    // before any list section is parsed.
                    Notification notification = new Notification(cmd, mediatorName,
                            YWNotifyType.TYPE_COLLEGE_BANNER, advertList);
                    Faced.getInstance().sendNotification(notification);
                }

                // icon数据
                try {
                    JSONArray array = dataObject.optJSONArray("icon_list");
                    if (array != null && array.length() > 0) {
                        // The icon list is filled completely before sending. If iconArray throws
                        // on an element, the send is skipped, all icons are dropped, and parsing
                        // continues with the next section.
                        ArrayList<Object> iconList = new ArrayList<>();
                        iconArray(array, iconList);
                        // icon数据单独发送出去，返回给界面使用
                        String cmd = "CMD_PROJECT_PUBLIC";
                        String mediatorName = "";
                        Notification notification = new Notification(cmd, mediatorName,
                                YWNotifyType.TYPE_COLLEGE_ICON,
                                iconList);
                        Faced.getInstance().sendNotification(notification);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 最近未完成
                try {
                    JSONArray array = dataObject.optJSONArray("lately_uncomplete_plan");
                    if (array != null && array.length() > 0) {
                        // out_list receives the sections in the order of these blocks: unfinished,
                        // live plan, training plan, offline, learning time ranking, live list,
                        // knowledge.
                        handleUnComplete(array, out_list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 最新直播
                try {
                    JSONArray array = dataObject.optJSONArray("lives_plan");
                    if (array != null && array.length() > 0) {
                        handleLivePlan(array, out_list, companyName, companyId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 近期培训
                try {
                    JSONArray array = dataObject.optJSONArray("training_plan");
                    if (array != null && array.length() > 0) {
                        handleTrainingPlan(array, out_list, companyName, companyId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 近期线下
                try {
                    JSONArray array = dataObject.optJSONArray("offline_training_plan");
                    if (array != null && array.length() > 0) {
                        handleTrainingOffline(array, out_list, companyName, companyId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 本人和前3名学习时长
                try {
                    JSONObject myTimeObject = dataObject.optJSONObject("my_learning_time_ranking");
                    JSONArray array = dataObject.optJSONArray("learning_time_top_three");
                    // The ranking section depends on the caller's own record: without
                    // my_learning_time_ranking it is skipped even when learning_time_top_three is
                    // present. A missing top-three array is allowed and is padded inside the
                    // handler.
                    if (myTimeObject != null) {
                        handleTrainingLearningTimeTop(myTimeObject, array, out_list, companyName, companyId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 直播列表
                try {
                    JSONArray array = dataObject.optJSONArray("live_list");
                    if (array != null && array.length() > 0) {
                        handleTrainingLive(array, out_list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 知识精华
                try {
                    JSONArray array = dataObject.optJSONArray("knowledge_list");
                    if (array != null && array.length() > 0) {
                        handleTrainingKnowledge(array, out_list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The result looks at the whole out_list. A response with only banners or icons still
            // returns NO_DATA_BACK after their notifications were sent, and anything out_list held
            // before the call also counts.
            return out_list.isEmpty() ? EXCEPTION_TYPE.NO_DATA_BACK : EXCEPTION_TYPE.SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }

    /**
     * Turns each icon_list entry into a GroupTutorCourseModel with title, image, an optional tag,
     * the raw click_gone as type, and a four-key map, appending each to list.
     */
    private void iconArray(JSONArray jsonArray, ArrayList<Object> list) {
        for (int j = 0; j < jsonArray.length(); j++) {
            // optJSONObject gives null for a non-object element, so the next line throws and the
            // caller's try block discards the whole icon list.
            JSONObject jsonObject = jsonArray.optJSONObject(j);
            final GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCourseTitle(jsonObject.optString("title"));
            tutorCourseModel.setTutorCoursePic(jsonObject.optString("img"));
            String clickGone = jsonObject.optString("click_gone");
            // Only these six click_gone values set a tag, each to the same string; any other value
            // leaves the tag setter uncalled. For example, "my_exam" gives tag and type "my_exam",
            // while "other" gives type "other" and no tag.
            if ("my_training".equals(clickGone)) {
                tutorCourseModel.setTutorCourseTag("my_training");
            } else if ("my_exam".equals(clickGone)) {
                tutorCourseModel.setTutorCourseTag("my_exam");
            } else if ("old_exam".equals(clickGone)) {
                tutorCourseModel.setTutorCourseTag("old_exam");
            } else if ("training_live".equals(clickGone)) {
                tutorCourseModel.setTutorCourseTag("training_live");
            } else if ("my_knowledge".equals(clickGone)) {
                tutorCourseModel.setTutorCourseTag("my_knowledge");
            } else if ("learning_record".equals(clickGone)) {
                tutorCourseModel.setTutorCourseTag("learning_record");
            }
            tutorCourseModel.setTutorCourseType(clickGone);
            // The anonymous HashMap subclass reads the captured jsonObject in its initializer. The
            // JSON key isNew is stored as is_new and click_parameter as card_action.
            tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                {
                    put("card_action", jsonObject.optString("click_parameter"));
                    put("is_new", jsonObject.optString("isNew"));
                    put("url_type", jsonObject.optString("url_type"));
                    put("url", jsonObject.optString("url"));
                }
            });
            list.add(tutorCourseModel);
        }
    }

    //私密作业
    public static void handleTrainingWork(JSONArray array, ArrayList<Object> list) {
        // Builds one COLLEGE_TASK group: task_desc and task_src become title and picture, and four
        // id fields go into each entry's map.
        ArrayList<GroupTutorCourseModel> tutorCourseList = new ArrayList<>();
        GroupTutorModel courseListModel = new GroupTutorModel();
        courseListModel.setGroupTutorType(GroupTutorModel.COLLEGE_TASK);
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCourseTitle(StringUtil.formatString(json.optString("task_desc"), ""));
            tutorCourseModel.setTutorCoursePic(StringUtil.formatString(json.optString("task_src"), ""));
            tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                {
                    put("project_id", json.optString("project_id"));
                    put("group_id", json.optString("group_id"));
                    put("task_type", json.optString("task_type"));
                    put("project_source", json.optString("project_source"));
                }
            });
            tutorCourseList.add(tutorCourseModel);
            // setGroupTutorList is called on every pass with the same list object, so the group
            // ends up holding all entries. For an empty array, the list is never set on the group.
            courseListModel.setGroupTutorList(tutorCourseList);
        }
        // The group is appended only after the loop, so an exception on any entry leaves list
        // unchanged for this section.
        list.add(courseListModel);
    }

    //最近未完成
    public static void handleUnComplete(JSONArray array, ArrayList<Object> list) {
        // Builds the COLLEGE_INCOMPLETE group from lately_uncomplete_plan. Plan name and
        // background become title and picture; end time, progress percent, ids, training type and
        // interval time go into a plain HashMap.
        ArrayList<GroupTutorCourseModel> tutorCourseList = new ArrayList<>();
        GroupTutorModel courseListModel = new GroupTutorModel();
        courseListModel.setGroupTutorType(GroupTutorModel.COLLEGE_INCOMPLETE);
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);

            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCourseTitle(StringUtil.formatString(object.optString("training_plan_name"), ""));
            tutorCourseModel.setTutorCoursePic(StringUtil.formatString(object.optString("project_background"), ""));

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("plan_endtime", object.optString("plan_endtime"));
            hashMap.put("training_percent", object.optString("training_percent"));
            hashMap.put("project_id", object.optString("project_id"));
            hashMap.put("project_source", object.optString("project_source"));
            hashMap.put("training_type", object.optString("training_type"));
            hashMap.put("interval_time", object.optString("interval_time"));
            tutorCourseModel.setTutorCourseHashMap(hashMap);
            tutorCourseList.add(tutorCourseModel);
            courseListModel.setGroupTutorList(tutorCourseList);
        }
        list.add(courseListModel);
    }

    // 最新直播
    public static void handleLivePlan(JSONArray array, ArrayList<Object> list, String companyName, String companyId) {
        // Builds the LIVE_PLAN group. Besides the entry's own fields, every map gets the company
        // name and id from company_info, which are empty strings when that object was absent.
        ArrayList<GroupTutorCourseModel> tutorCourseList = new ArrayList<>();
        GroupTutorModel courseListModel = new GroupTutorModel();
        courseListModel.setGroupTutorType(GroupTutorModel.LIVE_PLAN);
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.optJSONObject(i);
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCourseTitle(StringUtil.formatString(jsonObject.optString("training_plan_name"), ""));
            tutorCourseModel.setTutorCoursePic(StringUtil.formatString(jsonObject.optString("project_background"), ""));
            tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                {
                    put("training_plan_sub_name", jsonObject.optString("training_plan_sub_name"));
                    put("plan_begintime", jsonObject.optString("plan_begintime"));
                    put("course_id", jsonObject.optString("course_id"));
                    put("live_id", jsonObject.optString("live_id"));
                    put("training_type", jsonObject.optString("training_type"));
                    put("lecturer_name", jsonObject.optString("lecturer_name"));
                    put("lecturer_img", jsonObject.optString("lecturer_img"));
                    put("lecturer_name", jsonObject.optString("lecturer_name"));
                    put("get_job_company_name", companyName);
                    put("get_job_company_id", companyId);
                    // This log call sits inside the map initializer, so it runs once per entry and
                    // prints the full entry JSON.
                    Logs.logPint("livePlan " + jsonObject.toString());
                }
            });
            tutorCourseList.add(tutorCourseModel);
            courseListModel.setGroupTutorList(tutorCourseList);
        }
        list.add(courseListModel);
    }

    // 近期培训
    public static void handleTrainingPlan(JSONArray array, ArrayList<Object> list, String companyName, String companyId) {
        // Builds the COLLEGE_PLAN group for recent training. Each entry carries plan end time,
        // progress, project id, source and type, category, training type and its label, plus the
        // company name and id passed in.
        ArrayList<GroupTutorCourseModel> tutorCourseList = new ArrayList<>();
        GroupTutorModel courseListModel = new GroupTutorModel();
        courseListModel.setGroupTutorType(GroupTutorModel.COLLEGE_PLAN);
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.optJSONObject(i);
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCourseTitle(StringUtil.formatString(jsonObject.optString("training_plan_name"), ""));
            tutorCourseModel.setTutorCoursePic(StringUtil.formatString(jsonObject.optString("project_background"), ""));
            tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                {
                    put("plan_endtime", jsonObject.optString("plan_endtime"));
                    put("training_percent", jsonObject.optString("training_percent"));
                    put("project_id", jsonObject.optString("project_id"));
                    put("project_source", jsonObject.optString("project_source"));
                    put("project_type", jsonObject.optString("project_type"));
                    put("category", jsonObject.optString("category"));
                    put("training_type", jsonObject.optString("training_type"));
                    put("training_type_label", jsonObject.optString("training_type_label"));
                    put("get_job_company_name", companyName);
                    put("get_job_company_id", companyId);
                }
            });
            tutorCourseList.add(tutorCourseModel);
            courseListModel.setGroupTutorList(tutorCourseList);
        }
        list.add(courseListModel);
    }

    //近期线下
    private void handleTrainingOffline(JSONArray array, ArrayList<Object> list, String companyName, String companyId) {
        // Builds the COLLEGE_OFFLINE group. Title and picture come straight from project_name and
        // project_img through optString, so missing keys give empty strings. project_endtime and
        // project_end_time are both copied, each under its own key.
        ArrayList<GroupTutorCourseModel> tutorCourseList = new ArrayList<>();
        GroupTutorModel courseListModel = new GroupTutorModel();
        courseListModel.setGroupTutorType(GroupTutorModel.COLLEGE_OFFLINE);

        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCourseTitle(object.optString("project_name"));
            tutorCourseModel.setTutorCoursePic(object.optString("project_img"));

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("project_id", object.optString("project_id"));
            hashMap.put("is_teacher", object.optString("is_teacher"));
            hashMap.put("project_begintime", object.optString("project_begintime"));
            hashMap.put("project_endtime", object.optString("project_endtime"));
            hashMap.put("project_source", object.optString("project_source"));
            hashMap.put("project_address", object.optString("project_address"));
            hashMap.put("project_end_time", object.optString("project_end_time"));
            hashMap.put("course_count", object.optString("course_count"));
            hashMap.put("exam_count", object.optString("exam_count"));
            hashMap.put("progress_percent", object.optString("progress_percent"));
            tutorCourseModel.setTutorCourseHashMap(hashMap);
            tutorCourseList.add(tutorCourseModel);
            courseListModel.setGroupTutorList(tutorCourseList);
        }
        list.add(courseListModel);
    }

    // 本人和前3名学习时长
    private void handleTrainingLearningTimeTop(JSONObject myJson, JSONArray array, ArrayList<Object> list, String companyName, String companyId) {
        // Builds the COLLEGE_LEARNING_TIME_TOP group. The caller's own ranking goes into the
        // group's map, the top-three entries become list items, and the list is padded to at least
        // three items.
        ArrayList<GroupTutorCourseModel> tutorCourseList = new ArrayList<>();
        GroupTutorModel courseListModel = new GroupTutorModel();
        courseListModel.setGroupTutorType(GroupTutorModel.COLLEGE_LEARNING_TIME_TOP);
        // The group-level map holds the caller's own record, including rank and department fields,
        // kept apart from the per-person items below.
        courseListModel.setGroupTutorHashMap(new HashMap<String, String>() {
            {
                put("person_name", myJson.optString("person_name"));
                put("person_id", myJson.optString("person_id"));
                put("person_pic", myJson.optString("person_pic"));
                put("total_stat_hour", myJson.optString("total_stat_hour"));
                put("company_id", myJson.optString("company_id"));
                put("learning_sort", myJson.optString("learning_sort"));//学习排名
                put("learning_minute", myJson.optString("learning_minute"));//本人部门的学习时长
                put("person_iname", myJson.optString("person_iname"));//最小的部门的部门名称
                put("dep_id", myJson.optString("dep_id"));//部门id
                put("person_dep", myJson.optString("person_dep"));//部门的名称
                put("person_deps", myJson.optString("person_deps"));// 部门的名称
            }
        });

        // The array may be null here because the caller only requires my_learning_time_ranking.
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                tutorCourseModel.setTutorCoursePersonName(object.optString("person_name"));
                tutorCourseModel.setTutorCoursePersonId(object.optString("person_id"));
                tutorCourseModel.setTutorCoursePic(object.optString("person_pic"));

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("total_stat_hour", object.optString("total_stat_hour"));//总时长
                hashMap.put("company_id", object.optString("company_id"));
                hashMap.put("learning_minute", object.optString("learning_minute"));//前3部门的时长
                hashMap.put("learning_sort", object.optString("learning_sort"));
                hashMap.put("person_iname", object.optString("person_iname"));//部门的名称
                hashMap.put("dep_id", object.optString("dep_id"));//部门id
                hashMap.put("person_dep", object.optString("person_dep"));//部门的名称
                hashMap.put("person_deps", object.optString("person_deps"));//全部的部门
                tutorCourseModel.setTutorCourseHashMap(hashMap);
                tutorCourseList.add(tutorCourseModel);
                courseListModel.setGroupTutorList(tutorCourseList);
            }
        }

        // 排序默认3个，显示“暂无”
        if (courseListModel.getGroupTutorList() == null || courseListModel.getGroupTutorList().size() < 3) {
            int num = 0;
            if (courseListModel.getGroupTutorList() != null) {
                num = courseListModel.getGroupTutorList().size();
            }
            // Worked example: one top entry gives num = 3 - 1 = 2, so two placeholders follow it.
            // No entries gives num = 3, and the first slot then holds the caller's own record.
            num = 3 - num;
            for (int i = 0; i < num; i++) {
                GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
                // num equals 3 only when the array added nothing, so only then does the caller's
                // own name, picture and hours appear in the first slot. Its map has three keys and
                // no company or department fields.
                if (num == 3 && i == 0) {
                    tutorCourseModel.setTutorCoursePersonName(myJson.optString("person_name"));
                    tutorCourseModel.setTutorCoursePersonId(myJson.optString("person_id"));
                    tutorCourseModel.setTutorCoursePic(myJson.optString("person_pic"));

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("total_stat_hour", myJson.optString("total_stat_hour"));
                    hashMap.put("learning_minute", myJson.optString("learning_minute"));
                    hashMap.put("learning_sort", myJson.optString("learning_sort"));
                    tutorCourseModel.setTutorCourseHashMap(hashMap);
                } else {
                    // Placeholder entries use the "暂无" name, an empty id, a fixed default avatar,
                    // and "0" for hours, minutes and rank.
                    tutorCourseModel.setTutorCoursePersonName("暂无");
                    tutorCourseModel.setTutorCoursePersonId("");
                    tutorCourseModel.setTutorCoursePic("http://img.example/auto/avatar_default.png");

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("total_stat_hour", "0");
                    hashMap.put("learning_minute", "0");
                    hashMap.put("learning_sort", "0");
                    tutorCourseModel.setTutorCourseHashMap(hashMap);
                }
                tutorCourseList.add(tutorCourseModel);
                // Setting the list here also covers the case where the top-three loop never ran
                // and the group had no list yet.
                courseListModel.setGroupTutorList(tutorCourseList);
            }
        }

        // Appended after padding, so the ranking group always has at least three items.
        list.add(courseListModel);


    }


    //直播
    public static void handleTrainingLive(JSONArray array, ArrayList<Object> list) {
        // Builds the COLLEGE_LIVE group from live_list. Picture, tutor name, type and title are
        // set directly; article id, stream name, begin time, url, live id and status go into the
        // map.
        ArrayList<GroupTutorCourseModel> tutorCourseList = new ArrayList<>();
        GroupTutorModel courseListModel = new GroupTutorModel();
        courseListModel.setGroupTutorType(GroupTutorModel.COLLEGE_LIVE);
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCoursePic(object.optString("background"));
            tutorCourseModel.setTutorCoursePersonName(object.optString("tutor_name"));
            tutorCourseModel.setTutorCourseType(object.optString("type"));
            tutorCourseModel.setTutorCourseTitle(object.optString("article_name"));
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("article_id", object.optString("article_id"));
            hashMap.put("stream_name", object.optString("stream_name"));
            hashMap.put("begintime", object.optString("begintime"));
            hashMap.put("url", object.optString("url"));
            hashMap.put("live_id", object.optString("live_id"));
            hashMap.put("status", object.optString("status"));
            tutorCourseModel.setTutorCourseHashMap(hashMap);
            tutorCourseList.add(tutorCourseModel);
        }
        // Here the list is set once after the loop, so unlike the other handlers the group holds a
        // list even when the array is empty.
        courseListModel.setGroupTutorList(tutorCourseList);
        list.add(courseListModel);
    }

    //知识精华
    public static void handleTrainingKnowledge(JSONArray array, ArrayList<Object> list) {
        // Builds the COLLEGE_KNOWLEDGE group from knowledge_list. Course name and icon become
        // title and picture, and course id, course type and catalog type stay in the map.
        ArrayList<GroupTutorCourseModel> tutorCourseList = new ArrayList<>();
        GroupTutorModel courseListModel = new GroupTutorModel();
        courseListModel.setGroupTutorType(GroupTutorModel.COLLEGE_KNOWLEDGE);
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.optJSONObject(i);
            GroupTutorCourseModel tutorCourseModel = new GroupTutorCourseModel();
            tutorCourseModel.setTutorCourseTitle(StringUtil.formatString(jsonObject.optString("course_name"), ""));
            tutorCourseModel.setTutorCoursePic(StringUtil.formatString(jsonObject.optString("course_icon"), ""));
            tutorCourseModel.setTutorCourseHashMap(new HashMap<String, String>() {
                {
                    put("course_id", jsonObject.optString("course_id"));
                    put("course_type", jsonObject.optString("course_type"));
                    put("catalog_type", jsonObject.optString("catalog_type"));
                }
            });
            tutorCourseList.add(tutorCourseModel);
            courseListModel.setGroupTutorList(tutorCourseList);
        }
        list.add(courseListModel);
    }

}
