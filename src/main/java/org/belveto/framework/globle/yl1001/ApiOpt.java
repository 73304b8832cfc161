/*
 * Holds string constants, one per field, all implicitly public, static and final because they are
 * interface fields. As compile-time constants their values are copied into each class that uses
 * them, so changing a value means recompiling those classes. Several names hold the same string,
 * so code that matches on the value alone cannot tell those names apart.
 */
package org.belveto.framework.globle.yl1001;

/**
 * A class implementing this and another interface here that declares a field of the same name,
 * such as OP_SALARY_CHECK_ALL_NEW or OP_API_CALL_LOG, cannot use that simple name, because the
 * compiler treats the reference as ambiguous.
 */
public interface ApiOpt {

	String OP_100WEN_REQ = "hr100_busi";

	/** 公司主页-主页编辑之沟通 */
	String OP_COMPANY_CONTACT = "company_contact";

	/** 公司主页-外推服务 */
	String OP_OFFERPAI_BUSI = "offerpai_busi";
	/** 直推服务 */
	String OP_ZHITUI_SERVICE_BUSI = "zhitui_service_busi";
	/** 直推申请 */
	String OP_ZHITUI_APPLY_BUSI = "zhitui_apply_busi";
	/** 公司主页-数据中心 */
	String OP_DATA_CENTER = "company_datacenter_busi";
	/** 广告位数据 */
	String OP_YL_ADV_BUSI = "yl_adv_busi";
	/** 群组的热门数据获取 */
	String OP_CREAYE_HOT_BY_VERSION = "groups_busi";
	/**
	 * Same string as OP_CREAYE_HOT_BY_VERSION and OP_GROUPS_BUSI, so the three compare equal and
	 * the value does not show which one a caller used.
	 */
	String OP_UPDATE_GROUP_PRICE = "groups_busi";
	/** 群组 */
	String OP_GROUPS_BUSI = "groups_busi";
	/** 分享到家园 */
	String OP_SHARE_ELAN = "groups_newsfeed_busi";
	/** 搜索简历 */
	String OP_SEARCH_RESUME = "resume_search_busi";
	/** 招聘会详情 */
	String OP_GET_ZPH_DETAIL = "cps_zph";
	/** 获取个人主页数据 */
	String OP_PERSON_CENTER_BUSI = "person_center_busi";
	// 根据poi搜索用人单位
	String OP_MAP_COMPANY = "map_company";
	/** 工资比较 */
	String OP_SALARY_CHECK_ALL_NEW = "salarycheck_all_busi";
	// 上传用户通讯录信息
	String OP_UPLOAD_PHONE_CONTACT = "app_contact_list_busi";
	// 获取举报记录
	String OP_ZP_JUBAO_LOGS = "zp_jubao_logs";
	// 职位举报
	String OP_ZP_INFO = "zp_info";

