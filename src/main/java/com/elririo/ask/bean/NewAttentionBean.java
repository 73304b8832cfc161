/*
 * Models one entry of a follow feed and carries it across Android components as a Parcel. An entry
 * holds profile fields of the followed person, an attached DynamicBean post, relation flags and a
 * nested PersonDetail. Most string fields start as empty strings and the expert flag starts at
 * "0", so a freshly built object holds no null in those fields. writeToParcel and the Parcel
 * constructor move twenty-four values in one fixed order, which is not the declaration order. The
 * two nested objects travel as Parcelables through their own creators, and CREATOR ties the Parcel
 * constructor to the platform's unparceling.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.ask.peer.bean.DynamicBean;

/**
 * 关注功能新json转实体类
 * 有动态
 */
public class NewAttentionBean extends ElanEntity implements Parcelable {
    /**
     * These defaults apply only to objects built with the no-argument constructor. The Parcel
     * constructor overwrites every one of them with whatever was written, null included.
     */
    private String personId = "";
    private String person_iname = "";
    private String person_sex = "";
    private String person_zw = "";
    private String person_job_now = "";
    private String person_gznum = "";
    private String person_pic = "";
    private String same_city = "";
    private String same_school = "";
    private String age = "";
    /**
     * Starts at "0" rather than an empty string, so a fresh entry already holds the "0" value.
     */
    private String is_expert = "0";
    private String addtime = "";
    private String status = "";
    private String is_shiming = ""; //是否实名 0：否，1：是
    /**
     * Starts as an empty DynamicBean, so get_dynamic returns an object on a new instance. After
     * unparceling it is null if null was written.
     */
    private DynamicBean _dynamic = new DynamicBean();
    private String type = ""; // 动态类型(type 文章类型 -1话题 10 纯图片 20 纯文本)
    private String desc = ""; // 关注信息
    private String top = "";
    private String bottom = "";
    private String hy_type = ""; //hy_type  互y(0-非互y 1-互y)
    private String hy_article_id = ""; //互y文章id(当hy_type=1时，值返回)
    /**
     * Follows the same pattern as _dynamic: it is created eagerly, but becomes null if a null was
     * parceled.
     */
    private PersonDetail personDetail = new PersonDetail();
    /**
     * Unlike the fields above, these two relation fields have no default and stay null until they
     * are set or read from a Parcel.
     */
    private String isFriend;
    private String friend_status;


    public NewAttentionBean() {
    }

    /**
     * Reads values in the exact order writeToParcel writes them. A Parcel stores no field names,
     * so reading one value out of turn shifts every value after it.
     */
    protected NewAttentionBean(Parcel in) {
        this.personId = in.readString();
        this.person_iname = in.readString();
        this.person_sex = in.readString();
        this.person_zw = in.readString();
        this.person_job_now = in.readString();
        this.person_gznum = in.readString();
        this.person_pic = in.readString();
        this.same_city = in.readString();
        this.same_school = in.readString();
        this.age = in.readString();
        this.is_expert = in.readString();
        this.addtime = in.readString();
        this.is_shiming = in.readString();
        // Passes DynamicBean's class loader so that readParcelable can resolve the nested class
        // named in the parcel and rebuild it.
        this._dynamic = in.readParcelable(DynamicBean.class.getClassLoader());
        this.type = in.readString();
        this.desc = in.readString();
        this.top = in.readString();
        this.bottom = in.readString();
        this.hy_type = in.readString();
        this.hy_article_id = in.readString();
        // status is read here, after hy_article_id, and not next to addtime where it is declared,
        // because this is where writeToParcel places it. Moving it on only one side would swap its
        // value with a neighbouring field.
        this.status = in.readString();
        this.isFriend = in.readString();
        this.friend_status = in.readString();
        // personDetail is the last value in the parcel and is read with PersonDetail's class
        // loader, like _dynamic above.
        this.personDetail = in.readParcelable(PersonDetail.class.getClassLoader());
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPerson_iname() {
        return person_iname;
    }

    public void setPerson_iname(String person_iname) {
        this.person_iname = person_iname;
    }

    public String getPerson_sex() {
        return person_sex;
    }

    public void setPerson_sex(String person_sex) {
        this.person_sex = person_sex;
    }

    public String getPerson_zw() {
        return person_zw;
    }

    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    public String getPerson_job_now() {
        return person_job_now;
    }

    public void setPerson_job_now(String person_job_now) {
        this.person_job_now = person_job_now;
    }

    public String getPerson_gznum() {
        return person_gznum;
    }

    public void setPerson_gznum(String person_gznum) {
        this.person_gznum = person_gznum;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public String getSame_city() {
        return same_city;
    }

    public void setSame_city(String same_city) {
        this.same_city = same_city;
    }

    public String getSame_school() {
        return same_school;
    }

    public void setSame_school(String same_school) {
        this.same_school = same_school;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public DynamicBean get_dynamic() {
        return _dynamic;
    }

    public void set_dynamic(DynamicBean _dynamic) {
        this._dynamic = _dynamic;
    }

    public String getIs_shiming() {
        return is_shiming;
    }

    public void setIs_shiming(String is_shiming) {
        this.is_shiming = is_shiming;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }

    public String getHy_type() {
        return hy_type;
    }

    public void setHy_type(String hy_type) {
        this.hy_type = hy_type;
    }

    public String getHy_article_id() {
        return hy_article_id;
    }

    public void setHy_article_id(String hy_article_id) {
        this.hy_article_id = hy_article_id;
    }

    public PersonDetail getPersonDetail() {
        return personDetail;
    }

    public void setPersonDetail(PersonDetail personDetail) {
        this.personDetail = personDetail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    public String getFriend_status() {
        return friend_status;
    }

    public void setFriend_status(String friend_status) {
        this.friend_status = friend_status;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the order the Parcel constructor relies on: _dynamic comes right after is_shiming,
     * status comes after hy_article_id, and personDetail comes last. Any new field must be added
     * at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_sex);
        dest.writeString(this.person_zw);
        dest.writeString(this.person_job_now);
        dest.writeString(this.person_gznum);
        dest.writeString(this.person_pic);
        dest.writeString(this.same_city);
        dest.writeString(this.same_school);
        dest.writeString(this.age);
        dest.writeString(this.is_expert);
        dest.writeString(this.addtime);
        dest.writeString(this.is_shiming);
        // Flag 0 asks for an ordinary write. writeParcelable also records the object's class name
        // so that readParcelable can find its creator, and it writes a null marker when the field
        // is null.
        dest.writeParcelable(this._dynamic, 0);
        dest.writeString(this.type);
        dest.writeString(this.desc);
        dest.writeString(this.top);
        dest.writeString(this.bottom);
        dest.writeString(this.hy_type);
        dest.writeString(this.hy_article_id);
        dest.writeString(this.status);
        dest.writeString(this.isFriend);
        dest.writeString(this.friend_status);
        dest.writeParcelable(this.personDetail, 0);
    }

    /**
     * The platform looks up this static creator to rebuild instances through the Parcel
     * constructor and to allocate typed arrays.
     */
    public static final Creator<NewAttentionBean> CREATOR = new Creator<NewAttentionBean>() {
        @Override
        public NewAttentionBean createFromParcel(Parcel source) {
            return new NewAttentionBean(source);
        }

        @Override
        public NewAttentionBean[] newArray(int size) {
            return new NewAttentionBean[size];
        }
    };
}
