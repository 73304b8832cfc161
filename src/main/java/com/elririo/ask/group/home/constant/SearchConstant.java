/*
 * Holds one String key, "history", for saved search history.
 */
package com.elririo.ask.group.home.constant;

public class SearchConstant {

    /**
     * 搜索历史，存到本地的key
     */
    public static final String KEY_HISTORY = "history";

}
