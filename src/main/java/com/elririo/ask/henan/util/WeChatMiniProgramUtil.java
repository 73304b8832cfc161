/*
 * Opens a WeChat mini program from the app through the WeChat OpenSDK. Both goToWeChat overloads
 * first use an API instance with no app id to check that WeChat is installed. They then create a
 * second instance with an app id, build a WXLaunchMiniProgram request for the release build of a
 * fixed mini program, and send it; if WeChat is missing, they show a toast instead. One overload
 * takes a raw page path, such as the interview constant, and the other takes the path from a
 * HenanVerifyLinkBean and targets a different app id and mini program.
 */
package com.elririo.ask.henan.util;

import android.content.Context;
import android.util.Log;

import com.elririo.ask.henan.bean.HenanVerifyLinkBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.belveto.framework.view.ToastHelper;

public class WeChatMiniProgramUtil {
    /**
     * A page path with its query string, meant to be passed as url to the first overload.
     */
    public static final String AI_INTERVIEW_MAJOR_SEARCH_ZHADUI = "pagesSub/companyCenter/interviewAI/majorSearchAI?from=zhadui&channel=android";
    public static void goToWeChat(Context context,String url){
        // A null context returns silently, with no toast.
        if (context == null) {
            return;
        }
        // This instance has no app id and is used only for the install check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        if (api.isWXAppInstalled()) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_USER_NAME";
            req.path = url;

            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            msgApi.sendReq(req);
        }else{
            ToastHelper.showMsgShort(context,"未安装微信，请安装后再重试！");
        }
    }

    public static void goToWeChat(Context context,HenanVerifyLinkBean info){
        if (context == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        if (api.isWXAppInstalled()) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_HENAN_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_HENAN_MINI_PROGRAM_USER_NAME";
            // The page path comes from the getAccessLink result.
            req.path = info.miniAppPath;
            Log.d("zhangsan","url:"+info.miniAppPath);
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            msgApi.sendReq(req);
        }else{
            ToastHelper.showMsgShort(context,"未安装微信，请安装后再重试！");
        }
    }
}
