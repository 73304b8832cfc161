/*
 * Groups string keys shared across the framework: client names, version keys for several web
 * endpoints, parameter and login-type keys, and a screen class name kept as text.
 */
package org.belveto.framework.globle;

/**
 * frame基础定义常量
 */
public interface FrameWorkConstants {

    String GET_ENUM = "getEnum";

    String CLIENT_NAME_YL = "android_groups_client";
    String CLIENT_NAME_YW = "android_yw_client";
    String CLIENT_GALLERY = "android_gallery";
    /**
     * Each version key from here on has a value equal to its constant's name, so searching for
     * either finds its uses.
     */
    String MESSAGE_WEB_VERSION_YW = "MESSAGE_WEB_VERSION_YW";
    String NORMAL_WEB_VERSION_YW = "NORMAL_WEB_VERSION_YW";
    String MESSAGE_WEB_VERSION = "MESSAGE_WEB_VERSION";
    String NORMAL_WEB_VERSION = "NORMAL_WEB_VERSION";
    String YW_COLLEGE = "YW_COLLEGE";
    String NORMAL_JAVA = "NORMAL_JAVA";
    String ZHA_DUI_WEB_VERSION_YW = "ZHA_DUI_WEB_VERSION_YW";
    String NORMAL_JAVA_MIDDLE_GROUND_API_OCCUPATION = "NORMAL_JAVA_MIDDLE_GROUND_API_OCCUPATION";

    String NORMAL_JAVA_DATA_BURYING_POINT = "NORMAL_JAVA_DATA_BURYING_POINT";

    /**直播*/
    String NORMAL_JAVA_LIVE = "NORMAL_JAVA_LIVE";

    /**
     * Unlike the version keys, these values differ from their constant names, so trace their use
     * by searching for the value string.
     */
    String PARAM_KEY = "param_key";

    String LOGIN_TYPE_HAVE_A_LOOK = "strLoginType_haveALookAt";

    String YL1001_WEB_VERSION = "YL1001_WEB_VERSION";

    String YL1001_WEB_VERSION_YW = "YL1001_WEB_VERSION_YW";

    String ZHA_DUI_WEB_VERSION = "ZHA_DUI_WEB_VERSION";

    String JJR_WEB_VERSION = "JJR_WEB_VERSION";

    String JOB_RECOMMAND_WEB_VERSION = "JOB_RECOMMAND_WEB_VERSION";
    //个性化定制
    String CUSTOM_COMPANY_VERSION = "CUSTOM_COMPANY_VERSION";
    //统计版本号
    String STAT_WEB_VERSION = "STAT_WEB_VERSION";

    String NORMAL_JAVA_MINI_PROGRAM = "NORMAL_JAVA_MINI_PROGRAM";

    /**
     * The audio article screen (/article/detail), named as text: the framework doesn't depend on the
     * article module.
     */
    String AUDIO_PLAY_ACTIVITY = "com.elririo.ask.article.ArticleDetailAct";
}