	/** 公共接口：获取职位的详细信息 */
	String OP_GET_ZW_INFO = "zp_busi";
	/** 评论 */
	String OP_COMMENT = "comm_comment";
	/** 职位 */
	String OP_ZP = "zp";
	/** 搜索 */
	String OP_GET_ZH_SEARCH = "yl_search_busi";
	/** 获取公司的详细信息 */
	String OP_COMPANY_INFO = "company_info";
	/** 关注 */
	String OP_ZD_PERSON_FOLLOW_REL = "zd_person_follow_rel";
	/** 邮件投递 */
	String OP_C_MAIL_BOX = "cmailbox";
	/** 投递记录 */
	String OP_GET_JOB_C_MAIL_BOX = "cmailbox_busi";
	/**
	 * Unlike most values here this one is camelCase, and String equality is case-sensitive, so it
	 * must match exactly as written.
	 */
	String OP_RESUME_REMIND_LONGS = "resumeRemindLogs";
	/** 全部已读 */
	String OP_ALL_READ = "zd_person_msg_busi";
	String OP_RANKING_SEARCH_RECORD = "resume_salary_busi";
	/** 临时简历 */
	String OP_COMPANY_COLLECTION_RESUME = "company_resume_temp";
	/** 公司支点榜 */
	String OP_COMPANY_DEAL = "Companydeal";
	/** 个人支点榜 */
	String OP_PERSON_DEAL = "persondeal";
	String OP_JOB1001_USER_BIND_BUSI = "job1001user_person_bind_busi";
	String OP_PERSON_INFO_API = "person_info_api";
	String OP_PERSON_INFO_BUSI = "person_info_busi";
	/** 招聘会列表 */
	String OP_Jobfair_List = "company_zph_busi";
	String OP_JOBFAIR_PERSON_BUSI = "jobfair_person_busi";
	/** 获取验证码 */
	String OP_GET_VERIFY_CODE_BUSI = "yl_verify_code_busi";
	/** 获取手机验证码 */
	String OP_GET_CODE = "common_reg_auth";
	String OP_GET_TAG = "yl_tag_platform_rel";
	String OP_EDIT_TAG = "yl_tag_rel";
	String OP_GET_VERSION_RECORD = "yl_es_person_busi";
	/** 写留言 */
	String OP_ADD_FEED_BACK = "user_feedback_busi";
	String OP_FEED_BACK_CENTER = "feedbackcenter";
	/**
	 * Same string as OP_GET_VERSION_RECORD.
	 */
	String OP_GET_TODAY_FCOUS = "yl_es_person_busi";
	/** 获取人脉列表 */
	String OP_GET_TALENT_LIBRARY_ALL_GROUPING = "app_jjr_api_busi";
	/** 面试管理/谈待办所使用的接口 */
	String OP_SET_MY_INTERVIEW_FINISH = "yuetan_record_busi";
	/** 获取简历标签 */
	String OP_GET_RECRUITMENT_GROUP_RESUME_LABEL = "yl_tag_busi";
	String OP_Classify_Module = "person_interested_trade_busi";
	/** 获取最新评论数据 */
	String OP_GET_NEW_COMMENT = "comm_comment_busi";
	/** 根据系统文章标题模糊搜索文章 */
	String OP_COMM_ARTICLE_BUSI = "comm_article_busi";
	/** 获取群成员列表,搜索群成员 */
	String OP_SEARCH_GROUP_MEMBER = "groups_person_busi";
	/** 群成员 */
	String OP_GROUP_PERSON = "groups_person";
	/** 获取 粉丝与关注 */
	String OP_GET_ME_ATT_AND_FANS = "zd_person_follow_rel_busi";
	/** 会议排期 */
	String OP_CMA_EMPLOYER_DEAL = "cma_employer_deal";
	/** 各类活动 */
	String OP_ACT_URL = "application_busi";
	String OP_FRAME_330 = "zph_activity_busi";
	String OP_ZM_CERTIFY_BUSI = "zmcertify_busi";
	/** 获取个人资金 */
	String OP_YL_BILL_RECORD_BUSI = "yl_bill_record_busi";
	/**
	 * Same string as OP_SALARY_CHECK_ALL_NEW, but not the same as OP_SALARY_CHECK_ALL_NEW_BUSI.
	 */
	String OP_ACTION_CHECK = "salarycheck_all_busi";
	String OP_YL_APP_PUSH_NEW = "yl_app_push_busi";
	/**
	 * This, OP_ALL_READ and OP_LANGUAGE all hold one string.
	 */
	String OP_GET_PRI_MSG_LIST = "zd_person_msg_busi";
	/**
	 * Holds the base value. OP_YL_APP_PUSH_NEW and OP_PUSH each add a different suffix, so these
	 * three strings are distinct.
	 */
	String OP_YL_APP_PUSH = "yl_app_push";
	String OP_PUSH = "yl_app_push_callback_busi";
	String OP_PUSH_SETTING = "yl_app_push_setting";
	/** 预约视频面试 */
	String OP_VIDEO_INTERVIEW_PUSH = "yl_app_video_interview_push_busi";
	String OP_LANGUAGE = "zd_person_msg_busi";
	String OP_COMPANY_HR_QA = "company_hr_qa";
	String OP_GET_JOB_MANAGER_LIST = "jjr_home_job_busi";
	/** 用户收藏文章 */
	String OP_COLLECTION_ARTICLE = "yl_favorite_busi";
	/**
	 * Adds a suffix to OP_COMPANY_INFO's value, so the two strings differ.
	 */
	String OP_COMPANY_INFO_BUSI = "company_info_busi";
	String OP_COMPANY = "company";
	/** 点赞列表 */
	String OP_GET_DIAN_ZAN_LIST = "yl_praise_busi";
	/** 打赏列表 */
	String OP_GET_DA_SHANG_BUSI_LIST = "dashang_busi";
	/** 推荐竞标列表页 */
	String OP_RECOMMEND_COMPANY_JOB_BUSI = "recommend_company_job_busi";
	/** 人脉管理筛选 */
	String OP_SCREEN_COMPANY_BUSI = "screen_company_busi";
	/**
	 * Only this constant's value contains new; OP_SALARY_CHECK_ALL_NEW holds a different string
	 * despite its name.
	 */
	String OP_SALARY_CHECK_ALL_NEW_BUSI = "salarycheck_all_new_busi";
	String OP_NEW_COMPANY_SERVICE = "bingding_companyperson_slave_busi";
	/**
	 * Suffixed form of OP_ZP_INFO's value; the two are not equal.
	 */
	String OP_NEW_ZP_INFO = "zp_info_busi";
	String OP_NEW_COMPANY_JOB_BUSI = "person_job_slave_busi";
	String OP_PERSON_FUJIAN_BUSI = "person_fujian_busi";
	String OP_PERSON_BUSI = "person_busi";
	String OP_COMPANY_BUSI = "company_busi";
	String OP_COMPANY_PERSON_BUSI = "company_person_busi";
	/** 个人名称修改 */
	String OP_PERSON_CHANGE_NAME_BUSI = "person_change_name_slave_busi";
	String OP_PERSONEN_SUB_BUSI = "personen_sub_busi";
	String OP_PERSON_SUB_BUSI = "person_sub_busi";
	/**
	 * Same string as OP_PERSON_SUB_BUSI.
	 */
	String OP_YE_WEN_EXPERT_PAY = "person_sub_busi";
	/** 查看经纪人详情 */
	String OP_PERSON_ADVISER_BUSI = "person_adviser_busi";
	/**
	 * Same string as OP_COMPANY_PERSON_BUSI.
	 */
	String OP_CHECK_SIGN = "company_person_busi";
	/** 问答数据集合 */
	String OP_COMMON_QUESTION_BUSI = "common_question_busi";
	String OP_COMMON_LANGUAGE_BUSI = "common_language_busi";
	String OP_YL_IM = "yLIM_api_busi";
	String OP_ZD_ASK_ANSWER = "zd_ask_answer";
	String OP_ZD_ASK_COMMENT = "zd_ask_comment";
	/** 问答发布 */
	String OP_ZD_ASK_QUESTION_BUSI = "zd_ask_question_busi";
	String OP_ZHAOP_PERSON_TUIJIAN = "zhaop_person_tuijian";
	String OP_RESEARCH_RECODER = "research_record_busi";
	String OP_RESEARCH_WENJUAN = "co_research_wenjuan_shiti";
	/** 调研答案传递接口 */
	String OP_RESEARCH_DATI = "co_research_user_dati";
	/**
	 * Bare form, distinct from the suffixed values of OP_SALARY_CHECK_ALL_NEW and
	 * OP_SALARY_CHECK_ALL_NEW_BUSI.
	 */
	String OP_SALARY_CHECK_ALL = "salarycheck_all";
	/**
	 * Distinct from OP_GROUPS_BUSI, whose value carries a suffix.
	 */
	String OP_GROUPS = "groups";
	/** 获取短信验证码 */
	String OP_SHOU_DONG_GET_CODE_ONE = "sms_msg";
	String OP_LIVE_ZP_BUSI = "live_zp_busi";
	/** 获取店铺管理员 */
	String OP_SHOP_ADMIN = "shop_admin_busi";
	/**
	 * Starts with a capital letter, so it does not equal a lower-case spelling of the same text.
	 */
	String OP_JOB1001_USER_FIND_PASSWORD = "Job1001user_findpassword";
	String OP_TRADE_ZW = "trade_zw";
	/** 店家操作 */
	String OP_APP_NEW_SHOP_BUSI = "app_new_shop_busi";
	String OP_SMS_TEMP = "sms_interview_template";
	String OP_APP_SUBSCRIBE_CONFIG = "app_subscribe_config";
	String OP_BIND_SALERPERSON = "binding_salerperson_busi";
	String OP_ACTIVITY_INTERNAL_RECOMMEND_BUSI = "activity_internal_recommend_busi";
	String OP_COMMON_CONFIG_PAGE_BUSI = "common_config_page_busi";

	/**
	 * ApiOptStat declares the same name with the same value, so a class implementing both must
	 * qualify the name with its interface.
	 */
	String OP_API_CALL_LOG = "api_call_log";
	String OP_ATTRNTION_SCHOOL = "cps_xjh";
	String OP_COMPANY_RESUME_COMMENT = "company_resume_comment_busi";
	String OP_LOGIN_WEB = "company_qrcode_login";
	String OP_MAKE_ORDER = "ordco_service_comm";
	String OP_MODEL_CATEGORY = "control_position_busi";
	String OP_PERSON_BLACK_LIST = "zd_person_blacklist_busi";
	String OP_PERSON_INTENDED_INDUSTRY_BUSI = "person_intended_industry_busi";
	String OP_YE_WEN_ACTION_LIST = "groups_activity_article_busi";

}
