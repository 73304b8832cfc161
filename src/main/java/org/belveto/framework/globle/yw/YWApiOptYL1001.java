/*
 * Gathers a second set of snake_case operation strings as interface constants, each implicitly
 * public, static and final. Some values repeat within the file, and some names and values also
 * appear in YWApiOpt.
 */
package org.belveto.framework.globle.yw;

public interface YWApiOptYL1001 {

    String OP_YL_PERSON_SET_BUSI = "yl_person_set_busi";

    String OP_YL_SEARCH_BUSI = "yl_search_busi";

    String OP_APP_ERROR_LOG_BUSI = "app_error_log_busi";

    String OP_COMM_ACTIVITY_BUSI = "comm_activity_busi";

    String OP_INVITE_COMMENT = "rating_record_busi";

    /**
     * Same value as OP_YL_SEARCH_BUSI above.
     */
    String OP_GROUP_ADD_MEMBER = "yl_search_busi";

    /**
     * person_service_busi is also the value of OP_ADD_EXPERT_APPLY below.
     */
    String OP_PERSON_BUSIC = "person_service_busi";

    /**
     * 获取首页和群直播
     */

    String OP_LIVE_BUSI = "yewen_live_busi";
    /**
     * 课程详情
     */

    String OP_INIT_LESSON_DETAIL = "groups_info_busi";

    /**
     * YWApiOpt declares a field with this same name and value; a class implementing both
     * interfaces must qualify the name, or the compiler reports it as ambiguous.
     */
    String OP_COMM_ARTICLE_BUSI = "comm_article_busi";

    String OP_GROUP_TOPIC_COMMENT_SET = "comm_comment_busi";

    String OP_HOME_WORK_ASK_BUSI = "zd_ask_homework_busi";

    String OP_ONLINE_TRAINING = "online_training_busi";

    String OP_QR_LOGIN = "person_qr_login_busi";

    String OP_OFFLINE_TRAINING = "offline_training";

    String OP_ADV_ACTIVITY = "distribution_activity_busi";

    /**
     * Same value as OP_INIT_LESSON_DETAIL.
     */
    String OP_MODIFY_GROUP_NICK_NAME = "groups_info_busi";

    String OP_ORDER_GWC_BUSI = "ordco_gwc_busi";

    /**
     * Same value as YWApiOpt.OP_MARKETING_GROUP_BUSI, under a shorter name.
     */
    String OP_MARKET_GROUP_BUSI = "marketing_group_busi";
    String OP_ORDER_GWC_SLAVE_BUSI = "ordco_gwc_slave_busi";

    String OP_PAY_CONTENT_ORDER_BUSI = "paycontent_order_busi";

    String OP_PAYCONTENT_SERVICE_BUSI = "paycontent_service_busi";

    String OP_SHAO_XING_TRAINING = "shaoxingjg_training_busi";

    String OP_GZJG_TRAINING_BUSI = "gzjg_training_busi";

    String OP_CONTENT_BUSI = "training_content_busi";

    String OP_COMM_ARTICLE_MEDIA = "comm_article_media_busi";

    String OP_YL_PLAY_RECORD = "yl_play_record_busi";

    String OP_SALARY_CHECK_ALL_NEW = "salarycheck_all_busi";
    /**
     * 专家申请
     */

    String OP_ADD_EXPERT_APPLY = "person_service_busi";

    String OP_YEWEN_COLLEGE_LIVE_BUSI = "yewen_college_live_busi";

    String OP_YL_FRIENDS_BUSI = "yl_friends_busi";

    String OP_YW_COLLEGE = "yewen_college_busi";

    String OP_YW_HOME = "yewen_home_busi";

    String OP_YW_EXAMINATION = "examination_busi";
}
