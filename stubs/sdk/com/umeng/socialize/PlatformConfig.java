/*
 * Stand-in for the Umeng U-Share SDK (com.umeng.socialize), which no registry serves.
 * Only the members this project calls: the platforms' keys are kept, nothing is sent anywhere.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String> CONFIG = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        CONFIG.put(SHARE_MEDIA.WEIXIN + ".id", appId);
        CONFIG.put(SHARE_MEDIA.WEIXIN + ".secret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        CONFIG.put(SHARE_MEDIA.WEIXIN + ".provider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIG.put(SHARE_MEDIA.QQ + ".id", appId);
        CONFIG.put(SHARE_MEDIA.QQ + ".key", appKey);
    }

    public static void setQQFileProvider(String authority) {
        CONFIG.put(SHARE_MEDIA.QQ + ".provider", authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        CONFIG.put(SHARE_MEDIA.SINA + ".key", appKey);
        CONFIG.put(SHARE_MEDIA.SINA + ".secret", appSecret);
        CONFIG.put(SHARE_MEDIA.SINA + ".redirect", redirectUrl);
    }

    public static void setDing(String appKey) {
        CONFIG.put(SHARE_MEDIA.DINGTALK + ".key", appKey);
    }

    public static void setDingFileProvider(String authority) {
        CONFIG.put(SHARE_MEDIA.DINGTALK + ".provider", authority);
    }

    /** The WeChat app id set above, for the WeChat callback activity. */
    public static String getWeixinId() {
        return CONFIG.get(SHARE_MEDIA.WEIXIN + ".id");
    }
}
