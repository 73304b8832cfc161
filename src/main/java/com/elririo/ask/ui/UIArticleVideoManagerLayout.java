/*
 * Rebuilds the bottom bar of an article page from scratch on each loadViewWithPage call. It clears
 * its children, merges the caller's params into the shared map, and decides from the article's
 * charge and permission fields whether the reader must buy. It then adds a buy bar, an operation
 * bar, a comment group or nothing. The decision is stored as the default value
 * "is_article_bottom_buy_view" ("1" or "0") and read straight back to pick the branch. Every child
 * bar receives the same map from getMapParam, so values merged here reach them. The like button
 * path posts a like request; on a returned count it updates the label and sends a video-list
 * notification.
 */
package com.elririo.ask.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.cmd.RxWkLikeCmd;
import com.elririo.ask.model.ArticleContentModel;

import java.util.HashMap;
import java.util.UUID;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择性的创建不同布局
 */
public class UIArticleVideoManagerLayout extends ElanBaseLinearLayout {
    public UIArticleVideoManagerLayout(Context context) {
        super(context);
    }

    public UIArticleVideoManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns true only when the can-not-read flag is the string "1". Any other value, null
     * included, gives false, because equals is called on the literal.
     */
    private boolean isFreeGroup(ArticleContentModel contentModel){
        if (String.valueOf(1).equals(contentModel.getChargeArtCanNotRead())) {
            return true;
        }
        return false;
    }

    /**
     * 通过不同的Page 创建不同的底部View 如： 评论，或 分享
     */
    public void loadViewWithPage(ArticleContentModel contentModel, int pageType, int showType, HashMap<String, String> params) {
        // Clearing first lets the method run again for a new article without stacking bars. Params
        // are merged, not replaced, so keys from earlier calls stay unless they are overwritten.
        removeAllViews();
        getMapParam().putAll(params);
        //付费文章则 直接创建 购买布局
        if ("2".equals(contentModel.getArticleCharge())) {
            if (isFreeGroup(contentModel)) {
                putDefaultValue("is_article_bottom_buy_view", "1");
            } else {
                if ("1".equals(contentModel.getArticleFreePermission())) {
                    if (!"OK".equals(StringUtil.getValueWithHashMap("status", contentModel.getArticleGroupPermission()))) {
                        putDefaultValue("is_article_bottom_buy_view", "1");
                    } else {
                        putDefaultValue("is_article_bottom_buy_view", "0");
                    }
                } else {
                    putDefaultValue("is_article_bottom_buy_view", "0");
                }
            }
        } else {
            putDefaultValue("is_article_bottom_buy_view", "0");
        }
        // Reads back the flag just written to choose between the buy bar and the normal bars.
        if ("1".equals(getDefaultValue("is_article_bottom_buy_view"))) {
            createBuyLayout(contentModel);
        } else {
            createNormalLayout(contentModel, pageType, showType);
        }
    }

    /**
     * On page type 2, a showType of 0 adds nothing and any other value adds the comment group. On
     * other pages, 0 adds nothing, 1 adds the operation bar, and any other value (2, for example)
     * adds the comment group.
     */
    private void createNormalLayout(ArticleContentModel contentModel, int pageType, int showType) {
        if (pageType == 2) {
            if (showType != 0) {
                createCommentLayout(contentModel);
            }
        } else if (showType != 0) {
            if (showType == 1) {
                createOperationLayout();
            } else {
                createCommentLayout(contentModel);
            }
        }
    }

