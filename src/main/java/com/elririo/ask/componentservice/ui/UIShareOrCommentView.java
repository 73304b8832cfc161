/*
 * Shows an article's like count, comment count and a share button, all driven by a string map that
 * setData fills and that getDefaultValue reads back. setData must run before any tap, because it
 * fills the map, decides whether share is visible and stores the parsed counts as view tags that
 * the like request later increments. Tapping comment opens the article detail route. Tapping like
 * sends a praise request, and on success raises the count, notifies the listener and records the
 * article in the application-wide applaud map. Tapping share builds a title, link and type from
 * the map and opens a share dialog that is created once and dismissed when the view leaves the
 * window.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.interf.ILikeCntListener;
import com.elririo.ask.componentservice.util.JSONComponentUtil;
import com.elririo.ask.componentservice.util.RxComponentUtil;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * The view is its own share callback, so the dialog it creates reports results back to ShareCall.
 */
public class UIShareOrCommentView extends ElanBaseLinearLayout implements IShareCallBack {
    @Override
    protected int getLayoutId() {
        return R.layout.ui_component_share_or_comment;
    }

    @BindView(R2.id.praise)
    TextView mTvPraise;
    @BindView(R2.id.comment)
    TextView mTvComment;
    @BindView(R2.id.tvShare)
    TextView mTvShare;
    /**
     * Built on the first share tap and reused after that; it is set back to null only when the
     * view is detached while the dialog is showing.
     */
    private UIUmengShareDialog mUmengShareDialog = null;
    /**
     * Optional; when it is null, a successful like updates only this view.
     */
    private ILikeCntListener mLikeCntListener  ;

    public UIShareOrCommentView(Context context) {
        super(context);
    }

