/*
 * Declares only String constants, each holding a method name, with no methods, no mutable state
 * and no required order of calls. Interface fields are implicitly public, static and final, so
 * classes read them as ApiFunc.NAME or use them unqualified by implementing the interface. Each
 * value is a compile-time constant that javac copies into every class referring to it, so an
 * edited value reaches only classes recompiled afterwards. Several differently named fields hold
 * equal strings and are interchangeable under equals, while some values differ only in letter case
 * or a single letter and are distinct strings.
 */
package org.belveto.framework.globle.yl1001;

/**
 * 接口方法名常量接口类
 *
 */
public interface ApiFunc {
	/**
	 * addApply is one of three values described as one-click delivery; the others, addPersonJob
	 * and getJobidList in FUNC_COMPANY_NEW_ADD_JOB and FUNC_COMPANY_NEW_GET_JOB_LIST, are
	 * different strings, so the three never compare equal.
	 */
	String FUNC_ADD_APPLY = "addApply";// 一键投递兼职职位
	/**
	 * Recommend, cancel and check for home-page job recommendation use three unrelated spellings,
	 * recomendJobToHome, cancelRecommend and checkJobRecommended; none is built from another, so
	 * changing one value leaves the other two as they are.
	 */
	String FUN_CANCEL_JOB_TO_HOME = "cancelRecommend";// 取消职位推荐
	String FUN_RECOMEND_JOB_TO_HOME = "recomendJobToHome";// 职位推荐到首页
	String FUN_CHECK_JOB_RECOMMEND = "checkJobRecommended";// 检查职位是否已推荐
	/**
	 * Praise on an article and praise on a comment are separate values, addArticlePraise and
	 * addCommentPraise, so the caller must pick the constant that matches the target; the two
	 * never compare equal.
	 */
	String FUN_ADD_DIAN_ZAN_ACTION_ATICLE = "addArticlePraise";// 圈子动态添加点赞
	String FUN_ADD_DIAN_ZAN_ACTION_COMM = "addCommentPraise";// 评论添加点赞
	String FUN_GET_DIAN_ZAN_LIST = "getPraiseList";// 获取点赞列表
	String FUN_APP_ADD_ARTICLE = "appAddArticle";// app发布文章接口
	String FUN_APP_IM_MESSAGE_TYPE = "appIMMessageType";// app获取聊天类型
	String FUNC_MY_PUBLISH_ARTLIST = "getMyArticleList";// 我的发表列表
	String FUNC_MY_SHARE_ARTLIST = "getMyShareList";// 我的转发列表
	String FUNC_PUSH_PERSON_STATUS_TO_COMPANY = "pushPersonStatusToCompany";// 推送求职者状态到企业
	String FUNC_SHOW_CONTRACT = "showContract";// 显示合同信息
	/**
	 * The value combines a busi_ prefix with snake_case, while most values here are camel case;
	 * String equality is exact, so the underscores and lower case are part of the name and a
	 * camel-case rewrite would be a different string.
	 */
	String FUNC_GET_LAST_COMMENT = "busi_get_my_comment_msg"; // 获取最新评论列表
	/**
	 * These two field names use mixed case, FUNC_Check_Auth and FUNC_Auto_Auth; Java identifiers
	 * are case-sensitive, so a reference spelled FUNC_CHECK_AUTH does not resolve to this field.
	 */
	String FUNC_Check_Auth = "checkNeedAuth";// 检查是否需要授权
	String FUNC_Auto_Auth = "autoAuth";// 登录前我要授权、自动授权等
	String FUNC_GET_MSG_CNT = "getMessageSidebarCnt";// 边栏显示最新消息
	String FUNC_ADD_CERT_FILE = "addCertFile";// 添加证书
	String FUNC_DELETE_RESUME_FUJIAN = "deleteResumeFuJian";// 删除简历附件
	String FUNC_UPLOAD_RESUME_FUJIAN = "uploadResumeFuJian";// 上传简历附件
	String FUNC_GET_PERSON_FUJIAN_LIST = "getPersonFuJianList";// 获取简历附件列表
	String FUNC_CREATE_ENGLISH_RESUME = "createMyEnResume";// 新建简历
	String FUNC_DELETE_ENGLISH_RESUME = "deleteMyEnResume";// 删除简历
	/**
	 * Basic and deep resume fetches use getPersonDetail and get_all_person_info, which differ in
	 * both wording and casing, so neither value can be produced from the other by a naming rule.
	 */
	String FUNC_GET_PERSON_RESUME_INFO = "getPersonDetail"; // 获取个人简历基本
	String FUNC_GET_ALL_PERSON_RESUME_INFO = "get_all_person_info"; // 获取个人简历深度
	String FUNC_UPDATE_RESUME_EN_BASIC_INFO = "updateBasicInfo"; // 修改简历基本

	String FUNC_GET_PERSON_MSG_DISC = "get_person_msg_disc";//查看未读消息个数/获取最新一条未读消息/未读消息个数

	
	String FUNC_AREADY_DOWNLOAD_RESUME = "get_download_resume"; // 查询已下载过的简历ids
	
	String FUN_CHECK_MIAN_YI = "isNegotiationComany";// 检查单个公司是否加入免疫
	String FUNC_UPLOAD_PHONE_CONTACT = "uploadContactList";// 上传手机通讯录
	String FUN_APPLY_PHONE_EX = "applyPhoneEx";// 申请交换联系方式
	String FUN_DO_AGREE_PHONE_EX = "doAgreePhoneEx";// 接受交换联系方式
	String FUN_DIS_AGREEE_PHONE_EX = "disAgreePhoneEx";// 拒绝交换联系方式
	String FUN_GET_VERSION_RECORD = "getappinfolist";// 版本记录
	String FUN_GET_PHONE_COMPANY_LIST = "getCompanyPhoneList";// 获取通讯录上有可以交换联系方式的公司或者是已经申请过的列表
	String FUN_GET_PHONE_MESS_EX = "getExPhoneMess";// 获取互换手机通讯内容
	String FUNC_GET_RETURN_VISITLIST = "getReturnVisitList";
	String FUNC_GET_CERT_INFO = "getCertInfo";
	String FUNC_GET_MIANSHI_STATUS = "getMianshiStatus";
	String FUNC_PUSH_COMPANY_STATUS_TO_PERSON = "pushCompanyStatusToPerson";
	String FUNC_GET_SEND_RESUME_BY_ACTIVITY_ID = "getSendResumeByActivityId";
	String FUNC_REMIND_COMPANY_PREVIEW_RESUME = "remindCompany";
	String FUNC_PERSON_CANCEL_INTERVIEWS = "personCancelInterviews";
	String FUNC_SEND_INTERVIEW_NOTIFY = "sendInterviewNotify";
	String FUNC_SEND_NOTICE_EMAIL = "doInterviewNotify";
	String FUNC_ACCEPT_INTERVIEW = "acceptInterview";
	String FUNC_REJECT_INTERVIEW = "rejectInterview";
	/**
	 * The separator between JOBS and RECOMMENDED in this field name is the full-width low line
	 * U+FF3F, which Java accepts as an identifier part; a reference typed with an ordinary
	 * underscore names an undeclared field and fails to compile.
	 */
	String FUNC_JOBS＿RECOMMENDED = "jobsRecommended";
	String FUNC_GET_INTERVIEW = "getInterviewDetail";
	String Func_Change_Greeting_Statu = "changeCptStatus";
	String FUNC_Send_Code = "sendCode";
	String FUC_HOT_ZHUANGYE_LIST = "getHotZhuanyeList";
	String FUC_CALC_SALARY_RANK_STAT = "getSalaryDistMap";
	String FUC_GET_HOT_JOB_TYPE_LIST = "getHotJobTypeList";
	String FUNC_PERSON_VALIDETE_URL = "getPersonValidateUrl";
	String FUC_GET_JOB_TYPE_LIST = "getJobTypeList";
	String FUNC_GET_USER_DEFAULT_IMAG = "getUserDefaultImg";
	String FUNC_VALIDATE_CODE = "validateCode";
	/**
	 * FUNC_GET_RESUME_INFO and FUNC_GET_IM_RESUME_INFO both hold getResumeInfo, so equals treats
	 * them as one name; using both as labels in the same switch on a String is a duplicate case
	 * label and does not compile.
	 */
	String FUNC_GET_RESUME_INFO = "getResumeInfo";
	String FUNC_GET_IM_RESUME_INFO = "getResumeInfo";
	String FUNC_GET_MY_ACCOUNT_INFO = "getMyAccountInfo";
	String FUNC_ADD_MY_ACCOUNT_INFO = "addCashApply";
	String FUNC_ADD_SHORT_VIDEO_TRACKING_DATA = "addShortVideoTrackingData";

	String FUNC_FAMOUS_COMPANY = "famousCompany";
	String FUNC_FRAME_330 = "recommendZphToPerson";
	String FUNC_ADD_ATTENDATION = "addPersonFollow";
	String FUNC_DEL_PERSON_FLLOW = "delPersonFollow";
	String FUNC_UPDATE_STATE_COUNT = "updateStatisticsCount";// 更新统计次数
	
