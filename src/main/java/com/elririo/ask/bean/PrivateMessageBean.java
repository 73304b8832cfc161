/*
 * Holds one row of a private-message list: a person's id, name, picture and flags, last_datetime
 * and new_mag strings, company-side ids, name and picture, a type string, and an int itemType that
 * getItemType exposes for MultiItemEntity. Instances come from the empty constructor plus setters,
 * from the nine-argument constructor, or from a Parcel through CREATOR. writeToParcel writes
 * fourteen strings and then itemType, and the Parcel constructor reads them back in exactly that
 * order. A field added to one side must go in at the same position on the other, or every later
 * value shifts.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

/**
 *   私信列表
 */

public class PrivateMessageBean extends ElanEntity implements Parcelable,MultiItemEntity {
    private String person_id;
    private String last_datetime;
    private String is_expert;
    private String person_iname;
    private String person_pic;
    private String is_new;
    private String new_mag;
    private String is_hr;
    private String company_person_id;
    private String company_person_pic;
    private String company_id;
    private String company_name;
    private String company_pic;
    private String type;

    /**
     * Neither public constructor sets it, so it stays 0 until setItemType is called or a Parcel
     * supplies it.
     */
    private int itemType;


    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getLast_datetime() {
        return last_datetime;
    }

    public void setLast_datetime(String last_datetime) {
        this.last_datetime = last_datetime;
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
    }

    public String getPerson_iname() {
        return person_iname;
    }

    public void setPerson_iname(String person_iname) {
        this.person_iname = person_iname;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getNew_mag() {
        return new_mag;
    }

    public void setNew_mag(String new_mag) {
        this.new_mag = new_mag;
    }

    public String getIs_hr() {
        return is_hr;
    }

    public void setIs_hr(String is_hr) {
        this.is_hr = is_hr;
    }

    public String getCompany_person_id() {
        return company_person_id;
    }

    public void setCompany_person_id(String company_person_id) {
        this.company_person_id = company_person_id;
    }

    public String getCompany_person_pic() {
        return company_person_pic;
    }

    public void setCompany_person_pic(String company_person_pic) {
        this.company_person_pic = company_person_pic;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_pic() {
        return company_pic;
    }

    public void setCompany_pic(String company_pic) {
        this.company_pic = company_pic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Fills only the eight person-side fields. The five company fields and type stay null and
     * itemType stays 0, so a caller using this constructor must set those through setters if the
     * row needs them.
     */
    public PrivateMessageBean(String person_id, String last_datetime, String is_expert, String person_iname, String person_pic, String is_new, String new_mag, String is_hr, String is_zp) {
        this.person_id = person_id;
        this.last_datetime = last_datetime;
        this.is_expert = is_expert;
        this.person_iname = person_iname;
        this.person_pic = person_pic;
        this.is_new = is_new;
        this.new_mag = new_mag;
        this.is_hr = is_hr;
    }

    public PrivateMessageBean() {
    }

    public  void setItemType(int itemType){
        this.itemType = itemType;
    }

    /**
     * Returns the value from setItemType or from the Parcel, and 0 on a bean where neither
     * supplied one.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.person_id);
        dest.writeString(this.last_datetime);
        dest.writeString(this.is_expert);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_pic);
        dest.writeString(this.is_new);
        dest.writeString(this.new_mag);
        dest.writeString(this.is_hr);
        dest.writeString(this.company_person_id);
        dest.writeString(this.company_person_pic);
        dest.writeString(this.company_id);
        dest.writeString(this.company_name);
        dest.writeString(this.company_pic);
        dest.writeString(this.type);
        // itemType is the last value written and so the last value read. Any string field added to
        // the list above must also go before the readInt in the constructor.
        dest.writeInt(this.itemType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel with fourteen readString calls and then one readInt. For example, if
     * type were read before company_pic, type would receive the company picture string and
     * company_pic would receive the type.
     */
    protected PrivateMessageBean(Parcel in) {
        this.person_id = in.readString();
        this.last_datetime = in.readString();
        this.is_expert = in.readString();
        this.person_iname = in.readString();
        this.person_pic = in.readString();
        this.is_new = in.readString();
        this.new_mag = in.readString();
        this.is_hr = in.readString();
        this.company_person_id = in.readString();
        this.company_person_pic = in.readString();
        this.company_id = in.readString();
        this.company_name = in.readString();
        this.company_pic = in.readString();
        this.type = in.readString();
        this.itemType = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild one bean and newArray to allocate a typed array
     * when it unparcels arrays of these beans.
     */
    public static final Creator<PrivateMessageBean> CREATOR = new Creator<PrivateMessageBean>() {
        @Override
        public PrivateMessageBean createFromParcel(Parcel source) {
            return new PrivateMessageBean(source);
        }

        @Override
        public PrivateMessageBean[] newArray(int size) {
            return new PrivateMessageBean[size];
        }
    };
}
