/*
 * Publishes a new homework assignment. It applies the same title and content checks as the edit
 * controller. publishReleaseArticle then sends the title and content, along with get_article_id
 * and get_group_id from the seeded parameters, through RxArticleUtil.publishHomeWork. Unlike the
 * edit controllers, it writes nothing into the shared map, so repeated submits send the same ids.
 */
package com.elririo.ask.controller;

import android.app.Activity;
import android.content.Context;

import com.elririo.ask.article.R;
import com.elririo.ask.intf.IPublishInterface;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @描述: 发表文章：教师布置作业
 */
public class PublishOperationPublishController extends PublishBaseArticleController {

    public PublishOperationPublishController(Context mContext, HashMap<String, String> syncMap, IPublishInterface listener) {
        super(mContext, syncMap, listener);
    }

    @Override
    public boolean checkCommit() {
        if (null == mPublishListener) {
            return false;
        }

        if (StringUtil.isEmpty(mPublishListener.getTiltle())) {
            ToastHelper.showMsgShort(mContext, R.string.article_new_topic_releas_article_title_no_empty);
            return false;
        }

        // A 50-character title passes and a 51-character one fails. The limit is also formatted
        // into the error message.
        if (mPublishListener.getTiltle().length() > 50) {
            ToastHelper.showMsgShort(mContext, mContext.getResources().getString(R.string.article_new_topic_releas_title_name_tolong, String.valueOf(50)));
            return false;
        }

        if (StringUtil.isEmpty(mPublishListener.getContent().trim())) {
            ToastHelper.showMsgShort(mContext, R.string.article_new_topic_releas_article_content_no_empty);
            return false;
        }

        return true;
    }

    @Override
    public void publishReleaseArticle(String title, String content) {
        try {
            if (null == mPublishListener) {
                return;
            }
            showProgressDialog("");
            // Both ids are read straight from the seeded map. This class's checkCommit does not
            // require a group id the way the base check does.
            JSONObject object = JSONArticleUtil.publishHomework(common.getDefaultValue("get_article_id")
                    , common.getDefaultValue("get_group_id"), title, content, "3", "", "");
            RxArticleUtil.publishHomeWork(mContext, object, new IRxResultListener() {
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
        // The response's status_desc is preferred, with a fixed fallback text when it is missing.
        ToastHelper.showMsgShort(mContext, StringUtil.formatObject(result.get("status_desc"), "操作成功!"));
        EventBus.getDefault().post(new BaseEventBus(YWNotifyType.TYPE_RELOAD_OPERATION, ""));
        ((Activity) mContext).finish();
    }

    /**
     * Returning true stops the base class's own success toast, so only the status message above is
     * shown.
     */
    @Override
    protected boolean isAnswerQuestion() {
        return true;
    }
}
