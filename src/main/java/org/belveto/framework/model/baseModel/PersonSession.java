/*
 * Holds one signed-in person's state as a mutable, serializable bean: profile text, counters,
 * resume data, playback positions, popup flags and the selected company. Callers fill it through
 * setters and read it through getters. getPersonId can return a debug id from AppDebugController
 * instead of the stored one. setSafeKey() builds the identity query fragment from personId and
 * prnd, so both should be set before it runs. clearPersonSession returns the fields it names to
 * fixed starting values and leaves the others alone.
 */
package org.belveto.framework.model.baseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.debug.AppDebugController;

/**
 * No method here is synchronized and every field is mutable, so any sharing across threads needs
 * the caller's own coordination.
 */
public class PersonSession implements Serializable {
	/**
	 * prnd is copied verbatim into the prnd parameter by setSafeKey(). A change here only reaches
	 * safeKey when setSafeKey() is called again.
	 */
	private String prnd = "";// 动态码
	/**
	 * The four counters declared here start at -1, and clearPersonSession puts them back to -1. A
	 * value of 0 can therefore only come from a setter call.
	 */
	private int favorNums = -1;// 收藏数
	private int beseeNums = -1;// 被查看数
	/**
	 * regTime and userTime are public, so code can write them without going through the setters.
	 * clearPersonSession resets userTime but not regTime.
	 */
	public String regTime = "";// 注冊时间
	private int applyNums = -1;// 申请数
	private int notifyNums = -1;// 发送数

	private String trade_name;//行业名称

	private String person_bday;//出生年月

	private String tradeid = "";// 登陆寻工师行业id
	/**
	 * safeKey is either stored raw by setSafeKey(String) or built by setSafeKey() from personId
	 * and prnd. Whichever of the two ran last decides its value.
	 */
	private String safeKey = "";// 加密参数
	public String userTime = "";// 登陆的时间
	private String totalid = "";
	/**
	 * clearPersonSession resets isOld to false but leaves isYjs unchanged.
	 */
	private boolean isYjs = false, isOld = false;// 注册老用户标记信息
	private boolean isLoginState = false;// 登陆状态
	/**
	 * The default home address set here is not touched by clearPersonSession, so it survives a
	 * clear.
	 */
	private String userResumeUrl = "http://www.jobsite.example";// 主页地址
	private String rel = "";// 填写状态0:未填写满意度1:已经填写满意度2:审核中3:已撤销申诉
	/**
	 * person_pic has two accessor pairs, getPic/setPic and getPerson_pic/setPerson_pic, and both
	 * pairs read and write this one field.
	 */
	private String person_pic = "",  // 头像，用户ID
			personId = "";

	/**
	 * Of these seven counters, clearPersonSession zeroes only fans_count, follow_count and
	 * letter_count. The other four keep their last values.
	 */
	private int fans_count = 0, // 掘友粉丝
			follow_count = 0, // 掘友关注
			letter_count = 0, // 私信
			publish_count = 0, // 文章
			answer_count = 0, // interview_topic
			groups_count = 0, question_count = 0; // 我的问题（关注的问题）
	/**
	 * person_sex starts as "" but clearPersonSession sets it to "男". A cleared session therefore
	 * does not read the same as a newly built one here.
	 */
	private String person_zw = "", person_sex = "", person_gznum = "", person_iname = "", // 临时字段
																							// 姓名
			uname = "", person_email = "";
	private boolean changLogo = false;
	private String person_company = "", trade_job_desc = "", // 职位
			person_nickname = "", // 昵称
			person_signature = "", // 签名
			person_intro = "", // 简介
			good_at = "", person_job_now = "", // 是否在职
			is_expert = "", // 专家权限
			grzz = "", zym = "", school = "", city = "", age = "";

	/**
	 * count and isHave are not reset by clearPersonSession.
	 */
	private int count = 0, isHave = 0;
	private String province = "";

	/**
	 * None of these four counters is reset by clearPersonSession.
	 */
	private int company_count = 0, joinGroup = 0, attenExpert = 0, totleCount = 0; // 我关注群统计
																					// 我加入的公司统计

	private String report_vip = "";// 1:高级vip 2：初级vip

