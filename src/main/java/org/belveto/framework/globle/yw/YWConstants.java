/*
 * Collects the app's shared literals in one interface: string keys under which values are stored
 * or passed between screens, integer codes that tell one jump or result apart from another, group
 * permission levels, upload and socket addresses, and a JavaScript snippet for images. Most
 * members are compile-time constants, which are copied into each class that uses them when that
 * class is compiled. A few are computed instead: NEW_HTTP_HOST and FILE_NAME read
 * SharedPreferencesHelper through FrameWorkApplication.sharedInstance(), PUBLIC_UPLOAD_PHOTO_URL
 * is built from those two, and the JUDGE_OF_APP keys append DevicesUtils.getVersionName(). These
 * computed initializers run once, in textual order, when the interface is first initialized. The
 * QX_ permission levels reuse small numbers (1 and 100 each appear in several groups), so a level
 * only has meaning next to the setting it was stored for.
 */
package org.belveto.framework.globle.yw;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SharedPreferencesHelper;

/**
 * Every field of an interface is implicitly public, static and final, so the modifiers written on
 * some fields and left off others change nothing. A field whose initializer is a literal, or an
 * expression of literals such as 15 * 1000, is inlined into callers at compile time. Editing such
 * a field only takes effect in classes that are recompiled, and reading it does not initialize
 * this interface. Reading any computed field does initialize the interface, which runs every
 * computed initializer together. String keys match by text, so two names holding equal text reach
 * the same stored entry, and a new key should be checked against the whole list.
 */
public interface YWConstants {
	/** 分页加载的size */
	public static final int PAGE_SIZE = 20;
	/**
	 * 22490 and JUMP_ACTION's 22491 are consecutive, and no other int code in this interface uses
	 * either value, so a handler can switch on them without clashing with the other groups.
	 */
	public static final int JUMP_PAY_ENTRUST = 22490;

	public static final int JUMP_ACTION = 22491;

	public static final String GET_ANSWER_CONTENT = "get_answer_content";

	public static final String GET_ANSWER_TIME = "get_answer_time";
	/** 网络提交返回的参数title */
	public static final String GET_TITLE = "get_title";
	/** 判断是否已经连接 */
	public static final String IS_CONNECTED = "isConnected";

	public static final String PAY_SUBJECT = "pay_subject";

	public static final String YE_ZHU = "ye_zhu";

	public final static String GET_USER_ID = "get_user_id";

	public final static String GET_NI_USER_ID = "get_ni_user_id";

	public final static String GET_OPEN_ID = "open_id";

	public static final String GET_TEACHER_PIC = "get_teacher_pic";

	public static final String GET_TEACHER_NAME = "get_teacher_name";

	/**
	 * Held as a String of digits rather than an int, so any code comparing against it must use
	 * String equality; HELPER_PERSON_YW_CODE below is kept the same way.
	 */
	public static final String HELPER_PERSON_CODE = "15476338";

	public static final String HELPER_PERSON_YW_CODE = "21227091";
	/** 网络提交返回的参数title的hint */
	public static final String GET_TITLE_HINT = "get_content_hint";

	public static final String PAY_BOBY = "pay_body";

	public static final String GET_TEACHER_ID = "get_teacher_id";

	public static final String GET_QUESTION_ANSWER_ID = "get_question_answer_id";

	public static final String GET_CONTENT = "get_content";

	public static final String GET_STUDENT_ID = "get_student_id";

	public static final String GET_STUDENT_NAME = "get_student_name";

	public static final String GET_STUDENT_PIC = "get_student_pic";

	public static final String GET_CONENT_HINT = "get_content_hint";

	public static final String GET_COMMENT_CONTENT = "get_comment_content";

	public static final String GET_COMMENT_TIME = "get_comment_time";

	/** 网络提交返回的参数id */
	public final static String GET_ID = "GET_ID";

	public static final String GET_CATEGORY_PARENT_LIST = "get_category_parent_list";

	/** 获取的课程id */
	public static final String GET_LIVE_ID = "GET_LIVE_ID";

	public static final String PUSH_SUMMARY = "push_summary";

	/** 从推送到首页搜索team的Flag */
	public static final String YWNotifyType = "YWNotifyType";

	public static final String PUSH_TITLE = "push_title";

	public static final String DEFAULT_PIC = "http://img3.media.example/auto/avatar_default.png";

	/** 主页 */
	public static final String YW_PROJECT_SOURCE = "project_source";
	/** 后台输入的长度超链接 */
	public static final String H5_3G_URL_TYPE = "h5_3g_url_type";
	public static final String H5_3G_ORGIN_URL = "h5_3g_orgin_url";
	public static final String H5_3G_BROKER_ID = "h5_3g_broker_id";

	/** ri补全后分享 内容更新后的url */
	public static final String H5_3G_SHARE_URL = "h5_3g_share_url";
	/** ri在跳转之前需要的之前的url地址 */
	public static final String H5_3G_BEFORE_JUMP_URL = "h5_3h_before_jump_url";

	/** 折现前余额 */
	public static final String GET_DISCOUNT_BALANCE = "get_discount_balance";

	public static final String GET_GROUP_PIC = "group_pic";

	/** 分页获取分享的内容 */
	public static final String GET_SHARED_CONTENT = "get_shared_content";
	/** 分享 */
	public static final String GET_SHARED_TYPE = "get_shared_type";

