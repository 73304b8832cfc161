/*
 * Plain mutable holder of one course row: a parser fills it through the setters and list code
 * reads it back through the getters. Every value stays the string it was given, so nothing here is
 * checked, converted or defaulted.
 */
package com.elririo.ask.group.model;

/**
 * A live course of the business school list (GroupParseCollegeLiveList). isHaveLive is "1" while
 * the course has a live session.
 */
public class GroupCollegeLiveModel {

    private String courseCover;
    private String courseName;
    private String courseId;
    private String courseTeacherName;
    /**
     * Stored as text, not a boolean, so a test for a live session has to compare the string, and
     * the caller must handle a null here.
     */
    private String isHaveLive;
    private String courseStatusDesc;
    /**
     * projectId and taskId sit beside courseId, and nothing here checks that the three belong
     * together. Any of them may be null on a given row.
     */
    private String projectId;
    private String taskId;

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseTeacherName() {
        return courseTeacherName;
    }

    public void setCourseTeacherName(String courseTeacherName) {
        this.courseTeacherName = courseTeacherName;
    }

    public String getIsHaveLive() {
        return isHaveLive;
    }

    public void setIsHaveLive(String isHaveLive) {
        this.isHaveLive = isHaveLive;
    }

    public void setCourseStatusDesc(String courseStatusDesc) {
        this.courseStatusDesc = courseStatusDesc;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
