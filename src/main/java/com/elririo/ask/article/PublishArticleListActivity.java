package com.elririo.ask.article;

import com.elririo.ask.article.adapter.PublishArticleListAdapter;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;

import org.belveto.framework.util.SessionUtil;

/**
 * 文章消息: the new articles of the people the user follows, opened from the article message.
 * Rows show "未阅" until read and open their article.
 */
public class PublishArticleListActivity extends PublishOrShareArticleActivity {

    @Override
    protected String getCmdName() {
        return "GET_NEW_PUB_LIST";
    }

    @Override
    protected PublishArticleListAdapter.Article_Type getArticleType() {
        return PublishArticleListAdapter.Article_Type.Collection_Article;
    }

    @Override
    protected int getListTitle() {
        return R.string.article_new_publish_list_title;
    }

    @Override
    protected void setListRequest(AbsListControlCmd cmd) {
        cmd.setFunc("getArtListByRelated");
        cmd.setOp("comm_article_busi");
        cmd.setJSONParams(JSONParams.getNewPubList(0, SessionUtil.getInstance().getPersonId()));
    }
}
