/*
 * Collects camelCase name strings, such as getPersonServiceList, as constants of one interface so
 * callers can refer to a shared name instead of repeating a literal. Fields declared in an
 * interface are implicitly public, static and final, and each one here is set from a string
 * literal. That makes each one a compile-time constant that the Java compiler copies into every
 * class that reads it, so a changed value reaches a caller only after that caller is recompiled.
 * Nothing here holds state or logic; the rules to keep are that every value stays exact to the
 * character and that some names share a value.
 */
package org.belveto.framework.globle.yw;

/**
 * Declares no methods, so implementing it only brings the constants into scope; reading them as
 * YWApiFuncYL1001.NAME works without implementing it.
 */
public interface YWApiFuncYL1001 {
    /**
     * 搜索服务列表
     */
    String FUNC_SEARCH_YW_SERVICE_LIST = "searchYwPersonServiceList";

    /**
     * 获取首页接口问答列表
     */
    String FUNC_GET_YE_SERVICE_LIST = "getYwPersonServiceListNew";

    /**
     * 搜索个人服务列表
     */
    String FUNC_SEARCH_YW_SERVICE_SIGNLE_LIST = "searchPersonServiceList";
    /**
     * 获取问答列表
     */
    String FUNC_ON_LINE_SERVICE_LIST = "getPersonServiceList";

    /**
     * Holds the same string as FUNC_ON_LINE_SERVICE_LIST just above, so String.equals cannot tell
     * the two apart, and a switch on the value cannot have a separate case for each, because
     * duplicate case labels do not compile.
     */
    String FUNC_GET_PERSON_SERVICE_LIST = "getPersonServiceList";
    /**
     * 检验公司的状态
     */

    String FUNC_CHECK_COMPANY_STATUS = "checkCompanyStatus";
    /**
     * 搜索同行接口
     */

    String FUNC_SEARCH_PEER = "getSearchFraternityList";
    /**
     * 搜索同行接口
     */
    String FUNC_SEARCH_PEER_NEW = "searchProprietorList";
    /**
     * 获取用户所在公司的列表
     */
    String FUNC_GET_USER_COMPANY_LIST = "getUserCompanyList";
    /**
     * 获取首页直播列表
     */
    String FUNC_HOME_LIVE_LIST = "homeLiveList";
    /**
     * 获取培训直播列表
     */
    String FUNC_TRAINING_LIVE_LIST = "trainingLiveList";

    /**
     * 获取底部免费课程导课图
     */
    String FUNC_GET_FREE_CLASS_BANNER = "getCourseByRecommend";
    /**
     * 创建授权模块
     */
    String FUNC_CREATE_AUTH = "createAuth";
    /**
     * 获取公司所有分类列表
     */

    String GET_COMPANY_ALL_CATEGORY_LIST = "getCategoryList";
    /**
     * 执行搜索查询工作内容
     */

    String FUNC_SEARCH_WORKS = "searchOpusServiceList";
    /**
     * 获取分类下所有的文章列表
     */
    String FUNC_COMM_CATEGORY_ARTICLE_LIST = "getCommCategoryArticleList";
    /**
     * 获取子分类
     */
    String FUNC_CHILD_COMM_CATEGORY = "getChildCommCategory";
    /**
     * 获取顶级分类
     */
    String FUNC_TOP_COMM_CATEGORY = "getTopCommCategory";
    /**
     * 新增专家申请
     */
    String FUN_ADD_EXPERT_APPLY = "addExpertApply";
    /**
     * 获取专家申请状态接口
     */

    String FUN_GET_EXPERT_APPLY_STATUS = "getExpertApplyStatus";

    //群组评分信息

    String FUNC_GET_GROUP_RATING_LIST = "getGroupRatingInfo";

    /**
     * The line comment above describes FUNC_GET_GROUP_RATING_LIST, not this constant, whose value
     * is addGroupMemberSearchPerson.
     */
    String FUNC_GROUP_ADD_MEMBER = "addGroupMemberSearchPerson";