	/**
	 * Job-detail lookups come in several distinct values: getZpInfo here, getZpDetail for a job
	 * inside a fair, and getZpInfoForApp and getZpInfoAll further down; swapping one constant for
	 * another changes the value passed.
	 */
	String FUN_GET_ZW_INFO = "getZpInfo"; // 获取职位详情
	String FUN_GET_ZPH_DETAIL = "getZphDetail"; //招聘会详情
	String FUNC_GET_ZP_DETAIL = "getZpDetail"; //招聘会里面的职位详情
	/**
	 * search, searchZpFromMobile and searchZp are three different values; equals compares whole
	 * strings, so the short value search never matches the longer ones even though they begin with
	 * it.
	 */
	String FUNC_SEARCH  = "search";// 搜索全局
	String FUNC_SEARCH_ZP_FROM_MOBILE = "searchZpFromMobile"; // 搜索职位
	String FUNC_NEW_SEARCH_ZP_FROM_MOBILE = "searchZp"; // 点击全部职位进入的推荐
	String FUNC_SEARCH_MAP_COMPANY = "searchMapCompanyNew"; // 借助于地图的搜索菜单
	String FUNC_SIMILAR_ZP = "similarZp"; // 获取相似职位
	String FUN_GET_MSG_LIST = "get_person_msg_list";// 消息页面list
	String FUN_GET_TALENT_LIBRARY_ALL_GROUPING = "getCategoryAndStatistical";// 万能人才库分组
	
	String FUNC_SAVE_GET_JOB_FILTER = "saveFilter";// 保存个人筛选设置
	String FUN_SEND_EMAIL = "sendResumeByRecruitmentConsultant";// 顾问发送简历
	String FUN_GET_ARTICLELATES_DS = "getArticleLatestDs";// 点赞获取最新文章
	String FUNC_DEAL_RESUME_ANALYSIS = "dealResumeAnalysis";// 简历分析
	String FUN_IS_COMPANY_EXIST_BY_CNAME = "isCompanyExistByCname";// 根据公司名称查询公司详情
	/**
	 * This value is the one above plus a Sure suffix; the two share a description, but
	 * isCompanyExistByCname.equals(isCompanyExistByCnameSure) is false, so each field names its
	 * own method.
	 */
	String FUN_IS_COMPANY_EXIST_BY_CNAME_SURE = "isCompanyExistByCnameSure";// 根据公司名称查询公司详情
	
	String FUN_GET_PERSON_LOOK_JOB_LOG = "get_person_look_job_log";// 获取求职者职位查看记录

	String FUN_GET_QIAN_JING_LIST = "getZhuanyeList";// 测薪资获取专业列表里面的list
	String FUN_GET_QIAN_JING_MAP = "doZySalaryPredicate";// 测薪资专业薪资预测
	String FUN_VS_PAY_RESULT = "getSalarySearchResult";// 付费查询薪资结果
	String FUN_GET_SEARCH_ZPH_LIST = "getSerachZphList";// 搜索招聘会

	String FUNC_UPDATE_SOFTWARE = "getClientVersionInfo";
	
	String FUN_GET_TRADE_LIST = "get_trade_list"; // 获取所有行业分类
	String FUNC_GET_TOTAL_TRADE = "getTotalTrade";
	String FUNC_GET_LAST_TRADE_ZW = "getLastTradeZw";

	String FUNC_GET_GROUP_INFO = "getGroupsInfoAndJoinInfo";//获取群信息
	String FUNC_GET_GROUP_MEMBER = "getGroupMember";//获取群成员
	String FUNC_GET_GROUP_INFO_BY_ID = "getGroupInfoById";//获取群信息根据group_id
	/**
	 * Another busi_ value among camel-case neighbours; the prefix and the capital C in Cnt must be
	 * kept exactly as written for the string to match.
	 */
	String FUNC_GET_GROUP_CNT = "busi_getGroupCnt";
	/**
	 * getDataList and its newer counterpart getGroupNoticeList stay side by side as separate
	 * fields; both remain declared, and which one a caller uses decides the value passed.
	 */
	String FUNC_GET_DATA_LIST = "getDataList";//获取首页列表
	String FUNC_GET_DATA_LIST_NEW = "getGroupNoticeList";//获取首页列表new
	String FUNC_CREAYE_HOT_BY_VERSION = "createGroup"; // 创建群
	String FUNC_UPDATE_GROUP_PRICE = "update_groups_charge"; // 修改群收费
	String FUN_PAY_GROUP_TONG_HANG = "get_group_charge_list";
	String FUNC_UPDATE_GROUP = "updateGroup";//修改群资料
	String FUNC_UPDATE_PASSWORD = "updatePassword";//修改密码
	String FUNC_GET_COMPANY_SIZE = "getCompanySizeArr";// 获取企业人数大小
	String FUNC_GET_DEGREE = "getEdusArr";// 获取学历列表
	/**
	 * Holds getQuestionList, the same value as FUNC_GET_QUESTION_LIST declared later, so the two
	 * names are interchangeable wherever the string itself is compared.
	 */
	String FUNC_GET_QURSTION_LIST = "getQuestionList";//获取求职指导问题列表
	String FUN_GET_ANSWER_LIST = "getQuestionInfo";//获取答案详情
	String FUNC_QUESTION_ANSWER_LIST = "getAnswerList";
	/**
	 * FUN_GET_ANSWER_LIST_EXPERT and FUNC_GET_ANSWER_LIST_EXPERT differ only by the FUN or FUNC
	 * prefix and both hold get_answer_list_expert; here, as elsewhere in this interface, the
	 * prefix alone does not separate one value from another.
	 */
	String FUN_GET_ANSWER_LIST_EXPERT = "get_answer_list_expert";// 获取专家回答列表
	String FUNC_GET_ANSWER_LIST_EXPERT = "get_answer_list_expert";// 获取专家回答列表
	String FUN_GET_System_Top_List = "get_system_top_list";// 获取系统置顶列表
	String FUN_GET_NEWEST_ASK = "get_new_question_answer_list";
	String FUN_MODIFY_QUESTION = "doeditQuestion";

	String FUNC_GET_APPLICATIONS_LIST = "getApplicationList";//获取求职应用列表
	String FUNC_GET_MY_ORDER_HISTORY_LIST = "getMygwcList";//获取我的订单
	String FUNC_GET_QUESTION_CONTENT = "getquestion_content";// 问题文章内容-APP
	String FUNC_GET_ART_CONTENT= "getArtContent"; // 动态文章内容
	String FUNC_GET_ART_HOT_CONTENT = "getGroupHotArticle";
	String FUNC_GET_ARTICLE_COMMENT = "addArticleComment";
	String FUN_GET_ARTICLE_SEARCH = "searchArticleList";

	String FUNC_GET_JOB_REC_DETAILS = "getRecommendInfo";//获取推荐详情
	String FUNC_GET_JOB_CATEGORY = "getZhiweiIcon";//获取职位分类
	String FUNC_GET_JOB_CATEGORY_NEW = "getZhiweiIconNew";//获取职位分类
	String FUNC_GET_JOB_NAMES = "getBatchPersonChatZwInfo";//查询求职意向名称
	/**
	 * getZplist ends in a lower-case l, whereas FUNC_GET_JOB_MANAGER_LIST holds getZpList; equals
	 * is case-sensitive, so these are two different values, and only equalsIgnoreCase would treat
	 * them as one.
	 */
	String FUN_GET_ZW_LIST = "getZplist";//获取职位列表
	String FUNC_GET_JOB_LIST = "getJoblist";
	String FUNC_GET_COMPANY_LIST = "getCompanyList";//获取公司列表
	String FUN_SEARCH_COMPANY = "searchCompany";
	String FUN_GUANG_GAO_ONCLICK = "addAdvStat";//广告点击量统计
	String FUNC_GET_RESUME = "getImSendPersonInfo";

	/**
	 * Adding and removing a favourite job use pfavorite and delete_pfavorite, and get_by_pfavorite
	 * appears further down; all three are lower case with underscores, so they must not be
	 * rewritten in camel case.
	 */
	String FUNC_COLLECTION_JOB = "pfavorite";//收藏职位
	String FUN_COLLECTION_JOB_DEL = "delete_pfavorite";//取消收藏职位
	String Func_Classify_Module = "getMyInterestedTradeList";//获取求职意向页面求职意向类型列表
	String Func_Classify_Module_Info = "getMainContent";//获取求职意向页面求职意向类型列表中的版块下面的信息
	String Func_Classify_Hot_Job_List = "getNewZpList";
	String Func_Jobfair_resumes = "getZphPersonStatis";// 招聘会下简历数量
	String Func_Classify_Feed_Back = "getFastFeedbackList";// 获取快速反馈列表
	/**
	 * The greeting values share the fragment Cpt: changeCptStatus, getMyCurrentCpt, selectCptOne,
	 * editCptContent and getCptList; their field names mix the Func_ and FUNC_ prefixes, so
	 * searching by value finds the whole family more reliably than searching by name.
	 */
	String Func_Get_Defaulst_Greeting = "getMyCurrentCpt"; // 获取默认开场白

	String FUNC_GET_PERSON_INFO = "getPersonInfo";//获取个人信息
	String FUNC_PERSON_INFO_BY_EMI = "getPersonInfoByBingdingMobile";
	String FUNC_BIND_PERSON = "bindPerson";//求职者绑定
	String FUNC_DELETE_BIND_PERSON = "deleteBindPerson";//解除绑定
	String FUNC_IS_YL_ASSISTANT = "isYlAssistant";//是否助理

	String FUNC_GET_ZW_URL = "getZwDetailDataForApp";//获取职位url链接
	String FUN_GET_WILL_HOLD_OFFER_3G_URL = "getoffer_url_3G";//获取3G环境将要举办的招聘会url链接
	String FUNC_GET_PERIVEW_3G_URL = "getPreivew3gUrl";//获取3g简历预览地址

	String FUN_GET_PRESTIGE = "getPrestigeLogsList";// 获取个人积分列表
	String FUNC_GET_JOB_FAIR_LIST_BY_SALERID = "getJobfairListBysalerId";//获取参与招聘会列表

