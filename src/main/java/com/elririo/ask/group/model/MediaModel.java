/*
 * Carries one media attachment record as eighteen text fields. They are filled either all at once
 * through the positional constructor or one by one through setters after the empty constructor.
 * Getters and setters only read and write the matching field with no checks, so null or empty
 * values pass through unchanged. The class implements Serializable and every field is a String.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

public class MediaModel implements Serializable {
    private String id;
    private String article_id;
    private String grpid;
    private String type;
    private String src;
    private String tourl;
    private String title;
    private String info;
    private String udate;
    private String orderby;
    private String stat;
    private String file_swf;
    private String file_html;
    private String file_pages;
    private String file_pic_wh;
    private String can_show;
    private String can_down;
    private String is_media_chang;

    /**
     * Leaves every field null; used when values are set one at a time through the setters.
     */
    public MediaModel() {
    }

    /**
     * Arguments are assigned strictly by position and all share the type String, so passing two in
     * swapped order still compiles and stores each value in the wrong field; keep call sites in
     * the same order as this list.
     */
    public MediaModel(String id, String article_id, String grpid, String type, String src, String tourl, String title, String info, String udate, String orderby, String stat, String file_swf, String file_html, String file_pages, String file_pic_wh, String can_show, String can_down, String is_media_chang) {
        this.id = id;
        this.article_id = article_id;
        this.grpid = grpid;
        this.type = type;
        this.src = src;
        this.tourl = tourl;
        this.title = title;
        this.info = info;
        this.udate = udate;
        this.orderby = orderby;
        this.stat = stat;
        this.file_swf = file_swf;
        this.file_html = file_html;
        this.file_pages = file_pages;
        this.file_pic_wh = file_pic_wh;
        this.can_show = can_show;
        this.can_down = can_down;
        this.is_media_chang = is_media_chang;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getGrpid() {
        return grpid;
    }

    public void setGrpid(String grpid) {
        this.grpid = grpid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getTourl() {
        return tourl;
    }

    public void setTourl(String tourl) {
        this.tourl = tourl;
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

    public String getUdate() {
        return udate;
    }

    public void setUdate(String udate) {
        this.udate = udate;
    }

    /**
     * The order value is text, so sorting by it with String comparison puts "10" before "9"; parse
     * it to a number first if numeric order is meant.
     */
    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getFile_swf() {
        return file_swf;
    }

    public void setFile_swf(String file_swf) {
        this.file_swf = file_swf;
    }

    public String getFile_html() {
        return file_html;
    }

    public void setFile_html(String file_html) {
        this.file_html = file_html;
    }

    public String getFile_pages() {
        return file_pages;
    }

    public void setFile_pages(String file_pages) {
        this.file_pages = file_pages;
    }

    /**
     * Stored as a single string; any width and height inside it are not split or parsed here.
     */
    public String getFile_pic_wh() {
        return file_pic_wh;
    }

    public void setFile_pic_wh(String file_pic_wh) {
        this.file_pic_wh = file_pic_wh;
    }

    /**
     * The show and download flags are strings too, so callers test them by comparing text rather
     * than as booleans.
     */
    public String getCan_show() {
        return can_show;
    }

    public void setCan_show(String can_show) {
        this.can_show = can_show;
    }

    public String getCan_down() {
        return can_down;
    }

    public void setCan_down(String can_down) {
        this.can_down = can_down;
    }

    public String getIs_media_chang() {
        return is_media_chang;
    }

    public void setIs_media_chang(String is_media_chang) {
        this.is_media_chang = is_media_chang;
    }
}
