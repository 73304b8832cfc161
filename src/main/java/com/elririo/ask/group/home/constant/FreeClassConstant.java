/*
 * Defines int codes for a free-class query's sort order (0 to 2) and its price type (FREE 1,
 * NOT_FREE 2); the value 1 appears in both groups, so the two groups must not share one parameter.
 */
package com.elririo.ask.group.home.constant;

public class FreeClassConstant {

    /**
     * 查询类型
     */
    //综合
    public static final int TYPE_COMPREHENSIVE = 0;
    //播放最多
    public static final int TYPE_PLAY_MOST = 1;
    //最新更新
    public static final int TYPE_LATEST_UPDATE = 2;

    /**
     * 价格类型，收费或免费
     */
    //收费
    public static final int NOT_FREE = 2;
    //免费
    public static final int FREE = 1;

}
