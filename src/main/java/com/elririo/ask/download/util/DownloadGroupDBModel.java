/*
 * Plain data holder for one downloaded group, with a no-argument constructor, a seven-value
 * constructor and a getter and setter for every field. The @Table annotation gives the table name
 * used to store it, and Serializable lets an instance be passed whole.
 */
package com.elririo.ask.download.util;

import org.belveto.framework.controller.database.sqlite.Table;

import java.io.Serializable;

/**
 * One group whose lessons a user downloaded (one row per user "pid" and "groupId"): its name,
 * picture and summary, how many lessons are finished and their total size in bytes.
 */
@Table(name = "yw_download_group")
public class DownloadGroupDBModel implements Serializable {
    /**
     * The 7-value constructor does not set id, so it stays 0 until setId is called.
     */
    private int id;
    private String groupId;
    private String groupPic;
    private String groupName;
    private String groupDesc;
    private String pid;
    /**
     * Count of lessons, held as text. Callers must parse it before doing any arithmetic.
     */
    private String resourceNum;
    /**
     * Size in bytes, but held as a String, so it is not a number that can be summed directly.
     */
    private String totalSize;
    /**
     * Not set by either constructor. It stays 0 until setUpdateTime is called.
     */
    private long updateTime;

    /**
     * Leaves every field at its default value: null, or 0 for id and updateTime.
     */
    public DownloadGroupDBModel() {
    }

    /**
     * Copies the seven values as given, with no check for null or empty strings.
     */
    public DownloadGroupDBModel(String groupId, String groupPic, String groupName, String groupDesc,
                                String pid, String resourceNum, String totalSize) {
        this.groupId = groupId;
        this.groupPic = groupPic;
        this.groupName = groupName;
        this.groupDesc = groupDesc;
        this.pid = pid;
        this.resourceNum = resourceNum;
        this.totalSize = totalSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getResourceNum() {
        return resourceNum;
    }

    public void setResourceNum(String resourceNum) {
        this.resourceNum = resourceNum;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
