/*
 * Route paths for company screens, all under /company; nested entries extend a shorter path with
 * one more segment, as /company/basic/edit extends /company/basic.
 */
package org.belveto.framework.globle.custom;

public interface YWCompanyRouterConstans {

    String SPLASH_ACT = "/company/splash";

    String SPLASH_WELCOME_ACT = "/company/splash/welcome";

    String LOGIN_ACT = "/company/login";

    String FRAME_ACT = "/company/frame";

    String BASIC_INFO_ACT = "/company/basic";

    String BASIC_INFO_EDIT_ACT = "/company/basic/edit";

    String BASIC_PHOTO_CROP = "/company/basic/photocrop";

    String CHANNEL_DETAIL = "/company/channel/detail";

    String CHANNEL_SEARCH = "/company/channel/search";

    String CHANNEL_LIST = "/company/channel/list";

    String COURSE_DETAIL = "/company/course/detail";

    /**
     * Extends COURSE_DOWNLOAD's path with one more segment.
     */
    String COURSE_DOWNLOAD_MANAGER = "/company/course/download/manager";

    String COURSE_DOWNLOAD = "/company/course/download";

    String SETTING_ACT = "/company/setting";
    
    String SETTING_ABOUT_ACT = "/company/setting/about";
}
