/*
 * Carries one comment record as fifteen strings plus a list of picture strings, and passes it
 * between Android components as a Parcelable. An instance is built in one of two ways: from all
 * sixteen values at once, or through CREATOR from a Parcel. writeToParcel flattens it back into a
 * Parcel. The Parcel constructor and writeToParcel share a fixed field order with no names or
 * tags, so the two must be edited together. Getters and setters only read and replace fields, with
 * no checks.
 */
package com.elririo.ask.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ArticleCommentModel implements Parcelable {
    /**
     * Every scalar is kept as a String, commentAgree and commentCtime included, so nothing here
     * parses, formats or checks them.
     */
    private String commentId;
    private String commentArtId;
    private String commentAgree;
    private String commentContent;
    private String commentCtime;
    private String commentParentId;
    private String commentParentContent;
    private String commentPersonId;
    private String commentPersonPic;
    private String commentPersonName;
    private String commentParentPersonId;
    private String commentParentPersonPic;
    private String commentParentPersonName;
    private String commentHRType;
    /**
     * This list is held by reference. The constructor, setter and getter all pass the same
     * ArrayList, so edits on either side are seen by the other until the object is parceled.
     */
    private ArrayList<String> commentPicList;
    private String commentLableName;

    /**
     * Assigns each argument as given, null included. Null strings and a null list survive
     * parceling and come back as null from readString and createStringArrayList.
     */
    public ArticleCommentModel(String commentId, String commentArtId, String commentAgree, String commentContent, String commentCtime, String commentParentId, String commentParentContent, String commentPersonId, String commentPersonPic, String commentPersonName, String commentParentPersonId, String commentParentPersonPic, String commentParentPersonName, String commentHRType, ArrayList<String> commentPicList, String commentLableName) {
        this.commentId = commentId;
        this.commentArtId = commentArtId;
        this.commentAgree = commentAgree;
        this.commentContent = commentContent;
        this.commentCtime = commentCtime;
        this.commentParentId = commentParentId;
        this.commentParentContent = commentParentContent;
        this.commentPersonId = commentPersonId;
        this.commentPersonPic = commentPersonPic;
        this.commentPersonName = commentPersonName;
        this.commentParentPersonId = commentParentPersonId;
        this.commentParentPersonPic = commentParentPersonPic;
        this.commentParentPersonName = commentParentPersonName;
        this.commentHRType = commentHRType;
        this.commentPicList = commentPicList;
        this.commentLableName = commentLableName;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. A Parcel holds no field
     * names, so dropping or moving one read shifts every later field; swapping the first two
     * reads, for example, would put commentArtId's value into commentId.
     */
    protected ArticleCommentModel(Parcel in) {
        commentId = in.readString();
        commentArtId = in.readString();
        commentAgree = in.readString();
        commentContent = in.readString();
        commentCtime = in.readString();
        commentParentId = in.readString();
        commentParentContent = in.readString();
        commentPersonId = in.readString();
        commentPersonPic = in.readString();
        commentPersonName = in.readString();
        commentParentPersonId = in.readString();
        commentParentPersonPic = in.readString();
        commentParentPersonName = in.readString();
        commentHRType = in.readString();
        // createStringArrayList builds a new list, so the rebuilt object never shares
        // commentPicList with the one that was written.
        commentPicList = in.createStringArrayList();
        commentLableName = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling, for
     * example from an Intent extra or a Bundle. Renaming it breaks that lookup.
     */
    public static final Creator<ArticleCommentModel> CREATOR = new Creator<ArticleCommentModel>() {
        @Override
        public ArticleCommentModel createFromParcel(Parcel in) {
            return new ArticleCommentModel(in);
        }

        @Override
        public ArticleCommentModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, for Parcel's typed-array reads.
            return new ArticleCommentModel[size];
        }
    };

    public String getCommentId() {
        return commentId;
    }

    /**
     * Setters replace a field without checks and do not affect any copy already written to a
     * Parcel.
     */
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentArtId() {
        return commentArtId;
    }

    public void setCommentArtId(String commentArtId) {
        this.commentArtId = commentArtId;
    }

    public String getCommentAgree() {
        return commentAgree;
    }

    public void setCommentAgree(String commentAgree) {
        this.commentAgree = commentAgree;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentCtime() {
        return commentCtime;
    }

    public void setCommentCtime(String commentCtime) {
        this.commentCtime = commentCtime;
    }

    public String getCommentParentId() {
        return commentParentId;
    }

    public void setCommentParentId(String commentParentId) {
        this.commentParentId = commentParentId;
    }

    public String getCommentParentContent() {
        return commentParentContent;
    }

    public void setCommentParentContent(String commentParentContent) {
        this.commentParentContent = commentParentContent;
    }

    public String getCommentPersonId() {
        return commentPersonId;
    }

    public void setCommentPersonId(String commentPersonId) {
        this.commentPersonId = commentPersonId;
    }

    public String getCommentPersonPic() {
        return commentPersonPic;
    }

    public void setCommentPersonPic(String commentPersonPic) {
        this.commentPersonPic = commentPersonPic;
    }

    public String getCommentPersonName() {
        return commentPersonName;
    }

    public void setCommentPersonName(String commentPersonName) {
        this.commentPersonName = commentPersonName;
    }

    public String getCommentParentPersonId() {
        return commentParentPersonId;
    }

    public void setCommentParentPersonId(String commentParentPersonId) {
        this.commentParentPersonId = commentParentPersonId;
    }

    public String getCommentParentPersonPic() {
        return commentParentPersonPic;
    }

    public void setCommentParentPersonPic(String commentParentPersonPic) {
        this.commentParentPersonPic = commentParentPersonPic;
    }

    public String getCommentParentPersonName() {
        return commentParentPersonName;
    }

    public void setCommentParentPersonName(String commentParentPersonName) {
        this.commentParentPersonName = commentParentPersonName;
    }

    public String getCommentHRType() {
        return commentHRType;
    }

    public void setCommentHRType(String commentHRType) {
        this.commentHRType = commentHRType;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getCommentPicList() {
        return commentPicList;
    }

    public void setCommentPicList(ArrayList<String> commentPicList) {
        this.commentPicList = commentPicList;
    }

    public String getCommentLableName() {
        return commentLableName;
    }

    public void setCommentLableName(String commentLableName) {
        this.commentLableName = commentLableName;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the sixteen values in the same order the Parcel constructor reads them; flags is
        // not used.
        dest.writeString(commentId);
        dest.writeString(commentArtId);
        dest.writeString(commentAgree);
        dest.writeString(commentContent);
        dest.writeString(commentCtime);
        dest.writeString(commentParentId);
        dest.writeString(commentParentContent);
        dest.writeString(commentPersonId);
        dest.writeString(commentPersonPic);
        dest.writeString(commentPersonName);
        dest.writeString(commentParentPersonId);
        dest.writeString(commentParentPersonPic);
        dest.writeString(commentParentPersonName);
        dest.writeString(commentHRType);
        // writeStringList records the size first (-1 for null) and then each string, which
        // createStringArrayList reads back.
        dest.writeStringList(commentPicList);
        dest.writeString(commentLableName);
    }
}
