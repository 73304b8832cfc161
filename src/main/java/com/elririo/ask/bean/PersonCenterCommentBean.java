/*
 * Holds one person-centre evaluation: its record id, text, time, picture, praise count and status,
 * author and tags. Every value except the tag array is kept as a string, with a getter and setter
 * for each.
 */
package com.elririo.ask.bean;

/**
 * One evaluation in the person centre, as ParseDataUtils.getPersonCommentList reads it.
 */
public class PersonCenterCommentBean {
    private String recordId;
    private String content;
    private String itime;
    private String pic;
    /**
     * The count is text, not a number, so a caller must parse it before doing arithmetic.
     */
    private String praise_nums;
    private String title_desc;
    private String user_name;
    private String level;
    /**
     * Kept as a raw string; this class never interprets the praise state.
     */
    private String praiseStatus;
    private String user_id;
    /**
     * The only array field. getTag returns the held array itself, so a caller that changes its
     * elements also changes this bean.
     */
    private String[] tag;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getItime() {
        return itime;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPraise_nums() {
        return praise_nums;
    }

    public void setPraise_nums(String praise_nums) {
        this.praise_nums = praise_nums;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPraiseStatus() {
        return praiseStatus;
    }

    public void setPraiseStatus(String praiseStatus) {
        this.praiseStatus = praiseStatus;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String[] getTag() {
        return tag;
    }

    public void setTag(String[] tag) {
        this.tag = tag;
    }
}
