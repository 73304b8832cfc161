/*
 * Builds the org.json request bodies the media and study screens send to the backend. These cover
 * playback records, face sign-in, live-stream details, identity checks and third-party course
 * reporting. Each static method creates a fresh JSONObject, puts ids at the top level and usually
 * nests further fields under a "condition_arr" or "conditionArr" object, then returns it. Some
 * values come from the SessionUtil and ConfigUtil singletons instead of parameters, so the result
 * depends on who is logged in when the method runs. Exceptions are caught and printed rather than
 * thrown. studyHour reuses startStudy, and the Gson instance is the only static state.
 */
package com.elririo.ask.media.util;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;

import java.io.Serializable;

import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONMediaUtil {
    /**
     * One Gson instance serves every call, and Gson is thread-safe. Only addHenanYWCPersonRecord
     * uses it, to turn an HnjgParam into a JSON string.
     */
    private static Gson gson = new Gson();

    //从后台获取数据
    public static JSONObject getMediaLastPlayRecord(String forValue) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The person id comes from the session singleton rather than a parameter, so the body
            // names whoever is logged in at call time.
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            jsonObject.put("forvalue", forValue);
            // stat_type is put as the int 3, so it goes out as the number 3. getYWCLastPlayRecord
            // instead sends the caller's string, for example "3" with quotes.
            jsonObject.put("stat_type", 3);
        } catch (JSONException e) {
            // Only put can throw here. The trace is printed and the partly filled object is still
            // returned, so callers get a non-null object even on failure.
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Same body as getMediaLastPlayRecord, with project_id added at the top level.
     */
    public static JSONObject getYWCMediaLastPlayRecord(String forValue, String project_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            jsonObject.put("forvalue", forValue);
            jsonObject.put("project_id", project_id);
            jsonObject.put("stat_type", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Every value comes from the caller, including the person id and a string stat_type. Android's
     * JSONObject.put drops the key when the value is null, so a null argument leaves that field
     * out instead of sending null.
     */
    public static JSONObject getYWCLastPlayRecord(String person_id, String forValue, String project_id, String stat_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("forvalue", forValue);
            jsonObject.put("project_id", project_id);
            jsonObject.put("stat_type", stat_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 详情页面发送的请求
     */
    public static JSONObject updateArticleRecord(String article_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body holds only the article id.
            jsonObject.put("article_id", article_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 发送错误日志
     */
    public static JSONObject addLogInfo(Context mContext, String errorText) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This builder uses the key login_person_id, while the other builders in this class
            // use person_id.
            jsonObject.put("login_person_id", SessionUtil.getInstance().getPersonId());
            // The device description needs a Context, which is why this is the only builder that
            // takes one.
            jsonObject.put("error_system_text", DevicesUtils.getDeviceInfo(mContext));
            jsonObject.put("error_log_text", errorText);
            jsonObject.put("type", "1");
            JSONObject cond_json = new JSONObject();
            // The error time is stamped here from the current clock through TimeUtil, rather than
            // passed in. It is nested under the camel-case key conditionArr, not condition_arr.
            cond_json.put("error_time", TimeUtil.formatMill(System.currentTimeMillis()));
            jsonObject.put("conditionArr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * @param media_src :当错误日志发生的时候传递的视频地址
     * @param error_time:错误发生的时间点
     */
    public static JSONObject addVideoLogInfo(String media_src, String error_time) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The person id is read through getPersonSession here, whereas the methods above call
            // getPersonId on SessionUtil directly.
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
            //这里用到传入的是1类型
            jsonObject.put("log_type", "1");
            JSONObject cond_json = new JSONObject();
            // article_id is taken from the session, not from a parameter, so it reflects whatever
            // article the session holds at call time.
            jsonObject.put("article_id", SessionUtil.getInstance().getPersonSession().getArticle_id());
            // The caller supplies error_time as a string, unlike addLogInfo, which stamps the
            // current time.
            cond_json.put("error_time", error_time);
            cond_json.put("media_src", media_src);
            cond_json.put("platform", "Android");
            // The app version is read from FrameWorkApplication and sent alongside the platform
            // string "Android", with a capital A.
            cond_json.put("version", FrameWorkApplication.sharedInstance().getVersion());
            jsonObject.put("conditionArr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * The body is just the two ids, with no nested condition object.
     */
    public static JSONObject addPraise(String person_id, String article_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("article_id", article_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取是否已经人脸签到过了
     *
     * @param person_id
     * @param article_id
     */
    public static JSONObject IsSignIn(String person_id, String article_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("article_id", article_id);
            JSONObject cond_arr = new JSONObject();
            // The nested type is fixed to "auth". This is the same key and value SignIn uses when
            // it is called with type "auth".
            cond_arr.put("type", "auth");
            jsonObject.put("condition_arr", cond_arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取图片是否认证过了
     *
     * @param person_id
     * @param works_id
     * @param project_id
     */
    public static JSONObject isYWCSignIn(String person_id, String works_id, String project_id) {
        JSONObject jsonObject = new JSONObject();

        try {
            // Only works_id and project_id are sent beside the person id, all at the top level. No
            // condition object is attached to the result.
            jsonObject.put("person_id", person_id);
            jsonObject.put("works_id", works_id);
            jsonObject.put("project_id", project_id);
            JSONObject cond_arr = new JSONObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 上传图片进行人脸签到
     *
     * @param person_id
     * @param article_id
     * @param pic
     * @param group_id
     * @param type
     * @param emp_id
     */
    public static JSONObject SignIn(String person_id, String article_id, String pic, String group_id, String type, String emp_id, String course_code, String voucher_no, String ruleType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("article_id", article_id);
            JSONObject cond_arr = new JSONObject();
            // group_id is always nested. The two checks below add or drop fields depending on the
            // type string.
            cond_arr.put("group_id", group_id);
            // With type "supervise_sign" the pic key is left out. A null type throws
            // NullPointerException at equals, and the catch then returns only person_id and
            // article_id.
            if (!type.equals("supervise_sign")) {
                cond_arr.put("pic", pic);
            }
            cond_arr.put("type", type);
            // For type "auth" the condition object holds just group_id, pic, type and system. Any
            // other type, for example "supervise_sign", also gets emp_id, state, course_code,
            // voucher_no and rule_type.
            if (!type.equals("auth")) {
                cond_arr.put("emp_id", emp_id);
                // state is always the string "true", never a boolean, for every non-auth type.
                cond_arr.put("state", "true");
                cond_arr.put("course_code", course_code);
                cond_arr.put("voucher_no", voucher_no);
                cond_arr.put("rule_type", ruleType);
            }
            // The phone model comes from the config session singleton, not from Build.MODEL.
            cond_arr.put("system", ConfigUtil.getInstance().getConfigSession().getPhoneModel());
            jsonObject.put("condition_arr", cond_arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 提交需要认证的图片
     *
     * @param person_id
     * @param works_id
     * @param pic
     * @param type
     * @param course_id
     */
    public static JSONObject ywcSignIn(String person_id, String works_id, String pic, String type, String course_id, String project_id, String is_process_face_auth) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            // works_id is sent under the key "forvalue", not "works_id", unlike isYWCSignIn.
            jsonObject.put("forvalue", works_id);
            JSONObject cond_arr = new JSONObject();
            // A null pic becomes an empty string so the pic key is always present; put with null
            // would drop it.
            cond_arr.put("pic", pic == null ? "" : pic);
            cond_arr.put("type", type);
            cond_arr.put("course_id", course_id);
            cond_arr.put("project_id", project_id);
            // When StringUtil.isEmpty reports the flag empty, "0" is sent in its place. So ""
            // becomes "0", while "1" passes through unchanged.
            cond_arr.put("is_process_face_auth", StringUtil.isEmpty(is_process_face_auth) ? "0" : is_process_face_auth);
            cond_arr.put("system", ConfigUtil.getInstance().getConfigSession().getPhoneModel());
            jsonObject.put("condition_arr", cond_arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 从后台获取需要认证图片的地址
     *
     * @param file_url
     */
    public static JSONObject getMediaTokenUrl(String file_url) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", file_url);
            JSONObject cond_json = new JSONObject();
            // 2 * 60 * 60 evaluates to the int 7200 and is sent as a number.
            cond_json.put("expire", 2 * 60 * 60);
            jsonObject.put("conditionArr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Same url body as getMediaTokenUrl, but with no conditionArr or expire value.
     */
    public static JSONObject getCustomTokenUrl(String file_url) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", file_url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * 添加到院校播放记录
     *
     * @param person_id
     * @param stat_type 学习类型
     * @param log_id    插入播放记录的时候上次插入的id
     */
    public static JSONObject addPersonRecord(String person_id, int stat_type, String log_id, String stat_begintime, String stat_hour, String total_hour, String last_playtime, String forvalue, String article_name, String groupId, String voucher_no) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            // stat_type is an int parameter here, so it is sent as a JSON number.
            jsonObject.put("stat_type", stat_type);
            jsonObject.put("forvalue", forvalue);
            // Playback fields are nested in condition_arr. stat_endtime is stamped at call time in
            // whole Unix seconds: 1700000123456 ms / 1000 gives "1700000123", with integer
            // division dropping the milliseconds.
            JSONObject cond_json = new JSONObject();
            //本次播放时长
            cond_json.put("stat_hour", stat_hour);
            //累计总播放时长
            cond_json.put("total_hour", total_hour);
            //最后播放时间
            cond_json.put("last_playtime", last_playtime);
            //播放开始时间
            cond_json.put("stat_begintime", stat_begintime);
            //结束播放的时间
            cond_json.put("stat_endtime", String.valueOf((System.currentTimeMillis() / 1000)));
            cond_json.put("article_name", article_name);
            cond_json.put("group_id", groupId);
            cond_json.put("voucher_no", voucher_no);
            // The platform is lowercase "android" here. addVideoLogInfo sends "Android" and
            // submitVerificationCode sends "ANDROID", so each casing is kept as written.
            cond_json.put("platform", "android");
            cond_json.put("system", ConfigUtil.getInstance().getConfigSession().getPhoneModel());
            // A null log_id leaves the key out of condition_arr entirely.
            cond_json.put("log_id", log_id);
            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject addYWCPersonRecord(String person_id, String forvalue, String course_id, String project_id, String stat_hour, String total_hour, String last_playtime, String stat_begintime, String works_title, String task_id, String stat_id, String stat_type) {
        // Unlike addPersonRecord, this builder has no top-level stat_type. stat_type, course_id
        // and project_id all travel inside condition_arr as strings.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("forvalue", forvalue);
            // Along with the same clock-stamped stat_endtime as addPersonRecord, stat_begintime
            // falls back to "0" when empty, so the key is never dropped for a null start time.
            JSONObject cond_json = new JSONObject();
            //本次播放时长
            cond_json.put("stat_hour", stat_hour);
            //累计总播放时长
            cond_json.put("total_hour", total_hour);
            //最后播放时间
            cond_json.put("last_playtime", last_playtime);
            //播放开始时间
            cond_json.put("stat_begintime", StringUtil.isEmpty(stat_begintime) ? "0" : stat_begintime);
            //结束播放的时间
            cond_json.put("stat_endtime", String.valueOf((System.currentTimeMillis() / 1000)));
            cond_json.put("works_title", works_title);
            cond_json.put("course_id", course_id);
            cond_json.put("project_id", project_id);
            cond_json.put("platform", "android");
            cond_json.put("system", ConfigUtil.getInstance().getConfigSession().getPhoneModel());
            cond_json.put("task_id", task_id);
            cond_json.put("stat_id", stat_id);
            cond_json.put("stat_type", stat_type);
            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /* 河南物业学习上报:
     *  附带 hnjgParam(userAccessToken, traceId, playProcess)
     * */
    public static JSONObject addHenanYWCPersonRecord(String person_id, String forvalue, String course_id, String project_id, String stat_hour,
                                                     String total_hour, String last_playtime, String stat_begintime, String works_title, String task_id,
                                                     String stat_id, String stat_type, String userAccessToken, String traceId) {
        // The fields match addYWCPersonRecord exactly; the extra hnjgParam entry is appended at
        // the end.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("forvalue", forvalue);
            JSONObject cond_json = new JSONObject();
            //本次播放时长
            cond_json.put("stat_hour", stat_hour);
            //累计总播放时长
            cond_json.put("total_hour", total_hour);
            //最后播放时间
            cond_json.put("last_playtime", last_playtime);
            //播放开始时间
            cond_json.put("stat_begintime", StringUtil.isEmpty(stat_begintime) ? "0" : stat_begintime);
            //结束播放的时间
            cond_json.put("stat_endtime", String.valueOf((System.currentTimeMillis() / 1000)));
            cond_json.put("works_title", works_title);
            cond_json.put("course_id", course_id);
            cond_json.put("project_id", project_id);
            cond_json.put("platform", "android");
            cond_json.put("system", ConfigUtil.getInstance().getConfigSession().getPhoneModel());
            cond_json.put("task_id", task_id);
            cond_json.put("stat_id", stat_id);
            cond_json.put("stat_type", stat_type);
            HnjgParam param = new HnjgParam();
            param.userAccessToken = userAccessToken;
            param.traceId = traceId;
            // playProcess copies stat_hour, the duration of this playback, not last_playtime.
            param.playProcess = stat_hour;
            // hnjgParam holds a JSON-encoded string, not a nested object, for example
            // "{\"userAccessToken\":\"t\",\"traceId\":\"r\",\"playProcess\":\"30\"}". Gson omits
            // null fields by default, so a null token vanishes from that string.
            cond_json.put("hnjgParam", gson.toJson(param));
            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Gson uses these field names as the JSON keys, so renaming a field changes what is sent.
     */
    private static class HnjgParam implements Serializable {
        public String userAccessToken;
        public String traceId;
        public String playProcess;
    }

    //发送播放记录  ================包含直播================
    public static JSONObject addPersonRecord2(String person_id, int stat_type, int live_type, String log_id, String stat_begintime, String stat_endtime, String stat_hour, String total_hour, String last_playtime, String forvalue, String articleName, String groupId, String voucher_no) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("stat_type", stat_type);
            jsonObject.put("forvalue", forvalue);
            // Unlike addPersonRecord, the caller supplies stat_endtime instead of the clock. This
            // builder also adds an int live_type to condition_arr.
            JSONObject cond_json = new JSONObject();
            cond_json.put("live_type", live_type);
            //本次播放时长
            cond_json.put("stat_hour", stat_hour);
            //累计总播放时长
            cond_json.put("total_hour", total_hour);
            //最后播放时间
            cond_json.put("last_playtime", last_playtime);
            //播放开始时间
            cond_json.put("stat_begintime", stat_begintime);
            //结束播放的时间
            cond_json.put("stat_endtime", stat_endtime);
            cond_json.put("article_name", articleName);
            cond_json.put("group_id", groupId);
            cond_json.put("voucher_no", voucher_no);
            cond_json.put("platform", "android");
            cond_json.put("system", ConfigUtil.getInstance().getConfigSession().getPhoneModel());
            cond_json.put("log_id", log_id);
            jsonObject.put("condition_arr", cond_json);
            // The finished body is printed to standard output. This runs only when every put
            // succeeded.
            System.out.println("插入播放记录进度的请求参数为===============>>" + jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject getPersonStudyHour(String person_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body holds only the person id.
            jsonObject.put("person_id", person_id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }


    /**
     * 获取人脸签到
     *
     * @param person_id
     * @param stat_type
     * @param forvalue
     * @return JSONObject
     */
    public static JSONObject getFaceCheckTime(String person_id, int stat_type, String forvalue, int face_auth_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("stat_type", stat_type);
            jsonObject.put("forvalue", forvalue);
            JSONObject cond_json = new JSONObject();
            // face_auth_type is put as an int inside condition_arr, while stat_type and forvalue
            // stay at the top level.
            cond_json.put("face_auth_type", face_auth_type);
            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * 获取人脸签到（带项目id）
     *
     * @param person_id
     * @param stat_type
     * @param forvalue
     * @return JSONObject
     */
    public static JSONObject getYWCFaceCheckTime(String person_id, int stat_type, String forvalue, String project_id, int face_auth_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("stat_type", stat_type);
            jsonObject.put("forvalue", forvalue);
            JSONObject cond_json = new JSONObject();
            // project_id is nested here, whereas getYWCMediaLastPlayRecord puts it at the top
            // level.
            cond_json.put("project_id", project_id);
            cond_json.put("face_auth_type", face_auth_type);
            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }


    /**
     * 用人脸识别实现的人脸签到
     *
     * @param person_id
     * @param file_url
     * @return JSONObject
     */
    public static JSONObject verifyFace(String person_id, String file_url) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            // The image address goes under the key "url", the same key the token-url builders use.
            jsonObject.put("url", file_url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取直播详情
     *
     * @param live_id
     * @param article_id
     * @param fromType
     */
    public static JSONObject getLiveDtl(String live_id, String article_id,String fromType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The person id is read from the session rather than passed in.
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
            jsonObject.put("live_id", live_id);
            jsonObject.put("article_id", article_id);
            JSONObject cond_arr = new JSONObject();
            // A configured face_auth_type of 2 adds training_type "supervise_training"; any other
            // value leaves the key out. fromtype is put either way, and a null fromType drops it.
            if (ConfigUtil.getInstance().getConfigSession().getFace_auth_type() == 2) {
                cond_arr.put("training_type", "supervise_training");
            }
            cond_arr.put("fromtype",fromType);
            jsonObject.put("condition_arr", cond_arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * 开始直播上传人脸信息
     *
     * @param person_id
     * @param check_id
     * @param check_status
     */
    public static JSONObject addOnlineCheckInfo(String person_id, String check_id, String check_status) {
        JSONObject jsonObject = new JSONObject();
        try {
            // All three values sit at the top level, with no condition object.
            jsonObject.put("person_id", person_id);
            jsonObject.put("check_id", check_id);
            jsonObject.put("check_status", check_status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 身份信息认证
     *
     * @param idcard
     * @param userName
     * @param personId
     * @param companyId
     */
    public static JSONObject idCardAuthentication(String idcard, String userName, String personId, String companyId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id number goes out as card_no and the name as name.
            jsonObject.put("card_no", idcard);
            jsonObject.put("name", userName);
            jsonObject.put("person_id", personId);

            JSONObject cond_json = new JSONObject();
            // The company id is the only field nested under condition_arr.
            cond_json.put("company_id", companyId);
            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

/* --------------------------------------------第三方机构接口--------------------------------------------- */

    /**
     * 第三方机构提交跳进之前比对人脸的接口
     *
     * @param personId
     * @param worksId
     * @param resCode
     * @param studentUserCode
     * @param classCode
     * @param courseCode
     * @param videoStudyTime
     * @param bizCode
     * @param target
     */
    public static JSONObject thirdFaceCompare(String personId, String worksId, String resCode, String studentUserCode, String classCode, String courseCode, String videoStudyTime, String bizCode, String target, String project_id, String turns) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the two ids stay at the top level; every third-party code, the study time,
            // turns and project_id are nested.
            jsonObject.put("person_id", personId);
            jsonObject.put("works_id", worksId);
            JSONObject cond_json = new JSONObject();

            cond_json.put("res_code", resCode);
            cond_json.put("student_user_code", studentUserCode);
            cond_json.put("class_code", classCode);
            cond_json.put("course_code", courseCode);
            cond_json.put("video_study_time", videoStudyTime);
            cond_json.put("biz_code", bizCode);
            cond_json.put("target", target);
            cond_json.put("project_id", project_id);
            cond_json.put("turns", turns);
            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;

    }

    /**
     * 开始学习接口
     *
     * @param personId
     * @param worksId
     * @param resCode
     * @param studentUserCode
     * @param sectionCode
     * @param classCode
     * @param courseCode
     * @param courseId
     * @param statHour
     * @param totalHour
     * @param last_playtime
     * @param task_id
     * @param project_id
     */
    public static JSONObject startStudy(String personId, String worksId, String resCode, String studentUserCode,
                                        String sectionCode, String classCode, String courseCode, String courseId,
                                        String statHour, String totalHour, String last_playtime, String task_id,
                                        String project_id) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", personId);
            jsonObject.put("works_id", worksId);
            JSONObject cond_json = new JSONObject();
            // Alongside the codes and playback figures, the system key is added last.
            cond_json.put("section_code", sectionCode);
            cond_json.put("course_id", courseId);
            cond_json.put("stat_hour", statHour);
            cond_json.put("student_user_code", studentUserCode);
            cond_json.put("class_code", classCode);
            cond_json.put("total_hour", totalHour);
            cond_json.put("task_id", task_id);
            cond_json.put("project_id", project_id);
            cond_json.put("course_code", courseCode);
            cond_json.put("last_playtime", last_playtime);
            cond_json.put("res_code", resCode);
            // The model is read from android.os.Build.MODEL directly, not from the config session
            // as the other builders do, so the value may differ from theirs.
            cond_json.put("system", android.os.Build.MODEL);
            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;


    }

    /**
     * 结束学习接口
     *
     * @param personId
     * @param worksId
     * @param resCode
     * @param studentUserCode
     * @param sectionCode
     * @param classCode
     * @param courseCode
     * @param courseId
     * @param statHour
     * @param totalHour
     * @param last_playtime
     * @param task_id
     * @param project_id
     * @param record_id
     * @param section_id
     */
    public static JSONObject endStudy(String personId, String worksId, String resCode, String studentUserCode,
                                      String sectionCode, String classCode, String courseCode, String courseId,
                                      String statHour, String totalHour, String last_playtime, String task_id,
                                      String project_id, String record_id, String section_id) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", personId);
            jsonObject.put("works_id", worksId);
            // The keys match startStudy minus system, plus record_id and section_id.
            JSONObject cond_json = new JSONObject();
            cond_json.put("section_code", sectionCode);
            cond_json.put("course_id", courseId);
            cond_json.put("stat_hour", statHour);
            cond_json.put("student_user_code", studentUserCode);
            cond_json.put("class_code", classCode);
            cond_json.put("total_hour", totalHour);
            cond_json.put("task_id", task_id);
            cond_json.put("project_id", project_id);
            cond_json.put("course_code", courseCode);
            cond_json.put("last_playtime", last_playtime);
            cond_json.put("res_code", resCode);
            cond_json.put("record_id", record_id);
            cond_json.put("section_id", section_id);

            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;


    }


    /**
     * 第三方机构上报学习时长接口
     *
     * @param personId        用户id
     * @param worksId
     * @param resCode         课程id
     * @param studentUserCode 学生编号
     * @param sectionCode     章节code
     * @param classCode       班级Code
     * @param courseCode      课程code
     * @param courseId        课程ID
     * @param statHour        本次播放的时长
     * @param totalHour       累计播放时长
     * @param last_playtime   最后播放时间(播放进度)
     * @param task_id
     * @param project_id
     * @param record_id       学习记录id
     * @param section_id      学习章节id
     */
    public static JSONObject studyHour(String personId, String worksId, String resCode, String studentUserCode,
                                       String sectionCode, String classCode, String courseCode, String courseId,
                                       String statHour, String totalHour, String last_playtime, String task_id,
                                       String project_id, String record_id, String section_id) {

        try {
            // studyHour builds on startStudy and then appends two keys. Its body therefore carries
            // the Build.MODEL system field that endStudy omits.
            JSONObject jsonObject = startStudy(personId, worksId, resCode, studentUserCode,
                    sectionCode, classCode, courseCode, courseId,
                    statHour, totalHour, last_playtime, task_id,
                    project_id);
            // getJSONObject throws if condition_arr is absent, which happens when startStudy's own
            // catch fired before it attached the nested object.
            jsonObject.getJSONObject("condition_arr").put("record_id", record_id);
            jsonObject.getJSONObject("condition_arr").put("section_id", section_id);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure a fresh empty object is returned, not the partly filled one, unlike most
            // builders above.
            return new JSONObject();
        }


    }

    /**
     * 获取防共享验证码
     *
     * @param resCode
     * @param studentUserCode
     * @param classCode
     */
    public static JSONObject getVerificationCode(String resCode, String studentUserCode, String classCode) {

        JSONObject jsonObject = new JSONObject();
        try {
            // The person id comes from the session, while the three codes come from the caller.
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            jsonObject.put("res_code", resCode);
            jsonObject.put("student_user_code", studentUserCode);
            jsonObject.put("class_code", classCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;


    }

    /**
     * 提交防止共享验证码
     *
     * @param person_id
     * @param works_id
     * @param verificationCode
     * @param videoStudyTime
     * @param bizCode
     * @param course_id
     * @param section_id
     */
    public static JSONObject submitVerificationCode(String person_id, String works_id,
                                                    String verificationCode, String videoStudyTime,
                                                    String bizCode, String course_id, String section_id, String turns) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("works_id", works_id);

            JSONObject cond_json = new JSONObject();
            cond_json.put("verification_code", verificationCode);
            //学习时长
            cond_json.put("video_study_time", videoStudyTime);
            // The platform is the uppercase "ANDROID", next to the config phone model.
            cond_json.put("biz_code", bizCode);
            cond_json.put("course_id", course_id);
            cond_json.put("section_id", section_id);
            cond_json.put("turns", turns);
            cond_json.put("platform", "ANDROID");
            cond_json.put("system", ConfigUtil.getInstance().getConfigSession().getPhoneModel());

            jsonObject.put("condition_arr", cond_json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;


    }

    /**
     * 上报第三方课程视频回放地址
     *
     * @param person_id
     * @param works_id
     * @param res_code          课程id
     * @param student_user_code 学生id
     * @param section_code      章节code
     * @param class_code        班级code
     * @param course_code       课程code
     * @param record_video_url  回放地址
     */
    public static JSONObject submitRecordVideoUrl(String person_id, String works_id,
                                                  String res_code, String student_user_code,
                                                  String section_code, String class_code,
                                                  String course_code, String record_video_url

    ) {

        try {
            // The object is created inside the try, so any failure returns a new empty object
            // instead of a partial one.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("person_id", person_id);
            jsonObject.put("works_id", works_id);

            JSONObject cond_json = new JSONObject();
            cond_json.put("res_code", res_code);
            cond_json.put("student_user_code", student_user_code);
            cond_json.put("section_code", section_code);
            cond_json.put("class_code", class_code);
            cond_json.put("course_code", course_code);
            cond_json.put("record_video_url", record_video_url);
            jsonObject.put("condition_arr", cond_json);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }


    }

}
