/*
 * Holds one dialog entry, a display name plus an int id, and makes it Parcelable so Android can
 * pass it between components by writing and reading those two fields in a fixed order.
 */
package com.elririo.ask.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogBean implements Parcelable {
    private String dialogItemName;
    /**
     * Stays 0 when the one-argument constructor is used, because int fields default to zero.
     */
    private int desId;

    public DialogBean(String dialogItemName) {
        this.dialogItemName = dialogItemName;
    }

    public DialogBean(int desId, String dialogItemName) {
        this.desId = desId;
        this.dialogItemName = dialogItemName;
    }

    public String getDialogItemName() {
        return dialogItemName;
    }


    public void setDialogItemName(String dialogItemName) {
        this.dialogItemName = dialogItemName;
    }

    public int getDesId() {
        return desId;
    }

    public void setDesId(int desId) {
        this.desId = desId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Swapping
        // either side would read the name and id from the wrong positions.
        dest.writeString(this.dialogItemName);
        dest.writeInt(this.desId);
    }

    /**
     * Rebuilds an instance from a Parcel and is reached through CREATOR.
     */
    protected DialogBean(Parcel in) {
        this.dialogItemName = in.readString();
        this.desId = in.readInt();
    }

    /**
     * Android looks up this static field by name to unparcel the class. newArray only sizes a
     * typed array.
     */
    public static final Parcelable.Creator<DialogBean> CREATOR = new Parcelable.Creator<DialogBean>() {
        @Override
        public DialogBean createFromParcel(Parcel source) {
            return new DialogBean(source);
        }

        @Override
        public DialogBean[] newArray(int size) {
            return new DialogBean[size];
        }
    };
}
