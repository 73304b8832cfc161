/*
 * Holds the server-side function names of the remote API as String constants, one per operation.
 * Interface fields are implicitly public static final, so each is a compile-time constant that
 * javac inlines into any class that reads it; a changed value reaches a caller only after that
 * caller is recompiled. The constants share no state and need no call order. Several distinct
 * constants carry the same string, so a constant's name alone does not show which operation it
 * names.
 */
package org.belveto.framework.globle.yw;

public interface YWApiFunc {
	/**
	 * Each value is the literal function name, so its exact spelling and case are part of the
	 * value.
	 */
	String FUNC_CHECK_AUTH_CODE_MOBILE = "checkAuthcodeMobile";
	String FUNC_BIND_PERSON = "bindPerson";
	String FUNC_CHECK_UNAME = "checkUnameExists";
	String FUNC_CODE_LOGIN = "checkCodeAndLogin";
	String FUNC_DO_LOGIN = "doLogin";
	String FUNC_GET_CODE = "sendRegCodeToMobile";
	String FUNC_GET_DATA_LIST = "getDataList";
	/**
	 * The constant's name and its string differ here; doPersonDetail is the value any reader of
	 * this constant gets.
	 */
	String FUNC_GET_DEFAULT_CONFIG = "doPersonDetail";

	String FUNC_GET_LOGIN_CODE = "sendLoginCodeToMobile";
	String FUNC_GET_PERSON_CONFIG = "getPersonConfig";
	String FUNC_GET_PERSON_INFO = "getPersonInfo";
	String FUNC_INIT_PUSH = "initPersonSetting";
	String FUNC_REGIST_CODE = "ylDoRegByLoginCode";
	/**
	 * Both registration names begin with the yl prefix, unlike their neighbours, and that prefix
	 * is part of the literal value.
	 */
	String FUNC_REGIST_ING = "ylDoReg2014";
	String FUNC_SEND_PASSWORD_CODE = "sendPasswordCode";
	/**
	 * resetpassword is all lowercase while updatePassword below is camel case; each casing is part
	 * of its value and is kept as written.
	 */
	String FUNC_RESET_PASSWORD = "resetpassword";
	String FUNC_UPDATE_PASSWORD = "updatePassword";
	String FUNC_UPDATE_PERSON_INFO = "updatePersonInfo";
	// 获取软件升级
	String FUNC_UPDATE_SOFTWARE = "getClientVersionInfo";
	String FUNC_SEND_BIND_CODE = "sendBindCode";
	String FUN_VERIFY_MOBILE_CODE = "checkMobileCode";
	String FUNC_GET_BIND_MOBILE_STATE = "getBindInfo";
	String FUNC_CHECK_BIND_MOBILE_CODE = "checkCode";
	String FUNC_DO_APP_QUIT = "doAppQuit";
	String FUNC_DO_APP_SLEEP = "doAppSleep";
	String FUN_DO_USER_LOG_OUT = "doUserLogOut";
	String FUNC_COMMITED_WORKS = "getArticleContent";
	String FUNC_BLACK_LIST_INFORMATION = "judgeBlackList";
	String FUNC_CHECK_CAN_BIND = "checkCanBind";
	String FUNC_CANCEL_ACCOUNT = "cancelAccount";
	String FUNC_UPDATE_WORKS = "editArticle";
	String FUNC_DELETE_BIND_PERSON = "deleteBindPerson";
	String FUNC_ONE_KEY_LOGIN = "oneKeyLogin";

