/*
 * Carries three string identifiers for one dynamic item and moves them across a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * relies on that order when rebuilding instances.
 */
package com.elririo.ask.peer.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 平接人中动态的bean类
 */

public class DyInfoBean implements Parcelable {

    private String group_id;
    private String person_id;
    private String article_id;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: group_id, person_id, article_id. Any new field has
        // to be added at the same position in the Parcel constructor.
        dest.writeString(this.group_id);
        dest.writeString(this.person_id);
        dest.writeString(this.article_id);
    }

    public DyInfoBean() {
    }

    protected DyInfoBean(Parcel in) {
        this.group_id = in.readString();
        this.person_id = in.readString();
        this.article_id = in.readString();
    }

    /**
     * CREATOR must stay public static final with this name so that Parcel can rebuild the bean.
     */
    public static final Parcelable.Creator<DyInfoBean> CREATOR = new Parcelable.Creator<DyInfoBean>() {
        @Override
        public DyInfoBean createFromParcel(Parcel source) {
            return new DyInfoBean(source);
        }

        @Override
        public DyInfoBean[] newArray(int size) {
            return new DyInfoBean[size];
        }
    };
}