	public static final String GET_RECRUITMENT_GROUP = "get_recruitment_group";

	/** 分享 */
	public static final String GET_SHARED_TITLE = "get_shared_title";

	/** 分享的图片 */
	public static final String GET_SHARED_IMG = "get_shared_img";
	/** 分享的url */
	public static final String GET_SHARED_URL = "get_shared_url";

	/** 取消 */
	public static final String Get_Person_Iname = "get_person_iname";

	/** 取消 */
	public static final String Get_Person_Id = "get_person_Id";

	/** 取消 */
	public static final String Get_Person_Intro = "get_person_intro";

	/** 取消相关产品id */

	public static final String Get_Rel_Product_Id = "Get_Rel_Product_Id";

	/** 活动分享的 title */
	public static final String GET_ACTIVITY_TITLE = "get_activity_TITLE";

	/** 推荐好友 */
	public static final String GET_INVICE_MEMBER = "inviteMember";

	/** 活动分享的id */
	public static final String GET_ACTIVITY_ID = "get_activity_id";

	public static final String GET_DISCOUNT_PRICE = "discount_price";

	public static final String GET_DISCOUNT_PRICE_ORIGINAL = "discount_price_original";

	public static final String GET_DISCOUNT_PRICE_SYS = "discount_price_sys";

	public static final String GET_GROUP_DISCOUNT_PRICE = "group_discount_price";

	public static final String GWC_ID = "gwc_id";

	public static final String GET_DURATION = "getDuration";
	
	/**  跳转话题列表的requestCode */
	public static final int INPUT_LIST_SHOW = 801;

	/**  跳转录入话题的requestCode */
	public static final int INPUT_TOPIC = 803;
	/**  跳转录入马甲的requestCode */
	public static final int INPUT_MAJIA = 805;

	/** 帖子分享的 title */
	public static final String GET_ARTICLE_TITLE = "get_article_title";

	/** 帖子分享的id */
	public static final String GET_ARTICLE_ID = "get_article_id";

	/** 家教分享的 */
	public static final String GET_TOP_ID = "get_top_id";

	public static final String NEED_INVESTIGATION = "need_investigation";

	public static final String NEED_INVESTIGATION_PERMISSION = "need_investigation_permission";

	/** 跳转的类型 */
	public static final String GET_TYPE = "get_type";

	/** 跳转的路径 */
	public static final String GET_PATH = "get_path";

	public static final String GET_FRAGMENT_NAME = "get_fragment_name";

	/** 跳转的类型 */
	public static final String ALERT_DIALOG_TYPE = "alert_dialog_type";

	/** 通知类型 */
	public static final String GET_BEAN = "get_bean";

	public static final String GET_BOOL = "get_bool";

	/** 通知类型 */
	public static final String GET_LIST2 = "get_list2";
	/** 通知类型 */
	public static final String GET_LIST = "get_list";

	public static final String GET_URL = "get_url";

	public static final String GET_SIZE = "get_size";

	public static final String GET_PAGES = "get_pages";

	/** 是否已拉取联系人 */
	public static final String INIT_FRIENDS = "init_friends";

	public static final String INIT_MESSAGE = "init_message";

	/** 用户名 */
	public static final String NAME = "name";

	/** 性别 */
	public static final String SEX = "sex";

	/** 是否能发送消息给其他人 */
	public static final String IS_EXPERT = "is_expert";

	/** 是否认证过 */
	public static final String IS_AUTH = "is_auth";

	/** 是否是注册时间 */
	public static final String IS_CREATE_AUTH = "is_create_auth";

	/** 是否公司注册过 */
	public static final String IS_COMPANY = "is_company";

	/** 是否是经纪人注册过 */
	public static final String IS_BROKER = "is_broker";

	public static final String IS_OA = "is_oa";

	/** 是否推荐大赏 */
	public static final String IS_POPUP_WINDOW = "popup_window";

	/** 是否可见 */
	public static final String IS_SHOW = "is_show";

	public static final String IS_SHOW_MSG = "is_show_msg";

	public static final String IS_CHECK_UPDATE = "is_check_update";

	public static final String IS_ARTICLE_BOTTOM_BUY_VIEW = "is_article_bottom_buy_view";

	public static final String HOMEWORK = "homework";

	public static final String GET_HOME_WORK_ID = "homework_id";

	public static final String GET_HOME_WORK_COMMENT_ID = "comment_id";

	public static final String GET_HOME_WORK_RELATIVE_ID = "relative_id";

	public static final String GET_HOME_WORK_RE_UID = "re_uid";

	public static final String GET_HOME_WORK_ROLE = "role";

	public static final String PER_USER_INDEX = "position";

	/** 商品的id */
	public static final String PARAM_ID = "param_id";

	/** 商品价格 */
	public static final String PAY_SUM_PRICE = "pay_sum_price";

	/** 商店id */
	public static final String PARAM_CODE = "param_code";

	public static final String PARAM_JSON = "json";

	/** 商品的子商品 */
	public static final String PAY_ENTRUST_LIST = "pay_entrust_list";

	/** 商品的子商品 */
	public static final String PAY_ENTRUST_DETAIL = "pay_entrust_detail";

