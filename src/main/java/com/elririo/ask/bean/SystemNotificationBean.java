/*
 * Holds one system notice as flat fields: its kind and text, read state, the person and group
 * involved, and the details of a related application. The int row kind sits beside the received
 * msg_type string and is filled in separately. A list uses that row kind to choose a layout.
 */
package com.elririo.ask.bean;

/**
 * A system notice, mapped by Gson from the list items; ParseDataUtils sets its row kind.
 */
public class SystemNotificationBean {
    /**
     * The message kind exactly as received; the int type below is a separate value set afterwards,
     * so changing one does not update the other.
     */
    private String msg_type;
    private String title;
    private String content;
    private String idatetime;
    private String logo;
    private String url;
    /**
     * Both this flag and is_expert are kept as text, so callers compare strings rather than
     * booleans.
     */
    private String is_read;
    private String is_expert;
    private String person_id;
    private String person_iname;
    private String person_pic;
    private String person_job_now;
    /**
     * pid, aid and gid are kept alongside the longer person_id and group_id fields; the class
     * never links or checks them against each other.
     */
    private String pid;
    private String aid;
    private String gid;
    /**
     * group_id, group_name and group_pic describe the group named in the notice, separately from
     * the notice's own logo.
     */
    private String group_id;
    private String group_name;
    private String group_pic;
    private String company_logo;
    private String creater_id;
    /**
     * logs_id, logs_status and apply_reason are stored exactly as received; this class never
     * interprets the status.
     */
    private String logs_id;
    private String logs_status;
    private String apply_reason;
    /** The row kind: 201, 202 or 310 for the group notices, 160 for every other message. */
    private int type;

    /**
     * The getter for type is named getItemType while its setter is setType. Code that reads the
     * row kind must call getItemType, and an unset bean returns 0, which is none of the listed row
     * kinds.
     */
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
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

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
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

    public String getPerson_job_now() {
        return person_job_now;
    }

    public void setPerson_job_now(String person_job_now) {
        this.person_job_now = person_job_now;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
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

    public String getCompany_logo() {
        return company_logo;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }

    public String getCreater_id() {
        return creater_id;
    }

    public void setCreater_id(String creater_id) {
        this.creater_id = creater_id;
    }

    public String getLogs_id() {
        return logs_id;
    }

    public void setLogs_id(String logs_id) {
        this.logs_id = logs_id;
    }

    public String getLogs_status() {
        return logs_status;
    }

    public void setLogs_status(String logs_status) {
        this.logs_status = logs_status;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }
}
