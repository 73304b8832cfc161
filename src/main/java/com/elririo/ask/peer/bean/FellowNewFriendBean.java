/*
 * Holds one incoming friend request as strings: the receiver and sender ids, the sender's name and
 * picture, the applicant's reason, the add time and a status. writeToParcel and the Parcel
 * constructor move these seven fields in the same order, with receive_person_id first even though
 * its accessors come later in the class.
 */
package com.elririo.ask.peer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FellowNewFriendBean implements Parcelable {

    /**
     * All fields start null, and readString returns null for a field written as null, so unset
     * values survive a round trip unchanged.
     */
    private String receive_person_id;
    private String send_person_id;
    private String send_person_name;
    private String pic;
    private String apply_reason;
    private String addtime;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the format: receiver, sender id, sender name, pic, reason, addtime,
        // status. Any new field must be added at the same position in the reading constructor.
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

    /**
     * Reads fields back in exactly the write order; a mismatch would shift every later value into
     * the wrong field.
     */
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
     * Parcel uses CREATOR to rebuild a single bean or to size an array of them.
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
}
