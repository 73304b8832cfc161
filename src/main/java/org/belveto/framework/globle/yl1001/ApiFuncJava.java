/*
 * Declares a large set of string constants that other classes reference by name rather than
 * repeating literals. Every value in this interface is distinct, so all of them can serve together
 * as case labels in one switch. Adding a constant with an existing value would make such a switch
 * fail to compile. Because these are compile-time constants inlined by javac, changing a value
 * requires recompiling each class that uses it.
 */
package org.belveto.framework.globle.yl1001;

/**
 * java项目接口
 */
public interface ApiFuncJava {
	/**
	 * 首页大部分内容
	 */
	String FUNC_HOME = "home";
	/**
	 * 职场文章信息列表
	 */
	String FUNC_CAREER_ARTICLE_LIST_ET = "careerArticleListEt";
	/**
	 * 职场文章信息
	 */
	String FUNC_CAREER = "career";
	/**
	 * 搜索
	 */
	String FUNC_SEARCH = "search";
	/**
	 * 添加职业卡牌
	 */
	String FUNC_ADD_PERSON_MAJOR = "addPersonMajor";
	/**
	 * 查询职业卡牌使用状态
	 */
	String FUNC_OCCUPATION_CARD_STATE = "occupationCardState";
	/**
	 * 职业卡牌报告
	 */
	String FUNC_OCCUPATION_CARD_REPORT = "occupationCardReport";
	/**
	 * 关键词搜索
	 */
	String FUNC_KEYWORD_SEARCH = "keywordSearch";

	/**
	 * 根据职位名称搜索职位
	 */
	String FUNC_GET_CHILD_BY_MAJOR_ID = "getChildByMajorId";
	/**
	 * 查询出已存在的职位关键字
	 */
	String FUNC_GET_HOT_WORDS = "getHotWords";
	/**
	 * 查询某类下的所有子级
	 */
	String FUNC_GET_MAJOR_TREE_BY_ID = "getMajorTreeById";
	/**
	 * 查询频道
	 */
	String FUNC_GET_PERSON_CHANNEL = "getPersonChannel";
	/**
	 * 添加频道
	 */
	String FUNC_ADD_PERSON_CHANNEL = "addPersonChannel";
	/**
	 * 更新链接地址
	 */
	String FUNC_UPDATE_LINK = "updateLink";
	/**
	 * 分类查询文章
	 */
	String FUNC_ASSIGN_CHNNEL_ID = "assignChnnelId";
	/**
	 * 点击举报
	 */
	String FUNC_CLICK_REPORT = "clickReport";
	/**
	 * 过期举报
	 */
	String FUNC_EXPIRE_REPORT = "expireReport";
	/**
	 * 根据名称查询分类树表
	 */
	String FUNC_SEARCH_TREE_BY_NAME = "searchTreeByName";
	/**
	 * 根据id查询职位信息
	 */
	String FUNC_GET_CAREER_ARTICLE_INFO = "getCareerArticleInfo";
	/**
	 * 数据抓取
	 */
	String FUNC_DATA_CAPTURE = "dataCapture";
	
	/**
	 * 对文章、视频、专题点赞/取消点赞
	 */
	String FUNC_LIKE_OR_CANCEL = "likeOrCancel";
	/**
	 * 对专家、品牌、标签等关注/取消关注
	 */
	String FUNC_FOCUS_OR_CANCEL = "focusOrCancel";
	/**
	 * 获取分享url
	 */
	String FUNC_GET_SHARE_URL = "getShareUrl";
	
	/**
	 * 直播--直播列表 
	 */
	String FUNC_LIVE_LIST = "liveList";
	/**
	 * 直播--直播信息 
	 */
	String FUNC_LIVE_INFO = "liveInfo";
	
	/**
	 * 直播--分享链接信息 
	 */
	String FUNC_SHARE_INFO = "shareInfo";
	
	/**
	 * 记录浏览量（APP通用记录浏览量接口） 
	 */
	String FUNC_RECORD_VIEW = "recordView";
	/**
	 * 添加评论 
	 */
	String FUNC_ADD_COMMENT = "addComment";
	/**
	 * 活动对象--分享详情 
	 */
	String FUNC_APP_ONE_ACTIVITY = "appOneActivity";
	/**
	 * 提交报名
	 */
	String FUNC_COMMIT_APPLY = "commitApply";
	
	/**
	 * 配置活动列表(APP端动态分享)
	 */
	String FUNC_GET_ACTIVITY_LIST = "getActivityList";
	
