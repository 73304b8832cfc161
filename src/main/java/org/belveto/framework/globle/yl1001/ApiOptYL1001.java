/*
 * Holds string constants, several pairs of which share one value. OP_SALARY_CHECK_ALL_NEW repeats
 * a name and value from ApiOpt, so a class implementing both cannot use that simple name.
 */
package org.belveto.framework.globle.yl1001;

public interface ApiOptYL1001 {

	/** 広告レポートユーザー閲覧記録 */
	String OP_ADV_ACTIVITY = "distribution_activity_busi";

	String OP_COMM_ARTICLE_MEDIA = "comm_article_media_busi";

	String OP_INVITE_COMMENT = "rating_record_busi";

	String OP_FRAME_LESSON = "person_service_busi";

	String OP_SALARY_CHECK_ALL_NEW = "salarycheck_all_busi";

	/**
	 * Equal to ApiOpt.OP_GET_NEW_COMMENT.
	 */
	String OP_GROUP_TOPIC_COMMENT_SET = "comm_comment_busi";

	/** 組合名義の変更 */
	String OP_MODIFY_GROUP_NICK_NAME = "groups_info_busi";

	/**
	 * Same string as OP_FRAME_LESSON.
	 */
	String OP_PERSON_BUSIC = "person_service_busi";

	/**
	 * Same string as OP_MODIFY_GROUP_NICK_NAME.
	 */
	String OP_GROUPS_INFO_BUSI = "groups_info_busi";

	/**
	 * Equal to ApiOpt.OP_GET_ZH_SEARCH.
	 */
	String OP_YL_SEARCH_BUSI = "yl_search_busi";

	String OP_HOME_WORK_ASK_BUSI = "zd_ask_homework_busi";

	String OP_YL_PLAY_RECORD = "yl_play_record_busi";

	String OP_YL_PERSON_SET_BUSI = "yl_person_set_busi";

	String OP_PAYCONTENT_SERVICE_BUSI = "paycontent_service_busi";

	/**
	 * Same string as OP_PAYCONTENT_SERVICE_BUSI.
	 */
	String OP_PAY_CONTENT = "paycontent_service_busi";

	String OP_YL_FRIENDS_BUSI = "yl_friends_busi";

	String OP_ORDER_GWC_BUSI = "ordco_gwc_busi";

	String OP_ORDER_GWC_SLAVE_BUSI = "ordco_gwc_slave_busi";

	/** 支払い注文リスト取得 */
	String OP_PAY_CONTENT_ORDER_BUSI = "paycontent_order_busi";

}
