/*
 * Gathers the app's shared constants in one interface: int codes that tell screens, actions, login
 * entry points and request results apart, String keys under which values are passed or looked up,
 * fixed URLs and asset paths, and numeric settings such as page sizes and timeouts. Interface
 * fields are implicitly public, static and final, so any class can read them by name or by
 * implementing the interface. Every literal int, double, boolean and String here is a compile-time
 * constant that the compiler copies into each class that uses it, so a changed value takes effect
 * only where users are recompiled. The six JUDGE_OF_APP keys are the exception, because they are
 * built at run time from the version name.
 */
package org.belveto.framework.globle.yl1001;

import org.belveto.framework.util.DevicesUtils;

/**
 * The same number can appear under different names in different groups, for example 0x19 is both
 * WHO_COMMENT_MY_WENZHANG and LOGIN_QQ_OAUTH, so a received code can only be matched against the
 * names of the flow that produced it, and a switch over codes from two groups cannot list both
 * names as case labels.
 */
public interface ELConstants {
    int ALTER_TAG = 0x05;
    int ALTER_INTRO = 0x06;

    int ATT_COMPANY = 0x17;
    int GROUP_APPLY = 0x18;

    int GROUP_JOIN_GROUP = 0x1d;
    int WHO_COMMENT_MY_WENZHANG = 0x19;
    int PERINFO_FRISHEN_EDIT = 0x21;
    int RESULT_XJH = 0x20;
    int COMPANY_LIST = 0x22;
    /**
     * 0x33, 0x34 and 0x35 are 51, 52 and 53, one consecutive run for the school, ask and answer
     * lists, while COMPANY_LIST above is 0x22, which is 34.
     */
    int SCHOOL_LIST = 0x33;
    int ASK_LIST = 0x34;
    int ANSWER_LIST = 0x35;
    int LAST_COMMENT = 0x20;

    /**
     * View levels take the values 100, 200 and 300; the open, invite and topic settings further
     * down reuse 100 for their ALL_PERSOIN entries, so a number in this family is only meaningful
     * next to the setting it belongs to.
     */
    int QX_VIEW_MEMBER = 100;
    int QX_VIEW_LOGIN = 200;
    int QX_VIEW_ALL_PERSOIN = 300;

    int QX_OPEN_APPLY_FOR = 1;//自由申请
    int QX_OPEN_PAY = 2;//付费
    int QX_OPEN_FREE = 1;//免费

    int QX_OPEN_ALL_PERSOIN = 100;
    int QX_OPEN_INVITE_HER = 3;

    //个人资料
    int ALTER_PER_INAME = 0x8a3;
    /**
     * Starting with ALTER_PER_INAME at 0x8a3, the personal-profile codes run up to 0x8b5, which is
     * 2211 to 2229 in decimal, but they are not declared in numeric order (ALTER_PER_AGE is 0x8a8
     * while ALTER_PER_JOB_NOW is 0x8a6), so a new value has to be chosen by scanning the whole
     * block rather than adding one to the last line.
     */
    int ALTER_PER_GZNUM = 0x8a4;
    int ALTER_PER_ZW = 0x8a5;
    int ALTER_PER_AGE = 0x8a8;
    int ALTER_PER_JOB_NOW = 0x8a6;
    int ALTER_PER_SEX = 0x8a7;
    int ALTER_PER_GRJJ = 0x8ae;
    int ALTER_PER_INFO = 0x8aa;
    int ALTER_PER_INFO2 = 0x8ab;
    int ALTER_PER_INTRO = 0x8aa;
    int ALTER_PER_REGION_NOW = 0x8a9;
    int ALTER_PER_SELECT_TRADE = 0x8ad;
    int ALTER_PER_TRADE = 0x8ac;
    int ALTER_PER_COMPANY_NOW = 0x8af;
    int ALTER_PER_JOB_STATUS = 0x8b2;
    int ALTER_PER_START_WORK_DATE = 0x8b1;
    int ALTER_PER_WORKER_TYPE = 0x8b0;
    int ALTER_PER_MARRY_STATUS = 0x8b3;
    int ALTER_PER_POLITIC_STATUS = 0x8b4;
    int ALTER_PER_WECHAT = 0x8b5;

    //简历/教育经历 (0:保存 1：编辑) 简历/工作经历 (0:保存 1：编辑) 简历/证书 (0:保存 1：编辑)
    int CER_SAVE = 0x15;
    int CER_EDIT = 0x16;
    int DAO_SHI_SIGN_FOR_ONITEM = 0x0a;
    /**
     * 0x321 to 0x326 are 801 to 806; the input codes here use every value in that run except 0x322
     * (802).
     */
    int INPUT_LIST_SHOW = 0x321;
    int INPUT_SHORT_VIDEO_COMMENT = 0x324;
    int INPUT_TOPIC = 0x323;
    int INPUT_MAJIA = 0x325;
    int INPUT_SALARY = 0x326;


    int EXPERT_INFO = 0x7df;

    int GUAN_PAY = 0x3c;

    int PAGE_SIZE = 20;
    int PAGE_SIZE_10 = 10;
    int PAGE_SIZE_15 = 15;
    int GROUP_PAGE_SIZE = 12;

    /**
     * FLAG_RECRUITMENT, FLAG_PREACH and the school flag are consecutive: 0x4A39, 0x4A3A and
     * 0x4A3B, which is 19001, 19002 and 19003, although FLAG_PREACH is declared last of the three.
     */
    int FLAG_RECRUITMENT = 0x4A39;

    //        学校招生
    int FLAG_SCHOOL_FLAG_RECRUITMENT = 0x4A3B;

    int FLAG_PREACH = 0x4A3A;

    //图片选择
    int PICTURE_ACTION = 0x66;

    int ACTION = 0x3f3;
    /**
     * 0x57DB is 22491 in decimal, the value right after JUMP_PAY_ENTRUST (22490) further down.
     */
    int JUMP_ACTION = 0x57DB;

    int EMAIL_LENGTH = 180;

    int FIND_TA_ATT = 0x2345;

    int NEW_FRIENDS_ATT = 0x3345;

    /**
     * The company resume action codes lie between 0x2224 and 0x2236, which is 8740 to 8758, with
     * gaps; REFRESH_DATA_FROM_LOGIN at 0x2336 is 0x100 (256) higher and outside this run.
     */
    int COMAPNY_COLLECTION_RESUME = 0x2226;
    int COMPANY_SEND_EMAIL = 0x2229;
    int COMPANY_SEND_MSG = 0x2228;
    int COMPANY_SEND_MSG_AND_EMAIL = 0x2236;
    int COMPANY_TJ_RESUME = 0x2231;
    int COMPANY_DOWN_RESUME = 0x2236;
    int COMPANY_SE_RESUME = 0x2232;
    int COMPANY_UNREAD_RESUME = 0x2224;

    int NOT_SHOW_TOP_RIGHT = 0x038c;            //不展示
    int SEND_ADD_LABEL = 0x038d;
    int SEND_ADD_CHANGE_JOB = 0x038e;

