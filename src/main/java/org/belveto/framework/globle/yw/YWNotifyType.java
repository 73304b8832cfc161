/*
 * Defines int codes that identify notification events, grouped by feature under banner comments.
 * Most values are written as TYPE_BASE plus an offset, and the rest as bare literals in the same
 * range, so every code here falls between 30001 and 30288. As interface fields they are implicitly
 * public, static and final, and each initializer is a constant expression. javac therefore copies
 * the number into each class that reads it, so a changed value reaches callers only after they are
 * recompiled. The interface has no methods and holds no state.
 */
package org.belveto.framework.globle.yw;

public interface YWNotifyType {

    /****  基础  ****/
    int TYPE_BASE = 30000; //默认的，固定的，必须定义的，别修改这个值
    /**
     * Offset 1 gives 30001, the smallest value in the interface; TYPE_BASE serves only as the base
     * for the sums below.
     */
    int TYPE_REFRESH_TAG = TYPE_BASE + 1; //更新标签(刷新所有搜索列表)

    /**
     * Offsets follow no declaration order: 61 here, then 114 on the next line, with smaller ones
     * further down. To pick a new code, check the whole interface for an unused value, not just
     * the neighbouring lines.
     */
    int SHARE_RESUME_SUCCESS = TYPE_BASE + 61; //分享简历成功
    int TYPE_REFRESH_TRADE_TAG = TYPE_BASE + 114; //更新标签（刷新搜索列表可以添加行业）

    //极光推送消息跳转Activity和Fragment
    int TYPE_PUSH_MESSAGE_TO_ACTIVITY = TYPE_BASE + 6;
    //极光推送消息跳转点赞我文章
    int TYPE_PUSH_MY_LIKE_ARTICLE = TYPE_BASE + 85;

    /****  动态  ****/
    int TYPE_REFRESH_DYNAMIC = TYPE_BASE + 25; //刷新动态列表
    /****  动态 End ****/

    /****  群头条  ****/
    int TYPE_REFRESH_GROUPS_LIST = TYPE_BASE + 84; //刷新群列表
    int TYPE_LOGIN_OUT_GROUP = TYPE_BASE + 26; //退出群
    int TYPE_APPLY_JOIN_GROUP = TYPE_BASE + 27; //申请加群
    int TYPE_REFRESH_TOPIC_SETTTING_TOP = TYPE_BASE + 22; //刷新话题列表
    int TYPE_UPDATE_RESUME_PERSON_INFO = TYPE_BASE + 16; //更新简历上个人信息的头像和名字
    int TYPE_UPDATE_RESUME_INFO = TYPE_BASE + 28; //更新简历
    /****  群头条 End ****/

    /****  人脉 ****/
    int TYPE_REFRESH_EDIT_PERSON_INFO = TYPE_BASE + 58; //刷新人脉主页的个人信息
    int TYPE_REFRESH_DELETE_PHOTO = TYPE_BASE + 59; //刷新人脉主页的个人相册
    /****  人脉 End ****/

    /****  我的  ****/
    //刷新认证数据标志
    int TYPE_AUTHENTIC_STATE = TYPE_BASE + 78; //刷新我的信息
    /****  我的 End ****/

    /****  登录注册提速  ****/
    int TYPE_REGISTER_BACK_FINISH = TYPE_BASE + 83; //注册时点击返回finish首页的Activity
    /****  登录注册提速 End ****/

    /****  消息list  ****/
    int TYPE_MSG_INVITE = TYPE_BASE + 90; //注册的时候对方同意了（消息列表刷新邀请列表）
    int TYPE_MSG_MORE = TYPE_BASE + 91; //注册时点击更多按钮
    int TYPE_MSG_MORE_GUAN_ZHU = TYPE_BASE + 92; //注册时点击更多按钮关注我的
    int TYPE_MSG_MORE_TO_CONTACT = TYPE_BASE + 93; //注册时点击通讯录里面的邀请
    int TYPE_MSG_TIAN_JIA = TYPE_BASE + 94; //注册是点击添加好友通讯录
    int TYPE_RECEIVER_MSG = TYPE_BASE + 95; //消息列表其他地方刷新未读消息
    /****消息list End****/