	private String mobile = "";//手机号码
	private String is_bindMobile = "";//是否是绑定手机
	private String bindingmobile = "";//绑定手机号
	private String is_bing_all = "";
	/**
	 * Both resumeState and personState begin at -1 and return to -1 on clearPersonSession,
	 * matching the "unchanged" code in their comments.
	 */
	private int resumeState = -1;// -1信息没有修改，0数据更改，1数据没有填充
	private int personState = -1;// -1信息没有修改，0数据更改，1数据没有填充

	private String checkCode = "";//校验码
	private String is_group_member;//是否是工作圈成员
	private boolean isStateChange = false;// 人脉和职位是否发生修改

	private String person_region_name = "";//地区名称
	/**
	 * is_Bind starts at "1", and clearPersonSession restores "1" rather than "". An empty value
	 * can therefore only come from setIs_Bind.
	 */
	private String is_Bind = "1";

	private String group_user_role = "";//工会系统新增字段

	private String is_jjr = "";

	/** 记录app下载渠道号，主要用于统计 */
	private String source = "";

	private String is_insider = "";//是否是内部用户

	private String email = "";//邮箱

	/**
	 * isWhiteAccount is read through isWhitAccount and written through setWhiteAccount.
	 * clearPersonSession does not reset it.
	 */
	private boolean isWhiteAccount = false;//首页弹层动画过白名单中的账户，限制弹层接口的调用

	private String update_persion_detail = "";//是否有弹层更新提示

	// -------------------简历信息----------------
	private HashMap<String, String> resumeMap = null;
	/**
	 * These six lists start null, and their getters create nothing on demand. clearPersonSession
	 * sets them back to null, so callers must check for null before use.
	 */
	private ArrayList<HashMap<String, String>> eduList = null, expList = null, cerList = null,
			leadList = null, awardList = null, activityList = null;

	/**
	 * clearPersonSession resets total_second, current_second, group_id and article_id to "". It
	 * keeps start_time, end_time, lastplaytime, arcticle_name, totallen, works_id, course_id and
	 * project_id.
	 */
	private String total_second = "";//总时长

	private String current_second = "";//当前播放时长

	private String start_time = "";//开始时间

	private String end_time = "";//结束时间

	private String lastplaytime = "";//最新播放时长

	private String group_id = "";//课程ID

	private String article_id = "";//插图ID

	private String arcticle_name = "";//插图标题

	private int is_auth = 0;//是否认证 0为无认证 1是企业认证 2是个人认证

	private String totallen = "";//直播总时长

	/**
	 * pageSign is a boxed Integer, so setPageSign(null) is accepted and getPageSign then returns
	 * null. Unboxing that null into an int would throw. clearPersonSession does not reset it.
	 */
	private Integer pageSign = 0;//刷新页数

	private String is_need_tfa = "";//签授权书弹框

	private String customer_service = "";//是否展示客服入口

	private String works_id = "";//作品id

	private String course_id = "";//课程ID

	private String project_id = "";//项目id

	private String person_start_workdate = "";//第一次参加工作时间

	/**
	 * companyList stays null until setCompanyList runs, and clearPersonSession makes it null
	 * again.
	 */
	private ArrayList<HashMap<String, String>> companyList = null;//公司列表

	/**
	 * Both popup flags default to "1" and survive clearPersonSession. Their accessors drop the
	 * "is_" prefix, for example setPopup_version_status.
	 */
	private String is_popup_version_status = "1";//是否弹出更新 0否 1是
	private String is_popup_company_status = "1";//是否弹出公司升级 0否 1是

	private String popup_version_status_desc = "";//是否弹出更新描述
	private String popup_company_status_desc = "test_企业返回数据";//是否弹出公司升级描述

	/**
	 * These three ids have no initializer and begin null. clearPersonSession sets all three to "",
	 * so after a clear a null check alone cannot tell whether a company was chosen.
	 */
	private String studentActivityId;//项目部-学员订单成功生成的活动关联ID-前端生成UUID

	private String activeCompanyId;//当前选中公司id 注：只在选择了公司时才赋值

	private String activeCompanyName;//当前选中公司name 注：只在选择了公司时才赋值