    int REFRESH_DATA_FROM_LOGIN = 0x2336;

    /**
     * One key per account role; anything that compares these keys compares the String values, so
     * renaming a field is harmless while editing a value separates it from anything that still
     * holds the old text.
     */
    String SHORT_CUT_BADGER_PERSON = "short_cut_badger_perspn";//求职者
    String SHORT_CUT_BADGER_COMPANY = "short_cut_badger_company";//人事
    String SHORT_CUT_BADGER_COUNSER = "short_cut_badger_counser";//顾问号

    /****进群方式****/

    /**
     * 搜索首次进群
     */
    String GROUP_TYPE_SEARCH = "group_type_search";
    /**
     * 小组推荐页
     */
    int GROUP_TYPE_RECOMMEND = 9015;
    /**
     * 加入小组申请成功
     */
    int GROUP_TYPE_APPLY = 9024;

    String LIBRARY_PAGE_ID = "libraryPageId";              //图书馆
    /**
     * 0x502A and 0x502B equal JUMP_LOGIN_FLAGS + 42 and + 43, so they sit inside the login-jump
     * range and a new JUMP_LOGIN_FLAGS offset has to avoid 42 and 43.
     */
    int OFFER_ACCESS = 0x502A;//发布后（无权查看）
    int OFFER_REFUSE = 0x502B;
    int EVERY_TIME_NORMAL = 15000;
    /**
     * The share targets use 0x386, 0x387, 0x389 and 0x38A (902, 903, 905 and 906); with
     * SEARCH_LIST_COMPANY at 0x384 (900) and the 0x38c to 0x38e codes above (908 to 910) they fill
     * one narrow range, so a new code near here has to be checked against all of them.
     */
    int SEND_MSG_TO_FRIEND_BY_BUS_GROUP = 0x389;//分享给好友，小组动态
    int SEND_MSG_TO_FRIEND_BY_BUS_ARTICLE = 0x38A;//分享给好友，文章
    int SEND_MSG_TO_FRIEND_BY_BUS_POSI = 0x387;//分享给好友，职位
    int SEND_MSG_TO_FRIEND_BY_BUS_CARD = 0x386;//分享给好友，卡包
    int BEAUTY_STYLE_SMOOTH = 0;
    int BEAUTY_STYLE_NATURE = 1;
    /**
     * At 15 frames per second each frame spans 1000 / 15, about 66.7 ms.
     */
    int VIDEO_FPS = 15;//帧率

    /**
     * Holds the same number as EVERY_TIME_NORMAL, but the two are separate constants, so changing
     * one leaves the other at 15000.
     */
    int DEFAULT_REQUEST_TIME_OUT = 15000;// 网络请求超时时间

    int JOB_TYPE_SEARCH = 1000;// 职位搜索
    int JOB_TYPE_BACK_ACTIVITY = 1001;//登录返回到用户中心
    int JOB_TYPE_ANSWER_QUESTION_LIST_LOGIN_FLAG = 1002; //需要登录后的  问答搜索页面

    /**
     * These call-state codes are numeric text, not ints: PERSON_ANSER matches only the String
     * "1005" under equals, so a code parsed to an int has to be turned back into text before it is
     * compared with them. The five values run from "1001" for COMPANY_INITIATE_INTERVIEW to
     * "1005".
     */
    String PERSON_ANSER = "1005";
    String PERSON_BUSY = "1004";
    String PERSON_HANG_UP = "1003";
    String COMPANY_INITIATE_INTERVIEW = "1001";
    String COMPANY_HANG_UP = "1002";
    int SEARCH_CHOOSEN = 0x3E8;
    int SEARCH_CHOOSEN2 = 0x3E9;
    int SEARCH_LIST_COMPANY = 0x384;
    int NEW_POSITION_NOTIFICATION = 0xD2;// 发布了新职位

    String APP_TALLY = "App_tally";

    /**
     * 0x7D9 to 0x7DC are 2009 to 2012, four consecutive codes;
     * JOB_TYPE_ANSWER_QUESTION_DETAIL_LOGIN_FLAG below is 2008, directly under this run.
     */
    int PAY_RANKING_MSG = 0x7D9;//排名信息
    int PAY_GUAN_MY = 0x7DA;//天涯则为 我的
    int PAY_GUAN_TODAY = 0x7DB;//天涯则为  今天的
    int PAY_GUAN_CHOSEN = 0x7DC;//天涯则为  精选的
    int PAY_ZFB_SDK_PAY_SUCCESS_FLAG = 0x3ed;//支付宝支付成功
    int JOB_TYPE_ANSWER_QUESTION_DETAIL_LOGIN_FLAG = 2008;
    /**
     * Base of the login-jump codes: 0x5000 is 20480, and each JUMP_LOGIN_FROM_ constant adds a
     * small offset, e.g. JUMP_LOGIN_FROM_MENU_USER_CENTER = 20480 + 8 = 20488 (0x5008). The sum of
     * two constants is still a compile-time constant, so these names can serve as switch case
     * labels.
     */
    int JUMP_LOGIN_FLAGS = 0x5000;
    int JUMP_LOGIN_FROM_MENU_USER_CENTER = JUMP_LOGIN_FLAGS + 8;

    //去登陆的标识
    int JUMP_LOGIN_FROM_GROUP_ADD_AND_PUBLISH = JUMP_LOGIN_FLAGS + 16;// 文章添加，文章发布
    /**
     * The offset is written in hex here: 0xE is 14, giving 0x500E (20494), next to the decimal
     * offsets 15 and 16 used by JUMP_LOGIN_FROM_GUAN_COMPARE_RESUME and
     * JUMP_LOGIN_FROM_GROUP_ADD_AND_PUBLISH.
     */
    int JUMP_LOGIN_FROM_JOB_APPLY_ZW = JUMP_LOGIN_FLAGS + 0xE;
    /**
     * 0X25 is hex, the uppercase X being an ordinary prefix, so the offset is 37, not 25, and the
     * result is 0x5025 (20517), one above JUMP_LOGIN_FROM_ADD_EXPERT_APPLY at + 36.
     */
    int JUMP_LOGIN_FROM_A_REWARD = JUMP_LOGIN_FLAGS + 0X25;//文章打赏
    /**
     * 0X19 is 25, so this is 0x5019 (20505), between the decimal offsets 24
     * (JUMP_LOGIN_FROM_ELAN_ACTION_URL) and 26 (JUMP_LOGIN_FROM_OFFER_ACTION_CODE).
     */
    int JUMP_LOGIN_FROM_MAIN_MICRO_RECORED = JUMP_LOGIN_FLAGS + 0X19;// 随笔的话题选择，点赞
    int JUMP_LOGIN_FROM_OFFER_BAOMING_LOGIN = JUMP_LOGIN_FLAGS + 21;//报名
    int JUMP_LOGIN_FROM_OFFER_ALREADY_JOIN_LOGIN = JUMP_LOGIN_FLAGS + 22;
    /**
     * 27 is 0x1B, so this is 0x501B (20507), right after JUMP_LOGIN_FROM_OFFER_ACTION_CODE at +
     * 26.
     */
    int JUMP_LOGIN_FROM_OFFERPAI_SAO_CODE = JUMP_LOGIN_FLAGS + 27;
    /**
     * 0X2D is 45, giving 0x502D (20525), one below JUMP_LOGIN_FROM_MESSAGE_FLAG at + 46 further
     * down.
     */
    int JUMP_LOGIN_FROM_PRIVATE_MSG_FLAG = JUMP_LOGIN_FLAGS + 0X2D;// 私信聊天
    /**
     * 0X32 is 50, giving 0x5032 (20530), one above JUMP_LOGIN_FROM_YE_WEN_HANG_JIA at + 49.
     */
    int JUMP_LOGIN_FROM_TONGHANG_FLAG = JUMP_LOGIN_FLAGS + 0X32;
    /**
     * 0X27 is 39, giving 0x5027 (20519), between JUMP_LOGIN_FROM_QUESTION_MAIN (+ 38) and
     * JUMP_LOGIN_FROM_FIND_PERSON (+ 40).
     */
    int JUMP_LOGIN_FROM_NEW_TOPICCOMMENT = JUMP_LOGIN_FLAGS + 0X27;// 文章评论