	String FUNC_FUZZY_SEARCH = "fuzzySearch";//模糊查询
	String FUNC_GET_CAREER_ARTICLE_LIST = "getCareerArticleList";//获取求职指导列表

	String FUNC_LIVE_PERSON_AUDIT = "livePersonAudit";//直播审核

	String FUNC_GET_LIVE_ZP_LIST = "getLiveZpList";// cms直播获取推荐职位列表

	String FUNC_CHECK_ZW_CAN_REPORT = "checkZwCanReport";//职位是否可以举报

	String FUN_ADD_FEED_BACK = "addFeedback"; // 添加反馈
	/**
	 * FUNC_ADD_WORK_EXP, FUNC_EDIT_WORK_EXP and FUNC_DELETE_WORK_EXP hold addWork, updateWork and
	 * deletePersonWorkDetail, the same strings as FUN_GET_RESUME_EXP_IST, FUN_GET_RESUME_EXP_UPT
	 * and FUN_GET_RESUME_EXP_DEL in the points block further down.
	 */
	String FUNC_ADD_WORK_EXP = "addWork"; // 添加工作经历
	String FUNC_EDIT_WORK_EXP = "updateWork"; // 修改工作经历
	String FUNC_DELETE_WORK_EXP = "deletePersonWorkDetail"; // 删除工作经历
	/**
	 * FUNC_ADD_EDU, FUNC_EDIT_EDU_EXP and FUNC_DELETE_EDU_EXP hold addEdus, updateEdus and
	 * deletePersonEduDetail, the same strings as FUN_GET_EDU_IST, FUN_GET_EDU_UPDATA_NEW and
	 * FUN_GET_EDU_DEL in the points block further down.
	 */
	String FUNC_ADD_EDU = "addEdus"; // 添加教育经历
	String FUNC_EDIT_EDU_EXP = "updateEdus"; // 修改教育经历
	String FUNC_DELETE_EDU_EXP = "deletePersonEduDetail"; // 删除教育经历

	String FUN_ADD_SHOU_CANG = "addArticleFavorite";// 添加文章收藏
	String FUNC_COLLECTION_ARTICLE_LIST = "getFavoriteList";// 收藏列表
	String FUNC_ADD_MEDIA_FAVORITE = "addMediaFavorite";// 添加媒体收藏

	// 个人中心操作
	String FUNC_ADD_COMMON_LANGUAGE = "addCommonLanguage";// 增加个人常用语
	/**
	 * Common-phrase values mix their wording: addCommonLanguage and getCommonLanguageList include
	 * Common, while editLanguage and deleteLanguage do not, so the edit and delete values cannot
	 * be made by swapping the verb in the add value.
	 */
	String FUNC_EDIT_COMMON_LANGUAGE = "editLanguage";// 修改个人常用语
	String FUNC_DEL_COMMON_LANGUAGE = "deleteLanguage";// 删除个人常用语
	String FUNC_TJ_COMMON_LANGUAGE= "sendLanguageSum";// 常用语获取次数
	String FUNC_GET_COMMON_LANGUAGE_LIST = "getCommonLanguageList";// 获取常用语列表
	String FUNC_LANGUAGE = "getSpeechcraftById";
	//找工作积分
	String FUN_GET_EDU_IST = "addEdus";// 求职者积分-教育经历求职者积分-教育经历
	/**
	 * The six values in this block repeat the education and work-experience strings declared
	 * earlier, for example FUN_GET_EDU_DEL and FUNC_DELETE_EDU_EXP both hold
	 * deletePersonEduDetail; each field is its own literal, so changing one leaves its twin
	 * holding the old value.
	 */
	String FUN_GET_EDU_DEL = "deletePersonEduDetail";// 删除教育经历
	String FUN_GET_EDU_UPDATA_NEW = "updateEdus";// 更新教育经历
	String FUN_GET_RESUME_EXP_IST = "addWork";// 求职者积分-工作经历求职者积分
	String FUN_GET_RESUME_EXP_DEL = "deletePersonWorkDetail";// 删除工作经历
	String FUN_GET_RESUME_EXP_UPT = "updateWork";// 更新工作经历
	/**
	 * getServiceInfo is also held by FUNC_GET_SERVICE_INFO further down; the two fields carry
	 * different descriptions but compare equal.
	 */
	String FUN_GET_RESUME_TAOCAN = "getServiceInfo";// 获取简历套餐服务
	String FUN_ADD_BAO_GZ = "addBaogz";// 添加关注
	String FUN_GET_BAOGZ_GXS = "getBaogzGxs";// 获取关注列表
	String FUN_GET_RESUME_AWARD_IST = "addPersonAward";// 添加获奖经历
	String FUN_GET_RESUME_AWARD_UPDATA = "updatePersonAward";// 更新获奖经历
	String FUN_GET_RESUME_AWARD_DEL = "deletePersonAward";// 删除获奖经历
	String FUN_GET_PROJECT_DEL = "deletePersonProjectDetail";// 删除项目经历
	/**
	 * For projects only the delete value carries the Detail suffix (deletePersonProjectDetail), as
	 * the work and education deletes do, while the add and update values do not, so the three are
	 * not symmetric spellings of one stem.
	 */
	String FUN_PROJECT_EXP_IST = "addPersonProject"; // 添加项目经历
	String FUN_UPDATE_PROJECT_EXP = "updatePersonProject"; // 更新项目经历
	String FUN_RESUME_ACTIVITY_IST = "addTrain"; // 添加培训经历
	String FUN_RESUME_ACTIVITY_UPT = "updateTrain"; // 更新培训经历
	String FUN_RESUME_ACTIVITY_DEL = "detelePersonTrain"; // 删除培训经历
	/**
	 * Certificate values addCer, updateMycer and deleteCer are separate from addCertFile in
	 * FUNC_ADD_CERT_FILE; the update value has a lower-case c in Mycer, and equals tells it apart
	 * from any spelling with Cer.
	 */
	String FUN_INSERT_CER = "addCer"; // 添加证书
	String FUN_UPDATE_RESUME_CER = "updateMycer"; // 更新证书
	String FUN_DEL_RESUME_CER = "deleteCer"; // 删除证书

	String FUNC_ADD_COMPANY_INVITATION_CODE = "addCompanyInvitationCode";// 添加公司邀请码
	/**
	 * getCompanyInfo is also held by FUNC_COMPANY_VERSION, so both fields yield the same string
	 * despite their different descriptions.
	 */
	String FUNC_GET_COMPANY_INFO = "getCompanyInfo";// 获取公司信息
	String FUNC_EDIT_COMPANY_INFO = "editCompanyInfo";// 编辑公司信息
	String FUNC_EDIT_COMPANY_TAGS = "editCompanyTags";// 编辑公司标签
	String FUNC_EDIT_COMPANY_PASSWORD = "editCompanyPassword";// 修改公司密码
	String FUNC_EDIT_COMPANY_AREA_INFO = "editAddress";// 修改公司区域信息
	String FUNC_GET_COMPANY_AREA_INFO = "getAreaInfo";// 获取公司区域信息
	String FUNC_EDIT_SYNERGY_EMAIL = "editSynergyEmail";
	String FUN_UPDATE_RESUME_STATUS = "updateCompanyReadState";// 更新公司查看简历人数
	String FUNC_GET_COMPANY_SMS_TEMP = "getCompanySmsTpl";// 获取短信模板
	/**
	 * authorize_login here, authorizedLogin in FUN_LOGIN_WEB and oneKeyLogin on the next line are
	 * three different strings even though their descriptions overlap.
	 */
	String FUNC_AUTHORIZE_LOGIN = "authorize_login";// 微信授权登录接口
	String FUNC_ONE_KEY_LOGIN = "oneKeyLogin";// 微信一键登陆接口
	String FUN_REGISTER_AND_BIND = "bindAndRegister";// 注册绑定接口
	String FUN_ACCOUNT_BIND_THIRD = "accountBindThird";// 账号绑定第三方
	String FUNC_DEAL_APP_LAST_ROLE = "dealAppLastRole";// 处理APP最后使用的角色
	String FUN_IS_PHONE_BIND_THIRD = "checkMobileByThird";// app未登录情况下检查手机号
	String FUN_CHECK_THIRD_BIND_PHONE = "checkThirdPartyBind";// 查询第三方绑定手机号个数
	String FUN_GET_THIRD_PARTY_BIND_PERSON = "getThirdPartyBindPerson";// 根据手机号查询个人跟第三方绑定信息
	String FUN_CHOOSE_MOBILE_BIND_PERSON = "chooseMobileBindPerson";// 第三方验证手机号绑定个人用户选择
	String FUNC_APP_DO_CHOOSE_BIND_THIRD = "appDoChooseBindThird";//第三方绑定接口重构-选择身份后执行
	String FUN_PERSON_BIND_MOBILE = "personBindMobile";// 求职者绑定手机号
	String FUNC_ADD_PERSON_BANGDING_LOGS = "addPersonBangdingLogs";
	String FUNC_CHECK_RESUME_COMPLETE = "checkResumeComplete";// 检查简历是否完整
	String FUN_GET_PERSON_RESUME_INTEGRITY = "getPersonResumeIntegrity";

	String FUNC_GET_COMPANY_TYPE = "getCompanyTypeArr";// 获取公司类型
	String FUNC_GET_HENG_FU_AND_ZHI_WEI_ICON = "getHengfuAndZhiweiIcon";// 获取横幅和职位icon
	String FUNC_GET_SCHOOL_BY_NAME = "getSchoolByName";// 根据学校名称获取学校
	String FUN_GET_JOB_STATUS = "getResumeStatus";// 获取求职状态
	String FUN_GET_RESUME_COMPLETE_INFO = "getResumeCompleteInfo";// 获取简历完整信息

