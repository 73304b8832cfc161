/*
 * Holds three camelCase name strings for activity search, activity lists and applied activities as
 * implicit public static final constants.
 */
package org.belveto.framework.globle.yw;

public interface YWApiFuncYLZhaDui {

    /**
     * 搜索正在进行的活动
     */
    String FUNC_SEARCH_ACTIVITY = "searchActivityAppList";
    /**
     * 获取正在进行的活动
     */
    String FUN_GET_ACTION_LIST = "getActivityAppList";
    /**
     * 我的票
     */
    String FUN_GET_MY_TICKET_LIST = "getApplyActivityList";
}