    /**
     * 搜索群列表
     */
    String FUNC_SEARCH_GROUP_LIST = "searchGroupList";

    /**
     * 获取推荐视频列表
     */
    String FUNC_GET_RECOMMAND_VIDEO_LIST = "getRecommendVideoList";

    /**
     * 获取视频标签列表
     */
    String GET_VIDEO_TAG_LIST = "getVideoTagArr";

    /**
     * 检查好友状态
     */
    String FUNC_CHECK_FRIENDS_STATUS = "checkFriendsStatus";

    /**
     * Equal to FUNC_GET_PERSON_INFO further down, since both are getPersonInfo, so the two names
     * give the same string; editing one literal leaves the other unchanged.
     */
    String GET_GROUP_ONLINE_PINFO = "getPersonInfo";

    /**
     * 提交课程主作业
     */
    String FUNC_COMMIT_HOMEWORK = "submitHomework";

    /**
     * 获取作业提交记录
     */
    String FUNC_GET_HOMEWORK_RECORD = "getHomeworkSubmitRecord";

    /**
     * 获取作业信息
     */
    String FUNC_GET_HOMEWORK_INFO = "getHomeworkInfo";

    /**
     * 获取群组列表
     */
    String FUNC_GET_GROUP_PROFESSION = "getHomeGroupProfessionList";

    //推荐好友列表
    String FUNC_GET_NEW_FRIENDS_LIST = "getNewFriendsList";

    /**
     * 获取我的好友列表
     */
    String FUNC_GET_MY_FRIEND_LIST = "getMyFriendList";

    /**
     * Value getFriendsTagList; the delete, edit, add and batch-add tag constants below each use a
     * different name, so none of them equals this one.
     */
    String FUNC_GET_FRIENDS_TAG = "getFriendsTagList";

    /**
     * 删除好友标签
     */
    String FUNC_DELETE_FRIENDS_TAG = "deleteFriendsTag";
    /**
     * 修改标签
     */

    String FUNC_ALTER_FRIENDS_TAG = "editTagAndRel";

    /**
     * 添加好友标签
     */
    String FUNC_ADD_FRIENDS_TAG = "addCustomTag";
    /**
     * 批量添加关系
     */
    String FUNC_BATCH_ADD_FRIENDS_TAG = "batchAddRelToTags";

    /**
     * 圈子话题评论列表
     */
    String FUNC_GET_ARTICLE_COMMENT_LISY = "getArticleCommentList";

    /**
     * 根据ID获取群文章评论
     */
    String FUN_GROUP_TOPIC_COMMENT_SET = "getGroupArticleCommentForId";
    /**
     * 评分点赞
     */
    String FUNC_ADD_RATING_LIKE = "addRatingLike";

    /**
     * Paired by name with FUNC_GET_COURSE_COMMENT on the next line, whose value is courseComment
     * with no get prefix, unlike most reads in this file.
     */
    String FUNC_ADD_COURSE_COMMENT = "addCourseComment";

    /**
     * Kept as courseComment exactly; a caller comparing against getCourseComment would not match.
     */
    String FUNC_GET_COURSE_COMMENT = "courseComment";

    /**
     * 获取自定义标签下的人列表
     */
    String FUNC_GET_FRIENDS_LIST_BY_TAG = "getFriendsListByTagId";

    /**
     * Value getTagListForBatchSetTagRel differs from FUNC_GET_FRIENDS_LIST_BY_TAG above, although
     * both names speak of friends by tag.
     */
    String FUNC_BATCH_GET_FRIENDS_LIST_BY_TAG = "getTagListForBatchSetTagRel";

    /**
     * Despite the short name, the value is the paged getCommCategoryArticleListByPage, not the
     * getCommCategoryArticleList held by FUNC_COMM_CATEGORY_ARTICLE_LIST.
     */
    String FUNC_GET_CATEGORY_ALL = "getCommCategoryArticleListByPage";
    /**
     * 添加好友申请
     */
    String FUNC_ADD_FRIENDS_APPLY = "addFriendsApply";