	/**
	 * section_works and file_list start null and are not reset by clearPersonSession.
	 */
	private String section_works; //是否关联项目

	private String file_list; //是否关联视频文件

	/**
	 * isRegisterFirstCome starts false and keeps any set value through clearPersonSession.
	 */
	private boolean isRegisterFirstCome; //是否首次注册

	/**
	 * This setter and the getter below reach is_popup_version_status, even though their names omit
	 * the prefix.
	 */
	public void setPopup_version_status(String is_popup_version_status) {
		this.is_popup_version_status = is_popup_version_status;
	}

	public String getPopup_version_status() {
		return this.is_popup_version_status;
	}

	public void setPopup_company_status(String is_popup_company_status) {
		this.is_popup_company_status = is_popup_company_status;
	}

	public String getPopup_company_status() {
		return this.is_popup_company_status;
	}

	/**
	 * The accessors ending in "desce" read and write popup_version_status_desc. They keep the
	 * extra letter, so callers must use that spelling.
	 */
	public void setPopup_version_status_desce(String popup_version_status_desc) {
		this.popup_version_status_desc = popup_version_status_desc;
	}

	public String getPopup_version_status_desce() {
		return this.popup_version_status_desc;
	}

	public void setPopup_company_status_desc(String popup_company_status_desc) {
		this.popup_company_status_desc = popup_company_status_desc;
	}

	public String getPopup_company_status_desc() {
		return this.popup_company_status_desc;
	}

	public String getProject_id() {
		return project_id;
	}

	public void setProject_id(String project_id) {
		this.project_id = project_id;
	}

	public String getWorks_id() {
		return works_id;
	}

	public void setWorks_id(String works_id) {
		this.works_id = works_id;
	}

	public String getCourse_id() {
		return course_id;
	}

	public void setCourse_id(String course_id) {
		this.course_id = course_id;
	}

	public String getTotallen() {
		return totallen;
	}

	public void setTotallen(String totallen) {
		this.totallen = totallen;
	}

	public String getArcticle_name() {
		return arcticle_name;
	}

