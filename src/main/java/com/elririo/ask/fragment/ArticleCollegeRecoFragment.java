/*
 * Shows a course catalogue as an expandable list of sections and their works, and drives playback
 * from that list. loadFragmentData runs once per instance: it picks the current work id from the
 * params, builds the sections from the JSON in the person session via getList, and fills the list
 * via setData, expanding the section that holds the playing work. A tap on a work or a "play
 * completed" notification leads to playCheckItem. That method marks the chosen work as playing,
 * broadcasts a refresh notification with its media fields and, after a delay, requests the
 * catalogue again and rebuilds the list. Progress notifications update matching works in place.
 */
package com.elririo.ask.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elririo.ask.adapter.ExpandableListSectionAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.model.WorkArrayBean;
import com.elririo.ask.model.WorkModelBean;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName ArticleCollegeRecoFragment
 * @Description 目录介绍
 */
public class ArticleCollegeRecoFragment extends ElanBaseFragment {

    @BindView(R2.id.mRecyclerView)
    ExpandableListView mRecyclerView;
    @BindView(R2.id.loading_expression)
    LinearLayout loadingExpression;
    /**
     * Shared by the adapter, the notification handler and the click handlers. getList replaces its
     * contents only when at least one section was parsed.
     */
    private ArrayList<WorkArrayBean> dataList = new ArrayList<>();
    /**
     * Set before loading, so later tab selections neither reload nor reset the list.
     */
    private boolean isLoad = false;
    private ExpandableListSectionAdapter mAdapter;
    /**
     * Time of the last tap or completion, whether accepted or rejected. It drives the one-second
     * guards in childClickListener and clickNextItem.
     */
    private long startPress = 0;
    private String project_source;

    @Override
    protected int getLayoutId() {
        return R.layout.article_college_video_works_desc;
    }

