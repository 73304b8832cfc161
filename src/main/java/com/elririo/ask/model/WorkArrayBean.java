/*
 * Holds one catalogue section: an id, a name, a text description of whether it is finished, and
 * its list of works. Every value is stored and returned as given.
 */
package com.elririo.ask.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A section of a college course catalogue with its works.
 */
public class WorkArrayBean implements Serializable {
    private String section_id;
    private String section_name;
    /**
     * The finish state is kept as descriptive text rather than as a flag, so callers compare or
     * display the string.
     */
    private String is_finish_section_desc;
    /**
     * Stays null until `setWork_list` is called, so callers must check for null before iterating.
     */
    private ArrayList<WorkModelBean> work_list;

    /**
     * The section id is a String, so comparisons between ids are text comparisons.
     */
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

    public String getIs_finish_section_desc() {
        return is_finish_section_desc;
    }

    public void setIs_finish_section_desc(String is_finish_section_desc) {
        this.is_finish_section_desc = is_finish_section_desc;
    }

    public ArrayList<WorkModelBean> getWork_list() {
        return work_list;
    }

    public void setWork_list(ArrayList<WorkModelBean> work_list) {
        this.work_list = work_list;
    }
}
