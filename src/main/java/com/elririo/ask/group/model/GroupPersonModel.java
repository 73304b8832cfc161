/*
 * Represents one member in a circle's member list: id, name, picture, role, three handling and
 * selection flags, and an optional map of extra string parameters. The Parcelable support writes
 * the four strings, then hasDeal, isDealStop and isSelected as bytes, then the map. The protected
 * Parcel constructor reads them back in that order. The constructors set only the identity fields
 * and, optionally, the map; the flags start false and change only through the setters or
 * unparceling.
 */
package com.elririo.ask.group.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * 学习圈-圈子-成员-成员信息addModel
 */
public class GroupPersonModel implements Parcelable {
    /**
     * Android factory for unparceling and array creation; it delegates to the Parcel constructor.
     */
    public static final Creator<GroupPersonModel> CREATOR = new Creator<GroupPersonModel>() {
        @Override
        public GroupPersonModel createFromParcel(Parcel in) {
            return new GroupPersonModel(in);
        }

        @Override
        public GroupPersonModel[] newArray(int size) {
            return new GroupPersonModel[size];
        }
    };
    private String personId;
    private String personName;
    private String personPic;
    private String personRole;
    private boolean hasDeal;
    private boolean isSelected;
    /**
     * Field order differs from parcel order: isSelected is declared before isDealStop but is
     * parceled after it.
     */
    private boolean isDealStop;

    /**
     * Extra string pairs. This is null unless passed to the five-argument constructor, set through
     * the setter or read from a parcel.
     */
    private HashMap<String, String> groupPersonParams;

    public GroupPersonModel() {
    }

    public GroupPersonModel(String personId, String personName, String personPic, String personRole, HashMap<String, String> groupPersonParams) {
        this.personId = personId;
        this.personName = personName;
        this.personPic = personPic;
        this.personRole = personRole;
        this.groupPersonParams = groupPersonParams;
    }

    /**
     * Leaves groupPersonParams null. writeMap records that null, so it reads back as null.
     */
    public GroupPersonModel(String personId, String personName, String personPic, String personRole) {
        this.personId = personId;
        this.personName = personName;
        this.personPic = personPic;
        this.personRole = personRole;
    }

    protected GroupPersonModel(Parcel in) {
        personId = in.readString();
        personName = in.readString();
        personPic = in.readString();
        personRole = in.readString();
        hasDeal = in.readByte() != 0;
        // The flags are read in the order hasDeal, isDealStop, isSelected. Swapping two of these
        // lines would silently exchange their values, since each flag is a single byte.
        isDealStop = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        groupPersonParams = in.readHashMap(HashMap.class.getClassLoader());
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonPic() {
        return personPic;
    }

    public void setPersonPic(String personPic) {
        this.personPic = personPic;
    }

    public String getPersonRole() {
        return personRole;
    }

    public void setPersonRole(String personRole) {
        this.personRole = personRole;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isHasDeal() {
        return hasDeal;
    }

    public void setHasDeal(boolean hasDeal) {
        this.hasDeal = hasDeal;
    }

    public boolean isDealStop() {
        return isDealStop;
    }

    public void setDealStop(boolean dealStop) {
        isDealStop = dealStop;
    }

    /**
     * Returns the stored map itself, so edits made by the caller change this model.
     */
    public HashMap<String, String> getGroupPersonParams() {
        return groupPersonParams;
    }

    public void setGroupPersonParams(HashMap<String, String> groupPersonParams) {
        this.groupPersonParams = groupPersonParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(personId);
        parcel.writeString(personName);
        parcel.writeString(personPic);
        parcel.writeString(personRole);
        parcel.writeByte((byte) (hasDeal ? 1 : 0));
        parcel.writeByte((byte) (isDealStop ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeMap(groupPersonParams);
    }
}
