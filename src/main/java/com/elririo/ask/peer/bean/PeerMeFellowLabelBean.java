/*
 * Holds one label record whose ten fields are all strings, including the related-person list, its
 * count and the deletion marker. Any numeric or list parsing is left to callers. The class is
 * Parcelable: writeToParcel writes the fields in a fixed order and the Parcel constructor reads
 * them back in that same order. CREATOR is the static entry point Android uses to rebuild an
 * instance or an array of them. The write order and the read order must stay identical.
 */
package com.elririo.ask.peer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PeerMeFellowLabelBean implements Parcelable {

    private String tag_id;
    private String tag_person_id;
    private String tag_type;
    private String type_id;
    private String tag_name;
    private String addtime;
    private String is_del;
    private String updatetime;
    /**
     * Kept as one String rather than a collection, so any splitting into separate entries happens
     * elsewhere.
     */
    private String rel_person_list;
    private String rel_person_cnt;

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_person_id() {
        return tag_person_id;
    }

    public void setTag_person_id(String tag_person_id) {
        this.tag_person_id = tag_person_id;
    }

    public String getTag_type() {
        return tag_type;
    }

    public void setTag_type(String tag_type) {
        this.tag_type = tag_type;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getRel_person_list() {
        return rel_person_list;
    }

    public void setRel_person_list(String rel_person_list) {
        this.rel_person_list = rel_person_list;
    }

    public String getRel_person_cnt() {
        return rel_person_cnt;
    }

    public void setRel_person_cnt(String rel_person_cnt) {
        this.rel_person_cnt = rel_person_cnt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag_id);
        dest.writeString(this.tag_person_id);
        dest.writeString(this.tag_type);
        dest.writeString(this.type_id);
        dest.writeString(this.tag_name);
        dest.writeString(this.addtime);
        dest.writeString(this.is_del);
        dest.writeString(this.updatetime);
        dest.writeString(this.rel_person_list);
        dest.writeString(this.rel_person_cnt);
    }

    /**
     * Leaves all ten fields null, for callers that fill the object through its setters.
     */
    public PeerMeFellowLabelBean() {

    }

    /**
     * Reads strings in exactly the order writeToParcel wrote them. Parcel stores null strings, so
     * a null field comes back null.
     */
    protected PeerMeFellowLabelBean(Parcel in) {
        this.tag_id = in.readString();
        this.tag_person_id = in.readString();
        this.tag_type = in.readString();
        this.type_id = in.readString();
        this.tag_name = in.readString();
        this.addtime = in.readString();
        this.is_del = in.readString();
        this.updatetime = in.readString();
        this.rel_person_list = in.readString();
        this.rel_person_cnt = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so it must
     * keep that name.
     */
    public static final Creator<PeerMeFellowLabelBean> CREATOR = new Creator<PeerMeFellowLabelBean>() {
        @Override
        public PeerMeFellowLabelBean createFromParcel(Parcel source) {
            return new PeerMeFellowLabelBean(source);
        }

        @Override
        public PeerMeFellowLabelBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the framework fills the
            // slots itself.
            return new PeerMeFellowLabelBean[size];
        }
    };
}
