/*
 * Represents a category node that can be built directly or filled from a JSON string through
 * decode. It also carries a UI selection flag, a caller-owned tag object and an optional list of
 * child categories of the same type. decode reads group_id, cate_id and cate_name, and prefixes
 * the name with SPACE, as the two-argument constructor also does.
 */
package com.elririo.ask.group.model;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupCateModel {
    private String groupId;
    private String groupCateId;
    private String groupCateName;
    private boolean isChoose = false;//是否选中
    /**
     * An opaque object for callers, exposed through getTag and setTag; this class never reads it.
     */
    private Object mTag;
    /**
     * Null until setChildCateList is called; decode does not fill it.
     */
    private ArrayList<GroupCateModel> childCateList;//二级目录

    public static final String SPACE = "";

    public GroupCateModel() {
    }

    /**
     * Prefixes the name with SPACE, as decode does, so names from both paths are built the same
     * way. The three-argument constructor stores its name unchanged, and this constructor leaves
     * groupId null.
     */
    public GroupCateModel(String groupCateId, String name) {
        this.groupCateId = groupCateId;
        this.groupCateName = SPACE + name;
    }

    public GroupCateModel(String groupCateId, String groupCateName, Object mTag) {
        this.groupCateId = groupCateId;
        this.groupCateName = groupCateName;
        this.mTag = mTag;
    }

    /**
     * Parses only when the text is non-null and contains the substring group_id somewhere;
     * otherwise every field keeps its value. For {"group_id":"7","cate_id":"3","cate_name":"A"} it
     * sets groupId to 7, groupCateId to 3 and the name to SPACE plus "A". A missing key gives an
     * empty string from optString, not null. isChoose, mTag and childCateList are left untouched.
     */
    public void decode(String cateInfo) {
        try {
            if (cateInfo!=null&&cateInfo.contains("group_id")){
                JSONObject jsonModel = new JSONObject(cateInfo);
                setGroupId(jsonModel.optString("group_id"));
                setGroupCateId(jsonModel.optString("cate_id"));
                setGroupCateName(SPACE+jsonModel.optString("cate_name"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupCateId() {
        return groupCateId;
    }

    public void setGroupCateId(String groupCateId) {
        this.groupCateId = groupCateId;
    }

    public String getGroupCateName() {
        return groupCateName;
    }

    public void setGroupCateName(String groupCateName) {
        this.groupCateName = groupCateName;
    }


    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public ArrayList<GroupCateModel> getChildCateList() {
        return childCateList;
    }

    public void setChildCateList(ArrayList<GroupCateModel> childCateList) {
        this.childCateList = childCateList;
    }
}