	String FUNC_MY_SHARE_ARTLIST = "getMyShareList";
	String FUNC_MY_PUBLISH_ARTLIST = "getMyArticleList";
	/**
	 * new_deleteArticle is a different string from deleteArticle, held by FUNC_WORKS_DELETE, so
	 * the two constants name separate operations.
	 */
	String FUNC_DELETE_MY_CRTICLE = "new_deleteArticle";
	String FUNC_COLLECTION_ARTICLE_LIST = "getFavoriteList";
	String FUNC_HOT_KEYWORDS = "getHotWords";
	String FUNC_GET_GROUPS_LIST = "getGroupArticleList";
	String FUNC_GET_GROUP_INFO = "getGroupsInfoAndJoinInfo";
	String FUNC_GET_GROUP_INFO_BY_ID = "getGroupInfoById";
	/**
	 * The busi_ prefix, here and in the messaging names further down, is part of the literal
	 * value.
	 */
	String FUNC_GET_GROUP_CNT = "busi_getGroupCnt";
	String FUNC_GET_GROUP_PERMISSION = "busi_getGroupPermission";
	String FUNC_SETTING_GROUP_STATE_AND_PERMISSION = "busi_settingGroupStatusAndPermission";
	String FUNC_GET_GROUP_INVITE_SMS = "busi_getGroupInviteSms";
	String FUNC_ADD_ARTICLE = "addArticle";
	/**
	 * Despite the constant's name, the value is createGroup.
	 */
	String FUNC_CREAYE_HOT_BY_VERSION = "createGroup";
	String FUNC_SET_GROUPS_TOP = "setTopArticle";
	String FUNC_UPDATE_GROUP = "updateGroup";
	String FUNC_LIKE_WK = "doLikeArticle";
	String FUNC_ZD_COMMENT = "submitComment";
	String FUNC_MY_GROUPS_TREND = "getMyGroupsTrend";
	String FUN_ADD_SHOU_CANG = "addArticleFavorite";
	String FUNC_SET_FREE_GROUP_TOPIC = "setFreeArticle";
	String FUNC_MSG_CONTACT_LIST = "getPersonContactList";
	String FUNC_PUSH_RECEIVE = "pushReceived";
	String FUNC_GET_SETTING_HOME_BACKGROUND_LIST = "getCoverList";
	String FUNC_SETTING_SETTING_HOME_BACKGROUND = "setPersonCover";

	String FUNC_UPLOAD_PHONE_CONTACT = "uploadContactList";
	String FUN_ADD_FEED_BACK = "addFeedback";
	/**
	 * The value is addArticleComment although the name says get.
	 */
	String FUNC_GET_ARTICLE_COMMENT = "addArticleComment";
	String FUNC_VIDEOLIST = "getMyWorkList";
	String FUNC_WORKS_DELETE = "deleteArticle";

	String FUNC_GET_COMMON_SHARE_INFO = "getCommonUrlPushShareInfo";
	/**
	 * Same string as FUNC_ADD_ARTICLE, so the two constants are interchangeable and even compare
	 * equal with ==, since identical string literals are interned.
	 */
	String FUNC_UPLOAD_WORKS = "addArticle";
	/**
	 * Same value, addgwc, as FUN_MAKE_ORDER; changing one without the other would split callers
	 * that today use the same name.
	 */
	String FUNC_YE_WEN_EXPERT_PAY = "addgwc";
	String FUNC_YE_WEN_ACTION_LIST = "getActivityInfo";
	String FUNC_ADD_ATTENDATION = "addPersonFollow";
	String FUNC_DEL_PERSON_FLLOW = "delPersonFollow";
	String FUNC_GET_INFO_TYPE = "getPersonInfoByType";

	String FUNC_GET_PER_INFO_NEW = "getPersonUserzoneInfoNew1";
	/**
	 * Snake-case values such as update_groups_charge and set_group_push_setting are kept exactly
	 * as written, since the naming style varies across this interface.
	 */
	String FUNC_UPDATE_GROUP_PRICE = "update_groups_charge";
	String FUNC_SET_GROUP_PUSH_SETTING = "set_group_push_setting";
	String FUNC_ADD_PERSON_PHOTO = "addPersonPhoto";
	String FUNC_DEL_PERSON_PHOTO = "delPersonPhoto";

	String FUNC_ADD_DOWNLOAD_RECORD = "addDownloadRecord";
	String FUNC_UPLOAD_AVADAR = "uploadimgForImgurl";
	String FUN_ADD_DIAN_ZAN_ACTION_ATICLE = "addArticlePraise";

	String FUNC_SETTING_BLACK_LIST = "setBlackList";
	String FUNC_GET_GROUPS_ARTICLE_LIST = "getGroupsArticle_list";
	String FUNC_SEARCH_FINF_TA = "searchPersonList";

