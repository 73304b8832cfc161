/*
 * Holds the id, title and content of the article a praise message refers to, and can be parcelled
 * between Android components.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The article a praise message is about ("_product_info").
 */
public class ProductBean implements Parcelable {
    private String article_id;
    private String title;
    private String content;

    public ProductBean() {
    }

    /**
     * Reads in the same order as writeToParcel (article_id, title, content). Both methods must
     * change together, or fields shift.
     */
    protected ProductBean(Parcel in) {
        article_id = in.readString();
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(article_id);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // Zero because nothing written holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
