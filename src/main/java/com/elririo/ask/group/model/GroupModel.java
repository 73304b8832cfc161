/*
 * Holds one circle's summary: id, code, name, creator id, picture, member and post counts, open
 * status and latest-post details, all as strings, plus a dynamic flag, a charge value and a
 * free-form string map. It implements Parcelable so it can be passed in an Android Intent or
 * Bundle. writeToParcel flattens the fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two public field
 * constructors differ only in whether the three latest-post fields are set. The no-argument
 * constructor leaves every field at its default, to be filled through the setters.
 */
package com.elririo.ask.group.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * 学习圈-圈子-model
 */
public class GroupModel implements Parcelable {
    /**
     * Android calls this factory to rebuild instances from a Parcel and to size typed arrays.
     * createFromParcel only delegates to the protected Parcel constructor, so any new field must
     * be added there and in writeToParcel, at the same position in both.
     */
    public static final Creator<GroupModel> CREATOR = new Creator<GroupModel>() {
        @Override
        public GroupModel createFromParcel(Parcel in) {
            return new GroupModel(in);
        }

        @Override
        public GroupModel[] newArray(int size) {
            return new GroupModel[size];
        }
    };
    private String groupId;//圈子Id
    private String groupCode;//圈子编码
    private String groupName;//圈子名称
    private String groupCreatePid;//圈子创建人Id
    private String groupPic;//圈子图片
    /**
     * Member and post counts are kept as strings, so callers must parse them before doing
     * arithmetic; this class never checks their format.
     */
    private String groupPersonCnt;//圈子人数
    private String groupArtCnt;//圈子帖子数
    private String groupOpenStatus;//圈子开放状况
    private String groupUpdateLastArtTime;//圈子最新发帖时间
    private String groupLastTopicTitle;//圈子最新帖子主题
    private String groupLastPublishName;//圈子最新发帖人
    private String groupLastCommentName;//圈子最新回复人
    /**
     * Parceled as a single byte between groupLastCommentName and groupCharge, not next to the
     * other strings.
     */
    private boolean isHasDynamic;
    private String groupCharge;

    /**
     * Extra key-value strings beyond the fixed fields. No constructor sets this, so it stays null
     * until setGroupOtherParams is called or the object is read from a parcel; it is written last.
     */
    private HashMap<String, String> groupOtherParams;

    /**
     * Leaves groupLastTopicTitle, groupLastPublishName, groupLastCommentName and groupOtherParams
     * null. Use the longer constructor when the latest-post details are known.
     */
    public GroupModel(String groupId, String groupCode, String groupName, String groupCreatePid, String groupPic, String groupPersonCnt, String groupArtCnt, String groupOpenStatus, String groupUpdateLastArtTime, boolean isHasDynamic, String groupCharge) {
        this.groupId = groupId;
        this.groupCode = groupCode;
        this.groupName = groupName;
        this.groupCreatePid = groupCreatePid;
        this.groupPic = groupPic;
        this.groupPersonCnt = groupPersonCnt;
        this.groupArtCnt = groupArtCnt;
        this.groupOpenStatus = groupOpenStatus;
        this.groupUpdateLastArtTime = groupUpdateLastArtTime;
        this.isHasDynamic = isHasDynamic;
        this.groupCharge = groupCharge;
    }

    public GroupModel(String groupId, String groupCode, String groupName, String groupCreatePid, String groupPic, String groupPersonCnt, String groupArtCnt, String groupOpenStatus, String groupUpdateLastArtTime, String groupLastTopicTitle, String groupLastPublishName, String groupLastCommentName, boolean isHasDynamic, String groupCharge) {
        this.groupId = groupId;
        this.groupCode = groupCode;
        this.groupName = groupName;
        this.groupCreatePid = groupCreatePid;
        this.groupPic = groupPic;
        this.groupPersonCnt = groupPersonCnt;
        this.groupArtCnt = groupArtCnt;
        this.groupOpenStatus = groupOpenStatus;
        this.groupUpdateLastArtTime = groupUpdateLastArtTime;
        this.groupLastTopicTitle = groupLastTopicTitle;
        this.groupLastPublishName = groupLastPublishName;
        this.groupLastCommentName = groupLastCommentName;
        this.isHasDynamic = isHasDynamic;
        this.groupCharge = groupCharge;
    }

