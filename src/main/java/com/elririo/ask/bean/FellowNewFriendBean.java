/*
 * Holds one sender-to-receiver request record (receiver id, sender id, sender name, picture, time
 * added, apply reason and status, all strings) and lets it travel between Android components
 * through a Parcel. The only logic is serialization: writeToParcel and the Parcel constructor must
 * handle the seven fields in the same sequence, and CREATOR is how the platform rebuilds instances
 * from that sequence.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FellowNewFriendBean extends ElanEntity implements Parcelable {
    /**
     * Fields have no default, so any field never set stays null; Parcel writes and reads null
     * strings as well, so a null survives a round trip.
     */
    private String receive_person_id;
    private String send_person_id;
    private String send_person_name;
    private String pic;
    private String addtime;
    private String apply_reason;
    private String status;

    public String getSend_person_id() {
        return send_person_id;
    }

    public void setSend_person_id(String send_person_id) {
        this.send_person_id = send_person_id;
    }

    public String getSend_person_name() {
        return send_person_name;
    }

    public void setSend_person_name(String send_person_name) {
        this.send_person_name = send_person_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReceive_person_id() {
        return receive_person_id;
    }

    public void setReceive_person_id(String receive_person_id) {
        this.receive_person_id = receive_person_id;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is receiver id, sender id, sender name, pic, apply_reason, addtime, status,
        // which differs from the field declaration order. The Parcel constructor reads in exactly
        // this sequence, so a new field must be added at the same position in both places or later
        // values shift into the wrong fields.
        dest.writeString(this.receive_person_id);
        dest.writeString(this.send_person_id);
        dest.writeString(this.send_person_name);
        dest.writeString(this.pic);
        dest.writeString(this.apply_reason);
        dest.writeString(this.addtime);
        dest.writeString(this.status);
    }

    public FellowNewFriendBean() {
    }

    protected FellowNewFriendBean(Parcel in) {
        this.receive_person_id = in.readString();
        this.send_person_id = in.readString();
        this.send_person_name = in.readString();
        this.pic = in.readString();
        this.apply_reason = in.readString();
        this.addtime = in.readString();
        this.status = in.readString();
    }

    /**
     * The platform calls createFromParcel to rebuild an instance through the Parcel constructor;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<FellowNewFriendBean> CREATOR = new Parcelable.Creator<FellowNewFriendBean>() {
        @Override
        public FellowNewFriendBean createFromParcel(Parcel source) {
            return new FellowNewFriendBean(source);
        }

        @Override
        public FellowNewFriendBean[] newArray(int size) {
            return new FellowNewFriendBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