    int COMPANY_OFFER_TONGGUO_CHUXUAN = 0x3235;//通过初选
    String AUTHOR_ID = "author_id";
    String SHIELD_MODULE_ID = "shield_module_id";
    String SHIELD_TYPE = "shield_type";
    String SHIELD_AUTHOR_ID = "shield_author_id";
    String SHIELD_CONTENT_TYPE = "shield_content_type";

    /**
     * A double factor below 1: 0.9 of 1920 is 1728.0, and casting such a product to int truncates
     * toward zero, so 0.9 of 1001 gives 900, not 901.
     */
    double POPUP_WINDOW_HEIGHT_SCALE = 0.9;

    int CHAT_JSON_MSG_TYPE_SHORT_VIDEO = 110;

    String GET_NI_USER_ID = "";

    String INFO = "info";// json
    String CAN_DELETE = "can_delete";// json
    String TYPES_PERSON_WORKDATE = "person_workdate";
    String USER_CAMERA_PHOTO = "userQuesLogo.jpg";
    String CITY_ID = "cityId";
    String ELANW_IMAGES = "elanwImages";//临时图片
    String TYPES_PERSON_SLAVE_PERSON_STATUS = "person_slave_person_status";//找工作状态
    String TYPES_PERSON_SLAVE_STUDENT_PERSON_STATUS = "person_slave_student_person_status";//学生求职者找工作状态
    /**
     * These login flags are written as absolute values rather than offsets: 0x5038 to 0x503E are
     * JUMP_LOGIN_FLAGS + 56, 57, 59, 60, 61 and 62, which leaves 58 to JUMP_LOGIN_ZHIBO (0x503A)
     * and starts JUMP_LOGIN_RESUME_ACTIVITY at 63 (0x503F).
     */
    int JUMP_LOGIN_RESUME = 0x503C;
    int JUMP_LOGIN_YJS = 0x503D;

    int JUMP_LOGIN_KAOPU = 0x503B;
    int JUMP_LOGIN_ZYGW = 0x503E;
    int JUMP_LOGIN_100WEN = 0x5039;
    int JUMP_LOGIN_330 = 0x5038;

    String CONFIRM_USER_DEAL = "confirmUserDeal";
    String APP_JOIN_OFFER_ID_LIST2 = "join_offer_id_list2";

    /**
     * Each login pair has an OAUTH code and a GET_PLAT code exactly one higher: QQ 0x19 and 0x1a,
     * SINA 0x1b and 0x1c, BAIDU 0x23 and 0x24, and WX further down 0x21 and 0x22.
     */
    int LOGIN_QQ_OAUTH = 0x19;

    int LOGIN_QQ_GET_PLAT = 0x1a;


    int LOGIN_SINA_OAUTH = 0x1b;

    int LOGIN_SINA_GET_PLAT = 0x1c;

    int LOGIN_BAIDU_OAUTH = 0x23;

    int LOGIN_BAIDU_GET_PLAT = 0x24;


    String H5_3G_URL_TYPE = "h5_3g_url_type";
    String H5_3G_BROKER_ID = "h5_3g_broker_id";
    String H5_3G_BEFORE_JUMP_URL = "h5_3h_before_jump_url";
    String H5_3G_ORGIN_URL = "h5_3g_orgin_url";
    String H5_3G_SHARE_URL = "h5_3g_share_url";
    String GET_INVICE_MEMBER = "inviteMember";
    String INIT_MESSAGE = "init_message";


    String GET_CURRENT_PAGE = "get_current_page";
    String GET_CURRENT_NUMBER = "get_current_number";
    String GET_TOTAL_NUMBER = "get_total_number";
    String GET_MAX_NUMBER = "get_max_number";

    // 是否可与企业HR聊天的标识
    String IS_CHAT_COMPANY_HR_FLAG = "canTalkFlag_is_company_HR";

    // 中英文简历切换
    String isShowSwitchEnCnResume = "switchResumeFlag";

    String CITY_NAME = "cityName";
    String CITY_NAME_VALUE = "全国";
    String GET_ARTICLE_ID = "get_article_id";
    String TOOLBAS_BUTTON_NAME = "appSign";
    String TOOLBAS_BUTTON_FUNC_JS = "appSignFunc";
    String GET_H5_CUSTOM_DATA = "get_h5_custom_data";

    String IS_SHOW_GUIDE_ANIM = "isShowGuideAnim";

    String NEED_INVESTIGATION = "need_investigation";//是否需要提现时调调查问卷
    String NEED_INVESTIGATION_PERMISSION = "need_investigation_permission";//是否已经在调查问卷中执行过了权限

    String OCCUPATION_MODULE_TYPE = "OCCUPATION_MODULE_TYPE";//数据类型来自于网页或者小组
    String SHORT_VIDEO_MODULE_TYPE = "SHORT_VIDEO_MODULE_TYPE";//数据类型来自于网页或者小组
    String ZHIBO_MODULE_TYPE = "ZHIBO_MODULE_TYPE";//数据类型来自于网页或者小组

    /**
     * 支付需要
     */
    int PAY_DASHANG_EXPERT = 0x03f3;

    int PAY_GROUP = 0x03f7;

    String REGION_ID = "regionid";
    String REGION_NAME = "regionname";

    String GET_GROUP_AUDIO_SPECIAL = "get_group_audio_special";

    String IS_SEARCH_FAVORITE = "isSearchFavorite";

    String SONG_LIST = "songList";

    String BIND_COMPANY_OR_PERSON = "bindCompanyOrPerson";
    String FINISH_BIND = "FINISH_BIND";

