/*
 * Holds a user's base profile as plain strings: name, sex, age, region, introduction, expert flag,
 * position, signature, trade, birthday and company, plus separate province and city names and ids.
 * It has no logic beyond getters and setters. Nothing links the province/city pairs to
 * person_region_name or regionid, so callers must keep them consistent.
 */
package com.elririo.ask.bean;

public class MenuPersonUserBaseInfoBean extends BasicBean {
	/**
	 * Fixed version id for Java serialization; changing it makes instances that were serialized
	 * earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 910629548029904212L;

	/**
	 * Fields that start as an empty string never return null from their getters unless null is set
	 * explicitly.
	 */
	private String person_iname = "";// 用户名
	private String person_sex = "";// 性别
	private String person_age = "";// 年龄
	private String person_gznum = "";
	private String person_region_name = "";// 所在地
	private String regionid = "";// 地区id
	private String person_intro = "";// 个人介绍
	private String is_expert = "";// 是否是专家
	/**
	 * Unlike the fields above, these six have no default and stay null until set, so callers that
	 * read them must handle null.
	 */
	private String person_zw;// 职务
	private String person_signature;// 个人签名
	private String trade_name;// 行业
	private String tradeid;// 行业id
	private String person_bday;// 生日
	private String person_job_now;// 公司

	/**
	 * Province and city come as name and id pairs that are set independently; the setters do not
	 * keep a name matched to its id.
	 */
	private String provinceName = "";
	private String provinceId = "";
	private String cityName = "";
	private String cityId = "";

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

	public String getPerson_age() {
		return person_age;
	}

	public void setPerson_age(String person_age) {
		this.person_age = person_age;
	}

	public String getPerson_gznum() {
		return person_gznum;
	}

	public void setPerson_gznum(String person_gznum) {
		this.person_gznum = person_gznum;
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

	public String getPerson_signature() {
		return person_signature;
	}

	public void setPerson_signature(String person_signature) {
		this.person_signature = person_signature;
	}

	public String getPerson_intro() {
		return person_intro;
	}

	public void setPerson_intro(String person_intro) {
		this.person_intro = person_intro;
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

	public String getPerson_bday() {
		return person_bday;
	}

	public void setPerson_bday(String person_bday) {
		this.person_bday = person_bday;
	}

	public String getPerson_job_now() {
		return person_job_now;
	}

	public void setPerson_job_now(String person_job_now) {
		this.person_job_now = person_job_now;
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
}
