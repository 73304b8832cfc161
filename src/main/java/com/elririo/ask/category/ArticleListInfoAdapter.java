/*
 * Binds single article entries (title, view count text, cover image) and opens the article screen
 * through an ARouter path when a row is tapped. Each tap also sends an analytics event with the
 * article id, the group id used as the column id, title, type and the current search text. Set the
 * search text through setSearchText before taps happen so that events carry it.
 */
package com.elririo.ask.category;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.category.ArticleInfo;
import com.elririo.ask.componentservice.util.EventUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.view.glidle.GlideUtil;

/**
 * 文章列表
 */
public class ArticleListInfoAdapter extends BaseQuickAdapter<ArticleInfo, BaseViewHolder> {
    private Context context;
    /**
     * Defaults to "", so click events carry an empty search term until setSearchText is called.
     */
    private String searchText = "";

    public ArticleListInfoAdapter(Context context, ArrayList<ArticleInfo> data) {
        super(R.layout.item_category_article_info, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ArticleInfo item) {
        ImageView ivPic = helper.getView(R.id.ivPic);
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvNumber,item.getV_cnt());
        // Loads the image from item.getInfo() into the cover view, with the drawable as
        // placeholder.
        GlideUtil.sharedInstance()
                .displayCenter(context, ivPic, item.getInfo(), R.drawable.category_article_recommend_bg);
        // The listener is rebuilt on every bind and captures the current item, so a recycled view
        // always opens the article it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The article and group ids are packed into a serializable HashMap under
                // "get_map_params". The target route reads them under these key names.
                HashMap<String,Object> mapParams = new HashMap<>();
                mapParams.put("get_article_id",item.getArticle_id());
                mapParams.put("get_group_id",item.getGroup_id());
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", mapParams);
                ARouter.getInstance().build("/article/video/works_new").with(bundle).navigation();

                //友盟
                umColumnClick(item);
            }
        });
    }

    /**
     * Affects only taps that happen after this call. Rows that are already bound need no rebind,
     * because the field is read at click time.
     */
    public void setSearchText(String text) {
        this.searchText = text;
    }

    //友盟栏目点击
    private void umColumnClick(ArticleInfo item) {
        // Values are strings, and searchText is the adapter-wide value at the time of the tap.
        HashMap<String,String> paramMap = new HashMap<>();
        paramMap.put("article_id",item.getArticle_id());//文章ID
        paramMap.put("column_id",item.getGroup_id());//栏目ID
        paramMap.put("search_text",searchText);//搜索词
        paramMap.put("column_title",item.getTitle());//点击的栏目名称
        paramMap.put("column_type",item.getType());//点击的栏目类型
        // Sends the event named "classification_column_click" through EventUtil, with the UM
        // config type.
        EventUtil.onConfigEvent(context,"classification_column_click",paramMap, EventUtil.EventSDKConfigType.UM);
    }
}