    @Override
    public void loadFragmentData(Object model) {
        Log.d("college_debug", "加载目录数据:"+isLoad);
        if (!isLoad) {
            isLoad = true;
            // The model must be a Bundle; ArticleCollegeMainFragment passes its whole bundle for
            // this tab.
            Bundle bundle = (Bundle) model;
            dataList.clear();
            HashMap<String, String> getMapParams = (HashMap<String, String>) bundle.getSerializable("get_map_params");
            project_source = getMapParams != null ? getMapParams.get("project_source") : null;
            Log.d("college_debug", "ArticleCollegeRecoFragment loadFragmentData:"+project_source);
            String workId = "";
            // "works_id" wins over "play_works_id" when both are present. With neither, the id
            // stays empty, and only works whose own id is empty are marked as playing.
            if (getMapParams != null) {
                if (getMapParams.containsKey("works_id")) {
                    workId = getMapParams.get("works_id");
                } else if (getMapParams.containsKey("play_works_id")) {
                    workId = getMapParams.get("play_works_id");
                }
            }
            getList(workId);
            Log.d("college_debug", "目录大小:"+dataList.size());
            // An empty or unparsable session catalogue shows the placeholder view instead of the
            // list, and setData is skipped.
            if (dataList.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                loadingExpression.setVisibility(View.GONE);
                setData();
            } else {
                mRecyclerView.setVisibility(View.GONE);
                loadingExpression.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    /**
     * Only "RES_PROJECT_PUBLIC" notifications are subscribed; other types under that name fall
     * through the switch.
     */
    @Override
    public void handNotification(INotification note) {
        if ("RES_PROJECT_PUBLIC".equals(note.getName())) {
            HashMap<String, Object> map;
            switch (note.getType()) {
                case YWNotifyType.TYPE_VIDEO_PERCENT:
                    // works_percent must be a numeric string, because Integer.parseInt throws
                    // otherwise. Every work whose id matches receives the new progress.
                    map = (HashMap<String, Object>) note.getObj();
                    String works_id = (String) map.get("works_id");
                    String works_percent = (String) map.get("works_percent");
                    for (int i = 0; i < dataList.size(); i++) {
                        for (int j = 0; j < dataList.get(i).getWork_list().size(); j++) {
                            WorkModelBean projectItem = dataList.get(i).getWork_list().get(j);
                            if (works_id.equals(projectItem.getWorks_id())) {
                                projectItem.setStat_progress(Integer.parseInt(works_percent));
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case YWNotifyType.TYPE_VIDEO_PLAY_COMPLETED:
                    Log.d("college_debug", "ArticleCollegeRecoFragment 视频播放完成，开始播放下一个视频");
                    // Completions go through clickNextItem, so they share the one-second guard
                    // with list taps.
                    clickNextItem();
                    break;
            }
        }
    }

    /**
     * 获取目录列表数据
     *
     * @param nowWorksId 当前播放的数据ID
     */
    private void getList(String nowWorksId) {
        Log.d("college_debug", "显示目录");
        // The catalogue is parsed from the JSON string kept in the person session, not from a
        // network reply. It is an array of sections, each holding a "works_list" array.
        String defaultWorkId = nowWorksId == null ? "" : nowWorksId;
        String section_works = SessionUtil.getInstance().getPersonSession().getSection_works();
        ArrayList<WorkArrayBean> titleLists = new ArrayList<>();
        if (!StringUtil.isEmpty(section_works)) {
            try {
                JSONArray sectionJson = new JSONArray(section_works);
                if (sectionJson.length() > 0) {
                    for (int i = 0; i < sectionJson.length(); i++) {
                        JSONObject json = sectionJson.optJSONObject(i);
                        WorkArrayBean titleModel = new WorkArrayBean();
                        titleModel.setSection_name(json.optString("section_name"));
                        titleModel.setSection_id(json.optString("section_id"));
                        if (json.has("is_finish_section_desc")) {
                            titleModel.setIs_finish_section_desc(StringUtil.getDefaultString(json.optString("is_finish_section_desc"), ""));
                        }
                        JSONArray array = json.optJSONArray("works_list");
                        ArrayList<WorkModelBean> projectList = new ArrayList<>();
                        // A section without "works_list" gets an empty work list rather than null.
                        for (int j = 0; array != null && j < array.length(); j++) {
                            json = array.optJSONObject(j);
                            WorkModelBean projectModel = new WorkModelBean();
                            String works_id = json.optString("works_id");
                            // Only works whose id equals the current id are flagged; with
                            // nowWorksId "12", only the work with "works_id" "12" plays.
                            projectModel.setPlay(defaultWorkId.equals(works_id));
                            projectModel.setWorks_id(works_id);
                            projectModel.setCourse_id(json.optString("course_id"));
                            projectModel.setTitle(json.optString("title"));
                            projectModel.setMedia_duration(json.optInt("media_duration"));
                            projectModel.setMedia_type(json.optInt("media_type"));
                            projectModel.setMedia_src(json.optString("media_src"));
                            projectModel.setOrigin_media_src(json.optString("origin_media_src"));
                            projectModel.setSection_id(json.optInt("section_id"));
                            projectModel.setSection_name(json.optString("section_name"));
                            projectModel.setStat_progress(json.optInt("stat_progress"));
                            projectList.add(projectModel);
                        }
                        titleModel.setWork_list(projectList);
                        titleLists.add(titleModel);
                    }
                }
            } catch (Exception e) {
                // titleLists is declared outside the try, so sections parsed before a failure are
                // still copied below.
                e.printStackTrace();
            }
        }
        // When nothing was parsed, dataList keeps its previous contents.
        if (!titleLists.isEmpty()) {
            dataList.clear();
            dataList.addAll(titleLists);
            titleLists.clear();
        }
    }

    // 重置数据源
    private void setData() {
        // childLists copies each section's works only so the loop below can find the section
        // holding the playing work.
        ArrayList<ArrayList<WorkModelBean>> childLists = new ArrayList<>();
        int currentIndex=0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.size() > 0) {
                ArrayList<WorkModelBean> tempList = new ArrayList<>();
                for (int j = 0; j < dataList.get(i).getWork_list().size(); j++) {
                    tempList.add(dataList.get(i).getWork_list().get(j));
                }
                childLists.add(tempList);
            }
        }
        mRecyclerView.setChildDivider(new ColorDrawable(getResources().getColor(R.color.gray_f2_bg_yw)));
        mRecyclerView.setGroupIndicator(null);
        mAdapter = new ExpandableListSectionAdapter(getContext(), dataList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnChildClickListener(childClickListener);
        mRecyclerView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves expand and collapse on group taps to the list itself.
                return false;
            }
        });

        // The first section containing a playing work is expanded. If none is playing,
        // currentIndex stays 0 and the first section opens; setData runs only for a non-empty
        // dataList, so index 0 exists.
        for (int i = 0; i < childLists.size(); i++) {
            if (isCurrentShow(childLists.get(i))) {
                currentIndex = i;
                break;
            }
        }
        mRecyclerView.expandGroup(currentIndex);
    }

    private boolean isCurrentShow(ArrayList<WorkModelBean> projectList) {
        if (projectList == null || projectList.size() < 1) {
            return false;
        }
        for (int i = 0; i < projectList.size(); i++) {
            if (projectList.get(i).isPlay()) {
                return true;
            }
        }
        return false;
    }

    private ExpandableListView.OnChildClickListener childClickListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
            Log.d("college_debug", "视频点击切换onChildClick:"+groupPosition);
            WorkModelBean childItem = dataList.get(groupPosition).getWork_list().get(childPosition);
            // Taps within 1000 ms of the previous one are swallowed but still restart the window.
            // For taps at 0, 800 and 1600 ms, only the first is accepted.
            if (System.currentTimeMillis() - startPress <= 1000) {
                startPress = System.currentTimeMillis();
                return true;
            }
            startPress = System.currentTimeMillis();
            // Tapping the work that is already playing does nothing.
            if (childItem.isPlay()) {
                return true;
            }
            playCheckItem(childItem);
            // Returning true marks every child click as handled.
            return true;
        }
    };

