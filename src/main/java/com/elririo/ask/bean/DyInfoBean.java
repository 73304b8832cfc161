/*
 * Carries three string ids, for group, person and article, as a Parcelable; writeToParcel and the
 * Parcel constructor handle them in that same order.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

//实体字段同服务端，一致
public class DyInfoBean extends ElanEntity  implements Parcelable {

    /**
     * 集团id
     */
    private String group_id;
    /**
     * 人员id
     */
    private String person_id;
    /**
     * 文章id
     */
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

    /**
     * Order group_id, person_id, article_id must stay in step with the Parcel constructor; a null
     * string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * createFromParcel goes through the protected Parcel constructor; newArray returns a
     * null-filled array of the requested size.
     */
    public static final Creator<DyInfoBean> CREATOR = new Creator<DyInfoBean>() {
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
