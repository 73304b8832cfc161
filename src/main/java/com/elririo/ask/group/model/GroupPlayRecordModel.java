/*
 * Pairs a play-history time bucket (today, the past week, or more) with the list of
 * GroupPlayRecordItemModel entries in that bucket, so one instance holds one section of the
 * history.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 学习圈-圈子-播放记录—model
 */
public class GroupPlayRecordModel implements Serializable {

    private GroupPlayRecordType playRecordType;

    private ArrayList<GroupPlayRecordItemModel> playRecordList;

    public GroupPlayRecordModel(GroupPlayRecordType playRecordType, ArrayList<GroupPlayRecordItemModel> playRecordList) {
        this.playRecordType = playRecordType;
        this.playRecordList = playRecordList;
    }

    public GroupPlayRecordType getPlayRecordType() {
        return playRecordType;
    }

    public void setPlayRecordType(GroupPlayRecordType playRecordType) {
        this.playRecordType = playRecordType;
    }

    public ArrayList<GroupPlayRecordItemModel> getPlayRecordList() {
        return playRecordList;
    }

    public void setPlayRecordList(ArrayList<GroupPlayRecordItemModel> playRecordList) {
        this.playRecordList = playRecordList;
    }

    /**
     * Each constant names one time bucket. Enums serialize by name, so renaming a constant breaks
     * reading of previously serialized instances.
     */
    public enum GroupPlayRecordType {
        Play_Record_Today,//今天
        Play_Record_Week,//最近一周
        Play_Record_More//更多
    }
}
