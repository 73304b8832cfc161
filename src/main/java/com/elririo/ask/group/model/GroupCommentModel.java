/*
 * Represents one comment with author, content, time, article and praise data, all as Strings. It
 * implements Android's Parcelable, so instances can be written to a Parcel and rebuilt from it.
 * writeToParcel writes the eleven fields in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order. One public constructor fills every
 * field and the other fills only the author and content subset.
 */
package com.elririo.ask.group.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupCommentModel implements Parcelable {
    private String commentId;//文章回答 id
    private String commUserName;//评论者姓名
    private String commUserId;//评论者 id
    private String commUserPic;//评论者  图片
    private String commentTitle;//评论者标题
    private String commentContent;//评论内容
    private String commentTime;//评论时间
    private String commenArticleId;//文章 id
    private String commentPraiseStatus;//是否点过赞----- 0--未点赞---1--点过赞
    private String commentRating;//问题回答的评分
    private String commentPraiseCnt;//评论点赞 次数

    public GroupCommentModel() {
    }

    /**
     * Sets all eleven fields by position; every parameter is a String, so the compiler does not
     * check argument order.
     */
    public GroupCommentModel(String commentId, String commUserName, String commUserId, String commUserPic, String commentTitle, String commentContent, String commentTime, String commenArticleId, String commentPraiseStatus, String commentRating, String commentPraiseCnt) {
        this.commentId = commentId;
        this.commUserName = commUserName;
        this.commUserId = commUserId;
        this.commUserPic = commUserPic;
        this.commentTitle = commentTitle;
        this.commentContent = commentContent;
        this.commentTime = commentTime;
        this.commenArticleId = commenArticleId;
        this.commentPraiseStatus = commentPraiseStatus;
        this.commentRating = commentRating;
        this.commentPraiseCnt = commentPraiseCnt;
    }

    /**
     * Leaves commentId, commenArticleId, commentPraiseStatus, commentRating and commentPraiseCnt
     * null. These nulls still survive a Parcel round trip, because writeString and readString
     * carry null values.
     */
    public GroupCommentModel(String commUserName, String commUserId, String commUserPic, String commentTitle, String commentContent, String commentTime) {
        this.commUserName = commUserName;
        this.commUserId = commUserId;
        this.commUserPic = commUserPic;
        this.commentTitle = commentTitle;
        this.commentContent = commentContent;
        this.commentTime = commentTime;
    }


    public String getCommUserName() {
        return commUserName;
    }

    public void setCommUserName(String commUserName) {
        this.commUserName = commUserName;
    }

    public String getCommUserId() {
        return commUserId;
    }

    public void setCommUserId(String commUserId) {
        this.commUserId = commUserId;
    }

    public String getCommUserPic() {
        return commUserPic;
    }

    public void setCommUserPic(String commUserPic) {
        this.commUserPic = commUserPic;
    }

    public String getCommentTitle() {
        return commentTitle;
    }

    public void setCommentTitle(String commentTitle) {
        this.commentTitle = commentTitle;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    /**
     * The accessor keeps the field's spelling, so callers must use getCommenArticleId and
     * setCommenArticleId.
     */
    public String getCommenArticleId() {
        return commenArticleId;
    }

    public void setCommenArticleId(String commenArticleId) {
        this.commenArticleId = commenArticleId;
    }


    public String getCommentPraiseStatus() {
        return commentPraiseStatus;
    }

    public void setCommentPraiseStatus(String commentPraiseStatus) {
        this.commentPraiseStatus = commentPraiseStatus;
    }

    public String getCommentRating() {
        return commentRating;
    }

    public void setCommentRating(String commentRating) {
        this.commentRating = commentRating;
    }

    public String getCommentPraiseCnt() {
        return commentPraiseCnt;
    }

    public void setCommentPraiseCnt(String commentPraiseCnt) {
        this.commentPraiseCnt = commentPraiseCnt;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }


    /**
     * Returns 0 because no field is a file descriptor, which is the only case the non-zero content
     * flag marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are stored by position, not by name, so this write order must match the read
        // order in the Parcel constructor exactly. A new field must go in the same place in both
        // methods, or every later field is read into the wrong slot. flags is ignored, since only
        // strings are written.
        dest.writeString(this.commentId);
        dest.writeString(this.commUserName);
        dest.writeString(this.commUserId);
        dest.writeString(this.commUserPic);
        dest.writeString(this.commentTitle);
        dest.writeString(this.commentContent);
        dest.writeString(this.commentTime);
        dest.writeString(this.commenArticleId);
        dest.writeString(this.commentPraiseStatus);
        dest.writeString(this.commentRating);
        dest.writeString(this.commentPraiseCnt);
    }

    /**
     * Reads the eleven strings in the order writeToParcel wrote them; it is protected, so code
     * outside the package and its subclasses goes through CREATOR.
     */
    protected GroupCommentModel(Parcel in) {
        this.commentId = in.readString();
        this.commUserName = in.readString();
        this.commUserId = in.readString();
        this.commUserPic = in.readString();
        this.commentTitle = in.readString();
        this.commentContent = in.readString();
        this.commentTime = in.readString();
        this.commenArticleId = in.readString();
        this.commentPraiseStatus = in.readString();
        this.commentRating = in.readString();
        this.commentPraiseCnt = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the type; without it, reading a
     * GroupCommentModel from a Parcel fails at run time.
     */
    public static final Parcelable.Creator<GroupCommentModel> CREATOR = new Parcelable.Creator<GroupCommentModel>() {
        @Override
        public GroupCommentModel createFromParcel(Parcel source) {
            return new GroupCommentModel(source);
        }

        @Override
        public GroupCommentModel[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new GroupCommentModel[size];
        }
    };
}
