package org.belveto.framework.controller.nohttp.rest;

/**
 * 列表请求的状态：随请求带着走，响应回来时据此决定如何刷新列表。
 */
public enum RequestListState {
    /**
     * 首次加载
     */
    Request_State_Loading,
    /**
     * 下拉刷新
     */
    Request_State_Refresh,
    /**
     * 加载更多
     */
    Request_State_More,
    /**
     * 已经加载完
     */
    Request_State_Complete
}
