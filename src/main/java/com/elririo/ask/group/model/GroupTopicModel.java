/*
 * Models one post in a group feed, used in three ways: a multi-type list reads it through
 * getItemType, Android's Parcel mechanism carries it between components, and like-count callbacks
 * update it through setLike_cnt. Most fields are plain strings and counters set by the long
 * constructor or by setters. The owning group is kept as a nested GroupModel, and only its id and
 * name are exposed, as "" when absent. writeToParcel and the Parcel constructor form one format
 * and must list the same fields in the same order, with booleans written as one byte each.
 */
package com.elririo.ask.group.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.ask.componentservice.interf.ILikeCntListener;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;

public class GroupTopicModel implements MultiItemEntity, Parcelable, ILikeCntListener {

    /**
     * Returned by getItemType; the no-arg constructor leaves it at 0.
     */
    private int itemType;
    /**
     * Selection state, which also travels through the parcel as the final byte.
     */
    private boolean isSelected;

    //文章ID
    private String topicArtId;
    //所属 社群
    private GroupModel topicGroupModel;
    //标题
    private String topicTitle;
    //内容摘要
    private String topicSummary;
    //图片
    private String topicPic;

    //用户ID
    private String topicPersonId;
    //用户名
    private String topicPersonName;
    //用户职位
    private String topicPersonZw;

    //权限 是否是特定人可见(0是1否)
    private String topicPermission;

    //收费标识(0免费1收费)
    private String topicFreeFlag;
    //删除状态 0 不可删除 1可删除
    private String topicCanDelFlag;
    //价格
    private String topicPrice;
    // 是否普通文件
    private boolean isTopicNormalFile;

    // 是否已读 0 未读 1 已读
    private String topicReadFlag;

    // 传统作业判断标识
    private String topicHomeWork;

    //帖子标题
    private String topicSearchTitle;


    // 图片列表
    private ArrayList<String> topicPicList;
    //多媒体信息Bean
    private MedialBean medialBean;

    //评论数
    private int topicCommentCnt;
    //点赞数
    private int topicLikeCnt;
    /**
     * 视频缩略图
     */
    private String topicThum;

    /**
     * Not set by the long constructor; only setShowComment or the parcel changes it.
     */
    private boolean isShowComment;

    /**
     * Set only through setExperts or the parcel; the long constructor does not touch it.
     */
    private boolean isExperts;
    /**
     * A free-form string map kept by reference; a null map survives the parcel round trip as null.
     */
    private HashMap<String, String> topicParams;

    public GroupTopicModel(){
    }