	// 获取文章内容
	String FUNC_GET_ART_CONTENT = "getArtContent";
	// 最新热门评论列表
	String FUN_GET_NEW_COMMENT = "getCommentListByRelated";
	String FUN_GET_NEW_PUB_LIST = "getArtListByRelated";

	String FUN_ACCOUNT_BIND_THIRD = "accountBindThird";
	String FUN_CHECK_THIRD_BIND_PHONE = "checkThirdPartyBind";
	String FUN_IS_PHONE_BIND_THIRD = "checkMobileByThird";
	String FUNC_GET_MY_GROUP_ORDER_LIST = "getMyGroupOrderList";
	String FUNC_GET_PERSON_BILL_STAT = "getPersonBillStat";
	String FUN_CHECK_SHIMING_CODE = "verifyShimingCode";
	String FUN_GET_SEND_SHIMING_CODE = "sendShimingCode";
	String FUN_GET_SHIMING_INFO = "get_shiming_info";
	String FUN_ADD_SHIMING_SUMIBT = "add_shiming_sumibt";
	String FUN_GET_WX_ORDER_CODE = "getWxPayPre";
	String FUN_CMD_GET_MY_JOIN_ACTION = "get_join_activity_info";
	String FUN_CMD_GET_MY_RELEASE_ACTION = "get_my_activity_list";
	String FUN_SHOU_DONG_GET_CODE_ONE = "getServiceNumber";
	String FUN_SHOU_DONG_GET_CODE_TWO = "checkReNumber";
	String FUNC_ADD_MY_ACCOUNT_INFO = "addCashApply";
	// 我的账户
	String FUNC_GET_MY_ACCOUNT_INFO = "getMyAccountInfo";
	String FUNC_GET_MY_BILL_LIST = "getMyBillList";
	String FUN_GUANG_GAO_ONCLICK = "addAdvStat";
	String FUN_PUSH_SETTING = "addOrUpdatePushSettings";
	String FUN_GET_MY_PUSH_SERVICE = "getPushSettingByPerson";
	// 点赞列表
	String FUN_GET_DIAN_ZAN_LIST = "getPraiseList";
	String FUN_JOB_C_MAIL_BOX = "getjobCmailbox";
	/***
	 * 打赏相关
	 */
	String FUN_GET_TODAY_CAN_DS = "getTodayCanDs";

	/**
	 * @todo 获取行业列表
	 */
	String FUNC_GET_TAG = "get_platform_tag_list";
	String FUNC_EDIT_TAG = "update_tag_rel";
	String FUNC_EDIT_CARD = "edit_card";

	/**
	 * @todo 获取会员的基本信息
	 */
	String FUN_GET_PERSONAL_USER_BASE_INFO = "getPersonUserzoneBaseInfo";
	String FUN_GET_PERSON_USER_ZONE_DYNAMIC = "getPersonUserzoneDynamic";
	String FUN_GET_PERSION_IDENTITY_AUTH_INFO = "getPersonIdentityAuthInfo";

	/**
	 * Distinct from FUNC_GET_PERSON_INFO, which holds getPersonInfo; only the FUN_ prefix tells
	 * them apart, and this value is the Other form of FUNC_GET_MY_SELF_MODULE_INFO's string.
	 */
	String FUN_GET_PERSON_INFO = "getAppMyselfModuleInfoYwOther";

