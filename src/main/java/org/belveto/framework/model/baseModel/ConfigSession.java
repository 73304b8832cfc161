/*
 * Holds the settings for playback, study authentication and face verification, plus a few user
 * identity fields, as one Serializable object; ConfigUtil caches one instance and stores it in
 * SharedPreferences. Most switches are int codes, with their values listed beside each field,
 * rather than enums or booleans, so any int can be set. Every string defaults to "". Every int
 * defaults to 0 except cert_type, which starts at 2, and android_supervise_living_check_type,
 * which starts at 3. The accessors read and write the fields directly.
 */
package org.belveto.framework.model.baseModel;

import java.io.Serializable;

public class ConfigSession implements Serializable {
    private int is_drag_progress = 0;//点播是否可以拖动进度 0：不可以 1：可以
    private int is_live_drag_progress = 0;//直播是否可以拖动进度 0：不可以 1：可以
    private int is_fast_playback = 0;//视频是否支持快进快退 0：不支持 1：支持
    private int is_switch_resolution = 0;//视频是否支持切换分辨率 0：不支持 1：支持
    // 视频默认分辨率，format：高*宽
    private String live_default_resolution = "";
    /**
     * The value is in seconds, so 30 means an interval of thirty seconds.
     */
    private int upload_interval = 0;    //间隔时间s
    private int supervise_auth_type = 0;//上课认证方式。0：关闭，1：签到投屏，2：签到，3：投屏
    private int begin_study_auth_type = 0;//上课认证方式。0：关闭，1：人脸识别，3：同时人脸识别和投屏
    /**
     * Here 0 is the unlimited case, not zero attempts, so callers must test for it before
     * comparing an attempt count against this value.
     */
    private int face_auth_times = 0;//识别次数。0：无限次，其他次数：次数
    private int face_auth_type = 0;//前置后置。0：前置，1：后置。default:0
    /**
     * Follows the same convention: 45 caps one session at 45 minutes, while 0 means no cap and
     * must not be read as zero minutes.
     */
    private int max_study_time = 0;//单次最大学时 0：不限制，其他：分钟
    private String phoneModel = "";
    private String pname = "";
    /**
     * Defaults to 2 rather than 0, so a fresh object already names a certificate type.
     */
    private int cert_type = 2;//证件类型。default:2(身份证)。1：港澳通行证
    /**
     * Read together with cert_type, which says what kind of certificate this number belongs to.
     */
    private String person_idcard = "";
    private String emp_id = "";
    private int supervise_environment = 0;//人脸识别活体环境。0:在线（默认），1:离线
    private String app_id = "";//人脸识别AppId
    private String app_key = "";//人脸识别AppKey
    /**
     * Defaults to 3, the hardest of the first three levels listed.
     */
    private int android_supervise_living_check_type = 3;//android 人脸识别活体循环次数   1:难度简单,2:难度中等,3:难度难,4:闪现困难模式,5:3D重构难度
    private String project_id = "";//项目ID
    private String trainingStatus = "";//学员在培训的时候，认证学员的状态
    private int unlock_type = 0; //（试学进度）0：无限制，1：固定比例，2：固定时长
    /**
     * Its meaning depends on unlock_type. With type 1 it is read as a ratio, with type 2 as a
     * count, and with type 0 there is no limit. Set the two fields together so they stay
     * consistent.
     */
    private int unlock_period = 0; //（试学进度）类型为“固定时长”时： 次数 。类型为“固定比例”时： 比例
    private int is_face_auth = 0;//是否开启上传认证照片校验:1：开启校验；0：不开启
    private int is_training_teacher = 0;//是否是培训老师

    public int getIs_training_teacher() {
        return is_training_teacher;
    }

    public void setIs_training_teacher(int is_training_teacher) {
        this.is_training_teacher = is_training_teacher;
    }

    public int getIs_face_auth() {
        return is_face_auth;
    }

    public void setIs_face_auth(int is_face_auth) {
        this.is_face_auth = is_face_auth;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public int getUnlock_type() {
        return unlock_type;
    }

    public void setUnlock_type(int unlock_type) {
        this.unlock_type = unlock_type;
    }

    public int getUnlock_period() {
        return unlock_period;
    }

    public void setUnlock_period(int unlock_period) {
        this.unlock_period = unlock_period;
    }

    public String getTrainingStatus() {
        return trainingStatus;
    }

    public void setTrainingStatus(String trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    public int getIs_live_drag_progress() {
        return is_live_drag_progress;
    }

    public void setIs_live_drag_progress(int is_live_drag_progress) {
        this.is_live_drag_progress = is_live_drag_progress;
    }

    public int getAndroid_supervise_living_check_type() {
        return android_supervise_living_check_type;
    }

    /**
     * Stores the level as given; values outside 1 to 5 are not rejected.
     */
    public void setAndroid_supervise_living_check_type(int android_supervise_living_check_type) {
        this.android_supervise_living_check_type = android_supervise_living_check_type;
    }

    public int getSupervise_environment() {
        return supervise_environment;
    }

    public void setSupervise_environment(int supervise_environment) {
        this.supervise_environment = supervise_environment;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public int getIs_drag_progress() {
        return is_drag_progress;
    }

    public void setIs_drag_progress(int is_drag_progress) {
        this.is_drag_progress = is_drag_progress;
    }

    public int getMax_study_time() {
        return max_study_time;
    }

    public void setMax_study_time(int max_study_time) {
        this.max_study_time = max_study_time;
    }

    public int getIs_fast_playback() {
        return is_fast_playback;
    }

    public void setIs_fast_playback(int is_fast_playback) {
        this.is_fast_playback = is_fast_playback;
    }

    public int getIs_switch_resolution() {
        return is_switch_resolution;
    }

    public void setIs_switch_resolution(int is_switch_resolution) {
        this.is_switch_resolution = is_switch_resolution;
    }

    public String getLive_default_resolution() {
        return live_default_resolution;
    }

    public void setLive_default_resolution(String live_default_resolution) {
        this.live_default_resolution = live_default_resolution;
    }

    public int getUpload_interval() {
        return upload_interval;
    }

    public void setUpload_interval(int upload_interval) {
        this.upload_interval = upload_interval;
    }

    public int getSupervise_auth_type() {
        return supervise_auth_type;
    }

    /**
     * Stores the code unchanged; a value outside 0 to 3 is accepted as well.
     */
    public void setSupervise_auth_type(int supervise_auth_type) {
        this.supervise_auth_type = supervise_auth_type;
    }

    public int getBegin_study_auth_type() {
        return begin_study_auth_type;
    }

    public void setBegin_study_auth_type(int begin_study_auth_type) {
        this.begin_study_auth_type = begin_study_auth_type;
    }

    public int getFace_auth_times() {
        return face_auth_times;
    }

    public void setFace_auth_times(int face_auth_times) {
        this.face_auth_times = face_auth_times;
    }

    public int getFace_auth_type() {
        return face_auth_type;
    }

    public void setFace_auth_type(int face_auth_type) {
        this.face_auth_type = face_auth_type;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getCert_type() {
        return cert_type;
    }

    /**
     * No check ties this to person_idcard, so changing the type leaves the stored number as it
     * was.
     */
    public void setCert_type(int cert_type) {
        this.cert_type = cert_type;
    }

    public String getPerson_idcard() {
        return person_idcard;
    }

    public void setPerson_idcard(String person_idcard) {
        this.person_idcard = person_idcard;
    }

    public String getEmp_id() {
        return emp_id;
    }

    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }
}
