/*
 * Carries one online-training entry: an article id and name, the circle it belongs to, task type
 * and tag, a tutor, planned hours, and progress and status values, all as strings. It is a plain
 * Serializable holder with no logic. The all-argument constructor or the setters fill it, and
 * fields stay null until set.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

/**
 * 首页-在线培训—model
 */
public class GroupOnlintrainModel implements Serializable {
    /**
     * Progress, status and hour values are raw strings. Nothing here parses them, so callers must
     * convert them before comparing or computing.
     */
    private String stat_progress;
    private String learn_status;
    private String article_id;
    private String article_name;
    /**
     * The circle fields hold the same kind of data GroupModel holds under other names, such as
     * group_id versus groupId; nothing here converts between the two.
     */
    private String group_id;
    private String group_background;
    private String group_name;
    private String stat_status;
    private String task_type;
    private String task_tag;
    private String tutor_name;
    private String tutor_person_id;
    private String plan_hour;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public GroupOnlintrainModel() {
    }

    /**
     * Parameter order differs from field order: stat_progress and learn_status are declared first
     * but come last here. Positional calls must follow this signature, because every argument is a
     * String and the compiler cannot catch a swap.
     */
    public GroupOnlintrainModel(String article_id, String article_name, String group_id, String group_background, String group_name, String stat_status, String task_type, String task_tag, String tutor_name, String tutor_person_id, String plan_hour, String stat_progress, String learn_status) {
        this.article_id = article_id;
        this.article_name = article_name;
        this.group_id = group_id;
        this.group_background = group_background;
        this.group_name = group_name;
        this.stat_status = stat_status;
        this.task_type = task_type;
        this.task_tag = task_tag;
        this.tutor_name = tutor_name;
        this.tutor_person_id = tutor_person_id;
        this.plan_hour = plan_hour;
        this.stat_progress = stat_progress;
        this.learn_status = learn_status;
    }

    /**
     * Accessors store and return references directly, with no copying or validation.
     */
    public String getStat_progress() {
        return stat_progress;
    }

    public void setStat_progress(String stat_progress) {
        this.stat_progress = stat_progress;
    }

    public String getLearn_status() {
        return learn_status;
    }

    public void setLearn_status(String learn_status) {
        this.learn_status = learn_status;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArticle_name() {
        return article_name;
    }

    public void setArticle_name(String article_name) {
        this.article_name = article_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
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

    public String getStat_status() {
        return stat_status;
    }

    public void setStat_status(String stat_status) {
        this.stat_status = stat_status;
    }

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public String getTask_tag() {
        return task_tag;
    }

    public void setTask_tag(String task_tag) {
        this.task_tag = task_tag;
    }

    public String getTutor_name() {
        return tutor_name;
    }

    public void setTutor_name(String tutor_name) {
        this.tutor_name = tutor_name;
    }

    public String getTutor_person_id() {
        return tutor_person_id;
    }

    public void setTutor_person_id(String tutor_person_id) {
        this.tutor_person_id = tutor_person_id;
    }

    public String getPlan_hour() {
        return plan_hour;
    }

    public void setPlan_hour(String plan_hour) {
        this.plan_hour = plan_hour;
    }
}
