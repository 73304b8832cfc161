/*
 * Carries one person's profile strings: two id fields, names, pictures, job text, an expert marker
 * and a charge type. It round-trips through an Android Parcel. writeToParcel writes the ten fields
 * in declaration order and the Parcel constructor reads them back in the same order, which CREATOR
 * uses to rebuild instances. The only accessor that does more than return its field is
 * getCharge_type.
 */
package com.elririo.ask.peer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.belveto.framework.util.StringUtil;

public class PersonDetail implements Parcelable {

    /**
     * person_id and personId are separate fields. Neither setter updates the other, and both are
     * parceled independently, so they can hold different values.
     */
    private String person_id;
    private String personId;
    private String person_iname;
    private String person_nickname;
    private String person_pic;
    private String person_zw;
    private String is_expert;
    private String person_pic_personality;
    private String person_job_now;
    private String charge_type;

    public String getPerson_job_now() {
        return person_job_now;
    }

    public void setPerson_job_now(String person_job_now) {
        this.person_job_now = person_job_now;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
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

    public String getPerson_nickname() {
        return person_nickname;
    }

    public void setPerson_nickname(String person_nickname) {
        this.person_nickname = person_nickname;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public String getPerson_zw() {
        return person_zw;
    }

    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
    }

    public String getPerson_pic_personality() {
        return person_pic_personality;
    }

    public void setPerson_pic_personality(String person_pic_personality) {
        this.person_pic_personality = person_pic_personality;
    }

    public String getCharge_type() {
        // Passes the stored value through StringUtil.formatString with "" as the second argument
        // instead of returning it raw. writeToParcel writes the raw field, not this getter's
        // result.
        return StringUtil.formatString(charge_type,"");
    }

    public void setCharge_type(String charge_type) {
        this.charge_type = charge_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor one for one. Inserting a
        // field in only one place would shift every later value.
        dest.writeString(this.person_id);
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_nickname);
        dest.writeString(this.person_pic);
        dest.writeString(this.person_zw);
        dest.writeString(this.is_expert);
        dest.writeString(this.person_pic_personality);
        dest.writeString(this.person_job_now);
        dest.writeString(this.charge_type);
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public PersonDetail() {

    }

    protected PersonDetail(Parcel in) {
        this.person_id = in.readString();
        this.personId = in.readString();
        this.person_iname = in.readString();
        this.person_nickname = in.readString();
        this.person_pic = in.readString();
        this.person_zw = in.readString();
        this.is_expert = in.readString();
        this.person_pic_personality = in.readString();
        // The last two reads match the last two writes, person_job_now then charge_type. Their
        // declaration order does not matter, but their parcel order does.
        this.person_job_now=in.readString();
        this.charge_type=in.readString();
    }

    /**
     * Must be a public static field named CREATOR for Android to unparcel PersonDetail.
     */
    public static final Creator<PersonDetail> CREATOR = new Creator<PersonDetail>() {
        @Override
        public PersonDetail createFromParcel(Parcel source) {
            return new PersonDetail(source);
        }

        @Override
        public PersonDetail[] newArray(int size) {
            return new PersonDetail[size];
        }
    };
}
