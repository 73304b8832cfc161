/*
 * Holds one group exam record, including times, durations, the person's score and status, and
 * group and tutor display values, all kept as Strings. The field names match the keys in the key
 * comment. It implements Serializable, so every field must stay serializable, which all Strings
 * are. It can be filled field by field through the no-argument constructor and setters, or at once
 * through the long constructor, which fills all fields except the result message.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

public class GroupExamModel implements Serializable {


    /**
     * exam_id : 第几次考试的主键id
     * exam_name : 考试名称
     * exam_url : h5地址
     * exam_begintime : 开始时间
     * exam_endtime : 结束时间
     * exam_duration : 考试时长（分）
     * per_duration : 答题预计时间（分）
     * per_score : 分数
     * group_id : 圈子id
     * per_status : 个人考试状态，0：未考试，1：不合格，2：合格
     * exam_status : 考试状态 0 未开始 1进行中 2结束
     * group_background : 圈子背景图
     * group_name : 圈子名称
     * tutor_name : 讲师名称
     * exam_reult_msg : 考试成绩提示语
     */

    private String exam_id;
    private String exam_name;
    private String exam_url;
    private String exam_begintime;
    private String exam_endtime;
    /**
     * Durations are text in minutes. Parse them before arithmetic: for example,
     * Integer.parseInt("90") gives 90, and it throws NumberFormatException on an empty or
     * non-numeric value.
     */
    private String exam_duration;

    private String per_duration;
    private String per_score;

    private String group_id;
    /**
     * Status codes are Strings, so compare them with equals. For example, "2".equals(per_status)
     * detects a pass, while comparing against the int 2 never matches and == on Strings is
     * unreliable.
     */
    private String per_status;
    /**
     * exam_status holds its code as text, so 0, 1 and 2 must be matched as the strings "0", "1"
     * and "2".
     */
    private String exam_status;
    private String group_background;
    private String group_name;
    private String tutor_name;
    /**
     * This is the only field the full constructor below does not take, so it stays null unless
     * setExam_reult_msg is called.
     */
    private String exam_reult_msg;

    /**
     * Leaves every field null; code using this constructor must fill the fields through setters
     * before reading them.
     */
    public GroupExamModel() {
    }

    public String getExam_reult_msg() {
        return exam_reult_msg;
    }

    public void setExam_reult_msg(String exam_reult_msg) {
        this.exam_reult_msg = exam_reult_msg;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public String getExam_url() {
        return exam_url;
    }

    public void setExam_url(String exam_url) {
        this.exam_url = exam_url;
    }

    public String getExam_begintime() {
        return exam_begintime;
    }

    public void setExam_begintime(String exam_begintime) {
        this.exam_begintime = exam_begintime;
    }

    public String getExam_endtime() {
        return exam_endtime;
    }

    public void setExam_endtime(String exam_endtime) {
        this.exam_endtime = exam_endtime;
    }

    public String getExam_duration() {
        return exam_duration;
    }

    public void setExam_duration(String exam_duration) {
        this.exam_duration = exam_duration;
    }

    public String getPer_duration() {
        return per_duration;
    }

    public void setPer_duration(String per_duration) {
        this.per_duration = per_duration;
    }

    public String getPer_score() {
        return per_score;
    }

    public void setPer_score(String per_score) {
        this.per_score = per_score;
    }

    public String getPer_status() {
        return per_status;
    }

    public void setPer_status(String per_status) {
        this.per_status = per_status;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getExam_status() {
        return exam_status;
    }

    public void setExam_status(String exam_status) {
        this.exam_status = exam_status;
    }

    public String getGroup_background() {
        return group_background;
    }

    public void setGroup_background(String group_background) {
        this.group_background = group_background;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getTutor_name() {
        return tutor_name;
    }

    public void setTutor_name(String tutor_name) {
        this.tutor_name = tutor_name;
    }

    /**
     * Parameters follow the field declaration order, with exam_reult_msg left out. Fourteen String
     * parameters in a row mean a swapped pair compiles without error.
     */
    public GroupExamModel(String exam_id, String exam_name, String exam_url, String exam_begintime, String exam_endtime, String exam_duration, String per_duration, String per_score, String group_id, String per_status, String exam_status, String group_background, String group_name, String tutor_name) {
        this.exam_id = exam_id;
        this.exam_name = exam_name;
        this.exam_url = exam_url;
        this.exam_begintime = exam_begintime;
        this.exam_endtime = exam_endtime;
        this.exam_duration = exam_duration;
        this.per_duration = per_duration;
        this.per_score = per_score;
        this.group_id = group_id;
        this.per_status = per_status;
        this.exam_status = exam_status;
        this.group_background = group_background;
        this.group_name = group_name;
        this.tutor_name = tutor_name;
    }
}
