/*
 * Shows a sectioned catalog of video works in an expandable list and reports which work the user
 * picks. loadFragmentData copies the WorkModel sections from the "catalog" argument once.
 * getDetail then turns them into group titles and child lists for the adapter, marks the lately
 * played work, and opens and selects its group. A child click broadcasts the chosen article id and
 * title through Faced and moves the isPlaying flag to that item alone. Scrolling to either end of
 * the list changes its bottom margin and the visibility of vBottom, and each onResume reports a
 * browse event built from the map parameters.
 */
package com.elririo.ask.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.elririo.ask.adapter.ExpandableListviewWorkAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.model.WorkListModel;
import com.elririo.ask.model.WorkModel;
import com.lorvenix.framework.ui.widget.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;

/**
 * 视频作品 目录 fragment
 */
public class VideoWorksCataLogFragment extends ElanBaseFragment {
    /**
     * Sections taken from the fragment arguments; the child-click listener reads this same list by
     * group and child position, so its order must match the adapter's.
     */
    List<WorkModel> workModels = new ArrayList<>();
    @BindView(R2.id.mRecyclerView)
    ExpandableListView mRecyclerView;
    private ExpandableListviewWorkAdapter mAdapter;
    /**
     * Set after the first load so later loadFragmentData calls do nothing, whatever paramObj they
     * carry.
     */
    private boolean isLoad = false;
    /**
     * Group index to open and select; it stays 0 when no work is flagged, and when several
     * sections hold a flagged work the last one wins.
     */
    private int currentShowDirectory = 0;
    private View vBottom;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_catalog;
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        vBottom = rootView.findViewById(R.id.vBottom);
    }

    @Override
    public void loadFragmentData(Object paramObj) {
        if (isLoad) {
            return;
        }
        if (workModels.size() != 0) {
            workModels.clear();
        }
        // The arguments must hold a collection under "catalog": the cast is unchecked and addAll
        // throws on null.
        Collection<WorkModel> arrayList = (Collection<WorkModel>) getArguments().getSerializable("catalog");
        workModels.addAll(arrayList);
        // An empty catalog builds no adapter, yet isLoad is still set, so the list stays empty for
        // this instance.
        if (workModels.size() > 0) {
            getDetail(workModels);
        }
        isLoad = true;

    }


    @Override
    public void onResume() {
        umDetailBrowse();
        super.onResume();
    }

    private void getDetail(List<WorkModel> dataList) {
        String ItemsData[] = new String[dataList.size()];
        ArrayList<ArrayList<WorkListModel>> ItemsDataList = new ArrayList<ArrayList<WorkListModel>>();
        for (int i = 0; i < dataList.size(); i++) {
            ItemsData[i] = dataList.get(i).getSection_name();
            ArrayList<WorkListModel> workListModels = dataList.get(i).getWork_list();
            for (WorkListModel work : workListModels) {
                WorkListModel.MediaInfoBean media_info = work.getMedia_info();
                if (null != media_info) {
                    // is_lately_play == 1 marks the work as playing; for example, a flag on a work
                    // in section 2 sets currentShowDirectory to 2.
                    if (media_info.is_lately_play == 1) {
                        work.isPlaying = true;
                        currentShowDirectory = i;
                    }
                }
            }
            // The adapter gets a new list per section but the same WorkListModel objects, so
            // isPlaying changes made through dataList show after notifyDataSetChanged.
            ItemsDataList.add(new ArrayList<WorkListModel>(workListModels));
        }
        mRecyclerView.setChildDivider(new ColorDrawable(getResources().getColor(R.color.gray_f2_bg_yw)));
        mRecyclerView.setGroupIndicator(null);
        mAdapter = new ExpandableListviewWorkAdapter(getContext(), ItemsData, ItemsDataList);
        mRecyclerView.setAdapter(mAdapter);
        //监听二级目录item点击事件
        mRecyclerView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Child positions index dataList directly, so the adapter must present groups and
            // children in dataList order.
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int parentPos, int childPos, long id) {
                //view 被点击的view
                //parentPos 一级目录的位置
                //childPos 二级目录的位置
                String articleId = dataList.get(parentPos).getWork_list().get(childPos).getArticle_id();
                HashMap<String, Object> param = new HashMap<>();
                param.put("videoId", articleId);
                param.put("videoTitle", dataList.get(parentPos).getWork_list().get(childPos).getTitle());
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_CATALOG, param));

                // Leaves exactly one work flagged: clicking group 1, child 2 sets only that item's
                // isPlaying to true and clears every item in every other group.
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == parentPos) {
                        for (int j = 0; j < dataList.get(i).getWork_list().size(); j++) {
                            dataList.get(i).getWork_list().get(j).isPlaying = j == childPos;
                        }
                    } else {
                        for (int j = 0; j < dataList.get(i).getWork_list().size(); j++) {
                            dataList.get(i).getWork_list().get(j).isPlaying = false;
                        }
                    }
                }

                mAdapter.notifyDataSetChanged();
                // Collapsing and then expanding the clicked group leaves it open after the data
                // refresh.
                mRecyclerView.collapseGroup(parentPos);
                mRecyclerView.expandGroup(parentPos);
                return true;
            }
        });

        mRecyclerView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int parentPos, long l) {
                // Returning false keeps the list's default behaviour of toggling the group on a
                // header click.
                return false;
            }
        });
        int count = mRecyclerView.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < count; i++) {
            if (i == currentShowDirectory) {
                // 将组展开
                mRecyclerView.expandGroup(i);
            }
        }
        mRecyclerView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // At the very top (first row's top at 0) the bottom margin drops to 0 and vBottom
                // is hidden.
                if (firstVisibleItem == 0) {
                    View firstVisibleItemView = mRecyclerView.getChildAt(0);
                    if (firstVisibleItemView != null && firstVisibleItemView.getTop() == 0) {
                        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
                        // The cast requires the list's parent to be a FrameLayout; other layout
                        // params would throw ClassCastException.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
                        layoutParams.bottomMargin = 0;
                        mRecyclerView.setLayoutParams(layoutParams);
                        vBottom.setVisibility(View.GONE);

                    }

                } else if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    // At the very end (last row's bottom equals the list height) the list gets an
                    // 80dp bottom margin and vBottom is shown.
                    View lastVisibleItemView = mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1);
                    if (lastVisibleItemView != null && lastVisibleItemView.getBottom() == mRecyclerView.getHeight()) {
                        // Util.dip2px needs an Activity, so a detached fragment skips the change.
                        if (getActivity() == null) {
                            return;
                        }
                        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
                        layoutParams.bottomMargin = Util.dip2px(getActivity(), 80);
                        mRecyclerView.setLayoutParams(layoutParams);
                        vBottom.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
        // setSelection takes a flat position; since every group before currentShowDirectory is
        // collapsed, that position equals the group index, so 2 selects the header of group 2.
        mRecyclerView.setSelection(currentShowDirectory);
    }

    /**
     * 视频详情：课程信息-浏览
     */
    private void umDetailBrowse() {
        // Sends course_details_browse with type "introduce" and the author, column id and column
        // title taken from getMapParam.
        HashMap umParam = new HashMap();
        umParam.put("author_id", getMapParam().get("person_id"));
        umParam.put("column_id", getMapParam().get("get_group_id"));
        umParam.put("column_title", getMapParam().get("group_name"));
        umParam.put("type", "introduce");
        EventUtil.onConfigEvent(getContext(), "course_details_browse", umParam, EventUtil.EventSDKConfigType.UM);

    }
}