    public UIShareOrCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(HashMap<String, String> mapParams, ILikeCntListener likeCntListener) {

        this.mLikeCntListener = likeCntListener;
        // Clearing before putAll means that keys from an earlier setData call do not carry over
        // into the new data.
        getMapParam().clear();
        getMapParam().putAll(mapParams);

        //设置是否显示分享按钮
        if (!getDefaultValue("get_group_charge").equals(String.valueOf(2)) && !getDefaultValue("get_states").equals(String.valueOf(3)))
            mTvShare.setVisibility(View.VISIBLE);
        else
            mTvShare.setVisibility(View.GONE);
        //赞评数
        String  getLikeCntStr = getDefaultValue("get_like_cnt");
        String  getCommentCntStr = getDefaultValue("get_comment_cnt");
        mTvPraise.setText(StringUtil.formatString(getLikeCntStr, "0"));
        mTvComment.setText(StringUtil.formatString(getCommentCntStr, "0"));
        // The tags hold the parsed counts (0 when the value cannot be parsed), while the visible
        // text falls back to "0". setPraise increments the tag rather than reparsing the text.
        mTvPraise.setTag(StringUtil.formatNum(getLikeCntStr,0));
        mTvComment.setTag(StringUtil.formatNum(getCommentCntStr,0));
        //设置赞评状态
        Boolean isCanPraise = FrameWorkApplication.sharedInstance().getApplaudMap().get(getDefaultValue("GET_ID"));
        // An article marked true in the shared applaud map shows the pressed icon and is disabled,
        // so it cannot be liked twice. A missing or false entry leaves it clickable.
        if (isCanPraise != null && isCanPraise) {
            mTvPraise.setEnabled(false);
            mTvPraise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_praise_pressed, 0, 0, 0);
            mTvPraise.setTextColor(getContext().getResources().getColor(R.color.color_primary_yw));
        } else {
            mTvPraise.setEnabled(true);
            mTvPraise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_praise_normal, 0, 0, 0);
            mTvPraise.setTextColor(getContext().getResources().getColor(R.color.gray_99_text_yw));
        }
    }


    @OnClick(R2.id.comment)
    public void clickCommentAction(View view) {
        Bundle parameter = new Bundle();
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("GET_ID", getDefaultValue("GET_ID"));
        parameter.putSerializable("get_map_params", mapParams);
        ARouter.getInstance().build("/article/detail").with(parameter).navigation(getContext());
    }

    @OnClick(R2.id.praise)
    public void clickPraiseAction(View view) {
        // An empty status or status "10" or "15" stops the like with a toast, and no request is
        // sent.
        if (StringUtil.isEmpty(getDefaultValue("get_article_status"))) {
            ToastHelper.showMsgShort(getContext(), "文章已删除");
            return;
        }
        if ("10".equals(getDefaultValue("get_article_status")) || "15".equals(getDefaultValue("get_article_status"))) {
            ToastHelper.showMsgShort(getContext(), "文章已禁用");
            return;
        }
        // The request is only sent here. The tint and animation below run at once without waiting
        // for the reply, and the pressed icon and disabled state are set only in setPraise's
        // success callback.
        setPraise(getDefaultValue("GET_ID"));
        ((TextView) view).setTextColor(getResources().getColor(R.color.color_primary_yw));
        playZanAnimation(view); //播放赞动画
    }


    /**
     * 文章列表点赞动画
     *
     * @param view
     */
    public static void playZanAnimation(View view) {
        Animation loadAnimation = getZanHi(view.getContext());
        // Clearing first makes a repeated tap restart the animation from its beginning instead of
        // being ignored.
        view.clearAnimation();
        view.startAnimation(loadAnimation);
    }

    private static Animation getZanHi(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.anim_zan_loading);
    }

    @OnClick(R2.id.tvShare)
    public void clickShareAction(View view) {
        if (StringUtil.isEmpty(getDefaultValue("get_article_status"))) {
            ToastHelper.showMsgShort(getContext(), "文章已删除");
            return;
        }
        if ("10".equals(getDefaultValue("get_article_status")) || "15".equals(getDefaultValue("get_article_status"))) {
            ToastHelper.showMsgShort(getContext(), "文章已禁用");
            return;
        }

        // The defaults give share type "2" and the plain article link. A group_number of "200",
        // "201" or "202" switches the link and type. For example, "201" uses the HTML-stripped
        // content as the title, replaces the content with a fixed prompt, sets type "1" and drops
        // the image.
        String shareTitle = getDefaultValue("get_title");
        String shareContent = StringUtil.html2Text(getDefaultValue("get_content"));
        String shareType = "2";
        String shareImgUrl  = getDefaultValue("get_url");
        String shareUrl =   "http://m.share.example/article/" + getDefaultValue("GET_ID") + ".htm";
        if ("200".equals(getDefaultValue("group_number"))) {
            shareUrl = "http://m.share.example/group_article/" + getDefaultValue("GET_ID") + ".htm";
            shareType = "0";
            shareImgUrl = getDefaultValue("get_url");
        } else if ("201".equals(getDefaultValue("group_number"))) {
            shareUrl = "http://m.share.example/gxs_article/" + getDefaultValue("GET_ID") + ".htm";
            shareTitle = shareContent;
            shareContent = "快来围观，你是否也想吐槽？";
            shareType = "1";
            shareImgUrl = "";
        } else if ("202".equals(getDefaultValue("group_number"))) {
            shareUrl = "http://m.share.example/answer_detail/qid.htm?type=all";
            // The literal "qid" in the template is replaced by the article id.
            shareUrl = shareUrl.replace("qid", getDefaultValue("GET_ID"));
            shareType = "10";
            shareImgUrl = getDefaultValue("get_url");
        }
        if (mUmengShareDialog == null)
            mUmengShareDialog = new UIUmengShareDialog(getContext(), this);
        // Only type "2" (no group_number match) gets the BASE board. Every other type also offers
        // the friends circle.
        if ("2".equals(shareType))
            mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE);
        else
            mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE_AND_FRIEND);//显示圈子
        // The title is cut to its first 30 characters, so a 45-character title is sent as
        // substring(0, 30). The whole parameter map is passed along with the share data.
        mUmengShareDialog.getDataHelp().setUmengShare(shareTitle.length() > 30 ? shareTitle.substring(0, 30) : shareTitle, shareContent, shareUrl, shareImgUrl, shareType, getMapParam());
        mUmengShareDialog.show();
    }

    public void setPraise(String articleId) {
        // The JSON pairs the logged-in person's id with articleId. The anonymous listener then
        // reads the result map's success, article_id, status_desc and code keys.
        JSONObject json = JSONComponentUtil.addPraise(SessionUtil.getInstance().getPersonSession().getPersonId(), articleId);
        RxComponentUtil.doArticlePraise(getActivityContext(), json, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                try {
                    // This is an unboxing cast. A missing success key throws, the catch logs it,
                    // and the UI stays as it was.
                    boolean isPraise = (boolean) hashMap.get("success");
                     if (isPraise) {
                        //设置点赞数
                        int mthumbNum= (int) mTvPraise.getTag()+1 ;
                        mTvPraise.setText(String.valueOf(mthumbNum));
                         mTvPraise.setTag(mthumbNum);
                        if(mLikeCntListener!=null)
                            mLikeCntListener.setLike_cnt(String.valueOf(mthumbNum));
                        String articleId = (String) hashMap.get("article_id");
                        // The map key is the article_id echoed in the response, not the argument,
                        // and null becomes an empty string.
                        FrameWorkApplication.sharedInstance().getApplaudMap().put(StringUtil.formatString(articleId, ""), true);//点赞后文章状态
                        mTvPraise.setEnabled(false);
                        mTvPraise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_praise_pressed, 0, 0, 0);
                        mTvPraise.setTextColor(getContext().getResources().getColor(R.color.color_primary_yw));
                    } else {
                        ToastHelper.showMsgShort(getContext(), StringUtil.formatObject(hashMap.get("status_desc"), "点赞失败!"));
                        String code = (String) hashMap.get("code");
                        // Only code "2" stores false for the article in the applaud map. Other
                        // failures leave the map untouched.
                        if (!StringUtil.isEmpty(code)  && "2".equals(code)) {
                            String articleId = (String) hashMap.get("article_id");
                            FrameWorkApplication.sharedInstance().getApplaudMap().put(articleId, false);//点赞后得文章状态
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void ShareCall(boolean success, String shareName, Object mapInfos) {
        if (success) {
            //分享到圈子
            if (SHARE_MEDIA_CUSTOM.ELAN_FRIENDS.name().equals(shareName)) {
            }
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The dialog is dismissed and dropped only if it is showing. A dialog that exists but is
        // hidden is kept.
        if (mUmengShareDialog != null && mUmengShareDialog.isShowing()) {
            mUmengShareDialog.dismissDialog();
            mUmengShareDialog = null;
        }
    }
}
