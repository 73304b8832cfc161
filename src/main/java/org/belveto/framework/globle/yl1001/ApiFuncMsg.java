/*
 * Declares string constants as public static final interface fields, each with a distinct value
 * inside this interface.
 */
package org.belveto.framework.globle.yl1001;

/**
 * 消息中心---功能定义
 * 
 */
public interface ApiFuncMsg {
	
	/**
	 * Same value as FUNC_GET_DELIVERY_MESSAGE_LIST in ApiFuncJJR, so the string alone does not
	 * identify which constant was used.
	 */
	String FUNC_GET_MESSAGE_LIST = "getMessageList"; // 获取消息列表
	
	String FUNC_GET_JOB_MESSAGE_LIST = "getJobMessageList"; // 获取职位推荐消息列表
	
	String FUN_COUNSELOR_RECOMMEND_MESSAGE = "getJjrMessageList" ;  // 获取职业咨询消息列表
	
	String FUN_COMPANY_NOTI_LIST = "getCompanyNoticeList" ;  //获取企业公告推送列表
	
	String FUNC_GET_JOB_MESSAGE_CNT = "getJobAggregateCnt"; // 获取推荐消息聚合信息（新聘企业、新推职位）
	
	String FUN_CLEAR_MESSAGE_NO_READ_CNT = "clearMessageNoReadCnt"; // 清空所有消息未读数，保留最新的或newReadCnt大于0的一条数据，其余将newReadCnt置为0
	
	String FUN_COMPANY_NOTI_ARR = "getCompanyNoticeArr"; //企业通知数组 
	
	String FUNC_GET_JOBS_RECOMMENDED_MESSAGE_LIST = "getJobsRecommendedMessageList";

	/** 
	 * 获取招聘会消息列表
	 */
    String FUNC_RECRUITMENT_MSG_LIST = "getRecruitmentMessageList";
}
