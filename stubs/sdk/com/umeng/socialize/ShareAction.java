/*
 * Stand-in for the Umeng U-Share SDK (com.umeng.socialize), which no registry serves.
 * Only the members this project calls. Sharing is not rebuilt: share() reports the start and then
 * an error, since no platform client can be reached from this build.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ContextUtil;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
        ContextUtil.setContext(activity);
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        media = min;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        callback.onError(platform, unavailable(activity, platform));
    }

    /** The SDK's error 2008 when the platform's app is missing, else a plain "no share service". */
    static Throwable unavailable(Context context, SHARE_MEDIA platform) {
        String pkg = clientPackage(platform);
        boolean installed = false;
        if (context != null && pkg != null) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
        }
        return installed ? new Throwable("错误码：2002 错误信息：本应用未接入" + platform + "分享服务")
                : new Throwable("错误码：2008 错误信息：没有安装应用 " + platform);
    }

    private static String clientPackage(SHARE_MEDIA platform) {
        if (platform == null) {
            return null;
        }
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            default:
                return "com.alibaba.android.rimet";
        }
    }
}
