/*
 * A pager page that lists courses for one service category and opens a course screen when a row is
 * tapped. registerNotifications creates the list command and registers it under the THREE command
 * name. loadFragmentData, called when the tab is selected, configures and starts that command a
 * single time. The RES notification replaces the contents of the dataList that the adapter shares,
 * and errors under the command name go to an error layout. refreshCallBack lets pull-to-refresh
 * rerun the same request.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.holder.GroupAllCourTrainAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupAllCourseModel;
import com.elririo.ask.group.model.GroupStudyModel;
import com.elririo.ask.group.parser.GroupAllCourseTrain;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * Acts as the list command's refresh callback, as the scrollable container the parent pager finds,
 * and as the row click handler.
 */
public class GroupAllThreeListFragment extends ElanBaseFragment implements AbsHostListControlCmd.AbsListControlRefreshCallBack,
        ScrollableHelper.ScrollableContainer,BaseQuickAdapter.OnItemClickListener {

    /**
     * The annotations use R2 ids, while the binding class looks up the same views through R ids.
     */
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    /**
     * Assigned in registerNotifications; until then getGroupCourseList starts no request.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;
    private BaseQuickAdapter mAdapter;
    /**
     * Shared with the adapter, so results are written into this instance instead of replacing it.
     */
    private ArrayList<GroupAllCourseModel> dataList;
    /**
     * Ensures that only the first loadFragmentData call sends the request.
     */
    boolean isLoad = false;
    /**
     * Filled from the "service_category" argument and left null when no arguments were given.
     */
    private String service_category;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // Creating the command inside the registration call ties its lifetime to this notification
        // name.
        registerNotification("CMD_GROUP_ONLINE_ALL_COURSE_THREE",
                mAbsListControlCmd = new AbsGroupListControlCmd<>());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_ONLINE_ALL_COURSE_THREE");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GROUP_ONLINE_ALL_COURSE_THREE"};
    }

    @Override
    public void handleException(SoftException e) {
        // Failures of other commands are ignored here. For this one, the error layout receives the
        // command and the refresh layout.
        if("CMD_GROUP_ONLINE_ALL_COURSE_THREE".equals(e.getNotification().getName())){
            UIRecyclerViewErrorLayout errorLayout = new UIRecyclerViewErrorLayout();
            errorLayout.setErrorLayout(mAbsListControlCmd, mRefreshLayout, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_ONLINE_ALL_COURSE_THREE".equals(notification.getName())) {
            // Clearing and refilling keeps the adapter's reference valid. The cast relies on the
            // parser producing an ArrayList of GroupAllCourseModel.
            dataList.clear();
            dataList.addAll((ArrayList<GroupAllCourseModel>)notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if(arguments != null){
            // Read before the request is built, so this page fetches the list for its own
            // category.
            service_category = arguments.getString("service_category");
        }

        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);

        dataList = new ArrayList<>();
        // The adapter is given dataList directly, so later edits to it show after
        // notifyDataSetChanged.
        mAdapter = new GroupAllCourTrainAdapter(dataList, 1);
        SimpleItemAnimator animator = (SimpleItemAnimator)mRecyclerView.getItemAnimator();
        // With change animations off, a full data-set refresh redraws rows without cross-fading
        // them.
        animator.setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divider_gray));
    }

    /**
     * Fills in the parser, service class, function, operation, parameters and notification names,
     * then starts the command. A repeat call reconfigures the same object and sends the request
     * again.
     */
    private void getGroupCourseList() {
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupAllCourseTrain());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getPersonServiceList");
            mAbsListControlCmd.setOp("person_service_busi");
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getGroupAllCourseListJSON(service_category, 0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            // The receive name must equal the string checked in handNotification, and the send
            // name must equal the one checked in handleException.
            mAbsListControlCmd.setRecvCmdName("RES_GROUP_ONLINE_ALL_COURSE_THREE");
            mAbsListControlCmd.setSendCmdName("CMD_GROUP_ONLINE_ALL_COURSE_THREE");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.setRefreshCallBack(this);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    /**
     * Scrolls smoothly to the first row once 200 ms have passed on the view's queue.
     */
    public void postScrollToZero() {
        mRecyclerView.postDelayed(new Runnable() {
            public void run() {
                mRecyclerView.smoothScrollToPosition(0);
            }
        }, 200);
    }

    @Override
    public void loadFragmentData(Object o) {
        // After the first call isLoad remains true, so switching back to this tab does not reload
        // it.
        if (!isLoad){
            isLoad = true;
            getGroupCourseList();
        }
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public void refreshCallBack() {
        // A refresh always reruns the request, whatever the value of isLoad.
        getGroupCourseList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click is ignored when no item is returned for the position.
        GroupAllCourseModel item = (GroupAllCourseModel) adapter.getItem(position);
        if (item == null) {
            return;
        }

        GroupStudyModel studyModel = new GroupStudyModel();
        studyModel.setGroupName(item.getTitle());
        studyModel.setGroupId(item.getGroup_id());
        studyModel.setGroupBackground(item.getService_pic());

        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", studyModel);

        // Navigates to "/group/course" and puts the study model in the bundle under "getEnum".
        ARouter.getInstance().build("/group/course").with(bundle).navigation();
    }
}
