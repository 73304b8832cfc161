/*
 * Checks and sends a new article post, then decides where the user goes once it succeeds.
 * checkCommit reads the title and content from the publish listener and shows a toast for the
 * first rule that is broken. publishReleaseArticle builds the JSON request from the session person
 * and the first image found in the HTML content, and passes the server reply to the inherited
 * resultReleaseArticle. afterOfSuccessTask clears the stored draft and then either posts a refresh
 * notification or opens the publish-or-share route, depending on the get_type value from common.
 */
package com.elririo.ask.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.intf.IPublishInterface;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class PublishReleaseArticleController extends PublishBaseArticleController {

    public PublishReleaseArticleController(Context mContext, HashMap<String, String> common, IPublishInterface mPublishListener){
        super(mContext,common,mPublishListener);
    }

    @Override
    public boolean checkCommit(){
        // With no listener there is nothing to read, so submission is refused silently, with no
        // toast.
        if (mPublishListener == null) {
            return false;
        }
        if (StringUtil.isEmpty(mPublishListener.getTiltle())) {
            ToastHelper.showMsgShort(mContext, R.string.article_new_topic_releas_article_title_no_empty);
            return false;
        }
        // The limit counts Java chars: a 50-char title passes, a 51-char one is refused, and the
        // number 50 is filled into the message text.
        if (mPublishListener.getTiltle().length() > 50) {
            ToastHelper.showMsgShort(mContext, mContext.getResources().getString(R.string.article_new_topic_releas_title_name_tolong, String.valueOf(50)));
            return false;
        }
        // Trimming first means content made only of spaces or line breaks counts as empty.
        if (StringUtil.isEmpty(mPublishListener.getContent().trim())) {
            ToastHelper.showMsgShort(mContext, R.string.article_new_topic_releas_article_content_no_empty);
            return false;
        }
        return true;
    }

    @Override
    public void publishReleaseArticle(String title, String content) {
        try {
            if (mPublishListener == null) {
                return;
            }

            showProgressDialog("");

            // The first image URL in the HTML becomes the cover picture; content with no image
            // sends an empty picurl.
            ArrayList<String> imageList = StringUtil.getImageUrlWithHtml(content);
            String picurl = "";
            if (imageList != null && !imageList.isEmpty()) {
                picurl = imageList.get(0);
            }

            JSONObject jsonParam = JSONArticleUtil.releaseArticle(SessionUtil.getInstance().getPersonId(),
                    SessionUtil.getInstance().getPersonSession().getPerson_iname(),
                    title, content, picurl, "", "");
            RxArticleUtil.shareArticle(mContext, jsonParam, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                    resultReleaseArticle(result);
                }
            });
        } catch (Exception e) {
            // Any failure while building or sending is only printed; the caller gets no signal.
            e.printStackTrace();
        }
    }

    public String getType(){
        if(common == null){
            return "";
        }
        // Returns "" when common is null, so the success step then takes the non-article branch.
        return common.getDefaultValue("get_type");
    }

    @Override
    protected void afterOfSuccessTask(HashMap<String, Object> result) {
        // Removes both stored draft keys before either branch leaves the screen.
        SharedPreferencesHelper.removeKeys(mContext,"publish_temp_title","publish_temp_content");
        // Type "article" sends notification TYPE_REFRESH_DYNAMIC and just closes. Any other type
        // first opens the publish-or-share route with this person id and show=1. Both branches
        // cast mContext to Activity.
        if("article".equals(getType())) {
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC","",YWNotifyType.TYPE_REFRESH_DYNAMIC,null));
            ((Activity) mContext).finish();
        } else {

            Bundle bundle = new Bundle();
            bundle.putString("pid", SessionUtil.getInstance().getPersonId());
            bundle.putInt("show", 1);
            ARouter.getInstance().build("/publish/article/publish_or_share").with(bundle).navigation(mContext);
            ((Activity) mContext).finish();
        }


    }
}
