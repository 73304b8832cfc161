package com.elririo.ask.bean.msg;

import org.belveto.framework.controller.database.sqlite.Table;

/**
 * One row of the home message list, kept in the local table message_list per signed-in person:
 * a message type with its latest title and content, the unread count, the time of the last
 * update and the order in which rows were pinned to the top (topNumb, highest first).
 */
@Table(name = "message_list")
public class MessageBean {
    private int id;
    private String personId;
    private String type;
    private String title;
    private String content;
    private int infoId;
    private String info;
    private String pic;
    private int cnt;
    private long updateTime;
    private long topNumb;
    private int isDelete;
    /** The list shows only rows with isShow 1. */
    private int isShow = 1;

    public MessageBean() {
    }

    public MessageBean(String personId, String type, String title, String content, int infoId, String info, int cnt, long updateTime) {
        this.personId = personId;
        this.type = type;
        this.title = title;
        this.content = content;
        this.infoId = infoId;
        this.info = info;
        this.cnt = cnt;
        this.updateTime = updateTime;
    }

    /* FinalDb reads every column through its getter and sets a number column through its setter. */

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPersonId() {
        return personId;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getType() {
        return type;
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getTopNumb() {
        return topNumb;
    }

    public void setTopNumb(long topNumb) {
        this.topNumb = topNumb;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
