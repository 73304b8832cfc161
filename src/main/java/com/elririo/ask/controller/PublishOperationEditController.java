/*
 * Edits an existing post. checkCommit requires a non-empty title of at most 50 characters and
 * non-empty trimmed content. publishReleaseArticle then writes title and content into the shared
 * parameter map and sends it through RxArticleUtil.updateQuestionDetail. The result passes through
 * the inherited resultReleaseArticle. Because isAnswerQuestion returns true, the generic toast is
 * skipped, and afterOfSuccessTask shows the server's status_desc or a fallback, posts a reload
 * event and closes the Activity.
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
 * @描述: 发表文章：编辑
 */
public class PublishOperationEditController extends PublishBaseArticleController {

    public PublishOperationEditController(Context mContext, HashMap<String, String> syncMap, IPublishInterface listener) {
        super(mContext, syncMap, listener);
    }

    @Override
    public boolean checkCommit() {
        if (null == mPublishListener) {
            return false;
        }

        // Checks stop at the first failure: empty title, then more than 50 characters, then
        // whitespace-only content. Unlike the base check, no group id is required.
        if (StringUtil.isEmpty(mPublishListener.getTiltle())) {
            ToastHelper.showMsgShort(mContext, R.string.article_new_topic_releas_article_title_no_empty);
            return false;
        }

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
            // The title is stored under both get_article_title and get_title, and get_url and
            // get_size are emptied. All of this happens before getMapParam reads the map, together
            // with the syncMap values, for the request.
            common.putDefaultValue("get_article_title", title);
            common.putDefaultValue("get_article_content", content);
            common.putDefaultValue("get_title", title);
            common.putDefaultValue("get_url", "");
            common.putDefaultValue("get_size", "");
            JSONObject object = JSONArticleUtil.editOperation(common.getMapParam());
            RxArticleUtil.updateQuestionDetail(mContext, object, new IRxResultListener() {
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
        // The response's status_desc is shown when present; otherwise a fixed fallback text is
        // used.
        ToastHelper.showMsgShort(mContext, StringUtil.formatObject(result.get("status_desc"), "操作成功!"));

        EventBus.getDefault().post(new BaseEventBus(YWNotifyType.TYPE_RELOAD_OPERATION, ""));
        ((Activity) mContext).finish();
    }

    /**
     * Returning true stops the base success toast, so only the message from afterOfSuccessTask
     * appears.
     */
    @Override
    protected boolean isAnswerQuestion() {
        return true;
    }
}