    /**
     * All strings and the map start null and isHasDynamic starts false, to be filled through the
     * setters.
     */
    public GroupModel() {
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupCreatePid() {
        return groupCreatePid;
    }

    public void setGroupCreatePid(String groupCreatePid) {
        this.groupCreatePid = groupCreatePid;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public String getGroupPersonCnt() {
        return groupPersonCnt;
    }

    public void setGroupPersonCnt(String groupPersonCnt) {
        this.groupPersonCnt = groupPersonCnt;
    }

    public String getGroupArtCnt() {
        return groupArtCnt;
    }

    public void setGroupArtCnt(String groupArtCnt) {
        this.groupArtCnt = groupArtCnt;
    }

    public String getGroupOpenStatus() {
        return groupOpenStatus;
    }

    public void setGroupOpenStatus(String groupOpenStatus) {
        this.groupOpenStatus = groupOpenStatus;
    }

    public String getGroupUpdateLastArtTime() {
        return groupUpdateLastArtTime;
    }

    public void setGroupUpdateLastArtTime(String groupUpdateLastArtTime) {
        this.groupUpdateLastArtTime = groupUpdateLastArtTime;
    }

    public String getGroupLastTopicTitle() {
        return groupLastTopicTitle;
    }

    public void setGroupLastTopicTitle(String groupLastTopicTitle) {
        this.groupLastTopicTitle = groupLastTopicTitle;
    }

    public String getGroupLastPublishName() {
        return groupLastPublishName;
    }

    public void setGroupLastPublishName(String groupLastPublishName) {
        this.groupLastPublishName = groupLastPublishName;
    }

    public String getGroupLastCommentName() {
        return groupLastCommentName;
    }

    public void setGroupLastCommentName(String groupLastCommentName) {
        this.groupLastCommentName = groupLastCommentName;
    }

    public boolean isHasDynamic() {
        return isHasDynamic;
    }

    public void setHasDynamic(boolean hasDynamic) {
        isHasDynamic = hasDynamic;
    }

    public String getGroupCharge() {
        return groupCharge;
    }

    public void setGroupCharge(String groupCharge) {
        this.groupCharge = groupCharge;
    }

    /**
     * Returns the stored map itself, so edits made by the caller change this model.
     */
    public HashMap<String, String> getGroupOtherParams() {
        return groupOtherParams;
    }

    public void setGroupOtherParams(HashMap<String, String> groupOtherParams) {
        this.groupOtherParams = groupOtherParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(groupId);
        parcel.writeString(groupCode);
        parcel.writeString(groupName);
        parcel.writeString(groupCreatePid);
        parcel.writeString(groupPic);
        parcel.writeString(groupPersonCnt);
        parcel.writeString(groupArtCnt);
        parcel.writeString(groupOpenStatus);
        parcel.writeString(groupUpdateLastArtTime);
        parcel.writeString(groupLastTopicTitle);
        parcel.writeString(groupLastPublishName);
        parcel.writeString(groupLastCommentName);
        // The boolean is stored as one byte. For example, true writes 1 and readByte() != 0
        // restores true; any nonzero byte reads back as true.
        parcel.writeByte((byte) (isHasDynamic ? 1 : 0));
        parcel.writeString(groupCharge);
        parcel.writeMap(groupOtherParams);
    }

    protected GroupModel(Parcel in) {
        groupId = in.readString();
        groupCode = in.readString();
        groupName = in.readString();
        groupCreatePid = in.readString();
        groupPic = in.readString();
        groupPersonCnt = in.readString();
        groupArtCnt = in.readString();
        groupOpenStatus = in.readString();
        groupUpdateLastArtTime = in.readString();
        groupLastTopicTitle = in.readString();
        groupLastPublishName = in.readString();
        groupLastCommentName = in.readString();
        isHasDynamic = in.readByte() != 0;
        groupCharge = in.readString();
        // readHashMap restores the entries written by writeMap. The values here are Strings, which
        // the class loader from HashMap.class can resolve.
        groupOtherParams = in.readHashMap(HashMap.class.getClassLoader());
    }
}