    /****  群 ****/
    int TYPE_REFRESH_GROUP_NAME = TYPE_BASE + 182; //更新群名称
    int TYPE_REFRESH_GROUP_SHIELD_STATE = TYPE_BASE + 183; //更新群消息免打扰状态
    int TYPE_REFRESH_ADD_GROUP_STATE = TYPE_BASE + 186; //更新（新的群成员）群申请加群状态
    int TYPE_REFRESH_GROUP_MESSAGE_LIST = TYPE_BASE + 188; //刷新（新的群成员）群消息列表
    int TYPE_UPDATE_GROUP_QUAN_XIAN = TYPE_BASE + 192;
    /****  群 End ****/

    //关闭申请专家对话框
    int TYPE_SEND_MSG_TO_CLOSE_APPLY_EXPERT = TYPE_BASE + 109;

    //通知相册列表
    int TYPE_SEND_MSG_TO_GRELLERY_LIST = 30116;

    /**** 圈 ****/
    int TYPE_REFRESH_TUTOR_ATTENTION = TYPE_BASE + 202; //刷新导师进入页面的关注状态
    int TYPE_REFRESH_TUTOR_LIST = TYPE_BASE + 203; //刷新导师列表的关注状态
    int TYPE_REFRESH_GROUP_TOPIC_LIST = TYPE_BASE + 205; //刷新社群内部的话题列表

    int TYPE_SOCKET_SEND = TYPE_BASE + 176; //发送给socket长连接进行通信
    int TYPE_SOCKET_RESULT = TYPE_BASE + 175; //socket返回状态

    /****  消息相关event ***/
    int TYPE_ARTICLE_DETAIL_STATE_FLAG = TYPE_BASE + 170; //文章状态改变
    int TYPE_CLEAR_RED_MESSAGE = TYPE_BASE + 171; //清除红点
    int TYPE_LOAD_DB_MSG_CNT = TYPE_BASE + 174; //获取红点
    /****  消息相关event End ***/

    /****  广播相关event ***/
    int TYPE_RECEIVE_EVENT_BUS_GLOBAL_PLAYER = TYPE_BASE + 219; //接收播放
    /**** 广播相关event End ****/

    /**** 推送同行 ****/
    int TYPE_UPDATE_TONG_HANG_STATE = TYPE_BASE + 220;
    /**** 推送同行 End ****/

    /**** 同行 ****/
    int TYPE_GET_GROUP_INFO = TYPE_BASE + 226; //获取群信息
    /**
     * These two are written as literals rather than TYPE_BASE + 227 and TYPE_BASE + 228, so they
     * equal those sums only while TYPE_BASE is 30000. Changing TYPE_BASE would move 30226 and
     * 30229 around them but leave these two fixed.
     */
    int TYPE_GET_GROUP_INFO_SEARCH_TITLE_VIEW = 30227; //获取群信息（搜索标题）
    int TYPE_GET_GROUP_INFO_PUBLIC_VIEW = 30228; //获取群信息（公开页面）
    int TYPE_REFRESH_MEMBER_MANAGER_LIST = TYPE_BASE + 229; //刷新群成员（设置管理员）列表信息
    /**** 同行 End ****/

    int TYPE_HOME_CATEGORY = TYPE_BASE + 251; //首页的类别切换

    int TYPE_GET_TITLE = TYPE_BASE + 245;
    int TYPE_GROUP_TRAIN = TYPE_BASE + 257;

    int JUMP_LOGIN_FROM_FLAGS = TYPE_BASE + 75;

    // 编辑作品
    int TYPE_EDIT_WORKS = TYPE_BASE + 243;

    /**
     * 支付成功的回调event
     */
    int TYPE_PAY_SUCCESS = 30239;

    //上传完成
    int TYPE_UPLOAD_FINSH = TYPE_BASE + 139;

