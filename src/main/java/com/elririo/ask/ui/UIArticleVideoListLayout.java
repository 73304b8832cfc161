/*
 * Specialises the base article list for video comments, with no header, no operation model and no
 * input box. It reuses the bottom group bar that the hosting activity already holds under
 * layoutManager. startLoadArtList merges the caller's map, copies get_article_id to GET_ID and
 * passes the already loaded model to handleArticleLoadFinish. refreshCommentTitle and the error
 * path both write the comment total into a lazily inflated tip view, and the error path also
 * supplies a custom empty view.
 */
package com.elririo.ask.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.model.ArticleContentModel;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.HashMap;

import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.support.router.AuthService;

public class UIArticleVideoListLayout extends UIArticleBaseListLayout {
    /**
     * Assigned through ARouter injection at the end of the constructor and returned to the base
     * list by getAuthService.
     */
    @Autowired
    AuthService mAuthService;

    public UIArticleVideoListLayout(Context context, HashMap<String, String> hashMap) {
        super(context, hashMap);
        // Injection runs after super, so mAuthService is still null for as long as the base
        // constructor is running.
        ARouter.getInstance().inject(this);
    }

    public void startLoadArtList(HashMap<String, String> hashMap, ArticleContentModel articleContentModel) {
        getMapParam().putAll(hashMap);
        // GET_ID is set from get_article_id after the caller's keys are merged, so the id just
        // passed in is the one copied.
        putDefaultValue("GET_ID", getDefaultValue("get_article_id"));
        handleArticleLoadFinish(articleContentModel, false);
    }

    @Override
    protected View getHeaderView(ArticleContentModel articleContentModel) {
        return null;
    }

    @Override
    protected boolean haveOperationModel() {
        return false;
    }

    @Override
    protected boolean isShowArticleInputLayout() {
        return false;
    }

    /**
     * Inflated once by getTipView and then reused. setCommentSums does nothing while it is still
     * null.
     */
    private View tipView;

    private void setCommentSums(int sums) {
        if (null != tipView) {
            TextView textView = tipView.findViewById(R.id.tvContentTip);
            // The count is passed as a string format argument to the article_video_comment_detail
            // resource, so 5 is substituted as 5.
            textView.setText(getResources().getString(R.string.article_video_comment_detail, String.valueOf(sums)));
        }
    }

    @Override
    protected UIArticleBottomGroupLayout getLayoutBottomView() {
        // The bar is searched for only when the context is an Activity. Otherwise, or when
        // layoutManager has no UIArticleBottomGroupLayout child, the base class supplies it.
        if (getContext() instanceof Activity) {
            UIArticleVideoManagerLayout videoManagerLayout = ((Activity) getContext()).findViewById(R.id.layoutManager);
            // Only direct children are scanned and the first match wins. A missing layoutManager
            // ends the loop at once through the null check.
            for (int i = 0; null != videoManagerLayout && i < videoManagerLayout.getChildCount(); i++) {
                View view = videoManagerLayout.getChildAt(i);
                if (view instanceof UIArticleBottomGroupLayout) {
                    return (UIArticleBottomGroupLayout) view;
                }
            }
        }
        return super.getLayoutBottomView();
    }

    @Override
    protected void refreshCommentTitle(int commentNum) {
        setCommentSums(commentNum);
    }

    @Override
    protected AuthService getAuthService() {
        return mAuthService;
    }

    @Override
    protected View getTipView() {
        if (null == tipView) {
            // Inflated with no parent and hidden at first; handleErrorLayout is where it is made
            // visible.
            tipView = LayoutInflater.from(getContext()).inflate(R.layout.article_video_comment_tip, null);
            tipView.setVisibility(View.GONE);
        }
        return tipView;
    }

    @Override
    protected void handleErrorLayout(final AbsHostListControlCmd cmd, SuperSwipeRefreshLayout2 refreshLayout, SoftException exception) {
        // getTipView inflates on first use and so returns a view, which means this branch always
        // runs and shows a total of 0.
        if (null != getTipView()) {
            getTipView().setVisibility(View.VISIBLE);
            setCommentSums(0);
        }
        UIRecyclerViewErrorLayout layout = new UIRecyclerViewErrorLayout();
        // The error helper is given a custom empty view. It shows
        // article_video_comment_detail_empty and hides the second message line.
        layout.setErrorLayout(new UIRecyclerViewErrorLayout.ErrorNoDataCustomViewListener() {
            @Override
            public View getNoneDataView() {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.article_layout_downing_empty, null);
                TextView mTvViewEmptyMsg = view.findViewById(R.id.loading_express_msg);
                mTvViewEmptyMsg.setText(R.string.article_video_comment_detail_empty);
                TextView mTvEmptyMsg = view.findViewById(R.id.loading_express_msg2);
                mTvEmptyMsg.setVisibility(View.GONE);
                return view;
            }
        }, cmd, mRefreshLayout, exception);
    }
}
