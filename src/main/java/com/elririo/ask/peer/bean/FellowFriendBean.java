/*
 * Describes one friend relationship row: the owner's person id, the friend's id, name, initial
 * letter and picture, the add time as text and as milliseconds, an action string, a numeric id and
 * a selection flag. The class supports both Parcel transfer and Java serialization. It carries
 * annotations from the framework's sqlite package that name the table fellow_friend_list.
 * writeToParcel and the Parcel constructor handle the ten fields in the same fixed order.
 */
package com.elririo.ask.peer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.belveto.framework.controller.database.sqlite.AddColumn;
import org.belveto.framework.controller.database.sqlite.Table;

@Table(name = "fellow_friend_list")
public class FellowFriendBean implements Parcelable, Serializable {

    /**
     * The field constructor does not set this, so it stays 0 until setId is called.
     */
    private int id;
    private String person_id;
    private String friend_person_id;
    private String friend_person_name;//已加好友名字
    private String friend_first_letter; //拼音首字母
    private String pic;//好友头像
    private String addtime;//添加时间
    private String action;
    /**
     * Defaults to unchecked and is carried through both the Parcel and Java serialization like the
     * other fields.
     */
    @AddColumn
    private boolean isChecked = false;
    private long addtimeLong;//添加时间毫秒

    public FellowFriendBean(){}

    /**
     * Arguments come in a different order from the field declarations: addtime and addtimeLong
     * come before pic and action, so positional callers must match this order. id and isChecked
     * keep their defaults.
     */
    public FellowFriendBean(String person_id,
                            String friend_person_id,
                            String friend_person_name,
                            String friend_first_letter,
                            String addtime,
                            long addtimeLong,
                            String pic,
                            String action) {
        this.person_id = person_id;
        this.friend_person_id = friend_person_id;
        this.friend_person_name = friend_person_name;
        this.friend_first_letter = friend_first_letter;
        this.addtime = addtime;
        this.addtimeLong = addtimeLong;
        this.pic = pic;
        this.action = action;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getFriend_person_id() {
        return friend_person_id;
    }

    public void setFriend_person_id(String friend_person_id) {
        this.friend_person_id = friend_person_id;
    }

    public String getFriend_first_letter() {
        return friend_first_letter;
    }

    public void setFriend_first_letter(String friend_first_letter) {
        this.friend_first_letter = friend_first_letter;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFriend_person_name() {
        return friend_person_name;
    }

    public void setFriend_person_name(String friend_person_name) {
        this.friend_person_name = friend_person_name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public long getAddtimeLong() {
        return addtimeLong;
    }

    public void setAddtimeLong(long addtimeLong) {
        this.addtimeLong = addtimeLong;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, five identity and display strings, addtime, action, addtimeLong,
        // then the flag. The Parcel constructor reads back this exact format.
        dest.writeInt(this.id);
        dest.writeString(this.person_id);
        dest.writeString(this.friend_person_id);
        dest.writeString(this.friend_person_name);
        dest.writeString(this.friend_first_letter);
        dest.writeString(this.pic);
        dest.writeString(this.addtime);
        dest.writeString(this.action);
        dest.writeLong(this.addtimeLong);
        // The boolean goes in as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    protected FellowFriendBean(Parcel in) {
        this.id = in.readInt();
        this.person_id = in.readString();
        this.friend_person_id = in.readString();
        this.friend_person_name = in.readString();
        this.friend_first_letter = in.readString();
        this.pic = in.readString();
        this.addtime = in.readString();
        this.action = in.readString();
        this.addtimeLong = in.readLong();
        // Any nonzero byte reads as true, which matches the 1 written for a checked row.
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Parcel looks up this field by name to rebuild instances and typed arrays.
     */
    public static final Creator<FellowFriendBean> CREATOR = new Creator<FellowFriendBean>() {
        @Override
        public FellowFriendBean createFromParcel(Parcel source) {
            return new FellowFriendBean(source);
        }

        @Override
        public FellowFriendBean[] newArray(int size) {
            return new FellowFriendBean[size];
        }
    };
}
