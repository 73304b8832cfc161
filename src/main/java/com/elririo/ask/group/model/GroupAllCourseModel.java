/*
 * Holds one course or service entry as plain, mutable fields. It can be filled by one constructor
 * call or field by field, and passed on through Java serialization. Every value except
 * bol_is_guotaian is a String, so numeric-looking data such as service_price, learner_cnt and
 * pingjunfen must be parsed by whoever reads it. The class has no logic of its own: each getter
 * returns exactly what the matching setter or the constructor stored.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

/**
 * Because this class is Serializable, every field must also be serializable; all current fields
 * are String or int, which meet that rule, and any field added later must meet it too.
 */
public class GroupAllCourseModel implements Serializable {
    private String type;
    private String title;
    private String content;
    private String pic;

    /**
     * No field is checked or given a default; with the no-argument constructor every String here
     * starts as null, so readers must handle null before using any of them.
     */
    private String service_pic;
    private String service_intro;
    private String ylr_id;
    /**
     * Price, cycle and count are stored as text, so a value such as "99.00" is kept as written,
     * and any arithmetic first needs a parse that fails on empty or null input.
     */
    private String service_price;
    private String service_cycle;
    private String service_count;
    private String person_id;
    private String person_name;
    private String person_zw;
    private String person_job_now;

    private String service_id;
    private String learner_cnt;
    private String _media;
    private String pingjunfen;

    private String card_action;
    private String card_target;

    private String group_id;
    private String group_name;

    /**
     * These accessors for bol_is_guotaian and guotaian_url sit above the field declarations; Java
     * allows members in any order, so moving them changes nothing.
     */
    public int getBol_is_guotaian() {
        return bol_is_guotaian;
    }

    public void setBol_is_guotaian(int bol_is_guotaian) {
        this.bol_is_guotaian = bol_is_guotaian;
    }

    public String getGuotaian_url() {
        return guotaian_url;
    }

    public void setGuotaian_url(String guotaian_url) {
        this.guotaian_url = guotaian_url;
    }

    /**
     * A primitive int, so unlike the String fields it can never be null; it starts at 0 when the
     * no-argument constructor is used.
     */
    private int bol_is_guotaian;
    private String guotaian_url;


    /**
     * Leaves every String field null and bol_is_guotaian at 0; callers then fill the object
     * through the setters.
     */
    public GroupAllCourseModel() {
    }

    /**
     * Assigns all 24 fields by position, in declaration order. Because 23 of the parameters are
     * Strings, swapping two of them still compiles and silently stores values in the wrong fields.
     * bol_is_guotaian is the only int, in 23rd place, just before guotaian_url.
     */
    public GroupAllCourseModel(String type, String title, String content, String pic, String service_pic, String service_intro, String ylr_id, String service_price, String service_cycle, String service_count, String person_id, String person_name, String person_zw, String person_job_now, String service_id, String learner_cnt, String _media, String pingjunfen, String card_action, String card_target, String group_id, String group_name, int bol_is_guotaian, String guotaian_url) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.pic = pic;
        this.service_pic = service_pic;
        this.service_intro = service_intro;
        this.ylr_id = ylr_id;
        this.service_price = service_price;
        this.service_cycle = service_cycle;
        this.service_count = service_count;
        this.person_id = person_id;
        this.person_name = person_name;
        this.person_zw = person_zw;
        this.person_job_now = person_job_now;
        this.service_id = service_id;
        this.learner_cnt = learner_cnt;
        this._media = _media;
        this.pingjunfen = pingjunfen;
        this.card_action = card_action;
        this.card_target = card_target;
        this.group_id = group_id;
        this.group_name = group_name;
        this.bol_is_guotaian = bol_is_guotaian;
        this.guotaian_url = guotaian_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getService_pic() {
        return service_pic;
    }

    public void setService_pic(String service_pic) {
        this.service_pic = service_pic;
    }

    public String getService_intro() {
        return service_intro;
    }

    public void setService_intro(String service_intro) {
        this.service_intro = service_intro;
    }

    public String getYlr_id() {
        return ylr_id;
    }

    public void setYlr_id(String ylr_id) {
        this.ylr_id = ylr_id;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }

    public String getService_cycle() {
        return service_cycle;
    }

    public void setService_cycle(String service_cycle) {
        this.service_cycle = service_cycle;
    }

    public String getService_count() {
        return service_count;
    }

    public void setService_count(String service_count) {
        this.service_count = service_count;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getPerson_zw() {
        return person_zw;
    }

    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    public String getPerson_job_now() {
        return person_job_now;
    }

    public void setPerson_job_now(String person_job_now) {
        this.person_job_now = person_job_now;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getLearner_cnt() {
        return learner_cnt;
    }

    public void setLearner_cnt(String learner_cnt) {
        this.learner_cnt = learner_cnt;
    }

    /**
     * The accessor names keep the field's leading underscore, so code that reaches this value by
     * method name must use get_media and set_media.
     */
    public String get_media() {
        return _media;
    }

    public void set_media(String _media) {
        this._media = _media;
    }

    public String getPingjunfen() {
        return pingjunfen;
    }

    public void setPingjunfen(String pingjunfen) {
        this.pingjunfen = pingjunfen;
    }

    /**
     * card_action and card_target are stored as plain strings; this class never reads or
     * interprets them.
     */
    public String getCard_action() {
        return card_action;
    }

    public void setCard_action(String card_action) {
        this.card_action = card_action;
    }

    public String getCard_target() {
        return card_target;
    }

    public void setCard_target(String card_target) {
        this.card_target = card_target;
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
}
