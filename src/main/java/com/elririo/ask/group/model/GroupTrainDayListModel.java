/*
 * Immutable entry for one task in a day's training list. The constructor sets every field once and
 * the getters read them back, so a new sign-in or sign-out is shown by building a fresh entry.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

/**
 * 线下培训-某一天的任务（GroupTrainDayListParse）, with its sign-in and sign-out state.
 */
public class GroupTrainDayListModel implements Serializable {

    private String project_id;
    private String task_id;
    private String task_name;
    private String task_position;
    private String task_time;
    private String sign_in_time;
    /**
     * The times are text as received and are held apart from the two flags below. Nothing here
     * keeps a set flag in agreement with a filled-in time.
     */
    private String sign_out_time;
    /**
     * The constructor takes primitive booleans, so a caller cannot pass an unknown state and must
     * choose true or false for each flag.
     */
    private boolean is_sign_in;
    private boolean is_sign_out;

    public GroupTrainDayListModel(String project_id, String task_id, String task_name, String task_position,
                                  String task_time, String sign_in_time, String sign_out_time,
                                  boolean is_sign_in, boolean is_sign_out) {
        this.project_id = project_id;
        this.task_id = task_id;
        this.task_name = task_name;
        this.task_position = task_position;
        this.task_time = task_time;
        this.sign_in_time = sign_in_time;
        this.sign_out_time = sign_out_time;
        this.is_sign_in = is_sign_in;
        this.is_sign_out = is_sign_out;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public String getTask_position() {
        return task_position;
    }

    public String getTask_time() {
        return task_time;
    }

    public String getSign_in_time() {
        return sign_in_time;
    }

    public String getSign_out_time() {
        return sign_out_time;
    }

    public boolean isIs_sign_in() {
        return is_sign_in;
    }

    public boolean isIs_sign_out() {
        return is_sign_out;
    }
}
