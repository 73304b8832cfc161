/*
 * Shows a vertical list of GroupTrainListModel items under a toolbar, and opens a detail route
 * when an item is tapped. The rows live in mDataList, the list the adapter is built on. A result
 * that arrives as an RES_GET_YW_COLLEGE_TRAINLIST notification replaces the list's contents in
 * place, and the adapter is then told to redraw. A list control command is registered under the
 * CMD name in registerNotifications and removed in removeNotifications; failures reported for that
 * command go to an error layout on the refresh view. A tap first checks whether GPS is on, then
 * either navigates or offers to open the GPS settings.
 */
package com.elririo.ask.group.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupTrainListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTrainListModel;
import com.elririo.map.gd.GpsLocationReceiver;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomDialog;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.Collection;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class GroupTrainListActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView baseRecyclerView;
    @BindView(R2.id.superRefreshLayout)
    SuperSwipeRefreshLayout2 refreshLayout;


    private GroupTrainListAdapter mAdapter;
    /**
     * The adapter holds this same instance. It is created once in initAdapter and afterwards only
     * cleared and refilled, never reassigned, so the adapter always sees the current rows.
     */
    private ArrayList<GroupTrainListModel> mDataList;

    /**
     * Name under which mAbsListControlCmd is registered; handleException also uses it to pick out
     * that command's failures.
     */
    private static final String CMD_GET_YW_COLLEGE_TRAINLIST = "CMD_GET_YW_COLLEGE_TRAINLIST";
    /**
     * The only notification this screen asks for. Its body is cast to a collection of
     * GroupTrainListModel in handNotification.
     */
    private static final String RES_GET_YW_COLLEGE_TRAINLIST = "RES_GET_YW_COLLEGE_TRAINLIST";
    private AbsGroupListControlCmd mAbsListControlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The instance stored here is the one registered on the next line, and the one
        // handleException later passes to the error layout.
        mAbsListControlCmd = new AbsGroupListControlCmd<GroupTrainListModel>();
        registerNotification(CMD_GET_YW_COLLEGE_TRAINLIST, mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification(CMD_GET_YW_COLLEGE_TRAINLIST);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{RES_GET_YW_COLLEGE_TRAINLIST};
    }

    @Override
    public void handleException(SoftException se) {
        // Each exception carries the notification that failed. Only failures of the train-list
        // command get the error layout; other names fall through with no effect here.
        String name = se.getNotification().getName();
        if (CMD_GET_YW_COLLEGE_TRAINLIST.equals(name)) {
            new UIRecyclerViewErrorLayout<GroupTrainListModel>().setErrorLayout(mAbsListControlCmd, refreshLayout, se);
        }
    }

    @Override
    public void handNotification(INotification notification) {
        String name = notification.getName();
        if (RES_GET_YW_COLLEGE_TRAINLIST.equals(name)) {
            Object body = notification.getObj();
            // Clearing and then adding keeps the adapter's list object. The cast is unchecked: a
            // null body makes addAll throw NullPointerException, and a body that is not a
            // Collection throws ClassCastException.
            mDataList.clear();
            mDataList.addAll((Collection<? extends GroupTrainListModel>) body);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // initAdapter creates mDataList and mAdapter, and handNotification dereferences both. A
        // result handled before this call would throw NullPointerException.
        initToolbar();
        initAdapter();
        initData();
    }

    private void initToolbar() {
        mToolbar.setTitle("线下培训");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initAdapter() {
        // The null check keeps any rows already present if initAdapter runs again.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        baseRecyclerView.setHasFixedSize(true);
        baseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new GroupTrainListAdapter(mDataList);
        mAdapter.setOnItemClickListener(this);
        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divier_delegat_group));
        baseRecyclerView.setAdapter(mAdapter);

    }

    private void initData() {
    }

    /**
     * item 点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item returns early, so nothing is shown and there is no navigation.
        GroupTrainListModel model = (GroupTrainListModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        // The detail screen opens only when GPS is already on. Otherwise the user gets a
        // cancel/confirm dialog, and the tapped item is not kept, so after enabling GPS they must
        // tap again.
        if (GpsLocationReceiver.getInstance().isOpenGPS(this)) {
            jumpToDetails(model);
        } else {
            getSystemAlertDialogYL().showDialog(R.string.tip_tips, R.string.tip_permission_gps, R.string.permission_cancel, R.string.permission_confirm, new SystemAlertCustomDialog.AlertDialogClick() {
                @Override
                public void onClick(Dialog dialog, View view, Object o, int position) {
                    // 1 is the confirm button
                    if (position == 1) {
                        GpsLocationReceiver.getInstance().jumpToSettingGps(thisAct);
                    }
                }
            });
        }
    }

    //线下培训详情页
    private void jumpToDetails(GroupTrainListModel model) {
        Bundle bundle = new Bundle();
        // The detail route receives the project id under the key "GET_ID"; the receiving screen
        // has to read that same key.
        bundle.putString("GET_ID", model.getProject_id());
        ARouter.getInstance().build("/group/train_list_detail").with(bundle).navigation(thisAct);
    }

}
