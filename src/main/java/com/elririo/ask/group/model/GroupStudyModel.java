/*
 * Holds one circle's growth-map study summary. For exams, homework and articles it keeps a total
 * count, a done count and a status code, along with the circle's id, name and background, the
 * tutor's name and the planned hours. It is a plain Serializable holder with no logic, filled by
 * the fourteen-argument constructor or the setters.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

/**
 * 学习圈-圈子-成长地图—model
 */
public class GroupStudyModel implements Serializable {
    /**
     * Each Count pairs with the matching Done field. A ratio such as examDone 3 over examCount 5
     * (60%) must be computed by callers, who must also guard against a zero count; nothing here
     * divides or checks that Done stays within Count.
     */
    private int examCount;
    private int homeworkCount;
    private int articleCount;
    private int examDone;
    private int homeworkDone;
    private int articleDone;
    /**
     * Status values are plain ints with no meaning defined in this class. 0 is also the value left
     * by the no-argument constructor.
     */
    private int examStatus;
    private int homeworkStatus;
    private int articleStatus;
    private String groupId;
    private String groupName;
    private String groupBackground;
    private String tutorName;
    /**
     * Whole hours as an int, unlike GroupOnlintrainModel, which keeps plan_hour as a string.
     */
    private int planHour;

    /**
     * All ints start at 0 and all strings at null.
     */
    public GroupStudyModel() {
    }

    /**
     * Arguments run counts, done counts, statuses, then the circle strings, with planHour last.
     * The nine leading int arguments are easy to misplace, since the compiler cannot tell them
     * apart.
     */
    public GroupStudyModel(int examCount, int homeworkCount, int articleCount, int examDone, int homeworkDone, int articleDone, int examStatus, int homeworkStatus, int articleStatus, String groupId, String groupName, String groupBackground, String tutorName, int planHour) {
        this.examCount = examCount;
        this.homeworkCount = homeworkCount;
        this.articleCount = articleCount;
        this.examDone = examDone;
        this.homeworkDone = homeworkDone;
        this.articleDone = articleDone;
        this.examStatus = examStatus;
        this.homeworkStatus = homeworkStatus;
        this.articleStatus = articleStatus;
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupBackground = groupBackground;
        this.tutorName = tutorName;
        this.planHour = planHour;
    }

    public int getExamCount() {
        return examCount;
    }

    public void setExamCount(int examCount) {
        this.examCount = examCount;
    }

    public int getHomeworkCount() {
        return homeworkCount;
    }

    public void setHomeworkCount(int homeworkCount) {
        this.homeworkCount = homeworkCount;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int getExamDone() {
        return examDone;
    }

    public void setExamDone(int examDone) {
        this.examDone = examDone;
    }

    public int getHomeworkDone() {
        return homeworkDone;
    }

    public void setHomeworkDone(int homeworkDone) {
        this.homeworkDone = homeworkDone;
    }

    public int getArticleDone() {
        return articleDone;
    }

    public void setArticleDone(int articleDone) {
        this.articleDone = articleDone;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public int getHomeworkStatus() {
        return homeworkStatus;
    }

    public void setHomeworkStatus(int homeworkStatus) {
        this.homeworkStatus = homeworkStatus;
    }

    public int getArticleStatus() {
        return articleStatus;
    }

    public void setArticleStatus(int articleStatus) {
        this.articleStatus = articleStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupBackground() {
        return groupBackground;
    }

    public void setGroupBackground(String groupBackground) {
        this.groupBackground = groupBackground;
    }

    public String getTutorName() {
        return tutorName;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public int getPlanHour() {
        return planHour;
    }

    public void setPlanHour(int planHour) {
        this.planHour = planHour;
    }
}