    /**
     * 关闭图文
     */
    int TYPE_ARTICLE_CLOSE_GRAPHIC=30237;

    /**
     * 跳转到下载页面
     */
    int TYPE_JUMP_TO_DOWNLOAD_FRAGMENT = TYPE_BASE + 236;

    /**
     * 获取分享内容结果
     */
    int TYPE_GET_SHARE_CONTENT_RESULT = TYPE_BASE + 214;
    /**
     * 限时免费课程读取失败的时候重新刷新一下列表
     **/
    int TYPE_RELOAD_OPERATION = TYPE_BASE + 238;

    /**********************
     * wv的数据
     ***********************/
    int TYPE_WEBVIEW_CONTENT_FREE_GROUP = TYPE_BASE + 210;

    /**********************
     * 文章webview
     ***********************/
    int TYPE_WEBVIEW_CONTENT_ARTICLE_LOGIN_SUCCESS = TYPE_BASE + 160;
    int TYPE_WEBVIEW_CONTENT_ARTICLE_WAIT_SURE = TYPE_BASE + 159;
    int TYPE_WEBVIEW_CONTENT_ARTICLE_APPLY_JOIN = TYPE_BASE + 158;
    /**
     * 去删除
     */
    int TYPE_WEBVIEW_CONTENT_ARTICLE_DELETE = TYPE_BASE + 137;
    int TYPE_WEBVIEW_CONTENT_ARTICLE_DISABLE = TYPE_BASE + 138;

    /**
     * 文章评论
     */
    int TYPE_ARTICLE_COMMENT_SUCCESS = TYPE_BASE + 163;

    /**
     * 提问评论
     */
    int TYPE_QUESTION_COMMENT_SUCCESS = TYPE_BASE + 164;

    /**
     * 课程评论成功
     */
    int TYPE_ADD_COURSE_COMMENT_SUCCESS = 30288;

    /**********************
     * h5的数据
     ***********************/
    int TYPE_H5_RATING_SUCCESS = TYPE_BASE + 225; //h5评论晒图成功

    //文章网络请求失败
    int TYPE_WEBVIEW_ARTICLE_NET_ERROR = TYPE_BASE + 165;
    //重新加载文章
    int TYPE_WEBVIEW_RELOAD_ARTICLE = TYPE_BASE + 166;

    /**点击发布按钮的时候判断是否认证了手机号*/
    int TYPE_COMPANY_RESUME_GET_PHONE = TYPE_BASE + 187;

    /**登录第三方的时候进行绑定账号*/
    int TYPE_ACCOUNT_BIND_THIRD_LOGIN = 30240;

    /**发布邀请模态框*/
    int TYPE_INVITATION_MODE_SHOW = TYPE_BASE + 189;

    /**播放完成*/
    int TYPE_VIDEO_PLAY_COMPLETED = 30284;

    /**
     * From here on most codes are bare literals such as 30207. They share one number space with
     * the TYPE_BASE sums above, so a new literal must avoid every sum as well. For example, 30207
     * is free only because no constant above uses offset 207.
     */
    int TYPE_BROKER_PID_RESULT = 30207;
    int TYPE_CHAT_MODULE_MSG_SIGNLE = 30221;
    int TYPE_CLOSE_SHOW_PHOTO_ACT = 30211;

    int TYPE_TONGHANG_MSG_CNT = 30200;
    int TYPE_TONGHANG_MSG_CNT2 = 30201;
    int TYPE_TOPIC_DETAIL_PAY = 30213;

    int TYPE_LOGIN_THIRD_BINDING_A_LOOK = 30135;

    //上传照片（不提交服务器）
    int TYPE_UPLOAD_PHOTO_NO_TO_SERVER = 30234;
    //多张照片上传到华为云
    int TYPE_UPLOAD_MULTI_PHOTO_TO_HUAWEI = 30278;
    //多张照片上传到华为云失败
    int TYPE_UPLOAD_MULTI_PHOTO_TO_HUAWEI_FAILD = 30279;

