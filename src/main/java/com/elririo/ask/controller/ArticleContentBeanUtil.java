/*
 * Keeps one ArticleContentModel in a lazily created process-wide singleton, so one caller can put
 * an article detail and another can read it. onDestroyContentBean clears both the model and the
 * instance.
 */
package com.elririo.ask.controller;

import com.elririo.ask.model.ArticleContentModel;

/**
 * 描述:文章详情传递
 **/
public class ArticleContentBeanUtil {

    private static ArticleContentBeanUtil mInstance = null;
    private ArticleContentModel mContentBean;

    public static ArticleContentBeanUtil sharedInstance() {
        if (mInstance == null) {
            synchronized (ArticleContentBeanUtil.class) {
                if(mInstance == null){
                    mInstance = new ArticleContentBeanUtil();
                }
            }
        }
        return mInstance;
    }


    public void putArticleContentBean(ArticleContentModel model) {
        mContentBean = model;
    }

    /**
     * Never returns null: without a stored model it hands back a new empty one each time, and that
     * one is not kept.
     */
    public ArticleContentModel getArticleContentBean() {
        if (mContentBean == null) {
            return new ArticleContentModel();
        }
        return mContentBean;
    }

    public void onDestroyContentBean() {
        mContentBean = null;
        mInstance = null;
    }
}
