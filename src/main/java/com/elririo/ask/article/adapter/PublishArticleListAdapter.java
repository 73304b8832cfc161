/*
 * Binds CommonBean rows of a quick adapter into the layout_publish_article item, delegating every
 * row to a single PublishArticleOtherHolder that carries the article type.
 */
package com.elririo.ask.article.adapter;

import com.elririo.ask.R;
import com.elririo.ask.article.holder.ElanMultiViewHolder;
import com.elririo.ask.article.holder.PublishArticleOtherHolder;
import com.elririo.ask.bean.CommonBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class PublishArticleListAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    private ElanMultiViewHolder otherHolder;
    private Article_Type articleType;

    public PublishArticleListAdapter(List<CommonBean> dataList, Article_Type article_type) {
        super(R.layout.layout_publish_article, dataList);

        this.articleType = article_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        // The holder is made on the first convert and reused for all rows, so it must not rely on
        // per-row state; setData re-binds everything from helper and item.
        if (otherHolder == null) {
            otherHolder = new PublishArticleOtherHolder(articleType);
        }
        otherHolder.setData(helper, item);
    }

    //文章类型(我发布的文章，我收藏的文章)
    public static enum Article_Type {
        Publish_Article, Collection_Article
    }
}