    /**
     * Sets only the listed fields. topicPersonZw, the picture list, both counts, the thumbnail,
     * the params map and the showComment, experts and selected flags keep their defaults (null, 0,
     * false) until they are set.
     */
    public GroupTopicModel(String topicArtId, GroupModel topicGroupModel, String topicTitle, String topicSummary, String topicPic, String topicPersonId, String topicPersonName, String topicPermission, String topicFreeFlag, String topicCanDelFlag, String topicReadFlag, String topicHomeWork, String topicSearchTitle, boolean isTopicNormalFile, String topicPrice, MedialBean medialBean, int itemType) {
        this.topicArtId = topicArtId;
        this.topicGroupModel = topicGroupModel;
        this.topicTitle = topicTitle;
        this.topicSummary = topicSummary;
        this.topicPic = topicPic;
        this.topicPersonId = topicPersonId;
        this.topicPersonName = topicPersonName;
        this.topicPermission = topicPermission;
        this.topicFreeFlag = topicFreeFlag;
        this.topicCanDelFlag = topicCanDelFlag;
        this.topicReadFlag = topicReadFlag;
        this.topicHomeWork = topicHomeWork;
        this.topicSearchTitle = topicSearchTitle;
        this.topicPrice = topicPrice;
        this.isTopicNormalFile = isTopicNormalFile;
        this.medialBean = medialBean;
        this.itemType = itemType;
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them.
     * Adding, removing or moving a field on one side without the other shifts every later read and
     * yields wrong values or a failure.
     */
    protected GroupTopicModel(Parcel in) {
        topicArtId = in.readString();
        // The class loader lets the parcel find GroupModel's creator for the nested object;
        // MedialBean below is read the same way.
        topicGroupModel = in.readParcelable(GroupModel.class.getClassLoader());
        topicTitle = in.readString();
        topicSummary = in.readString();
        topicPic = in.readString();
        topicPersonId = in.readString();
        topicPersonName = in.readString();
        topicPersonZw = in.readString();
        topicPermission = in.readString();
        topicFreeFlag = in.readString();
        topicCanDelFlag = in.readString();
        topicPrice = in.readString();
        // A nonzero byte means true, matching the 1 or 0 written for each boolean.
        isTopicNormalFile = in.readByte() != 0;
        isShowComment = in.readByte() != 0;
        isExperts = in.readByte() != 0;
        topicReadFlag = in.readString();
        topicHomeWork = in.readString();
        topicSearchTitle = in.readString();
        medialBean = in.readParcelable(MedialBean.class.getClassLoader());
        // Pairs with writeStringList; a null list comes back null rather than empty.
        topicPicList = in.createStringArrayList();
        topicCommentCnt = in.readInt();
        topicLikeCnt = in.readInt();
        topicThum = in.readString();
        // written with writeMap, so read back as a map
        topicParams = in.readHashMap(HashMap.class.getClassLoader());
        itemType = in.readInt();
        isSelected = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to build instances and arrays when unparcelling.
     */
    public static final Creator<GroupTopicModel> CREATOR = new Creator<GroupTopicModel>() {
        @Override
        public GroupTopicModel createFromParcel(Parcel in) {
            return new GroupTopicModel(in);
        }

        @Override
        public GroupTopicModel[] newArray(int size) {
            return new GroupTopicModel[size];
        }
    };


    public String getTopicArtId() {
        return topicArtId;
    }

    public void setTopicArtId(String topicArtId) {
        this.topicArtId = topicArtId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicSummary() {
        return topicSummary;
    }

    public void setTopicSummary(String topicSummary) {
        this.topicSummary = topicSummary;
    }

    public String getTopicPic() {
        return topicPic;
    }

    public void setTopicPic(String topicPic) {
        this.topicPic = topicPic;
    }

    public String getTopicPersonId() {
        return topicPersonId;
    }

    public void setTopicPersonId(String topicPersonId) {
        this.topicPersonId = topicPersonId;
    }

    public String getTopicPersonName() {
        return topicPersonName;
    }

    public void setTopicPersonName(String topicPersonName) {
        this.topicPersonName = topicPersonName;
    }

    /**
     * The permission, free, delete and read flags stay strings. Nothing in the class parses or
     * compares them, so callers must compare against the string values themselves.
     */
    public String getTopicPermission() {
        return topicPermission;
    }

    public void setTopicPermission(String topicPermission) {
        this.topicPermission = topicPermission;
    }

    public String getTopicFreeFlag() {
        return topicFreeFlag;
    }

    public void setTopicFreeFlag(String topicFreeFlag) {
        this.topicFreeFlag = topicFreeFlag;
    }

    public String getTopicCanDelFlag() {
        return topicCanDelFlag;
    }

    public void setTopicCanDelFlag(String topicCanDelFlag) {
        this.topicCanDelFlag = topicCanDelFlag;
    }

    public String getTopicPrice() {
        return topicPrice;
    }

    public void setTopicPrice(String topicPrice) {
        this.topicPrice = topicPrice;
    }

    public boolean isTopicNormalFile() {
        return isTopicNormalFile;
    }

    public void setTopicNormalFile(boolean topicNormalFile) {
        isTopicNormalFile = topicNormalFile;
    }

    public boolean isShowComment() {
        return isShowComment;
    }

    public void setShowComment(boolean showComment) {
        isShowComment = showComment;
    }

    public String getTopicReadFlag() {
        return topicReadFlag;
    }

    public void setTopicReadFlag(String topicReadFlag) {
        this.topicReadFlag = topicReadFlag;
    }

    public String getTopicHomeWork() {
        return topicHomeWork;
    }

    public void setTopicHomeWork(String topicHomeWork) {
        this.topicHomeWork = topicHomeWork;
    }

    public String getTopicSearchTitle() {
        return topicSearchTitle;
    }

    public void setTopicSearchTitle(String topicSearchTitle) {
        this.topicSearchTitle = topicSearchTitle;
    }

    public MedialBean getMedialBean() {
        return medialBean;
    }

    public void setMedialBean(MedialBean medialBean) {
        this.medialBean = medialBean;
    }

    /**
     * Returns "" when no group is attached. Otherwise it returns the group id passed through
     * StringUtil.formatString with "" as the fallback, so callers need no null check on the group.
     */
    public String getTopicGroupId() {
        String mGroupId = "";
        if (topicGroupModel != null) {
            mGroupId = StringUtil.formatString(topicGroupModel.getGroupId(), "");
        }
        return mGroupId;
    }

    /**
     * Follows the same pattern as getTopicGroupId, applied to the group name.
     */
    public String getTopicGroupName() {
        String mGroupName = "";
        if (topicGroupModel != null) {
            mGroupName = StringUtil.formatString(topicGroupModel.getGroupName(), "");
        }
        return mGroupName;
    }

    /**
     * Counts are stored as given; neither setter bounds the value, so a negative count is kept as
     * is.
     */
    public int getTopicCommentCnt() {
        return topicCommentCnt;
    }

    public void setTopicCommentCnt(int topicCommentCnt) {
        this.topicCommentCnt = topicCommentCnt;
    }

    public int getTopicLikeCnt() {
        return topicLikeCnt;
    }

    public void setTopicLikeCnt(int topicLikeCnt) {
        this.topicLikeCnt = topicLikeCnt;
    }

    public String getTopicThum() {
        return topicThum;
    }

    public void setTopicThum(String topicThum) {
        this.topicThum = topicThum;
    }

    /**
     * There is no setter for the group; it is filled only by the long constructor or from a
     * parcel.
     */
    public GroupModel getTopicGroupModel() {
        return topicGroupModel;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this model and in
     * anything later parcelled.
     */
    public ArrayList<String> getTopicPicList() {
        return topicPicList;
    }

    public void setTopicPicList(ArrayList<String> topicPicList) {
        this.topicPicList = topicPicList;
    }

    public boolean isExperts() {
        return isExperts;
    }

    public void setExperts(boolean experts) {
        isExperts = experts;
    }

    public String getTopicPersonZw() {
        return topicPersonZw;
    }

    public void setTopicPersonZw(String topicPersonZw) {
        this.topicPersonZw = topicPersonZw;
    }

    public HashMap<String, String> getTopicParams() {
        return topicParams;
    }

    public void setTopicParams(HashMap<String, String> topicParams) {
        this.topicParams = topicParams;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Reports the value set by setItemType, the long constructor or the parcel, or 0 when none was
     * given.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on to the nested GroupModel and MedialBean writes so they receive the same
     * write options.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topicArtId);
        dest.writeParcelable(topicGroupModel, flags);
        dest.writeString(topicTitle);
        dest.writeString(topicSummary);
        dest.writeString(topicPic);
        dest.writeString(topicPersonId);
        dest.writeString(topicPersonName);
        dest.writeString(topicPersonZw);
        dest.writeString(topicPermission);
        dest.writeString(topicFreeFlag);
        dest.writeString(topicCanDelFlag);
        dest.writeString(topicPrice);
        dest.writeByte((byte) (isTopicNormalFile ? 1 : 0));
        dest.writeByte((byte) (isShowComment ? 1 : 0));
        dest.writeByte((byte) (isExperts ? 1 : 0));
        dest.writeString(topicReadFlag);
        dest.writeString(topicHomeWork);
        dest.writeString(topicSearchTitle);
        dest.writeParcelable(medialBean, flags);
        dest.writeStringList(topicPicList);
        dest.writeInt(topicCommentCnt);
        dest.writeInt(topicLikeCnt);
        dest.writeString(topicThum);
        dest.writeMap(topicParams);
        dest.writeInt(itemType);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * A callback from ILikeCntListener carrying the new count as text. StringUtil.formatNum turns
     * it into an int with 0 as the fallback, so "12" sets topicLikeCnt to 12.
     */
    @Override
    public void setLike_cnt(String strLikeCnt) {
        setTopicLikeCnt(StringUtil.formatNum(strLikeCnt, 0));
    }
}
