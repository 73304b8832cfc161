/*
 * Holds string route paths that name screens and services, grouped under banner comments by
 * service area. Each constant is an implicitly public static final String holding a
 * slash-separated path, and its first segment groups related routes, such as /account, /group or
 * /face. The first segment does not always match the banner above it: the peerService banner
 * includes /group entries, and face routes mix /face with /media. As compile-time constants, the
 * strings are copied into calling classes, so a changed path reaches callers only after they are
 * recompiled. The interface defines no methods and no state.
 */
package org.belveto.framework.globle.yw;

public interface YWRouterConstants {
    /**
     * Both error paths share the /error group. A lookup compares the string values, not the
     * constant names, so the suffixes ui and component must stay distinct.
     */
    String Error_UI = "/error/ui";

    String Error_Service = "/error/component";

    /************************************************* UIService */

    String Account_Login = "/account/login";

    /**
     * This path starts with /qrcode rather than /account, so it belongs to a separate
     * first-segment group even though its last segment is login, like Account_Login.
     */
    String QRCode_Login = "/qrcode/login";

    String Account_Verify_Login = "/account/verify_login";

    String Account_Verify_Code = "/account/verify_code";

    String Account_Trade = "/account/trade";

    String Account_Compare = "/account/compare";

    String Account_Check_Code = "/account/check";

    String Account_Register = "/account/register";

    /**
     * The two receiver steps nest one level below /account/register, which gives three-segment
     * paths. The trailing _1 and _2 are the only difference between them.
     */
    String Account_Register_Receiver1 = "/account/register/receiver_1";

    String Account_Register_Receiver2 = "/account/register/receiver_2";

    String Account_Register_Complete = "/account/register/complete";

    // 修改密码完成
    String Account_Modify_Pwd_Complete = "/account/modify/pwd/complete";

    // 重置密码
    String Account_Reset_Password = "/account/reset_password";

    String Account_New_Find_Password = "/account/new_find_password";

    //绑定手机号
    String Account_Relate_Mobile = "/account/relate/phone";

    /**
     * The email and phone variants share /account/findPwd and differ only in the last segment.
     * That segment keeps its capital P, and String comparison is case-sensitive, so a lowercase
     * spelling would be a different path.
     */
    String Account_FindPassWordEmail = "/account/findPwd/email";

    String Account_FindPassWordPhone = "/account/findPwd/phone";
    //确认修改密码
    String Account_Modify_Pwd = "/account/modify/pwd";
    //绑定手机发送短信
    String Account_Send_Sms_Code = "/account/send/sms/code";
    //关联账号获取短信
    String ACCOUNT_RELATE_GET_MSM = "/account/relate_get_sms";
    //跳转
    String H5_Jump = "/h5/jump";

    //个人中心
    String Person_Center = "/person/center";

    //选择地区
    String PERSON_CHOOSE_AREA = "/person/choose/area";

    /**
     * SEARCH_ACTIVITY uses the /home group, while COMMON_SEARCH further down uses /common/search;
     * the two are separate paths.
     */
    String SEARCH_ACTIVITY = "/home/search";

    String SETTING_RECOMMEND_APP = "/setting/recommend/app";

    /**
     * My_Comment sits among the UI routes, but its value starts with /group, as do several pay and
     * peer entries below.
     */
    String My_Comment = "/group/my_comment";

    String CENTER_CHOOSE_BACKGROUND = "/center/choose_background";

    String CENTER_EDIT_PERSON_INFO = "/center/edit_person_info";

    String MY_WORKS = "/my/works";

    String College_Course = "/college/course"; // 课程

    String College_Knowledge = "/college/knowledge"; // 知识库

    String College_Train = "/college/train"; // 培训

    String College_Train_Detail = "/college/traindetail"; // 培训详情

    String College_Live_Plan_Detail = "/college/liveplan"; // 直播计划

    String College_study_sort = "/college/study_sort"; //排行榜

    String College_download = "/college/download";

    /**
     * This is the one College_ constant in this block whose value begins with /group instead of
     * /college.
     */
    String College_PlayRcord = "/group/playrecord"; //播放记录

    String H5_4G_Preview = "/h5/4G/preview"; //四G预览

    String H5_Preview = "/h5/preview";  //文章预览

    String Auth_Act_Mobile = "/auth/activity/mobile";  //认证拨打电话

    /**
     * This path has three segments and starts with /service, while Auth_Act_Mobile above starts
     * with /auth/activity. They are distinct entries even though their trailing comments are the
     * same.
     */
    String Auth_Service_Mobile = "/service/framework/auth";  //认证拨打电话

