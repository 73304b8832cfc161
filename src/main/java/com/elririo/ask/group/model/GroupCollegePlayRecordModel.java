/*
 * Groups a list of play record items under one GroupPlayRecordType, so the today, week and more
 * lists can each be held as a separate object of this type.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * description ：会员-获取最近播放的课程列表 实体
 */
public class GroupCollegePlayRecordModel  implements Serializable {
    private GroupPlayRecordType playRecordType;
    private ArrayList<GroupCollegePlayRecordItemModel> playRecordList;

    /**
     * Stores the given list reference as passed, so a null list stays null.
     */
    public GroupCollegePlayRecordModel(GroupPlayRecordType playRecordType, ArrayList<GroupCollegePlayRecordItemModel> playRecordList) {
        this.playRecordType = playRecordType;
        this.playRecordList = playRecordList;
    }

    public GroupPlayRecordType getPlayRecordType() {
        return playRecordType;
    }

    public void setPlayRecordType(GroupPlayRecordType playRecordType) {
        this.playRecordType = playRecordType;
    }

    public ArrayList<GroupCollegePlayRecordItemModel> getPlayRecordList() {
        return playRecordList;
    }

    public void setPlayRecordList(ArrayList<GroupCollegePlayRecordItemModel> playRecordList) {
        this.playRecordList = playRecordList;
    }



    /**
     * An enum serializes by name, so the enclosing Serializable class can hold a value of it.
     */
    public enum GroupPlayRecordType{
        Play_Record_Today,//今日
        Play_Record_Week, //本周
        Play_Record_More  //更多
    }
}
