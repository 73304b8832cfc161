/*
 * Data model for one advert: private fields with accessors and no logic. small_pic, alt, code,
 * question_id and teachins_id have setters only, and cnt has only a getter. Code using this class
 * can therefore write the first five but not read them back, and cannot set cnt.
 */
package com.elririo.ask.group.model;

/**
 * One advert of a banner (yl_adv_busi/getTonghangAdv, the college and online-training pages). type
 * picks what a click opens; the id fields hold the target that _param names for that type.
 */
public class GroupAdvertModel {

    private String yar_id;
    private String path;
    private String url;
    private String small_pic;
    private String title;
    private String alt;
    private String type;
    /**
     * expert_id, group_id, article_id, zwid and cid all have getters and are the target ids
     * callers can read back for the type.
     */
    private String expert_id;
    private String group_id;
    private String article_id;
    /**
     * The only int field; every other field is a String and is null until set.
     */
    private int code;
    private String zwid;
    private String cid;
    private String question_id;
    private String teachins_id;
    /**
     * There is no setter, so cnt stays null unless something writes the field directly.
     */
    private String cnt;

    public String getYar_id() {
        return yar_id;
    }

    public void setYar_id(String yar_id) {
        this.yar_id = yar_id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSmall_pic(String small_pic) {
        this.small_pic = small_pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getZwid() {
        return zwid;
    }

    public void setZwid(String zwid) {
        this.zwid = zwid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setTeachins_id(String teachins_id) {
        this.teachins_id = teachins_id;
    }

    public String getCnt() {
        return cnt;
    }
}