    private void playCheckItem(WorkModelBean data) {
        // The progress dialog stays up until the delayed catalogue request answers.
        showDialog(getCustomProgressDialog());
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("course_id", data.getCourse_id());
        dataMap.put("title", data.getTitle());
        dataMap.put("course_img", getDefaultValue("course_img"));
        dataMap.put("works_id", data.getWorks_id());
        dataMap.put("section_id", data.getSection_id());
        dataMap.put("media_type", data.getMedia_type());
        dataMap.put("media_src", data.getMedia_src());
        dataMap.put("media_duration", data.getMedia_duration());
        dataMap.put("origin_media_src", data.getOrigin_media_src());
        // Flags every work whose id matches the chosen one and unflags all others.
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getWork_list().size(); j++) {
                WorkModelBean projectItem = dataList.get(i).getWork_list().get(j);
                projectItem.setPlay(projectItem.getWorks_id().equals(data.getWorks_id()));
            }
        }
        mAdapter.notifyDataSetChanged();
        // Broadcasts the chosen work's fields in dataMap under the refresh type.
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_REFRESH, dataMap));
        getNewDataList(data.getWorks_id());
    }

    private void clickNextItem() {
        if (System.currentTimeMillis() - startPress <= 1000) {
            startPress = System.currentTimeMillis();
            return;
        }
        startPress = System.currentTimeMillis();
        getNextPlayIndex();
    }

    /**
     * Walks sections and works in order. Once past the playing work, it plays the first later work
     * whose media_type is 2, across section boundaries, and expands that work's section. Works of
     * other types are skipped; if no such work follows, nothing happens.
     */
    private void getNextPlayIndex() {
        if (dataList != null && dataList.size() > 0) {
            boolean isNextItem = false;
            for (int listIndex = 0; listIndex < dataList.size(); listIndex++) {
                ArrayList<WorkModelBean> projectModels = dataList.get(listIndex).getWork_list();
                if (projectModels != null && projectModels.size() > 0) {
                    for (WorkModelBean projectModel : projectModels) {
                        if (isNextItem && projectModel.getMedia_type() == 2) {
                            mRecyclerView.expandGroup(listIndex);
                            playCheckItem(projectModel);
                            return;
                        }
                        if (projectModel.isPlay()) {
                            isNextItem = true;
                        }
                    }
                }
            }
        }
    }

    private void getNewDataList(String nowWorksId) {
        Log.d("college_debug", "ArticleCollegeRecoFragment getNewDataList 重新请求目录接口");
        // The request body is built immediately from course_id and task_id; only sending it waits
        // 1500 ms on mHandler.
        JSONObject object = JSONArticleUtil.getCourseSectionWorks(getDefaultValue("course_id"), getDefaultValue("task_id"));
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RxArticleUtil.getCourseSectionWorks(getActivity(), object, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> result) {
                        // The dialog is dismissed whether or not the call succeeded. On failure,
                        // the list keeps the flags set by playCheckItem.
                        dismissDialog(getCustomProgressDialog());
                        if ((boolean) result.get("success")) {
                            // Success is read as a boolean under "success". getList then reparses
                            // the session catalogue and re-flags nowWorksId as playing, and the
                            // adapter redraws.
                            getList(nowWorksId);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }, 1500);
    }
}
