/*
 * Shows the user's play records in a vertical list with dividers, loaded through a list command
 * that reports back by notification. registerNotifications creates the command under the send
 * name. initView builds the adapter and sends a first request at once, and the record list that
 * arrives under the receive name replaces the rows on screen. loadFragmentData can send one more
 * request, limited by isLoad. When the send command fails, the progress dialog closes and an error
 * layout is shown on the refresh view.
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
import com.elririo.ask.group.adapter.GroupCollegePlayRecordAdapter;
import com.elririo.ask.group.cmd.AbsGroupCustomListControlCmd;
import com.elririo.ask.group.model.GroupCollegePlayRecordModel;
import com.elririo.ask.group.parser.GroupCollegeParsePlayRecoder;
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

public class GroupCollegePlayRecordFragment extends ElanBaseFragment{

   @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    /**
     * Created in registerNotifications; refreshTutorList uses it without a null check, so
     * registration must run before initView.
     */
    private AbsGroupCustomListControlCmd mControlCmd;//获取播放记录


    /**
     * The same list object goes to the adapter and to the parser, so it is cleared and refilled in
     * place rather than replaced.
     */
    private ArrayList<GroupCollegePlayRecordModel> mDataList = new ArrayList<>();
    private BaseQuickAdapter<GroupCollegePlayRecordModel, BaseViewHolder> mAdapter;

    /**
     * Set by the first loadFragmentData call only. It does not count the request sent from
     * initView, so that first call still sends another request.
     */
    boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_college_recycler_common;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        refreshTutorList(false);
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        mControlCmd = new AbsGroupCustomListControlCmd();
        registerNotification("CMD_GET_YW_COLLEGE_PLAYRECORD", mControlCmd);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_YW_COLLEGE_PLAYRECORD"};
    }

    @Override
    public void handNotification(INotification notification) {
        String name = notification.getName();
        switch (name) {
            case "RES_GET_YW_COLLEGE_PLAYRECORD"://播放记录
                handlePlayRecordList(notification);
                break;
        }
    }

    private void handlePlayRecordList(INotification notification) {
        if (mDataList != null && mDataList.size() > 0) {
            mDataList.clear();
        }
        // The payload is cast unchecked and appended without a null check, so the notification
        // must carry a list, which may be empty.
        ArrayList<GroupCollegePlayRecordModel> taskList = (ArrayList<GroupCollegePlayRecordModel>) notification.getObj();
        mDataList.addAll(taskList);
        mAdapter.notifyDataSetChanged();
    }


    private void initAdapter(){
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new GroupCollegePlayRecordAdapter(mDataList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The dividers between rows are drawn with the given drawable, for the vertical
        // orientation that the LinearLayoutManager uses.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divier_delegat_group));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_YW_COLLEGE_PLAYRECORD");
    }

    @Override
    public void handleException(SoftException exception) {
        dismissDialog(getCustomProgressDialog());
        if (exception.getNotification()!=null){
            if ("CMD_GET_YW_COLLEGE_PLAYRECORD".equals(exception.getNotification().getName())) {
                new UIRecyclerViewErrorLayout<>().setErrorLayout(mControlCmd, mRefreshLayout, exception);
            }
        }
    }

    @Override
    public void loadFragmentData(Object obj) {
        if (!isLoad) {
            isLoad = true;
            refreshTutorList(false);
        }
    }

    private void refreshTutorList(boolean isMore) {
        // isMore goes straight into the request parameters; every call in this fragment passes
        // false.
        final JSONObject param = JSONGroupParams.getPlayRecord(isMore, 0);
        mControlCmd.setRefreshLayout(mRefreshLayout);
        mControlCmd.setParseListener(new GroupCollegeParsePlayRecoder(mDataList));
        mControlCmd.setRequestLibClassName(GroupComponentService.class);

        mControlCmd.bindToActivity(getActivity());
        mControlCmd.setFunc("getPlayRecordList");
        mControlCmd.setOp("yewen_college_busi");
        mControlCmd.setJSONParams(param);
        mControlCmd.setMediatorName(mediatorName);

        // The receive name must match listNotificationInterests and the send name must match the
        // registered name; otherwise results and failures do not reach this fragment.
        mControlCmd.setRecvCmdName("RES_GET_YW_COLLEGE_PLAYRECORD");
        mControlCmd.setSendCmdName("CMD_GET_YW_COLLEGE_PLAYRECORD");
        mControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
        mControlCmd.setIs_list(true);
        mControlCmd.prepareStartDataTask(true);
    }


}
