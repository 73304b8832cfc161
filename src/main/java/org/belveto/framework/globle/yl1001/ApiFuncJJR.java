/*
 * Declares string constants that other classes reference by name instead of repeating each
 * literal. As interface fields they are implicitly public static final. Because they are
 * compile-time constants, javac copies each value into every class that reads it. After a value is
 * edited, those classes must be recompiled or they keep the old string.
 */
package org.belveto.framework.globle.yl1001;

/**
 * 经纪人---功能定义
 */
public interface ApiFuncJJR {
	/**
	 * Values are compared as exact, case-sensitive strings, so casing such as the capital M in
	 * "getMessageList" or the capitals in "myFindPersonList" must be kept.
	 */
	String FUNC_GET_DELIVERY_ROLE = "getDeliveryRole";// 判断是否有投递权限
	/** 开启人助----顶级投递专员按钮 */
	String FUNC_GET_ENTRUST_SERVICE ="getEntrustServiceList";
	String FUNC_SAVE_ENTRUST_SERVICE_SETTING_LIST ="saveEntrustServiceSettingList";
	String FUNC_GET_DELIVERY_JOB_LIST = "getDeliveryJobList";// 获取投递职位列表
	/**
	 * This value is identical to FUNC_GET_MESSAGE_LIST in ApiFuncMsg, so code that sees only the
	 * string cannot tell which of the two constants produced it.
	 */
	String FUNC_GET_DELIVERY_MESSAGE_LIST = "getMessageList"; // 获取建议投递，投递反馈，招聘反馈，简历反馈
	String FUNC_RECEIVE_BD_ZW="receiveBdZw";// 接收拜访职位
	String FUNC_RETURN_BD_ZW="returnBdZw";// 暂时不投递职位
	String FUNC_GET_RESUME_SEARCH="myFindPersonList";//我的简历搜索
	String FUNC_GET_RESUME_DELIVER_LIST="getToudiMessageList";//我的投递简历列表
	String FUN_GET_DELIVER_PROGRESS_LIST="getJinduMessageList";//投递进度查询
	
	/** 获取职位推荐列表*/
	String FUN_GET_RECOMMEND_JOB_LIST="deliveryJoblist";
	/** 获取简历推荐列表*/	
	String FUN_GET_RESUME_RECOMMEND_LIST="getProjectPersonListByUserid";
	/** 获取人才库列表*/
	String FUN_GET_TALENT_LIBRARY_LIST="myPersonList";
	/** 获取是否查看过简历信息*/
	String FUN_GET_IS_DOWNLOAD_RESUME="judgeContact";
	/** 获取人才库人才对照*/
	String FUN_MANAGE_TALENT_CONTACT="getNewJobfairCompanyList";
	/** 人才联系展示效果*/
	String FUN_SHOW_TALENT_CONTACT="setShowTel";
	/** 获取专业经纪人列表*/
	String FUN_PROFESSIONAL_BROKER_LIST="getRecommendJjrList";
	String FUN_GET_CURRENT_HOLD_JOBFAIR="getCurrentHoldJobfair";
	/** 获得现场招聘组织职位关注 */
	String FUN_GET_OFFER_LIST="getJobfairListByuId";
	/**  向供需企业推荐招聘会职位 */
	String FUNC_GET_OFFER_JOBFAIR_ZW_LIST="getJobfairZwList";
	/** 根据供需IDT推荐招聘会职位 */
	String FUNC_GET_JOBFAIR_ZHIWEI_BY_UID = "getjobfairzhiweiByuid";
	String FUN_GET_VOCATION_ADVSOR_LIST = "getVocationAdvisorList";
	/** 根据供需ID获取专员*/
	String FUN_GET_JJR_LIST = "getJjrList"; 
	String FUN_GET_YE_JI_ASSIGN_LIST= "getYejiAssignMessageList";
	String FUN_GET_ASSIGN_INFO_FROM_APP= "getAssignInfoFromApp";
	
	String FUN_GET_ASSIGN_LIST_BY_USER_NAME= "getAssignListByUsername";
	String FUN_GET_ASSIGN_INFO_JIAO_FU="checkJiaofuFromApp";

	/** 易班编辑身份 获取易班分配专员订单列表*/
	String FUN_GET_ELAN_VIEW_MEET_LIST = "getMyProjectList";

	/** 获取简历追踪列表 */
	String FUNC_GET_USER_TJ_DATA = "getUserTjData";
	/** 获取用户查询服务 */
	String FUNC_GET_MSG_INFO = "getIMmsgInfo";
	/**推荐职位给投递专员*/
	String FUNC_DELIVERY_JOB_MOBLIE_URL = "deliveryJobMoblieUrl";
	/**获取专员列表(智能员工大厅，推荐给人助用)*/
	String FUNC_GET_DELIVERY_JOB_LIST_ZP = "getZpDeliveryList";
}
