/*
 * Sort orders for course lists, sent as order_type when competitive courses are fetched.
 */
package com.elririo.ask.category.constant;

public class CategoryConstant {

    public static final int TYPE_COMPREHENSIVE = 0; //综合

    public static final int TYPE_PLAY_MOST = 1; //最多人播放

    public static final int TYPE_LATEST_UPDATE = 2; //最新更新
}