    //视频观看百分比
    int TYPE_VIDEO_PERCENT = 30283;
    //学习进度百分比
    int TYPE_VIDEO_PERCENT_REWARD = 30285;

    //作业是否可以检查
    int TYPE_HOMEWORK_CHECK_SUCCESS = 30281;
    //作业是否可以复查
    int TYPE_HOMEWORK_RECHECK_SUCCESS = 30282;
    //作业保存成功
    int TYPE_HOMEWORK_SAVE_SUCCESS = 30280;
    /**录制视频 刷新界面和阿里云报错*/
    int TYPE_VIDEO_REFRESH = 30274;

    int TYPE_LESHAN_ARTICLE_ERROR = 30272;
    int TYPE_LESHAN_OFFLINE_TRAIN = 30271;
    int TYPE_OFFLINE_TEACHER_STUDENT = 30275;
    /**
     * 我的评论成功
     */
    int TYPE_MY_COMMENT_SUCCESS = 30277;

    /**
     * The face-check and live codes 30244 to 30250 are declared out of numeric order: 30246 comes
     * before 30244, and 30248 before 30247. Only the value identifies each event, not its
     * position.
     */
    int TYPE_VIDEO_SIGN_TIME = 30246;
    int TYPE_FACE_CHECK_SUCCESS = 30244;
    int TYPE_FACE_CHECK_FAIL = 30248;
    int TYPE_IS_FACE_CHECK = 30247;
    int TYPE_COUNT_OVER = 30249;
    int TYPE_LIVE_STOP = 30250;
    /**首次认证失败*/
    int TYPE_FIRST_AUTH_FAIL = 30273;

    /**更换公司按钮，通知修改菜单等安全认证*/
    int TYPE_CHANGE_COMPANY = 30276;
    int TYPE_PRE_CHANGE_COMPANY = 30287;
    /**判断山西是否认证完成，否则输入手机号*/
    int TYPE_SHANXI_PERSON_INFO = 30286;
    int TYPE_FACE_YWC_SUCCESS = 30265;
    /**人脸特征识别成功*/
    int TYPE_FACE_ARRAY_SUCCESS = 30266;
    int TYPE_MEDIA_PLAYER_ERROR = 30267;
    /**视频自动录制结果*/
    int TYPE_FACE_RECORD_VIDEO_SUCCESS = 30269;
    int TYPE_FACE_RECORD_VIDEO_FAIL = 30270;
    int TYPE_VIDEO_WATCH_OFF_LINE = 30268;

    /**视频首页刷新首页*/
    int TYPE_VIDEO_LIST = 30242;

    /**
     * 接收市场报名通知，刷新课程测评界面
     */
    int TYPE_RECEIVE_GROUP_MARKET = 30241;
    //购买群
    int TYPE_BUY_GROUP = 30256;

    /**
     * 更换阿里播放器录制人脸验证
     */
    int TYPE_FACE_CHECK_SUCCESS1 = 30252;
    /**
     * Together with TYPE_FACE_CHECK_SUCCESS1, these form the block 30252 to 30255. The block is
     * separate from TYPE_FACE_CHECK_SUCCESS (30244) and TYPE_FACE_CHECK_FAIL (30248), so each
     * numbered suffix is its own event code.
     */
    int TYPE_FACE_CHECK_FAIL1 = 30253;
    int TYPE_FACE_CHECK_SUCCESS2 = 30254;
    int TYPE_FACE_CHECK_FAIL2 = 30255;

    int TYPE_COLLEGE_BANNER = 30258;
    int TYPE_FREE_WATCH = 30261;
    int TYPE_COLLEGE_ICON = 30259;

    int TYPE_COLLEGE_DESC = 30260;

    int TYPE_VIDEO_CATALOG = 30263;
    int TYPE_VIDEO_ERROR = 30264;

    /**
     * 30262 sits between 30261 and 30263, which are declared above it. The overall maximum is
     * 30288 (TYPE_ADD_COURSE_COMMENT_SUCCESS), so no constant here uses 30289 or higher.
     */
    int TYPE_VIDEO_PAY_SUCCESS = 30262;

}
