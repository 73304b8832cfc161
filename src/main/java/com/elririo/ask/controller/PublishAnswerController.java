/*
 * Submits a paid answer to a question. checkCommit requires a positive amount and a question that
 * has not been answered yet. publishReleaseArticle then sends the answer text through
 * RxArticleUtil.answerQuestion. The response goes to the inherited resultReleaseArticle. Because
 * isAnswerQuestion returns true, that skips the generic success toast and calls this class's
 * afterOfSuccessTask, which shows the server message, sends a notification and closes the
 * Activity.
 */
package com.elririo.ask.controller;

import android.app.Activity;
import android.content.Context;

import com.elririo.ask.intf.IPublishInterface;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.yl1001.gif.util.EmojiMapUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class PublishAnswerController extends PublishBaseArticleController {

    public PublishAnswerController(Context mContext, HashMap<String, String> syncMap, IPublishInterface listener) {
        super(mContext, syncMap, listener);
    }

    @Override
    public boolean checkCommit() {
        if (null == mPublishListener || null == mContext) {
            return false;
        }

        // Zero and negative amounts are both rejected, and this check runs before the
        // already-answered check, so only one toast appears.
        if (mPublishListener.getAnswerMoney() <= 0) {
            ToastHelper.showMsgShort(mContext, "请输入正确的金额");
            return false;
        }

        if (mPublishListener.isQuestionAnswer()) {
            ToastHelper.showMsgShort(mContext, "该问题已经回答过了");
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
            // No progress dialog is shown on this path, so the dismissProgressDialog call in
            // resultReleaseArticle finds nothing showing and does nothing.
            String person_id = SessionUtil.getInstance().getPersonId();

            // The answer body comes from the listener, not from the content parameter. Emoji
            // replacement runs before getContentText1, so that function sees the replaced text.
            String mSubTitle = mPublishListener.getContent();
            mSubTitle = EmojiMapUtil.replaceUnicodeEmojis(mSubTitle);
            mSubTitle = StringUtil.getContentText1(mSubTitle);

            // question_id is read from the syncMap values that the constructor stored in common.
            JSONObject object = JSONArticleUtil.answerPowerfulQ(person_id, common.getDefaultValue("question_id")
                    , mSubTitle, String.valueOf(mPublishListener.getAnswerMoney()));
            RxArticleUtil.answerQuestion(mContext, object, new IRxResultListener() {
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
        // Uses the server's status_desc when present, otherwise "回答成功".
        ToastHelper.showMsgShort(mContext, StringUtil.formatObject(result.get("status_desc"), "回答成功"));
        // The notification is sent before the screen closes, and mContext must be an Activity or
        // the cast throws.
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 10079, ""));
        ((Activity) mContext).finish();
    }

    /**
     * Returning true stops the base class from showing its own success toast, so only the message
     * from afterOfSuccessTask appears.
     */
    @Override
    protected boolean isAnswerQuestion() {
        return true;
    }
}
