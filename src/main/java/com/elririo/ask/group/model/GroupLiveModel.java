/*
 * Holds one live session's display and connection values, all as Strings. There is no declared
 * constructor, so the default one leaves every field null and callers fill it through setters.
 * Unlike several sibling models, it implements neither Serializable nor Parcelable, so it cannot
 * be put into an Intent or Bundle as it is.
 */
package com.elririo.ask.group.model;

public class GroupLiveModel {

    /**
     * article_id : 第几期id
     * article_name : 第一期主播分享
     * background : 背景图
     * tutor_name : 讲师姓名
     * type : 服务器类型 0腾讯云 1立即拨打
     * stream_name : 直播密钥
     * begintime : 直播启动时间
     * url : 链接(腾讯云)
     * live_id : 直播id
     * status : 状态 0未开始，1直播中，2已结束
     * oversee_status:(是否显示直播数据监控字段) 1使用 0不使用
     */

    private String article_id;
    private String article_name;
    private String background;
    private String tutor_name;
    /**
     * The server type is a string code, so any code that picks a connection path must compare it
     * against "0" or "1" as text with equals.
     */
    private String type;
    private String stream_name;
    private String begintime;
    private String url;
    private String live_id;
    /**
     * Status is also a text code; a null value means it was never set, which is distinct from "0".
     */
    private String status;
    private String oversee_status;
    /**
     * projectId is the only camelCase field and the key comment above does not cover it; it is set
     * and read like the others.
     */
    private String projectId;

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArticle_name() {
        return article_name;
    }

    public void setArticle_name(String article_name) {
        this.article_name = article_name;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getTutor_name() {
        return tutor_name;
    }

    public void setTutor_name(String tutor_name) {
        this.tutor_name = tutor_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStream_name() {
        return stream_name;
    }

    public void setStream_name(String stream_name) {
        this.stream_name = stream_name;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOversee_status() {
        return oversee_status;
    }

    public void setOversee_status(String oversee_status) {
        this.oversee_status = oversee_status;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