    String ALI_APP = "ALI_APP";
    String WX_APP = "WX_APP";
    String ALERT_DIALOG_TYPE = "alter_dialog_type";
    String JOB_TYPE = "jobtypes";
    String NO_PUSH_MSG = "openOrclose";

    String INIT_PUSH = "init_push";
    String SHOW_MESSAGE = "show_message";
    String PUSH_TYPE = "typePush";
    String PUSH_TITLE = "push_title";
    String PUSH_SUMMARY = "push_summary";
    String PUSH_EXTRA_MAP = "push_extraMap";
    String SET_PUSH = "set_index";
    String PUSH_IS = "isPush";
    String PUSH_USER_NAME = "push_user_name";

    String IS_DOWN = "isDown";

    String IS_SHOW = "isShow";

    //第一次进入
    String IS_REGISTER_FIRST_COME = "isRegisterFirstCome";

    String ARTICLE_HAVE_IMG = "articleHaveImg";
    boolean DEFAULT_ARTICLE_HAVE_IMG = true;

    String INIT_FRIENDS = "init_friends";

    String BOSS_TOP_MORE_READ_STATUS = "boss_top_more_read_status";
    String BOSS_TOP_MORE_ADDRESS_ID = "boss_top_more_address_id";
    String BOSS_TOP_MORE_REPEAT = "boss_top_more_repeat";
    String BOSS_TOP_MORE_DATE = "boss_top_more_date";

    // 筛选条件
    String BOSS_TOP_MORE_AGE = "boss_top_more_age";
    String BOSS_TOP_MORE_EDU = "boss_top_more_edu";
    String BOSS_TOP_MORE_WORK_TYPE = "boss_top_more_work_type";
    String BOSS_TOP_MORE_WORK_YEAR = "boss_top_more_work_year";

    int REQUEST_START_ACTIVITY_FOR_RESULT = 5001;
    int REQUEST_START_AUTH_FOR_RESULT = 5002;
    int REQUEST_START_COMPANY_INFO_FOR_RESULT = 5003;
    String BOSS_TOP_TYPE = "boss_top_type";
    String BOSS_TOP_VALUE = "boss_top_value";
    String BOSS_TOP_KEY = "boss_top_key";

    String HELPER_PERSON_CODE = "15476338";

    /**
     * Holds only the first label of a host name, not a full host or URL; the same label begins the
     * hosts in DEFAULT_UPLOAD_AUDIO and PUBLIC_UPLOAD_PHOTO_URL.
     */
    String HTTP_HOST = "img106";

    String DEFAULT_PIC = "http://img.media.example/myUpload/pic.gif";

    String LAST_JUMPT_TO_GROUP_TIME = "last_jump_to_group";

    String CAN_DO_AGREEN_PHONE_EX = "can_do_agreen_phone_ex";
    String LOGIN_TOKEN = "loginToken";
    String LIVE_STATUS = "liveStatus";
    String ENABLE_LOAD_MORE = "enableLoadMore";

    String GET_LIVE_ID = "GET_LIVE_ID";
    String GET_USE_STATUS = "get_use_status";
    /**
     * 0xff23d073 is larger than Integer.MAX_VALUE, but Java accepts it as an int hex literal with
     * the top bit set, so the stored value is negative, -14430093; a comparison with a value read
     * as a long or as unsigned has to take that into account.
     */
    int VIDEO_COLOR = 0xff23d073;

    String VERSION_CODE = "verson_code";
    String RTC_USER_ID = "rtcUserId";
    String RTC_ROOM_ID = "rtcRoomId";
    String SDK_APPID = "sdkappid";

    String GET_GROUP_SOURCE = "get_group_source";
    String GET_GROUP_TAG = "get_group_tag";
    String GET_GROUP_CHARGE = "get_group_charge";
    // 开放性
    String GET_GROUP_PERMISSION = "get_group_permission";

    String GET_GROUP_INFO = "get_group_info";

    String GET_GROUP_NICK_NAME = "group_nick_name";

    int MODIFY_QUESTION_DETAIL = 0x36;
    String PERSON_NOT_ANSWER = "personNotAnswer";

    String COMPANY_BOSS_AUTH = "COMPANY_BOSS_AUTH";

    String COMPANY_BOSS_CODE = "COMPANY_BOSS_CODE";

    /**
     * 0x190 is 400 and 0x258 is 600; MODIFY_GROUP_PIC further down is written in decimal as 302.
     */
    int MODIFY_GROUP_NAME = 0x190;
    int MODIFY_NICK_NAME = 0x258;
    String PERSON_SESSION = "personSession";
    String COMPANY_SESSION = "company_session";
    String COUNSELOR_SESSION = "counselorSession";
    String IS_RESUME_OPTIMIZE_COME = "isResumeOptimizeCome";
    String isVisitorCome = "isVisitorCome";
    String JOB_GUIDE_SEARCH_KEY = "JOB_GUIDE_SEARCH_KEY";
    String IS_CAREER_CONSULTANT = "is_career_consultant";
    String IS_COMPANY = "is_company";
    String IS_OA = "is_oa";
    // 顾问顾问端
    String COUNSELOR_ID = "counselor_id";

    String CAREER_COUNSELOR = "CAREER_COUNSELOR";

    String TYPE = "type";
    String PID = "pid";
    String EDU_ID = "eduId";
    String GET_RCTYPES = "rctypes";
    String GET_OPEN_ID = "open_id";
    String GET_NAME = "get_name";
    String GET_FILE_PATH = "filepath";
    String GET_FILE_NAME = "filename";
    String DESC = "desc";
    String GET_URL = "get_url";
    String GET_COMMENT_IS_SHOW = "get_comment_is_show";
    String GET_TITLE_SHOW = "get_title_show";
    String GET_IS_BACK_SHOW = "get_is_back_show";
    String GET_CHAT_IS_SHOW = "get_chat_is_show";
    String GET_CODS = "get_cods";
    String GET_NUMB = "get_numb";
    String GET_SHARED_TYPE = "get_shared_type";

    String GET_SHARED_TITLE = "get_shared_title";

    String GET_ARTICLE_FROM_PERSON_IS_FOLLOW = "get_article_from_person_is_follow";

    String STATUSE = "status";
    String STATUSE_DESC = "status_desc";
    String DATA = "data";
    String GET_PAGES = "get_pages";
    String REASON = "reason";
    String RECEIVE = "receive";


    String SUCCESS = "success";
    String FLAG = "flag";
    String PUSH_FLAG = "push_flag";
    String ADD = "add";
    String IS_REFRESH = "is_refresh";
    String GET_HOME_WORK_COMMENT_ID = "comment_id";
    String GET_HOME_WORK_ID = "homework_id";
    String GET_HOME_WORK_RELATIVE_ID = "relative_id";
    String GET_HOME_WORK_RE_UID = "re_uid";
    String GET_HOME_WORK_ROLE = "role";

