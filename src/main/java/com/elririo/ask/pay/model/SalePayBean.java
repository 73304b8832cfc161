/*
 * Parcelable carrier for one discount choice: a coupon id, a price string, a title, a SalePayType
 * that tells a coupon from a promotion, and a usage condition. Getters and setters store values as
 * given, with no checks, and prices stay strings. The Parcel constructor reads the values in
 * exactly the order writeToParcel writes them, and CREATOR lets Android rebuild instances from a
 * Parcel.
 */
package com.elririo.ask.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.ask.pay.intf.SalePayType;

/**
 * 打折购买对象关系类
 */
public class SalePayBean implements Parcelable {
    //优惠券id
    private String coupon_id;
    //优惠券 金额
    private String coupon_price_sys;
    //优惠券 包含金额
    private String coupon_title;
    //购买打折类型
    private SalePayType coupon_type;
    //使用条件
    private String coupon_use;

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getCoupon_price_sys() {
        return coupon_price_sys;
    }

    public void setCoupon_price_sys(String coupon_price_sys) {
        this.coupon_price_sys = coupon_price_sys;
    }

    public String getCoupon_use() {
        return coupon_use;
    }

    public void setCoupon_use(String coupon_use) {
        this.coupon_use = coupon_use;
    }

    public SalePayType getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(SalePayType coupon_type) {
        this.coupon_type = coupon_type;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; adding a field here
        // without the same change there shifts every later value.
        dest.writeString(this.coupon_id);
        dest.writeString(this.coupon_price_sys);
        dest.writeString(this.coupon_title);
        // The enum goes through writeSerializable, so it comes back from readSerializable plus a
        // cast in the same slot.
        dest.writeSerializable(this.coupon_type);
        dest.writeString(this.coupon_use);
    }

    public SalePayBean() {
    }

    protected SalePayBean(Parcel in) {
        this.coupon_id = in.readString();
        this.coupon_price_sys = in.readString();
        this.coupon_title = in.readString();
        this.coupon_type = (SalePayType) in.readSerializable();
        this.coupon_use = in.readString();
    }

    public static final Creator<SalePayBean> CREATOR = new Creator<SalePayBean>() {
        @Override
        public SalePayBean createFromParcel(Parcel source) {
            return new SalePayBean(source);
        }

        @Override
        public SalePayBean[] newArray(int size) {
            return new SalePayBean[size];
        }
    };
}
