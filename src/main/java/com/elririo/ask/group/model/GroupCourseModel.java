/*
 * Carries the display and purchase data for one course column, with text values as Strings plus a
 * string-keyed map of extra product values and a list of MedialBean items for its detail content.
 * One constructor sets every field at once, and setters replace single values afterwards. Nothing
 * is validated or copied, so the map and list are shared with whoever passed them in.
 */
package com.elririo.ask.group.model;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.MedialBean;

public class GroupCourseModel {
    //图片链接地址
    private String groupCoursePic;
    //专栏描述信息
    private String groupCourseDesc;
    //专栏标题信息
    private String groupCourseTitle;
    //专栏所在的圈子ID
    private String groupCourseGroupId;
    //专栏所在的圈子标题
    private String groupCourseGroupName;
    //讲师名称
    private String groupCoursePersonName;
    //专栏类型
    private String groupCourseType;
    //专栏执行动作
    private String groupCourseAction;
    //专栏的单价信息
    private String groupCoursePrice;
    //该专栏所对应的商品的名称等
    private HashMap<String, String> groupOtherParams;
    //该专栏所对应的详情页内容
    private ArrayList<MedialBean> groupMediaList;

    /**
     * The last two parameters, groupMediaList then groupOtherParams, reverse the field order, but
     * their differing types let the compiler catch a swap. The nine String parameters before them
     * get no such check: swapping title and description, for example, compiles silently and shows
     * the wrong text.
     */
    public GroupCourseModel(String groupCoursePic, String groupCourseDesc, String groupCourseTitle, String groupCourseGroupId, String groupCourseGroupName, String groupCoursePersonName, String groupCourseType, String groupCourseAction, String groupCoursePrice, ArrayList<MedialBean> groupMediaList, HashMap<String, String> groupOtherParams) {
        this.groupCoursePic = groupCoursePic;
        this.groupCourseDesc = groupCourseDesc;
        this.groupCourseTitle = groupCourseTitle;
        this.groupCourseGroupId = groupCourseGroupId;
        this.groupCourseGroupName = groupCourseGroupName;
        this.groupCoursePersonName = groupCoursePersonName;
        this.groupCourseType = groupCourseType;
        this.groupCourseAction = groupCourseAction;
        this.groupCoursePrice = groupCoursePrice;
        this.groupMediaList = groupMediaList;
        this.groupOtherParams = groupOtherParams;
    }

    public String getGroupCourseGroupName() {
        return groupCourseGroupName;
    }

    public void setGroupCourseGroupName(String groupCourseGroupName) {
        this.groupCourseGroupName = groupCourseGroupName;
    }

    public String getGroupCoursePic() {
        return groupCoursePic;
    }

    public void setGroupCoursePic(String groupCoursePic) {
        this.groupCoursePic = groupCoursePic;
    }

    public String getGroupCourseDesc() {
        return groupCourseDesc;
    }

    public void setGroupCourseDesc(String groupCourseDesc) {
        this.groupCourseDesc = groupCourseDesc;
    }

    public String getGroupCourseTitle() {
        return groupCourseTitle;
    }

    public void setGroupCourseTitle(String groupCourseTitle) {
        this.groupCourseTitle = groupCourseTitle;
    }

    public String getGroupCourseGroupId() {
        return groupCourseGroupId;
    }

    public void setGroupCourseGroupId(String groupCourseGroupId) {
        this.groupCourseGroupId = groupCourseGroupId;
    }

    public String getGroupCoursePersonName() {
        return groupCoursePersonName;
    }

    public void setGroupCoursePersonName(String groupCoursePersonName) {
        this.groupCoursePersonName = groupCoursePersonName;
    }

    public String getGroupCourseType() {
        return groupCourseType;
    }

    public void setGroupCourseType(String groupCourseType) {
        this.groupCourseType = groupCourseType;
    }

    public String getGroupCourseAction() {
        return groupCourseAction;
    }

    public void setGroupCourseAction(String groupCourseAction) {
        this.groupCourseAction = groupCourseAction;
    }

    /**
     * Price is kept as text exactly as the caller supplied it. No parsing happens here, so convert
     * it before any arithmetic.
     */
    public String getGroupCoursePrice() {
        return groupCoursePrice;
    }

    public void setGroupCoursePrice(String groupCoursePrice) {
        this.groupCoursePrice = groupCoursePrice;
    }

    /**
     * Returns the stored HashMap itself, so a caller's put changes this model's state. Because the
     * type is declared as HashMap rather than Map, callers must build a HashMap to pass to the
     * setter.
     */
    public HashMap<String, String> getGroupOtherParams() {
        return groupOtherParams;
    }

    public void setGroupOtherParams(HashMap<String, String> groupOtherParams) {
        this.groupOtherParams = groupOtherParams;
    }

    /**
     * Returns the stored ArrayList itself, not a copy. Because the setter is declared with
     * ArrayList, other List types must be converted before they can be assigned.
     */
    public ArrayList<MedialBean> getGroupMediaList() {
        return groupMediaList;
    }

    public void setGroupMediaList(ArrayList<MedialBean> groupMediaList) {
        this.groupMediaList = groupMediaList;
    }
}
