/*
 * Hosts a list of comments for a video article inside a container view. initView replaces the
 * container's children with a full-size UIArticleVideoListLayout built from the fragment's map
 * parameters. The list's first load is deferred until loadFragmentData receives an
 * ArticleContentModel, and it is then started only once.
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
import com.elririo.ask.ui.UIArticleVideoListLayout;

/**
 *
 * 视频资讯 - 评论界面
 *
 */
public class ArticleVideoCommentFragment extends ElanBaseFragment
{
    @BindView(R2.id.layoutCommentContiner)
    LinearLayout mLayoutContiner;
    private UIArticleVideoListLayout mListLayout;

    /**
     * Set only after a valid model arrives, so calls with other data types can be repeated until a
     * model is received.
     */
    private boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_comment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Clearing first ensures that re-creating the view never stacks a second list layout in
        // the container.
        mLayoutContiner.removeAllViews();
        mListLayout = new UIArticleVideoListLayout(getActivity(),getMapParam());
        mLayoutContiner.addView(mListLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void loadFragmentData(Object loadData) {
        // Every later call is ignored once a load has started, so re-selecting the page does not
        // fetch the comments again.
        if(isLoad){
            return;
        }
        if(loadData instanceof ArticleContentModel){
            isLoad = true;
            ArticleContentModel articleModel = (ArticleContentModel) loadData;
            // The map parameters are passed again here, as well as at construction.
            mListLayout.startLoadArtList(getMapParam(),articleModel);
        }
    }

}
