/*
 * Mutable holder for a homework row. Its first seven String fields match CollegeHomeworkListModel
 * in name and order, and auditCount stands in place of the status and avatar fields. One
 * eight-argument constructor sets everything; there is no no-arg constructor, and the class is not
 * Serializable.
 */
package com.elririo.ask.group.model;

public class CollegeMyHomeworkListModel {

    private String homework_id;
    private String person_id;
    private String project_id;
    private String person_name;
    private String homework_name;
    /**
     * Stored as given with no parsing; date handling is left to the caller.
     */
    private String add_time;
    private String project_name;
    /**
     * Camel-case name among snake_case fields; held as a String, so numeric use requires parsing
     * and handling of null or non-numeric text.
     */
    private String auditCount;

    /**
     * Arguments are positional Strings in field order; no value is checked or trimmed.
     */
    public CollegeMyHomeworkListModel(String homework_id, String person_id, String project_id, String person_name, String homework_name, String add_time, String project_name, String auditCount) {
        this.homework_id = homework_id;
        this.person_id = person_id;
        this.project_id = project_id;
        this.person_name = person_name;
        this.homework_name = homework_name;
        this.add_time = add_time;
        this.project_name = project_name;
        this.auditCount = auditCount;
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

    public String getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(String auditCount) {
        this.auditCount = auditCount;
    }
}
