/*
 * Represents one row of a study list, either a header or a list entry, chosen by comparing
 * itemType with STUDY_HEAD and STUDY_LIST. Apart from itemType every field is a string, including
 * num and the time values, so any ordering or arithmetic must happen in the caller. The bean is
 * Parcelable: writeToParcel and the Parcel constructor process eight strings, then itemType, then
 * num, and both must keep that exact order.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

/**
 * 大家正在听Item
 */
public class StudyBean implements Parcelable, MultiItemEntity {

    /**
     * Values for itemType. A bean whose setItemType was never called holds 0, so any code
     * comparing against these constants treats it as STUDY_HEAD.
     */
    public static final int STUDY_HEAD = 0;
    public static final int STUDY_LIST = 1;

    private String personName; //姓名
    private String studyTime; //学习时间
    private String personId;
    private String playTime;//播放时间
    private String level;//层次
    private String articleName;//文章分类
    private String lessonName;//发布课程
    /**
     * num is a string, so sorting on it as text puts "10" before "9".
     */
    private String num;//排序
    private String personPic;//图片
    private int itemType;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(String studyTime) {
        this.studyTime = studyTime;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setPersonPic(String personPic) {
        this.personPic = personPic;
    }

    public String getPersonPic() {
        return personPic;
    }

    public StudyBean() {
    }

    protected StudyBean(Parcel in) {
        personName = in.readString();
        studyTime = in.readString();
        personId = in.readString();
        playTime = in.readString();
        level = in.readString();
        articleName = in.readString();
        lessonName = in.readString();
        personPic = in.readString();
        // itemType sits between personPic and num in the stream, so this readInt must stay here.
        // If num were moved up beside the other strings in only one of the two methods, the
        // readInt would consume string data.
        itemType = in.readInt();
        num = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(personName);
        dest.writeString(studyTime);
        dest.writeString(personId);
        dest.writeString(playTime);
        dest.writeString(level);
        dest.writeString(articleName);
        dest.writeString(lessonName);
        dest.writeString(personPic);
        dest.writeInt(itemType);
        dest.writeString(num);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild a StudyBean from a Parcel and to allocate typed arrays.
     */
    public static final Creator<StudyBean> CREATOR = new Creator<StudyBean>() {
        @Override
        public StudyBean createFromParcel(Parcel in) {
            return new StudyBean(in);
        }

        @Override
        public StudyBean[] newArray(int size) {
            return new StudyBean[size];
        }
    };

}
