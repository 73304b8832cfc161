/*
 * Describes one training project in a list: id, name, course and exam counts, end time, progress
 * and a teacher marker. Every value is kept as the String it was given, for example a course count
 * of "3" or a progress of "40", with no parsing or range check. Serializable lets the whole object
 * be written with Java serialization.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

public class GroupTrainListModel implements Serializable {
    //训营 id
    private String project_id;

    //训营名称
    private String project_name;

    //课程数
    private String course_count;

    //考试数
    private String exam_count;

    //结束时间
    private String project_end_time;

    //进度
    private String progress_percent;

    /**
     * A marker kept as a raw string; nothing here interprets its value.
     */
    private String is_teacher;

    /**
     * This is the only constructor, so every instance starts with all seven values supplied,
     * although any of them may be null.
     */
    public GroupTrainListModel(String project_id, String project_name, String course_count, String exam_count, String project_end_time, String progress_percent, String is_teacher) {
        this.project_id = project_id;
        this.project_name = project_name;
        this.course_count = course_count;
        this.exam_count = exam_count;
        this.project_end_time = project_end_time;
        this.progress_percent = progress_percent;
        this.is_teacher = is_teacher;
    }

    public String getIs_teacher() {
        return is_teacher;
    }

    public void setIs_teacher(String is_teacher) {
        this.is_teacher = is_teacher;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getCourse_count() {
        return course_count;
    }

    public void setCourse_count(String course_count) {
        this.course_count = course_count;
    }

    public String getExam_count() {
        return exam_count;
    }

    public void setExam_count(String exam_count) {
        this.exam_count = exam_count;
    }

    public String getProject_end_time() {
        return project_end_time;
    }

    public void setProject_end_time(String project_end_time) {
        this.project_end_time = project_end_time;
    }

    /**
     * Returned as stored, so a caller showing it as a percentage must parse it.
     */
    public String getProgress_percent() {
        return progress_percent;
    }

    public void setProgress_percent(String progress_percent) {
        this.progress_percent = progress_percent;
    }
}
