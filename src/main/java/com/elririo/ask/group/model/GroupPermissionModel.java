/*
 * Describes one permission option in a circle's member-permission settings: a permission value, a
 * title, a description, a tag and a selection flag. It is Parcelable. writeToParcel and the
 * protected Parcel constructor, called through CREATOR, must agree on the order permission,
 * description, title, tag, then the flag byte. Three constructors serve different needs and leave
 * unset fields null or false.
 */
package com.elririo.ask.group.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 学习圈-圈子-成员权限设置-权限model
 */
public class GroupPermissionModel implements Parcelable {
    /**
     * Rebuilds instances from a Parcel and creates typed arrays; it only delegates to the Parcel
     * constructor.
     */
    public static final Creator<GroupPermissionModel> CREATOR = new Creator<GroupPermissionModel>() {
        @Override
        public GroupPermissionModel createFromParcel(Parcel in) {
            return new GroupPermissionModel(in);
        }

        @Override
        public GroupPermissionModel[] newArray(int size) {
            return new GroupPermissionModel[size];
        }
    };
    private String groupPermission;
    private String groupPermissionTitle;
    private String groupPermissionDesc;
    private String groupTag;
    /**
     * Mutable selection state, changed through setSelected and carried across parceling as one
     * byte.
     */
    private boolean isSelected;

    /**
     * groupPermissionTitle and groupTag stay null here and are written to the parcel as null
     * strings.
     */
    public GroupPermissionModel(String groupPermission, String groupPermissionDesc, boolean isSelected) {
        this.groupPermission = groupPermission;
        this.groupPermissionDesc = groupPermissionDesc;
        this.isSelected = isSelected;
    }

    /**
     * Parameter order is permission, description, title, tag, which puts description before title,
     * unlike the field declaration order.
     */
    public GroupPermissionModel(String groupPermission, String groupPermissionDesc, String groupPermissionTitle, String groupTag) {
        this.groupPermission = groupPermission;
        this.groupPermissionDesc = groupPermissionDesc;
        this.groupPermissionTitle = groupPermissionTitle;
        this.groupTag = groupTag;
    }

    public GroupPermissionModel(String groupPermission, String groupPermissionDesc, String groupPermissionTitle, String groupTag, boolean isSelected) {
        this.groupPermission = groupPermission;
        this.groupPermissionDesc = groupPermissionDesc;
        this.groupPermissionTitle = groupPermissionTitle;
        this.groupTag = groupTag;
        this.isSelected = isSelected;
    }

    /**
     * Reads in the order writeToParcel writes. A flag byte of 1 gives isSelected true and 0 gives
     * false.
     */
    protected GroupPermissionModel(Parcel in) {
        groupPermission = in.readString();
        groupPermissionDesc = in.readString();
        groupPermissionTitle = in.readString();
        groupTag = in.readString();
        isSelected = in.readByte() != 0;
    }

    public String getGroupPermission() {
        return groupPermission;
    }

    public void setGroupPermission(String groupPermission) {
        this.groupPermission = groupPermission;
    }

    public String getGroupPermissionDesc() {
        return groupPermissionDesc;
    }

    public void setGroupPermissionDesc(String groupPermissionDesc) {
        this.groupPermissionDesc = groupPermissionDesc;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getGroupTag() {
        return groupTag;
    }

    public void setGroupTag(String groupTag) {
        this.groupTag = groupTag;
    }

    public String getGroupPermissionTitle() {
        return groupPermissionTitle;
    }

    public void setGroupPermissionTitle(String groupPermissionTitle) {
        this.groupPermissionTitle = groupPermissionTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(groupPermission);
        parcel.writeString(groupPermissionDesc);
        parcel.writeString(groupPermissionTitle);
        parcel.writeString(groupTag);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }
}
