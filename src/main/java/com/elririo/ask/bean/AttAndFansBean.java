/*
 * Carries one person entry as strings plus a nested DynamicBean, and moves between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must stay in step over
 * sixteen entries: fifteen strings, with the DynamicBean in slot fourteen between same_hka and
 * friend_status. Setters and getters do no checking or conversion, so sex, age, counts and flags
 * stay raw strings that may be null.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.ask.peer.bean.DynamicBean;

public class AttAndFansBean extends ElanEntity implements Parcelable {

    private String personId;
    private String person_iname;
    private String person_sex;
    private String age;
    private String person_zw;
    private String person_job_now;
    private String person_gznum;
    private String person_pic;
    private String is_expert;
    private String addtime;
    private String same_school;
    private String same_city;
    private String same_hka;
    /**
     * Starts as an empty DynamicBean, so a default-constructed instance returns a non-null value
     * from get_dynamic. set_dynamic, or a parcel that carried null, can still leave it null.
     */
    private DynamicBean _dynamic = new DynamicBean();
    private String friend_status;
    private String isFriend;       //是否是好友


    public AttAndFansBean() {
        super();
    }

    /**
     * Reads entries in the same order writeToParcel writes them. Changing one side alone shifts
     * every later value; for example, removing the age read would put person_zw into age and move
     * every later entry one place.
     */
    protected AttAndFansBean(Parcel in) {
        super();
        personId = in.readString();
        person_iname = in.readString();
        person_sex = in.readString();
        age = in.readString();
        person_zw = in.readString();
        person_job_now = in.readString();
        person_gznum = in.readString();
        person_pic = in.readString();
        is_expert = in.readString();
        addtime = in.readString();
        same_school = in.readString();

        same_city = in.readString();
        same_hka = in.readString();
        // Replaces the default DynamicBean with whatever was written, null included. The class
        // loader of DynamicBean is passed so Parcel can resolve the concrete class when it
        // instantiates the object.
        _dynamic = in.readParcelable(DynamicBean.class.getClassLoader());
        friend_status = in.readString();
        isFriend = in.readString();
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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getSame_school() {
        return same_school;
    }

    public void setSame_school(String same_school) {
        this.same_school = same_school;
    }

    public String getSame_city() {
        return same_city;
    }

    public void setSame_city(String same_city) {
        this.same_city = same_city;
    }

    public String getSame_hka() {
        return same_hka;
    }

    public void setSame_hka(String same_hka) {
        this.same_hka = same_hka;
    }

    public DynamicBean get_dynamic() {
        return _dynamic;
    }

    public void set_dynamic(DynamicBean _dynamic) {
        this._dynamic = _dynamic;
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

    /**
     * The framework looks up this static field to rebuild instances from a parcel and to allocate
     * arrays of them.
     */
    public static final Creator<AttAndFansBean> CREATOR = new Creator<AttAndFansBean>() {
        @Override
        public AttAndFansBean createFromParcel(Parcel in) {
            return new AttAndFansBean(in);
        }

        @Override
        public AttAndFansBean[] newArray(int size) {
            return new AttAndFansBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(personId);
        dest.writeString(person_iname);
        dest.writeString(person_sex);
        dest.writeString(age);
        dest.writeString(person_zw);

        dest.writeString(person_job_now);
        dest.writeString(person_gznum);
        dest.writeString(person_pic);
        dest.writeString(is_expert);
        dest.writeString(addtime);

        dest.writeString(same_school);
        dest.writeString(same_city);
        dest.writeString(same_hka);
        // Written as a nested parcelable with flags 0, so DynamicBean's own writeToParcel decides
        // its layout. It must stay between same_hka and friend_status to match the read order.
        dest.writeParcelable(_dynamic, 0);
        dest.writeString(friend_status);
        dest.writeString(isFriend);
    }
}
