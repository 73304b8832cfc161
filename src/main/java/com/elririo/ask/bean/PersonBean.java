/*
 * Holds one person's profile as a flat set of strings, two ints and a nested DynamicBean, and
 * carries it between Android components through Parcelable. The getters and setters only read and
 * write single fields; nothing is computed or checked. writeToParcel and the Parcel constructor
 * form one contract: each field is written and then read back in the same fixed sequence, so both
 * lists must change together. The class also implements PeerPersonBean by exposing the name,
 * picture and current-job fields through that interface's getters.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.ask.peer.bean.DynamicBean;
import com.elririo.ask.peer.bean.PeerPersonBean;

/**
 * Extends ElanEntity and implements both Parcelable and PeerPersonBean, so one instance can be
 * handed to peer code that only knows the interface and also be put into a Bundle or Intent.
 */
public class PersonBean extends ElanEntity implements Parcelable, PeerPersonBean {
    /**
     * personId and person_id are two separate fields with their own accessors, and both are
     * parceled. Setting one never changes the other, and personId has no default while person_id
     * starts as "".
     */
    private String personId;
    private String yl_person_flag;//是否开通面聊（0未开通，1开通）
    private String send_mail_flag;//是否给过专家写过信（0未给专家写过信。 1已经给专家写过信）
    private String person_iname;//姓名
    private String person_sex;//性别
    private String age;//年龄
    private String person_zw;//职务
    private String person_job_now;
    private String person_gznum; //工作年限
    private String person_pic;//头像
    private String rel;
    private String is_expert;
    private String same_school;
    private String same_city;
    private String same_hka;
    private String is_shiming;
    private String person_id = "";
    private String good_at = "";
    private String person_signature;//个人签名
    private String person_bday;//个人生日
    private String person_age = "";
    private String person_region_name = "";
    private String regionid = "";
    private String trade_name;//行业名称
    private String tradeid;//行业id
    private String fans_count;
    private String follow_count;
    private String wtc_cnt;
    private String publish_count;
    private String answer_count;
    private String yuetan_count;
    private String ytc_cnt;
    /**
     * Counts are kept as strings, so no numeric parsing happens here. Defaults such as "0" last
     * only until a setter or the Parcel constructor replaces them. For example, after
     * setFavorite_cnt(null) a parcel round trip yields null, not "0".
     */
    private String favorite_cnt = "0"; // 收藏内容数量
    private String group_invite = "0";//邀请加群数量
    private String prestige_cnt = "";
    private String person_intro = "";//详细的个人介绍
    private String is_ghs = "";//是否是干货商（0：否，1：是）
    private String is_jjr = "";
    private String is_pxs = "";
    private String is_guwen = "";
    /**
     * An int, unlike most fields, so it is written with writeInt and read with readInt; it
     * defaults to 0 and is never null.
     */
    private int has_jobs = 0;// 是否有招聘(0：没有，1：有)
    private String backphoto = "";
    private String dashang_cnt  = "";
    private String provinceName = "";
    private String provinceId = "";
    private String cityName = "";
    private String cityId = "";
    private String job_manager_count = "";
    private String saler_id = "";
    /**
     * Starts as a non-null DynamicBean, so get_dynamic on a new instance never returns null.
     * set_dynamic(null) or a parcel that carried null can still leave it null.
     */
    private DynamicBean _dynamic = new DynamicBean();
    private String friend_status;//好友通讯类型 （10:未注册 11:非好友 12:已是好友，13：待好友验证， 14，他已添加你为好友）
    private String isFriend; //好友状态
    /**
     * No initializer, so Java gives it 0 until set. Like has_jobs, it travels as an int in the
     * parcel.
     */
    private int isEntrust;  //是否可以发布委托公司福利（0:不可以，1:可以发布）
    private String is_rating;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    /** The card fields of PeerPersonBean: name, picture and current job. */
    @Override
    public String getPersonName() {
        // Reads the same field as getPerson_iname, so setPerson_iname changes what the interface
        // reports.
        return person_iname;
    }

    @Override
    public String getPersonPic() {
        // The same field that getPerson_pic returns.
        return person_pic;
    }

    @Override
    public String getPersonJob() {
        // Backed by person_job_now, not person_zw, so peer code sees the value from
        // setPerson_job_now.
        return person_job_now;
    }

    public String getYl_person_flag() {
        return yl_person_flag;
    }

    public void setYl_person_flag(String yl_person_flag) {
        this.yl_person_flag = yl_person_flag;
    }

    public String getSend_mail_flag() {
        return send_mail_flag;
    }

