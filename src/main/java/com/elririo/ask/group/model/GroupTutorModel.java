/*
 * Represents one section of a multi-type list: an int type chosen from the constants below, a list
 * of course cards and a string map. getItemType returns that type, so the section kind is whatever
 * setGroupTutorType last stored. Only the type and the course list go through the parcel; the map
 * is left out and is null after unparcelling.
 */
package com.elririo.ask.group.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

public class GroupTutorModel implements MultiItemEntity, Parcelable {

    // 导学列表
    public static final int GROUP_TURTOR = 1;
    // 工作经验
    public static final int GROUP_OCCUPATION = 2;
    // 夜闻讲堂
    public static final int GROUP_YWLESSON = 3;
    // 小团购
    public static final int GROUP_BUY = 4;
    // 小直播
    public static final int GROUP_LIVE = 5;
    // 免费课程
    public static final int GROUP_FREE = 6;
    // 小微课
    public static final int GROUP_EXCELLENT = 7;
    // 励志语录
    public static final int GROUP_LAN = 8;
    // hr100问
    public static final int GROUP_HR100 = 9;
    // 教师主页推送
    public static final int GROUP_TEACHER = 10;
    // 公司内训
    public static final int GROUP_COMPANY_NEIXUN = 11;
    // 小公开课
    public static final int GROUP_COMPANY_LIVE = 12;
    // 小分类课
    public static final int GROUP_CATEGORY = 13;
    // 小专业课
    public static final int GROUP_PROFESSION = 14;
    // 每日一题
    public static final int COLLEGE_TASK = 15;
    // 未完成课程
    public static final int COLLEGE_INCOMPLETE = 16;
    // 学习计划
    public static final int COLLEGE_PLAN = 17;
    //离线专区
    public static final int COLLEGE_OFFLINE = 18;
    // 大学学习时长排行
    public static final int COLLEGE_LEARNING_TIME_TOP = 19;
    // 直播课
    public static final int COLLEGE_LIVE = 20;
    // 热门知识
    public static final int COLLEGE_KNOWLEDGE = 21;
    // 直播精彩时刻合计
    public static final int LIVE_PLAN = 22;
    // 公司内容分享类型
    public static final int GROUP_COMPANY = 0;


    /**
     * Defaults to 0, which equals GROUP_COMPANY, when never set. Nothing checks that it matches
     * one of the 23 constants, which run from 0 to 22 with no repeats.
     */
    private int groupTutorType;

    //Tutor Item 标识
    private HashMap<String, String> groupTutorHashMap;

    private ArrayList<GroupTutorCourseModel> groupTutorList;

    public GroupTutorModel() {
    }

    @Override
    public int getItemType() {
        return groupTutorType;
    }

    public void setGroupTutorType(int groupTutorType) {
        this.groupTutorType = groupTutorType;
    }

    public void setGroupTutorList(ArrayList<GroupTutorCourseModel> groupTutorList) {
        this.groupTutorList = groupTutorList;
    }

    /**
     * May return null when no list was set or a null list was unparcelled; unlike the course
     * model's tag list, it is not created on demand.
     */
    public ArrayList<GroupTutorCourseModel> getGroupTutorList() {
        return groupTutorList;
    }

    //获取键值对中 key 对应的值
    public String getStringWithHashMap(String key) {
        // Uses the same lookup as the course model: it returns "" for a key that
        // StringUtil.isEmpty rejects, a null or empty map, or an absent key, and otherwise the
        // value with "" as formatString's fallback.
        String value = "";
        if (!StringUtil.isEmpty(key)) {
            if (groupTutorHashMap != null && !groupTutorHashMap.isEmpty()) {
                if (groupTutorHashMap.containsKey(key)) {
                    value = StringUtil.formatString(groupTutorHashMap.get(key), "");
                }
            }
        }
        return value;
    }

    /**
     * Stored by reference and read only through getStringWithHashMap, since there is no getter.
     */
    public void setGroupTutorHashMap(HashMap<String, String> groupTutorHashMap) {
        this.groupTutorHashMap = groupTutorHashMap;
    }

    protected GroupTutorModel(Parcel in) {
        groupTutorType = in.readInt();
        // Each course card is rebuilt by GroupTutorCourseModel.CREATOR, so nested cards follow
        // that class's parcel format, which does not keep its own map, tag list or spannable.
        groupTutorList = in.createTypedArrayList(GroupTutorCourseModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupTutorType);
        dest.writeTypedList(groupTutorList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupTutorModel> CREATOR = new Creator<GroupTutorModel>() {
        @Override
        public GroupTutorModel createFromParcel(Parcel in) {
            return new GroupTutorModel(in);
        }

        @Override
        public GroupTutorModel[] newArray(int size) {
            return new GroupTutorModel[size];
        }
    };
}
