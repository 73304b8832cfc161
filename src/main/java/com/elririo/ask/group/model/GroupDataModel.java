/*
 * Holds an id and name pair and implements Parcelable, so Android can write it to and rebuild it
 * from a Parcel, for example when it is passed as an Intent extra.
 */
package com.elririo.ask.group.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupDataModel implements Parcelable {
    private String selfId;
    private String selfName;

    public GroupDataModel(String selfId, String selfName) {
        this.selfId = selfId;
        this.selfName = selfName;
    }

    public String getSelfId() {
        return selfId;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    public String getSelfName() {
        return selfName;
    }

    public void setSelfName(String selfName) {
        this.selfName = selfName;
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them, selfId then selfName.
     * Reordering one side without the other swaps the two values on arrival.
     */
    protected GroupDataModel(Parcel in) {
        selfId = in.readString();
        selfName = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<GroupDataModel> CREATOR = new Creator<GroupDataModel>() {
        @Override
        public GroupDataModel createFromParcel(Parcel in) {
            return new GroupDataModel(in);
        }

        @Override
        public GroupDataModel[] newArray(int size) {
            return new GroupDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selfId);
        dest.writeString(selfName);
    }
}
