/*
 * Gathers a person's profile and carries it between Android components as a Parcel. The profile
 * holds a PersonBean core record, a photo list, three StudyTagBean tag lists, a list of trade
 * strings, a PersonDsBean list and an OtherInfo with flags. Five getters (person_info, photos and
 * the three tag lists) replace a null field with a new empty object and store it, so later calls
 * return that same instance. The other three getters return the field as it is. writeToParcel and
 * the Parcel constructor exchange the eight values in one matching order, with login_person_info
 * second although it is declared last.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.ask.componentservice.bean.PhotoBean;

import java.util.ArrayList;

/**
 * 获取个人信息
 */
public class NewPersonInfoBean extends ElanEntity implements Parcelable {
    /**
     * Starts non-null on a new instance, but the setter or the Parcel constructor can leave it
     * null; getPerson_info covers that case.
     */
    private PersonBean person_info = new PersonBean();
    private ArrayList<PhotoBean> photo_list = new ArrayList<>();
    private ArrayList<StudyTagBean> tag_label_list = new ArrayList<>();
    private ArrayList<StudyTagBean> tag_skill_list = new ArrayList<>();
    private ArrayList<StudyTagBean> tag_field_list = new ArrayList<>();
    private ArrayList<String> good_at_trade_list = new ArrayList<>();
    private ArrayList<PersonDsBean> dashang_list = new ArrayList<>();
    /**
     * Has no default, so it stays null on a new instance until it is set or read from a Parcel.
     * Its getter does not replace null.
     */
    private OtherInfo login_person_info;

    /**
     * Returns the field directly, so the result can be null after setGood_at_trade_list(null) or
     * after unparceling a list that was written as null.
     */
    public ArrayList<String> getGood_at_trade_list() {
        return good_at_trade_list;
    }

    public void setGood_at_trade_list(ArrayList<String> good_at_trade_list) {
        this.good_at_trade_list = good_at_trade_list;
    }

    /**
     * Replaces a null field lazily and stores the new object back in the field. A caller that
     * edits the returned PersonBean therefore edits the object this bean holds.
     */
    public PersonBean getPerson_info() {
        if (person_info == null) {
            person_info = new PersonBean();
        }
        return person_info;
    }

    public void setPerson_info(PersonBean person_info) {
        this.person_info = person_info;
    }

    public ArrayList<PhotoBean> getPhoto_list() {
        if (photo_list == null) {
            photo_list = new ArrayList<>();
        }
        return photo_list;
    }

    public void setPhoto_list(ArrayList<PhotoBean> photo_list) {
        this.photo_list = photo_list;
    }

    public ArrayList<StudyTagBean> getTag_label_list() {
        if (tag_label_list == null) {
            tag_label_list = new ArrayList<>();
        }
        return tag_label_list;
    }

    public void setTag_label_list(ArrayList<StudyTagBean> tag_label_list) {
        this.tag_label_list = tag_label_list;
    }

    public ArrayList<StudyTagBean> getTag_skill_list() {
        if (tag_skill_list == null) {
            tag_skill_list = new ArrayList<>();
        }
        return tag_skill_list;
    }

    public void setTag_skill_list(ArrayList<StudyTagBean> tag_skill_list) {
        this.tag_skill_list = tag_skill_list;
    }

    public ArrayList<StudyTagBean> getTag_field_list() {
        if (tag_field_list == null) {
            tag_field_list = new ArrayList<>();
        }
        return tag_field_list;
    }

    public void setTag_field_list(ArrayList<StudyTagBean> tag_field_list) {
        this.tag_field_list = tag_field_list;
    }

    public OtherInfo getLogin_person_info() {
        return login_person_info;
    }

    public void setLogin_person_info(OtherInfo login_person_info) {
        this.login_person_info = login_person_info;
    }

    /**
     * Like getGood_at_trade_list, returns the field without a null check.
     */
    public ArrayList<PersonDsBean> getDashang_list() {
        return dashang_list;
    }

    public void setDashang_list(ArrayList<PersonDsBean> dashang_list) {
        this.dashang_list = dashang_list;
    }

    public NewPersonInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: the two single objects first,
        // then four typed lists, then the string list, then dashang_list. writeTypedList and
        // writeStringList write a length first, with a negative marker for a null list.
        dest.writeParcelable(this.person_info, 0);
        dest.writeParcelable(this.login_person_info, 0);
        dest.writeTypedList(this.photo_list);
        dest.writeTypedList(this.tag_label_list);
        dest.writeTypedList(this.tag_skill_list);
        dest.writeTypedList(this.tag_field_list);
        dest.writeStringList(this.good_at_trade_list);
        dest.writeTypedList(this.dashang_list);
    }

    /**
     * Reads the values in the same order they were written. createTypedArrayList needs each
     * element type's CREATOR and returns null for a list written as null; for five fields, the
     * lazy getters then turn that null into an empty value.
     */
    protected NewPersonInfoBean(Parcel in) {
        this.person_info = in.readParcelable(PersonBean.class.getClassLoader());
        this.login_person_info = in.readParcelable(OtherInfo.class.getClassLoader());
        this.photo_list = in.createTypedArrayList(PhotoBean.CREATOR);
        this.tag_label_list = in.createTypedArrayList(StudyTagBean.CREATOR);
        this.tag_skill_list = in.createTypedArrayList(StudyTagBean.CREATOR);
        this.tag_field_list = in.createTypedArrayList(StudyTagBean.CREATOR);
        this.good_at_trade_list = in.createStringArrayList();
        this.dashang_list = in.createTypedArrayList(PersonDsBean.CREATOR);
    }

    public static final Creator<NewPersonInfoBean> CREATOR = new Creator<NewPersonInfoBean>() {
        @Override
        public NewPersonInfoBean createFromParcel(Parcel source) {
            return new NewPersonInfoBean(source);
        }

        @Override
        public NewPersonInfoBean[] newArray(int size) {
            return new NewPersonInfoBean[size];
        }
    };
}
