/*
 * Mutable holder for one training project row with fourteen fields: three ints (projectId,
 * groupId, projectSource) and eleven Strings. All fourteen are set by the single constructor, and
 * each is readable and writable through plain accessors. The class is not Serializable and has no
 * no-arg constructor, so every instance is built from a full argument list.
 */
package com.elririo.ask.group.model;

public class CollegeTrainListModel {

    private String trainingType;
    /**
     * projectId and groupId are primitive ints, while the project_id fields of CollegeTrainModel
     * and the homework models are Strings. Matching rows across them therefore needs
     * Integer.parseInt or String.valueOf. An int also cannot be null, so a missing id must arrive
     * as some number.
     */
    private int projectId;
    private int groupId;
    private String projectName;
    /**
     * Progress and percent values are Strings passed through untouched; nothing here checks their
     * format or range, so any arithmetic on trainingPercent needs parsing first.
     */
    private String courseProgress;
    private String examProgress;
    private String trainingPercent;
    private String timeDesc;
    private String planEndTime;
    private int projectSource;
    private String projectImg;
    private String projectType;
    private String homeworkProgress;
    private String trainingTypeLabel;

    /**
     * Parameter order matches field order. Swapping an int with a String fails to compile, but
     * swapping two adjacent Strings such as courseProgress and examProgress does not.
     */
    public CollegeTrainListModel(String trainingType, int projectId, int groupId, String projectName, String courseProgress, String examProgress, String trainingPercent, String timeDesc, String planEndTime, int projectSource, String projectImg, String projectType, String homeworkProgress, String trainingTypeLabel) {
        this.trainingType = trainingType;
        this.projectId = projectId;
        this.groupId = groupId;
        this.projectName = projectName;
        this.courseProgress = courseProgress;
        this.examProgress = examProgress;
        this.trainingPercent = trainingPercent;
        this.timeDesc = timeDesc;
        this.planEndTime = planEndTime;
        this.projectSource = projectSource;
        this.projectImg = projectImg;
        this.projectType = projectType;
        this.homeworkProgress = homeworkProgress;
        this.trainingTypeLabel = trainingTypeLabel;
    }

    /**
     * The accessors are listed in a different order from the fields, starting with timeDesc; this
     * has no effect on behaviour.
     */
    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCourseProgress() {
        return courseProgress;
    }

    public void setCourseProgress(String courseProgress) {
        this.courseProgress = courseProgress;
    }

    public String getExamProgress() {
        return examProgress;
    }

    public void setExamProgress(String examProgress) {
        this.examProgress = examProgress;
    }

    public String getTrainingPercent() {
        return trainingPercent;
    }

    public void setTrainingPercent(String trainingPercent) {
        this.trainingPercent = trainingPercent;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public int getProjectSource() {
        return projectSource;
    }

    public void setProjectSource(int projectSource) {
        this.projectSource = projectSource;
    }

    public String getProjectImg() {
        return projectImg;
    }

    public void setProjectImg(String projectImg) {
        this.projectImg = projectImg;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getHomeworkProgress() {
        return homeworkProgress;
    }

    public void setHomeworkProgress(String homeworkProgress) {
        this.homeworkProgress = homeworkProgress;
    }

    public String getTrainingTypeLabel() {
        return trainingTypeLabel;
    }

    public void setTrainingTypeLabel(String trainingTypeLabel) {
        this.trainingTypeLabel = trainingTypeLabel;
    }
}
