/*
 * Submits a student's homework or edits an earlier submission, chosen by the PublishType given at
 * construction. Publish_Operation_Student_Edit copies title and content into the shared parameter
 * map and sends an edit request. Any other type sends a completion request for the homework_id
 * seeded from syncMap. checkCommit blocks empty content with an alert dialog instead of a toast,
 * and showPublishDialog asks for confirmation before leaving a screen that still holds content. On
 * success, afterOfSuccessTask empties a cache entry keyed by article and person, posts a reload
 * event and closes the Activity.
 */
package com.elririo.ask.controller;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.component.media.PublishType;
import com.elririo.ask.intf.IPublishInterface;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.util.ACache;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @描述: 发表文章：学生完成作业
 */
public class PublishOperationCompleteController extends PublishBaseArticleController {
    /**
     * Fixed at construction. It picks the request branch and the leave-screen behaviour.
     */
    PublishType mPublishType;

    public PublishOperationCompleteController(Context mContext, PublishType publishType, HashMap<String, String> syncMap, IPublishInterface listener) {
        super(mContext, syncMap, listener);
        this.mPublishType = publishType;
    }

    @Override
    public boolean checkCommit() {
        if (null == mPublishListener) {
            return false;
        }

        // Content is trimmed, so whitespace-only input fails. The alert offers only a dismiss
        // button, and returning false keeps the user on the screen.
        if (StringUtil.isEmpty(mPublishListener.getContent().trim())) {
            new SystemAlertDialog(mContext).showDialog("", "请输入内容后再提交"
                    , "知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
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
            // The edit branch stores title and content and sets get_url and get_size to empty
            // strings, so getMapParam sends the new text with those two keys empty.
            if (mPublishType == PublishType.Publish_Operation_Student_Edit) {
                common.putDefaultValue("get_article_content", content);
                common.putDefaultValue("get_title", title);
                common.putDefaultValue("get_url", "");
                common.putDefaultValue("get_size", "");
                JSONObject object = JSONArticleUtil.studentEditOperation(common.getMapParam());
                RxArticleUtil.studentEditOperation(mContext, object, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> result) {
                        resultReleaseArticle(result);
                    }
                });
            } else {
                // The completion branch ignores the title. Only homework_id and the content vary
                // between calls.
                JSONObject object = JSONArticleUtil.completeHomeWork(common.getDefaultValue("homework_id")
                        , content, "3", "", "");
                RxArticleUtil.compleateOperation(mContext, object, new IRxResultListener() {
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
    public void showPublishDialog() {
        // For the two homework types, empty content closes the screen at once; otherwise a dialog
        // asks first. Any other type closes without a prompt.
        if (mPublishType == PublishType.Publish_Operation_Student_Edit) {
            if (mContext == null) return;
            // Unlike checkCommit, this test does not trim, so content made only of spaces still
            // brings up the confirmation.
            if (StringUtil.isEmpty(mPublishListener.getContent())) {
                ((Activity) mContext).finish();
            } else {
                // The first listener dismisses the dialog and finishes the Activity. The second
                // only dismisses it, leaving the user editing.
                new SystemAlertDialog(mContext).showDialog(
                        R.string.app_tip, R.string.article_publish_operation_give_up_edit
                        , R.string.article_publish_operation_give_up, R.string.article_cancel
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                ((Activity) mContext).finish();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
            }
        } else if (mPublishType == PublishType.Publish_Operation_Complete) {
            if (mContext == null) return;
            if (StringUtil.isEmpty(mPublishListener.getContent())) {
                ((Activity) mContext).finish();
            } else {
                new SystemAlertDialog(mContext).showDialog(
                        R.string.app_tip, R.string.article_publish_operation_give_up_compleate
                        , R.string.article_publish_operation_back, R.string.article_cancel
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                ((Activity) mContext).finish();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
            }
        } else {
            ((Activity) mContext).finish();
        }
    }

    @Override
    protected void afterOfSuccessTask(HashMap<String, Object> result) {
        // Overwrites a cache entry with an empty string. The key joins get_article_content, the
        // get_article_id value and the person id, so article id 12 and person 7 give
        // get_article_content127.
        ACache.get(FrameWorkApplication.sharedInstance()).put("get_article_content" + common.getDefaultValue("get_article_id")
                + SessionUtil.getInstance().getPersonId(), "");
        EventBus.getDefault().post(new BaseEventBus(YWNotifyType.TYPE_RELOAD_OPERATION, ""));
        ((Activity) mContext).finish();
    }
}
