/*
 * Server function names for the custom API; several constant names differ from their values, for
 * example FUNC_GET_INDEX_CHANNEL holds getIndexInfo.
 */
package org.belveto.framework.globle.custom;

public interface YWCustomApiFunc {
   String FUNC_TOKEN = "getAntiLinkByTokenEncrypt";

   String FUNC_GET_COURSE_INFO = "getCourseInfo";

   String FUNC_GET_CHANNEL_LIST = "getChannelList";

   String FUNC_GET_INDEX_CHANNEL = "getIndexInfo";

   String FUNC_DO_LOGIN = "doLogin";

   String FUNC_GET_CHANNEL_COURSE_LIST = "getChannelCourseList";

   String FUNC_GET_CHANNEL_DETAIL = "getChannelInfo";

   String FUNC_GET_INDEX_ADV = "getIndexAd";

   String FUNC_GET_START_AD = "getStartAd";

   String FUNC_GET_PERSON_INFO = "getPersonInfo";

   String FUNC_UPDATE_PERSON_INFO = "updatePersonInfo";
}
