/*
 * Holds one course card inside a tutor section: text, author, picture, type, tag, tag list, media
 * list, a string map and a prepared SpannableString. Only the seven strings and the media list
 * pass through the parcel. The spannable, the tag list and the map are not written, so an
 * unparcelled copy has them null, and getTutorTagList hands back a new empty list. Map values are
 * reached only through getStringWithHashMap, which returns "" whenever a value can't be found.
 */
package com.elririo.ask.group.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;

public class GroupTutorCourseModel implements Parcelable {

    /**
     * Built and set by callers; the class never derives it from the title or content.
     */
    private SpannableString spannable;

    //标题
    private String tutorCourseTitle;

    //内容摘要
    private String tutorCourseContent;

    //用户ID
    private String tutorCoursePersonId;

    //用户名
    private String tutorCoursePersonName;

    //图片
    private String tutorCoursePic;

    //类型
    private String tutorCourseType;

    //标签名称
    private String tutorCourseTag;

    //标签列表
    private ArrayList<String> tutorTagList;

    //MedialBean列表
    private ArrayList<MedialBean> tutorCourseMediaList;

    /**
     * Has no getter and is read one key at a time through getStringWithHashMap.
     */
    private HashMap<String, String> tutorCourseHashMap;


    public GroupTutorCourseModel() {
    }

    /**
     * Reads in the same order writeToParcel writes, ending with the media list.
     */
    protected GroupTutorCourseModel(Parcel in) {
        tutorCourseTitle = in.readString();
        tutorCourseContent = in.readString();
        tutorCoursePersonId = in.readString();
        tutorCoursePersonName = in.readString();
        tutorCoursePic = in.readString();
        tutorCourseType = in.readString();
        tutorCourseTag = in.readString();
        // Each element is rebuilt through MedialBean.CREATOR, pairing with writeTypedList; a null
        // list that was written comes back null.
        tutorCourseMediaList = in.createTypedArrayList(MedialBean.CREATOR);
    }

    public static final Creator<GroupTutorCourseModel> CREATOR = new Creator<GroupTutorCourseModel>() {
        @Override
        public GroupTutorCourseModel createFromParcel(Parcel in) {
            return new GroupTutorCourseModel(in);
        }

        @Override
        public GroupTutorCourseModel[] newArray(int size) {
            return new GroupTutorCourseModel[size];
        }
    };

    /**
     * Creates and stores an empty list on first use, so the result is never null and items a
     * caller adds to it are kept in this model.
     */
    public ArrayList<String> getTutorTagList() {
        if (tutorTagList == null){
            tutorTagList = new ArrayList<>();
        }
        return tutorTagList;
    }

    public void setTutorTagList(ArrayList<String> tutorTagList) {
        this.tutorTagList = tutorTagList;
    }

    public String getTutorCourseTitle() {
        return tutorCourseTitle;
    }

    public void setTutorCourseTitle(String tutorCourseTitle) {
        this.tutorCourseTitle = tutorCourseTitle;
    }

    public String getTutorCourseContent() {
        return tutorCourseContent;
    }

    public void setTutorCourseContent(String tutorCourseContent) {
        this.tutorCourseContent = tutorCourseContent;
    }

    public String getTutorCoursePersonId() {
        return tutorCoursePersonId;
    }

    public void setTutorCoursePersonId(String tutorCoursePersonId) {
        this.tutorCoursePersonId = tutorCoursePersonId;
    }

    public String getTutorCoursePersonName() {
        return tutorCoursePersonName;
    }

    public void setTutorCoursePersonName(String tutorCoursePersonName) {
        this.tutorCoursePersonName = tutorCoursePersonName;
    }

    public String getTutorCoursePic() {
        return tutorCoursePic;
    }

    public void setTutorCoursePic(String tutorCoursePic) {
        this.tutorCoursePic = tutorCoursePic;
    }

    public SpannableString getSpannable() {
        return spannable;
    }

    public void setSpannable(SpannableString spannable) {
        this.spannable = spannable;
    }

    public String getTutorCourseType() {
        return tutorCourseType;
    }

    public void setTutorCourseType(String tutorCourseType) {
        this.tutorCourseType = tutorCourseType;
    }

    public String getTutorCourseTag() {
        return tutorCourseTag;
    }

    public void setTutorCourseTag(String tutorCourseTag) {
        this.tutorCourseTag = tutorCourseTag;
    }

    /**
     * Returns the stored list directly, which may be null, unlike getTutorTagList.
     */
    public ArrayList<MedialBean> getTutorCourseMediaList() {
        return tutorCourseMediaList;
    }

    public void setTutorCourseMediaList(ArrayList<MedialBean> tutorCourseMediaList) {
        this.tutorCourseMediaList = tutorCourseMediaList;
    }

    //获取键值对中 key 对应的值
    public String getStringWithHashMap(String key) {
        // Returns "" for a key that StringUtil.isEmpty rejects, a null or empty map, or an absent
        // key; otherwise it returns the value through StringUtil.formatString with "" as the
        // fallback. With a map {"id": "7"}, key "id" gives "7" and key "name" gives "".
        String value = "";
        if (!StringUtil.isEmpty(key)) {
            if (tutorCourseHashMap != null && !tutorCourseHashMap.isEmpty()) {
                if (tutorCourseHashMap.containsKey(key)) {
                    value = StringUtil.formatString(tutorCourseHashMap.get(key), "");
                }
            }
        }
        return value;
    }

    /**
     * Stored by reference, so later changes to the caller's map show up in lookups.
     */
    public void setTutorCourseHashMap(HashMap<String, String> tutorCourseHashMap) {
        this.tutorCourseHashMap = tutorCourseHashMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tutorCourseTitle);
        dest.writeString(tutorCourseContent);
        dest.writeString(tutorCoursePersonId);
        dest.writeString(tutorCoursePersonName);
        dest.writeString(tutorCoursePic);
        dest.writeString(tutorCourseType);
        dest.writeString(tutorCourseTag);
        dest.writeTypedList(tutorCourseMediaList);
    }

}
