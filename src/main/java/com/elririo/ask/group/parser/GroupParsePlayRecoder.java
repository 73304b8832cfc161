/*
 * Parses play-history data into GroupPlayRecordModel groups for today, this week and more. On a
 * load-more call it instead appends entries to the more group that is already in the list given to
 * the constructor. That list is kept as mDataList and is read only on the load-more path, where
 * getCurrentPlayRecordModel finds the more group. The first load fills listBack. A later load
 * leaves listBack untouched and changes the existing model, so new items show up only through the
 * constructor's list.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupPlayRecordItemModel;
import com.elririo.ask.group.model.GroupPlayRecordModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 播放记录数据解析
 */
public class GroupParsePlayRecoder implements IDataParseListener {
    /**
     * The reference is stored as given, so items added on the load-more path land in a model
     * inside the caller's list.
     */
    private ArrayList<GroupPlayRecordModel> mDataList;

    public GroupParsePlayRecoder(ArrayList<GroupPlayRecordModel> list) {
        this.mDataList = list;
    }

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int i, JSONArray jArr, JSONObject jObj, ArrayList<Object> listBack) {
        try {
            // Both paths read from this data object. A null jObj, or a null data object on the
            // first load, throws, and the catch returns NET_EXCEPTION.
            JSONObject data = jObj.optJSONObject("data");
            //走更多接口
            if (i != 0) {
                // Any nonzero i takes this path. If no more group exists, or its list is null, the
                // new entries are dropped. SUCCESS is returned either way, even when the more
                // array is empty or missing.
                GroupPlayRecordModel model = getCurrentPlayRecordModel(mDataList);
                JSONArray more = data.optJSONArray("more");
                if (model != null && model.getPlayRecordList() != null) {
                    for (int ii = 0; more != null && ii < more.length(); ii++) {
                        JSONObject json = more.optJSONObject(ii);
                        GroupPlayRecordItemModel itemModel = new GroupPlayRecordItemModel(json.optString("article_id"), json.optString("article_name"),
                                json.optString("group_id"), json.optString("group_name"),
                                json.optString("group_background"), json.optString("stat_status"),
                                json.optString("stat_progress"));
                        model.getPlayRecordList().add(itemModel);
                    }
                }
                return EXCEPTION_TYPE.SUCCESS;
            }
            //今日学习
            JSONArray today = data.optJSONArray("today");
            // Each of the three blocks below builds items with the same seven fields and adds its
            // group only when non-empty. listBack therefore gets zero to three models, in the
            // order today, week, more.
            ArrayList<GroupPlayRecordItemModel> todayList = new ArrayList<>();
            for (int ii = 0; today != null && ii < today.length(); ii++) {
                JSONObject json = today.optJSONObject(ii);
                GroupPlayRecordItemModel itemModel = new GroupPlayRecordItemModel(json.optString("article_id"), json.optString("article_name"),
                        json.optString("group_id"), json.optString("group_name"),
                        json.optString("group_background"), json.optString("stat_status"),
                        json.optString("stat_progress"));
                todayList.add(itemModel);
            }
            if (!todayList.isEmpty()) {
                listBack.add(new GroupPlayRecordModel(GroupPlayRecordModel.GroupPlayRecordType.Play_Record_Today, todayList));
            }
            //本周学习
            JSONArray week = data.optJSONArray("week");
            ArrayList<GroupPlayRecordItemModel> weekList = new ArrayList<>();
            for (int ii = 0; week != null && ii < week.length(); ii++) {
                JSONObject json = week.optJSONObject(ii);
                GroupPlayRecordItemModel itemModel = new GroupPlayRecordItemModel(json.optString("article_id"), json.optString("article_name"),
                        json.optString("group_id"), json.optString("group_name"),
                        json.optString("group_background"), json.optString("stat_status"),
                        json.optString("stat_progress"));
                weekList.add(itemModel);
            }
            if (!weekList.isEmpty()) {
                listBack.add(new GroupPlayRecordModel(GroupPlayRecordModel.GroupPlayRecordType.Play_Record_Week, weekList));
            }
            //更多
            JSONArray more = data.optJSONArray("more");
            ArrayList<GroupPlayRecordItemModel> moreList = new ArrayList<>();
            for (int ii = 0; more != null && ii < more.length(); ii++) {
                JSONObject json = more.optJSONObject(ii);
                GroupPlayRecordItemModel itemModel = new GroupPlayRecordItemModel(json.optString("article_id"), json.optString("article_name"),
                        json.optString("group_id"), json.optString("group_name"),
                        json.optString("group_background"), json.optString("stat_status"),
                        json.optString("stat_progress"));
                moreList.add(itemModel);
            }
            if (!moreList.isEmpty()) {
                listBack.add(new GroupPlayRecordModel(GroupPlayRecordModel.GroupPlayRecordType.Play_Record_More, moreList));
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        // For example, 2 today items, none this week and 3 more items give two models, Today then
        // More, and SUCCESS. If all three arrays are empty the result is NO_DATA_BACK, unless
        // listBack already held items.
        if (listBack.isEmpty())
            return EXCEPTION_TYPE.NO_DATA_BACK;
        else
            return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Returns the first model whose type is Play_Record_More. Returns null when the list is null
     * or holds no such model.
     */
    private GroupPlayRecordModel getCurrentPlayRecordModel(ArrayList<GroupPlayRecordModel> dataList) {
        for (int ii = 0; dataList != null && ii < dataList.size(); ii++) {
            GroupPlayRecordModel model = dataList.get(ii);
            if (GroupPlayRecordModel.GroupPlayRecordType.Play_Record_More == model.getPlayRecordType())
                return model;
        }
        return null;
    }
}
