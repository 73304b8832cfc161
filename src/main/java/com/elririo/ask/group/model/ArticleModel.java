/*
 * Serializable pairing of a section name with the ArticleListModel entries under it, built empty
 * or from both values.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ArticleModel implements Serializable
{
    private String section_name;

    /**
     * Held by reference, not copied; nothing checks that each entry's own section_name matches the
     * field above.
     */
    private ArrayList<ArticleListModel> article_list;

    public ArticleModel() {
    }

    public ArticleModel(String section_name, ArrayList<ArticleListModel> article_list) {
        this.section_name = section_name;
        this.article_list = article_list;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public ArrayList<ArticleListModel> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(ArrayList<ArticleListModel> article_list) {
        this.article_list = article_list;
    }
}