	//学生会干部接口
	String FUN_ADD_RESUME_LEADER = "addPersonStudentLeader";
	/**
	 * The student-leader trio follows the same pattern as projects: only the delete value adds
	 * Detail, as in deletePersonStudentLeaderDetail.
	 */
	String FUN_UPDATE_RESUME_LEADER = "updatePersonStudentLeader";
	String FUN_DEL_RESUME_LEADER = "deletePersonStudentLeaderDetail";

	String FUNC_GET_SLIDE_INFO = "getZxAdv";
	String FUNC_GET_TONGHANG_ADV = "getTonghangAdv";
	String FUNC_GET_APP_HOME_ADV = "getAppPersonAdv";
	String FUNC_GET_APPLY_JOB_ADV = "getApplyjobAdv";
	String FUNC_GET_APP_START_ADV_NEW = "getAppStartAdvNew";
	String FUNC_GET_APP_INDEX_INFO = "getAppIndexInfo";
	String FUNC_OA_PLAY_PHONE = "callPerson";
	String FUNC_GET_LAST_TEL_TIME = "getLastTelTime";
	/**
	 * joinPerson here and joinPerson_code in FUNC_JOIN_PERSON_CODE are unequal strings; the suffix
	 * makes them separate names even though one starts with the other.
	 */
	String FUN_JOB_OFFER_SURE_COME = "joinPerson";
	String FUN_JOB_OFFER_SURE_LEAVE = "updateField";
	String FUN_GET_MY_OFFER_REC_LIST = "getTjCompanyList";
	String FUN_GET_JOB_OFFER_COMPANY_REC_LIST = "getJobfairCompany";
	String FUN_ADD_INTENDED_TRADE = "addIntendedTrade";
	String FUN_UPDATE_INTENDED_TRADE = "updateIntendedTrade";
	String FUN_DELETE_INTENDED_TRADE = "deleteIntendedTrade";
	String FUN_GET_INTENDED_TRADE_INFO = "getIntendedTradeInfo";
	String FUN_CHECK_JOB_INTENSION_STATE = "getPersonjob";
	String FUNC_DEL_PERSON_JOB = "delPersonJobDelete";
	String FUNC_UPDATE_ZP = "updateZP";
	String FUNC_UPLOAD_AVADAR = "uploadimgForImgurl";//上传图片
	String FUNC_GET_ALL_PROFESSIONS = "getShowTradeList"; // 获取行业列表
	String FUN_UPDATE_COMPANY_PERSON = "updateCompanyPerson"; // 修改企业个人信息数据
	String FUN_DEAL_COMPANY_PERSON_TOGTHER = "dealCompanyPersonTogther";
	String FUNC_BIND_COMPANY_PERSON = "bindingCompanyPerson";
	String FUNC_IS_BIND_PERSON = "getCompanyHrIdentityInfo";
	/**
	 * cancelBinDing and cancelBingDing on the next line differ by one letter, n versus g before
	 * the D, so they are two distinct values and the two fields are not interchangeable.
	 */
	String FUNC_CANCEL_BINDDING = "cancelBinDing";
	String FUNC_UN_BIND_COMPANY = "cancelBingDing";
	/**
	 * Code checks use several unrelated values: checkCode on the next line, checkMobileCode,
	 * checkAuthcodeMobile and checkCodeAndLogin elsewhere; none equals another.
	 */
	String FUNC_CHECK_UNAME = "checkUnameExists";//注册前检查用户名是否可用
	String FUNC_CHECK_BIND_MOBILE_CODE = "checkCode";// 绑定手机验证码校验
	String FUN_GET_USER_INTERVIEW_MSG_LIST= "getPersonIntro"; // 个人信息
	String FUN_GET_VERIFY_MOBILE = "isVerifyMobile";//是否已经验证
	String FUN_VERIFY_MOBILE_CODE = "checkMobileCode";// 校验手机验证码
	String FUN_ADD_ZW_JOB = "addJob";// 上传职位
	String FUNC_DELETE_JOB = "deleteZp";// 删除职位
	String FUNC_SORT_ZP_LIST = "sortZpList";// 职位排序
	String FUNC_GET_MYSCREEN_COMPANY_LIST = "getMyScreenCompanyList";//获取屏蔽公司列表
	String FUNC_HOT_KEYWORDS = "getHotWords";//根据地区获取热门搜索列表
	String FUN_GET_SEARCH_WORDS = "getSearchWords";//搜索热门词汇

	String FUN_GET_MY_FOCUS_AND_FOLLOW = "getMyFocusAndFollow";//我的关注和我的关注人数
	String FUN_ADD_FOLLOW_COMPANY = "addFollowCompany";// 关注公司
	String FUN_CANCEL_FOLLOW_COMPANY = "cancelFollowCompany";// 取消关注公司

	String FUNC_CHECK_AUTH_CODE_MOBILE = "checkAuthcodeMobile";//第三方检查验证手机号

	String FUNC_CLICK_PUSH_NOTIFICATION = "pushClicked";//通知被用户点击跟阅读

	/**
	 * Both values in this pair keep the busi_ prefix followed by camel case, a mix that must be
	 * copied exactly.
	 */
	String FUNC_PUSH_INVITE_OPERATE = "busi_pushInviteOperate";//处理邀请操作成信息
	String FUNC_BUSI_GET_CAN_INVITE_GROUP = "busi_getCanInviteGroup";//获取用户可邀请加入的群

	String FUNC_GUWEN_OFFER_MAILBOX_LIST = "getOfferSmsList";
	String FUNC_GET_YL1001_XW_ARTLIST = "getYl1001XwArtList";// 获取圈子页面荐

	//订单选择顾问
	String FUN_GET_ENTRUST_LIST_FOR_ME = "getMyBrokersList";
	String FUN_GET_ENTRUST_LIST_FOR_HIM = "getMyClientsList";
	String FUNC_GET_BROKER_INFO = "getBrokerIdentityInfo";

	String FUNC_GET_ADVISER_HOME_INFO = "getAdviserHomeInfo";
	String FUNC_GET_USER_ZONE_JOBS = "getUserzoneJobs";
	String FUNC_GET_USER_ABOUT_HE = "getUserzoneAbout";
	String FUN_GET_PERSONAL_USER_BASE_INFO = "getPersonUserzoneBaseInfo";
	String FUNC_GET_NEW_QUESTION_ANSWER_LIST = "new_get_my_question";// 获取我的问题列表
	String FUNC_GET_PER_INFO_NEW =  "getPersonUserzoneInfoNew1";
	String FUNC_MY_GROUPS_TREND = "getMyGroupsTrend";
	String FUNC_GET_GROUPS_LIST = "getGroupArticleList";// 圈子文章
	String FUNC_GET_GROUPS_ARTICLE_LIST = "getGroupsArticle_list";// 圈子文章列表
	String FUN_SEARCH_TOPIC = "getGroupArticle"; // 通过话题名字搜索
	String FUNC_GET_ALL_REGION_NAME_ARR= "getAllRegionNameArr";
	String FUNC_NEW_FOLLOW_LIST= "new_get_follow_list";// 关注列表
	String FUN_NEW_ACTION_LIST= "getMyDynamic";// 动态列表
	String FUN_FIND_PAY_ORDER_LIST = "getOrderList";// 查询订单列表
	String FUN_GET_PERSON_ORDER_STAT = "getPersonOrderStat";
	String FUNC_GET_PERSON_BILL_STAT = "getPersonBillStat";
	String FUN_ADD_SHORT_VIDEO_FAVORITE = "addShortVideoFavorite";
	String FUNC_GET_MY_SHORT_VIDEO_LIST = "getMyShortVideoList";// 获取我的短视频列表
	String FUNC_GET_FAVORITE_SHORT_VIDEO_LIST = "getFavoriteShortVideoList";// 获取我收藏的短视频列表
	String FUNC_WHO_COMMENT_MY_CRITLE= "getMyArticleCommentList";// 评论我的文章列表
	String FUN_GET_ALL_GOODS = "getAllGoods";// 获取全部商品
	String FUN_GET_BUY_DAOJU_LIST = "getBuyTypeList";

	String FUNC_RECOMMEND_SUM = "recommendTotalSum";// 推荐总数
	String FUNC_ZD_COMMENT = "submitComment";// 提交评论

	String FUNC_STOP_ACTIVITY = "stop_activity";// 结束活动
	String FUNC_DO_REQUEST_JOIN = "doRequestJoin";// 加入群

	String FUN_COMPANY_NEW_BIND = "isCompanyPerson";// 一建获取绑定信息接口

	String FUNC_GET_BATCH_PERSON_CAREER_CONSULTANT = "getBatchPersonCareerConsultant";// 获取求职者的求职顾问

	String FUN_GET_NEW_PUB_LIST = "getArtListByRelated"; // 首页动态
	
	String FUN_GET_PERSON_USER_ZONE_DYNAMIC = "getPersonUserzoneDynamic";// 动态内容

	String FUN_GET_NEW_COMMENT = "getCommentListByRelated"; // 首页评论

	String FUNC_ADD_MSG_TO_COMPANY = "busi_add_msg_to_company";// 给公司发送消息
	String FUN_ADD_MSG = "busi_add_msg";// 发送消息
	String FUN_GET_PRI_MSG_LIST = "busi_get_contact_list";// 私信联系人列表
	String FUNC_MSG_CONTACT_LIST = "getPersonContactList";

	String FUN_RESUME_FIX_JOB="get_suitable_jobs"; // 求职应用根据简历适合的职位

	String FUNC_GET_QUESTION_TYPE="getQuestionType";

