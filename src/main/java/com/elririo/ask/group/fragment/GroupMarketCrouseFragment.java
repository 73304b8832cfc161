/*
 * Shows a group's marketing articles as a list that can be refreshed. registerNotifications
 * creates the list command and registers it under the send name. loadFragmentData starts the first
 * request, and pull-to-refresh starts later ones through refreshCallBack. Each result arriving
 * under the receive name replaces the contents of the list that the adapter reads. Unlike the
 * comment list, it has no header and no click handling, and it offers postScrollToZero to scroll
 * back to the top.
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
import com.elririo.ask.group.adapter.GroupMarketCrouseAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupMarketModel;
import com.elririo.ask.group.parser.GroupParseMarketCourse;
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

public class GroupMarketCrouseFragment extends ElanBaseFragment implements AbsHostListControlCmd.AbsListControlRefreshCallBack, ScrollableHelper.ScrollableContainer {

    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    private BaseQuickAdapter mAdapter;
    /**
     * This is the adapter's own backing list from initView, so it must be refilled in place, never
     * reassigned.
     */
    private ArrayList<GroupMarketModel> dataList;
    /**
     * Created in registerNotifications; getGroupCourseList does nothing while it is still null.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;

    /**
     * Makes loadFragmentData request the list only on its first call; refreshCallBack ignores it.
     */
    boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // Must match the send name in getGroupCourseList and the name checked in handleException.
        registerNotification("CMD_GROUP_MARKET_COURSE_LIST", mAbsListControlCmd = new AbsGroupListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_MARKET_COURSE_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GROUP_MARKET_COURSE_LIST"
        };
    }

    @Override
    public void handleException(SoftException exception) {
        // Only failures of this command are routed to the error layout.
        if("CMD_GROUP_MARKET_COURSE_LIST".equals(exception.getNotification().getName()))
            new UIRecyclerViewErrorLayout().setErrorLayout(mAbsListControlCmd, mRefreshLayout, exception);
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_MARKET_COURSE_LIST".equals(notification.getName())) {
            // Each result replaces the list, so repeated refreshes do not add duplicate rows.
            dataList.clear();
            dataList.addAll((ArrayList) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        mAdapter = new GroupMarketCrouseAdapter(dataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        // The divider uses the group's own drawable rather than the default one used by the
        // comment list.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divier_delegat_group));
    }


    /**
     * All settings are reapplied before each start, so the first load and each refresh send the
     * same request for the group id stored under "get_group_id".
     */
    private void getGroupCourseList() {
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupParseMarketCourse());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getGroupArticle");
            mAbsListControlCmd.setOp("marketing_group_busi");
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getGroupMarketContentJSON(getDefaultValue("get_group_id")));

            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GROUP_MARKET_COURSE_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_GROUP_MARKET_COURSE_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.setRefreshCallBack(this);
            mAbsListControlCmd.setReadCache(false);
            // Set here but not in the comment list's request, which is the only configuration
            // difference beyond the names, parser and function.
            mAbsListControlCmd.setNeedLoadList(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    /**
     * The scroll is posted to the recycler view with a 200 ms delay, so it runs later on the
     * view's thread rather than during this call.
     */
    public void postScrollToZero() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(0);
            }
        }, 200);
    }

    @Override
    public void loadFragmentData(Object object) {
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
        // Pull-to-refresh calls this directly, so it reloads even after isLoad is set.
        getGroupCourseList();
    }
}
