/*
 * Pairs a category name with the articles listed under it; getArticle_list returns the held list
 * itself, not a copy.
 */
package com.elririo.ask.bean.category;

import java.util.ArrayList;

/**
 * A category with the articles listed under it.
 */
public class ArticleListBean {
    private String cat_name;
    private ArrayList<ArticleInfo> article_list;

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public ArrayList<ArticleInfo> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(ArrayList<ArticleInfo> article_list) {
        this.article_list = article_list;
    }
}