	/**
	 * 查询个人免费活动列表(APP端动态分享)
	 */
	String FUNC_FREE_ACTIVITY_LIST = "freeActivityList";
	/**
	 * 直播活动列表
	 */
	String FUNC_LIVE_ACTIVITY_LIST = "liveActivityList";
	/**
	 * 学校活动列表
	 */
	String FUNC_GET_SCHOOL_ACTIVITY_LIST = "getSchoolActivityList";
	/**
	 * 活动上架/下架
	 */
	String FUNC_UPPER_OR_LOWER_ACTIVITY = "upperOrLowerActivity";
	
	/**
	 * 查询个人动态历史记录(APP端动态分享)
	 */
	String FUNC_APP_ADD_BROWSE_RECORD = "appAddBrowseRecord";
	/**
	 * 查询个人动态浏览记录(APP端动态分享)
	 */
	String FUNC_APP_TOTAL_TRADE_LIST = "appTotalTradeList";
	
	/** 增加对应的用户报名记录（支持后台报名）*/
	String FUNC_ADD_PAY_ORDER = "addPayOrder";
	/**
	 * 图书馆首页，广播室专业列表 
	 */
	String FUNC_LIBRARY_PAGE = "libraryPage";
	/**
	 * 图书馆详情页（视频文章资讯）
	 */
	String FUNC_GET_SPECIAL_ISSUE_BY_ID = "getSpecialIssueById";
	/**
	 * 专题详情页（合集视频文章资讯）
	 */
	String FUNC_SPECIAL_ISSUE_MID_LIST = "specialIssueMidList";
	/**
	 * 添加或更新图书馆详情页（视频文章资讯） 
	 */
	String FUNC_ADD_OR_UPDATE_SPECIAL_ISSUE_AND_ARTICLE_MID = "addOrUpdateSpecialIssueAndArticleMid";
	/**
	 * 删除图书馆详情页（视频文章资讯） 
	 */
	String FUNC_DELETE_SPECIAL_ISSUE = "deleteSpecialIssue";
	
	/** 更新链接更多信息 */
	String FUNC_UPDATE_ARTICLE_INFO = "updateArticleInfo";
	/** 替换旧渠道*/
	String FUNC_GET_SHOW_CHANNEL = "getShowChannel";
	/** 查询视频信息*/
	String FUNC_GET_SHORT_VIDEO_DETAIL_INFO = "getShortVideo";
	/** 视频列表*/
	String FUNC_GET_SHORT_VIDEO_COMMON_LIST = "shorVideoCommonList";
	/** 更新视频点击量或更多信息*/
	String FUNC_UPDATE_SHORT_VIDEO_INFO = "updateShortVideoInfo";
	/** 删除短视频*/
	String FUNC_DELETE_SHORT_VIDEO = "deleteShortVideo";
	/** 首页专题视频列表*/
	String FUNC_SPECIAL_ISSUE_LIST = "specialIssueList";
	/** 分享扫码下载接口*/
	String FUNC_GET_H5_SHARE_URL = "getH5ShareUrl";
	/** 新运营下触发发送短信*/
	String FUNC_GET_PERSON_BIND_COMPANY_STATUS = "getPersonBindCompanyStatus";
	/**获取分享内容*/
	String FUNC_GET_COPY_WRITING = "getCopywriting";
	/** 获取app所有权益*/
	String FUNC_GET_PERSON_ALL_RIGHTS ="getPersonAllRights";
	/**易览通邀请码使用次数*/
	String FUNC_GET_COUNT_DATA = "getCountData";
	/**易览通用户查看邀请码列表*/
	String FUNC_PERSON_RIGHTS_ACCOUNT_LIST = "personRightsAccountList";
	/**获取推荐开关*/
	String FUNC_GET_RECOMMEND_SWITCH="getRecommendSwitch";
	/**根据用户判断是新朋友还是老朋友*/
	String FUNC_OPEN_YLT_BY_INVITE_CODE ="openYltByInviteCode";
	/**大学APP邀请好友专用首页-首页数据*/
	String FUNC_GET_HOME_TOP_DATA="getHomeTopData";
	/**
	 * Value is FUNC_GET_HOME_TOP_DATA's "getHomeTopData" followed by "AndCarrer". They are
	 * separate strings, so an equals check on one never matches the other.
	 */
	String FUNC_GET_HOME_TOP_DATA_AND_CARRER="getHomeTopDataAndCarrer";
	/**大学专业首页*/
	String FUNC_SEARCH_ALL = "searchAll";
	/**
	 * "homePageSearchAll" and "searchAll" above are distinct values even though one ends with the
	 * other, so exact comparison keeps them apart.
	 */
	String FUNC_HOME_PAGE_SEARCH_ALL="homePageSearchAll";
	/**
	 * Follows the same pattern as FUNC_CAREER_ARTICLE_LIST_ET: the base value with "Et" appended,
	 * here "homePageSearchAll" plus "Et".
	 */
	String FUNC_HOME_PAGE_SEARCH_ALL_ET="homePageSearchAllEt";
	/**
	 * Like "keywordSearch", this value ends in "Search", while FUNC_SEARCH is just "search"; all
	 * three differ.
	 */
	String FUNC_REPORT_SEARCH= "reportSearch";
	/**专业页将频道分解的分频道*/
	String FUNC_GET_CHANNEL_HOME_PAGE_DATA = "getChannelHomePageData";
	String FUNC_GET_APP_HOME_DATE = "getAppHomeDate";
	/**获取易览通已购买专栏*/
	String FUNC_GET_FAVORITE_PAGE_LIST = "getFavoritePageList";
	/**添加或取消订阅专栏*/
	String FUNC_ADD_OR_CANCEL_FAVORITE ="addOrCancelFavorite";
	
