/*
 * Holds five string flags for a person, covering voice-reply and photo setup and several roles. It
 * is parcelable so it can travel inside NewPersonInfoBean. All five flags start as empty strings
 * on a new instance, and writeToParcel and the Parcel constructor move them in declaration order.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 获取个人信息
 */
public class OtherInfo extends ElanEntity implements Parcelable {
    /**
     * These empty-string defaults hold only for the no-argument constructor; the Parcel
     * constructor may restore null.
     */
    private String is_set_audio = ""; //是否设置了语音回复
    private String is_set_photo = ""; //是否设置了照片
    private String is_broker = ""; //是否是经纪人
    private String is_career_planner = ""; //是否是职业规划师
    private String is_entrust = ""; //是否是托管


    public OtherInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIs_set_audio() {
        return is_set_audio;
    }

    public void setIs_set_audio(String is_set_audio) {
        this.is_set_audio = is_set_audio;
    }

    public String getIs_set_photo() {
        return is_set_photo;
    }

    public void setIs_set_photo(String is_set_photo) {
        this.is_set_photo = is_set_photo;
    }

    public String getIs_broker() {
        return is_broker;
    }

    public void setIs_broker(String is_broker) {
        this.is_broker = is_broker;
    }

    public String getIs_career_planner() {
        return is_career_planner;
    }

    public void setIs_career_planner(String is_career_planner) {
        this.is_career_planner = is_career_planner;
    }

    public String getIs_entrust() {
        return is_entrust;
    }

    public void setIs_entrust(String is_entrust) {
        this.is_entrust = is_entrust;
    }

    /**
     * The order must match the Parcel constructor, which reads the five strings back by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.is_set_audio);
        dest.writeString(this.is_set_photo);
        dest.writeString(this.is_broker);
        dest.writeString(this.is_career_planner);
        dest.writeString(this.is_entrust);
    }

    /**
     * Reads the flags in the order they were written. NewPersonInfoBean reaches this constructor
     * through CREATOR when it calls readParcelable.
     */
    protected OtherInfo(Parcel in) {
        this.is_set_audio = in.readString();
        this.is_set_photo = in.readString();
        this.is_broker = in.readString();
        this.is_career_planner = in.readString();
        this.is_entrust = in.readString();
    }

    public static final Creator<OtherInfo> CREATOR = new Creator<OtherInfo>() {
        @Override
        public OtherInfo createFromParcel(Parcel source) {
            return new OtherInfo(source);
        }

        @Override
        public OtherInfo[] newArray(int size) {
            return new OtherInfo[size];
        }
    };
}
