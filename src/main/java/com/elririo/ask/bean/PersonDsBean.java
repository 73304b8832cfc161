/*
 * Holds a minimal person record of six string fields and moves it through Android parcels. Callers
 * can build one empty or from an id plus a picture. writeToParcel and the Parcel constructor keep
 * the same field order, since parcel values are matched only by position.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonDsBean extends ElanEntity implements Parcelable {
    private String personId;
    private String person_iname;
    private String person_nickname;
    private String person_pic;
    private String person_zw;
    /**
     * Declared last and also written and read last; it is separate from personId.
     */
    private String person_id;

    public PersonDsBean() {
    }

    /**
     * Sets only personId and person_pic; person_id, the name, the nickname and person_zw stay null
     * until their setters run.
     */
    public PersonDsBean(String personId, String person_pic) {
        this.personId = personId;
        this.person_pic = person_pic;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is personId, person_iname, person_nickname, person_pic, person_zw, person_id,
        // and the Parcel constructor depends on it.
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_nickname);
        dest.writeString(this.person_pic);
        dest.writeString(this.person_zw);
        dest.writeString(this.person_id);
    }

    /**
     * Reads in the same six-slot order as writeToParcel; a null written for a field comes back as
     * null.
     */
    protected PersonDsBean(Parcel in) {
        this.personId = in.readString();
        this.person_iname = in.readString();
        this.person_nickname = in.readString();
        this.person_pic = in.readString();
        this.person_zw = in.readString();
        this.person_id = in.readString();
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances and allocate null-filled
     * arrays.
     */
    public static final Creator<PersonDsBean> CREATOR = new Creator<PersonDsBean>() {
        @Override
        public PersonDsBean createFromParcel(Parcel source) {
            return new PersonDsBean(source);
        }

        @Override
        public PersonDsBean[] newArray(int size) {
            return new PersonDsBean[size];
        }
    };
}