	String FUN_GET_MY_INTENDED_TRADE_LIST="getMyIntendedTradeList";

	String FUN_GET_MONEY_MSG_CODE = "sendCashCode"; //提现校验短信发送

	/**
	 * getLatelyJobfairListNew and getLatelyJobfairList in FUN_WILL_HOLD_OFFER_LIST are both
	 * declared; moving a caller between them changes only the value passed, not any type here.
	 */
	String FUN_WILL_HOLD_OFFER_LIST_NEW = "getLatelyJobfairListNew";

	String FUNC_SEND_SMS_TO_PERSON = "sendSmsToPerson"; //发送短信到求职者
	String FUNC_SEND_MSG_PUSH_REMIND = "sendMsgPushRemind";

	String FUN_SET_MONEY_MSG_CODE = "verifyCashCode"; //提现短信验证

	String FUN_JOB_GUIDE_EXPERT_LIST = "getExpertList"; // 招聘/求职专家

	String FUN_JOB_OFFER_ALL_PERSON_LIST = "getPersonListBysalerId"; // 招聘会邀请的人员列表
	String FUN_PERSON_RECOMMEND_LIST = "getSalerRecomendZwlistByPerson";
	String FUN_OFFER_JJR_LIST = "getJjrPersonList";
	String FUN_OFFER_OTHER_JOIN_LIST = "getOtherJoinPersonList";
	String FUN_OFFER_GUWEN_REC_PERSON_LIST = "updateTjStateNew";
	String FUN_OFFER_UPDATE_READ_STATUS = "updateReadStatus";

	String FUN_JOB_GUIDE_EXPERT_LIST_DETAIL = "getExpertInfo";

	String FUNC_JOBFAIR_AND_ZP = "getZpNameForSearch";//搜索招聘会和职位
	String FUNC_GET_ZW_INFO_FOR_APP= "getZpInfoForApp";
	String FUNC_WAIT_INTERVIEW_OF_INVITE = "staticWaitInterviewOfInvite";
	String FUNC_IS_3000_OR_3001 = "getIs3000And3001";
	String FUNC_GET_KFTJ_RESUME = "getTjPerson3000And3001";
	String FUNC_JOB_PUBLIC_NUM = "isCompanyCanAddJob";
	/**
	 * Account cancel, logout, app quit and app sleep use four separate values, cancelAccount,
	 * doUserLogOut, doAppQuit and doAppSleep, so each lifecycle step has its own name.
	 */
	String FUN_CANCEL_ACCOUNT = "cancelAccount";// 注销用户
	String FUN_DO_USER_LOG_OUT = "doUserLogOut";// 退出登录
	String FUNC_DO_APP_QUIT = "doAppQuit";
	String FUNC_DO_APP_SLEEP = "doAppSleep";
	String FUN_CHANGE_PERSON_RCTYPEID = "changePersonRctypeId";
	String FUNC_SAVE_SELECTED_PROFESSIONS = "saveInterestedTrade";

	//获取招聘会列表
	String FUN_GET_MY_OFFER_LIST = "getJobfairListByPersonId";
	/**
	 * getJobfairByPersonid ends in a lower-case id, unlike getJobfairListByPersonId in
	 * FUN_GET_MY_OFFER_LIST, so each casing must be kept as written.
	 */
	String FUN_GET_JOBFAIR_PERSON = "getJobfairByPersonid";

	String FUN_GET_OPERATION_LIST = "getOperationListByPersonid";
	String FUNC_GET_XJH_LIST_BY_SCHID = "getXjhListBySchid";
	String FUNC_REFRESH_JOB_TIME = "refreshZpupdatetime";
	/**
	 * Holds getQuestionList, equal to FUNC_GET_QURSTION_LIST declared earlier.
	 */
	String FUNC_GET_QUESTION_LIST = "getQuestionList";

	String FUNC_SEND_BIND_CODE = "sendBindCode"; //发送绑定验证码

	// PC公司端
	String FUNC_EDIT_COMPANY_SAFE_CODE = "editCompanySafeCode";

	/**
	 * resetpassword and resetPassword on the next line differ only in the case of P; as Java
	 * strings they are unequal, so each field names a different value.
	 */
	String FUNC_RESET_PASSWORD = "resetpassword";   // POC 根据邮箱找回密码
	String FUNC_RESET_PASSWORD2 = "resetPassword";   // POC 根据邮箱找回密码 , 用户填写用户名和邮箱，校验后给用户发送重置密码邮件。

	String FUNC_REFRESH_RESUME_REC = "getCompanyJobRecommend";

	String FUNC_ADD_PERSON_PHOTO = "addPersonPhoto";//添加个人照片
	String FUNC_DEL_PERSON_PHOTO = "delPersonPhoto";//删除个人照片
	String FUNC_ADD_PERSON_AUDIO = "addPersonAudio";//添加个人语音
	String FUN_GET_SUBMIT_RECOMMEND_REPORT = "recommendPersonToJob"; // 提交推荐求手汇报表
	String FUN_REC_PEOPLE_TO_COMPANY = "recommendPerson";
	String FUN_RECOMMEND_JOB_TO_PERSON = "recommendJobToPerson";
	String FUN_RECOMMEND_COMPANY_TO_PERSON = "recommendCompanyToPerson";

	String FUN_GET_SHIMING_INFO = "get_shiming_info";    // 获取求职者认证详情
	String FUN_ADD_SHIMING_SUMIBT = "add_shiming_sumibt";; // 提交身份验证

	// 从外网简历下载保存的简历
	String FUNC_RESUME_DOWN_LOAD = "tjJianliDownloadOld";

	//从外网简历下载保存简历
	String FUNC_RESUME_DOWN_LOAD_NEW = "jianliDownloadNew";

	String FUNC_COMPANY_ALLREAD = "updata_company_read_status";
	String FUN_APP_INSERT = "appinsert"; // APP应用数据统计
	String FUN_INSERT_OBJECT = "insertObject";

	String FUN_GET_RESUME_SECRECY_STATUS = "getResumeSercet";// 获取简历保密状态
	String FUN_UPDATE_RESUME_SECRECY = "updatePersonDetail"; // 更新简历保密状态

	String FUN_GET_SEND_SHIMING_CODE = "sendShimingCode";
	String FUN_CHECK_SHIMING_CODE = "verifyShimingCode";
	String FUNC_SEND_OUT_RESUME = "send_out_resume"; // 用于简历推送使用
	String FUNC_SEND_PERSON = "send_person";
	String FUNC_GET_SEND_TO_ME = "get_send_to_me_resume"; // 获取收到我的简历（未处理、已处理）
	/**
	 * FUNC_GET_UN_READ_RESUME_LIST and FUNC_UNHANDLE_RESUME both hold get_send_job_resume and
	 * compare equal.
	 */
	String FUNC_GET_UN_READ_RESUME_LIST = "get_send_job_resume";
	String FUNC_UNHANDLE_RESUME = "get_send_job_resume";
	String FUNC_GET_PASS_ACTION = "getPassAction"; // 获取求职者通过记录-APP

	String FUNC_GET_PERSON_NO_PERFECT_ITEM = "getPersonNoPerfectItem"; // 获取求职者的不完善项，用于上传简历
	String FUNC_GET_SYS_LIST = "getSysNoticeList";// 系统消息列表
	String FUNC_UPDATE_SEND_TO_ME_RESUME= "updateSendToMeResume"; // 将我收到的简历移除

	/**
	 * addPersonJob and getJobidList share the one-click description but are different values;
	 * going by the values, the first is an add and the second a list read.
	 */
	String FUNC_COMPANY_NEW_ADD_JOB = "addPersonJob" ;// 一键投递
	String FUNC_COMPANY_NEW_GET_JOB_LIST = "getJobidList" ;// 一键投递
	String FUNC_CHECK_CAN_BIND = "checkCanBind";   //检测手机是否可以绑定企业

	/**
	 * 获取自己关注人或者职位推荐的列表
	 */
	String FUNC_GET_RECOMMAND_RESUME_JOB_LIST ="getTuijianJobList";

	/**
	 * 微信扫码登录
	 */
	String FUNC_SACN_QR_CODE = "scanlQrcode";
	/**
	 * addqrcode is entirely lower case, unlike scanlQrcode above it, so a camel-cased spelling
	 * would not equal it.
	 */
	String FUN_ADD_QR_CODE = "addqrcode";

	String FUNC_GET_SETTING_HOME_BACKGROUND_LIST = "getCoverList" ;// 获取封面列表
	String FUNC_GET_COMMON_SHARE_INFO ="getCommonUrlPushShareInfo"; // 获取公共配置分享信息
	String FUNC_SETTING_SETTING_HOME_BACKGROUND = "setPersonCover";//设置封面
	String FUNC_GET_CONFIG_PAGE = "getConfigPage";


	String FUNC_GET_COMPANY_MAPINFO_NEW = "getCompanyMapInfo_new"; // 获取公司地图信息
	String FUNC_GET_ACTIVITY_LIST="get_activity_list"; // 圈子动态列表
	String FUNC_ADD_ARTICLE = "addArticle";//圈子文章发布
	String FUNC_GET_IM_TOP = "get_the_top";
	String FUNC_SET_IM_TOP = "set_the_top";
	String FUN_DEL_CHAT_BY_PERSON = "deleteMsgByPerson";
	String FUN_DEL_CHAT_CONTENT = "deleteMsg";
	String FUNC_ADD_IM_READ_RECORD="addIMReadRecord";
	String FUNC_REGISTER_IM_USER = "registerUser";
	String FUNC_GET_JIAO_FU_LIST="getJiaofuZpList";//获取依然交付列表
	String FUNC_GET_RECOMMEND_NEW_ZP="getRecommendNewZp";//获取新职位推荐列表

