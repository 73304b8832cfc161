/*
 * Mutable holder for one homework row. Its ten String fields are set together by the only
 * constructor and exposed through plain getters and setters. Unlike the article and exam models,
 * it does not implement Serializable, and it has no no-arg constructor.
 */
package com.elririo.ask.group.model;

public class CollegeHomeworkListModel {

    /**
     * Every field, ids included, is a String, so matching homework_id or project_id against int
     * ids such as CollegeTrainListModel.projectId needs an explicit conversion; no value is
     * validated.
     */
    private String homework_id;
    private String person_id;
    private String project_id;
    private String person_name;
    private String homework_name;
    /**
     * add_time is stored as given; any date parsing or formatting is up to the caller.
     */
    private String add_time;
    private String project_name;
    private String current_status;
    private String person_avatar;
    /**
     * current_status and current_status_desc are independent fields, and setting one never updates
     * the other, so callers changing status must set both to keep them consistent.
     */
    private String current_status_desc;

    /**
     * Argument order matches field declaration order; because all ten parameters are Strings, a
     * swapped pair still compiles.
     */
    public CollegeHomeworkListModel(String homework_id, String person_id, String project_id, String person_name, String homework_name, String add_time, String project_name, String current_status, String person_avatar, String current_status_desc) {
        this.homework_id = homework_id;
        this.person_id = person_id;
        this.project_id = project_id;
        this.person_name = person_name;
        this.homework_name = homework_name;
        this.add_time = add_time;
        this.project_name = project_name;
        this.current_status = current_status;
        this.person_avatar = person_avatar;
        this.current_status_desc = current_status_desc;
    }

    public String getHomework_id() {
        return homework_id;
    }

    public void setHomework_id(String homework_id) {
        this.homework_id = homework_id;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getHomework_name() {
        return homework_name;
    }

    public void setHomework_name(String homework_name) {
        this.homework_name = homework_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(String current_status) {
        this.current_status = current_status;
    }

    public String getPerson_avatar() {
        return person_avatar;
    }

    public void setPerson_avatar(String person_avatar) {
        this.person_avatar = person_avatar;
    }

    public String getCurrent_status_desc() {
        return current_status_desc;
    }

    public void setCurrent_status_desc(String current_status_desc) {
        this.current_status_desc = current_status_desc;
    }
}
