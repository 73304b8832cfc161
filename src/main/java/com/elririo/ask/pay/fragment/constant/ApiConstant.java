/*
 * API and operation-function names; PayRequestUtil pairs product info with the home group and
 * order creation with the order group.
 */
package com.elririo.ask.pay.fragment.constant;

public class ApiConstant {
    public static final String OPT_FUN_YW_HOME_BUSINESS = "yewen_home_busi";
    public static final String OPT_FUN_YW_ORDER_BUSINESS = "yewen_order_busi";

    public static final String API_FUN_GET_PRODUCT_INFO = "payPage";
    public static final String API_CREATE_ORDER = "createCourseOrder";
}
