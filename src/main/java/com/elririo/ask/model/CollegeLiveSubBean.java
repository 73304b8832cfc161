/*
 * Mutable holder of five strings and a selection flag, with plain getters and setters, no checks
 * and no Parcelable support.
 */
package com.elririo.ask.model;

/**
 * No constructor is declared, so the implicit no-arg one leaves every string null.
 */
public class CollegeLiveSubBean {
    private String subLiveId;
    private String subLiveName;
    private String subLiveTime;
    private String subLiveStatus;
    private String subLiveStatusDesc;
    /**
     * Starts false and only setSelected changes it. The isSelected/setSelected pair follows the
     * JavaBean boolean pattern, so the property is named selected.
     */
    private boolean isSelected;

    public String getSubLiveId() {
        return subLiveId;
    }

    public void setSubLiveId(String subLiveId) {
        this.subLiveId = subLiveId;
    }

    public String getSubLiveName() {
        return subLiveName;
    }

    public void setSubLiveName(String subLiveName) {
        this.subLiveName = subLiveName;
    }

    public String getSubLiveTime() {
        return subLiveTime;
    }

    public void setSubLiveTime(String subLiveTime) {
        this.subLiveTime = subLiveTime;
    }

    public String getSubLiveStatus() {
        return subLiveStatus;
    }

    public void setSubLiveStatus(String subLiveStatus) {
        this.subLiveStatus = subLiveStatus;
    }

    public String getSubLiveStatusDesc() {
        return subLiveStatusDesc;
    }

    public void setSubLiveStatusDesc(String subLiveStatusDesc) {
        this.subLiveStatusDesc = subLiveStatusDesc;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
