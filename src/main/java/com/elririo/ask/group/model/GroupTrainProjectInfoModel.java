/*
 * Mutable holder for one trainee task's detail: setters fill it from a response, and sign-in code
 * reads it back through the getters. Besides the task's name, place and times, it carries one
 * point of coordinates, the server time, the flags for checks before signing, and a list of
 * allowed locations. Nothing is validated or converted, so most values stay the strings received
 * and are null until set.
 */
package com.elririo.ask.group.model;

import java.util.List;

/**
 * A trainee's task of an offline training project (RxGroupTrainProjectInfoCmd): times, place and
 * the locations where signing in counts.
 */
public class GroupTrainProjectInfoModel {

    private String project_id;
    private String task_id;
    private String task_name;
    private String task_time;
    private String task_position;
    private String task_start_time;
    private String task_end_time;
    private String sign_in_time;
    private String sign_out_time;
    /**
     * A primitive boolean, so it reads false until setIs_need_valid is called.
     */
    private boolean is_need_valid;
    private String person_name;
    private String person_idCard;
    /**
     * This longitude and latitude form one point as text on the task itself. That point is
     * separate from the LocationBean points held in location.
     */
    private String longitude;
    private String latitude;
    /**
     * system_time and the two timestamps are strings, so any comparison between them needs the
     * caller to parse them first. The caller must also handle the null of a field that was never
     * set.
     */
    private String system_time;
    private String sign_type;
    private String start_timestamp;
    private String end_timestamp;
    /**
     * is_face_auth is an int flag that defaults to 0, while is_need_check_image_recognition below
     * is a string. The two flags therefore need different tests.
     */
    private int is_face_auth;
    private String check_person_name;
    private String check_person_idcard;
    private String is_need_check_image_recognition;
    /**
     * The list reference is stored as given and returned as is. It is null until set, and changes
     * made to the list obtained from the getter show up in this object.
     */
    private List<LocationBean> location;

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getTask_time() {
        return task_time;
    }

    public void setTask_time(String task_time) {
        this.task_time = task_time;
    }

    public String getTask_position() {
        return task_position;
    }

    public void setTask_position(String task_position) {
        this.task_position = task_position;
    }

    public String getTask_start_time() {
        return task_start_time;
    }

    public void setTask_start_time(String task_start_time) {
        this.task_start_time = task_start_time;
    }

    public String getTask_end_time() {
        return task_end_time;
    }

    public void setTask_end_time(String task_end_time) {
        this.task_end_time = task_end_time;
    }

    public String getSign_in_time() {
        return sign_in_time;
    }

    public void setSign_in_time(String sign_in_time) {
        this.sign_in_time = sign_in_time;
    }

    public String getSign_out_time() {
        return sign_out_time;
    }

    public void setSign_out_time(String sign_out_time) {
        this.sign_out_time = sign_out_time;
    }

    public boolean isIs_need_valid() {
        return is_need_valid;
    }

    public void setIs_need_valid(boolean is_need_valid) {
        this.is_need_valid = is_need_valid;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public void setPerson_idCard(String person_idCard) {
        this.person_idCard = person_idCard;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getSystem_time() {
        return system_time;
    }

    public void setSystem_time(String system_time) {
        this.system_time = system_time;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getStart_timestamp() {
        return start_timestamp;
    }

    public void setStart_timestamp(String start_timestamp) {
        this.start_timestamp = start_timestamp;
    }

    public String getEnd_timestamp() {
        return end_timestamp;
    }

    public void setEnd_timestamp(String end_timestamp) {
        this.end_timestamp = end_timestamp;
    }

    public int getIs_face_auth() {
        return is_face_auth;
    }

    public void setIs_face_auth(int is_face_auth) {
        this.is_face_auth = is_face_auth;
    }

    public String getCheck_person_name() {
        return check_person_name;
    }

    public void setCheck_person_name(String check_person_name) {
        this.check_person_name = check_person_name;
    }

    public String getCheck_person_idcard() {
        return check_person_idcard;
    }

    public void setCheck_person_idcard(String check_person_idcard) {
        this.check_person_idcard = check_person_idcard;
    }

    public String getIs_need_check_image_recognition() {
        return is_need_check_image_recognition;
    }

    public void setIs_need_check_image_recognition(String is_need_check_image_recognition) {
        this.is_need_check_image_recognition = is_need_check_image_recognition;
    }

    public List<LocationBean> getLocation() {
        return location;
    }

    public void setLocation(List<LocationBean> location) {
        this.location = location;
    }

    /**
     * One point as a pair of text coordinates, with no check that either parses as a number.
     * Unlike the point type of the teacher task model, it cannot be written to a Parcel.
     */
    public static class LocationBean {
        private String longitude;
        private String latitude;

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
    }
}