	/** 商品的所选的positio */
	public static final String PARAM_POSITION = "param_position";

	/** 商品的所选的key */
	public static final String PARAM_KEY = "param_key";

	/** 商品的所选的value */
	public static final String PARAM_VALUE = "param_value";

	/** 业务逻辑判断 */
	public static final String PARAM_WHERE_TYPE = "whereType";

	public static final String GET_ARTICLE_FROM_PERSON_ID = "get_article_from_person_id";

	public static final String GET_ARTICLE_FROM_PERSON_NAME = "get_article_from_person_name";

	/** 用于判断是否是新加好友 = =! */
	public static final String IS_FRIENDS = "is_friends";

	/** H5 显示两位小数 n */
	public static final String GET_ENUM = "getEnum";

	/** H5 显示两位小数 n */
	public static final String GET_ENUM_OTHER = "getEnumOther";

	public static final String GET_ADD_GROUP_MEMBER = "add_group_member";

	public static final String GET_COUNT = "get_count";

	/** 帖子的类型 */
	public static final String GET_ARTICLE_TYPE = "get_article_type";

	/** 帖子的数字 */
	public static final String GET_ARTICLE_STATUS = "get_article_status";

	/** 群id和个人id 用于类型一场帖子详情内容拉取 ***_id */
	public static final String GET_GROUP_ID = "get_group_id";

	/** 群名称 */
	public static final String GET_GROUP_NAME = "group_name";

	/** 设置权限 */
	public static final String GET_GROUP_PERMISSION = "get_article_permission";

	/** 是否加入群 */
	public static final String IS_IN_GROUP = "get_group_status";

	/** 群头像 */
	public static final int UPLOAD_PHOTO_GROUP = 83;

	// 主页是不是需要频繁刷新
	public static final int EVERY_TIME_NORMAL = 15 * 1000;

	/**
	 * A plain int like EVERY_TIME_NORMAL above, whose 15 * 1000 is folded to 15000 at compile
	 * time; 15000 is exactly fifteen times this value of 1000.
	 */
	public static final int UPDATE_PROGRESS_INTERVAL = 1000;

	/** 以前的群类型 */
	public static final String GET_GROUP_TYPE = "get_group_type";

	/** 分组名称 */
	public static final String GET_CAT_NAME = "get_cat_name";

	/** 分组的enum */
	public static final String GET_CAT_ID = "get_cat_id";

	/** 文章回复的id */
	public static final String GET_COMMENT_ID = "get_comment_id";

	/** 个人信息的修改类型 */
	public final static int ALTER_TAG = 5;
	/** 个人信息的修改的内容 */
	public final static int ALTER_INTRO = 6;

	/** 搜索列表 传递的数据 */
	public static final String GET_GROUP_NUMBER = "group_number";

	public static final String GET_GROUP_INTRO = "get_group_intro";

	/** 搜索或者推荐列表中的category的id */
	public static final String GET_GROUP_CATEGORY_ID = "get_group_category_id";

	/** 搜索列表中的category的id */
	public static final String GET_GROUP_CATEGORY_LIST = "get_group_category_list";

	/** 是否已屏蔽群 */

	public static final String GET_GROUP_IS_SHIELD = "get_group_is_shield";

	/** 群来源 */
	public static final String GET_GROUP_SOURCE = "get_group_source";

	/** 聊天是否已显示 */
	public static final String GET_CHAT_IS_SHOW = "get_chat_is_show";

	public static final String GET_GROUP_CHAT_IS_SHOW = "chat_is_show";

	/** 评论是否已显示 */
	public static final String GET_COMMENT_IS_SHOW = "get_comment_is_show";

	/** 群定价 */
	public final static String GET_GROUP_CHARGE = "get_group_charge";

	/** 群维护标签 */
	public final static String GET_GROUP_TAG = "get_group_tag";

	public final static String GET_ARTICLE_SUMMARY = "get_article_summary";

	/** 图片详情的url */
	public static final String GET_PIC = "get_pic";

	public static final String FRAME_TYPE = "Frame_type";

	/** 马甲分享的id */
	public static final String GET_ARTICLE_MAJIA_ID = "get_article_majia_id";

	/** 马甲分享的 nickname */
	public static final String GET_ARTICLE_MAJIA_NICKNAME = "get_article_majia_nickname";

	/** 马甲分享的 pic */
	public static final String GET_ARTICLE_MAJIA_PIC = "get_article_majia_pic";

	/** 马甲分享的 put_name */
	public static final String GET_ARTICLE_MAJIA_INAME = "get_article_majia_name";

	/** 取消关注传递的ID */
	public static final String GET_CHECK_ID = "get_check_id";

	/** 取消关注传递的ID */
	public static final String GET_STATES = "get_states";

	public static final String GET_COLLECTION_ID = "get_collection_id";

	/** 语音集 */
	public final static String SONG_LIST = "songList";

	/** 职位发布 */
	public final static String ARTICLE_MEDIA_TYPE = "article_media_type";

	/** 跳转某个界面专用的bean */
	public final static String GET_GROUP_INFO = "get_group_info";

	/** 赏礼 */
	public static final String GET_ARTICLE_GOOD_CNT = "get_article_good_cnt";

	// 查看家教排序
	public static final String HOT_TUTOR_FLAG = "hot_tutor_flag";

