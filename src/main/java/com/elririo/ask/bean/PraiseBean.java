/*
 * Carries one praise record and moves it between Android components through a Parcel. The record
 * is made of yp_id, yp_type, yp_type_code, an idatetime string, and a nested person bean and
 * product bean. writeToParcel and the Parcel constructor handle these six fields in the same
 * order, and Android uses CREATOR to rebuild instances. A new field must therefore be added to
 * both methods at the same position.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *   已点赞人
 */
public class PraiseBean extends ElanEntity implements Parcelable {

    private String yp_id;
    private String yp_type;
    private String yp_type_code;
    private String idatetime;

    /**
     * Both start as empty beans, so the getters are not null on a fresh instance. The Parcel
     * constructor replaces them with whatever readParcelable returns, and that is null if null was
     * written.
     */
    private PersonBean _person_detail = new PersonBean();

    private ProductBean _product_info = new ProductBean();

    public String getYp_id() {
        return yp_id;
    }

    public void setYp_id(String yp_id) {
        this.yp_id = yp_id;
    }

    public String getYp_type() {
        return yp_type;
    }

    public void setYp_type(String yp_type) {
        this.yp_type = yp_type;
    }

    public String getYp_type_code() {
        return yp_type_code;
    }

    public void setYp_type_code(String yp_type_code) {
        this.yp_type_code = yp_type_code;
    }

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public PersonBean get_person_detail() {
        return _person_detail;
    }

    public void set_person_detail(PersonBean _person_detail) {
        this._person_detail = _person_detail;
    }

    public ProductBean get_product_info() {
        return _product_info;
    }

    public void set_product_info(ProductBean _product_info) {
        this._product_info = _product_info;
    }

    public PraiseBean() {
    }

    protected PraiseBean(Parcel in) {
        yp_id = in.readString();
        yp_type = in.readString();
        yp_type_code = in.readString();
        idatetime = in.readString();
        // Each nested bean is read with its own class's loader so Android can find that class's
        // CREATOR. These two reads must stay in the same order as the two writeParcelable calls.
        _person_detail = in.readParcelable(PersonBean.class.getClassLoader());
        _product_info = in.readParcelable(ProductBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(yp_id);
        dest.writeString(yp_type);
        dest.writeString(yp_type_code);
        dest.writeString(idatetime);
        dest.writeParcelable(_person_detail, 0);
        dest.writeParcelable(_product_info, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PraiseBean> CREATOR = new Creator<PraiseBean>() {
        @Override
        public PraiseBean createFromParcel(Parcel source) {
            return new PraiseBean(source);
        }

        @Override
        public PraiseBean[] newArray(int size) {
            return new PraiseBean[size];
        }
    };
}
