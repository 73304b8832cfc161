/*
 * Holds one bill or transaction record as plain strings, including the amount and the time, and
 * lets Android pass it between components by flattening it into a Parcel. writeToParcel and the
 * Parcel constructor must handle the same eleven fields in the same order, because a Parcel
 * carries no field names. CREATOR is the entry point the platform uses to rebuild an instance, and
 * it does so by calling that constructor. Every value stays a String, the amount and the income
 * flag included, so callers must parse or compare these values themselves.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyBillBean extends ElanEntity implements Parcelable {
    private String person_id; //当前用户id
    private String person_pic; //头像
    private String target_person_id; //交易对象id
    private String bill_type; //交易类型
    private String bill_type_name; //交易类型名称
    private String bill_status; //订单状态
    private String bill_desc; //交易描述
    private String money; //交易金额
    private String idatetime; //交易时间
    private String is_income; //是否收入 0不是收入 1是收入
    private String pic; //图片


    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getTarget_person_id() {
        return target_person_id;
    }

    public void setTarget_person_id(String target_person_id) {
        this.target_person_id = target_person_id;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String getBill_type_name() {
        return bill_type_name;
    }

    public void setBill_type_name(String bill_type_name) {
        this.bill_type_name = bill_type_name;
    }

    public String getBill_status() {
        return bill_status;
    }

    public void setBill_status(String bill_status) {
        this.bill_status = bill_status;
    }

    public String getBill_desc() {
        return bill_desc;
    }

    public void setBill_desc(String bill_desc) {
        this.bill_desc = bill_desc;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public String getIs_income() {
        return is_income;
    }

    public void setIs_income(String is_income) {
        this.is_income = is_income;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields one after another with no names attached. This order, with person_pic
     * second, is the contract the Parcel constructor reads back, so adding or moving a field means
     * changing both places. A null field is written as a null string and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.person_id);
        dest.writeString(this.person_pic);
        dest.writeString(this.target_person_id);
        dest.writeString(this.bill_type);
        dest.writeString(this.bill_type_name);
        dest.writeString(this.bill_status);
        dest.writeString(this.bill_desc);
        dest.writeString(this.money);
        dest.writeString(this.idatetime);
        dest.writeString(this.is_income);
        dest.writeString(this.pic);
    }

    /**
     * Leaves every field null, so each getter returns null until a setter or the Parcel
     * constructor fills it.
     */
    public MyBillBean() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. A mismatch raises no
     * error; it silently shifts every later value into the wrong field.
     */
    protected MyBillBean(Parcel in) {
        this.person_id = in.readString();
        this.person_pic = in.readString();
        this.target_person_id = in.readString();
        this.bill_type = in.readString();
        this.bill_type_name = in.readString();
        this.bill_status = in.readString();
        this.bill_desc = in.readString();
        this.money = in.readString();
        this.idatetime = in.readString();
        this.is_income = in.readString();
        this.pic = in.readString();
    }

    /**
     * Parcelable requires this static field. The platform looks it up to rebuild MyBillBean
     * objects from a Parcel, and newArray gives it typed arrays of the requested size with null
     * slots.
     */
    public static final Parcelable.Creator<MyBillBean> CREATOR = new Parcelable.Creator<MyBillBean>() {
        @Override
        public MyBillBean createFromParcel(Parcel source) {
            return new MyBillBean(source);
        }

        @Override
        public MyBillBean[] newArray(int size) {
            return new MyBillBean[size];
        }
    };
}
