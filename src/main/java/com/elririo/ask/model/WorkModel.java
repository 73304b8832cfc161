/*
 * Holds one catalogue section: its id, name, ordering key and list of `WorkListModel` articles,
 * with every value stored and returned as given.
 */
package com.elririo.ask.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A section of a video works catalogue ("group_section") with its articles.
 */
public class WorkModel implements Serializable {
    private String section_id;
    private String section_name;
    /**
     * The ordering key is a String, so a text sort puts "10" before "9"; it has to be parsed as a
     * number to sort numerically.
     */
    private String section_orderby;
    /**
     * Null until set, so a section without an assigned list has nothing to iterate.
     */
    private ArrayList<WorkListModel> work_list;

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public String getSection_orderby() {
        return section_orderby;
    }

    public void setSection_orderby(String section_orderby) {
        this.section_orderby = section_orderby;
    }

    public ArrayList<WorkListModel> getWork_list() {
        return work_list;
    }

    public void setWork_list(ArrayList<WorkListModel> work_list) {
        this.work_list = work_list;
    }
}
