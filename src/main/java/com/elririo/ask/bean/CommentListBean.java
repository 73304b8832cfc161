/*
 * Holds one comment of a list: its id, text, parent comment and the ids and names of its author
 * and of the replied-to person. It can be parcelled, and it exposes these values through
 * ICommentListener, so comment views read any implementing class through the same getters.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.ask.interf.ICommentListener;

/**
 * A comment shown under an article in a list ("_comment_list"): who wrote it and, for a reply,
 * to whom. Mapped by Gson from the list items.
 */
public class CommentListBean implements Parcelable, ICommentListener {
    private String comment_id;
    private String content;
    private String parent_id;
    private String person_id;
    private String person_iname;
    private String parent_person_id;
    private String parent_person_iname;

    public CommentListBean() {
    }

    /**
     * The read order must mirror writeToParcel field for field; reordering either method silently
     * swaps values such as person_id and parent_person_id.
     */
    protected CommentListBean(Parcel in) {
        comment_id = in.readString();
        content = in.readString();
        parent_id = in.readString();
        person_id = in.readString();
        person_iname = in.readString();
        parent_person_id = in.readString();
        parent_person_iname = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment_id);
        dest.writeString(content);
        dest.writeString(parent_id);
        dest.writeString(person_id);
        dest.writeString(person_iname);
        dest.writeString(parent_person_id);
        dest.writeString(parent_person_iname);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommentListBean> CREATOR = new Creator<CommentListBean>() {
        @Override
        public CommentListBean createFromParcel(Parcel in) {
            return new CommentListBean(in);
        }

        @Override
        public CommentListBean[] newArray(int size) {
            return new CommentListBean[size];
        }
    };

    /**
     * Each interface getter returns one snake_case field. For example, getComentPersonId returns
     * person_id and getParentPersonName returns parent_person_iname.
     */
    @Override
    public String getCommentContent() {
        return content;
    }

    @Override
    public String getCommentId() {
        return comment_id;
    }

    @Override
    public String getParentId() {
        return parent_id;
    }

    @Override
    public String getParentPersonId() {
        return parent_person_id;
    }

    @Override
    public String getParentPersonName() {
        return parent_person_iname;
    }

    @Override
    public String getComentPersonId() {
        return person_id;
    }

    @Override
    public String getCommentPersonName() {
        return person_iname;
    }
}
