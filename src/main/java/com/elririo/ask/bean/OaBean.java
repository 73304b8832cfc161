package com.elririo.ask.bean;

/**
 * An entry of the OA pop-up: its title, icon and the action tag.
 */
public class OaBean {
    private String title;
    private int icon;
    private String tag;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