	// 查看课程排序
	public static final String HOT_LESSON_FLAG = "hot_lesson_flag";

	public static final String GET_JOB_ID = "get_job_id";

	public static final String GET_JOB_COMPANY_ID = "get_job_company_id";

	public static final String GET_JOB_COMPANY_LOG = "get_job_company_log";

	// 推送扩展的json串
	public static final String PUSH_EXTRA_MAP = "push_extraMap";

	/** 此人绑定的经纪人id */
	public static final String GET_JOB_BIND_ID = "hr_person_id";

	public static final String GET_CAN_CHARGE_PRICE = "get_can_charge_price";

	/** 推荐 */
	public static final String GET_JOB_SEND_JOB_AGAIN = "get_job_send_job_again";

	/**
	 * 正在查看的文章的article_summary
	 */
	public static final String GET_ARTICLE_CONTENT = "get_article_content";

	/**
	 * 正在查看的文章的thumb
	 */
	public static final String GET_ARTICLE_SHARE_PIC = "get_article_share_pic";

	public static final String GET_ARTICLE_THUMB = "get_article_thumb";

	public static final String GET_AUTO_ARTICLE_ID = "get_audio_article_id";

	/**
	 * 微博点赞数
	 */
	public static final String GET_LINKE_CNT = "get_like_cnt";

	/**
	 * 评论数
	 */
	public static final String GET_COMMENT_CNT = "get_comment_cnt";

	/** 父类的名称 */
	public final static String GET_PARENT_NAME = "get_parent_name";

	/** 父类的Id */
	public final static String GET_PARENT_ID = "get_parent_id";

	public static final String GET_VIDEO_THUMB = "get_video_thumb";

	/** 当前是否显示录音 */
	public static final String SHOW_MESSAGE = "show_message";

	/** 获取经纪人 */
	public static final String GET_JOB_COMPANY_NAME = "get_job_company_name";

	/** hr主页 */
	public static final String GET_JOB_COMPANY_HR_LOG = "get_company_hr_log";

	/** 现时状态 */
	public static final String GET_JOB_TITLE = "get_job_title";

	/** 地址 */
	public static final String OFFER_TYPE_PAST_REGIN = "offer_past_region";
	/** 地址id */
	public static final String OFFER_TYPE_PAST_REGIN_ID = "offer_past_region_id";

	/** 地址 */
	public static final String OFFER_TYPE_NEAR_REGIN = "offer_near_region";

	public static final String REGION_ID = "regionid";

	public static final String REGION_NAME = "regionname";
	/** 地址id */
	public static final String OFFER_TYPE_NEAR_REGIN_ID = "offer_near_region_id";

	/** 跳转加师的tag */
	public static final int ALTER_PER_INFO = 2218;
	/** 个人信息的修改的内容 */
	public final static int ALTER_PER_INAME = 2219;
	/** 个人信息的修改的内容 */
	public final static int ALTER_PER_GZNUM = 2220;
	/** 个人信息的修改的内容 */
	public final static int ALTER_PER_ZW = 2221;
	/** 现任岗位 */
	public final static int ALTER_PER_JOB_NOW = 2222;
	/** 性别 */
	public final static int ALTER_PER_SEX = 2223;
	/** 所在地（地区） */
	public final static int ALTER_PER_ADDRESS = 2230;
	/**
	 * The ALTER_PER_ codes in this block run from 2218 to 2231 but are not listed in numeric
	 * order: 2230 and 2231 come right after 2223, then 2226 to 2229 follow. 2224 and 2225 are not
	 * taken by any constant here, so a new code can use one of them without clashing within this
	 * block.
	 */
	public final static int ALTER_PER_IDCARD = 2231;
	/** 个人信息的修改的内容 */
	public final static int ALTER_PER_INTRO = 2226;
	/** 从事行业 */
	public final static int ALTER_PER_TRADE = 2227;
	/** 从事行业名称 */
	public static final String TRADE_NAME = "tradename";
	/** 个人信息的修改的内容 */
	public final static int ALTER_PER_SELECT_TRADE = 2228;

	/** 个人信息的修改的内容 */
	public final static int ALTER_PER_GRJJ = 2229;

	public static final String STATUSE = "status_desc";
	
	/** 系统消息id */
	public static final String SYS_LOG_ID = "log_id";

	/** 系统消息名称 */
	public static final String SYS_PLAY_ARCTICLE_NAME = "new_article_name";

	/** 系统消息id */
	public static final String SYS_PLAY_ARTICLE_ID_ = "new_article_id";

	/** 系统消息id */
	public static final String SYS_PLAY_GROUP_ID = "new_group_id";

	public static final String SYS_PLAY_STAT_HOUR_ = "new_stat_hour";

	public static final String SYS_PLAY_TOTAL_HOUR_ = "new_total_hour";

	/** 是否可供更新 */
	public static final String SYS_IS_UP_SUCCESS = "is_upsuccess";

	/** 个人 */
	public static final String PER_ME_OR_TA = "per_MeOrTa";

	public static final String ONLINE_CHECK_IM_USER_NAME = "support_admin";

	public static final String PREVIEW_TYPE = "preview_type";

	public static final String PREVIEW_POSITION = "preview_position";

