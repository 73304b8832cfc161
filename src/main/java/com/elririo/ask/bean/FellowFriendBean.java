/*
 * Holds one friend row: owner and friend ids, the friend's name, first letter and picture, an add
 * time both as text and as a long, an action value and a checked flag. @Table maps the class to
 * the named table for the framework's sqlite layer, and the class also travels as a Parcelable
 * whose write and read sides use one field order beginning with id.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.belveto.framework.controller.database.sqlite.AddColumn;
import org.belveto.framework.controller.database.sqlite.Table;

@Table(name = "fellow_friend_list")
public class FellowFriendBean extends ElanEntity implements Parcelable {

    /**
     * Not set by the eight-argument constructor, so it stays 0 until setId or unparceling supplies
     * a value.
     */
    private int id;
    /**
     * 人员id
     */
    private String person_id;
    /**
     * 好友人员id
     */
    private String friend_person_id;
    /**
     * 好友人员名字
     */
    private String friend_person_name;
    /**
     * 好友名字首字母
     */
    private String friend_first_letter;
    /**
     * 好友人员头像
     */
    private String pic;
    /**
     * 同事时间
     */
    private String addtime;
    /**
     * 好友关系
     */
    private String action;

    /**
     * 同事时间long值
     */
    private long addtimeLong;
    /**
     * Carries the framework's AddColumn marker; it starts false, is not an argument of the full
     * constructor, and is parceled as one byte.
     */
    @AddColumn
    private boolean isChecked = false;

    public FellowFriendBean() {
    }

    /**
     * Sets every field except id and isChecked, which stay 0 and false; addtime and addtimeLong
     * are passed separately and nothing here checks that they match.
     */
    public FellowFriendBean(String person_id, String friend_person_id, String friend_person_name, String friend_first_letter, String addtime, long addtimeLong, String pic, String action) {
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

    /**
     * Writes id, person_id, friend_person_id, friend_person_name, friend_first_letter, pic,
     * addtime, action, addtimeLong, isChecked in that order, which the Parcel constructor reads
     * back position by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.person_id);
        dest.writeString(this.friend_person_id);
        dest.writeString(this.friend_person_name);
        dest.writeString(this.friend_first_letter);
        dest.writeString(this.pic);
        dest.writeString(this.addtime);
        dest.writeString(this.action);
        dest.writeLong(this.addtimeLong);
        dest.writeByte((byte) (this.isChecked ? 1 : 0));
    }

    /**
     * Mirrors writeToParcel field for field; isChecked becomes true for any non-zero byte.
     */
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
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Hook the framework calls to rebuild a bean from a Parcel or to allocate an array of them
     * with null slots.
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