	String FUNC_ADD_VOTE_LOGS = "add_vote_logs";// 添加投票记录
	String FUNC_GET_TAG = "get_platform_tag_list";// 获取标签
	String FUN_GET_TAG_TRADE_NAME = "get_tag_list_by_tade_name";// 获取标签通过不同的行业和名字
	String FUN_GROUP_TOPIC_FREE_CANCEL= "cancelFreeArticle";// 群圈子话题取消设置免费
	String FUNC_SET_FREE_GROUP_TOPIC = "setFreeArticle";// 群圈子话题设置免费
	String FUN_NEW_SET_TOP_ARTICLE = "setTopArticleItem";// 设置置顶
	String FUNC_SET_GROUPS_TOP = "setTopArticle";// 圈子文章置顶
	String FUNC_EDIT_TAG = "update_tag_rel";// 修改标签
	String FUNC_STATE_PERSON_DELIVERY_CNT="statePersonDeliveryCnt";//统计已投递职位数量

	String FUNC_GET_PERSON_STATUS_LIST = "getPersonStatusDescList"; // 获取求职状态列表
	String FUNC_GET_COMPANY_GROUP_ARTICLE = "get_company_group_article"; // 动态-功能列表

	/**
	 * setMsgSelectTime shares the push description with the next field but is a different value;
	 * FUN_PUSH_SETTING and FUNC_SETTING_PUSH_MSG_STATE both hold addOrUpdatePushSettings.
	 */
	String FUN_PUSH_MSG_LIST = "setMsgSelectTime"; // 消息推送
	String FUN_PUSH_SETTING = "addOrUpdatePushSettings"; // 消息推送
	String FUNC_SETTING_PUSH_MSG_STATE = "addOrUpdatePushSettings"; // 消息推送设置
	/**
	 * FUNC_GET_PUSH_MSG_SETTING and FUN_GET_MY_PUSH_SERVICE both hold getPushSettingByPerson, so
	 * either name gives the same string.
	 */
	String FUNC_GET_PUSH_MSG_SETTING = "getPushSettingByPerson"; // 消息推送查询
	String FUN_GET_MY_PUSH_SERVICE = "getPushSettingByPerson"; // 消息推送查询
	/**
	 * Group search has three distinct values, searchGroupList, searchGroup and busi_searchGroup;
	 * the last differs from the second only by its prefix, which is enough to make them unequal.
	 */
	String FUN_GET_GROUP_SEARCH = "searchGroupList"; // 搜索圈子列表
	String FUN_GET_GROUPS_BY_TYPE = "searchGroup"; // 搜索圈子
	String FUNC_BUSI_SEARCH_GROUP = "busi_searchGroup"; // 根据名称或者描述获取公开的公共群

	String FUNC_SET_GROUP_PUSH_SETTING = "set_group_push_setting"; // 消息推送群消息
	String FUNC_GET_GROUP_BAR = "getGroupModuleList"; // 获取聊天界面的功能模块列表
	String FUNC_PUSH_RECEIVE = "pushReceived";//推送到达

	String FUNC_DEAL_PERSON_LOOK_IS_READ = "deal_person_look_is_read";//处理求职者查看已读

	String FUNC_INIT_PUSH = "initPersonSetting";//初始化求职者设置

	String FUNC_INTEGRATION_ADD = "dealCompanyDoJifenLogs";
	String FUNC_INTEGRATION_CHANGE_CARD = "changeCompanyResume";

	String FUNC_GET_STAT_INFO = "getStatInfo"; // 今日概况

	/**
	 * The trend window is fixed by which constant is chosen, getOneDayData, getSevenDayData or
	 * getThirtyDayData, rather than by a number stored here.
	 */
	String FUNC_ONEDAY_DATA = "getOneDayData"; // 简历趋势-1天
	String FUNC_7DAY_DATA = "getSevenDayData"; // 简历趋势-7天
	String FUNC_30DAY_DATA = "getThirtyDayData"; // 简历趋势-30天

	String FUNC_GET_INTEGRATION_SUM = "getCompanyScore";

	String FUNC_GET_OFFER_ALL = "getJobfairCompanyList";

	String FUNC_COMPANY_PREIVEW_RESUME = "getPreivewResumeUrlForApp";

	String FUNC_COMPANY_COMMIT = "addCompanyExamine"; //企业认证提交信息
	String FUNC_COMPANY_COMMIT_STATU = "getCompanyExamineStatus"; //企业认证状态
	String FUNC_COMPANY_AUTH_FAILED = "getFailInfo"; //企业认证失败信息
	String FUNC_SYS_AUDIT_PERSON_COMPANY = "sysAuditPersonCompany";
	/**
	 * Holds getCompanyInfo, equal to FUNC_GET_COMPANY_INFO, despite the version description.
	 */
	String FUNC_COMPANY_VERSION = "getCompanyInfo"; //获取版本信息
	String FUNC_COMPANY_TAG_ALL = "getAllTag"; //企业获取全部公司tag
	String FUNC_COMPANY_JOB_LIST = "getFollowCompanyZpList"; //企业关注公司列表
	String FUNC_GET_PERSON_VISITLIST = "getPersonVisitList"; //查看我的人
	String FUNC_ADD_PERSON_VISIT = "addPersonVisit"; // 添加查看我的人浏览记录

	/**
	 * getMyZphJobList differs from getMyZphList in Func_Get_Jobfair_List only by the inserted Job,
	 * so the two fields are not interchangeable.
	 */
	String Func_Jobfair_Info = "getMyZphJobList";// 招聘会下面的职位列表


	String FUNC_COMPANY_SERVICE_URL = "getCompanyServiceInfoUrlToapp";

	String FUN_VS_PAY_ORDER_LIST = "getServiceList";


	String FUNC_GET_VIP_RESUME_AND_POSITION_INFO = "getVipResumeAndPositionInfo" ;//精确简历和减肥简历
	String FUN_GET_SERVICE_STATUS = "getServiceStatus";

	String FUNC_CHECK_SIGN_INFO = "checkSigInfo";
	String FUNC_CHECK_PERSON_FLAG = "checkPersonFlag";

	String FUNC_GET_EXPERT_COMMENT_LIST = "getPersonCommentList";

	String FUNC_STOP_ZP = "stopZp";
	String FUNC_START_ZP = "startZp";
	String FUN_OFFER_SET_OLD_STATUS = "updateTjState";

	String FUNC_GET_MY_BILL_LIST = "getMyBillList";
	String FUNC_GET_APP_EXAM_LIST = "get_app_exam_list";
	String FUNC_INVITE_EXAM_ANSWER = "invite_exam_answer";
	String FUNC_SUBMIT_ANSWER = "submit_answer";
	String FUNC_GET_APP_XW_RECOMEND_EXPERT = "busi_getAppXwRecomendExpert";
	String FUNC_BUSI_GET_Y1001_RECOMMEND_GROUP= "busi_getY1001RecommendGroup";
	//我的圈子
	String FUNC_GET_MY_GROUP_ARTICLE_LIST = "getMyGroupArticleList";
	//微信端授权登陆
	String FUN_LOGIN_WEB = "authorizedLogin";
	String FUN_GET_TRADE_LIST_FOR_WORD_EXPERIENCE = "getTradeListForWordExperience";
	String FUN_GET_TRADE_ZW_CACHE = "getTradeZwCache";
	String FUN_GET_LIKE_POSITION = "getLikePositions";
	String FUNC_GET_ZP_INFO_All = "getZpInfoAll";
	String FUN_RANKING_SEARCH_RECORD = "getSearchList";
	String FUNC_LAUNCH_GROUP_CHAT = "launchGroupChat";
	String FUNC_SEARCH_FINF_TA = "searchPersonList";
	String FUNC_SEARCH_USER = "search_user";
	String FUN_SEARCH_RESUME = "personSearch";
	String FUN_CHECK_ZW_OR_COMPANY_CAN_REPORT = "checkZwOrCompanyCanReport";
	String FUNC_GET_BIND_MOBILE_STATE = "getBindInfo";

	String FUNC_ADD_SHORT_VIDEO = "addShortVideo";
	String FUNC_DO_ANSWER = "doAnswer";
	String FUNC_PERSON_REPORT_ZW = "personReportZw";

	String FUNC_JOIN_PERSON_CODE = "joinPerson_code";

	String FUN_GET_COMPANY_DETAIL_FOR_LONG_PIC = "getCompanyDetailForLongPic";
	String FUN_GET_ZP_DETAIL_FOR_LONG_PIC = "getZpDetailForLongPic";
	String FUNC_DEL_MY_APPLY_RECORD = "delMyApplyRecord";
	/**
	 * getZpList with a capital L is distinct from getZplist in FUN_GET_ZW_LIST.
	 */
	String FUNC_GET_JOB_MANAGER_LIST = "getZpList"; // 已发布职位管理
	String FUNC_UPDATE_STATUS_AND_WORK_DATA = "updateStatusAndWorkData"; // 编辑工作data和状态 批量职位功能
	String FUNC_GET_JOB_FAIR_DETAIL = "getJobfairDetail"; // 荐聘会详情
	String FUNC_GET_JOB_FAIR_RECRUIT_ACTIVITY_CONFIG = "getJobfairRecruitActivityConfig"; // 荐聘会荐求手活动显示条件配置
	String FUNC_GET_RECRUIT_ACTIVITY_CONFIG = "getRecruitActivityConfig"; // 荐求手活动显示条件配置