    /**
     * 好友申请处理
     */
    String FUNC_DEAL_FRIENDS_APPLY = "dealFriendsApply";

    /**
     * The name says face verify while the value is faceAuth; FUNC_VERIFY_FACE and
     * FUNC_THIRD_FACE_COMPARE hold the other face-related values, and all three differ.
     */
    String FUNC_FACE_VERIFY = "faceAuth";

    /**
     * Value isOnlineTrainingUser, a separate string from FUNC_ONLINE_TRAIN, which holds
     * getOnlineTrainingInfo.
     */
    String FUNC_IS_ONLINE_TRAIN_USER = "isOnlineTrainingUser";

    /**
     * Single-article form of FUNC_GROUP_ARTICLE, which holds the list name getGroupArticleList.
     */
    String FUNC_GET_GROUP_ARTICLE = "getGroupArticle";

    /**
     * 更新文章访问记录
     */
    String FUNC_UPDATE_ARTICLE_VISIT_RECORD = "updateArticleVisitRecord";

    /**
     * Value addRatingPraise is distinct from FUNC_ADD_RATING_LIKE (addRatingLike), so the two are
     * not aliases of each other.
     */
    String FUNC_ADD_PRAISE = "addRatingPraise";
    /**
     * 根据群ID获取文章媒体
     */
    String FUNC_GROUP_MEDIA_WITH_ID = "getArticleMediabByGroupId";
    /**
     * 提交作业批阅
     */
    String FUNC_COMMIT_HOMEWORK_CHECK = "submitExamineHomework";
    /**
     * The five constants from here through FUNC_STUDY_HOUR have no doc comments, and none of their
     * values repeats another value in this file.
     */
    String FUNC_GET_GROUP_DETAIL = "getGroupDetail";
    String FUNC_ADD_PERSON_STAT = "addPersonStatInfo";
    /**
     * startStudy here and endStudy on the next line are a named pair of separate strings.
     */
    String FUNC_START_STUDY = "startStudy";
    String FUNC_END_STUDY = "endStudy";
    /**
     * studyHour differs from FUNC_PERSON_STUDY_HOUR, which holds getPersonStudyHour.
     */
    String FUNC_STUDY_HOUR = "studyHour";
    /**
     * 第三方人脸比对接口
     */
    String FUNC_THIRD_FACE_COMPARE = "thirdFaceCompare";

    /**
     * 根据群ID取群类型
     */
    String FUNC_INIT_LESSON_DETAIL = "getGroupTypeByGroupId";
    /**
     * 获取课程评分
     */

    String FUNC_GET_COURSE_STAR = "getCourseStar";

    /**
     * Value getPersonExamLists ends in the plural Lists and must be used exactly as written.
     */
    String FUNC_MY_EXAM = "getPersonExamLists";
    /**
     * 考试按题记录答案
     */

    String FUNC_UPDATE_EXAM_RECORD = "updateScore";
    /**
     * 删除拍的图
     */
    String FUNC_DELETE_EXAM_RECORD = "multiDeletePhoto";
    /**
     * 考试详情
     */

    String FUNC_GET_EXAM_RECORD = "getTasksDetail";
    /**
     * 考勤记录
     */
    String FUNC_GET_CHECKIN_RECORD = "attendanceRecord";

    /**
     * Value offlineSignIn, distinct from FUNC_ON_LINE_ADD_SIGN (personSignIn) and
     * FUNC_YWC_REPORT_SIGN (reportSignRecord).
     */
    String FUNC_OFFLINE_SIGNIN = "offlineSignIn";
    /**
     * 获取图片上传方式
     */

    String FUNC_GET_PHOTO_SERVER = "getImgUploadMode";
    /**
     * 获取我的证书
     */
    String FUNC_GET_MY_CERTIFICATES = "getCertificateList";

