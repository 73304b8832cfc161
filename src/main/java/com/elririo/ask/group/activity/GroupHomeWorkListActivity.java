/*
 * Loads a homework list through an AbsGroupListControlCmd, shows it in a RecyclerView, and opens a
 * check-list screen for a tapped entry. registerNotifications creates the command and registers it
 * under the send name. initView then builds the toolbar and the list, and the list setup fires the
 * request through getHomeworkList. The reply comes back as the RES_GET_MY_HOMEWORK_LIST
 * notification, which handNotification copies into mDataList, and a failure of the send command is
 * shown by handleException. getHomeworkList skips the request while the command is null, so
 * registration has to happen before initView.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupHomeworkListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.CollegeMyHomeworkListModel;
import com.elririo.ask.group.parser.CollegeParseHomeworkList;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 作业列表
 */
public class GroupHomeWorkListActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    private BaseQuickAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it is created once in initRecyclerView and afterwards
     * only filled in place, never reassigned.
     */
    private ArrayList<CollegeMyHomeworkListModel> mDataList;
    /**
     * Created and registered in registerNotifications; until then it is null and getHomeworkList
     * does nothing.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.group_frgment_college_homework_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initRecyclerView();
    }

    private void initToolBar() {
        mToolBar.setTitle("作业列表");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // The assignment inside the call keeps the registered command in the field, so
        // getHomeworkList and handleException work with the same instance.
        registerNotification("CMD_GET_MY_HOMEWORK_LIST", mAbsListControlCmd = new AbsGroupListControlCmd<>());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_MY_HOMEWORK_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // The only name handled; it must equal the receive name set on the command in
        // getHomeworkList.
        return new String[]{
                "RES_GET_MY_HOMEWORK_LIST"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_MY_HOMEWORK_LIST".equals(notification.getName())){
            // Clears and refills the same list instance given to the adapter instead of assigning
            // a new one, then refreshes every row.
            mDataList.clear();
            mDataList.addAll((ArrayList<CollegeMyHomeworkListModel>)notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException exception) {
        // Only failures of the list request are handled; exceptions raised for any other
        // notification are ignored.
        if("CMD_GET_MY_HOMEWORK_LIST".equals(exception.getNotification().getName())){
            UIRecyclerViewErrorLayout errorLayout = new UIRecyclerViewErrorLayout();
            // The error layout receives the command and the refresh layout along with the
            // exception, which ties the error view to this request.
            errorLayout.setErrorLayout(mAbsListControlCmd,mRefreshLayout,exception);
        }
    }

    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        // The adapter is built on mDataList while it is still empty; rows appear once
        // handNotification fills it.
        mAdapter = new GroupHomeworkListAdapter(mDataList,this);
        ((SimpleItemAnimator)mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The cast on the line above assumes the default SimpleItemAnimator; turning off change
        // animations keeps changed rows from cross-fading on refresh.
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Requested last, after the adapter and the click listener are in place.
        getHomeworkList();
    }

    /**
     * 获取作业列表
     */
    private void getHomeworkList(){
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(this);
            mAbsListControlCmd.setParseListener(new CollegeParseHomeworkList());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getReviewedHomeworkList");
            mAbsListControlCmd.setOp("training_content_busi");
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getHomeworkList(0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            // These names must match listNotificationInterests and the registration name, or the
            // reply and its failures are never routed back here.
            mAbsListControlCmd.setRecvCmdName("RES_GET_MY_HOMEWORK_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_MY_HOMEWORK_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            // Started only after every setting above is applied.
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HashMap<String, Object> map = new HashMap<>();
        CollegeMyHomeworkListModel model = mDataList.get(position);
        // A null entry at the tapped position skips navigation.
        if (model != null) {  // 跳转到作业复检列表
            map.put("homework_id", model.getHomework_id());
            map.put("homework_name", model.getHomework_name());
            Bundle bundle = new Bundle();
            // The HashMap travels as one Serializable extra under get_map_params and carries the
            // homework id and name to the /group/homework_check_list route.
            bundle.putSerializable("get_map_params", map);
            ARouter.getInstance().build("/group/homework_check_list").with(bundle).navigation();
        }
    }
}
