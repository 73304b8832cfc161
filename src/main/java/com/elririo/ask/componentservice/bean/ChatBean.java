/*
 * Carries what is needed to start a chat about an article: the article id, the author's id, name
 * and picture, and the group's id, name, picture and number. It is a plain Serializable holder
 * with one getter and setter per field, so it can be passed between screens in an Intent or
 * Bundle. Every field is a String and starts as null.
 */
package com.elririo.ask.componentservice.bean;

import java.io.Serializable;

/**
 * Who and what a chat message about an article is sent to: the article, its author and its group.
 */
public class ChatBean implements Serializable {
    private String article_id;
    private String personId;
    private String person_iname;
    private String person_pic;
    private String group_id;
    private String group_name;
    private String group_pic;
    /**
     * Kept as a String like the other fields, so whatever value arrives is stored unparsed.
     */
    private String group_number;

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPerson_iname() {
        return person_iname;
    }

    public void setPerson_iname(String person_iname) {
        this.person_iname = person_iname;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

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

    public String getGroup_pic() {
        return group_pic;
    }

    public void setGroup_pic(String group_pic) {
        this.group_pic = group_pic;
    }

    public String getGroup_number() {
        return group_number;
    }

    public void setGroup_number(String group_number) {
        this.group_number = group_number;
    }
}