    String TITLE = "title";
    String CONTENT = "content";
    String PREVIEW_PHOTO_BACK_LIST = "preview_photo_back_list";
    String PREVIEW_PHOTO_LIST = "preview_photo_list";
    String PREVIEW_POSITION = "preview_position";
    String PREVIEW_IDENTITY = "preview_identity";
    String IS_EXPERT = "is_expert";
    String DEFAULT = "default";

    String IS_AUTH = "is_auth";

    String GET_PIC = "GET_PIC";

    String REPORT_VIP = "REPORT_VIP";
    String IS_SHARE_MONEY = "is_share_money";

    String EXCEPTION_TYPE = "exception_type";

    String ZP_TYPE = "zptype";
    String ZW_TYPE = "zwid";

    /**
     * Values 0, 1 and 2 belong to article, position and short video; the declaration order here
     * differs from the numeric order.
     */
    int ACTIVITY_RESULT_TYPE_POSITION = 1;
    int ACTIVITY_RESULT_TYPE_ARTICLE = 0;
    int ACTIVITY_RESULT_TYPE_SHORT_VIDEO = 2;


    String TRADE_ID = "tradeid";
    String TRADE_NAME = "tradename";

    // 统一登录
    String IS_LOGINO_THIRD = "is_login_other";
    String IS_LOGINO_TYPE = "strLoginType";
    String LOGIN_TYPE_HAVE_A_LOOK = "strLoginType_haveALookAt";

    String SYS_PLAY_RECORD = "SYS_PLAY_RECORD";

    String YUN_UPLOAD_AUDIO = "http://audio.portal.example";
    String DEFAULT_UPLOAD_AUDIO = "http://img106.media.example";

    int RTC_VIDEO_BITRATE = 550;

    String YILANBI_RECHARGE = "YILANBI_RECHARGE";

    String YILANTONG_VIP = "YILANTONG_VIP";
    String OPEN_VIP = "OPEN_VIP";
    String PAY_SUBJECT = "pay_subject";// 订单标题
    String PAY_BOBY = "pay_body";// 订单描述

    String PAY_SUM_PRICE = "pay_sum_price";// 价格
    String PAY_TYPE = "pay_type";// 支付类型
    String NO_PAY_ORDERS_NUMBER = "no_pay_orders_number";// 未支付订单编号
    String PAY_OUT_TRADE_NO = "pay_out_trade_no";// 支付宝交易号
    String ORDER_ID = "orderId";
    String PAY_TYPE_JSON = "pay_type_json";
    String INTERVIEWER = "interviewer";
    String INTENDED_ID = "intended_id";
    String CODE = "code";
    String SALARY = "salary";
    String IS_BROKER = "is_broker";
    String IS_FOLLOW = "is_follow";
    String IS_FRIENDS = "is_friends";
    int ATTENTION_LIST = 0x07e1;
    String FANS = "fans";
    String FOLLOWS = "follows";
    String ADD_CHAT_HR_ZW_REL_FLAG = "add_chat_hr_zw_rel_flag";//判断是否去添加职位/非职位 屏蔽hr后， 再与hr聊天

    int DELETE_PHOTO = 296 ;//删除图片

    /**
     * + 38 gives 0x5026 (20518), next to JUMP_LOGIN_FROM_A_REWARD at + 37 and
     * JUMP_LOGIN_FROM_NEW_TOPICCOMMENT at + 39.
     */
    int JUMP_LOGIN_FROM_QUESTION_MAIN = JUMP_LOGIN_FLAGS + 38;//去往问答

    /**
     * 0x5022 and 0x5023 are JUMP_LOGIN_FLAGS + 34 and + 35, so these two also occupy the
     * login-jump range and those offsets are taken.
     */
    int MY_AUTHENT_APPLY_PIC_TISHI = 0x5022;
    int MY_AUTHENT_APPLY_SUCCESS = 0x5023;

    String FROM_WHAT = "from_what";

    String GET_ARTICLE_MAJIA_INAME = "get_article_majia_iname";
    String GET_ARTICLE_MAJIA_NICKNAME = "get_article_majia_nickname";
    String GET_ARTICLE_MAJIA_ID = "get_article_majia_id";
    String GET_ARTICLE_MAJIA_PIC = "get_article_majia_pic";

    String PARAM_POSITION = "param_position";
    String SALARY_HEADER_PIC = "http://img105.media.example/myUpload2/201504/11/1428737491_829.jpg";


    String GET_S_ACTIVITY_NAME = "get_s_activity_name";
    String GET_PATH = "get_path";
    String GET_STATES = "get_states";
    String GET_LINKE_CNT = "get_like_cnt";
    String GET_COMMENT_CNT = "get_comment_cnt";
    String GET_COMMENT_TIME = "get_comment_time";
    String GET_TYPE = "get_type";
    String GET_CONTENT = "get_content";
    String GET_ID = "get_id";

    String GET_BEAN = "get_bean";


    String GET_JUMP_STATES = "get_jump_states";

    String GET_PFOLLOW = "pfollow";
    String DIRECTORY = "directory";
    String DEFAULT_REFRESG_LODING_IMG = "file:///android_asset/img/icon_elan_loading";
    String DEFAULT_RELOAD_IMG = "file:///android_asset/img/icon_elan_reload_img.png";
    String DEFAULT_WEBVIEW_PROGRESS_START_PREX = "file:///android_asset/img/icon_elan_loading";
    String DEFAULT_WEBVIEW_IMG_NET_ERROR = "file:///android_asset/img/icon_elan_loading10.png";
    String DEFAULT_WEBVIEW_IMG_ERROR = "file:///android_asset/img/icon_elan_loading11.png";
    String DEFAULT_ANDROID_HTML_PIC = "http://img3.media.example/auto/auto.png";

    String DEFAULT_COUNSELOR_LOGO = "http://img105.media.example/upload/adminnew/2015-06-10/1433898882-WX2I3OR.jpg";

    String DEFAULT_ANDROID_LOGO_PATH = "file:///android_asset/img/icon_elan_loading0.png";
    /**
     * 8192 is 8 × 1024.
     */
    int BUFFER_SIZE = 8192;

    String DB_NAME = "elan_database_v7_2_8.db";// 数据库名

    String LOGIN_USER_NAME = "lname";
    String LOGIN_USER_PASSWORD = "login_user_password";
    String LOGIN_USER_PASSWORD_NET = "login_user_password_net";


    String FIRST_SHOW_TYPE = "firstShowType";

    String GET_ENUM = "getEnum";
    String GET_ENUM_OTHER = "getEnumOther";

    String IS_HOME_PAGE_SHORT_VIDEO = "is_home_page_short_video";
    String GET_JOBFPAIR_ID = "get_jobfpair_id";


    String NAME = "name";

    String GET_GROUP_ID = "group_id";
    String GET_GROUP_NUMBER = "group_number";
    String GET_GROUP_NAME = "group_name";
    String GET_GROUP_DISCOUNT_PRICE = "group_discount_price";
    String GET_GROUP_PIC = "group_pic";
    /**
     * A comma-separated list of six numbers held as one String; membership has to be tested after
     * splitting on commas, because a plain substring search for "1" also matches inside "10".
     */
    String FAQ_CAN_JUMP = "5,6,7,8,9,10";


