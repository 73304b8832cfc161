/*
 * Carries an article record and passes it between Android components as a Parcelable. The record
 * holds twenty-two strings, one double (articlePrice), a list of MedialBean, a list of picture
 * strings and five string-to-string maps. It can be created empty and filled through setters,
 * built from all thirty values at once, or rebuilt from a Parcel by CREATOR. writeToParcel and the
 * Parcel constructor walk the fields in one fixed order, each with a matching write/read pair
 * (string, double, typed list, string list, map), so changing a field means editing both in step.
 * No method validates or copies anything.
 */
package com.elririo.ask.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.MedialBean;

public class ArticleContentModel implements Parcelable {
    /**
     * Counts, times and flags such as articleLookCnt, articlePublishTime and articleFavorite are
     * kept as raw strings; no method here parses or checks them.
     */
    private String articleId;
    private String articleTitle;
    private String articleStatus;
    private String articlePublishTime;
    private String articleLookCnt;
    private String articleLikeCnt;
    private String articleThumbPic;
    private String articleSharePic;
    private String articleContent;
    private String articleSummary;
    private String articleHRType;
    private String articleHRResumeUrl;
    private String articleFavorite;
    private String articleGroupStatus;
    private String articleGroupSource;
    /**
     * The only primitive field. It defaults to 0.0 and is parceled with writeDouble/readDouble as
     * the sixteenth value. Any double, NaN or negative included, is stored unchanged.
     */
    private double articlePrice;
    private String chargeArtCanNotRead;
    private String articleServiceName;
    private String articleCharge;
    private String articleCommentPermission;
    private String articleFreePermission;
    private String articleCommentShowPermission;
    private String articleOperationPermission;
    /**
     * Elements must be Parcelable through MedialBean.CREATOR, since the list is written with
     * writeTypedList and read back with createTypedArrayList.
     */
    private ArrayList<MedialBean> articleMediaList;
    private ArrayList<String> articlePicList;
    /**
     * All five maps are String-to-String and go through writeMap/readHashMap in this field order.
     * Like the two lists, they are held by reference.
     */
    private HashMap<String, String> articleGroupInfo;
    private HashMap<String, String> articleGroupPermission;
    private HashMap<String, String> articleApplyStatus;
    private HashMap<String, String> articlePersonInfo;
    private HashMap<String, String> articleMaJia;

    /**
     * Leaves every reference field null and articlePrice at 0.0. Such an object still parcels,
     * since each write used here accepts null and the matching read returns null.
     */
    public ArticleContentModel() {
        super();
    }

    /**
     * Stores all thirty arguments as given, with no null checks and no copies, so later edits to
     * the passed lists or maps show through this object.
     */
    public ArticleContentModel(String articleId, String articleTitle, String articleStatus, String articlePublishTime, String articleLookCnt, String articleLikeCnt, String articleThumbPic, String articleSharePic, String articleContent, String articleSummary, String articleHRType, String articleHRResumeUrl, String articleFavorite, String articleGroupStatus, String articleGroupSource, double articlePrice, String chargeArtCanNotRead, String articleServiceName, String articleCharge, String articleCommentPermission, String articleFreePermission, String articleCommentShowPermission, String articleOperationPermission, ArrayList<MedialBean> articleMediaList, ArrayList<String> articlePicList, HashMap<String, String> articleGroupInfo, HashMap<String, String> articleGroupPermission, HashMap<String, String> articleApplyStatus, HashMap<String, String> articlePersonInfo, HashMap<String, String> articleMaJia) {
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.articleStatus = articleStatus;
        this.articlePublishTime = articlePublishTime;
        this.articleLookCnt = articleLookCnt;
        this.articleLikeCnt = articleLikeCnt;
        this.articleThumbPic = articleThumbPic;
        this.articleSharePic = articleSharePic;
        this.articleContent = articleContent;
        this.articleSummary = articleSummary;
        this.articleHRType = articleHRType;
        this.articleHRResumeUrl = articleHRResumeUrl;
        this.articleFavorite = articleFavorite;
        this.articleGroupStatus = articleGroupStatus;
        this.articleGroupSource = articleGroupSource;
        this.articlePrice = articlePrice;
        this.chargeArtCanNotRead = chargeArtCanNotRead;
        this.articleServiceName = articleServiceName;
        this.articleCharge = articleCharge;
        this.articleCommentPermission = articleCommentPermission;
        this.articleFreePermission = articleFreePermission;
        this.articleCommentShowPermission = articleCommentShowPermission;
        this.articleOperationPermission = articleOperationPermission;
        this.articleMediaList = articleMediaList;
        this.articlePicList = articlePicList;
        this.articleGroupInfo = articleGroupInfo;
        this.articleGroupPermission = articleGroupPermission;
        this.articleApplyStatus = articleApplyStatus;
        this.articlePersonInfo = articlePersonInfo;
        this.articleMaJia = articleMaJia;
    }

