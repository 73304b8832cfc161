/*
 * Shows the comment list of a video article using UIArticleVideoNewListLayout and the
 * article_video_comment_new layout. initView puts one full-size list into the cleared container.
 * loadFragmentData starts loading only for an ArticleContentModel, and only for the first such
 * model.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.ui.UIArticleVideoNewListLayout;

public class ArticleVideoCommentNewFragment extends ElanBaseFragment {
    @BindView(R2.id.layoutCommentContiner)
    LinearLayout mLayoutContiner;
    private UIArticleVideoNewListLayout mListLayout;

    /**
     * Stays false until a model arrives, so non-model calls leave the first load pending.
     */
    private boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_comment_new;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Clearing the container prevents a duplicate list when the view is built again.
        mLayoutContiner.removeAllViews();
        mListLayout = new UIArticleVideoNewListLayout(getActivity(),getMapParam());
        mLayoutContiner.addView(mListLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void loadFragmentData(Object loadData) {
        // Only the first ArticleContentModel triggers loading; later models are dropped.
        if(isLoad){
            return;
        }
        if(loadData instanceof ArticleContentModel){
            isLoad = true;
            ArticleContentModel articleModel = (ArticleContentModel) loadData;
            mListLayout.startLoadArtList(getMapParam(),articleModel);
        }
    }

}
