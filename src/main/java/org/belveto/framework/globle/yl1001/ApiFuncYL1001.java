/*
 * Declares string constants that other classes reference by name instead of repeating literals.
 * Values mix naming styles: most are camelCase, some are snake_case such as
 * "get_group_info_by_id", and one mixes both, "payContentPrice_Range". Each must be kept exactly
 * as written. These compile-time constants are inlined into the classes that read them, so a
 * changed value only takes effect after those classes are recompiled.
 */
package org.belveto.framework.globle.yl1001;

/**
 * 功能定义接口
 * 
 */
public interface ApiFuncYL1001 {

	/** 未接入java接口*/
	/**(最新)课程移动端探索地图树结构*/
	String FUNC_FRAME_LESSON = "getCourseMoudleList";
	/**购课搜索下接口*/
	String FUNC_SEARCH_YW_SERVICE_LIST = "searchYwPersonServiceList";
	/**
	 * Value "searchPersonServiceList" is the value above minus "Yw"; the two are separate strings
	 * and must not be merged.
	 */
	String FUNC_SEARCH_YW_SERVICE_SIGNLE_LIST = "searchPersonServiceList";
	/**易问服务列表*/
	String FUNC_GET_YE_SERVICE_LIST = "getYwPersonServiceList";
	/**
	 * Same relation as above: "getPersonServiceList" against "getYwPersonServiceList".
	 */
	String FUNC_GET_PERSON_SERVICE_LIST = "getPersonServiceList";
	String FUNC_GET_TONGHANG_HEAD_DATA = "getTongHangHeadData";
	String FUNC_SEARCH_PEER = "getSearchFraternityList";
	String FUNC_GROUP_MEDIA_WITH_ID = "getArticleMediabByGroupId";
	String FUN_GROUP_TOPIC_COMMENT_SET = "getGroupArticleCommentForId";
	String FUNC_SET_ADD_FRIEND_ACTION = "setPersonInstallByPersonId";
	String FUNC_GET_ADD_FRIEND_ACTION = "getPersonSetInstallByPersonId";
	String FUNC_SEARCH_GROUP_LIST = "searchGroupList";
	/**
	 * The two constants after this one use snake_case values, unlike the camelCase run above them.
	 */
	String FUNC_GET_MY_FRIEND_LIST ="getMyFriendList";
	/**修改分组备注*/
	String FUNC_MODIFY_GROUP_NICK_NAME = "update_group_nikename";
	/**获取分组详情*/
	String FUNC_GET_GROUP_INFO_BY_ID = "get_group_info_by_id";
	/**获取朋友的标签列表*/
	String FUNC_GET_FRIENDS_TAG = "getFriendsTagList";
	/**添加好友申请*/
	String FUNC_ADD_FRIENDS_APPLY= "addFriendsApply";
	/**处理好友申请*/
	String FUNC_DEAL_FRIENDS_APPLY = "dealFriendsApply";
	/**获取当前朋友申请状态*/
	String FUNC_CHECK_FRIENDS_STATUS = "checkFriendsStatus";
	/**获取新的朋友列表*/
	String FUNC_GET_NEW_FRIENDS_LIST = "getNewFriendsList";
	/**添加proxy_customTag*/
	String FUNC_ADD_FRIENDS_TAG = "addCustomTag";
	/**删除好友标签*/
	String FUNC_DELETE_FRIENDS_TAG = "deleteFriendsTag";
	/**修改好友标签*/
	String FUNC_ALTER_FRIENDS_TAG = "editTagAndRel";
	/**获取好友标签列表*/
	String FUNC_GET_FRIENDS_LIST_BY_TAG = "getFriendsListByTagId";
	/**批量标签*/
	String FUNC_BATCH_GET_FRIENDS_LIST_BY_TAG = "getTagListForBatchSetTagRel";
	/**批量设置好友标签*/
	String FUNC_BATCH_ADD_FRIENDS_TAG = "batchAddRelToTags";
	/**获取评价记录列表*/
	String FUNC_GET_RATING_RECORD_LIST = "getRatingRecordList";
	/**设置评价地址*/
	String FUNC_GET_RATING_URL = "getRatingUrl";
	/**文章评论点赞*/
	String FUNC_ADD_PRAISE = "addRatingPraise";
	/**获取文章评论列表*/
	String FUNC_GET_ARTICLE_COMMENT_LISY = "getArticleCommentList";
	/**
	 * Values here such as "getGwcDiscount" and "addGwcSlave" are case-sensitive, and the capital G
	 * in Gwc is part of each value.
	 */
	String FUNC_GET_GWC_DISCOUNT = "getGwcDiscount";
	String FUNC_ADD_GWC_SLAVE = "addGwcSlave";
	/**根据用户获取订单*/
	String FUNC_GET_ORDER_BY_PERSON_ID = "getOrderByPersonId";
	/** 付费内容购买 */
	String FUNC_PAY_RANGE = "payContentPrice_Range";
	/** 设置付费内容*/
	String FUNC_SETPAYCONTENT = "setPayContent";
	/**根据二维码变量获取用户邀请码*/
	String FUNC_GET_RELATION_USER = "getRelationUser";
	/**我是有聊通V来了*/
	String FUNC_GET_INVITE_3G_URL = "getInvite3GUrl";
	String FUNC_ACTIVITY_URL = "getActivityUrl";
	/**添加播放记录*/
	String FUNC_ADD_PLAY_RECORD = "addPlayRecord";
	/**
	 * These two share the ExpertApply wording but differ in value: "getExpertApplyStatus" versus
	 * "addExpertApply".
	 */
	String FUN_GET_EXPERT_APPLY_STATUS = "getExpertApplyStatus";
	String FUN_ADD_EXPERT_APPLY = "addExpertApply";
	/**公司老师布置作业*/
	String FUN_HOME_WORK_PUBLISH = "publishHomework";
	/**家长帮完成作业*/
	String FUN_HOME_WORK_COMPLETE = "completeHomeWork";
	/**家长发表作业评论*/
	String FUN_HOME_WORK_COMMENT_ADD = "addHomeworkComment";
}
