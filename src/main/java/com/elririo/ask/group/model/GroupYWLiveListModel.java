/*
 * Holds one course entry of a live-course list as plain mutable fields, each with one getter and
 * one setter. Nothing here parses, checks or converts values, and every field starts null until
 * its setter runs. All fields are text except the latest-live info, which stays a JSON object
 * whose keys callers read themselves.
 */
package com.elririo.ask.group.model;

import org.json.JSONObject;

/**
 * Description:课程直播实体
 */
public class GroupYWLiveListModel {

    private String course_id;//课程id
    private String course_name;//课程名称

    private String cate_id;//分类id
    /**
     * Kept as the raw string sent in and never mapped to a boolean here, so callers must compare
     * the text themselves.
     */
    private String is_have_live;//是否有直播

    private String course_img;//课程封面图

    /**
     * Both times stay unparsed strings in whatever format the source gives, so ordering or
     * duration checks need parsing by the caller.
     */
    private String live_begin_time, live_end_time;
    private String lecturer_id;//讲师id


    private String lecturer_name;//讲师名称
    private String lecturer_img;//讲师头像


    /**
     * Only the reference is stored: the setter keeps the caller's object and the getter hands back
     * that same object, so edits made through either side show up in this model.
     */
    private JSONObject last_play_live_info;//最新直播计算信息
    private String course_status_desc;//直播状态描述


    private String course_type;//课程类型

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    /**
     * Declared among the accessors but used like the other fields; it is a string, so a price must
     * be parsed before any arithmetic.
     */
    private String special_price;//专题价格

    public String getSpecial_price() {
        return special_price;
    }

    public void setSpecial_price(String special_price) {
        this.special_price = special_price;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getLecturer_id() {
        return lecturer_id;
    }

    public void setLecturer_id(String lecturer_id) {
        this.lecturer_id = lecturer_id;
    }

    public String getLecturer_name() {
        return lecturer_name;
    }

    public void setLecturer_name(String lecturer_name) {
        this.lecturer_name = lecturer_name;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getCourse_img() {
        return course_img;
    }

    public void setCourse_img(String course_img) {
        this.course_img = course_img;
    }

    public String getLive_begin_time() {
        return live_begin_time;
    }

    public void setLive_begin_time(String live_begin_time) {
        this.live_begin_time = live_begin_time;
    }

    public String getLive_end_time() {
        return live_end_time;
    }

    public void setLive_end_time(String live_end_time) {
        this.live_end_time = live_end_time;
    }

    public JSONObject getLast_play_live_info() {
        return last_play_live_info;
    }

    public void setLast_play_live_info(JSONObject last_play_live_info) {
        this.last_play_live_info = last_play_live_info;
    }

    public String getIs_have_live() {
        return is_have_live;
    }

    public void setIs_have_live(String is_have_live) {
        this.is_have_live = is_have_live;
    }

    public String getCourse_status_desc() {
        return course_status_desc;
    }

    public void setCourse_status_desc(String course_status_desc) {
        this.course_status_desc = course_status_desc;
    }

    public String getLecturer_img() {
        return lecturer_img;
    }

    public void setLecturer_img(String lecturer_img) {
        this.lecturer_img = lecturer_img;
    }


}