    String Collection_My = "/my/collection";  //我的收藏


    /************************************************* MediaService */

    String Photo_Show = "/album/show";

    String Photo_Detail = "/photo/detail";

    String Video_Tag = "/my/tag";

    String Video_Or_Push = "/video/play";

    String Video_Activity = "/my/activity";

    String Article_Video_Works = "/article/video/works";
    //新的view视频播放界面
    String Article_Video_Works_New = "/article/video/works_new";
    //直播详情
    String Live_Detail = "/media/livedetail";

    /************************************************* msgService */

    String Msg_Chat = "/msg/chat";

    String Article_Tag = "/article/tag";

    String Article_Detail = "/article/detail";

    /**
     * Article_Detail_New adds a /new segment under /article/detail, one level deeper than
     * Article_Detail. Article_Video_Works_New uses a _new suffix instead, so the two "new" routes
     * do not follow a shared pattern.
     */
    String Article_Detail_New = "/article/detail/new";

    String MESSAGE_NEW_COMMENT = "/message/new_comment";

    String MESSAGE_WHO_PRAISE_ME = "/message/who_praise_me";


    String Article_Publish = "/article/publish";

    /**
     * ARTICLE_NEW_PUBLISH and Article_Publish_Or_Share use a /publish/article prefix, while
     * Article_Publish above is /article/publish. The segment order differs, so these paths are not
     * interchangeable.
     */
    String ARTICLE_NEW_PUBLISH = "/publish/article/new_publish";
    /**
     * 发布或分享文章
     */
    String Article_Publish_Or_Share = "/publish/article/publish_or_share";

    String CENTER_PERSON_SKILL = "/center/person_skill";

    String PHOTO_UPLOAD = "/photo/upload";

    String PHOTO_UPLOAD_LIST = "/photo/upload_list";

    String CENTER_PERSON_SKILL_TAG = "/center/person_skill_tag";

    String CENTER_PERSON_TRADE_SKIILL = "/center/person_trade_skill";

    String QR_CAPTURE = "/qr/capture";

    String CENTER_REWARD_LIST = "/center/reward_list";


    /************************************************* commonService */

    String Feed_Back = "/common/feedback";

    //认证
    String COMMON_AUTH = "/common/auth";

    String COMMON_AUTH_STEP_ONE = "/common/auth_step_one";

    /**
     * The two auth steps are spelled differently: step one joins its words with underscores in one
     * segment, while step two nests a step_two segment under /common/auth. Refer to them through
     * the constants rather than building them from a pattern.
     */
    String COMMON_AUTH_STEP_TWO = "/common/auth/step_two";

    //文档预览
    String ACTION_DOC = "/doc/document";

    String DOC_LIST = "/doc/list";

    /************************************************* PayService */

    String PAY_WATER_RECORD = "/pay/water_record";


    /************************************************* TopicService */

    String Group_My = "/group/my";


    String Group_Comment = "/group/comment";

    String Group_Permission = "/group/permission";

    String Group_List = "/group/list";

    String Group_Money_H5 = "/group/h5";


    String Certificate_List = "/group/certificate_list";

    String Certificate_Info = "/group/certificate_info";

    String Exam_Question_End = "/exam/exam_question_end";

    String Exam_Question_Now = "/exam/exam_question_now";

    String Exam_Rank = "/exam/exam_rank";

    String Exam_desc = "/exam/exam_desc";


    String GROUP_TOPIC_SEARCH = "/group/topic_search";

    /**
     * 直播课程标签选择界面
     */
    String CATEGORY_SELECT = "/category/course";


    /************************************************* peerService */

    String PEER_ADD_MEMBER = "/peer/add_member";

    String PEER_CONTACT = "/peer/contact";

    String PEER_CONTACT_ADD_FRIEND = "/peer/contact_add_friend";

    String PEER_LABEL = "/peer/label";

    String PEER_MODIFY_LABEL = "/peer/modify_label";

    String PEER_UPLOAD_CONTACT = "/peer/upload_contact";

    String PEER_LABEL_MEMBER = "/peer/label_member";

    String PEER_SEARCH = "/peer/search";

    String PEER_MY_ATTENTION = "/peer/my_attention";

    String PEER_CHAT = "/peer/chat";

    String PEER_NEW_FRIEND = "/peer/new_friend";

    String PEER_YILAN_FRIENDS = "/peer/yilan_friends";

    String PEER_YILAN_FRIEND_SEARCH = "/peer/yilan_friend_search";

    String Group_Down_Manager = "/group/down_manager";

    String GROUP_RECORD_LIST = "/group/record/list";

