/*
 * Bundles an article list, a section flag and optional homework and exam data into one
 * serializable object. It is filled through the four-argument constructor or through the setters.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an instance works only if the ArticleModel, HomeWorkModel and ExamInoModel objects
 * it holds are themselves serializable, because Java serializes the whole object graph.
 */
public class GroupArticleModel implements Serializable {
    /**
     * 文章集合
     */
    private ArrayList<ArticleModel> article_arr;
    /**
     * is_section is a String, not a boolean, so callers must compare its text rather than test it
     * directly.
     */
    private String is_section;
    private HomeWorkModel homeWorkModel;
    private ExamInoModel examInoModel;

    /**
     * All four references start as null; article_arr is not created empty, so callers must check
     * it before iterating.
     */
    public GroupArticleModel() {
    }

    public GroupArticleModel(ArrayList<ArticleModel> article_arr, String is_section, HomeWorkModel homeWorkModel, ExamInoModel examInoModel) {
        this.article_arr = article_arr;
        this.is_section = is_section;
        this.homeWorkModel = homeWorkModel;
        this.examInoModel = examInoModel;
    }


    public ArrayList<ArticleModel> getArticle_arr() {
        return article_arr;
    }

    public void setArticle_arr(ArrayList<ArticleModel> article_arr) {
        this.article_arr = article_arr;
    }

    public String getIs_section() {
        return is_section;
    }

    public void setIs_section(String is_section) {
        this.is_section = is_section;
    }

    public HomeWorkModel getHomeWorkModel() {
        return homeWorkModel;
    }

    public void setHomeWorkModel(HomeWorkModel homeWorkModel) {
        this.homeWorkModel = homeWorkModel;
    }

    public ExamInoModel getExamInoModel() {
        return examInoModel;
    }

    public void setExamInoModel(ExamInoModel examInoModel) {
        this.examInoModel = examInoModel;
    }

}
