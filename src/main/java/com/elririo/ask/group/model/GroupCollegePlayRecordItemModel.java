/*
 * Describes one course entry in a play record, with course, works and project identifiers plus
 * stat_* progress and time values. It can only be created through its 13-argument constructor. It
 * is serializable, as the list held by GroupCollegePlayRecordModel needs to be.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

/**
 * description ：获取会员课程播放记录model
 */
public class GroupCollegePlayRecordItemModel implements Serializable {
    /**
     * Every field except task_id is a String, so progress and time values such as stat_progress or
     * stat_addtime reach callers as raw text and must be parsed before any comparison or
     * arithmetic.
     */
    private String works_name;
    private String course_id;
    private String course_name;
    private String course_background;
    private String works_id;
    private String project_id;
    /**
     * stat_status, stat_progress and the three stat_*time fields are independent strings; nothing
     * here keeps them consistent with one another.
     */
    private String stat_status;
    private String stat_progress;
    private String stat_addtime;
    /**
     * task_id is a primitive int, so it can never be null, unlike the fields around it.
     */
    private int task_id;
    private String stat_updatetime;
    private String stat_completetime;
    private String training_type;

    /**
     * Takes thirteen positional arguments in field order, twelve of them Strings. task_id is the
     * tenth, between stat_addtime and stat_updatetime, so reordering the parameters means changing
     * every call site. No no-argument constructor exists.
     */
    public GroupCollegePlayRecordItemModel(String works_name, String course_id, String course_name, String course_background, String works_id, String project_id, String stat_status, String stat_progress, String stat_addtime, int task_id, String stat_updatetime, String stat_completetime, String training_type) {
        this.works_name = works_name;
        this.course_id = course_id;
        this.course_name = course_name;
        this.course_background = course_background;
        this.works_id = works_id;
        this.project_id = project_id;
        this.stat_status = stat_status;
        this.stat_progress = stat_progress;
        this.stat_addtime = stat_addtime;
        this.task_id = task_id;
        this.stat_updatetime = stat_updatetime;
        this.stat_completetime = stat_completetime;
        this.training_type = training_type;
    }

    public String getWorks_name() {
        return works_name;
    }

    public void setWorks_name(String works_name) {
        this.works_name = works_name;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_background() {
        return course_background;
    }

    public void setCourse_background(String course_background) {
        this.course_background = course_background;
    }

    public String getWorks_id() {
        return works_id;
    }

    public void setWorks_id(String works_id) {
        this.works_id = works_id;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getStat_status() {
        return stat_status;
    }

    public void setStat_status(String stat_status) {
        this.stat_status = stat_status;
    }

    public String getStat_progress() {
        return stat_progress;
    }

    public void setStat_progress(String stat_progress) {
        this.stat_progress = stat_progress;
    }

    public String getStat_addtime() {
        return stat_addtime;
    }

    public void setStat_addtime(String stat_addtime) {
        this.stat_addtime = stat_addtime;
    }

    /**
     * Returns the stored int as given; a 0 here cannot be told apart from an absent task, because
     * the type has no null.
     */
    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public String getStat_updatetime() {
        return stat_updatetime;
    }

    public void setStat_updatetime(String stat_updatetime) {
        this.stat_updatetime = stat_updatetime;
    }

    public String getStat_completetime() {
        return stat_completetime;
    }

    public void setStat_completetime(String stat_completetime) {
        this.stat_completetime = stat_completetime;
    }

    public String getTraining_type() {
        return training_type;
    }

    public void setTraining_type(String training_type) {
        this.training_type = training_type;
    }
}