	public static final String PREVIEW_RESUME = "preview_resume";
	/** 付费标签 */
	public static final String PAY_TYPE = "pay_type";

	/**
	 * 推送标识
	 */
	public final static String PUSH_FLAG = "push_flag";

	/** 传递的页面 */
	public final static String FROM_WHAT = "from_what";

	/** 第一次跳转本机 */
	public static final String IS_YW_DOWNLOAD_FLAG = "ywDownloadFlag";
	
	/** 代表是第一次进入程序 */
	public static final String IS_SHOW_FIRST_ENTER_KNOWLEDGE = "is_show_first_enter_knowledge";

	/** 第一次跳转本机 */
	public static final String IS_HIDE_SHANXI_TIP = "isHideShanXi";

	public static final String SHANXI_CLICK_TIME = "click_time";
	/** 第一次一键登录 */
	public static final String IS_SHOW_ONE_PASS = "isShowOnePass";

	public static final String IS_SHOW_GUIDE_ANIM = "isShowGuideAnim";
	/** 进入圈子分区标签 */
	public static final String GROUP_SECTION_FlAG = "group_section_flag";
	/** 圈子搜索标签 */
	public static final String GROUP_TYPE_SEARCH = "group_type_search";

	public static final String KEYWORDS = "keywords";

	public static final String LAST_JUMPT_TO_GROUP_TIME = "last_jump_to_group";
	/** 课程推送图片 */
	public final static String COURSE_LIVE_COVER = "course_live_cover";

	/** 内容是否进行占位 */
	public final static String TITLE_PLACEHOLDER_PARAM = "title_placeholder_param";

	/** 内容是否进行占位 */
	public final static String CONTENT_PLACEHOLDER_PARAM = "content_placeholder_param";

	// 关注列表
	public static final int ATTENTION_LIST = 2017;

	/** 图片自适应js */
	public static final String ARTICLE_PIC_JS = "javascript:(function(){var objs = document.getElementsByTagName(\"img\"); var imags=new Array();for (var i = 0;i<objs.length; i++) {    imags[i]=objs[i].getAttribute(\"src\");    objs[i].style.maxWidth = \"100%\";}var str=imags.join(',');for(var i=0;i<objs.length;i++)  {   objs[i].onclick=function(){\t    HostApp.openImage(this.src,str);   }}})()";

	/**
	 * A double, so multiplying an int by it produces a double that has to be cast back before it
	 * is stored in an int; for example, 1000 * 0.9 gives 900.0.
	 */
	public static final double POPUP_WINDOW_HEIGHT_SCALE = 0.9;

	/**
	 * 获取H5传递过来的title
	 */
	public static final String GET_H5_TITLE = "getH5Title";

	public static final String HAS_NAVIGATION_TITLE = "hasNavigationTitle";

	/**
	 * 9029, REFRESH_DATA_FROM_LOGIN's 9014 and JUMP_TO_DOWN_LOAD_MODEL's 9046 form a group of
	 * codes in the 9000s, and none of them repeats another int code in this interface.
	 */
	public static final int FIND_TA_ATT = 9029;

	/**
	 * 0x3345 is 13125 in decimal, and no other code here uses that value; it is the only value in
	 * this run of codes that is written in hex.
	 */
	public static final int NEW_FRIENDS_ATT = 0x3345;

	public static final int REFRESH_DATA_FROM_LOGIN = 9014;

	/**
	 * 1011 is also the value of PAY_DASHANG_EXPERT (written as 0x03F3), so the number 1011 on its
	 * own does not show which of the two names a caller passed.
	 */
	public static final int ACTION = 1011;
	
	public static final int PICTURE_ACTION = 102;
	
	/**
	 * 2016 sits one below ATTENTION_LIST's 2017, so these two codes are adjacent.
	 */
	public static final int PHOTO_CLIP = 2016;
	
	public static final int DELETE_PHOTO = 296;

	/** 跳转到download的某个模块 */
	public static final int JUMP_TO_DOWN_LOAD_MODEL = 9046;

	public static final String REQUEST_FORM_DOWNLOAD = "request_from_download";

	/**
	 * Even without final written out, an interface field is implicitly static and final, so FLAG
	 * cannot be reassigned and behaves as a constant like its neighbours.
	 */
	public static String FLAG = "flag";

	/**
	 * 4096 is 0x1000, and FLAG_RESULT on the next line takes the following value, 4097.
	 */
	public static final int FLAG_CAMERA = 4096;

	public static final int FLAG_RESULT = 4097;

	/**
	 * MODIFY_GROUP_NAME, MODIFY_GROUP_PIC and MODIFY_NICK_NAME use 400, 302 and 600, which differ
	 * from each other and from every other int code in this interface.
	 */
	public static final int MODIFY_GROUP_NAME = 400;

	public static final int MODIFY_GROUP_PIC = 302;

	public static final int MODIFY_NICK_NAME = 600;

	// 公司版跳转过来的消息
	public static final String PUSH_USER_NAME = "push_user_name";

	/**
	 * 902, 903, 905 and 906 leave 904 unused, and SEND_ADD_LABEL below takes 909 in the same
	 * range, so a new code in this group can take 904, 907 or 908.
	 */
	public static final int SEND_MSG_TO_FRIEND_BY_BUS_CARD = 902;

