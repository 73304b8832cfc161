/*
 * Runs the sign-out sequence in order on the calling thread: it leaves IM, stops media playback
 * and push, pauses downloads, wipes the login token and stored profile keys, and resets the
 * in-memory session. It then closes other activities and routes to the login screen. Services
 * missing from ComponentRouter are skipped through instanceof checks.
 */
package com.elririo.ask.componentservice.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.ActivityUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;

public class LogoutTools {

    /**
     * 回到登陆界面
     */
    public static void loginOut(Context context) {
        // 退出IM
        RxIMTools.loginOut();
        // 重置音频倍速
        SharedPreferencesHelper.putFloat(context, "audioMultipleSpeed", 1f);
        // Video playback speed goes back to 1x as well.
        SharedPreferencesHelper.putFloat(context, "videoMultipleSpeed", 1f);

        // Services are looked up by simple class name; a null or wrongly typed result skips the
        // step.
        Object mediaService = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        if (mediaService instanceof MediaComponentService) {
            ((MediaComponentService) mediaService).stopAudioService();
        }

        // Notifications are cleared first, then the alias is removed, then push is stopped.
        AlibabaPushUtil.clearAllNotifications(FrameWorkApplication.sharedInstance());
        AlibabaPushUtil.removeAlias();
        AlibabaPushUtil.stopPush();

        // 清除音频缓存
        SharedPreferencesHelper.putObject(context, "songList", "");

        // 清空cookies
        StringUtil.syncCookies(context);

        // 退出登录时暂停下载任务
        Object downloadService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        // Same lookup pattern: downloads are paused only when the download service is registered.
        if (downloadService instanceof DownloadComponentService) {
            ((DownloadComponentService) downloadService).updateAllDownloadPause();
        }

        SharedPreferencesHelper.putString(context, "loginToken", "");
        // Stores the logout moment as a formatted time string.
        SharedPreferencesHelper.putString(context, "login_lasttime", TimeUtil.formatMill(System.currentTimeMillis()));

        // Sina OAuth is removed only when the context is an AppCompatActivity, which makes the
        // Activity cast valid.
        if (context instanceof AppCompatActivity) {
            UMShareAPI.get(context).deleteOauth((Activity) context, SHARE_MEDIA.SINA, null);
        }

        // The old session is cleared, marked logged out and flagged as changed before a fresh
        // PersonSession replaces it below, so holders of the old object see the change.
        SessionUtil.getInstance().getPersonSession().clearPersonSession();
        SessionUtil.getInstance().getPersonSession().setLoginState(false);
        SessionUtil.getInstance().getPersonSession().setStateChange(true);

        // The stored session object is nulled and the individual profile keys are removed as well.
        SharedPreferencesHelper.putObject(context, "personSession", null);
        SharedPreferencesHelper.removeKeys(context, "id", "person_iname", "person_sex", "person_email", "trade_job_desc",
                "person_zw", "person_signature", "person_nickname", "person_company",
                "fans_count", "follow_count", "isExpert", "aticle", "province", "city", "school", "upass", "zpcnt", "rscnt", "wdcnt");

        // Saved region choices are blanked.
        SharedPreferencesHelper.putString(context, "offer_near_region", "");
        SharedPreferencesHelper.putString(context, "offer_near_region_id", "");
        SharedPreferencesHelper.putString(context, "offer_past_region_id", "");
        SharedPreferencesHelper.putString(context, "offer_past_region", "");

        PersonSession personSession = new PersonSession();
        SessionUtil.getInstance().setPersonSession(personSession);
        SharedPreferencesHelper.putBoolean(context, "show_message", false);

        // With a non-activity context, the open activities stay and the login screen opens on top.
        if (context instanceof AppCompatActivity) {
            ActivityUtils.finishOtherActivities((Activity) context);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", LoginType.LoginType_Normal);
        // Opens the login route with the normal login type.
        ARouter.getInstance().build("/account/login").with(bundle).navigation(context);
    }
}
