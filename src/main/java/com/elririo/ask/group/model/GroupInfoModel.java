package com.elririo.ask.group.model;

import java.io.Serializable;

/**
 * The _group_info of an article of a course list (GroupArticleTrain): the group it belongs to.
 */
public class GroupInfoModel implements Serializable {
    private String group_id;
    private String group_name;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
}
