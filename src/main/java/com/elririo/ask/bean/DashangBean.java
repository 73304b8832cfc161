/*
 * Holds one record of a person id, a money amount, a service detail id and buy count, a time, the
 * service title and unit, an int res and a nested PersonDetail. All text values stay as strings,
 * and the object is passed between components as a Parcelable, with writeToParcel and the Parcel
 * constructor sharing one field order.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

//实体字段同服务端，一致
public class DashangBean extends ElanEntity  implements Parcelable {

    /**
     * 人员id
     */
    private String person_id;
    /**
     * 打赏金额
     */
    private String money;
    /**
     * 服务id
     */
    private String service_detail_id;
    /**
     * 购买数量
     */
    private String service_buynums;
    /**
     * 打赏时间
     */
    private String idatetime;
    /**
     * 服务名称
     */
    private String _service_title;
    /**
     * 服务单位
     */
    private String _service_unit;
    /**
     * 人员信息
     */
    private PersonDetail _person_detail;
    /**
     * 图片
     */
    private int res;


    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getService_detail_id() {
        return service_detail_id;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public String getService_buynums() {
        return service_buynums;
    }

    public void setService_buynums(String service_buynums) {
        this.service_buynums = service_buynums;
    }

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public String get_service_title() {
        return _service_title;
    }

    public void set_service_title(String _service_title) {
        this._service_title = _service_title;
    }

    public String get_service_unit() {
        return _service_unit;
    }

    public void set_service_unit(String _service_unit) {
        this._service_unit = _service_unit;
    }

    public PersonDetail get_person_detail() {
        return _person_detail;
    }

    public void set_person_detail(PersonDetail _person_detail) {
        this._person_detail = _person_detail;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * res is written before _person_detail, unlike the declaration order, and the Parcel
     * constructor reads it in this same order, so both sides must change together. The nested
     * PersonDetail is written with flags 0 rather than the flags passed in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.person_id);
        dest.writeString(this.money);
        dest.writeString(this.service_detail_id);
        dest.writeString(this.service_buynums);
        dest.writeString(this.idatetime);
        dest.writeString(this._service_title);
        dest.writeString(this._service_unit);
        dest.writeInt(this.res);
        dest.writeParcelable(this._person_detail, 0);
    }

    public DashangBean() {
    }

    /**
     * Mirrors writeToParcel step for step; one misplaced read would shift every later value. A
     * PersonDetail written as null is read back as null.
     */
    protected DashangBean(Parcel in) {
        this.person_id = in.readString();
        this.money = in.readString();
        this.service_detail_id = in.readString();
        this.service_buynums = in.readString();
        this.idatetime = in.readString();
        this._service_title = in.readString();
        this._service_unit = in.readString();
        this.res = in.readInt();
        this._person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
    }

    /**
     * Hook the framework uses to rebuild instances from a Parcel and to size arrays of them, whose
     * slots start null.
     */
    public static final Creator<DashangBean> CREATOR = new Creator<DashangBean>() {
        @Override
        public DashangBean createFromParcel(Parcel source) {
            return new DashangBean(source);
        }

        @Override
        public DashangBean[] newArray(int size) {
            return new DashangBean[size];
        }
    };
}