	public static final int SEND_MSG_TO_FRIEND_BY_BUS_POSI = 903;

	public static final int SEND_MSG_TO_FRIEND_BY_BUS_GROUP = 905;

	public static final int SEND_MSG_TO_FRIEND_BY_BUS_ARTICLE = 906;

	// 公司版私信判断是不是设置标签
	public static final int SEND_ADD_LABEL = 909;

	/**
	 * Uses the same number, 1001, as menuSkinFlag on the next line, so the two codes cannot be
	 * told apart by their value alone.
	 */
	public static final int JOB_TYPE_BACK_ACTIVITY = 1001;

	public static final int menuSkinFlag = 1001;

	public static final String EXCEPTION_TYPE = "exception_type";

	public static final String PREVIEW_IDENTITY = "preview_identity";

	public static final String PREVIEW_PHOTO_LIST = "preview_photo_list";
	
	// 设置消息推送时间
	public static final String NO_PUSH_MSG = "openOrclose";

	public static final String PREVIEW_PHOTO_BACK_LIST = "preview_photo_back_list";

	public static final String LOGIN_LASTTIME = "login_lasttime";

	public static final String LOGIN_TOKEN = "loginToken";

	/**
	 * The stored key is the short text lname, so reads and writes only agree if both go through
	 * this constant rather than a typed literal.
	 */
	public static final String LOGIN_USER_NAME = "lname";

	public static final String LOGIN_USER_PASSWORD = "login_user_password";

	/**
	 * Fixed at compile time, unlike NEW_HTTP_HOST below, which reads the preference host_name at
	 * run time and only falls back to this same text when nothing is stored.
	 */
	public static final String HTTP_HOST = "img106";