    /**
     * 是否已签到
     */

    String FUNC_ON_LINE_IS_SIGN = "isSignIn";
    /**
     * 签到接口
     */

    String FUNC_ON_LINE_ADD_SIGN = "personSignIn";
    /**
     * 上报签到记录
     */
    String FUNC_YWC_REPORT_SIGN = "reportSignRecord";
    /**
     * 获取视频详情
     */
    String FUNC_VIDEO_DETAIL = "getVideoDetailTest";
    /**
     * 获取我的评论
     */
    String FUNC_GET_MY_COMMENT = "personComment";
    /**
     * 取问答信息
     */
    String FUNC_GET_ANSWER_INFO = "getAnswerDetailInfo";

    /**
     * 取问题信息
     */
    String FUNC_GET_QUESTION_OPERATION = "getQuestionDetailInfo";

    /**
     * 取评论信息
     */
    String FUNC_GET_COMMENT_INFO = "getCommentDetailInfo";

    /**
     * 考试排行
     */
    String FUNC_GET_EXAM_RANKING = "examRanking";
    /**
     * 添加错误日志
     */

    String FUNC_ADD_ERROR_LOG = "addErrorLog";
    /**
     * 直播详情
     */

    String FUNC_LIVE_DTL = "liveDetail";
    /**
     * 学习进度
     */

    String FUNC_STUDY_PROGRESS = "getLearningProgressList";
    /**
     * 更新答题详情
     */
    String FUNC_UPDATE_ANSWER_DETAIL = "updateAnswerDetail";
    /**
     * 更新评论
     */
    String FUNC_UPDATE_ANSWER_COMMENT = "updateAnswerCommentDetail";

    /**
     * The name says student while the value is getEmployeeStudyDetail; go by the value when
     * tracing where it is used.
     */
    String FUN_STUDENT_STUDY_DETAIL = "getEmployeeStudyDetail";
    /**
     * 获取验证码
     */
    String FUNC_GET_VERIFICATION_CODE = "getVerificationCode";
    /**
     * 提交验证码
     */
    String FUNC_SUBMIT_VERIFICATION_CODE = "submitVerificationCode";

    /**
     * 获取获取加好友行为
     */
    String FUNC_GET_ADD_FRIEND_ACTION = "getPersonSetInstallByPersonId";

    /**
     * 设置获取加好友行为
     */
    String FUNC_SET_ADD_FRIEND_ACTION = "setPersonInstallByPersonId";

    /**
     * 同行头部数据
     */
    String FUNC_GET_TONGHANG_HEAD_DATA = "getTongHangHeadData";

    /**
     * 添加二维码
     */
    String FUNC_QR_CODE_ADD = "addqrcode";

    /**
     * 学习时间排行
     */

    String FUNC_GET_LEARNING_RANKING = "getLearningRanking";

    /**
     * Value updateIDPhoto keeps ID in capitals; String comparison is case-sensitive, so
     * updateIdPhoto would not match.
     */
    String FUNC_UPDATE_ID_PHOTO = "updateIDPhoto";
    /**
     * 完成作业
     */
    String FUN_HOME_WORK_COMPLETE = "completeHomeWork";
    /**
     * 视频播放记录
     */
    String FUNC_ADD_PLAY_RECORD = "addPlayRecord";
    String FUNC_GET_OBS_CONFIG = "getHuaweiObsConfig";
    /**
     * 获取个人学时
     */

    String FUNC_PERSON_STUDY_HOUR = "getPersonStudyHour";

    /**
     * Value getRankListUrl differs from both FUNC_GET_LEARNING_RANKING and
     * FUNC_YWCOLLEGE_TRAIN_RANK.
     */
    String FUNC_RANK_LIST = "getRankListUrl";

    /**
     * 每日统计
     */
    String FUNC_GET_DAY_TASK = "getDailyStatistics";

