/*
 * Checks and sends an anonymous salary post, then leaves the screen on success. The request
 * carries the title, the content, the session person id, the device IMEI, a numeric source and an
 * article id read from common, plus the first image of the HTML content; the reply goes to the
 * inherited resultReleaseArticle. On success, the session and the flag value decide whether to
 * return a result to the caller, open the personal list route or open the general list route, and
 * the activity is finished in every case.
 */
package com.elririo.ask.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.intf.IPublishInterface;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class PublishSalaryArticleController extends PublishBaseArticleController {

    public PublishSalaryArticleController(Context mContext, HashMap<String, String> common, IPublishInterface mPublishListener) {
        super(mContext,common,mPublishListener);
    }

    @Override
    public boolean checkCommit(){
        // Unlike the release controller, no title is required and the content is not trimmed, so
        // text made only of spaces passes.
        if (mPublishListener == null || mContext == null) {
            return false;
        }
        if (StringUtil.isEmpty(mPublishListener.getContent())) {
            ToastHelper.showMsgShort(mContext,"内容不能为空");
            return false;
        }
        return true;
    }
    private String getId(){
        if(common == null){
            return "";
        }
        return common.getDefaultValue("get_article_id");
    }

    private int getSource() {
        if (common == null) {
            return 0;
        }
        // The get_source text is parsed with 0 passed to formatNum as the fallback value; a null
        // common also yields 0.
        return StringUtil.formatNum(common.getDefaultValue("get_source"), 0);
    }

    private String getFlag(){
        if(common == null){
            return "";
        }
        return common.getDefaultValue("flag");
    }
    @Override
    public void publishReleaseArticle(String title, String content) {
        try {
            if (mPublishListener == null) {
                return;
            }

            ArrayList<String> imageList = StringUtil.getImageUrlWithHtml(content);
            String picurl = "";
            if (imageList != null && !imageList.isEmpty()) {
                picurl = imageList.get(0);
            }
            JSONObject jsonParam = JSONArticleUtil.addPay(title,content,
                    SessionUtil.getInstance().getPersonId(), DevicesUtils.getIMEI(FrameWorkApplication.sharedInstance()),
                    getSource(), getId(), picurl);
            RxArticleUtil.anonymousSalary(mContext, jsonParam, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                    resultReleaseArticle(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void afterOfSuccessTask(HashMap<String, Object> result) {
        // An empty person id means no one is signed in, which sends the user to the list route
        // without extras.
        if (!StringUtil.isEmpty(SessionUtil.getInstance().getPersonId())) {

            // Only the exact flag value "flag" hands RESULT_OK with an empty intent back to the
            // caller instead of navigating.
            if("flag".equals(getFlag())){

                Intent intent = new Intent();
                ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
            }else{
                Bundle bundle = new Bundle();
                bundle.putInt("guan_type", 2010);
                // The resource id itself is put as an int, not the resolved text.
                bundle.putInt("get_content", R.string.article_guan_content);
                ARouter.getInstance().build("/el/guan/my").with(bundle).navigation(mContext);
            }
        } else {
            ARouter.getInstance().build("/el/guan/list").navigation(mContext);
        }
        ((Activity) mContext).finish();

    }
}