    int JOB_COLLECT_FLAG = 1002;

    String CUSTOM = "custom";

    String CLASS_ID = "classid";
    String IS_COMPANY_LOGIN_FLAG = "company_login";
    /**
     * Ends with a slash, so text appended to it forms the next path segment.
     */
    String QR_CODE_3G_URL = "http://m.portal.example/u/";

    String WHAT = "what";

    String COMPANY_PERSON_ID = "compnay_person_id";
    String PERSON_ID = "person_id";
    String COMPANY_USER_NAME = "company_user_name";
    String PUBLISH_MEDIAID = "publish_mediaid";
    String PUBLISH_TEMP_CONTENT = "publish_temp_content";
    String PUBLISH_TEMP_TITLE = "publish_temp_title";

    String ROOM_ID = "roomid";

    String FOREIGN_LOGIN = "foreign_login";

    String COMPANY_ID = "company_id";

    String GET_CKS = "get_cks";

    String GET_MAX_LENGTH = "get_max_length";
    String GET_QUESTION_ID = "question_id";

    String GET_QUESTION_STATUS = "question_status";
    String FOLLOW_USER_ID = "follow_user_id";

    String ARTICLE_STATUS = "article_status";

    String VERSION = "version";

    String LOGIN_LASTTIME = "login_lasttime";

    String GET_IS_FROM_TYPE = "get_is_From_Type";

    String GET_DISCOUNT_PRICE_ORIGINAL = "discount_price_original";

    String PREVIEW_RESUME = "preview_resume";

    String JOB_CHANNEL_ID = "job_channel_id";
    String JOB_CLASSIFY_ID = "job_classify_id";

    String REFRESH_ITEM_KEY_PRAISE = "refreshItemKeyPraise";

    String GET_INDEX = "get_index";

    String GET_TITLE = "get_title";

    String TAG = "tag";

    String COMPANY_SY_ID = "company_sy_id";

    String EDIT = "edit";


    /**
     * The LOGIN_WX_ pair follows the OAUTH then GET_PLAT pattern of the other login codes, with
     * 0x21 (33) and 0x22 (34).
     */
    int LOGIN_WX_OAUTH = 0x21;

    int LOGIN_WX_GET_PLAT = 0x22;

    String ZP_YXZW = "yxzw";

    String NOTIFICATIONCHANNEL_ID = "jmessage";
    String NOTIFICATIONCHANNEL_NAME = "示例推送信息";

    String IS_CONNECTED = "isConnected";

    int QX_TOPIC_DESIGN_MEMBER = 3;
    int QX_INVITE_DESIGN_MEMBER = 3;
    String GET_TIME = "get_time";


    String CNAME = "cname";

    /**
     * Invite and topic permissions use the same three values: 1 for JUST_ME, 3 for DESIGN_MEMBER
     * and 100 for ALL_PERSOIN, matching QX_OPEN_ALL_PERSOIN and QX_OPEN_INVITE_HER above in using
     * 100 and 3.
     */
    int QX_INVITE_ALL_PERSOIN = 100;
    int QX_INVITE_JUST_ME = 1;

    int QX_TOPIC_JUST_ME = 1;
    int QX_TOPIC_ALL_PERSOIN = 100;

    String GET_GROUP_TYPE = "get_group_type";

    String GET_CAN_CHARGE_PRICE = "get_can_charge_price";

    String FLAG_QX_VIEW_CONTENT = "gs_view_content";
    String FLAG_QX_FREE_OR_PAY = "group_free_or_pay";
    String FLAG_QX_MEMBER_INVITE = "gs_member_invite";
    String FLAG_QX_TOPIC_PUBLISH = "gs_topic_publish";
    String FLAG_QX_OPEN_STATUS = "group_open_status";
    String GET_GROUP_AUDIT_RESULT_SHOW = "group_audit_result_show";
    String GET_GROUP_AUDIT_RESULT = "group_audit_result";
    String GET_GROUP_INVITE_PUBLIC = "member_invite";
    String GET_GROUP_TOPIC_PUBLIC = "topic_publish";
    String GET_GROUP_TOPIC_PUBLIC_ERR_DESC = "topic_publish_err_desc";

    String OFFER_QUEUE = "offer_queueType";
    String OFFER_ID = "offer_id";
    String OFFER_PID = "offer_person_id";
    String OFFER_TYPE_PAST_REGIN = "offer_past_region";
    String OFFER_TYPE_PAST_REGIN_ID = "offer_past_region_id";
    String OFFER_TYPE_NEAR_REGIN = "offer_near_region";
    String OFFER_TYPE_NEAR_REGIN_ID = "offer_near_region_id";


    String GET_USER_ID = "get_user_id";

    /**
     * The ws scheme and the port 7272 are both written into this string, so a change of either
     * means editing this literal.
     */
    String WEB_SOCKET_URL = "ws://imws.portal.example:7272";

    String GET_LIST = "get_list";
    String GET_LIST2 = "get_list2";
    String GET_AUTO_ARTICLE_ID = "get_auto_article_id";
    String GET_ACTIVITY_INTRODUCE = "get_activity_introduce";

    String GET_ACTIVITY_ID = "activity_id";
    String GET_ACTIVITY_GENERAL_ID = "get_activity_general_id";
    String GET_RECRUITMENT_GROUP = "get_recruitment_group";

    String GET_SHARED_URL = "get_shared_url";

    /**
     * Not a compile-time constant: the concatenation calls DevicesUtils.getVersionName() when the
     * interface is initialized, which happens on first access to one of these six keys and not on
     * access to the literal constants. Because the version name is part of the key, a different
     * version name yields a different key, and entries under the old key are no longer matched. An
     * exception thrown by the call surfaces as ExceptionInInitializerError.
     */
    String JUDGE_OF_APP = "JUDGE_OF_APP" + DevicesUtils.getVersionName();
    String JUDGE_OF_APP_FABIAO = "JUDGE_OF_APP_FABIAO"  + DevicesUtils.getVersionName();
    String JUDGE_OF_APP_GROUP = "JUDGE_OF_APP_GROUP"  + DevicesUtils.getVersionName() ;
    String JUDGE_OF_APP_JOB = "JUDGE_OF_APP_JOB"+ DevicesUtils.getVersionName();
    String JUDGE_OF_APP_GUANZHU = "JUDGE_OF_APP_GUANZHU"+ DevicesUtils.getVersionName();

    String JUDGE_OF_APP_SALARY = "JUDGE_OF_APP_SALARY"+ DevicesUtils.getVersionName();

