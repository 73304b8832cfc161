/*
 * Stand-in for the Umeng U-Share SDK (com.umeng.socialize), which no registry serves.
 * Only the members this project calls; sharing and sign-in are not rebuilt.
 */
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

/** The share platforms the project offers, with the word and icon name of their board item. */
public enum SHARE_MEDIA {
    WEIXIN("微信", "umeng_socialize_wechat"),
    WEIXIN_CIRCLE("朋友圈", "umeng_socialize_wxcircle"),
    QQ("QQ", "umeng_socialize_qq"),
    QZONE("QQ空间", "umeng_socialize_qzone"),
    SINA("新浪微博", "umeng_socialize_sina"),
    DINGTALK("钉钉", "umeng_socialize_ding");

    private final String showWord;
    private final String icon;

    SHARE_MEDIA(String showWord, String icon) {
        this.showWord = showWord;
        this.icon = icon;
    }

    /** A share board item for this platform. */
    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mShowWord = showWord;
        platform.mKeyword = name();
        platform.mIcon = icon;
        platform.mPlatform = this;
        return platform;
    }
}
