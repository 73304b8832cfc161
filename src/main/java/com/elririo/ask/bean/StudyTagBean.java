/*
 * Plain data holder for a tag with an id, type, display name and a checked flag, which can travel
 * between Android components as a Parcelable. The parcel writer and the Parcel constructor must
 * agree on field order: id, type, name, then the flag.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StudyTagBean extends ElanEntity implements Parcelable {

    /**
     * Strings default to "" so a bean from the no-arg or two-argument constructor never returns
     * null for these fields.
     */
    private String ylt_id = "";
    private String ylt_name = "";
    private String ylt_type = "";
    private boolean isChecked = false;

    public StudyTagBean() {
    }

    /**
     * Parameters come in id, type, name order, which differs from the field declaration order, so
     * positional calls must follow this signature.
     */
    public StudyTagBean(String ylt_id, String ylt_type, String ylt_name) {
        this.ylt_id = ylt_id;
        this.ylt_type = ylt_type;
        this.ylt_name = ylt_name;
    }
    /**
     * Leaves id and type at their "" defaults.
     */
    public StudyTagBean(String ylt_name , boolean isChecked) {
        this.ylt_name = ylt_name;
        this.isChecked = isChecked;
    }


    public String getYlt_id() {
        return ylt_id;
    }

    public void setYlt_id(String ylt_id) {
        this.ylt_id = ylt_id;
    }

    public String getYlt_name() {
        return ylt_name;
    }

    public void setYlt_name(String ylt_name) {
        this.ylt_name = ylt_name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getYlt_type() {
        return ylt_type;
    }

    public void setYlt_type(String ylt_type) {
        this.ylt_type = ylt_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ylt_id);
        dest.writeString(this.ylt_type);
        dest.writeString(this.ylt_name);
        // A boolean is stored as one byte, 1 or 0. On reading, any nonzero byte becomes true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    protected StudyTagBean(Parcel in) {
        this.ylt_id = in.readString();
        this.ylt_type = in.readString();
        this.ylt_name = in.readString();
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild beans from a Parcel.
     */
    public static final Creator<StudyTagBean> CREATOR = new Creator<StudyTagBean>() {
        @Override
        public StudyTagBean createFromParcel(Parcel source) {
            return new StudyTagBean(source);
        }

        @Override
        public StudyTagBean[] newArray(int size) {
            return new StudyTagBean[size];
        }
    };
}