    /**
     * Monthly counterpart of FUNC_GET_DAY_TASK above: getMonthlyStatistics against
     * getDailyStatistics, despite the TASK in both names.
     */
    String FUNC_GET_MONTH_TASK = "getMonthlyStatistics";
    /**
     * 根据答题卡赠送课程
     */
    String FUNC_PRESENT_COURSE = "presentCourseByAnswerSheet";


    /**
     * Value addHomeworkComment, distinct from FUNC_ADD_COURSE_COMMENT (addCourseComment).
     */
    String FUN_HOME_WORK_COMMENT_ADD = "addHomeworkComment";
    /**
     * 获取线上培训信息
     */

    String FUNC_ONLINE_TRAIN = "getOnlineTrainingInfo";

    /**
     * Value getTrainingPlanList, a separate string from FUNC_YWCOLLEGE_TRAIN
     * (getTrainingProjectList).
     */
    String FUNC_TRAINING_LIST = "getTrainingPlanList";

    /**
     * 培训规则详情
     */
    String FUNC_GET_TRAINING_RULE_DETAIL = "getTrainingRuleDetail";

    /**
     * Value setActive names no object, and no other constant in this file shares it.
     */
    String FUNC_SET_ACTIVE = "setActive";
    /**
     * 提交录制视频地址
     */
    String FUNC_SUBMIT_RECORD_VIDEO_URL = "submitRecordVideoUrl";
    /**
     * 获取创建协议地址
     */
    String FUNC_YW_CREATE_URL = "getCreateConvention";

    /***

     ************** YeWenCollege 请求函数 开始 ************
     */

    /**
     * 首页
     */
    String FUNC_YWCOLLEGE_HOMEPAGE = "getYewenCollegeHomePageInfo";
    /**
     * 培训记录
     */
    String FUNC_YWCOLLEGE_PLAY_RECORD = "getPlayRecordList";
    /**
     * 我的课程
     */
    String FUNC_YWCOLLEGE_TRAIN_COURSE = "getGroupCourseList";

    /**
     * 培训作业
     */
    String FUNC_YWCOLLEGE_WORK_LIST = "getCourseWorksList";

    /**
     * 培训作业情况
     */
    String FUNC_YWCOLLEGE_WORK_INFO = "getWorksInfo";

    /**
     * 培训考试
     */
    String FUNC_YWCOLLEGE_EXAM = "personExam";
    /**
     * 开始考试
     */
    String FUNC_YWCOLLEGE_START_EXAM = "startExam";
    /**
     * 完成考试
     */
    String FUNC_YWCOLLEGE_FINISH_EXAM = "finishExam";
    /**
     * 答题
     */
    String FUNC_YWCOLLEGE_ANSWER = "answerQuestion";
    /**
     * 培训项目列表
     */
    String FUNC_YWCOLLEGE_TRAIN = "getTrainingProjectList";
    /**
     * 学习排名列表
     */
    String FUNC_YWCOLLEGE_TRAIN_RANK = "getTrainingRanking";
    /**
     * 项目信息
     */
    String FUNC_YWCOLLEGE_TRAIN_INFO = "getTrainingProjectInfo";
    /**
     * 项目内知识目录分类信息
     */
    String FUNC_YWCOLLEGE_KNOWLEDGE_CATA = "getKnowledgeCatalogList";

    /**
     * 知识目录树
     */
    String FUNC_GET_KNOWLEDGE_CATALOG_TREE_LIST = "getKnowledgeCatalogTreeList";

    /**
     * 项目内知识课程列表
     */
    String FUNC_YWCOLLEGE_KNOWLEDGE_LIST = "getKnowledgeCatalogCourseList";
    /**
     * 项目配置
     */
    String FUNC_YWCOLLEGE_PLAY_CONFIG = "getProjectConfig";

