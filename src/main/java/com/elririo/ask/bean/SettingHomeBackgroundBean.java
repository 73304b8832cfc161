/*
 * Describes one home-background option by ylp_id, ylp_name, ylp_path and ylp_small_pic, plus an
 * isChecked flag, and can be passed between Android components as a Parcelable. Only the four
 * strings cross a Parcel. isChecked is neither written nor read, so a copy rebuilt through CREATOR
 * always reports false whatever the original held.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  设置-首页图层切换列表
 */

public class SettingHomeBackgroundBean extends ElanEntity implements Parcelable {

    private String ylp_id;
    private String ylp_name;
    private String ylp_path;
    private String ylp_small_pic;

    /**
     * Kept in memory only, since the parcel methods skip this field.
     */
    private boolean isChecked = false;

    public String getYlp_id() {
        return ylp_id;
    }

    public void setYlp_id(String ylp_id) {
        this.ylp_id = ylp_id;
    }

    public String getYlp_path() {
        return ylp_path;
    }

    public void setYlp_path(String ylp_path) {
        this.ylp_path = ylp_path;
    }

    public String getYlp_small_pic() {
        return ylp_small_pic;
    }

    public void setYlp_small_pic(String ylp_small_pic) {
        this.ylp_small_pic = ylp_small_pic;
    }

    public String getYlp_name() {
        return ylp_name;
    }

    public void setYlp_name(String ylp_name) {
        this.ylp_name = ylp_name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public SettingHomeBackgroundBean() {

    }

    /**
     * Reads id, name, path and small pic in the order writeToParcel writes them. Any change must be made
     * in both places.
     */
    protected SettingHomeBackgroundBean(Parcel in) {
        ylp_id = in.readString();
        ylp_name = in.readString();
        ylp_path = in.readString();
        ylp_small_pic = in.readString();
    }

    /**
     * Sets only name and path, so ylp_id and ylp_small_pic stay null, and they are written and
     * read back as null when the bean is parcelled.
     */
    public SettingHomeBackgroundBean(String name, String path) {
        ylp_name = name;
        ylp_path = path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ylp_id);
        dest.writeString(ylp_name);
        dest.writeString(ylp_path);
        dest.writeString(ylp_small_pic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel, which hands the Parcel to the protected constructor, and
     * calls newArray to allocate typed arrays.
     */
    public static final Creator<SettingHomeBackgroundBean> CREATOR = new Creator<SettingHomeBackgroundBean>() {
        @Override
        public SettingHomeBackgroundBean createFromParcel(Parcel source) {
            return new SettingHomeBackgroundBean(source);
        }

        @Override
        public SettingHomeBackgroundBean[] newArray(int size) {
            return new SettingHomeBackgroundBean[size];
        }
    };
}