	/**免费直播预约观看西先记录*/
	String FUNC_APPOINT_LIVE ="appointLive";
	/**查询预约直播订单*/
	String FUNC_GET_ORDER_LIVE_DETAIL="getOrderLiveDetail";
	/**查询当前用户报名状态*/
	String FUNC_GET_APPLY_STATUS_BY_PERSON_ID = "getApplyStatusByPersonId";
	/**
	 * Value "getLiveTrade" is separate from FUNC_GET_LIVE_LIST_BY_TRADE's "getLiveListByTrade"
	 * below despite the shared wording.
	 */
	String FUNC_GET_LIVE_TRADE = "getLiveTrade";
	/**学习中心*/
	String FUNC_REPORTS = "reports";
	/**
	 * The next three constants cover saving, deleting and updating. The delete value is
	 * "deleteLive" rather than a sessions form, so it cannot be built by swapping the verb in
	 * "saveLiveSessions".
	 */
	String FUNC_SAVE_LIVE_SESSIONS ="saveLiveSessions";
	String FUNC_DELETE_LIVE="deleteLive";
	String FUNC_UPDATE_LIVE_SESSIONS ="updateLiveSessions";
	
	/**获取直播banner直播*/
	String FUNC_GET_BANNER_LIVE="getBannerLive";
	/** 改变直播挂靠专业时同步老师端当前状态*/
	String FUNC_SYSN_LIVE_STATUS = "sysnLiveStatus";
	/** 老师客服信息*/
	String FUNC_GET_CUSTOMER_SERVICE = "getCustomerService";
	/** 开启有聊通有奖任务通知方法*/
	String FUNC_REMIND_TASK = "remindTask";
	
	/**根据行业获取直播列表*/
	String FUNC_GET_LIVE_LIST_BY_TRADE="getLiveListByTrade";
	/**
	 * Distinct from FUNC_GET_SPECIAL_ISSUE_BY_ID's "getSpecialIssueById" despite the shared Issue
	 * and ById parts.
	 */
	String FUNC_GET_ISSUE_SHARE_INFO_BY_ID = "getIssueShareInfoById";
	
	/**获取图片列表*/
	String FUN_GET_IMG_LIST = "getImgList";
	/**直播信息*/
	String FUN_LIVE_DETAIL = "liveDetail";
	/**
	 * From here to FUNC_CLEAR_DOCU_AND_CHAT the Java names mirror their values in upper snake
	 * case; for example, addInvoice becomes FUNC_ADD_INVOICE.
	 */
	String FUNC_ADD_CART_AND_TO_ORDER="addCartAndToOrder";
	String FUNC_ADD_INVOICE="addInvoice";
	/**
	 * "getChildComments" and "getComments" on the next line are separate values, and neither is a
	 * prefix of the other, so exact matching tells them apart.
	 */
	String FUNC_GET_CHILD_COMMENTS = "getChildComments";
	String FUNC_GET_COMMENTS = "getComments";
	String FUNC_COUNT_COMMENT_BY_DATE_ID = "countCommentByDateId";
	String FUNC_LIST_MESSAGE = "listMessage";
	String FUNC_LIST_INVOICE = "listInvoice";
	String FUNC_QUERY_INVOICE_BY_ID = "queryInvoiceById";
	String FUNC_UPDATE_IS_OPEN_BUY = "updateIsOpenBuy";
	String FUNC_LIST_SHIELD = "listShield";
	/**查看直播订单列表*/
	String FUNC_MY_ORDER_LIST="myOrderList";
	String FUNC_CONSULTANT_LIST="consultantList";
	String FUNC_UPDATE_LEAVE_TIME = "updateLeaveTime";
	/**
	 * The following FUNC_GET_HOME_PAGE_DATA value "getHomePageData" differs by one word from
	 * "getHomeTopData", so copy these values exactly.
	 */
	String FUNC_CLEAR_DOCU_AND_CHAT = "clearDocuAndChat";
	
	/**获取招聘板块数据*/
	String FUNC_GET_HOME_PAGE_DATA = "getHomePageData";
}
