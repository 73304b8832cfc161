/*
 * Comment input bar for an article, question or group post. The constructor records the type, lays
 * out one of three variants and sizes the emoji panel. The submit button sends the text through
 * one of three RxArticleUtil requests, chosen by the type stored on btnComm, with parameters read
 * from the shared default-value map the host fills (GET_ID, get_comment_id, get_group_source and
 * others). Each request's callback closes the progress dialog, then either clears the input and
 * broadcasts a notification or toasts the status text. The expression buttons toggle between the
 * emoji panel and the soft keyboard, and the owner pushes anonymous state in through
 * articleAnonymousChangeCallBack and hears about avatar taps through
 * IArticleInputAnonymousListener.
 */
package com.elririo.ask.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.intf.IArticleAnonymousChangeListener;
import com.elririo.ask.intf.IArticleInputAnonymousListener;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.yl1001.gif.util.EmojiMapUtil;
import com.yl1001.gif.view.ExpressView;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.EmotionKeyboard;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

public class UIArticleInputCommentLayout extends ElanBaseLinearLayout implements View.OnClickListener,IArticleAnonymousChangeListener {

    /**
     * Receives avatar taps from onClick; it may be null, in which case a tap only closes the emoji
     * panel.
     */
    private IArticleInputAnonymousListener inputAnonymousListener;

    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_article_input_comment;
    }

    @BindView(R2.id.ivHeadPic)
    GlideView ivHeadPic;
    @BindView(R2.id.tvLeftExpression)
    TextView tvLeftExpression;

    @BindView(R2.id.tvRightExpression)
    TextView tvRightExpression;

    @BindView(R2.id.etInputContent)
    EditText etInputContent;

    @BindView(R2.id.expressView)
    ExpressView expressView;

    @BindView(R2.id.btnComm)
    ImageView btnComm;

    /**
     * Filled by ARouter injection in the constructor; onClick checks it for null and sends a
     * comment only when isAuthMobile returns true.
     */
    AuthService mAuthService;

    /**
     * Resets the field after a successful comment: it empties the text, restores the default hint
     * and its gray colour, and blanks get_comment_id so the next request carries an empty comment
     * id.
     */
    private void cliearEditText() {
        etInputContent.getEditableText().clear();
        etInputContent.setHint(R.string.article_say_little_text);
        etInputContent.setHintTextColor(Color.parseColor("#d1d1d1"));
        putDefaultValue("get_comment_id", "");
    }


    /**
     * Callback of commentQuestion; it expects a Boolean under success and, on failure, a
     * status_desc value whose text is toasted. On success it clears the input and broadcasts
     * TYPE_QUESTION_COMMENT_SUCCESS from this mediator.
     */
    private void handleQuestionCommentResult(HashMap<String, Object> resultMap) {
        if ((boolean) resultMap.get("success")) {
            cliearEditText();
            ToastHelper.showMsgShort(getContext(), "评论成功");
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_QUESTION_COMMENT_SUCCESS,""));

        }else {
            ToastHelper.showMsgShort(getContext(), resultMap.get("status_desc").toString());
        }
    }

    /**
     * 加入群组结果
     *
     * @param resultMap
     */
    public void handleAddGroup(HashMap<String, Object> resultMap) {
        // Only success is acted on: it broadcasts TYPE_APPLY_JOIN_GROUP with the id from
        // get_group_id and an empty mediator name, while a failed join shows nothing.
        if ((boolean) resultMap.get("success")) {
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_APPLY_JOIN_GROUP, getDefaultValue("get_group_id")));
        }
    }

    /**
     * Shared callback of commentNormal and commentHiddent. On success it toasts the server's
     * status_desc, clears the input and sends two notifications, TYPE_REFRESH_DYNAMIC and then
     * TYPE_ARTICLE_COMMENT_SUCCESS.
     */
    public void handleResultComment(HashMap<String, Object> resultMap) {
        if ((Boolean) resultMap.get("success")) {
            ToastHelper.showMsgShort(getContext(), resultMap.get("status_desc") + "");
            cliearEditText();
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_DYNAMIC, null));
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_ARTICLE_COMMENT_SUCCESS, null));
        } else {
            // formatString is given 评论失败！ as the alternative text to status_desc.
            ToastHelper.showMsgShort(getContext(), StringUtil.formatString(resultMap.get("status_desc").toString(), "评论失败！"));
        }
    }

    /**
     * 评论后收起输入法和表情栏
     *
     * @param expression
     */
    private void commentSuccessWithAfter(String expression) {
        // Called from publishComment right after the request is started, not from the result
        // callbacks, so the keyboard and panel close before the server answers.
        if (etInputContent != null)
            AndroidUtils.editLoseFocus(etInputContent.getWindowToken());
        // 隐藏表情键盘
        if (StringUtil.formatNum(getDefaultValue("type"), 803) == 805) {
            // Type 805 laid out the right expression button in initCompanyGroup, so that one is
            // reset; every other type, including 803 when type cannot be read, resets the left
            // one.
            commentWithAfterExpressionClick(tvRightExpression);
        } else {
            commentWithAfterExpressionClick(tvLeftExpression);
        }

    }


    /**
     * Order matters: injection runs before any click can need mAuthService, and type is stored as
     * a default value because commentSuccessWithAfter reads it back. initLayout and
     * initExpressView use the bound views, so they run only after super has set the layout up.
     */
    public UIArticleInputCommentLayout(Context context, ArticleContentModel theBean, int type, HashMap<String, String> data, IArticleInputAnonymousListener inputAnonymousListener) {
        super(context, data);
        ARouter.getInstance().inject(this);
        this.inputAnonymousListener = inputAnonymousListener;
        putDefaultValue("type", String.valueOf(type));
        initLayout(type);
        initExpressView();
    }

    /**
     * 初始化表情视图
     */
    private void initExpressView() {
        // The context must be an Activity, since it is cast for EmotionKeyboard.with; the emoji
        // panel then gets the height EmotionKeyboard reports for the soft keyboard.
        EmotionKeyboard manager = EmotionKeyboard.with((Activity) getContext());
        ViewGroup.LayoutParams params = expressView.getLayoutParams();
        params.height = manager.getKeyBoardHeight(getContext());
        expressView.setLayoutParams(params);
    }

    private void initLayout(int type) {
        // Type 805 gives the company group variant, 801 the question variant, and any other value
        // the normal group variant, so 803 and 802 both get the normal layout.
        if (type == 805) {
            initCompanyGroup();
        } else if (type == 801) {
            initQuestion(type);
        } else {
            initNormalGroup();
        }
        // btnComm's tag keeps the type for publishComment. The left expression tag is set to false
        // here, replacing the 805 the variant methods stored on it, and
        // commentWithAfterExpressionClick sets it to false again.
        btnComm.setTag(type);
        tvLeftExpression.setTag(false);
        btnComm.setOnClickListener(this);
    }

    /**
     * 初始化圆形集团评论
     */
    private void initCompanyGroup() {
        // Company variant: avatar and right expression button shown, left one hidden. Only this
        // variant wires avatar clicks, which onClick forwards to the anonymous listener.
        if (ivHeadPic.getVisibility() == GONE) {
            ivHeadPic.setVisibility(VISIBLE);
        }
        ivHeadPic.setOnClickListener(this);
        if (tvLeftExpression.getVisibility() == VISIBLE) {
            tvLeftExpression.setVisibility(GONE);
        }
        if (tvRightExpression.getVisibility() == GONE) {
            tvRightExpression.setVisibility(VISIBLE);
        }
        tvRightExpression.setOnClickListener(this);
        tvRightExpression.setTag(805);
        etInputContent.setHint(R.string.article_new_topic_comment_anonymous_comments_text);
        expressView.setEt(etInputContent);
        // Loads the signed-in user's picture into the avatar, with an empty string as
        // formatString's alternative.
        GlideUtil.sharedInstance().displayCenter(
                getContext(),
                ivHeadPic,
                StringUtil.formatString(SessionUtil.getInstance().getPersonSession().getPic(), ""));
    }

    /**
     * 初始化问题评论
     */
    private void initQuestion(int type) {
        if (ivHeadPic.getVisibility() == VISIBLE) {
            ivHeadPic.setVisibility(GONE);
        }
        if (tvRightExpression.getVisibility() == VISIBLE) {
            tvRightExpression.setVisibility(GONE);
        }
        if (tvLeftExpression.getVisibility() == GONE) {
            tvLeftExpression.setVisibility(VISIBLE);
        }
        tvLeftExpression.setTag(805);
        tvLeftExpression.setOnClickListener(this);
        // initLayout calls this only with 801, so the say-a-little hint is the one set; the
        // anonymous hint is for any other type.
        if (type == 801) {
            etInputContent.setHint(R.string.article_say_little_text);
        } else {
            etInputContent.setHint(R.string.article_anonymous_comment);
        }
        expressView.setEt(etInputContent);
    }

    /**
     * 初始化圆形普通群组
     */
    private void initNormalGroup() {
        // Same visibility as the question variant: avatar and right button hidden, left button
        // shown with the default hint.
        if (ivHeadPic.getVisibility() == VISIBLE) {
            ivHeadPic.setVisibility(GONE);
        }
        if (tvRightExpression.getVisibility() == VISIBLE) {
            tvRightExpression.setVisibility(GONE);
        }
        if (tvLeftExpression.getVisibility() == GONE) {
            tvLeftExpression.setVisibility(VISIBLE);
        }
        tvLeftExpression.setTag(805);
        tvLeftExpression.setOnClickListener(this);
        etInputContent.setHint(R.string.article_say_little_text);
        expressView.setEt(etInputContent);
    }

    @Override
    public void onClick(View v) {
        // Both expression buttons share expressionClick, which toggles the panel and changes the
        // icon of whichever button was tapped.
        if (v.getId() == R.id.tvLeftExpression || v.getId() == R.id.tvRightExpression) {
            expressionClick(v);
        } else if (v.getId() == R.id.btnComm) {
            // Whitespace-only text counts as empty and only shows a toast.
            if (StringUtil.isEmpty(etInputContent.getText().toString().trim())) {
                ToastHelper.showMsgShort(getContext(), R.string.article_input_content_text);
                return;
            }
            // Without an injected AuthService, or when isAuthMobile(getContext(), 0) returns
            // false, nothing is sent.
            if (mAuthService != null && mAuthService.isAuthMobile(getContext(), 0)) {
                publishComment();
            }
        } else if (v.getId() == R.id.ivHeadPic) {
            // Only the company variant shows the avatar and the right button, so an open emoji
            // panel is closed through tvRightExpression before the listener gets the avatar's tag.
            if (expressView.getVisibility() == VISIBLE) {
                expressionClick(tvRightExpression);
            }
            if (inputAnonymousListener != null)
                inputAnonymousListener.clickArticleInputAnonymous(v.getTag());

        }
    }


    /**
     * 设置回复内容
     *
     * @param nick
     */
    public void setReplyContent(String nick) {
        // An empty nick is ignored; otherwise the keyboard opens and the nick becomes the hint.
        // The comment id being replied to is not set here; the requests read it from
        // get_comment_id.
        if (!StringUtil.isEmpty(nick)) {
            AndroidUtils.openInputEditText(etInputContent);
            etInputContent.setHint(nick);
        }
    }

    /**
     * 清空观点的回复内容
     */
    public void setReplyContentEmpty() {
        // Drops focus and restores the default hint, but leaves the typed text and get_comment_id
        // as they are.
        AndroidUtils.editLoseFocus(etInputContent);
        UIArticleInputCommentLayout.this.etInputContent.setHint(R.string.article_say_little_text);
    }

    /**
     * Dispatches by the type kept on btnComm. Type 805 or 803 with get_group_source "3" sends
     * commentHiddent and, when get_group_id is set and get_article_permission is 1, also joins the
     * group; 805 or 803 otherwise sends commentNormal; 801 sends commentQuestion; any other type
     * only closes the dialog. commentSuccessWithAfter runs in every case.
     */
    public void publishComment() {
        getCustomProgressDialog().show();
        // Trimming comes first, so leading and trailing breaks are dropped; then both the
        // two-character sequence backslash-n and real line breaks become <br/>, e.g. "a", newline,
        // "b" gives "a<br/>b".
        String commentContent = etInputContent.getText().toString()
                .trim().replace("\\n", "<br/>").replace("\n", "<br/>");
        // Unicode emoji are converted by EmojiMapUtil only after the line-break replacement.
        commentContent = EmojiMapUtil.replaceUnicodeEmojis(commentContent);
        // Reads back the type initLayout stored on the button, with 803 as the fallback.
        int type = StringUtil.formatNum(btnComm.getTag().toString(), 803);
        if (type == 805 || type == 803) {
            if ("3".equals(getDefaultValue("get_group_source"))) {
                commentHiddent(commentContent);
                if (!StringUtil.isEmpty(getDefaultValue("get_group_id")) && StringUtil.formatNum(getDefaultValue("get_article_permission"), 0) == 1)
                    addGroup(getDefaultValue("get_group_id"));
            } else
                commentNormal(commentContent);
        } else if (type == 801) {
            commentQuestion(commentContent);
        } else {
            dismissDialog(getCustomProgressDialog());
        }
        commentSuccessWithAfter("");
    }

    /**
     * 评论问
     */
    private void commentQuestion(String content) {
        // The question comment is sent as the session user, to article GET_ID, with get_comment_id
        // and get_user_id as the comment and user being replied to.
        String userId = SessionUtil.getInstance().getPersonSession().getPersonId();
        String articleId = getDefaultValue("GET_ID");
        String commentId = getDefaultValue("get_comment_id");
        String replyuserid = getDefaultValue("get_user_id");
        showDialog(getCustomProgressDialog());
        RxArticleUtil.commentQuestion(
                getActivityContext()
                , JSONArticleUtil.submitComment(userId, articleId, content, commentId, replyuserid)
                , new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> resultMap) {
                        dismissDialog(getCustomProgressDialog());
                        handleQuestionCommentResult(resultMap);
                    }
                });
    }

    /**
     * 加入圈子
     */
    private void addGroup(String groupId) {
        // Nothing happens unless StringUtil.isLogin passes. get_states "3" opens the apply-to-join
        // screen for a result with request code 29; any other state joins directly through
        // GroupComponentService, and if that service is not registered no request is made.
        if (StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 127))
            if ("3".equals(getDefaultValue("get_states"))) {    //群状态为3时，走用户申请加入流程
                Bundle mBundle = new Bundle();
                mBundle.putString("get_group_id", groupId);
                ARouter.getInstance().build("/group/apply_join").with(mBundle).navigation((Activity) getContext(), 29);
            } else {
                //加入圈子
                Object serviceCompont = ComponentRouter.getInstance().getService(GroupComponentService.class.getSimpleName());
                if (serviceCompont instanceof GroupComponentService) {
                    showDialog(getCustomProgressDialog());
                    ((GroupComponentService) serviceCompont).joinGroup(getActivityContext(), groupId, new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> resultMap) {
                            dismissDialog(getCustomProgressDialog());
                            handleAddGroup(resultMap);
                        }
                    });
                }
            }
    }

    /**
     * 普通评论
     */
    private void commentNormal(String content) {
        // The normal comment carries the article id, the session user's id, the comment id being
        // replied to and the content.
        JSONObject object = JSONArticleUtil.addComm(getDefaultValue("GET_ID"), SessionUtil.getInstance().getPersonSession().getPersonId()
                , getDefaultValue("get_comment_id"), content);
        showDialog(getCustomProgressDialog());
        RxArticleUtil.commentNormal(getActivityContext(), object, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                dismissDialog(getCustomProgressDialog());
                handleResultComment(resultMap);
            }
        });
    }

    /**
     * 隐藏评论commentHiddent
     */
    private void commentHiddent(String content){
        // Unlike commentNormal, this request takes its user ids from get_user_id and
        // get_ni_user_id rather than from the session.
        JSONObject jsonObject = JSONArticleUtil.addCommCompany(getDefaultValue("GET_ID"), getDefaultValue("get_user_id"),
                getDefaultValue("get_comment_id"), content, getDefaultValue("get_ni_user_id"));
        showDialog(getCustomProgressDialog());
        RxArticleUtil.commentHiddent(getActivityContext(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                dismissDialog(getCustomProgressDialog());
                handleResultComment(resultMap);
            }
        });
    }

    /**
     * 让表情栏退栈
     */
    private void commentWithAfterExpressionClick(View et) {
        // Unconditionally closes the panel and restores the face icon on the given button, where
        // expressionClick toggles; the cast requires a TextView.
        TextView textView = (TextView) et;
        textView.setBackgroundResource(R.drawable.article_icon_article_face);
        expressView.setVisibility(GONE);
        tvLeftExpression.setTag(false);
        AndroidUtils.editLoseFocus(etInputContent.getWindowToken());
    }

    /**
     * 表情点击事件
     *
     * @param et
     */
    private void expressionClick(View et) {
        // Hidden panel: show it, switch the button to the text icon and hide the keyboard. Visible
        // panel: hide it, restore the face icon and open the keyboard. Both branches install a
        // fresh ArticleInputTouch bound to this button, so a later touch on the field resets the
        // button that opened the panel.
        TextView textView = (TextView) et;
        if (expressView.getVisibility() == GONE) {
            expressView.setVisibility(VISIBLE);
            textView.setBackgroundResource(R.drawable.article_icon_msg_text_normal);
            AndroidUtils.editLoseFocus(etInputContent.getWindowToken());
            etInputContent.setOnTouchListener(new ArticleInputTouch(textView));
        } else {
            textView.setBackgroundResource(R.drawable.article_icon_article_face);
            expressView.setVisibility(GONE);
            AndroidUtils.openInputEditText(etInputContent);
            etInputContent.setOnTouchListener(new ArticleInputTouch(textView));
        }
    }

    @Override
    public void articleAnonymousChangeCallBack(boolean isAnonymous) {
        // true shows the bookmark-comments hint with the get_article_majia_pic avatar; false shows
        // the anonymous-comments hint with the session user's picture.
        if (isAnonymous) {
            etInputContent.setHint(R.string.article_new_topic_comment_bookmark_comments_text);
            GlideUtil.sharedInstance().displayCenter(
                    getContext(),
                    ivHeadPic,
                    getDefaultValue("get_article_majia_pic"));
        } else {
            etInputContent.setHint(R.string.article_new_topic_comment_anonymous_comments_text);
            GlideUtil.sharedInstance().displayCenter(
                    getContext(),
                    ivHeadPic,
                    SessionUtil.getInstance().getPersonSession().getPic());
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Focus is requested on every visibility change, hidden ones included; the null check
        // covers calls made before the views are bound.
        super.setVisibility(visibility);
        if (etInputContent != null)
            etInputContent.requestFocus();
    }

    /**
     * Installed by expressionClick; each touch forces the soft keyboard up and, if the emoji panel
     * is open, closes it and restores the face icon on the button it was built with.
     */
    class ArticleInputTouch implements OnTouchListener {
        private TextView mTextView;

        public ArticleInputTouch(TextView textView) {
            mTextView = textView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            InputMethodManager inputManager = (InputMethodManager) FrameWorkApplication.sharedInstance()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            if (expressView.getVisibility() == VISIBLE) {
                expressView.setVisibility(GONE);
                mTextView.setBackgroundResource(R.drawable.article_icon_article_face);
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it as
            // usual.
            return false;
        }
    }

    /**
     * Exposes the bound input; it is null after the view binding is unbound.
     */
    public EditText getEditInputView() {
        return etInputContent;
    }

    public ExpressView getFaceExpressView() {
        return expressView;
    }
}