	String FUN_GET_MY_LESSION_LIST = "getCourseList";// 我的订阅
	String FUNC_100WEN_SHAREREQ = "unlockSectionCourse"; //解锁百问百答
	String FUN_SHARE_ARTICLE = "shareArticle"; //分享百问百答
	String FUNC_SET_SUBSCRIBE_CONFIG = "setSubscribeConfig";

	String FUNC_GET_MY_TEMP_RESUME = "getMyTempResumeNew";
	String FUNC_DELETE_RESUME_TEMP = "deleteResumeTemp";
	String FUNC_COLLECTION_RESUME = "resumeTempSave"; // 保存/收藏简历
	String FUN_REFRESH_RESUME = "refreshResume";
	String FUN_CHANGE_JOB_STATUS = "updateResumeStatus"; //更新求职状态

	String FUN_WILL_HOLD_OFFER_LIST = "getLatelyJobfairList"; //即将举办的招聘会
	String Func_Get_Jobfair_List = "getMyZphList";// 获取招聘会列表
	String Func_Select_Greeting = "selectCptOne";  // 设置默认开场白
	String Func_Edit_Greeting = "editCptContent";// 编辑开场白
	String FUNC_GET_ACTIVITY_DETAIL = "get_activity_detail";
	String FUNC_PUBLISH_ACTIVITY = "publish_activity";
	String FUNC_PUBLISH_PERSON_ACTIVITY = "publishPersonActivity";
	String FUNC_EDIT_ACTIVITY = "edit_activity";
	String FUNC_DELETE_ACTIVITY = "delete_activity";
	String FUNC_GET_ACTIVITY_ZP_LIST = "get_activity_zp_list";
	String FUNC_ACTIVITY_TJ_TOP = "activity_tj_top";
	String FUNC_ACTIVITY_TJ_BOTTOM = "activity_tj_bottom";
	String FUNC_ACT_URL = "getActiveUrl";
	String Func_Greeting_Info = "getCptList";// 获取开场白列表
	String FUNC_DO_LOGIN = "doLogin"; // 登录
	String FNNC_GET_BY_CMAILBOX = "getMyCmailboxList";
	String FUNC_UPDATE_CMAIL_BOX_NEW = "updateCmailboxNew";
	String FUN_JOB_C_MAIL_BOX = "getjobCmailbox";
	String FUN_GET_YL_ZPH_LIST = "getYlZphList";//荐试会
	String FUNC_GET_CURRENT_ZPH = "getCurrentZph";
	String FUNC_GET_PERSON_ACTIVITY_LIST = "getPersonActivityList";// 个人端获取活动直播列表
	String FUNC_GET_PROJECT_LIST = "getProjectList"; // 项目库
	String FUNC_GET_VIP_RESUME_CONFIG = "getVipResumeConfig";// 荐求手 减肥简历和精确简历活动高亮配置
	String FUNC_DO_REQUEST_INVITE = "doRequestInvite";
	String FUNC_GET_REQUEST_LIST = "getRequestList";// 群操作列表
	String FUNC_OTHER_INVITE_GROUP = "doResponeInvite";//其他人对邀请入群的操作
	String FUNC_DO_REQUEST_QUIT = "doRequestQuit";//主动离开
	String FUNC_OTHER_APPLY_GROUP = "doResponeJoin";//管理员对其他人申请入群的响应
	String FUNC_DO_REQUEST_REMOVE = "doRequestRemove";//踢出群成员
	/**
	 * The four Gxs list values, getGxsArticleList, getGxsArticleList2, getGxsCombineList and
	 * getGxsArticleListByEs, are all distinct; the trailing 2 alone is enough to make the second
	 * unequal to the first.
	 */
	String FUNC_GET_GUAN_PAY_LIST = "getGxsArticleList";//荐求综合 不带key的
	String FUNC_GET_GUAN_PAY_LIST2 = "getGxsArticleList2";//荐求综合
	String FUNC_GET_GUAN_PAY_NEW_LIST = "getGxsCombineList";//荐求综合 搜索
	String FUNC_SEARCH_GUAN_PAY_LIST = "getGxsArticleListByEs";//荐求综合 搜索
	String FUNC_GET_ALL_PAY_LIST = "newGetXwArticleList";
	String FUNC_GET_GUAN_PAY_DETAIL = "getGxsArticleAndComment";//荐求综合
	String FUNC_ADD_GUAN_PAY_COMM = "addGxsComment";//荐求综合：添加评论
	String FUNC_ADD_GUAN_PAY_LIKE = "busi_setArticleLikeCnt";//荐求综合：点赞
	String FUNC_REPORT_GUAN_PAY = "feedback";//荐求综合：举报
	/**
	 * getYilanbilogsList is also held by FUN_GET_LANBI_BILL_RECORD, so both fields yield the same
	 * string.
	 */
	String FUN_GET_MY_LAN_PI_LIST = "getYilanbilogsList";// 币记录列表
	String FUN_ADD_ATTACH_FILE = "addAttachfile";// 新增申请批件
	String FUN_UPDATE_ATTACH_FILE = "updateAttachfile";// 修改求职者申请批件

	String FUN_GET_ATTACH_FILE_LIST = "getAttachfileList";// 获取批件简历列表
	String FUN_DEL_ATTACH_FILE = "deleteAttachfile";// 删除批件简历
	String FUN_GET_ATTACH_FILE_ITEM = "getAttachfileItem";// 按照需求获取批件

	String FUN_ADD_CHAT_ZW_REL = "addChatZwRel";// 聊天框添加关联职位
	String FUN_GET_CHAT_ZW_INFO = "getChatZwInfo";// 聊天框关联职位信息
	String FUN_GET_ZP_CHAT_INFO = "getZPChatInfo";// 职位聊天信息

	/**
	 * These three share an activity-list description but hold different values, add_activity_info,
	 * get_my_activity_list and get_join_activity_info, and going by the values the first is an add
	 * rather than a list read.
	 */
	String FUN_CMD_GET_RELEASE_ACTION = "add_activity_info";// 活动列表
	String FUN_CMD_GET_MY_RELEASE_ACTION = "get_my_activity_list";// 活动列表
	String FUN_CMD_GET_MY_JOIN_ACTION = "get_join_activity_info";// 活动列表
	String FUN_SHARE_ARTICLE_INFO = "shareArticleInfo";// 分享功能配置接口

	String FUN_ACTION_CHECK = "do_join_activity";// 参加活动
	String FUN_GET_ACTION_MEMBERS_LIST = "getActivityEnrollList";// 活动报名列表
	String FUNC_ADD_ACTIVITY="addActivityEnroll";// 活动报名
	String FUN_GET_EMAIL_ADD = "getRecruitmentConsultantEmail";// 获取顾问邮箱地址
	String FUNC_GET_XW_COMMENT_LIST = "getXwCommentList";// 评论列表
	String FUNC_SAVE_ADVISER_INFO = "saveAdviserInfo";
	String FUNC_GET_ADVISER_VERIFY_INFO = "getAdviserVerifyInfo";
	String FUNC_GET_PERSON_VERIFY_INFO = "getPersonVerifyInfo";
	String FUNC_SAVE_ADVISER_TOPIC = "saveAdviserTopic";
	String FUNC_GET_ADVISER_FANS_LIST = "getAdviserFansList";
	String FUNC_DEL_ADVISER_TOPIC = "delAdviserTopic";
	/**
	 * FUNC_YE_WEN_EXPERT_PAY and FUN_MAKE_ORDER both hold addgwc.
	 */
	String FUNC_YE_WEN_EXPERT_PAY = "addgwc";
	String FUN_MAKE_ORDER = "addgwc";
	String FUNC_GET_BY_PMAILBOX = "get_by_pmailbox";
	String FUNC_GET_BY_LOOK = "get_by_look";
	String FUNC_GET_BY_PFAVORITE = "get_by_pfavorite";
	String FUN_GET_HANG_YE = "getChooseTrade";
	String FUN_GET_LANBI_BILL_RECORD = "getYilanbilogsList";// 付费记录
	/**
	 * Sending a code and checking it are separate values, for example sendLoginCodeToMobile and
	 * checkCodeAndLogin; this interface holds only the names and fixes no order between the steps.
	 */
	String FUNC_GET_CODE = "sendRegCodeToMobile";
	String FUNC_MOBILE_LOGIN = "sendLoginCodeToMobile";
	String FUNC_YE_WEN_ACTION_LIST = "getActivityInfo";
	String FUNC_CHECK_MOBILE_LOGIN = "checkCodeAndLogin";