	public void setArcticle_name(String arcticle_name) {
		this.arcticle_name = arcticle_name;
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

	public String getLastplaytime() {
		return lastplaytime;
	}

	public void setLastplaytime(String lastplaytime) {
		this.lastplaytime = lastplaytime;
	}

	public int getIs_auth() {
		return is_auth;
	}

	public void setIs_auth(int is_auth) {
		this.is_auth = is_auth;
	}

	public Integer getPageSign() {
		return pageSign;
	}

	public void setPageSign(Integer pageSign) {
		this.pageSign = pageSign;
	}

	public String getGroup_id() {
		return group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public String getArticle_id() {
		return article_id;
	}

	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}

	public String getTotal_second() {
		return total_second;
	}

	public void setTotal_second(String total_second) {
		this.total_second = total_second;
	}

	public String getCurrent_second() {
		return current_second;
	}

	public void setCurrent_second(String current_second) {
		this.current_second = current_second;
	}

	public String getUpdate_persion_detail() {
		return update_persion_detail;
	}

	public void setUpdate_persion_detail(String update_persion_detail) {
		this.update_persion_detail = update_persion_detail;
	}

	public String getPrnd() {
		return prnd;
	}

	public void setPrnd(String prnd) {
		this.prnd = prnd;
	}

	public int getFavorNums() {
		return favorNums;
	}

	public void setFavorNums(int favorNums) {
		this.favorNums = favorNums;
	}

	public int getBeseeNums() {
		return beseeNums;
	}

	public void setBeseeNums(int beseeNums) {
		this.beseeNums = beseeNums;
	}

	public String getRegTime() {
		return regTime;
	}

	public void setRegTime(String regTime) {
		this.regTime = regTime;
	}

	public int getApplyNums() {
		return applyNums;
	}

	public void setApplyNums(int applyNums) {
		this.applyNums = applyNums;
	}

	public int getNotifyNums() {
		return notifyNums;
	}

	public void setNotifyNums(int notifyNums) {
		this.notifyNums = notifyNums;
	}

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getSafeKey() {
		return safeKey;
	}

	public void setSafeKey(String safeKey) {
		this.safeKey = safeKey;
	}

	public String getUserTime() {
		return userTime;
	}

	public void setUserTime(String userTime) {
		this.userTime = userTime;
	}

	public String getTotalid() {
		return totalid;
	}

	public void setTotalid(String totalid) {
		this.totalid = totalid;
	}

	public boolean isYjs() {
		return isYjs;
	}

	public void setYjs(boolean isYjs) {
		this.isYjs = isYjs;
	}

	public boolean isOld() {
		return isOld;
	}

	public void setOld(boolean isOld) {
		this.isOld = isOld;
	}

	public boolean isLoginState() {
		return isLoginState;
	}

	public void setLoginState(boolean isLoginState) {
		this.isLoginState = isLoginState;
	}

	public String getUserResumeUrl() {
		return userResumeUrl;
	}

	public void setUserResumeUrl(String userResumeUrl) {
		this.userResumeUrl = userResumeUrl;
	}

	public String getRel() {
		return rel;
	}

	public void setRel(String rel) {
		this.rel = rel;
	}

	public String getPic() {
		return person_pic;
	}

	public void setPic(String pic) {
		this.person_pic = pic;
	}

	/**
	 * When AppDebugController reports debug control open, the debug person id is returned and the
	 * stored one is ignored. So this can differ from what setPersonId stored. setSafeKey() reads
	 * the field directly, so the uid it writes is always the stored id, even in debug mode.
	 */
	public String getPersonId() {
		if (AppDebugController.getInstance().isOpenDebugCtrl()) {
			return AppDebugController.getInstance().getDebugPersonId();
		}
		return personId;
	}

	/**
	 * Storing a new id does not rebuild safeKey. setSafeKey() must be called afterwards for the
	 * new id to appear in the uid parameter.
	 */
	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public int getFans_count() {
		return fans_count;
	}

	public void setFans_count(int fans_count) {
		this.fans_count = fans_count;
	}

	public int getFollow_count() {
		return follow_count;
	}

	public void setFollow_count(int follow_count) {
		this.follow_count = follow_count;
	}

	public int getLetter_count() {
		return letter_count;
	}

	public void setLetter_count(int letter_count) {
		this.letter_count = letter_count;
	}

	public int getPublish_count() {
		return publish_count;
	}

	public void setPublish_count(int publish_count) {
		this.publish_count = publish_count;
	}

	public int getAnswer_count() {
		return answer_count;
	}

	public void setAnswer_count(int answer_count) {
		this.answer_count = answer_count;
	}

	public int getGroups_count() {
		return groups_count;
	}

	public void setGroups_count(int groups_count) {
		this.groups_count = groups_count;
	}

	public int getQuestion_count() {
		return question_count;
	}

	public void setQuestion_count(int question_count) {
		this.question_count = question_count;
	}

	public String getPerson_zw() {
		return person_zw;
	}

	public void setPerson_zw(String person_zw) {
		this.person_zw = person_zw;
	}

	public String getPerson_sex() {
		return person_sex;
	}

	public void setPerson_sex(String person_sex) {
		this.person_sex = person_sex;
	}

	public String getPerson_gznum() {
		return person_gznum;
	}

	public void setPerson_gznum(String person_gznum) {
		this.person_gznum = person_gznum;
	}

	public String getPerson_iname() {
		return person_iname;
	}

	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public String getPerson_email() {
		return person_email;
	}

	public void setPerson_email(String person_email) {
		this.person_email = person_email;
	}

	public boolean isChangLogo() {
		return changLogo;
	}

	public void setChangLogo(boolean changLogo) {
		this.changLogo = changLogo;
	}

	public String getPerson_company() {
		return person_company;
	}

	public void setPerson_company(String person_company) {
		this.person_company = person_company;
	}

	public String getTrade_job_desc() {
		return trade_job_desc;
	}

	public void setTrade_job_desc(String trade_job_desc) {
		this.trade_job_desc = trade_job_desc;
	}

	public String getPerson_nickname() {
		return person_nickname;
	}

	public void setPerson_nickname(String person_nickname) {
		this.person_nickname = person_nickname;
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

	public String getGood_at() {
		return good_at;
	}

	public void setGood_at(String good_at) {
		this.good_at = good_at;
	}

	public String getPerson_job_now() {
		return person_job_now;
	}

	public void setPerson_job_now(String person_job_now) {
		this.person_job_now = person_job_now;
	}

	public String getIs_expert() {
		return is_expert;
	}

	public void setIs_expert(String is_expert) {
		this.is_expert = is_expert;
	}

	public String getGrzz() {
		return grzz;
	}

	public void setGrzz(String grzz) {
		this.grzz = grzz;
	}

	public String getZym() {
		return zym;
	}

	public void setZym(String zym) {
		this.zym = zym;
	}

	public String getSchool() {
		return school;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getIsHave() {
		return isHave;
	}

	public void setIsHave(int isHave) {
		this.isHave = isHave;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public int getCompany_count() {
		return company_count;
	}

	public void setCompany_count(int company_count) {
		this.company_count = company_count;
	}

	public int getJoinGroup() {
		return joinGroup;
	}

	public void setJoinGroup(int joinGroup) {
		this.joinGroup = joinGroup;
	}

	public int getAttenExpert() {
		return attenExpert;
	}

	public void setAttenExpert(int attenExpert) {
		this.attenExpert = attenExpert;
	}

	public int getTotleCount() {
		return totleCount;
	}

	public void setTotleCount(int totleCount) {
		this.totleCount = totleCount;
	}

	public String getReport_vip() {
		return report_vip;
	}

	public void setReport_vip(String report_vip) {
		this.report_vip = report_vip;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public int getResumeState() {
		return resumeState;
	}

	public void setResumeState(int resumeState) {
		this.resumeState = resumeState;
	}

	public int getPersonState() {
		return personState;
	}

	public void setPersonState(int personState) {
		this.personState = personState;
	}

	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	public String getIs_group_member() {
		return is_group_member;
	}

	public void setIs_group_member(String is_group_member) {
		this.is_group_member = is_group_member;
	}

	public String getBindingmobile() {
		return bindingmobile;
	}
	public void setBindingmobile(String bindingmobile) {
		this.bindingmobile = bindingmobile;
	}

	//效验分开处理，人脉职位Id集合
	private List<String> myAttendIdList = new ArrayList<String>();

	/**
	 * Returns the live list, so additions by callers change session state. clearPersonSession
	 * swaps in a new list, so references taken before a clear keep the old entries.
	 */
	public List<String> getMyAttendIdList() {
		return myAttendIdList;
	}

	/**
	 * Stores the given reference as is. Passing null makes getMyAttendIdList return null until the
	 * next clearPersonSession.
	 */
	public void setMyAttendIdList(List<String> myAttendIdList) {
		this.myAttendIdList = myAttendIdList;
	}

	public boolean isStateChange() {
		return isStateChange;
	}

	public void setStateChange(boolean isStateChange) {
		this.isStateChange = isStateChange;
	}

	public String getTrade_name() {
		return trade_name;
	}

	public void setTrade_name(String trade_name) {
		this.trade_name = trade_name;
	}

	public String getPerson_bday() {
		return person_bday;
	}

	public void setPerson_bday(String person_bday) {
		this.person_bday = person_bday;
	}

	public String getPerson_region_name() {
		return person_region_name;
	}

	public void setPerson_region_name(String person_region_name) {
		this.person_region_name = person_region_name;
	}

	public String getIs_Bind() {
		return is_Bind;
	}

	public void setIs_Bind(String is_Bind) {
		this.is_Bind = is_Bind;
	}

	/**
	 * Creates an empty HashMap when the field is null: on first read, after setResumeMap(null) and
	 * after clearPersonSession. This getter never returns null, and entries put into the returned
	 * map stay in the session.
	 */
	public HashMap<String, String> getResumeMap() {
		if(resumeMap == null)
			resumeMap = new HashMap<>();
		return resumeMap;
	}

	/**
	 * The getter is spelled isWhitAccount, while the setter is setWhiteAccount.
	 */
	public boolean isWhitAccount() {
		return isWhiteAccount;
	}

	public void setWhiteAccount(boolean whiteAccount) {
		isWhiteAccount = whiteAccount;
	}

	public void setResumeMap(HashMap<String, String> resumeMap) {
		this.resumeMap = resumeMap;
	}

	public ArrayList<HashMap<String, String>> getEduList() {
		return eduList;
	}

	public void setEduList(ArrayList<HashMap<String, String>> eduList) {
		this.eduList = eduList;
	}

	public ArrayList<HashMap<String, String>> getExpList() {
		return expList;
	}

	public void setExpList(ArrayList<HashMap<String, String>> expList) {
		this.expList = expList;
	}

	public ArrayList<HashMap<String, String>> getCerList() {
		return cerList;
	}

	public void setCerList(ArrayList<HashMap<String, String>> cerList) {
		this.cerList = cerList;
	}

	public ArrayList<HashMap<String, String>> getLeadList() {
		return leadList;
	}

	public void setLeadList(ArrayList<HashMap<String, String>> leadList) {
		this.leadList = leadList;
	}

	public ArrayList<HashMap<String, String>> getAwardList() {
		return awardList;
	}

	public void setAwardList(ArrayList<HashMap<String, String>> awardList) {
		this.awardList = awardList;
	}

	public ArrayList<HashMap<String, String>> getActivityList() {
		return activityList;
	}

	public void setActivityList(ArrayList<HashMap<String, String>> activityList) {
		this.activityList = activityList;
	}

	/**
	 * Uses the same lazy pattern as getResumeMap: a null field, for instance after
	 * setAlbumResumeList(null), is replaced by a new empty list before returning.
	 */
	public ArrayList<AlbumModel> getAlbumResumeList() {
		if(albumResumeList == null)
		{
			albumResumeList = new ArrayList<>();
		}
		return albumResumeList;
	}

	public void setAlbumResumeList(ArrayList<AlbumModel> albumResumeList) {
		this.albumResumeList = albumResumeList;
	}

	/**
	 * This field is declared after its accessors, but its initializer still runs at construction,
	 * so the list starts non-null. clearPersonSession empties it in place rather than replacing
	 * it, so lists handed out earlier are emptied too.
	 */
	private ArrayList<AlbumModel> albumResumeList = new ArrayList<>();

	public String getGroup_user_role() {
		return group_user_role;
	}

	public void setGroup_user_role(String group_user_role) {
		this.group_user_role = group_user_role;
	}

	public String getIs_jjr() {
		return is_jjr;
	}

	public void setIs_jjr(String is_jjr) {
		this.is_jjr = is_jjr;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getPerson_pic() {
		return person_pic;
	}

	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	public String getIs_bing_all() {
		return is_bing_all;
	}

	public void setIs_bing_all(String is_bing_all) {
		this.is_bing_all = is_bing_all;
	}

	public String getIs_insider() {
		return is_insider;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setIs_insider(String is_insider) {
		this.is_insider = is_insider;
	}

	public String getIs_bindMobile() {
		return is_bindMobile;
	}

	public void setIs_bindMobile(String is_bindMobile) {
		this.is_bindMobile = is_bindMobile;
	}

	public String getIs_need_tfa() {
		return is_need_tfa;
	}

	public void setIs_need_tfa(String is_need_tfa) {
		this.is_need_tfa = is_need_tfa;
	}

	public String getCustomer_service() {
		return customer_service;
	}

	public void setCustomer_service(String customer_service) {
		this.customer_service = customer_service;
	}

	public String getPerson_rctypeId() {
		return person_rctypeId;
	}

	public void setPerson_rctypeId(String person_rctypeId) {
		this.person_rctypeId = person_rctypeId;
	}

	public String getPerson_start_workdate() {
		return person_start_workdate;
	}

	public void setPerson_start_workdate(String person_start_workdate) {
		this.person_start_workdate = person_start_workdate;
	}

	public String getStudentActivityId() {
		return studentActivityId;
	}

	public void setStudentActivityId(String studentActivityId) {
		this.studentActivityId = studentActivityId;
	}

	public String getActiveCompanyId() {
		return activeCompanyId;
	}

	public void setActiveCompanyId(String activeCompanyId) {
		this.activeCompanyId = activeCompanyId;
	}

	public String getActiveCompanyName() {
		return activeCompanyName;
	}

	public void setActiveCompanyName(String activeCompanyName) {
		this.activeCompanyName = activeCompanyName;
	}

	public String getSection_works() {
		return section_works;
	}

	public void setSection_works(String section_works) {
		this.section_works = section_works;
	}

	public String getFile_list() {
		return file_list;
	}

	public void setFile_list(String file_list) {
		this.file_list = file_list;
	}

	/**
	 * person_rctypeId has no initializer and begins null. clearPersonSession sets it to "".
	 */
	private String person_rctypeId;//用户简介中的工种名称：是职位名称也是工种名称，还是市场营销等

	public ArrayList<HashMap<String, String>> getCompanyList() {
		return companyList;
	}

	public void setCompanyList(ArrayList<HashMap<String, String>> companyList) {
		this.companyList = companyList;
	}

	public boolean isRegisterFirstCome() {
		return isRegisterFirstCome;
	}

	public void setRegisterFirstCome(boolean registerFirstCome) {
		isRegisterFirstCome = registerFirstCome;
	}

	/**
	 * Each field named below gets a fixed value: counters -1 or 0, strings "" (is_Bind "1",
	 * person_sex "男"), flags false and resume structures null. Fields not named, such as regTime,
	 * trade_name, userResumeUrl, the popup flags and the playback start and end times, keep their
	 * values.
	 */
	public void clearPersonSession() {
		favorNums = -1;
		applyNums = -1;
		notifyNums = -1;
		beseeNums = -1;
		resumeState = -1;
		personState = -1;
		person_rctypeId = "";
		person_bday = "";

		rel = "";
		// personId becomes "", so a later setSafeKey() without a fresh setPersonId would build the
		// uid from an empty id.
		personId = "";
		person_pic = "";
		person_signature = "";
		person_company = "";
		person_zw = "";
		person_sex = "男";
		person_gznum = "";
		fans_count = 0;
		follow_count = 0;
		letter_count = 0;
		person_nickname = "";
		trade_job_desc = "";
		person_email = "";
		is_expert = "";
		safeKey = "";
		prnd = "";
		isOld = false;
		tradeid = "";
		totalid = "";
		userTime = "";
		city = "";
		province = "";
		age = "";
		is_Bind = "1";
		// albumResumeList is emptied with clear(), not nulled like the other resume lists. The
		// same list object remains shared with anyone who already holds it.
		albumResumeList.clear();
		group_user_role = "";
		is_jjr = "";
		source = "";
		is_bing_all = "";
		is_insider = "";
		email = "";
		update_persion_detail = "";
		is_bindMobile = "";
		report_vip = "";
		total_second = "";
		current_second = "";
		group_id = "";
		article_id = "";
		is_need_tfa = "";
		customer_service = "";
		person_start_workdate = "";
		studentActivityId = "";
		activeCompanyId = "";
		activeCompanyName = "";
		// isLoginState is set to false here. Code that checks isLoginState sees the session as
		// logged out after this point.
		isLoginState = false;
		mobile = "";
		bindingmobile = "";
		person_iname = "";
		uname = "";
		checkCode = "";
		// Once resumeMap is null, getResumeMap rebuilds an empty map on its next call. The six
		// lists below stay null until set again.
		resumeMap = null;
		eduList = null;
		expList = null;
		cerList = null;
		leadList = null;
		awardList = null;
		activityList = null;
		companyList = null;
		// A new list is assigned rather than clearing the old one, so a list obtained earlier from
		// getMyAttendIdList is left untouched.
		myAttendIdList = new ArrayList<String>();
	}

	// 拼接请求用的身份校验参数
	public void setSafeKey() {
		// Builds "&uid=" + personId + "&enkey=" + MD5 of personId joined with a fixed salt
		// constant + "&prnd=" + prnd. For example, personId "42" and prnd "x9" give
		// "&uid=42&enkey=" + MD5("42" + salt) + "&prnd=x9". Call it after setPersonId and setPrnd,
		// because it reads the fields directly and bypasses the debug override in getPersonId.
		this.safeKey = "&uid=" + personId + "&enkey=" + StringUtil.MD5(personId + "YOUR_ENKEY_SALT") + "&prnd=" + prnd;
	}
}
