/*
 * Holds one action record as plain string fields plus an optional styled text, and lets Android
 * pass it between components as a Parcelable. Callers fill it through setters and read it through
 * getters; no value is parsed or checked, so times, price, status and counts stay raw strings that
 * may be null. writeToParcel and the Parcel constructor form a pair that must list the same
 * twenty-five strings in the same order, and CREATOR is the factory the framework uses to rebuild
 * instances from a parcel.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

public class ActionBean extends ElanEntity implements Parcelable {

    private String id;
    private String gaa_id;
    private String article_id;
    private String qi_id;
    private String title;
    private String regionid;
    private String address;
    private String intro;
    private String own_id;
    private String start_time;
    private String end_time;
    private String last_join_time;
    private String need_join;
    private String need_info;
    private String idatetime;
    private String status;
    private String type;
    private String data_type;
    private String actionUrl;
    private String price;
    private String actionNum;
    private String qrcodeUrl;
    private String pic_url;
    private String ticketUrl;//购票地址
    private String isApply;//是否出席活动
    /**
     * Display-only styled text, reached through setSpannableString and getSpannableString. It is
     * not written to the parcel, so an instance rebuilt through CREATOR has it null until it is
     * set again.
     */
    private SpannableString sp;

    public String getTicketUrl() {
        return ticketUrl;
    }

    public void setTicketUrl(String ticketUrl) {
        this.ticketUrl = ticketUrl;
    }

    public String getIsApply() {
        return isApply;
    }

    public void setIsApply(String isApply) {
        this.isApply = isApply;
    }

    public android.text.SpannableString getSpannableString() {
        return sp;
    }

    public void setSpannableString(android.text.SpannableString spannableString) {
        this.sp = spannableString;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGaa_id() {
        return gaa_id;
    }

    public void setGaa_id(String gaa_id) {
        this.gaa_id = gaa_id;
    }


    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getQi_id() {
        return qi_id;
    }

    public void setQi_id(String qi_id) {
        this.qi_id = qi_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getOwn_id() {
        return own_id;
    }

    public void setOwn_id(String own_id) {
        this.own_id = own_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getLast_join_time() {
        return last_join_time;
    }

    public void setLast_join_time(String last_join_time) {
        this.last_join_time = last_join_time;
    }

    public String getNeed_join() {
        return need_join;
    }

    public void setNeed_join(String need_join) {
        this.need_join = need_join;
    }

    public String getNeed_info() {
        return need_info;
    }

    public void setNeed_info(String need_info) {
        this.need_info = need_info;
    }

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Backed by the actionNum field, not by a field named cnt. The parcel carries this value in
     * the twenty-first slot, between price and qrcodeUrl.
     */
    public String getCnt() {
        return actionNum;
    }

    public void setCnt(String actionNum) {
        this.actionNum = actionNum;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * This setter and getter use camel-case names for the pic_url field. The qrcode pair below
     * does the same, with the setter spelled QrCode and the getter Qrcode.
     */
    public void setPicUrl(String pic) {
        this.pic_url = pic;
    }

    public String getPicUrl() {
        return pic_url;
    }


    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrcodeUrl = qrCodeUrl;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public ActionBean() {
        super();
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them, because Parcel keeps
     * no field names. Moving, adding or removing a line here without the same change there shifts
     * every later value into the wrong field; for example, dropping the qi_id read would put the
     * title into qi_id and every later string one field earlier. The sp field is not restored.
     */
    protected ActionBean(Parcel in) {
        super();
        this.id = in.readString();
        this.gaa_id = in.readString();
        this.article_id = in.readString();
        this.qi_id = in.readString();
        this.title = in.readString();

        this.regionid = in.readString();
        this.address = in.readString();
        this.intro = in.readString();
        this.own_id = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.last_join_time = in.readString();
        this.need_join = in.readString();
        this.need_info = in.readString();

        this.idatetime = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.data_type = in.readString();

        this.actionUrl = in.readString();
        this.price = in.readString();
        this.actionNum = in.readString();
        this.qrcodeUrl = in.readString();
        this.pic_url = in.readString();

        // These are the last two slots, 24 and 25, after pic_url, and they match the last two
        // writes.
        this.ticketUrl = in.readString();
        this.isApply = in.readString();
    }

    /**
     * The framework looks up a static field with exactly this name to rebuild an ActionBean from a
     * parcel, for example when one is read back from an Intent extra.
     */
    public static final Parcelable.Creator<ActionBean> CREATOR = new Parcelable.Creator<ActionBean>() {

        @Override
        public ActionBean createFromParcel(Parcel source) {
            return new ActionBean(source);
        }

        @Override
        public ActionBean[] newArray(int size) {
            // Returns an array of the requested length in which every slot starts null.
            return new ActionBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(gaa_id);
        dest.writeString(article_id);
        dest.writeString(qi_id);
        dest.writeString(title);

        dest.writeString(regionid);
        dest.writeString(address);
        dest.writeString(intro);
        dest.writeString(own_id);


        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(last_join_time);
        dest.writeString(need_join);
        dest.writeString(need_info);

        dest.writeString(idatetime);
        dest.writeString(status);
        dest.writeString(type);
        dest.writeString(data_type);

        dest.writeString(actionUrl);
        dest.writeString(price);
        dest.writeString(actionNum);
        dest.writeString(qrcodeUrl);
        dest.writeString(pic_url);

        dest.writeString(ticketUrl);
        dest.writeString(isApply);

    }
}
