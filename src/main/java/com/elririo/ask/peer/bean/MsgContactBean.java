/*
 * Holds a contact entry for messaging: names, person id, phone, sort keys, picture, tag, relation
 * strings, a photo id in two forms, friend flags and an integer type. It can travel through a
 * Parcel or through Java serialization. writeToParcel and the Parcel constructor share one field
 * order that differs from the declaration order, so both must change together.
 */
package com.elririo.ask.peer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MsgContactBean implements Parcelable, Serializable {

    /**
     * These nine string fields start as empty strings, whereas sortLetters, isFriend and
     * friend_status start null.
     */
    private String myname = "";
    private String personId = "";
    private String follow_rel = "";
    private String shouji = "";
    private String iname = "";
    private String sort_key = "";
    private String pic = "";
    private String tag = "";
    private String group_rel = "";
    private String sortLetters;  //显示数据拼音的首字母
    /**
     * This is boxed, so it may be null. writeValue below records a type tag that lets both null
     * and a real value round-trip.
     */
    private Long photoid;
    /**
     * Null by default; writeByteArray and createByteArray keep null distinct from an empty array.
     */
    private byte[] photo_id = null;
    private String isFriend;// 是否加过好友
    private String friend_status;// 好友状态
    /**
     * Starts at -1 and is carried as a plain int in the Parcel.
     */
    private int type = -1;


    public MsgContactBean(){}

    public String getMyname() {
        return myname;
    }

    public void setMyname(String myname) {
        this.myname = myname;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFollow_rel() {
        return follow_rel;
    }

    public void setFollow_rel(String follow_rel) {
        this.follow_rel = follow_rel;
    }

    public String getShouji() {
        return shouji;
    }

    public void setShouji(String shouji) {
        this.shouji = shouji;
    }

    public String getIname() {
        return iname;
    }

    public void setIname(String iname) {
        this.iname = iname;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public Long getPhotoid() {
        return photoid;
    }

    public void setPhotoid(Long photoid) {
        this.photoid = photoid;
    }

    public String getSort_key() {
        return sort_key;
    }

    public void setSort_key(String sort_key) {
        this.sort_key = sort_key;
    }

    public byte[] getPhoto_id() {
        return photo_id;
    }

    public void setPhoto_id(byte[] photo_id) {
        this.photo_id = photo_id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getGroup_rel() {
        return group_rel;
    }

    public void setGroup_rel(String group_rel) {
        this.group_rel = group_rel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFriend_status() {
        return friend_status;
    }

    public void setFriend_status(String friend_status) {
        this.friend_status = friend_status;
    }

    public String getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.myname);
        dest.writeString(this.personId);
        dest.writeString(this.follow_rel);
        dest.writeString(this.shouji);
        dest.writeString(this.iname);
        // sortLetters is written right after iname, and photoid comes before sort_key. The
        // constructor reads the same sequence.
        dest.writeString(this.sortLetters);
        // writeValue prefixes a type marker, so a null photoid is written as null rather than
        // failing on unboxing as writeLong would.
        dest.writeValue(this.photoid);
        dest.writeString(this.sort_key);
        dest.writeByteArray(this.photo_id);
        dest.writeString(this.pic);
        dest.writeString(this.tag);
        dest.writeString(this.group_rel);
        dest.writeString(this.isFriend);
        dest.writeString(this.friend_status);
        dest.writeInt(this.type);
    }

    protected MsgContactBean(Parcel in) {
        this.myname = in.readString();
        this.personId = in.readString();
        this.follow_rel = in.readString();
        this.shouji = in.readString();
        this.iname = in.readString();
        this.sortLetters = in.readString();
        // readValue returns Object, hence the cast; the Long class loader is passed to resolve the
        // stored value.
        this.photoid = (Long) in.readValue(Long.class.getClassLoader());
        this.sort_key = in.readString();
        // createByteArray allocates a new array of the stored length, or returns null when null
        // was written.
        this.photo_id = in.createByteArray();
        this.pic = in.readString();
        this.tag = in.readString();
        this.group_rel = in.readString();
        this.isFriend = in.readString();
        this.friend_status = in.readString();
        // type is last in both methods, so new fields added after it must be appended at the end
        // of each.
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<MsgContactBean> CREATOR = new Parcelable.Creator<MsgContactBean>() {
        @Override
        public MsgContactBean createFromParcel(Parcel source) {
            return new MsgContactBean(source);
        }

        @Override
        public MsgContactBean[] newArray(int size) {
            return new MsgContactBean[size];
        }
    };
}
