/*
 * Parses paged play-record data into GroupCollegePlayRecordModel sections grouped by period. For
 * page 0 it reads data.today, data.week and data.more, and for each non-empty array adds one
 * section of type Play_Record_Today, Play_Record_Week or Play_Record_More, in that order, to the
 * list passed to the call. For later pages it reads only data.more and appends those items to the
 * Play_Record_More section already present in the list given to the constructor. Page 0 must
 * therefore have been parsed, and its More section must be in that list, before later pages can
 * add anything. Any exception yields NET_EXCEPTION.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.GroupCollegePlayRecordItemModel;
import com.elririo.ask.group.model.GroupCollegePlayRecordModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupCollegeParsePlayRecoder implements IDataParseListener {

    /**
     * Kept so that later pages can find the existing More section. Inside parseDataWithJSON a
     * parameter with the same name hides this field, which is why the field is reached as
     * this.mDataList there.
     */
    private ArrayList<GroupCollegePlayRecordModel> mDataList;

    public GroupCollegeParsePlayRecoder(ArrayList<GroupCollegePlayRecordModel> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray arr, JSONObject jsonObject, ArrayList<Object> mDataList) {
        try {
            // data is required: if it is absent, dataObject is null and either branch throws.
            JSONObject dataObject = jsonObject.optJSONObject("data");
            // Any non-zero page is treated as a continuation page.
            if (page != 0) {
                // Looks up the section in the constructor's list, not in the list passed to this
                // call.
                GroupCollegePlayRecordModel groupCollegePlayRecordModel = getCurrentPlayRecordModel(this.mDataList);
                JSONArray moreArray = dataObject.optJSONArray("more");
                // If no More section exists yet, this page's more items are dropped and SUCCESS is
                // still returned.
                if (groupCollegePlayRecordModel != null && groupCollegePlayRecordModel.getPlayRecordList() != null) {
                    for (int i = 0; moreArray != null && i < moreArray.length(); i++) {
                        JSONObject item = moreArray.optJSONObject(i);

                        String works_name = item.optString("works_name");
                        String course_id = item.optString("course_id");
                        String course_name = item.optString("course_name");
                        String course_background = item.optString("course_background");
                        String works_id = item.optString("works_id");
                        String project_id = item.optString("project_id");
                        String stat_status = item.optString("stat_status");
                        String stat_progress = item.optString("stat_progress");
                        String stat_addtime = item.optString("stat_addtime");
                        int task_id = item.optInt("task_id");
                        String stat_updatetime = item.optString("stat_updatetime");
                        String stat_completetime = item.optString("stat_completetime");
                        String training_type = item.optString("training_type");


                        GroupCollegePlayRecordItemModel groupCollegePlayRecordItemModel = new GroupCollegePlayRecordItemModel(works_name,
                                course_id, course_name, course_background, works_id, project_id,
                                stat_status, stat_progress, stat_addtime, task_id, stat_updatetime,
                                stat_completetime, training_type);
                        // Example: page 0 produced a More section of 3 items; page 1 with 4 more
                        // items grows that same section to 7, and nothing new is added to the list
                        // passed in.
                        groupCollegePlayRecordModel.getPlayRecordList().add(groupCollegePlayRecordItemModel);
                    }
                }
                // Continuation pages return here and skip the empty-list check at the end.
                return EXCEPTION_TYPE.SUCCESS;
            } else {


                JSONArray todayArray = dataObject.optJSONArray("today");
                ArrayList<GroupCollegePlayRecordItemModel> todayItemArrayList = new ArrayList<>();
                // A missing today array gives null, so the loop does not run and no Today section
                // is created.
                for (int i = 0; todayArray != null && i < todayArray.length(); i++) {
                    // A null element makes the reads below throw, which ends in NET_EXCEPTION.
                    JSONObject item = todayArray.optJSONObject(i);

                    String works_name = item.optString("works_name");
                    String course_id = item.optString("course_id");
                    String course_name = item.optString("course_name");
                    String course_background = item.optString("course_background");
                    String works_id = item.optString("works_id");
                    String project_id = item.optString("project_id");
                    String stat_status = item.optString("stat_status");
                    String stat_progress = item.optString("stat_progress");
                    String stat_addtime = item.optString("stat_addtime");
                    // optInt gives 0 when task_id is missing or not numeric.
                    int task_id = item.optInt("task_id");
                    String stat_updatetime = item.optString("stat_updatetime");
                    String stat_completetime = item.optString("stat_completetime");
                    String training_type = item.optString("training_type");


                    GroupCollegePlayRecordItemModel groupCollegePlayRecordItemModel = new GroupCollegePlayRecordItemModel(works_name,
                            course_id, course_name, course_background, works_id, project_id,
                            stat_status, stat_progress, stat_addtime, task_id, stat_updatetime,
                            stat_completetime, training_type);
                    todayItemArrayList.add(groupCollegePlayRecordItemModel);
                }
                // An empty array produces no section, so a first page adds between zero and three
                // sections.
                if (!todayItemArrayList.isEmpty()) {
                    GroupCollegePlayRecordModel groupCollegePlayRecordModel = new GroupCollegePlayRecordModel(
                            GroupCollegePlayRecordModel.GroupPlayRecordType.Play_Record_Today, todayItemArrayList);
                    mDataList.add(groupCollegePlayRecordModel);
                }

                JSONArray weekArray = dataObject.optJSONArray("week");
                ArrayList<GroupCollegePlayRecordItemModel> weekItemArrayList = new ArrayList<>();
                // The week array gets the same per-item mapping as today, and a missing week
                // simply adds no section.
                for (int i = 0; weekArray != null && i < weekArray.length(); i++) {
                    JSONObject item = weekArray.optJSONObject(i);

                    String works_name = item.optString("works_name");
                    String course_id = item.optString("course_id");
                    String course_name = item.optString("course_name");
                    String course_background = item.optString("course_background");
                    String works_id = item.optString("works_id");
                    String project_id = item.optString("project_id");
                    String stat_status = item.optString("stat_status");
                    String stat_progress = item.optString("stat_progress");
                    String stat_addtime = item.optString("stat_addtime");
                    int task_id = item.optInt("task_id");
                    String stat_updatetime = item.optString("stat_updatetime");
                    String stat_completetime = item.optString("stat_completetime");
                    String training_type = item.optString("training_type");


                    GroupCollegePlayRecordItemModel groupCollegePlayRecordItemModel = new GroupCollegePlayRecordItemModel(works_name,
                            course_id, course_name, course_background, works_id, project_id,
                            stat_status, stat_progress, stat_addtime, task_id, stat_updatetime,
                            stat_completetime, training_type);
                    weekItemArrayList.add(groupCollegePlayRecordItemModel);
                }
                // The Week section is added after Today, so the period order in the list stays
                // Today, Week, More.
                if (!weekItemArrayList.isEmpty()) {
                    GroupCollegePlayRecordModel groupCollegePlayRecordModel = new GroupCollegePlayRecordModel(
                            GroupCollegePlayRecordModel.GroupPlayRecordType.Play_Record_Week, weekItemArrayList);
                    mDataList.add(groupCollegePlayRecordModel);
                }

                JSONArray moreArray = dataObject.optJSONArray("more");
                ArrayList<GroupCollegePlayRecordItemModel> moreItemArrayList = new ArrayList<>();
                // This More section is the one that later pages look up and extend.
                for (int i = 0; moreArray != null && i < moreArray.length(); i++) {
                    JSONObject item = moreArray.optJSONObject(i);

                    String works_name = item.optString("works_name");
                    String course_id = item.optString("course_id");
                    String course_name = item.optString("course_name");
                    String course_background = item.optString("course_background");
                    String works_id = item.optString("works_id");
                    String project_id = item.optString("project_id");
                    String stat_status = item.optString("stat_status");
                    String stat_progress = item.optString("stat_progress");
                    String stat_addtime = item.optString("stat_addtime");
                    int task_id = item.optInt("task_id");
                    String stat_updatetime = item.optString("stat_updatetime");
                    String stat_completetime = item.optString("stat_completetime");
                    String training_type = item.optString("training_type");


                    GroupCollegePlayRecordItemModel groupCollegePlayRecordItemModel = new GroupCollegePlayRecordItemModel(works_name,
                            course_id, course_name, course_background, works_id, project_id,
                            stat_status, stat_progress, stat_addtime, task_id, stat_updatetime,
                            stat_completetime, training_type);
                    moreItemArrayList.add(groupCollegePlayRecordItemModel);
                }
                // Example: today with 2 items, week empty and more with 3 items adds a Today
                // section and then a More section, so the list gains two entries and SUCCESS
                // follows.
                if (!moreItemArrayList.isEmpty()) {
                    GroupCollegePlayRecordModel groupCollegePlayRecordModel = new GroupCollegePlayRecordModel(
                            GroupCollegePlayRecordModel.GroupPlayRecordType.Play_Record_More, moreItemArrayList);
                    mDataList.add(groupCollegePlayRecordModel);
                }
            }
        } catch (Exception e) {
            // Every exception, including a missing data object or a null element, is reported as
            // NET_EXCEPTION without printing, and sections added before the failure stay in the
            // list.
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }

        // Only page 0 reaches this check. It covers the whole passed-in list, so entries the list
        // held before the call also count.
        if (mDataList.isEmpty()) {
            return EXCEPTION_TYPE.NO_DATA_BACK;
        }

        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Scans in order and returns the first section typed Play_Record_More, or null when the list
     * is null or contains no such section.
     */
    private GroupCollegePlayRecordModel getCurrentPlayRecordModel(ArrayList<GroupCollegePlayRecordModel> mDataList) {
        for (int i = 0; mDataList != null && i < mDataList.size(); i++) {
            GroupCollegePlayRecordModel item = mDataList.get(i);
            if (GroupCollegePlayRecordModel.GroupPlayRecordType.Play_Record_More == item.getPlayRecordType()) {
                return item;
            }
        }
        return null;
    }
}