	String FUN_LOOK_HE_NEW = "getTonghangList";
	String FUN_GET_ME_ATT_AND_FANS = "getFollowList";
	String FUN_GROUP_MEMBER = "analysisGroupUserRel";
	// 验证手机是否绑定
	String FUN_GET_VERIFY_MOBILE = "isVerifyMobile";
	String FUN_ADD_MSG = "busi_add_msg";
	String FUN_GET_PRI_MSG_LIST = "busi_get_contact_list";
	String FUN_GET_MSG_LIST = "get_person_msg_list";
	String FUN_DEL_CHAT_CONTENT = "deleteMsg";
	String FUN_DEL_CHAT_BY_PERSON = "deleteMsgByPerson";
	String FUNC_GET_MSG_CNT = "getMessageSidebarCnt";
	/**
	 * Holds addgwc, the same value as FUNC_YE_WEN_EXPERT_PAY.
	 */
	String FUN_MAKE_ORDER = "addgwc";
	// 分享
	String FUN_SHARE_ARTICLE = "shareArticle";
	// 评论点赞
	String FUN_ADD_DIAN_ZAN_ACTION_COMM = "addCommentPraise";
	String FUN_VALIDATE_CODE = "validateCode";
	String FUN_REGISTER_AND_BIND = "bindAndRegister";
	String FUNC_GET_GROUP_MEMBER = "getGroupMember";
	String FUN_GET_MONEY_MSG_CODE = "sendCashCode";
	String FUN_SET_MONEY_MSG_CODE = "verifyCashCode";
	// 获取注册验证码
	String FUN_SEND_MOBILE_CODE = "sendRegCodeToMobile";
	String FUN_BALANCE_BUY = "balanceBuy";
	// 获取app首页图片
	String FUNC_GET_APP_HOME_ADV = "getAppHomeAdv";

	String FUNC_GET_APP_START_ADV = "getAppStartAdv";
	// 获取同行推荐
	String FUNC_GET_TONGHANG_ADV = "getTonghangAdv";
	String FUNC_DO_REQUEST_JOIN = "doRequestJoin";
	String FUNC_DO_REQUEST_INVITE = "doRequestInvite";
	String FUNC_DO_REQUEST_QUIT = "doRequestQuit";
	String FUNC_DO_REQUEST_REMOVE = "doRequestRemove";
	String FUNC_OTHER_APPLY_GROUP = "doResponeJoin";
	String FUNC_OTHER_INVITE_GROUP = "doResponeInvite";
	String FUNC_GET_APP_EXAM_LIST = "get_app_exam_list";
	String FUN_SEND_CODE = "sendCode";
	String FUNC_GET_MY_SELF_MODULE_INFO = "getAppMyselfModuleInfoYw";
	String FUNC_ADD_MSG_TO_COMPANY = "busi_add_msg_to_company";
	String FUN_PUSH_MSG_LIST = "setMsgSelectTime";

	// 分组相关接口
	// 设置主题为免费
	String FUN_GROUP_TOPIC_FREE = "setFreeArticle";
	// 取消免费主题
	String FUN_GROUP_TOPIC_FREE_CANCEL = "cancelFreeArticle";

	String FUNC_GET_LAST_COMMENT = "busi_get_my_comment_msg";
	String FUNC_GET_SYS_LIST = "getSysNoticeList";
	String FUNC_GET_PASS_ACTION = "getPassAction";
	String FUNC_SET_SUBSCRIBE_CONFIG = "setSubscribeConfig";
	String FUN_NEW_SET_TOP_ARTICLE = "setTopArticleItem";

	String FUN_GET_ARTICLELATES_DS = "getArticleLatestDs";
	String FUN_GET_PERSON_TO_ME = "getDashangCntToMe";
	String FUN_GET_ACTION_MEDIA_LIST = "getMediaListByAnswerId";
	String FUNC_ADD_MEDIA_FAVORITE = "addMediaFavorite";
	// 获取我的关注
	String FUN_GET_MY_FOCUS_AND_FOLLOW = "getMyFocusAndFollow";
	String FUN_GET_HANG_YE = "getChooseTrade";
	String FUN_GET_PERSON_TOTAL_CNT = "getPersonDsTotalCnt";
	String FUN_GET_DA_SHANG_LIST = "getDashangList";
	String FUNC_GET_XW_COMMENT_LIST = "getXwCommentList";
	String FUNC_CLICK_PUSH_NOTIFICATION = "pushClicked";
	String FUNC_GET_USER_ABOUT_HE = "getUserzoneAbout";

	/**
	 * getAppPayGroupArticleList is distinct from getGroupArticleList, held by
	 * FUNC_GET_GROUPS_LIST, and from getGroupsArticle_list, held by FUNC_GET_GROUPS_ARTICLE_LIST,
	 * despite the similar names.
	 */
	String FUNC_GET_GROUP_SECTION_LIST = "getAppPayGroupArticleList";

}