    /**
     * 考试结果
     */
    String FUNC_YWCOLLEGE_EXAM_RESULT = "personExamResult";
    /**
     * 考试结果详情
     */
    String FUNC_YWCOLLEGE_EXAM_DETAIL = "personExamDetail";
    /**
     * 获取课程详情作业
     */
    String FUNC_YWCOLLEGE_COURSE_SECTIONWORKS = "getCourseSectionWorks";
    /**
     * 获取群作业
     */
    String FUNC_YWCOLLEGE_GROUP_SECTIONWORKS = "getGroupSectionWorks";

    /**
     * 获取课程分类
     */
    String FUNC_GET_LESSON_CATEGORY = "getLessonCategory";
    /**
     * 考试提示内容
     */
    String FUNC_YWCOLLEGE_ALERT_EXAM_NOTICE_CONTENT = "alertExamNoticeContent";

    /***

     ************** YeWenCollege 请求函数 结束 ************
     */
    /**
     * 群文章列表
     */
    String FUNC_GROUP_ARTICLE = "getGroupArticleList";
    /**
     * 发布课程作业
     */
    String FUN_HOME_WORK_PUBLISH = "publishHomework";
    /**
     * 已批阅作业记录
     */
    String FUNC_HOMEWORK_CHECK_LIST = "getReviewedHomeworkRecord";
    /**
     * 已批阅作业列表
     */
    String FUNC_HOMEWORK_LIST = "getReviewedHomeworkList";
    /**
     * 所有人的作业提交情况
     */
    String FUNC_GET_HOME_WORK_LIST = "getHomeWorkAllPersonDetail";
    /**
     * The name says home work update but the value is updateQuestionDetail, which is not the same
     * as FUNC_UPDATE_ANSWER_DETAIL (updateAnswerDetail).
     */
    String FUNC_HOME_WORK_UPDATE = "updateQuestionDetail";
    /**
     * 作业详情
     */
    String FUNC_GET_HOME_WORK_DETAIL = "getHomeWorkDetail";

    // 获取首页功能模块列表
    String FUNC_Control_Model_List = "getAppHomeButton";
    //获取邀请链接
    String FUNC_GET_INVITE_3G_URL = "getInvite3GUrl";
    /**
     * 获取直播列表
     */
    String FUNC_GET_GET_YW_LIVELIST = "getYwLiveList";
    /**
     * 群修改名称
     */
    String FUN_MODIFY_GROUP_NICK_NAME = "update_group_nikename";
    /**
     * 文章媒体播放记录
     */
    String FUN_STUDENT_STUDY_LEVEL = "getArticleMediaPlayLog";

    /**
     * Value addGwcSlave; FUNC_GET_GWC_DISCOUNT further down is the only other value in this file
     * containing Gwc.
     */
    String FUNC_ADD_GWC_SLAVE = "addGwcSlave";

    /**
     * getPlayRecordAuth is unique here; of the two constants on these lines, only the next one
     * repeats a value.
     */
    String FUNC_PLAY_RECORD_AUTH = "getPlayRecordAuth";
    /**
     * Equal to FUNC_YWCOLLEGE_PLAY_RECORD, since both are getPlayRecordList, so either name yields
     * the same string.
     */
    String FUNC_PLAY_RECORD_LIST = "getPlayRecordList";
    /**
     * 获取实时培训数据
     */
    String FUNC_GET_OFFLINE_SUPERVISE = "realTimeTrainingData";
    /**
     * Value addRealTimeTrainingData, the add form of the realTimeTrainingData read held by
     * FUNC_GET_OFFLINE_SUPERVISE.
     */
    String FUNC_ADD_OFFLINE_SUPERVISE = "addRealTimeTrainingData";
    /**
     * Despite DELETE in its name, the value is saveRealTimeTrainingData, so callers receive the
     * save name; go by the value when tracing calls.
     */
    String FUNC_DELETE_OFFLINE_SUPERVISE = "saveRealTimeTrainingData";

