/*
 * Serializable holder of five String fields, each with a getter and setter that store and return
 * the value unchanged.
 */
package com.elririo.ask.model;

import java.io.Serializable;

public class YwSubLiveList implements Serializable {
    private String sub_live_id;
    private String sub_live_name;
    private String sub_live_status;
    /**
     * Stored apart from sub_live_status; nothing here keeps the two consistent, so setting one
     * leaves the other as it was.
     */
    private String sub_live_status_desc;
    /**
     * Kept as raw text; no parsing or format check happens in this class.
     */
    private String sub_live_time;

    public String getSub_live_id() {
        return sub_live_id;
    }

    public void setSub_live_id(String sub_live_id) {
        this.sub_live_id = sub_live_id;
    }

    public String getSub_live_name() {
        return sub_live_name;
    }

    public void setSub_live_name(String sub_live_name) {
        this.sub_live_name = sub_live_name;
    }

    public void setSub_live_time(String sub_live_time) {
        this.sub_live_time = sub_live_time;
    }

    public String getSub_live_time() {
        return sub_live_time;
    }


    public String getSub_live_status() {
        return sub_live_status;
    }

    public void setSub_live_status(String sub_live_status) {
        this.sub_live_status = sub_live_status;
    }

    public String getSub_live_status_desc() {
        return sub_live_status_desc;
    }

    public void setSub_live_status_desc(String sub_live_status_desc) {
        this.sub_live_status_desc = sub_live_status_desc;
    }
}
