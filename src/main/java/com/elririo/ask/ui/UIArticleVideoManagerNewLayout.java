/*
 * Rebuilds the bottom bar of a video article page on each loadViewWithPage call. It clears its
 * children, merges the caller's params into the shared map, and adds an operation bar or a comment
 * group chosen by page type and show type. It still computes and stores the
 * "is_article_bottom_buy_view" flag from the charge and permission fields, but the flag does not
 * change which bar is built here. UIArticleVideoNewListLayout looks this view up by
 * R.id.layoutManager and takes its first UIArticleBottomGroupLayout child as its bottom view.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.model.ArticleContentModel;

import java.util.HashMap;

import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 选择性的创建不同布局
 */
public class UIArticleVideoManagerNewLayout extends ElanBaseLinearLayout {
    public UIArticleVideoManagerNewLayout(Context context) {
        super(context);
    }

    public UIArticleVideoManagerNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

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
        removeAllViews();
        getMapParam().putAll(params);
        // Stores "1" when the article is paid ("2") and either flagged unreadable, or has free
        // permission "1" without group status "OK". Every other case stores "0".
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
        createNormalLayout(contentModel, pageType, showType);
    }

    /**
     * On page type 2, showType 0 adds the comment group, 1 adds the operation bar, and any other
     * value adds nothing. On other pages, 1 adds the operation bar and every other value, 0
     * included, adds the comment group.
     */
    private void createNormalLayout(ArticleContentModel contentModel, int pageType, int showType) {
        if (pageType == 2) {
            if(showType == 0){
                createCommentLayout(contentModel);
            }else if(showType == 1){
                createOperationLayout();
            }
        } else {
            if (showType == 1) {
                createOperationLayout();
            } else {
                createCommentLayout(contentModel);
            }
        }
    }

    private void createOperationLayout() {
        UIArticleOperationNewLayout operationLayout = new UIArticleOperationNewLayout(getContext(), getMapParam());
        this.addView(operationLayout, new LayoutParams(LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 50)));
    }

    /**
     * The group created here is the child that UIArticleVideoNewListLayout.getLayoutBottomView
     * finds. Its input layout starts GONE and is the same instance handed to the comment bar.
     */
    private void createCommentLayout(ArticleContentModel contentModel) {
        UIArticleBottomGroupLayout layout = new UIArticleBottomGroupLayout(getContext());
        layout.setBackgroundColor(getResources().getColor(R.color.white));
        this.addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        UIArticleInputCommentLayout layoutInput = new UIArticleInputCommentLayout(getContext(), contentModel, 803, getMapParam(), null);
        layoutInput.setVisibility(GONE);
        layout.addView(layoutInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        UIArticleCommentBottomLayout commentLayout = new UIArticleCommentBottomLayout(getContext(), layoutInput);
        layout.addView(commentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, PixelUtil.dip2px(getContext(), 50)));
    }
}