    /**
     * Mirrors writeToParcel read for write. With thirty positional values and no tags, one missing
     * or reordered read shifts every later field. A mismatch such as reading a map where a string
     * list was written may throw or yield wrong data.
     */
    protected ArticleContentModel(Parcel in) {
        articleId = in.readString();
        articleTitle = in.readString();
        articleStatus = in.readString();
        articlePublishTime = in.readString();
        articleLookCnt = in.readString();
        articleLikeCnt = in.readString();
        articleThumbPic = in.readString();
        articleSharePic = in.readString();
        articleContent = in.readString();
        articleSummary = in.readString();
        articleHRType = in.readString();
        articleHRResumeUrl = in.readString();
        articleFavorite = in.readString();
        articleGroupStatus = in.readString();
        articleGroupSource = in.readString();
        // Must stay readDouble at this position: the sixteenth slot holds the 8 raw bytes from
        // writeDouble, and reading it as a string would misplace every later field.
        articlePrice = in.readDouble();
        chargeArtCanNotRead = in.readString();
        articleServiceName = in.readString();
        articleCharge = in.readString();
        articleCommentPermission = in.readString();
        articleFreePermission = in.readString();
        articleCommentShowPermission = in.readString();
        articleOperationPermission = in.readString();
        // Builds a new ArrayList and a new MedialBean for each written element via its CREATOR; a
        // null list, written as -1, comes back as null.
        articleMediaList = in.createTypedArrayList(MedialBean.CREATOR);
        // Pairs with writeStringList; the five maps follow it in the same order as written.
        articlePicList = in.createStringArrayList();
        // readHashMap returns a raw HashMap, assigned here unchecked. readValue does not use the
        // class loader for String keys and values, so for the entries written here the loader
        // plays no part.
        articleGroupInfo = in.readHashMap(String.class.getClassLoader());
        articleGroupPermission = in.readHashMap(String.class.getClassLoader());
        articleApplyStatus = in.readHashMap(String.class.getClassLoader());
        articlePersonInfo = in.readHashMap(String.class.getClassLoader());
        articleMaJia = in.readHashMap(String.class.getClassLoader());
    }

    /**
     * Public static final field that Android looks up by the name CREATOR to rebuild the object,
     * for example when reading it from an Intent extra or a Bundle.
     */
    public static final Creator<ArticleContentModel> CREATOR = new Creator<ArticleContentModel>() {
        @Override
        public ArticleContentModel createFromParcel(Parcel in) {
            return new ArticleContentModel(in);
        }

        @Override
        public ArticleContentModel[] newArray(int size) {
            // Array of nulls of the requested size, used by Parcel for typed-array reads.
            return new ArticleContentModel[size];
        }
    };

    public String getArticleId() {
        return articleId;
    }

    /**
     * Setters only replace a field, with no checks, and do not touch any Parcel already written.
     */
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleStatus() {
        return articleStatus;
    }

    public void setArticleStatus(String articleStatus) {
        this.articleStatus = articleStatus;
    }

    public String getArticlePublishTime() {
        return articlePublishTime;
    }

    public void setArticlePublishTime(String articlePublishTime) {
        this.articlePublishTime = articlePublishTime;
    }

    public String getArticleLookCnt() {
        return articleLookCnt;
    }

    public void setArticleLookCnt(String articleLookCnt) {
        this.articleLookCnt = articleLookCnt;
    }

    public String getArticleLikeCnt() {
        return articleLikeCnt;
    }

    public void setArticleLikeCnt(String articleLikeCnt) {
        this.articleLikeCnt = articleLikeCnt;
    }

    public String getArticleThumbPic() {
        return articleThumbPic;
    }

    public void setArticleThumbPic(String articleThumbPic) {
        this.articleThumbPic = articleThumbPic;
    }

    public String getArticleSharePic() {
        return articleSharePic;
    }