    /***
     * 群首页
     */
    String GROUP_INFO = "/group/info";

    /***
     * 群数据统计
     */
    String GROUP_DATA = "/group/data";


    /**
     * 学习详情
     */
    String GROUP_STUDY_PROGRESS = "/group/progress";

    String GROUP_MY_OLD_TEST = "/group/old_test";

    /**
     * 我的测评
     */
    String GROUP_MY_TEST = "/group/test";

    /***
     * 管理群
     */
    String GROUP_MANAGE = "/group/manage";

    /***
     * 设置进群权限
     */
    String GROUP_CREATE_JOIN_STATE = "/group/create_join_state";
    /**
     * 编辑群介绍
     */
    String GROUP_EDIT_INTRO = "/group/edit/intro";
    /**
     * 设置新的群名称
     */
    String GROUP_MODIFY_NICK_NAME = "/group/modify_nick_name";
    /**
     * 设置新的群标签
     */
    String GROUP_CREATE_LABEL = "/group/create_label";
    /**
     * 本群二维码
     */
    String GROUP_QR_CODE = "/group/qr_code";
    /**
     * 更新群头像
     */
    String GROUP_CREATE_PIC = "/group/create_pic";
    /**
     * 群粉丝列表
     */
    String GROUP_FANS_LIST = "/group/fans_list";
    /**
     * 群粉丝列表查询
     */
    String GROUP_FANS_SEARCH = "/group/fans_search";
    /***
     * 群内添加成员，搜索
     */
    String GROUP_ADD_MEMBER_SEARCH = "/group/add_member_search";

    /***
     * 设置群免费看
     */
    String GROUP_FREE_SETTING = "/group/free_setting";


    String FACE_AUTH = "/face/face_auth";

    String FACE_REGULATORY = "/face/regulatory";

    String FACE_VERIFY = "/face/face_verify";

    String FACE_VERIFY_SZ = "/face/face_verify_sz";

    String FACE_CAME = "/face/face_cam";
    /**录制视频*/
    String FACE_RECORD_VIDEO = "/face/record_video";

    String FACE_LESHAN = "/face/leshan_face";

    String FACE_ALIVE_WY = "/face/face_alive_wy";

    /**
     * Face routes use /face except this one, which lives under /media.
     */
    String FACE_CHECK = "/media/face_check";

    /***
     * 返回群收益账户
     */
    String PAY_INCOME_LIST = "/group/income_list";
    /***
     * 返回群收益账户明细
     */
    String PAY_INCOME_DETAIL = "/group/income_detail";
    /***
     * 申请加群
     */
    String GROUP_APPLY_JOIN = "/group/apply_join";

    /**
     * 提现
     */
    String PAY_ACCOUNT_WITHDRAW = "/pay/account_withdraw";

    /**
     * This path and the next two share the /group/create_ prefix with GROUP_CREATE_JOIN_STATE,
     * GROUP_CREATE_LABEL and GROUP_CREATE_PIC. Each is a single segment after /group, not a nested
     * /group/create/ path.
     */
    String GROUP_CREATE_NAME = "/group/create_name";

    String GROUP_CREATE_ATTRIBUTE = "/group/create_attribute";

    String GROUP_CREATE_COMPLETE = "/group/create_complete";

    String GROUP_INVITE_FRIEND = "/group/invite_friend";

    /**
     * 设为置顶
     */
    String GROUP_SET_TOP = "/group/set_top";
    /**
     * 下架课程
     */
    String GROUP_DOWN_LESSON = "/group/down_lesson";
    /**
     * 退出群
     */
    String GROUP_QUIT = "/group/quit";

    /**
     * 运营位详情
     */
    String Article_Operation_Detail = "/article/operation/detail";

    String Article_Operation_List = "/article/operation/list";

    /**
     * Action_Activity_List is /action/activity, and Action_Activity extends it with /detail, so
     * the list path is a prefix of the detail path. A lookup that matched by prefix instead of the
     * whole string could not tell them apart.
     */
    String Action_Activity_List = "/action/activity"; //活动列表

    String Action_Activity = "/action/activity/detail"; //活动详情

    String Action_Common_Push_To_H5 = "/action/common/push/to/h5";

    /**
     * VIDEO_UPLOAD uses /my/upload, which puts it in the same /my group as MY_WORKS, Video_Tag,
     * Video_Activity and Collection_My.
     */
    String VIDEO_UPLOAD = "/my/upload";

    //收款
    String Pay_Reward = "/pay/reward";


