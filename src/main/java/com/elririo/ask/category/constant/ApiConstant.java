/*
 * Server routing keys for the networking layer: each OPT_FUN names a business module and each
 * API_FUN names a function within it. All three category requests pair one API_FUN with
 * OPT_FUN_YW_HOME_BUSINESS.
 */
package com.elririo.ask.category.constant;

public class ApiConstant {

    public static final String OPT_FUN_CONTROL_POSITION_BUSINESS = "control_position_busi";

    public static final String OPT_FUN_HENAN_TRAINING = "hnjg_training_busi";

    /**
     * 业务模块
     */
    public static final String OPT_FUN_YW_HOME_BUSINESS = "yewen_home_busi";

    /**
     * 请求河南得到临时的token
     */
    public static final String API_FUN_GET_HENAN_TOKEN = "getStudyAccessToken";

    /**
     * 获取所有分类
     */
    public static final String API_FUN_GET_CATEGORY = "getAllCategory";

    /**
     * 获取直播课程
     */
    public static final String API_FUN_GET_LIVE_COURSE = "getLiveCourseByCategory";

    /**
     * 获取专业技能课程
     */
    public static final String API_FUN_GET_PROFESSIONAL_SKILL_COURSE = "getCourseByCategory";
}