    public void setArticleSharePic(String articleSharePic) {
        this.articleSharePic = articleSharePic;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public String getArticleSummary() {
        return articleSummary;
    }

    public void setArticleSummary(String articleSummary) {
        this.articleSummary = articleSummary;
    }

    public String getArticleHRType() {
        return articleHRType;
    }

    public void setArticleHRType(String articleHRType) {
        this.articleHRType = articleHRType;
    }

    public String getArticleHRResumeUrl() {
        return articleHRResumeUrl;
    }

    public void setArticleHRResumeUrl(String articleHRResumeUrl) {
        this.articleHRResumeUrl = articleHRResumeUrl;
    }

    public String getArticleFavorite() {
        return articleFavorite;
    }

    public void setArticleFavorite(String articleFavorite) {
        this.articleFavorite = articleFavorite;
    }

    public String getArticleGroupStatus() {
        return articleGroupStatus;
    }

    public void setArticleGroupStatus(String articleGroupStatus) {
        this.articleGroupStatus = articleGroupStatus;
    }

    public String getArticleGroupSource() {
        return articleGroupSource;
    }

    public void setArticleGroupSource(String articleGroupSource) {
        this.articleGroupSource = articleGroupSource;
    }

    /**
     * Returns the raw double as stored; no rounding or currency handling happens in this class.
     */
    public double getArticlePrice() {
        return articlePrice;
    }

    public void setArticlePrice(double articlePrice) {
        this.articlePrice = articlePrice;
    }

    public String getChargeArtCanNotRead() {
        return chargeArtCanNotRead;
    }

    public void setChargeArtCanNotRead(String chargeArtCanNotRead) {
        this.chargeArtCanNotRead = chargeArtCanNotRead;
    }

    public String getArticleServiceName() {
        return articleServiceName;
    }

    public void setArticleServiceName(String articleServiceName) {
        this.articleServiceName = articleServiceName;
    }

    public String getArticleCharge() {
        return articleCharge;
    }

    public void setArticleCharge(String articleCharge) {
        this.articleCharge = articleCharge;
    }

    public String getArticleCommentPermission() {
        return articleCommentPermission;
    }

    public void setArticleCommentPermission(String articleCommentPermission) {
        this.articleCommentPermission = articleCommentPermission;
    }

    public String getArticleFreePermission() {
        return articleFreePermission;
    }

    public void setArticleFreePermission(String articleFreePermission) {
        this.articleFreePermission = articleFreePermission;
    }

    public String getArticleCommentShowPermission() {
        return articleCommentShowPermission;
    }

    public void setArticleCommentShowPermission(String articleCommentShowPermission) {
        this.articleCommentShowPermission = articleCommentShowPermission;
    }

    public String getArticleOperationPermission() {
        return articleOperationPermission;
    }

    public void setArticleOperationPermission(String articleOperationPermission) {
        this.articleOperationPermission = articleOperationPermission;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this object.
     */
    public ArrayList<MedialBean> getArticleMediaList() {
        return articleMediaList;
    }

    public void setArticleMediaList(ArrayList<MedialBean> articleMediaList) {
        this.articleMediaList = articleMediaList;
    }

    public ArrayList<String> getArticlePicList() {
        return articlePicList;
    }

    public void setArticlePicList(ArrayList<String> articlePicList) {
        this.articlePicList = articlePicList;
    }

    /**
     * Returns the live map. Like the other map getters, it returns null if the field was never
     * set.
     */
    public HashMap<String, String> getArticleGroupInfo() {
        return articleGroupInfo;
    }

    public void setArticleGroupInfo(HashMap<String, String> articleGroupInfo) {
        this.articleGroupInfo = articleGroupInfo;
    }

    public HashMap<String, String> getArticleGroupPermission() {
        return articleGroupPermission;
    }

    public void setArticleGroupPermission(HashMap<String, String> articleGroupPermission) {
        this.articleGroupPermission = articleGroupPermission;
    }

    public HashMap<String, String> getArticleApplyStatus() {
        return articleApplyStatus;
    }

    public void setArticleApplyStatus(HashMap<String, String> articleApplyStatus) {
        this.articleApplyStatus = articleApplyStatus;
    }

    public HashMap<String, String> getArticlePersonInfo() {
        return articlePersonInfo;
    }

    public void setArticlePersonInfo(HashMap<String, String> articlePersonInfo) {
        this.articlePersonInfo = articlePersonInfo;
    }

    public HashMap<String, String> getArticleMaJia() {
        return articleMaJia;
    }

    public void setArticleMaJia(HashMap<String, String> articleMaJia) {
        this.articleMaJia = articleMaJia;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor: fifteen strings, the
        // double, seven strings, the media list, the picture list, then five maps. flags is not
        // used.
        dest.writeString(articleId);
        dest.writeString(articleTitle);
        dest.writeString(articleStatus);
        dest.writeString(articlePublishTime);
        dest.writeString(articleLookCnt);
        dest.writeString(articleLikeCnt);
        dest.writeString(articleThumbPic);
        dest.writeString(articleSharePic);
        dest.writeString(articleContent);
        dest.writeString(articleSummary);
        dest.writeString(articleHRType);
        dest.writeString(articleHRResumeUrl);
        dest.writeString(articleFavorite);
        dest.writeString(articleGroupStatus);
        dest.writeString(articleGroupSource);
        // writeDouble stores the price as 8 raw bytes at the sixteenth position.
        dest.writeDouble(articlePrice);
        dest.writeString(chargeArtCanNotRead);
        dest.writeString(articleServiceName);
        dest.writeString(articleCharge);
        dest.writeString(articleCommentPermission);
        dest.writeString(articleFreePermission);
        dest.writeString(articleCommentShowPermission);
        dest.writeString(articleOperationPermission);
        // writeTypedList writes the element count (or -1 for null) and then each element through
        // its own writeToParcel.
        dest.writeTypedList(articleMediaList);
        dest.writeStringList(articlePicList);
        // writeMap writes the size (or -1 for null) and then each key and value with writeValue,
        // which tags each entry's type so readHashMap can rebuild it.
        dest.writeMap(articleGroupInfo);
        dest.writeMap(articleGroupPermission);
        dest.writeMap(articleApplyStatus);
        dest.writeMap(articlePersonInfo);
        dest.writeMap(articleMaJia);
    }
}
