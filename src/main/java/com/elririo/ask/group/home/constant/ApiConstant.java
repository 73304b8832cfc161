/*
 * Holds the string identifiers for home-page requests: the OPT_FUN_ constants name two business
 * modules, and the API_FUN_ constants name single calls for home data, special columns, search
 * keywords and live courses, skill-course categories and courses, free classes and the banner.
 */
package com.elririo.ask.group.home.constant;

/**
 * Every field is a public static final String literal, so each is a compile-time constant copied
 * into any class that reads it; after changing a value, rebuild every user.
 */
public class ApiConstant {

    /**
     * 首页
     */
    public final static String OPT_FUN_YW_HOME_BUSINESS = "yewen_home_busi";

    /**
     * 公共控制位
     */
    public final static String OPT_FUN_CONTROL_POSITION_BUSINESS = "control_position_busi";

    /**
     * 首页数据
     */
    public static final String API_FUN_GET_HOME_INFO = "getYewenHomePageInfo";

    /**
     * 获取特殊栏目列表
     */
    public static final String API_FUN_GET_SPECIAL_COLUMN = "courseOrderList";
    /**
     * 搜索-推荐关键词
     */
    public static final String API_FUN_GET_SEARCH_RECOMMEND_WORDS = "getSearchRecommendKeywords";
    /**
     * 搜索-推荐直播课
     */
    public static final String API_FUN_GET_SEARCH_LIVE_COURSE = "searchCategoryLiveCourse";
    /**
     * 专业技能课请求接口
     */
    public static final String API_FUN_GET_PROFESSIONAL_SKILL_COURSE_CATEGORY = "getChildCategory";
    /**
     * 专业技能课筛选课程信息
     */
    public static final String API_FUN_GET_PROFESSIONAL_SKILL_COURSE = "getCourseByCategory";
    /**
     * 免费课接口请求
     */
    public static final String API_FUN_GET_FREE_CLASS = "searchCategoryCourse";
    /**
     * 获取banner
     */
    public static final String API_FUN_GET_HOME_BANNER = "getTonghModuleSort";
}
