/*
 * Lists exams in a pull-to-refresh RecyclerView and opens the exam detail route when an item is
 * tapped. The data comes through a message exchange: getGroupCourseList configures an
 * AbsGroupListControlCmd registered as CMD_GROUP_EXAM_LIST_ING, and the result comes back to
 * handNotification as RES_GROUP_EXAM_LIST_ING. Errors from the request go to handleException. The
 * first load happens once, through loadFragmentData, and refreshes go through refreshCallBack. The
 * command object is created in registerNotifications, and no request is sent while it is null.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupExamAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.ExamListModel;
import com.elririo.ask.group.parser.GroupOnlineExam;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class GroupExamListFragment extends ElanBaseFragment implements
        AbsHostListControlCmd.AbsListControlRefreshCallBack, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    private BaseQuickAdapter mAdapter;

    private ArrayList<ExamListModel> mDataList;
    private AbsGroupListControlCmd mAbsListControlCmd;
    /**
     * The request type sent with the list query, chosen from param_position in initRecyclerView.
     */
    private int type;

    /**
     * Set by the first loadFragmentData call, so later calls send no new request, including the
     * ones the parent pager makes on each tab selection.
     */
    private boolean isLoad = false;

    @Override
    public int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void initView(View mainView, Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GROUP_EXAM_LIST_ING", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_EXAM_LIST_ING");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GROUP_EXAM_LIST_ING"};
    }

    @Override
    public void handleException(SoftException se) {
        // Only errors from this fragment's own list command are handled here.
        if ("CMD_GROUP_EXAM_LIST_ING".equals(se.getNotification().getName())) {
            UIRecyclerViewErrorLayout mRecyclerViewErrorLayout = new UIRecyclerViewErrorLayout();
            // DATA_PARAM_ERROR is changed to NO_DATA_BACK before the error layout is chosen, so
            // both cases are handled as no data.
            if (EXCEPTION_TYPE.DATA_PARAM_ERROR.equals(se.getType()))
                se.setType(EXCEPTION_TYPE.NO_DATA_BACK);
            mRecyclerViewErrorLayout.setErrorLayout(mAbsListControlCmd, mRefreshLayout, se);
        }
    }

    @Override
    public void handNotification(INotification note) {
        if ("RES_GROUP_EXAM_LIST_ING".equals(note.getName())) {
            // Each response replaces the whole list instead of appending to it; mDataList is the
            // list passed to the adapter when it was created. The payload is cast to
            // ArrayList<ExamListModel> without a check.
            mDataList.clear();
            mDataList.addAll((ArrayList<ExamListModel>) note.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadFragmentData(Object data) {
        if (!isLoad) {
            isLoad = true;
            getGroupCourseList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item ends the click without navigating.
        ExamListModel e = (ExamListModel) adapter.getItem(position);
        if (e == null)
            return;

        // The detail route gets exam_id and title from the item, plus a fixed referer of "2" and
        // project_id of "0", all wrapped under get_map_params.
        HashMap<String, Object> item = new HashMap<>();
        item.put("exam_id", e.getExam_id());
        item.put("title", e.getTitle());
        item.put("referer", "2");
        item.put("project_id", "0");

        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", item);
        ARouter.getInstance().build("/exam/exam_desc").with(bundle).navigation();
    }

    /**
     * Registered with the command in getGroupCourseList; it sends the same request again.
     */
    @Override
    public void refreshCallBack() {
        getGroupCourseList();
    }

    /**
     * list列表初始化
     */
    private void initRecyclerView() {
        FocusNoScrollLayoutManager linearLayoutManager = new FocusNoScrollLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        mAdapter = new GroupExamAdapter(getActivity(), mDataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Maps param_position to type: 0 gives 10, 1 gives 0, and any other value gives 20.
        // Without arguments, position stays 0, so type is 10.
        int position = 0;
        if (getArguments() != null) {
            position = getArguments().getInt("param_position");
        }
        if (position == 0) {
            type = 10;
        } else if (position == 1) {
            type = 0;
        } else
            type = 20;
        // Starts the first load at once; loadFragmentData does not use the position passed to it.
        loadFragmentData(position);
    }

    private void getGroupCourseList() {
        if (mAbsListControlCmd != null) {
            // Every call sets all the command's settings again before prepareStartDataTask. The
            // send name must match the name registered in registerNotifications, and the receive
            // name must match the one in listNotificationInterests.
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupOnlineExam());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("personExam");
            mAbsListControlCmd.setOp("examination_busi");
            // type is set in initRecyclerView, so that method must run before the first request.
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getMyExamList(type, 0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GROUP_EXAM_LIST_ING");
            mAbsListControlCmd.setSendCmdName("CMD_GROUP_EXAM_LIST_ING");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setRefreshCallBack(this);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }
}
