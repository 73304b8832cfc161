/*
 * Holds a dynamic entry's type and description with a nested DyInfoBean, and serializes all three
 * through a Parcel, writing the nested bean through its own writeToParcel.
 */
package com.elririo.ask.peer.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 平接人中动态的bean类
 */

public class DynamicBean implements Parcelable {

    private String type;
    private String desc;
    /**
     * Starts as an empty DyInfoBean so getInfo does not return null on a new instance, though
     * setInfo(null) can still clear it.
     */
    private DyInfoBean info = new DyInfoBean();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DyInfoBean getInfo() {
        return info;
    }

    public void setInfo(DyInfoBean info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.desc);
        // writeParcelable records the class name before the fields, so a null info is written as
        // null and comes back null instead of as an empty bean.
        dest.writeParcelable(this.info, 0);
    }

    public DynamicBean() {
    }

    protected DynamicBean(Parcel in) {
        this.type = in.readString();
        this.desc = in.readString();
        // The DyInfoBean class loader lets the Parcel resolve the class name written above.
        this.info = in.readParcelable(DyInfoBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<DynamicBean> CREATOR = new Parcelable.Creator<DynamicBean>() {
        @Override
        public DynamicBean createFromParcel(Parcel source) {
            return new DynamicBean(source);
        }

        @Override
        public DynamicBean[] newArray(int size) {
            return new DynamicBean[size];
        }
    };
}