    /**
     * Value addOnlineCheckInfo shares no value with the face constants that follow.
     */
    String FUNC_ADD_ONLINE_CHECK_INFO = "addOnlineCheckInfo";
    /**
     * 品牌线线上人脸验证
     */
    String FUNC_VERIFY_FACE = "verifyFace";
    /**
     * 获取人脸比对配置
     */
    String FUNC_GET_FACE_COMPARE_CONFIG = "getFaceCompareConfig";
    /**
     * 获取项目列表
     */
    String FUNC_GET_PROJECT_LIST = "getProjectList";
    /**
     * 课程项目详情
     */
    String FUNC_GET_PROJECT_INFO = "getProjectInfo";
    /**
     * 讲师获取人员详情
     */
    String FUNC_GET_PROJECT_INFO_TEACHER = "getProjectInfoForTeacher";
    /**
     * 上报学习进度
     */
    String FUNC_REPORT_PROGRESS = "reportStudyProgress";

    /**
     * Value getLastPlayRecord, distinct from getPlayRecordList and getPlayRecordAuth above.
     */
    String FUNC_LAST_PLAY_RECORD = "getLastPlayRecord";
    /**
     * 提交作品学习进度
     */
    String FUNC_REPORT_PROGRESS_NEW = "reportWorksStudyProgress";
    /**
     * 刷新任务进度
     */

    String FUNC_REFRESH_TASK_PROGRESS = "refreshTaskProgress";
    /**
     * 获取我的群订单列表
     */

    String FUNC_GET_MY_GROUP_ORDER_LIST = "getMyGroupOrderList";
    /**
     * 获取群订单详情
     */
    String FUNC_GET_GROUPS_ORDER_DETAIL = "getGroupsOrderDetail";

    /**
     * 根据用户获取订单
     */

    String FUNC_GET_ORDER_BY_PERSON_ID = "getOrderByPersonId";
    /**
     * 新增付费群成员
     */
    String FUNC_GROUP_ADD_CHARGE_MEMBER = "groupsChargeAddMember";
    /**
     * 设置支付的内容
     */
    String FUNC_SETPAYCONTENT = "setPayContent";

    String FUNC_GET_GWC_DISCOUNT = "getGwcDiscount";
    /**
     * 获取评分记录列表
     */
    String FUNC_GET_RATING_RECORD_LIST = "getRatingRecordList";

    /**
     * Value getRatingUrl, separate from FUNC_GET_RATING_RECORD_LIST and
     * FUNC_GET_GROUP_RATING_LIST.
     */
    String FUNC_GET_RATING_URL = "getRatingUrl";
    /**
     * 获取个人信息
     */
    String FUNC_GET_PERSON_INFO = "getPersonInfo";
    /**
     * 获取活动列表
     */
    String FUNC_GET_ACTIVITY_LIST = "getActivityList";

    /**
     * Value getActivityUrl; like FUNC_GET_RATING_URL, it is a get-Url name placed next to the
     * matching list constant.
     */
    String FUNC_ACTIVITY_URL = "getActivityUrl";
    //获取关系用户
    String FUNC_GET_RELATION_USER = "getRelationUser";
    /**
     * 获取课程直播列表
     */
    String FUNC_GET_YC_COURSE_LIVE_LIST = "getYCCourseLiveList";
    /**
     * 获取子直播列表
     */
    String FUNC_GET_YC_SUB_LIVE_LIST = "getYCSubLiveList";
    /**
     * 获取子直播信息
     */
    String FUNC_GET_YC_SUB_LIVE_INFO = "getYCSubLiveInfo";
    /**
     * 获取课程直播统计信息
     */
    String FUNC_GET_YC_COURSE_LIVE_STATIC_INFO = "getYCCourseLiveStaticInfo";
    /**
     * 获取媒体防盗链地址
     */
    String FUNC_GET_MEDIA_ANTILINK = "getMediaAntiLink";
    /**
     * 身份证认证
     */
    String FUNC_ID_CARD_AUTHENTICATION = "idCardAuthentication";
}
