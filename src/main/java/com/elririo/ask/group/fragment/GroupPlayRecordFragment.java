/*
 * Shows a pull-to-refresh list of play records fetched through a list control command.
 * registerNotifications creates the command and registers it under the send name, and
 * refreshTutorList configures and starts it. The response arrives in handNotification as
 * "RES_PLAY_RECODER_LIST", and its list replaces the adapter's contents. A failed request from
 * that command is routed to an error layout on the refresh view.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupPlayRecordAdapter;
import com.elririo.ask.group.cmd.AbsGroupCustomListControlCmd;
import com.elririo.ask.group.model.GroupPlayRecordModel;
import com.elririo.ask.group.parser.GroupParsePlayRecoder;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

public class GroupPlayRecordFragment extends ElanBaseFragment {

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView baseRecyclerView;
    private BaseQuickAdapter<GroupPlayRecordModel, BaseViewHolder> mAdapter;
    /**
     * The same list instance is handed to both the adapter and the parser, so it is refilled in
     * place rather than reassigned.
     */
    private ArrayList<GroupPlayRecordModel> mDataList = new ArrayList<>();
    private AbsGroupCustomListControlCmd mControlCmd;
    /**
     * Only loadFragmentData sets this, so that path requests at most once; the request made from
     * initView does not set it.
     */
    boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        // If registerNotifications has not yet created the command, this call returns without
        // making a request.
        refreshTutorList(false);
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // Kept in a field so that refreshTutorList and handleException use the same command that
        // is registered here.
        AbsGroupCustomListControlCmd  controlCmd = new AbsGroupCustomListControlCmd<>();
        registerNotification("CMD_PLAY_RECODER_LIST", controlCmd);
        mControlCmd = controlCmd;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PLAY_RECODER_LIST"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        switch (notification.getName()){
            case "RES_PLAY_RECODER_LIST":
                handlePlayRecoderList(notification);
                break;
        }
    }

    private void handlePlayRecoderList(INotification notification) {
        // Cleared and refilled in place so the adapter, which holds this list, shows the new rows
        // after notifyDataSetChanged.
        if (mDataList != null && mDataList.size() > 0) {
            mDataList.clear();
        }
        mDataList.addAll((ArrayList) notification.getObj());
        mAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        if (mDataList == null)
            mDataList = new ArrayList<GroupPlayRecordModel>();
        baseRecyclerView.setHasFixedSize(true);
        baseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new GroupPlayRecordAdapter(mDataList);
        baseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divier_delegat_group));
        baseRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_PLAY_RECODER_LIST");
    }

    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        // Only failures of the play record request show the error layout; any other failure only
        // closes the progress dialog.
        if(e.getNotification() != null &&
                "CMD_PLAY_RECODER_LIST".equals(e.getNotification().getName())){
            UIRecyclerViewErrorLayout uiErrorLayout = new UIRecyclerViewErrorLayout();
            uiErrorLayout.setErrorLayout(mControlCmd,this.mRefreshLayout,e);
        }
    }

    @Override
    public void loadFragmentData(Object state) {
        if (!isLoad) {
            isLoad = true;
            refreshTutorList(false);
        }
    }

    public void refreshTutorList(boolean search_flag) {
        // Parameters are built before the null check, with a fixed 0 as the second argument.
        JSONObject params = JSONGroupParams.getPlayRecord(search_flag, 0);
        if (mControlCmd == null){
            return;
        }
        mControlCmd.setRefreshLayout(mRefreshLayout);
        mControlCmd.setParseListener(new GroupParsePlayRecoder(mDataList));

        mControlCmd.setRequestLibClassName(GroupComponentService.class);
        mControlCmd.bindToActivity(getActivity());
        mControlCmd.setFunc("getPlayRecordList");
        mControlCmd.setOp("online_training_busi");
        mControlCmd.setJSONParams(params);
        // The receive name must match listNotificationInterests and the send name must match the
        // name registered in registerNotifications, or the result never reaches handNotification.
        mControlCmd.setMediatorName(mediatorName);
        mControlCmd.setRecvCmdName("RES_PLAY_RECODER_LIST");
        mControlCmd.setSendCmdName("CMD_PLAY_RECODER_LIST");
        mControlCmd.setWebType(WEB_TYPE.YL1001_YW);
        mControlCmd.setIs_list(true);
        mControlCmd.prepareStartDataTask(true);
    }
}
