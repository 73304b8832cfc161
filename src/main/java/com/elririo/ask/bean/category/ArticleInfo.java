/*
 * Holds one article of a category list: its id, group, title, picture, type and view count, all as
 * strings, with a getter and setter for each field.
 */
package com.elririo.ask.bean.category;

/**
 * An article of a category list: "info" holds its picture, "v_cnt" its view count.
 */
public class ArticleInfo {
    private String article_id;
    private String group_id;
    private String title;
    private String info;
    private String type;
    /**
     * The view count is kept as text, so it must be parsed before it is compared or summed.
     */
    private String v_cnt;

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getV_cnt() {
        return v_cnt;
    }

    public void setV_cnt(String v_cnt) {
        this.v_cnt = v_cnt;
    }
}