    int JUMP_LOGIN_FROM_ELAN_ACTION_URL = JUMP_LOGIN_FLAGS + 24;
    int JUMP_LOGIN_FROM_MAIN_ADD_ARTICLE = JUMP_LOGIN_FLAGS + 2;
    int JUMP_LOGIN_FROM_GROUP_ADD_GROUP = JUMP_LOGIN_FLAGS + 3;
    int JUMP_LOGIN_FROM_JOBGUIDE_QUSTION = JUMP_LOGIN_FLAGS + 1;
    int JUMP_LOGIN_FROM_GUAN_COMPARE_SALARY = JUMP_LOGIN_FLAGS + 5;
    int JUMP_LOGIN_FROM_GUAN_MY_PAY = JUMP_LOGIN_FLAGS + 6;
    /**
     * Written as a plain decimal rather than an offset from JUMP_LOGIN_FLAGS: 22489 is 0x57D9,
     * that is base + 2009, far outside the small offsets around it; JUMP_PAY_ENTRUST follows at
     * 22490 and JUMP_ACTION at 22491, three consecutive values written in two bases.
     */
    int JUMP_LOGIN_FROM_JOB_GUIDE = 22489;
    int JUMP_PAY_ENTRUST = 22490;
    int JUMP_LOGIN_FROM_PEER_ME_ATT = JUMP_LOGIN_FLAGS + 7;
    /**
     * Offsets 52 to 55 (0x5034 to 0x5037) go to MENU, DEFAULT_FLAG, EXPERT_SHARED and JOB_REPORT,
     * ending just below the absolute 0x5038 of JUMP_LOGIN_330.
     */
    int JUMP_LOGIN_FROM_MENU = JUMP_LOGIN_FLAGS + 52;
    int JUMP_LOGIN_FROM_JOB_REPORT = JUMP_LOGIN_FLAGS + 55;
    int JUMP_LOGIN_FROM_EXPERT_SHARED = JUMP_LOGIN_FLAGS + 54;
    int JUMP_LOGIN_FROM_DEFAULT_FLAG = JUMP_LOGIN_FLAGS + 53;

    String UPDATE = "update";
    int JUMP_LOGIN_FROM_MAIN_MSG = JUMP_LOGIN_FLAGS + 4;
    /**
     * + 46 gives 0x502E (20526), directly above JUMP_LOGIN_FROM_PRIVATE_MSG_FLAG (+ 0X2D, 45),
     * though the two are declared far apart.
     */
    int JUMP_LOGIN_FROM_MESSAGE_FLAG = JUMP_LOGIN_FLAGS + 46;// 消息界面

    String GET_ROLE_ID = "get_role_id";
    /**
     * + 49 gives 0x5031 (20529).
     */
    int JUMP_LOGIN_FROM_YE_WEN_HANG_JIA = JUMP_LOGIN_FLAGS + 49;

    String ARTICLE_ID = "article_id";
    String GET_PIC2 = "get_pic";

    String GET_COLLECTION_ID = "get_collection_id";

    String RESUME_OPT = "RESUME_OPT";

    String CAREER_POINT  = "CAREER_POINT";//职涯点

    String IS_ELAN_REPORT_VIP = "is_elan_report_vip";

    String PARAM_BEAN = "param_bean";

    String PARAM_NAME = "param_name";

    String PARAM_ID = "param_id";

    String PARAM_KEY = "param_key";

    String PARAM_KEY_BYTE = "param_key_byte";

    String PARAM_LIST = "param_list";

    String PARAM_RESULT = "param_result";

    String PARAM_VALUE = "param_value";

    String PARAM_CODE = "param_code";

    String PER_ME_OR_TA = "per_MeOrTa";

    String PARAM_FANS_NUM = "param_fans_num";

    String PARAM_FOLLOW_NUM = "param_follow_num";

    String PARAM_AUDIO_SEC = "param_audio_sec";

    String PARAM_AUDIO_PATH = "param_audio_path";

    String GET_VIDEO_PATH = "get_video_path";

    String GET_VIDEO_FIRST_FRAME = "get_video_first_frame";

    String PARAM_CAMERA_PATH = "param_camera_path";

    int FLAG_CAMERA = 0x1000;

    String Get_Person_Id = "Get_Person_Id";
    String Get_Person_Iname = "Get_Person_Iname";
    String Get_Rel_Product_Id = "Get_Rel_Product_Id";

    String GET_DISC = "disc";

    String JOB_COLUMN_TYPE = "JOB_COLUMN_TYPE";

    String GET_ARTICLE_SHARE_PIC = "get_article_share_pic";

    String GET_ACTIVITY_PIC = "get_activity_pic";

    String CAREER_REPORT = "CAREER_REPORT";

    String GET_IS_LANDSCAPE = "GET_IS_LANDSCAPE";

    String CITY_SAVED = "cityHasSaved";
    String CITY_CHANGED = "cityChanged";
    String GET_SUMS = "get_sums";
    String GET_DELIVERY_ID = "get_delivery_id";
    String I_TIME_NUM = "itime_num";
    String KEYWORDS = "keywords";
    String SIG = "sig";

    String IS_CHECK_UPDATE = "is_check_update";
    String IS_CHECK_UPDATE_TAG = "is_check_update-tag";
    String IS_CHECK_UPDATE_TAG2 = "is_check_update-tag2";

    String PUBLIC_UPLOAD_PHOTO_URL = "http://img106.media.example/albumSave.php?file_path_pre=http://img106.media.example";//发布文章

    String PUBLIC_UPLOAD_IMAGE_URL = "https://upload.portal.example/upload/images/save";
    String PUBLIC_UPLOAD_FILE_URL = "https://upload.portal.example/upload/files/save";

    String PAY_ENTRUST_DETAIL = "pay_entrust_detail";
    String PAY_ENTRUST_LIST = "pay_entrust_list";

    String PAY_ENTRUST_LIST_URL = "http://m.portal.example/community/web/v1/index.php?m=entrust&a=serviceList";

    String PUBLIC_UPLOAD_YL1001_UPLOAD_IMAGES_HTTP_URL = "http://upload.portal.example/upload/images";

    String CAREER_TAG_IDS = "careerTagIds";
    String DETAILS = "details";
    int ELAN_NEW_RESUME = 304;
    /**
     * 4097 is 0x1001, one above FLAG_CAMERA, whose 0x1000 is 4096.
     */
    int FLAG_RESULT = 4097;
    String FR0ME_TYPE = "Frame_type";

