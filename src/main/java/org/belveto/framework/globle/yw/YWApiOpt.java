/*
 * Gathers snake_case operation strings, such as groups_busi, as constants of one interface.
 * Several names share a value: common_reg_auth, person_sub_busi and groups_busi each appear under
 * more than one constant, and some values also appear in YWApiOptYL1001, so an equality test on
 * the string cannot tell those names apart. Every value is a compile-time constant that is inlined
 * into its callers.
 */
package org.belveto.framework.globle.yw;

public interface YWApiOpt {

    /**
     * Same value as OP_CHECK_THIRD_BIND_PHONE near the end; either name gives the identical
     * string.
     */
    String OP_JOB1001_USER_BIND_BUSI = "job1001user_person_bind_busi";

    String OP_ZD_ASK_COMMENT = "zd_ask_comment";
    /**
     * 获取验证码
     */
    String OP_GET_CODE = "common_reg_auth";

    /**
     * Same value as OP_YE_WEN_EXPERT_PAY.
     */
    String OP_PERSON_SUB_BUSI = "person_sub_busi";

    String OP_COMM_ARTICLE_BUSI = "comm_article_busi";
    /**
     * 私信列表
     */

    String OP_GET_PRI_MSG_LIST = "zd_person_msg_busi";

    String OP_PERSON_DEAL = "persondeal";
    /**
     * 获取关注，和粉丝
     */

    String OP_GET_ME_ATT_AND_FANS = "zd_person_follow_rel_busi";

    String OP_GET_ACTION_MEDIA_LIST = "zd_ask_answer_media";

    String OP_GET_NEW_COMMENT = "comm_comment_busi";

    String OP_PERSON_INFO_BUSI = "person_info_busi";
    String OP_PERSON_BUSI = "person_busi";

    /**
     * The three salary-check values here differ only by suffix: salarycheck_all_busi,
     * salarycheck_all_new_busi and salarycheck_all.
     */
    String OP_SALARY_CHECK_ALL_NEW = "salarycheck_all_busi";

    String OP_SALARY_CHECK_ALL_NEW_BUSI = "salarycheck_all_new_busi";

    String OP_SALARY_CHECK_ALL = "salarycheck_all";

    String OP_MAKE_ORDER = "ordco_service_comm";
    /**
     * 增加反馈意见
     */

    String OP_ADD_FEED_BACK = "user_feedback_busi";
    /**
     * 黑名单
     */

    String OP_PERSON_BLACK_LIST = "zd_person_blacklist_busi";
    /**
     * 获取今日发现
     */

    String OP_GET_TODAY_FCOUS = "yl_es_person_busi";
    /**
     * 评论
     */

    String OP_COMMENT = "comm_comment";
    /**
     * 获取标签
     */
    String OP_GET_TAG = "yl_tag_platform_rel";
    /**
     * 编辑标签
     */
    String OP_EDIT_TAG = "yl_tag_rel";
    /**
     * 获取验证码
     */

    String OP_GET_VERFIY_MOBILE_CODE = "common_reg_auth";
    /**
     * 获取验证码
     */
    String OP_GET_VERIFY_CODE_BUSI = "yl_verify_code_busi";
    /**
     * 获取点赞列表
     */

    String OP_GET_DIAN_ZAN_LIST = "yl_praise_busi";

    String OP_COLLECTION_ARTICLE = "yl_favorite_busi";

    String OP_APP_SUBSCRIBE_CONFIG = "app_subscribe_config";

    /**
     * groups_busi is also the value of OP_CREAYE_HOT_BY_VERSION and OP_UPDATE_GROUP_PRICE.
     */
    String OP_GROUPS_BUSI = "groups_busi";
    /**
     * 获取群数据
     */

    String OP_GROUPS = "groups";

    String OP_GROUP_PERSON = "groups_person";

    String OP_SEARCH_GROUP_MEMBER = "groups_person_busi";

    String OP_PERSON_INFO_API = "person_info_api";

    String OP_API_CALL_LOG = "api_call_log";

    String OP_PUSH_SETTING = "yl_app_push_setting";

    String OP_PUSH = "yl_app_push_callback_busi";

    /**
     * Starts with a capital letter, unlike most values here; String comparison is case-sensitive,
     * so keep it as written.
     */
    String OP_JOB1001_USER_FIND_PASSWORD = "Job1001user_findpassword";
    /**
     * 获取视频作品列表
     */
    String OP_GET_VIDEOWORKS_LIST = "comm_activity_busi";
    /**
     * 手机通讯录
     */
    String OP_UPLOAD_PHONE_CONTACT = "app_contact_list_busi";

    String OP_YL_APP_PUSH_NEW = "yl_app_push_busi";
    /**
     * 创建群同时创建热版title
     */
    String OP_CREAYE_HOT_BY_VERSION = "groups_busi";

    String OP_SHOU_DONG_GET_CODE_ONE = "sms_msg";

    String OP_YL_ADV_BUSI = "yl_adv_busi";

    String OP_YE_WEN_EXPERT_PAY = "person_sub_busi";

    String OP_UPDATE_GROUP_PRICE = "groups_busi";

    String OP_MARKETING_GROUP_BUSI = "marketing_group_busi";

    String OP_YL_BILL_RECORD_BUSI = "yl_bill_record_busi";

    /**
     * Also starts with a capital letter, while yewen_person_center_busi on the next line does not.
     */
    String OP_YEWEN_CONFIG_BUSI = "Yewen_config_busi";

    String OP_YEWEN_PERSON_CENTER_BUSI = "yewen_person_center_busi";


    String OP_GET_JOB_C_MAIL_BOX = "cmailbox_busi";
    /**
     * 第三方绑定账号
     */
    String OP_CHECK_THIRD_BIND_PHONE = "job1001user_person_bind_busi";

    String OP_GET_DA_SHANG_BUSI_LIST = "dashang_busi";

    String OP_ZD_PERSON_FOLLOW_REL = "zd_person_follow_rel";

    /**
     * person_service_busi is also the value of OP_PERSON_BUSIC and OP_ADD_EXPERT_APPLY in
     * YWApiOptYL1001.
     */
    String OP_CHECK_FACE_AUTH = "person_service_busi";

}