    /**
     * 创建下载点赞布局
     */
    private void createDownloadLayout(ArticleContentModel contentModel) {
        // Any "show_download" value other than "0" gives the 50dp download bar. "0" instead builds
        // a round like button by hand.
        if (!getDefaultValue("show_download").equals("0")) {
            UIArticleDownloadLayout uiArticleDownloadLayout = new UIArticleDownloadLayout(getContext(), contentModel, getMapParam());
            this.addView(uiArticleDownloadLayout, new LayoutParams(LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 50)));
        } else {
            RelativeLayout relativeLayout = new RelativeLayout(getContext());

            addView(relativeLayout);

            // Sizes come from PixelUtil.getWidth and getHeight, which take an Activity, so this
            // branch needs the view's context to be an Activity or the cast throws
            // ClassCastException.
            LayoutParams layoutParams = new LayoutParams(PixelUtil.getWidth((Activity) getContext(), 116), PixelUtil.getWidth((Activity) getContext(), 116));
            layoutParams.setMargins(PixelUtil.getWidth((Activity) getContext(), 575), 0, 0, PixelUtil.getHeight((Activity) getContext(), 146));
            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.setBackground(getContext().getResources().getDrawable(R.drawable.article_likes_circle_bg));

            //创建图片
            ImageView imageView = new ImageView(getContext());
            imageView.setBackground(getContext().getResources().getDrawable(R.drawable.article_like_unsel));
            relativeLayout.addView(imageView);

            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(PixelUtil.getWidth((Activity) getContext(), 36), PixelUtil.getWidth((Activity) getContext(), 36));
            layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams1.setMargins(0, PixelUtil.getHeight((Activity) getContext(), 22), 0, 0);
            imageView.setLayoutParams(layoutParams1);

            //创建文本
            TextView textView = new TextView(getContext());
            relativeLayout.addView(textView);

            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams2.setMargins(0, PixelUtil.getHeight((Activity) getContext(), 61), 0, 0);
            textView.setLayoutParams(layoutParams2);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, PixelUtil.getWidth((Activity) getContext(), 24));
            // When "likes" is "-1", the label shows "get_article_good_cnt" instead.
            if (getDefaultValue("likes").equals("-1")) {
                textView.setText(getDefaultValue("get_article_good_cnt"));
            } else {
                textView.setText(getDefaultValue("likes"));
            }
            // The click hands the label to clickLikeForWork so that the server's new count can be
            // written into it.
            relativeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickLikeForWork(textView);
                }
            });
        }
    }

    private void createOperationLayout() {
        UIArticleOperationLayout operationLayout = new UIArticleOperationLayout(getContext(), getMapParam());
        this.addView(operationLayout, new LayoutParams(LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 50)));
    }

    private void createCommentLayout(ArticleContentModel contentModel) {
        // The white group holds a hidden input layout above the 50dp comment bar. The bar is given
        // that same input layout instance.
        UIArticleBottomGroupLayout layout = new UIArticleBottomGroupLayout(getContext());
        layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        UIArticleInputCommentLayout layoutInput = new UIArticleInputCommentLayout(getContext(), contentModel, 803, getMapParam(), null);
        layoutInput.setVisibility(GONE);
        layout.addView(layoutInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        UIArticleCommentBottomLayout commentLayout = new UIArticleCommentBottomLayout(getContext(), layoutInput);
        layout.addView(commentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 50)));
    }

    private void createBuyLayout(ArticleContentModel contentModel) {
        UIArticleBuyLayout uiArticleBuyLayout = new UIArticleBuyLayout(getContext(), contentModel, getMapParam());
        this.addView(uiArticleBuyLayout, new LayoutParams(LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 50)));
    }


    /**
     * 点赞功能
     */
    private void clickLikeForWork(final TextView tvSum) {
        // Builds the request body from article_id, taken from the shared map, and unique_string,
        // which is the logged-in person id or, for a visitor, a UUID.
        JSONObject jsb = new JSONObject();
        try {
            jsb.put("article_id", getMapParam().get("get_article_id"));
            String unique_string = SharedPreferencesHelper.getString(getActivityContext(), "WK_LIKE_STRING", "");
            if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonId())) {//userid 为空，使用 UUID
                // The first anonymous like creates a random UUID and saves it under
                // "WK_LIKE_STRING", so later likes from the same install send the same string.
                if (StringUtil.isEmpty(unique_string)) {
                    UUID uuid = UUID.randomUUID();
                    SharedPreferencesHelper.putString(getContext(), "WK_LIKE_STRING", uuid.toString());
                    jsb.put("unique_string", uuid.toString());
                } else {
                    jsb.put("unique_string", unique_string);
                }
            } else {
                jsb.put("unique_string", SessionUtil.getInstance().getPersonId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to the "doLikeArticle" API under "comm_activity_busi". The callback below handles
        // the result map.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsb)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("doLikeArticle")
                .setOptFun("comm_activity_busi")
                .builder(Response.class, new RxWkLikeCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultInfo) {
                        // The parsed reply sits under "json", and a null reply does nothing. A
                        // non-null reply always has its "status_desc" toasted; only a non-empty
                        // data.like_cnt updates the label and notifies.
                        JSONObject response = (JSONObject) resultInfo.get("json");
                        if (response != null) {
                            String statusDesc = response.optString("status_desc");
                            ToastHelper.showMsgShort(UIArticleVideoManagerLayout.this.getActivityContext(), statusDesc);
                            if (response.optJSONObject("data") != null) {
                                if (!StringUtil.isEmpty(response.optJSONObject("data").optString("like_cnt"))) {
                                    tvSum.setText(response.optJSONObject("data").optString("like_cnt"));
                                    // Sends a TYPE_VIDEO_LIST notification through Faced so that
                                    // registered listeners learn of the changed count.
                                    Notification notification = new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_LIST, "");
                                    Faced.getInstance().sendNotification(notification);
                                }
                            }
                        }
                    }
                }).requestRxNoHttp(getActivityContext());
    }
}