    /**
     * 课程详情
     */
    String COURSE_DETAIL = "/group/course";
    /**
     * 文档阅读
     */
    String Article_Document_Reader = "/article/document/reader";
    /**
     * 线下监管
     */
    String OFFLINE_SUPERVISE = "/supervise/offline_supervise";
    /**
     * 支付结果
     */
    String Pay_Resulet = "/pay/result";


    String Subject_Plc_List = "/group/plc/list";

    String Subject_Course_List = "/group/subject/list";

    /**
     * This path extends Group_List's /group/list with a /recommand segment, while
     * Subject_Course_List nests under /group/subject. The three subject paths share only the
     * /group group.
     */
    String Subject_Course_Recommand_List = "/group/list/recommand";

    /**
     * 限时免费课程列表
     */
    String Good_Lesson = "/group/goodlesson";
    /**
     * 通用搜索
     */
    String COMMON_SEARCH = "/common/search";
    /**
     * 获取状态
     */
    String COMMON_STATE = "/common/state";


    /**
     * 我的资料
     */
    String MENU_MY_DTATA = "/menu/my_data";

    /**
     * 修改个人信息
     */
    String MENU_PERSON_INFO = "/menu/person_info";

    String MENU_MORE_FUNCTION = "/menu/more_function";//更多功能
    String MENU_APPLY_EXPERT = "/menu/apply_expert";//申请专家
    String MENU_MY_COMPANY = "/menu/my_company";//我的企业
    String MENU_MY_OA = "/menu/my_oa";//系统办公

    String MENU_MY_ATTENTION = "/menu/my_attention";
    String MENU_STUDY_PLAN_DETAIL = "/menu/study_plan_detail"; //学习详情

    String MESSAGE_SYSTEM_SHOW = "/message/system_show";

    String MESSAGE_PRIVATE_LIST = "/message/private_list"; //私信

    String MESSAGE_SYSTEM_NOTIFY = "/message/system_notify"; //系统消息

    String MESSAGE_WHO_ATTENTION_ME = "/message/who_attention_me";

    String SET_ABOUT_ME = "/set/about_me"; //关于我们

    String SET_ADD_FRIEND = "/set/add_friend"; //加好友

    String SET_ENTRANCE = "/set/entrance";

    String SET_MESSAGE_NOTIFY = "/set/message_notify"; //消息通知

    String GROUP_ALL_COUESE = "/group/all"; //全部课程

    String GROUP_ALL_LIVE = "/group/live"; // 直播

    /**
     * 线上培训
     */
    String ONLINE_TRAIN = "/group/train";

    /**
     * Every College_trainList_ value sits under /group, not /college. The Teacher, CheckIn,
     * ExamRecord and both SuperVise paths carry a train_teacher_ prefix in one segment, and the
     * CheckIn value keeps a capital I.
     */
    String College_trainList = "/group/train_list";//培训列表

    String College_trainList_Detail = "/group/train_list_detail";//培训详情列表

    String College_trainList_Teacher = "/group/train_teacher_detail";//老师培训详情

    String College_trainList_CheckIn = "/group/train_teacher_checkIn";//老师签到

    String College_trainList_ExamRecord = "/group/train_teacher_exam";//老师考试记录

    String College_trainList_SuperVise_Play = "/group/train_teacher_supervise_play";//讲师视频监管播放

    /**
     * The supervise path is a prefix of the supervise_play path declared just above it, so only a
     * whole-string match keeps the two apart.
     */
    String College_trainList_SuperVise = "/group/train_teacher_supervise";//讲师视频监管

    /**
     * 作业
     */
    String Homework_List = "/group/homework_list";//作业列表

    /**
     * The homework paths put the whole name in one segment after /group, using a homework_ prefix,
     * and differ only in the suffix after it.
     */
    String Homework_Info = "/group/homework_info";//作业详情

    String Homework_Save = "/group/homework_save";//保存作业

    String Homework_CheckList = "/group/homework_check_list";//作业检查列表

    String Homework_CheckDetail = "/group/homework_check_detail";//作业检查详情

    String Homework_ReCheck = "/group/homework_recheck";//作业复查

    String Peer_Me_List = "/peer/list"; //我的人脉是我的同行

    /**
     * 文章
     */
    String Article_Yw_Live_List_Detail = "/article/yw_live_listde_tail";

    /**
     * These four share /article/college/, and the live routes are split into live_detail,
     * live_plan and live_train within one segment. College_Live_Plan_Detail above is a different
     * path, /college/liveplan.
     */
    String Article_College_Detail = "/article/college/detail";
    String Article_College_Live_Detail = "/article/college/live_detail";
    String Article_College_Live_Plan = "/article/college/live_plan";
    String Article_College_Live_Train = "/article/college/live_train";
}
