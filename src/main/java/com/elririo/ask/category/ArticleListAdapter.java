/*
 * RecyclerView adapter for article categories. Each row shows an optional category title and a
 * nested vertical list of that category's articles, built with ArticleListInfoAdapter. The
 * category list handed to the constructor is kept so each bind can check how many categories there
 * are.
 */
package com.elririo.ask.category;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.bean.category.ArticleInfo;
import com.elririo.ask.bean.category.ArticleListBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;

/**
 * 文章列表
 */
public class ArticleListAdapter extends BaseQuickAdapter<ArticleListBean, BaseViewHolder> {
    private Context context;
    /**
     * Holds the same list reference passed to super. convert reads its size.
     */
    private ArrayList<ArticleListBean> mDataList;
    public ArticleListAdapter(Context context, ArrayList<ArticleListBean> data) {
        super(R.layout.item_category_article, data);
        this.mDataList = data;
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ArticleListBean item) {
        RecyclerView mRecyclerView = helper.itemView.findViewById(R.id.rcv_article_content);
        // The title shows only when there is more than one category and the name is not empty.
        // With a single category, or a blank name, the title is hidden.
        if (mDataList.size() > 1 && !StringUtil.isEmpty(item.getCat_name())) {
            helper.getView(R.id.tv_catName).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_catName,item.getCat_name());
        }else {
            helper.getView(R.id.tv_catName).setVisibility(View.GONE);
        }
        ArrayList<ArticleInfo> articleInfos = item.getArticle_list();
        // Each bind creates a new layout manager and inner adapter, replacing whatever the
        // recycled row view held before.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        ArticleListInfoAdapter adapter = new ArticleListInfoAdapter(context,articleInfos);
        mRecyclerView.setAdapter(adapter);
    }

}
