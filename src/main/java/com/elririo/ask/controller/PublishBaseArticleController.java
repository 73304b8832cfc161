/*
 * Base controller for the publish screen. It holds the Context, the listener that supplies title
 * and content, and a BaseUrl3GCommon map seeded from the constructor's syncMap, which subclasses
 * read and write as request parameters. The default flow validates group and title in checkCommit.
 * publishReleaseArticle then shows a progress dialog, builds a topic request using the first image
 * in the HTML as cover, and sends it through RxArticleUtil.addArticle. Every callback shown here
 * ends in resultReleaseArticle, which dismisses the dialog and branches to afterOfSuccessTask or
 * an error toast.
 */
package com.elririo.ask.controller;

import android.app.Activity;
import android.content.Context;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.intf.IPublishArticleControllerListener;
import com.elririo.ask.intf.IPublishInterface;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * @描述: 发表文章基类
 */
public class PublishBaseArticleController implements IPublishArticleControllerListener {
    protected Context mContext;
    protected IPublishInterface mPublishListener;
    /**
     * Parameter map shared with subclasses. The constructor seeds it, and subclass publish methods
     * add keys before reading it back with getMapParam.
     */
    protected BaseUrl3GCommon common;
    /**
     * Created lazily by getProgressBarDialog and reused for every later show and dismiss.
     */
    private CommonProgressDialog mCustomProgressDialog;

    public PublishBaseArticleController(Context mContext, HashMap<String, String> syncMap, IPublishInterface listener) {
        this.mContext = mContext;
        this.mPublishListener = listener;
        common = new BaseUrl3GCommon();
        // A null syncMap leaves common without any seeded values, so later lookups such as
        // get_group_id find nothing that was passed in.
        if (syncMap != null) {
            common.putDefaultValue(syncMap);
        }
    }

    /**
     * synchronized so that concurrent callers cannot each create a dialog. The dialog is bound to
     * mContext on first use.
     */
    private synchronized CommonProgressDialog getProgressBarDialog() {
        if (null == mCustomProgressDialog) {
            mCustomProgressDialog = new CommonProgressDialog(mContext);
        }
        return mCustomProgressDialog;
    }

    /**
     * Default success path: posts code TYPE_REFRESH_GROUP_TOPIC_LIST, then closes the screen.
     */
    protected void afterOfSuccessTask(HashMap<String, Object> mapResult) {
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_GROUP_TOPIC_LIST, ""));
        ((Activity) mContext).finish();
    }

    public void showProgressDialog(String content) {
        getProgressBarDialog().setMessage(content);
        // The dialog is only shown when not already visible, so repeated calls just replace the
        // message.
        if (!getProgressBarDialog().isShowing()) {
            getProgressBarDialog().show();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Called before any show, this creates the dialog through the getter but does not display
        // or dismiss anything.
        if (getProgressBarDialog().isShowing()) {
            getProgressBarDialog().dismiss();
        }
    }

    @Override
    public void showPublishDialog() {
        // The base behaviour closes the screen without a prompt. A null context returns without
        // doing anything.
        if (mContext == null) return;
        ((Activity) mContext).finish();
    }

    @Override
    public boolean checkCommit() {
        // Checks stop at the first failure, so only one toast appears. The order is missing group
        // id, then empty title, then a title longer than 50 characters (51 fails, 50 passes).
        if (StringUtil.isEmpty(getGroupId())) {
            ToastHelper.showMsgShort(mContext, R.string.article_release_topic_position_group);
            return false;
        }

        if (StringUtil.isEmpty(mPublishListener.getTiltle())) {
            ToastHelper.showMsgShort(mContext, R.string.article_new_topic_releas_article_title_no_empty);
            return false;
        }

        if (mPublishListener.getTiltle().length() > 50) {
            ToastHelper.showMsgShort(mContext, mContext.getResources().getString(R.string.article_new_topic_releas_title_name_tolong, String.valueOf(50)));
            return false;
        }
        return true;
    }

    private String getGroupId() {
        if (common == null) {
            return "";
        }
        return common.getDefaultValue("get_group_id");
    }

    @Override
    public void publishReleaseArticle(String title, String content) {
        try {
            if (null == mPublishListener) {
                return;
            }
            showProgressDialog("");
            String person_id = SessionUtil.getInstance().getPersonId();
            // The first image URL found in the HTML content becomes the cover. With no images the
            // cover stays an empty string.
            ArrayList<String> urls = StringUtil.getImageUrlWithHtml(content);
            String cover = "";
            if (urls != null && !urls.isEmpty()) {
                cover = urls.get(0);
            }
            JSONObject object = JSONArticleUtil.releaseTopic(person_id, getGroupId(), title, content, cover, "0", "", "0", "", "");
            RxArticleUtil.addArticle(mContext, object, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                    resultReleaseArticle(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resultReleaseArticle(HashMap<String, Object> result) {
        dismissProgressDialog();

        String desc;
        // The success flag is unboxed to boolean. On failure, the server's status_desc is shown,
        // falling back to a fixed message, and afterOfSuccessTask is not called.
        boolean mark = (Boolean) result.get("success");
        if (mark) {
            // 回答不显示此提示
            if (!isAnswerQuestion()) {
                ToastHelper.showMsgShort(mContext, "发表成功");
            }

            afterOfSuccessTask(result);
        } else {
            desc = StringUtil.formatObject(result.get("status_desc"), "发表失败！请检查你的文章内容（如文章当中是否包含图片,或特殊符号!）");
            ToastHelper.showMsgShort(mContext, desc);
        }
    }

    // 是否回答问题
    protected boolean isAnswerQuestion() {
        return false;
    }
}