	String FUNC_REGIST_ING = "ylDoReg2014";// 注册
	String FUN_SHOU_DONG_GET_CODE_ONE= "getServiceNumber";// 根据手机找回密码第一部数据获取
	String FUN_SHOU_DONG_GET_CODE_TWO= "checkReNumber";// 根据手机找回密码第一部数据比对
	String FUNC_SEND_PASSWORD_CODE = "sendPasswordCode";// 根据手机找回密码，再次获得验证码
	String FUNC_MOBILE_REGIST = "ylDoRegByLoginCode";// 手机验证码注册
	String FUNC_GET_GROUP_PERMISSION = "busi_getGroupPermission";//获取群操作权限
	String FUNC_SETTING_GROUP_STATE_AND_PERMISSION = "busi_settingGroupStatusAndPermission";//设置群状态和权限
	String FUN_GET_ZH_SEARCH = "getSearchListByType";//综合搜索
	String FUNC_GET_COMPANY_WGZ = "getWgzAdv";// 获取窝工站广告
	String FUN_GET_PERSION_IDENTITY_AUTH_INFO = "getPersonIdentityAuthInfo";//获取身份认证信息
	String FUNC_GET_COMPANY_CNT_INFO = "getCompanyCntInfo";// 企业端未读消息提示
	String FUNC_DELETE_MY_CRTICLE = "new_deleteArticle";// 删除我的文章
	String FUNC_GET_CURRENT_XJH_NEW = "getCurrentXjhNew";// 获取当前现场会场次和title
	/**
	 * The fair résumé lists differ by a short middle fragment with mixed casing, All, Td, YY and
	 * Tj, so each must be copied exactly: getZphYYPersonList, for instance, does not equal a
	 * spelling with Yy.
	 */
	String FUNC_JF_ALL_PERSON = "getZphAllPersonList";// 获取招聘会所有简历3次简历，部分展示
	String FUNC_JF_COMMIT_PERSON = "getZphTdPersonList";// 招聘会投递的简历
	String FUNC_JF_INVITE_PERSON = "getZphYYPersonList";// 招聘会邀约的简历
	String FUNC_JF_MATCH_PERSON = "getZphTjPersonList";// 招聘会推荐的简历
	String FUNC_GET_RECRUITMENT_GROUP_RESUME_LABEL = "getZpgroupResumeCommentTag";// 获取公司所有标签
	String FUNC_GET_RESUME_COMMENT_LIST = "getResumeCommentList";// 简历评论列表
	String FUNC_GET_RESUME_FUJIAN_URL = "getPreivewResumeUrl_offerpai";//获取圈子简历地址
	String FUNC_RESUME_TD_ZW_LIST = "mResumezwList";
	String FUNC_RESUME_GUWEN_TRANSFER = "resumeTransftoguwei";
	String FUNC_SET_COMPANY_PERSON_RESUME_STATE = "setCompanyPersonResumeState";
/*岗位数据 begin*/
	String FUN_GET_ITEM_COMPANY = "getItemCompany";// 请求提交项列表
	String FUN_GET_SALARY_CNT_INFO = "getSalaryCntInfo"; // 获取测薪资、薪资付费结果和岗位数据共享或者提交状态
	String FUNC_GET_COMPARE_SALARY_SUM = "get_compare_salary_sum";
	String FUNC_GET_SALARY_COMPARE_RESULT_NEW ="getSalaryCompareResult";
	String FUNC_DO_SEARCH="salarySearch";

	String FUNC_GET_JOBFAIR_COMPANY_ARR = "getJobfairCompanyArr";// 请求荐聘会列表（一级）
	/**
	 * ByuId here has a lower-case u, matching getJobfairListByuId in FUN_GET_OFFER_LIST but not
	 * the ById casing used by other values.
	 */
	String FUNC_GET_JOBFAIR_NEAR_BY_ID = "getJobfairNearByuId";//招聘会举办列表
/*岗位数据 end*/
	String FUNC_SET_SCREEN_COMPANY = "setScreenCompany";
	String FUNC_SET_BLACK_LIST = "setBlackList";
	String FUNC_BLACK_LIST_INFORMATION = "judgeBlackList";
	String FUNC_GET_COMPANY_NAME_BY_NAME = "getCompanyNameByName";// 根据公司名称模糊查询公司
	String FUNC_SET_ARTICLE_READ_STATE = "setArticleReadFlag";// 设置文章是否已读
	String FUNC_GET_SERVICE_INFO = "getServiceInfo";// 商品信息
	String FUNC_SUBMIT_ZHIYE_QURSTION = "new_sumbit_question";// 提交求职指导问题-APP
	String FUNC_GET_PERSON_SEARCH_LOGS = "getPersonSearchLogs";// 获取求职者最新的查看公司列表-APP
	String FUNC_DEL_PERSON_SEARCH_LOGS = "delPersonSearchLogs";// 删除求职者最新的查看公司列表-APP

	String FUNC_BUSI_GET_QUESTION_BY_TAG = "busi_get_question_by_tag";// 搜索标签问题列表- APP
	String FUNC_BUSI_GET_QUESTION_LIST = "busi_get_question_list";// 获取热门 待解决问题列表- APP
	String FUN_ZM_CERTIFY_START = "zmCertifyStart";// 开始芝麻认证
	String FUN_ZM_CERTIFY_SAVE = "saveZmCertifyResult";// 保存芝麻认证结果
	String FUNC_GET_ZM_CERTIFY_INFO= "getZmcertifyInfo";// 获取芝麻认证信息

	String FUN_GET_TODAY_FCOUS="getJrkdList"; // 聊天
	String FUN_GET_WX_ORDER_CODE = "getWxPayPre"; //获取微信支付code

	String FUN_GET_TODAY_CAN_DS = "getTodayCanDs";		// 教练课-获取今日可打赏的求职者列表
	String FUN_GET_PERSON_HR_MSG = "getHrOrPersonInfo";	// 荐教练-对方求职顾问信息

	String FUN_GET_DA_SHANG_LIST = "getDashangList";	// 荐教练-打赏记录
	String FUN_YI_LAN_BI_BUY = "yilanbiBuy";	// 荐教练-币购买接口
	String FUN_BALANCE_BUY = "balanceBuy";	// 荐教练-现金+币购买接口
	String FUN_GET_PERSON_TO_ME = "getDashangCntToMe";	// 荐教练-收到打赏的次数和金额
	String FUN_GET_PERSON_TOTAL_CNT = "getPersonDsTotalCnt";	// 荐教练-打赏人数总计
	String FUN_ADD_PERSON_CHANGE_NAME = "addChangeNameApply"; //改名申请
	String FUN_GET_PERSON_CHANGE_NAME_STATE = "personChangeNameState"; //申请状态

	String FUNC_CMACT_INFO = "getCompanyPreAcivity";

	String FUN_GET_PERSON_SLAVE_INFO = "getPersonSlaveInfo"; // 获取求职者附属信息

	String FUN_GET_ME_ATT_AND_FANS="getFollowList"; // 获取关注列表

	String FUNC_GET_GROUP_MSG_RESULT_ID="get_result_id_info";		//获取图文消息的result_id

	//荐聘会
	String FUNC_GET_OFFER_PAI_ZW_BY_JOB_FAIR_ID = "getOfferpaiZwByJobfairId";// 求职者获取招聘会热招职位
	String FUN_JOIN_OFFER = "addPersonToOffer";// 求职者报名招聘会
	String FUN_GET_OFFER_LIST = "getJobfairListByuId";// 获取荐聘会列表
	String FUN_GET_JOB_LIST_VP = "getJobfairZwListByUid";// 获取荐聘会职位列表
	String FUN_GET_OFFER_PAI_GROUP = "getofferpaigroups";

	String FUN_GET_MAKE_INTERVIEW_ORDER = "addYuetan";// 提交面试预约

	String FUN_RESUME_LANGUAGE_TYPE = "get_sendout_type";
	String FUN_RESUME_SEND_OUT = "resumeSendOut";
	String FUN_ANSWER_QUESTION="submitAnswer";//提交提问回答

	String FUN_ADD_PERSON_COMMENT="addPersonComment";

	String FUNC_GET_ANSWER_COMMENT_LIST="getAnswerCommentList";//提问评论列表

	//微官网
	String FUNC_GET_COMPANY_3G_URL = "getcompany3gurlNew"; //获取微官网
	String FUNC_GET_SCHOOL_CAREER_ADVISER_LIST = "getSchoolCareerAdviserList"; // 学工端查看个人数据
	String FUNC_GET_YJS_INDEX_INFO = "getYjsIndexInfo";
	String FUNC_GET_YJS_ZY_RELATE_INFO = "getPersonListByZy";
	String FUN_DEAL_COMPANY_REG = "dealCompanyReg"; //微信公众号添加企业注册路径
	String FUNC_MOBILE_RESUME_COMMENT = "mobileResumeCommentNew";

	//关于用户对我和我对用户
	String FUN_LOOK_HE_NEW = "getTonghangList";
	String FUNC_GET_PEER_ME_CATEGORY = "getTonghModuleSort";

	//新接口推荐人
	String FUN_GET_PERSON_RECOMMEND_TAG = "getPersonRecommendTag";

	String FUNC_GET_JJR_MSG_CNT = "getJjrMessageCnt"; //经纪人目前消息数的接口

	// 经纪人
	String FUNC_GET_JJR_CHANG_CI_COUNT = "getJjrChangCiCount";

	String FUNC_GET_GROUP_INVITE_SMS = "busi_getGroupInviteSms";//获取邀请短信内容

	/**
	 * 招聘会
	 */
	String FUN_GET_ZPH_INDEX_INFO="getZphIndexInfo";

	/**
	 * getPInterviewList and getCInterviewList on the next line differ by a single letter, P versus
	 * C, and are distinct values.
	 */
	String FUNC_GET_BY_PMAILBOX_NEW = "getPInterviewList";
	String FUNC_GET_BY_PMAILBOX_NEW_COMPANY = "getCInterviewList";//企业端获取意向列表

	String FUNC_GET_MY_SELF_MODULE_INFO_NEW = "getAppMyselfModuleInfoYw";

	String FUNC_GET_CLICK = "getClick";
	String FUNC_GET_CLICK_DOMAIN_LIST = "getClickDomainList";//获取跳转的域名
	String FUNC_BINGDING_SUB_ACCOUNT = "bingdingSubaccount";
	String FUNC_CREATE_ACTIVITY_USER_POSTER = "createActivityUserPoster";
	String FUN_GET_XJH_DETAIL = "getXjhDetail";
	String FUNC_EDIT_CARD = "edit_card";
	/**
	 * Adding a name needs only another field declaration; it becomes visible to every implementing
	 * or referencing class once they are recompiled, and no registry in this interface has to be
	 * updated.
	 */
	String FUNC_17_PT = "checkReasonableCompanyIsDealResume";
}