    String GET_ADD_GROUP_MEMBER = "add_group_member";
    String GET_ARTICLE_FROM_PERSON_ID = "get_article_from_person_id";
    String GET_ARTICLE_FROM_PERSON_NAME = "get_article_from_person_name";
    String GET_ARTICLE_GOOD_CNT = "get_article_good_cnt";
    String GET_ARTICLE_STATUS = "get_article_status";
    String GET_ARTICLE_SUMMARY = "get_article_summary";
    String GET_ARTICLE_THUMB = "get_article_thumb";
    String GET_ARTICLE_TITLE = "get_article_title";
    String GET_ARTICLE_TYPE = "get_article_type";
    String GET_BOSS_RESUME_TIP = "get_boss_resume_tip";
    String GET_COMMENT_ID = "get_comment_id";
    String GET_CONVENT_PLACE = "get_convent_place";
    String GET_DISCOUNT_PRICE = "discount_price";
    String GET_DISCOUNT_PRICE_SYS = "discount_price_sys";
    String GET_ELAN_REPORT_VIP_URL = "get_elan_report_vip_url";
    String GET_GROUP_CATEGORY_ID = "get_group_category_id";
    String GET_GROUP_CATEGORY_LIST = "get_group_category_list";
    String GET_GROUP_CHAT_IS_SHOW = "chat_is_show";
    String GET_GROUP_IS_SHIELD = "get_group_is_shield";
    String GET_GROUP_PERSON_COUNT = "get_group_person_count";
    String GET_GROUP_PERSON_ID = "get_group_person_id";
    String GET_GZNUM_1 = "get_gznum_1";
    String GET_GZNUM_2 = "get_gznum_2";
    String GET_HASH_CODE = "get_hash_code";
    String GET_HINT = "get_hint";
    String GET_ID_CARD = "get_id_card";

    // 职位相关
    String GET_JOB_BIND_ID = "hr_person_id";
    String GET_JOB_BIND_INAME = "hr_person_name";
    String GET_JOB_COMPANY_DES = "get_company_des";
    String GET_JOB_COMPANY_HR_LOG = "get_company_hr_log";
    String GET_JOB_COMPANY_ID = "get_job_company_id";
    String GET_JOB_COMPANY_LOG = "get_job_company_log";
    String GET_JOB_COMPANY_NAME = "get_job_company_name";
    String GET_JOB_DES = "get_job_des";
    String GET_JOB_EDUS = "get_job_edus";
    String GET_JOB_GZNUM = "get_job_gznum";
    String GET_JOB_GZNUM_YJS = "get_job_gznum_yjs";
    String GET_JOB_ID = "get_job_id";
    String GET_JOB_MONTH_PAY = "get_job_month_pay";
    String GET_JOB_NAME = "get_job_name";
    String GET_JOB_PUBLISH_PERSON_ID = "job_publish_person_id";
    String GET_JOB_REGION_NAME = "get_job_regionname";
    String GET_JOB_SEND_JOB_AGAIN = "get_job_send_job_again";

    String GET_MAP = "get_map";
    String GET_MAP_PARAMS = "get_map_params";
    String GET_OBJECT = "get_object";
    String GET_PRO_ID = "get_pro_id";
    String GET_PUSH = "get_push";
    String GET_QUERY_ROLE = "get_query_role";
    String GET_QUESTION_ANSWER_ID = "get_question_answer_id";
    String GET_QUESTION_IS_ANSWER = "get_question_is_answer";
    String GET_SHARE_MONEY_URL = "get_share_money_url";
    String GET_SIZE = "get_size";
    String GET_SOURCE = "get_source";

    String HELPER_PERSON_YW_CODE = "21227091";
    String HR_LOGO = "http://img3.media.example/app_img/images/hr.png?v=20170301";
    String INIT_MESSAGE_COMPANY = "init_message_company";
    String IS_ARTICLE_BOTTOM_BUY_VIEW = "is_article_bottom_buy_view";
    /**
     * The field name and the key text differ here; anything reading the value sees
     * "get_group_status", so the text, not the name, is what must match.
     */
    String IS_IN_GROUP = "get_group_status";
    String IS_RECOMMENDED_TUBE = "is_recommended_tube";
    String IS_SHOW_COMPANY_ZHEZHAO = "is_show_company_zhezhao";
    String JOB_ID = "jobid";
    String JOB_NAME = "jobname";

    /**
     * Offsets 63 to 66 (0x503F to 0x5042) are the highest in the login-jump range in this
     * interface; JUMP_LOGIN_ZHIBO below takes 58 (0x503A), the single gap among the absolute
     * 0x5038 to 0x503E codes.
     */
    int JUMP_LOGIN_CAREER_GUIDANCE = JUMP_LOGIN_FLAGS + 65;
    int JUMP_LOGIN_COUNSELOR_LIVE = JUMP_LOGIN_FLAGS + 64;
    int JUMP_LOGIN_FROM_ADD_EXPERT_APPLY = JUMP_LOGIN_FLAGS + 36;
    int JUMP_LOGIN_FROM_FIND_PERSON = JUMP_LOGIN_FLAGS + 40;
    int JUMP_LOGIN_FROM_GUAN_COMPARE_RESUME = JUMP_LOGIN_FLAGS + 15;
    int JUMP_LOGIN_FROM_GUAN_COMPARE_RESUME_RESULT = JUMP_LOGIN_FLAGS + 30;
    int JUMP_LOGIN_FROM_OFFER_ACTION_CODE = JUMP_LOGIN_FLAGS + 26;
    int JUMP_LOGIN_PROFESSIONAL_REPORT = JUMP_LOGIN_FLAGS + 66;
    int JUMP_LOGIN_RESUME_ACTIVITY = JUMP_LOGIN_FLAGS + 63;
    int JUMP_LOGIN_ZHIBO = JUMP_LOGIN_FLAGS + 58;

    int MODIFY_GROUP_PIC = 302;

    int OFFER_TOP_REC_INFO = 91;
    int OFFER_BUTTOM_REC_INFO = 92;
    int OFFER_IS_COME = 93;
    String OFFER_MOLD = "offer_moldType";
    String OFFER_OBEAN = "offer_offerBean";
    String OFFER_PBEAN = "offer_personBean";
    String OFFER_TIME = "offer_time";

    String PAGE_PARAM = "pageParam";
    String PARAM_CATEGORY_ID = "paramCategoryId";
    String PARAM_JSON = "json";
    String PARAM_PERSON_ID = "param_person_id";
    String PARAM_WHERE_TYPE = "whereType";
    String PER_USER_INDEX = "position";
    String PREVIEW_TYPE = "preview_type";
    String SELECTED_PROFESSIONS = "selectedProfessions";
    String SEND = "send";
    String SEX = "sex";
    String TAG_IDS = "tagIds";
    String TOTAL_ID = "totalid";
    String TOTAL_NAME = "totalname";

    // 上传图片
    int UPLOAD_PHOTO_GROUP = 83;
    /**
     * With UPLOAD_PHOTO_GROUP above, the four upload targets take the consecutive values 83 to 86.
     */
    int UPLOAD_PHOTO_ARTICLE = 84;
    int UPLOAD_PHOTO_AVATAR = 85;
    int UPLOAD_PHOTO_AVATAR_2 = 86;

    String WORK_TIME = "gznum";
    String isMenuZhaoPinDialogTipCount = "isMenuZhaoPinDialogTipCount";
    String isTouDiResumeDialogTip = "isTouDiResumeDialogTip";
    String isVisPersonalResumeSaoTip = "isVisPersonalResumeSaoTip";
    int menuSkinFlag = 1001;
}
