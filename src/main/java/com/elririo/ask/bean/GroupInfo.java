/*
 * Carries a group's data (id, name, picture, source, code, a nested PersonDetail and several
 * display strings) and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor mirror each other: fourteen values in one fixed
 * sequence, with the nested PersonDetail written and read as a Parcelable in sixth place. Any
 * change to the fields must keep the two lists aligned, and CREATOR ties them to the platform's
 * unmarshalling.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInfo extends ElanEntity implements Parcelable{
    private String group_id;
    private String group_name;
    private String group_pic;
    private String group_source;
    private String group_code;
    /**
     * Starts as an empty PersonDetail, so getGroup_person_info is non-null for objects built with
     * the no-arg constructor. After unparceling it holds whatever readParcelable returned, and the
     * setter accepts null.
     */
    private PersonDetail group_person_info = new PersonDetail();
    private String gs_view_content;
    /**
     * These empty-string defaults apply only to the no-arg constructor; the Parcel constructor
     * overwrites every field with what was read, including null if null was written.
     */
    private String groups_communicate_mode = "";
    private String group_number = "";//群成员的数量
    private String charge = "";//收费单价
    private String group_open_status = "";//群开放状态
    private String person_pic = "";//群用户头像
    private String group_intro;
    private String group_type;

    public GroupInfo(){

    }

    /**
     * Reads fields in the same order writeToParcel wrote them. PersonDetail's class loader is
     * passed so the nested object's own CREATOR can be found when it is read back.
     */
    protected GroupInfo(Parcel in) {
        group_id = in.readString();
        group_name = in.readString();
        group_pic = in.readString();
        group_source = in.readString();
        group_code = in.readString();
        group_person_info = in.readParcelable(PersonDetail.class.getClassLoader());
        gs_view_content = in.readString();
        groups_communicate_mode = in.readString();
        group_number = in.readString();
        charge = in.readString();
        group_open_status = in.readString();
        person_pic = in.readString();
        group_intro = in.readString();
        group_type = in.readString();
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

    public String getGroup_source() {
        return group_source;
    }

    public void setGroup_source(String group_source) {
        this.group_source = group_source;
    }

    public String getGroup_code() {
        return group_code;
    }

    public void setGroup_code(String group_code) {
        this.group_code = group_code;
    }

    public PersonDetail getGroup_person_info() {
        return group_person_info;
    }

    public void setGroup_person_info(PersonDetail group_person_info) {
        this.group_person_info = group_person_info;
    }

    public String getGs_view_content() {
        return gs_view_content;
    }

    public void setGs_view_content(String gs_view_content) {
        this.gs_view_content = gs_view_content;
    }

    public String getGroups_communicate_mode() {
        return groups_communicate_mode;
    }

    public void setGroups_communicate_mode(String groups_communicate_mode) {
        this.groups_communicate_mode = groups_communicate_mode;
    }

    public String getGroup_number() {
        return group_number;
    }

    public void setGroup_number(String group_number) {
        this.group_number = group_number;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getGroup_open_status() {
        return group_open_status;
    }

    public void setGroup_open_status(String group_open_status) {
        this.group_open_status = group_open_status;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public String getGroup_intro() {
        return group_intro;
    }

    public void setGroup_intro(String group_intro) {
        this.group_intro = group_intro;
    }

    public String getGroup_type() {
        return group_type;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    /**
     * The platform calls createFromParcel to rebuild a GroupInfo through the protected Parcel
     * constructor; newArray only allocates an empty array.
     */
    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel source) {
            return new GroupInfo(source);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are placed in the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(group_id);
        dest.writeString(group_name);
        dest.writeString(group_pic);
        dest.writeString(group_source);
        dest.writeString(group_code);
        // Passes flags 0 rather than the incoming flags, so the nested PersonDetail is written
        // without the caller's write flags. writeParcelable also records the object's class name,
        // which is why the reading side supplies a class loader.
        dest.writeParcelable(group_person_info,0);
        dest.writeString(gs_view_content);
        dest.writeString(groups_communicate_mode);
        dest.writeString(group_number);
        dest.writeString(charge);
        dest.writeString(group_open_status);
        dest.writeString(person_pic);
        dest.writeString(group_intro);
        dest.writeString(group_type);
    }
}
