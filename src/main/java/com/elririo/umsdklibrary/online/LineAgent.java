/*
 * Starts an async fetch of one online config value by key.
 */
package com.elririo.umsdklibrary.online;

public class LineAgent {

    /**开始更新*/
    public static void updateOnlineConfig(String key,LineResultCallBack lineListener){
        new LineParamsPost(lineListener).execute(key);
    }
}
