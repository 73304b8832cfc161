/*
 * Static methods with the WebView as their first argument, in the class that JSChromeClient takes
 * as its injected class. The share script in Url3GJumpToApp calls getShareAction by name. The
 * methods resize the view from a reported content height, close a survey view with or without a
 * confirmation dialog and record the close time per group, forward share content, broker pid and
 * phone numbers as CMD_PROJECT_PUBLIC notifications, and open an image preview screen through
 * ARouter.
 */
package com.elririo.ask.componentservice.url;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.base.ElanBaseWebView;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class JSHostScope {

    /**
     * 根据网页返回的内容高度设置 webView 高度, 无效时取屏幕高度的 60%
     */
    public static void getWebViewContentHeight(final WebView webview, String result) {

        ViewGroup.LayoutParams params = webview.getLayoutParams();
        // A view without layout params is left unchanged.
        if (params != null) {
            // A result that cannot be used falls back to 60 percent of the screen height; for
            // example, on a 1920-pixel screen the fallback is 1152.
            params.height = StringUtil.formatNum(result, (int) (DevicesUtils.getScreenHeight(webview.getContext()) * .60));
            Logs.logPint("webView原始高度:" + result + ",处理后的高度:" + params.height);
        }
    }

    /**
     * 关闭需求调查前弹框确认
     * @param webview
     * @param result
     */
    public static void closeWin(final WebView webview, String result) {
        // The negative button hides the view and records the close; the positive button only
        // dismisses the dialog, so the survey stays open.
        AlertDialog dialog = new AlertDialog.Builder(webview.getContext(),R.style.Theme_AppCompat_Dialog).setCancelable(false).
                setTitle("确定先不填写需求调查吗?").setMessage("带着问题学,效率更高,完成此需求调查,导师能更了解您").setNegativeButton("7天后提醒我", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                closeWindowWithSoft(webview);
            }
        }).setPositiveButton("继续填写", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
        Logs.logPint("关闭调查窗口了"+webview);
    }

    /**
     * 调查提交成功后关闭webview
     * @param webview
     * @param result
     */
    public static void closeSuccess(WebView webview, String result) {
        Logs.logPint("提交成功后关闭调查窗口了"+webview);
        closeWindowWithSoft(webview);
    }

    /**
     * Shared by both close paths: hides the view, stores a close record for the page's group, then
     * releases focus through the window token.
     */
    private static void closeWindowWithSoft(WebView webview){
        if(webview.getVisibility()==View.VISIBLE){
            webview.setVisibility(View.GONE);
        }
        // Only an ElanBaseWebView carries the jump helper, whose parameter map holds group_id from
        // the page URL's query.
        if(webview  instanceof ElanBaseWebView){
            String group_id=((ElanBaseWebView)webview).getJumpToApp().getDefaultValue("group_id");
            if(!StringUtil.isEmpty(group_id)){
                try {
                    // Stores the group id and the current time in milliseconds under a key that
                    // ends with the group id, for example need_investigation12 for group 12; a
                    // failure is printed and the close still continues.
                    JSONObject jsonObject=new JSONObject();
                    jsonObject.put("get_group_id",group_id);
                    jsonObject.put("need_investigation",System.currentTimeMillis());
                    SharedPreferencesHelper.putString(webview.getContext(), "need_investigation"+group_id,jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A detached view has no window token, so focus release is skipped for it.
        if(null!=webview.getWindowToken()){
            AndroidUtils.editLoseFocus(webview.getWindowToken());
        }
    }

    /**
     * 获取分享字段信息
     * @param webview
     * @param result
     */
    public static void getShareAction(WebView webview, JSONObject result) {
        // Forwards the whole JSON object from the share script as the notification payload.
        if (null!=result&&!StringUtil.isEmpty(result.toString())) {
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_GET_SHARE_CONTENT_RESULT, result));
        }
    }

    /**
     *  获取通讯录的经纪人pid
     * @param webview
     * @param result
     */
    public static void getJJRPidWithUrl(WebView webview, String result) {
        try{
            if(!StringUtil.isEmpty(result)){
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_BROKER_PID_RESULT, result));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 提供拨打电话接口
     * @param webview
     * @param result
     */
    public static void getPhone(WebView webview, String result) {
        if(!StringUtil.isEmpty(result)){
            // Sends the number extracted by StringUtil.getNumberFromString, not the raw text.
            String phone=StringUtil.getNumberFromString(result);
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_COMPANY_RESUME_GET_PHONE, phone));
        }
    }

    /**
     * 图片查看
     * @param webview
     * @param result
     */
    public static void openImage(WebView webview, String result,String all) {
        if (!StringUtil.isEmpty(result)&&!StringUtil.isEmpty(all)){
            if(!result.startsWith("http")){
                result="http:"+result;
            }
            ArrayList<String>  alImages=new ArrayList<>();
            String[] imgs=all.split(",");
            int pos=0;
            for (int i=0;i<imgs.length;i++){
                if(StringUtil.isFromSelf(imgs[i])){
                    imgs[i]=StringUtil.getImageUrlFromArticle(imgs[i]);
                }
                if(!imgs[i].startsWith("http")){
                    imgs[i]="http:"+imgs[i];
                }
                if(result.equals(imgs[i])){
                    pos=i;
                }
                alImages.add(imgs[i]);
            }
                Bundle mBundle = new Bundle();
                mBundle.putStringArrayList("preview_photo_list", alImages);
                mBundle.putInt("preview_position",pos);
                mBundle.putInt("preview_identity",1);
            // Opens the photo detail route with the normalized list and the start position.
            ARouter.getInstance().build("/photo/detail").with(mBundle).navigation(webview.getContext());
        }
    }

}