    public void setSend_mail_flag(String send_mail_flag) {
        this.send_mail_flag = send_mail_flag;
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

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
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

    public String getIs_shiming() {
        return is_shiming;
    }

    public void setIs_shiming(String is_shiming) {
        this.is_shiming = is_shiming;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getGood_at() {
        return good_at;
    }

    public void setGood_at(String good_at) {
        this.good_at = good_at;
    }

    public String getPerson_signature() {
        return person_signature;
    }

    public void setPerson_signature(String person_signature) {
        this.person_signature = person_signature;
    }

    public String getPerson_bday() {
        return person_bday;
    }

    public void setPerson_bday(String person_bday) {
        this.person_bday = person_bday;
    }

    public String getPerson_age() {
        return person_age;
    }

    public void setPerson_age(String person_age) {
        this.person_age = person_age;
    }

    public String getPerson_region_name() {
        return person_region_name;
    }

    public void setPerson_region_name(String person_region_name) {
        this.person_region_name = person_region_name;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getTrade_name() {
        return trade_name;
    }

    public void setTrade_name(String trade_name) {
        this.trade_name = trade_name;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(String follow_count) {
        this.follow_count = follow_count;
    }

    public String getWtc_cnt() {
        return wtc_cnt;
    }

    public void setWtc_cnt(String wtc_cnt) {
        this.wtc_cnt = wtc_cnt;
    }

    public String getPublish_count() {
        return publish_count;
    }

    public void setPublish_count(String publish_count) {
        this.publish_count = publish_count;
    }

    public String getAnswer_count() {
        return answer_count;
    }

    public void setAnswer_count(String answer_count) {
        this.answer_count = answer_count;
    }

    public String getYuetan_count() {
        return yuetan_count;
    }

    public void setYuetan_count(String yuetan_count) {
        this.yuetan_count = yuetan_count;
    }

    public String getYtc_cnt() {
        return ytc_cnt;
    }

    public void setYtc_cnt(String ytc_cnt) {
        this.ytc_cnt = ytc_cnt;
    }

    public String getFavorite_cnt() {
        return favorite_cnt;
    }

    public void setFavorite_cnt(String favorite_cnt) {
        this.favorite_cnt = favorite_cnt;
    }

    public String getGroup_invite() {
        return group_invite;
    }

    public void setGroup_invite(String group_invite) {
        this.group_invite = group_invite;
    }

    public String getPrestige_cnt() {
        return prestige_cnt;
    }

    public void setPrestige_cnt(String prestige_cnt) {
        this.prestige_cnt = prestige_cnt;
    }

    public String getPerson_intro() {
        return person_intro;
    }

    public void setPerson_intro(String person_intro) {
        this.person_intro = person_intro;
    }

    public String getIs_ghs() {
        return is_ghs;
    }

    public void setIs_ghs(String is_ghs) {
        this.is_ghs = is_ghs;
    }

    public String getIs_jjr() {
        return is_jjr;
    }

    public void setIs_jjr(String is_jjr) {
        this.is_jjr = is_jjr;
    }

    public String getIs_pxs() {
        return is_pxs;
    }

    public void setIs_pxs(String is_pxs) {
        this.is_pxs = is_pxs;
    }

    public String getIs_guwen() {
        return is_guwen;
    }

    public void setIs_guwen(String is_guwen) {
        this.is_guwen = is_guwen;
    }

    public int getHas_jobs() {
        return has_jobs;
    }

    public void setHas_jobs(int has_jobs) {
        this.has_jobs = has_jobs;
    }

    public String getBackphoto() {
        return backphoto;
    }

    public void setBackphoto(String backphoto) {
        this.backphoto = backphoto;
    }

    public String getDashang_cnt() {
        return dashang_cnt;
    }

    public void setDashang_cnt(String dashang_cnt) {
        this.dashang_cnt = dashang_cnt;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this bean and in
     * what writeToParcel writes next.
     */
    public DynamicBean get_dynamic() {
        return _dynamic;
    }

    /**
     * Stores the given reference as is and accepts null.
     */
    public void set_dynamic(DynamicBean _dynamic) {
        this._dynamic = _dynamic;
    }

    public String getJob_manager_count() {
        return job_manager_count;
    }

    public void setJob_manager_count(String job_manager_count) {
        this.job_manager_count = job_manager_count;
    }

    public String getSaler_id() {
        return saler_id;
    }

    public void setSaler_id(String saler_id) {
        this.saler_id = saler_id;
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

    public int getIsEntrust() {
        return isEntrust;
    }

    public void setIsEntrust(int isEntrust) {
        this.isEntrust = isEntrust;
    }

    public String getIs_rating() {
        return is_rating;
    }

    public void setIs_rating(String is_rating) {
        this.is_rating = is_rating;
    }

    /**
     * The write order here is the wire format. The Parcel constructor reads values back by
     * position alone, so inserting, removing or reordering a line without the same change there
     * shifts every later field into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed; Parcel.writeString records null, and readString returns null
        // for it.
        dest.writeString(this.personId);
        dest.writeString(this.yl_person_flag);
        dest.writeString(this.send_mail_flag);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_sex);
        dest.writeString(this.age);
        dest.writeString(this.person_zw);
        dest.writeString(this.person_job_now);
        dest.writeString(this.person_gznum);
        dest.writeString(this.person_pic);
        dest.writeString(this.rel);
        dest.writeString(this.is_expert);
        dest.writeString(this.same_school);
        dest.writeString(this.same_city);
        dest.writeString(this.same_hka);
        dest.writeString(this.is_shiming);
        dest.writeString(this.person_id);
        dest.writeString(this.good_at);
        dest.writeString(this.person_signature);
        dest.writeString(this.person_bday);
        dest.writeString(this.person_age);
        dest.writeString(this.person_region_name);
        dest.writeString(this.regionid);
        dest.writeString(this.trade_name);
        dest.writeString(this.tradeid);
        dest.writeString(this.fans_count);
        dest.writeString(this.follow_count);
        dest.writeString(this.wtc_cnt);
        dest.writeString(this.publish_count);
        dest.writeString(this.answer_count);
        dest.writeString(this.yuetan_count);
        dest.writeString(this.ytc_cnt);
        dest.writeString(this.favorite_cnt);
        dest.writeString(this.group_invite);
        dest.writeString(this.prestige_cnt);
        dest.writeString(this.person_intro);
        dest.writeString(this.is_ghs);
        dest.writeString(this.is_jjr);
        dest.writeString(this.is_pxs);
        dest.writeString(this.is_guwen);
        // Written as an int; the matching read must be readInt at the same position, or every
        // following read gets misaligned.
        dest.writeInt(this.has_jobs);
        dest.writeString(this.backphoto);
        dest.writeString(this.dashang_cnt);
        dest.writeString(this.provinceName);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityName);
        dest.writeString(this.cityId);
        dest.writeString(this.job_manager_count);
        dest.writeString(this.saler_id);
        // writeParcelable records the concrete class name before the contents, or a null marker
        // when _dynamic is null, and passes flags on to DynamicBean.
        dest.writeParcelable(this._dynamic, flags);
        dest.writeString(this.friend_status);
        dest.writeString(this.isFriend);
        // Second int slot, read back with readInt.
        dest.writeInt(this.isEntrust);
        dest.writeString(this.is_rating);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Used by callers and deserializers; the field initializers supply the "", "0" and new
     * DynamicBean defaults.
     */
    public PersonBean() {
    }

    /**
     * The field initializers run first, and then every field is overwritten from the parcel.
     * Defaults therefore do not survive: _dynamic's fresh DynamicBean is replaced by whatever was
     * parceled, including null.
     */
    protected PersonBean(Parcel in) {
        // Reads follow writeToParcel exactly, string for string and int for int.
        this.personId = in.readString();
        this.yl_person_flag = in.readString();
        this.send_mail_flag = in.readString();
        this.person_iname = in.readString();
        this.person_sex = in.readString();
        this.age = in.readString();
        this.person_zw = in.readString();
        this.person_job_now = in.readString();
        this.person_gznum = in.readString();
        this.person_pic = in.readString();
        this.rel = in.readString();
        this.is_expert = in.readString();
        this.same_school = in.readString();
        this.same_city = in.readString();
        this.same_hka = in.readString();
        this.is_shiming = in.readString();
        this.person_id = in.readString();
        this.good_at = in.readString();
        this.person_signature = in.readString();
        this.person_bday = in.readString();
        this.person_age = in.readString();
        this.person_region_name = in.readString();
        this.regionid = in.readString();
        this.trade_name = in.readString();
        this.tradeid = in.readString();
        this.fans_count = in.readString();
        this.follow_count = in.readString();
        this.wtc_cnt = in.readString();
        this.publish_count = in.readString();
        this.answer_count = in.readString();
        this.yuetan_count = in.readString();
        this.ytc_cnt = in.readString();
        this.favorite_cnt = in.readString();
        this.group_invite = in.readString();
        this.prestige_cnt = in.readString();
        this.person_intro = in.readString();
        this.is_ghs = in.readString();
        this.is_jjr = in.readString();
        this.is_pxs = in.readString();
        this.is_guwen = in.readString();
        // Mirrors writeInt(has_jobs) at the same position.
        this.has_jobs = in.readInt();
        this.backphoto = in.readString();
        this.dashang_cnt = in.readString();
        this.provinceName = in.readString();
        this.provinceId = in.readString();
        this.cityName = in.readString();
        this.cityId = in.readString();
        this.job_manager_count = in.readString();
        this.saler_id = in.readString();
        // The DynamicBean class loader lets the unparceled object's class be found. A null written
        // earlier comes back as null here.
        this._dynamic = in.readParcelable(DynamicBean.class.getClassLoader());
        this.friend_status = in.readString();
        this.isFriend = in.readString();
        this.isEntrust = in.readInt();
        this.is_rating = in.readString();
    }

    /**
     * Android locates the Creator through the public static field named CREATOR, so renaming it
     * breaks unparceling.
     */
    public static final Creator<PersonBean> CREATOR = new Creator<PersonBean>() {
        @Override
        public PersonBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which performs all the ordered reads.
            return new PersonBean(source);
        }

        @Override
        public PersonBean[] newArray(int size) {
            // Allocates an array whose slots are all null; Android fills it element by element.
            return new PersonBean[size];
        }
    };
}
