/*
 * Publishes or edits a comment, depending on the PublishType passed in. For
 * Publish_Operation_Teacher_Comment_Edit it writes the new content into the shared parameter map
 * and sends an edit request. Any other type submits a new comment built from the session person id
 * and the relative_id, comment_id and re_uid values seeded from syncMap. Both branches return
 * through resultReleaseArticle. On success, afterOfSuccessTask either opens a returned URL in the
 * H5 preview route or posts a reload event, then closes the screen.
 */
package com.elririo.ask.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.component.media.PublishType;
import com.elririo.ask.intf.IPublishInterface;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @描述: 发表文章：评论
 */
public class PublishOperationCommentController extends PublishBaseArticleController {
    /**
     * Fixed at construction. It selects the request branch in publishReleaseArticle and the
     * follow-up step in afterOfSuccessTask.
     */
    PublishType mPublishType;

    public PublishOperationCommentController(Context mContext, PublishType publishType, HashMap<String, String> syncMap, IPublishInterface listener) {
        super(mContext, syncMap, listener);
        this.mPublishType = publishType;
    }

    @Override
    public boolean checkCommit() {
        if (null == mPublishListener) {
            return false;
        }

        // Only content is validated. It is trimmed, so whitespace-only input counts as empty, and
        // no title or group check applies to comments.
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
            if (mPublishType == PublishType.Publish_Operation_Teacher_Comment_Edit) {
                // The content is written into common, and get_url and get_size are set to empty
                // strings, before getMapParam reads the whole map for the edit request.
                common.putDefaultValue("get_article_content", content);
                common.putDefaultValue("get_url", "");
                common.putDefaultValue("get_size", "");
                JSONObject object = JSONArticleUtil.teacherEditComment(common.getMapParam());
                RxArticleUtil.editOperation(mContext, object, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> result) {
                        resultReleaseArticle(result);
                    }
                });
            } else {
                // A new comment is built from positional arguments. relative_id, comment_id and
                // re_uid all come from the values seeded at construction.
                String person_id = SessionUtil.getInstance().getPersonId();
                String re_uid = common.getDefaultValue("re_uid");
                JSONObject object = JSONArticleUtil.submitComment(person_id, common.getDefaultValue("relative_id")
                        , content, common.getDefaultValue("comment_id"), re_uid
                        , "3", "", "");
                RxArticleUtil.commitOperation(mContext, object, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> result) {
                        resultReleaseArticle(result);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void afterOfSuccessTask(HashMap<String, Object> result) {
        // 评论且返回了地址时跳转H5，否则通知刷新
        if (mPublishType == PublishType.Publish_Operation_Comment && !StringUtil.isEmptyObject(result.get("get_url"))) {
            commonJumpToH5(StringUtil.formatString(result.get("get_url").toString(), ""), "");
        } else {
            // Teacher comment edits always land here, because the navigation branch requires
            // Publish_Operation_Comment.
            EventBus.getDefault().post(new BaseEventBus(YWNotifyType.TYPE_RELOAD_OPERATION, ""));
        }
        ((Activity) mContext).finish();
    }

    /**
     * Uses no instance state. It wraps the URL and type in a HashMap stored under get_map_params
     * and routes through ARouter to /h5/preview.
     */
    public static void commonJumpToH5(String url, String type_status) {
        HashMap<String, String> tempMap = new HashMap<>();
        tempMap.put("get_url", StringUtil.formatString(url, ""));
        tempMap.put("get_type", type_status);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", tempMap);
        ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
    }
}