    // 图片服务器配置，从本地配置读取，默认 img106
    public static final String NEW_HTTP_HOST =  SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(),
            "host_name", "img106");
    /**
     * Read from the preference file_name when the interface initializes, immediately after
     * NEW_HTTP_HOST. A later change to either stored value is not picked up until the class is
     * loaded again, because both fields are final and their initializers run only once.
     */
    public static final String FILE_NAME = SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(), "file_name",
            "albumSave.php");
    public static final String YUN_UPLOAD_AUDIO = "http://audio.app.example";
    public static final String YUN_UPLOAD_VIDEO = "http://video.app.example";

	/**
	 * The host is written into this literal, so the host_name preference that feeds
	 * PUBLIC_UPLOAD_PHOTO_URL has no effect on this address.
	 */
	public static final String PUBLIC_UPLOAD_AUDIO_URL = "http://img106.media.example/save_audio.php";

	public static final String PUBLIC_UPLOAD_FILE_URL = "https://upload.app.example/upload/files/save";

	public static final String PUBLIC_UPLOAD_IMAGE_URL = "https://upload.app.example/upload/images/save";



	public static final String PUBLIC_UPLOAD_PHOTO_URL = "http://" + NEW_HTTP_HOST + ".media.example/" + FILE_NAME
			+ "?file_path_pre=http://" + NEW_HTTP_HOST + ".media.example";

	public static final String WEB_SOCKET_URL = "ws://imws.app.example:7272";

	public static final String DB_NAME = "elan_database_v_5_32.db";

	public static final String VERSION = "version";

	public static final String VERSION_CODE = "version_code";
	
	public static final String AUDIO_TYPE = "aac";

	public static final String PUBLISH_TEMP_TITLE = "publish_temp_title";

	public static final String PUBLISH_TEMP_CONTENT = "publish_temp_content";

	public static final String PUBLISH_MEDIA_URL = "publish_media_url";

	public static final String PUBLISH_MEDIAID = "publish_mediaid";

	public static final String CONFIG_SESSION = "configSession";

	public static final String PERSON_SESSION = "personSession";

	public static final String GET_MAP = "get_map";

	public static final String GET_MAP_PARAMS = "get_map_params";

	public static final String ELANW_IMAGES = "elanwImages";

	public static final String FROM_CACHE = "fromCache";

	public static final String DATA = "data";

	public static final String GET_INDEX = "get_index";

	public static final String GET_GROUP_PERSON_ID = "get_group_person_id";

	public static final String GET_GROUP_PERSON_PIC = "get_group_person_pic";

	public static final String GET_GROUP_PERSON_COUNT = "get_group_person_count";

	/**
	 * Ends with a slash, so any text appended to it becomes the next path segment and no separator
	 * needs to be added.
	 */
	public static final String QR_CODE_3G_URL = "http://m.app.example/u/";

	public static final String GET_TIME = "update_time";

	/** 课程直播列表类型 */
	public static final String Get_YW_LIVE_LIST_TYPE = "1";

	public static final String SYS_PLAY_RECORD = "sys_play_record";

	public static final String GET_HAS_PERMISSION = "hasPermission";

	public static final String IS_LOGINO_THIRD = "is_login_other";

	public static final String SYS_PUSH_PROGRESS = "sys_push_progress";

	public static final String SYS_PUSH_EXIT = "sys_push_exit";

	public static final String SYS_PUSH_START = "sys_push_start";

	public static final int GROUP_APPLY = 24;

	public static final int GROUP_JOIN_GROUP = 29;

	/**
	 * 0x5022 and 0x5023 are 20514 and 20515. Both fall inside the 0x5000 to 0x5035 span that the
	 * JUMP_LOGIN_FROM codes use, but neither equals any of those codes.
	 */
	public static final int MY_AUTHENT_APPLY_PIC_TISHI = 0x5022;

	public static final int MY_AUTHENT_APPLY_SUCCESS = 0x5023;

	/**
	 * 0xDE is 222, which makes this the only JUMP_LOGIN code that lies outside the 0x50xx span
	 * shared by the others.
	 */
	public static final int JUMP_LOGIN_FROM_MORE_FUNCTION = 0xDE;

	/**
	 * 0x5000 is 20480, the lowest of the 0x50xx login codes; the others reach up to 0x5035
	 * (20533). They are listed out of numeric order, so check the whole block before picking a new
	 * value.
	 */
	public static final int JUMP_LOGIN_FLAGS = 0x5000;

	public static final int JUMP_LOGIN_FROM_ELAN_ACTION_URL = 0x5018;

	public static final int JUMP_LOGIN_FROM_GROUP_ADD_GROUP = 0x5003;

	public static final int JUMP_LOGIN_FROM_MAIN_ADD_ARTICLE = 0x5002;

	public static final int JUMP_LOGIN_FROM_MAIN_MSG = 0x5004;

	public static final int JUMP_LOGIN_FROM_MENU_USER_CENTER = 0x5008;

	public static final int JUMP_LOGIN_FROM_PEER_ME_ATT = 0x5007;

	public static final int JUMP_LOGIN_FROM_NEW_TOPICCOMMENT = 0x5027;

	/** 拍卖领取奖励 */
	public static final int JUMP_LOGIN_FROM_A_REWARD = 0x5025;

	public static final int JUMP_LOGIN_FROM_DEFAULT_FLAG = 0x5035;

	public static final int JUMP_LOGIN_FROM_TONGHANG_FLAG = 0x5032;

	/**
	 * 0x502D and the next line's 0x502E are 20525 and 20526, two adjacent values within the login
	 * span.
	 */
	public static final int JUMP_LOGIN_FROM_PRIVATE_MSG_FLAG = 0x502D;

	public static final int JUMP_LOGIN_FROM_MESSAGE_FLAG = 0x502E;

	public static final int JUMP_LOGIN_FROM_MENU = 0x5034;

	public static final int JUMP_LOGIN_FROM_YE_WEN_HANG_JIA = 0x5031;

	/** 拍卖申请名师 */
	public static final int JUMP_LOGIN_FROM_ADD_EXPERT_APPLY = 0x5024;

	public static final int JUMP_LOGIN_FROM_GROUP_ADD_AND_PUBLISH = 0x5010;

	public static final String AUDIO_MULTIPLE_SPEED = "audioMultipleSpeed";

	public static final String VIDEO_MULTIPLE_SPEED = "videoMultipleSpeed";

	public static final String VIDEO_TYPE = "videoType";

	/**
	 * These eight codes pair each platform's OAUTH value with the next number for its GET_PLAT
	 * value. 0x19 and 0x1A are 25 and 26, 0x1B and 0x1C are 27 and 28, and 0x21 to 0x24 are 33 to
	 * 36, which leaves 29 to 32 unused between them.
	 */
	public static final int LOGIN_QQ_OAUTH = 0x19;

	public static final int LOGIN_QQ_GET_PLAT = 0x1A;

	public static final int LOGIN_SINA_OAUTH = 0x1B;

	public static final int LOGIN_SINA_GET_PLAT = 0x1C;

	public static final int LOGIN_WX_OAUTH = 0x21;

	public static final int LOGIN_WX_GET_PLAT = 0x22;

	public static final int LOGIN_BAIDU_OAUTH = 0x23;

	public static final int LOGIN_BAIDU_GET_PLAT = 0x24;

	public static final String DEFAULT_CONFIG = "defaultConfig";

	public static final String EXTRA_THIS_CONFIG = "extra_this_config";

	public static final String PAY_COUPON_URL = "payCouponUrl";

	public static final String PAY_COUPON_ID = "pay_coupon_id";
	
	/** 分享的弹出框 是否第一次显示 */
	public static final String JUDGE_OF_APP = "judge_of_app" + DevicesUtils.getVersionName();
	
	/** 分享的弹出框 是否第一次显示 */
	public static final String JUDGE_OF_APP_FABIAO = "judge_of_app_fabiao" + DevicesUtils.getVersionName();
	
	/** 分享的弹出框 是否第一次显示 */
	public static final String JUDGE_OF_APP_GROUP  = "judge_of_app_group" + DevicesUtils.getVersionName();
	
	/** 分享的弹出框 是否第一次显示 */
	public static final String JUDGE_OF_APP_GUANZHU = "judge_of_app_guanzhu" + DevicesUtils.getVersionName();

	/**
	 * 0x03F8 is 1016, one above PAY_GROUP's 1015 a few lines below.
	 */
	public static final int PAY_COUPON_RESULT = 0x03F8;
	
	/**
	 * 0x03F3 is 1011 in decimal, the value that ACTION also holds.
	 */
	public static final int PAY_DASHANG_EXPERT = 0x03F3;

	public static final int PAY_GROUP = 1015;

	/**
	 * 84 and UPLOAD_PHOTO_AVATAR's 85 follow UPLOAD_PHOTO_GROUP's 83, which gives three
	 * consecutive photo upload codes.
	 */
	public static final int UPLOAD_PHOTO_ARTICLE = 84;

	public static final int UPLOAD_PHOTO_AVATAR = 85;


	/** 数据库类型参数 */
	public static final String PARAM_BEAN = "param_bean";

	/**
	 * The stored key is the uppercase text PARAM_LIST, while the nearby PARAM_BEAN stores the
	 * lowercase text param_bean, so key text here cannot be inferred from a neighbour's pattern.
	 */
	public static final String PARAM_LIST = "PARAM_LIST";
	
	public static final String PAY_OUT_TRADE_NO = "pay_out_trade_no";

	/**
	 * A bare file name with no directory, so any code that writes or reads it has to supply the
	 * folder itself.
	 */
	public static final String USER_CAMERA_PHOTO = "userQuesLogo.jpg";

	/** 当前是否是闭关的全局播放器 */
	public static final String IS_CLOSE_GLOBAL_PLAYER = "is_close_global_player";

	/** 微信分享成功与否的key * */
	public static final String SUCCESS = "success";

	public static final String SET_PUSH = "set_index";
	
	public static final String GET_GROUP_AUDIO_SPECIAL = "get_group_autio_special";

	/** 找密码 其方式 */
	public static final String FIND_PASSWORD_WAY_MOBILE = "mobile";

	/** 找密码 其方式 */
	public static final String FIND_PASSWORD_WAY_EMAIL = "email";

	/** 一键登录 */
	public static final String LOGIN_WAY_ONE_PASS = "onePass";

	/** 验证登录 */
	public static final String LOGIN_WAY_VERIFY_CODE = "verifyCode";

	/** 群权限 自由加入 */
	public static final String FLAG_QX_FREE_OR_PAY = "group_free_or_pay";

	/** 群权限 哪些人可以查看 */
	public static final String FLAG_QX_VIEW_CONTENT = "gs_view_content";

	/** 群权限 哪些人可以发布话题 */
	public static final String FLAG_QX_TOPIC_PUBLISH = "gs_topic_publish";

	/** 群权限 哪些人可以群成员邀请 */
	public static final String FLAG_QX_MEMBER_INVITE = "gs_member_invite";

	public static final String FLAG_QX_OPEN_STATUS = "group_open_status";

	/** 群权限 哪些人可以查看 只有本人 */
	public static final int QX_VIEW_LOGIN = 200;

	/** 群权限 哪些人可以查看 本圈子会员 */
	public static final int QX_VIEW_MEMBER = 100;

	/** 群权限 哪些人可以查看 所有人 */
	public static final int QX_VIEW_ALL_PERSOIN = 300;

	/** 群权限 哪些人可以群成员邀请 只有本人 */
	public static final int QX_INVITE_JUST_ME = 1;

	/** 群权限 哪些人可以群成员邀请 本圈子会员 */
	public static final int QX_INVITE_DESIGN_MEMBER = 3;

	/** 群权限 哪些人可以群成员邀请 所有人 */
	public static final int QX_INVITE_ALL_PERSOIN = 100;

	/** 群权限 哪些人可以发布话题 只有本人 */
	public static final int QX_TOPIC_JUST_ME = 1;

	/** 群权限 哪些人可以发布话题 本圈子会员 */
	public static final int QX_TOPIC_DESIGN_MEMBER = 3;

	/** 群权限 哪些人可以发布话题 所有人 */
	public static final int QX_TOPIC_ALL_PERSOIN = 100;

	/** 群权限 哪些人可以开通圈子 申请 */
	public static final int QX_OPEN_APPLY_FOR = 1;

	/** 群权限 哪些人可以开通圈子 付费 */
	public static final int QX_OPEN_PAY = 2;

	/** 群权限 哪些人可以开通圈子 邀请 */
	public static final int QX_OPEN_INVITE_HER = 3;

	/** 群权限 圈子收费 免费 */
	public static final int QX_OPEN_FREE = 1;

	/** 群权限 哪些人可以开通圈子 所有人 */
	public static final int QX_OPEN_ALL_PERSOIN = 100;

	/** 审核结果 */
	public static final String GET_GROUP_AUDIT_RESULT = "group_audit_result";

	/** 审核结果是否显示在近期讨论 */
	public static final String GET_GROUP_AUDIT_RESULT_SHOW = "group_audit_result_show";

	/** 话题推送后的群组信息 */
	public static final String GET_GROUP_TOPIC_PUBLIC = "topic_publish";

	/** 话题推送后的群组信息 */
	public static final String GET_GROUP_TOPIC_PUBLIC_ERR_DESC = "topic_publish_err_desc";

	/** 群内邀请好友传递的内容送后的群组信息 */
	public static final String GET_GROUP_INVITE_PUBLIC = "member_invite";

	/**
	 * The key text group_nick_name differs from GET_GROUP_NAME's group_name, so a group's name and
	 * a member's nickname in that group go to separate entries.
	 */
	public static final String GET_GROUP_NICK_NAME = "group_nick_name";

	public static final String IM_EVENT_REASON_CODE = "im_event_reason_code";

	/** 是否展示公司介绍 */
	public static final String IS_SHOW_COMPANY = "is_show_company";
}
