package com.elririo.ask.bean;

/**
 * One row of the "me" menu: icon, title, a tag that names its action, the group it is drawn in
 * and a badge number. The authentication state fills url and elanExtraInfo of the role entries.
 */
public class MenuBean {
    private int resId;
    private String title;
    private String tag;
    private String group;
    private String number;
    private String url;
    private String elanExtraInfo;
    private String companyId;
    private String companyName;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getElanExtraInfo() {
        return elanExtraInfo;
    }

    public void setElanExtraInfo(String elanExtraInfo) {
        this.elanExtraInfo = elanExtraInfo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
