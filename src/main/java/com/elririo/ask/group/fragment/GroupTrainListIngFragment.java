/*
 * Shows a pull-to-refresh list of entries from the getTrainingPlanList request, driven by an
 * AbsGroupListControlCmd. registerNotifications creates that command, getGroupCourseList
 * configures and starts it, and handNotification moves the RES_GROUP_TRAIN_COURSE_LIST reply into
 * dataList and redraws the adapter. The first fetch starts as soon as initView finishes. The
 * isLoad flag stops later loadFragmentData calls from repeating it, while refreshCallBack always
 * refetches. handleException turns failures of the request into an error layout.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.holder.GroupOnlineTrainAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupOnlintrainModel;
import com.elririo.ask.group.parser.GroupOnlineTrain;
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

public class GroupTrainListIngFragment extends ElanBaseFragment implements AbsHostListControlCmd.AbsListControlRefreshCallBack,ScrollableHelper.ScrollableContainer,BaseQuickAdapter.OnItemClickListener {

    /**
     * These are package-private so the matching _ViewBinding class in this package can assign the
     * looked-up views straight into them.
     */
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    /**
     * Assigned in registerNotifications, and getGroupCourseList checks it for null before use.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;
    private BaseQuickAdapter mAdapter ;
    private ArrayList<GroupOnlintrainModel> dataList;


    /**
     * Becomes true on the first loadFragmentData call, and later calls then do nothing.
     */
    boolean isLoad = false;
    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle args) {
        // Assigning inside the call keeps the field and the registered command the same object.
        registerNotification("CMD_VIDEO_LIST",mAbsListControlCmd = new AbsGroupListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_VIDEO_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GROUP_TRAIN_COURSE_LIST"
        };
    }

    @Override
    public void handleException(SoftException e) {
        // Reacts only to exceptions from the CMD_VIDEO_LIST request and hands them, with the
        // command and refresh layout, to the error layout.
        if ("CMD_VIDEO_LIST".equals(e.getNotification().getName())){
            UIRecyclerViewErrorLayout<Object> errorLayout = new UIRecyclerViewErrorLayout<>();
            errorLayout.setErrorLayout(mAbsListControlCmd,mRefreshLayout,e);
        }
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_TRAIN_COURSE_LIST".equals(notification.getName())){
            // Clears and refills the list object the adapter was built with, then asks for a
            // redraw. An empty reply empties the list.
            dataList.clear();
            dataList.addAll((ArrayList<GroupOnlintrainModel>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);

        dataList = new ArrayList<>();
        // The 1 passed here is also the first argument of getTrainingPlanListJSON in
        // getGroupCourseList.
        mAdapter = new GroupOnlineTrainAdapter(dataList,1);
        ((SimpleItemAnimator)mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(),LinearLayoutManager.VERTICAL,R.drawable.group_shape_recycleview_divider_gray));

        // Starts the first fetch without waiting for the host. Because isLoad is now set, a later
        // host call is a no-op.
        loadFragmentData("");
    }

    private void getGroupCourseList(){
        // Skipped while the command does not exist. Every call sets the full configuration again
        // before starting, so refreshes send the same request. The receive name must stay equal to
        // the string in listNotificationInterests and handNotification.
        if(mAbsListControlCmd != null){
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupOnlineTrain());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getTrainingPlanList");
            mAbsListControlCmd.setOp("online_training_busi");
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getTrainingPlanListJSON( 1 , 0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GROUP_TRAIN_COURSE_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_VIDEO_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        GroupOnlintrainModel model = (GroupOnlintrainModel) adapter.getItem(pos);
        if(model == null) return;
    }

    /**
     * 滚动到顶部
     */
    public void postScrollToZero(){
        // Posts the smooth scroll to the first row with a 200 ms delay instead of running it at
        // once.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(0);
            }
        },200);
    }


    @Override
    public void loadFragmentData(Object data) {
        if(!isLoad){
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
        getGroupCourseList();
    }
}
