/*
 * Classifies stream URLs by plain string checks: either an rtmp prefix, or an http or https URL
 * that contains .flv anywhere in it.
 */
package com.elririo.video.lib.utils;

import android.text.TextUtils;

public class TCUrlUtil {
    public static boolean isRTMPPlay(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("rtmp");
    }

    public static boolean isFLVPlay(String url) {
        return (!TextUtils.isEmpty(url) && ((url.startsWith("http://") || url.startsWith("https://"))) &&
                (url.contains(".flv")));
    }
}
