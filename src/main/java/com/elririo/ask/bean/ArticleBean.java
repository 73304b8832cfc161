/*
 * Carries an article's id, title, summary and thumbnail, extends ElanEntity, and can be passed
 * between Android components as a Parcelable through CREATOR and writeToParcel.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The article info ("_article_info") of a dynamic, a collection entry or a comment.
 */
public class ArticleBean extends ElanEntity implements Parcelable {
    private String article_id;
    private String title;
    private String summary;
    private String thumb;

    public ArticleBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same position in both methods, or later values shift into the wrong fields.
     */
    protected ArticleBean(Parcel in) {
        article_id = in.readString();
        title = in.readString();
        summary = in.readString();
        thumb = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(article_id);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(thumb);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ArticleBean> CREATOR = new Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel in) {
            return new ArticleBean(in);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
        }
    };

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
