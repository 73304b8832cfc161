/*
 * Lists offline training projects for one tab and opens a project's student or teacher detail
 * screen when an item is tapped. initRecyclerView builds the adapter over mDataList, turns the tab
 * position argument into a category type and triggers the first load. initData configures the list
 * command registered under CMD_GET_YW_COLLEGE_TRAINLIST with that type and the teacher flag, then
 * starts it. The reply arrives as a RES_GET_YW_COLLEGE_TRAINLIST notification and replaces the
 * list contents, request errors are drawn into the refresh layout by handleException, and a
 * RES_PROJECT_PUBLIC notification carrying a new teacher flag repeats the request.
 */
package com.elririo.ask.group.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupTrainListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTrainListModel;
import com.elririo.ask.group.parser.GroupTrainListParse;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.map.gd.GpsLocationReceiver;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.Collection;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class GroupOfflineTrainFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Guards loadFragmentData so the first automatic load runs once per fragment instance; later
     * reloads come only through initData.
     */
    boolean isLoad = false;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    private AbsGroupListControlCmd mAbsListControlCmd;
    private GroupTrainListAdapter mAdapter;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private ArrayList<GroupTrainListModel> mDataList;
    //提示弹框
    private SystemAlertCustomUtil mSystemAlertDialogs = null;
    private int type;//分类
    /**
     * Sent with every list request; it comes from the is_teacher default at first load, or from a
     * notification afterwards.
     */
    private int isTeacher = 0;// 是否教师，0不是 1是

    @Override
    protected int getLayoutId() {
        return R.layout.group_frgment_college_train_now;
    }

    @Override
    public void initView(View view, Bundle bundle) {
        initRecyclerView();
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_YW_COLLEGE_TRAINLIST");
    }

    @Override
    public void registerNotifications(Bundle arguments) {
        mAbsListControlCmd = new AbsGroupListControlCmd();
        // The command is created here, and initData does nothing while it is null, so no request
        // goes out before this registration has run.
        registerNotification("CMD_GET_YW_COLLEGE_TRAINLIST", mAbsListControlCmd);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_YW_COLLEGE_TRAINLIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handleException(SoftException e) {
        if ("CMD_GET_YW_COLLEGE_TRAINLIST".equals(e.getNotification().getName())) {
            // Only failures of the list command are shown, through an error layout tied to the
            // same command and refresh layout.
            UIRecyclerViewErrorLayout errorLayout = new UIRecyclerViewErrorLayout();
            errorLayout.setErrorLayout(mAbsListControlCmd, mRefreshLayout, e);
        }
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_GET_YW_COLLEGE_TRAINLIST".equals(iNotification.getName())) {
            // The whole list is replaced by the reply's collection, so each reply is a full
            // refresh, not an appended page.
            Collection<GroupTrainListModel> list = (Collection<GroupTrainListModel>) iNotification.getObj();
            mDataList.clear();
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();
        } else if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            // Type TYPE_OFFLINE_TEACHER_STUDENT carries the teacher flag as an Integer and reloads
            // the list with it.
            if (iNotification.getType() == YWNotifyType.TYPE_OFFLINE_TEACHER_STUDENT) {//是否是教师端返回
                // The payload must be a non-null Integer for this cast and unboxing to succeed.
                isTeacher = (int) iNotification.getObj();
                initData();
            }
        }
    }

    @Override
    public void loadFragmentData(Object o) {
        if (!isLoad) {
            isLoad=true;
            // A non-empty stored value must be a decimal integer or parseInt throws; an empty
            // value keeps the current flag of 0.
            String person = getDefaultValue("is_teacher");
            if (!StringUtil.isEmpty(person)) {
                isTeacher = Integer.parseInt(person);
            }
            initData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The dialog helper is built on the first tap and reused after that.
        if (mSystemAlertDialogs == null) {
            mSystemAlertDialogs = new SystemAlertCustomUtil(getActivity());
        }
        GroupTrainListModel model = (GroupTrainListModel) adapter.getItem(position);
        // A position with no item in the adapter is ignored.
        if (model == null) {
            return;
        }
        // Details open only while GPS is on. Otherwise the dialog is shown, and the item stays
        // unopened even if GPS is switched on afterwards.
        if (GpsLocationReceiver.getInstance().isOpenGPS(getActivity())) {
            jumpToDetails(model);
        } else {
            mSystemAlertDialogs.showDialog(R.string.tip_tips, R.string.tip_permission_gps, R.string.permission_cancel, R.string.permission_confirm, new SystemAlertCustomDialog.AlertDialogClick() {
                @Override
                public void onClick(Dialog dialog, View view, Object obj, int actionType) {
                    // Only action type 1 leads to the GPS settings screen; any other action does
                    // nothing here.
                    if (actionType == 1)
                        GpsLocationReceiver.getInstance().jumpToSettingGps(getActivity());
                }
            });
        }
    }


    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        mAdapter = new GroupTrainListAdapter(mDataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        int param_position = 0;
        if (getArguments() != null) {
            param_position = getArguments().getInt("param_position");
        }
        // The tab position sets the request type: 0 gives 1, 1 gives 0, and any other position,
        // such as 2 or 5, gives 2. With no arguments the position is 0, so the type is 1.
        if (param_position == 0) {
            type = 1;
        } else if (param_position == 1) {
            type = 0;
        } else {
            type = 2;
        }
        // loadFragmentData does not use its argument, so the position passed here has no effect on
        // the load.
        loadFragmentData(param_position);
    }

    private void initData() {
        if (null != mAbsListControlCmd) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupTrainListParse());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getProjectList");
            mAbsListControlCmd.setOp("offline_training");
            // The request carries the tab's type and the current teacher flag; the middle value is
            // always 0 here.
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getGroupTrainListJSON(type, 0, isTeacher));
            // The receive name is the one handNotification listens for, and the send name is the
            // one registered in registerNotifications.
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GET_YW_COLLEGE_TRAINLIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_YW_COLLEGE_TRAINLIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    private void jumpToDetails(GroupTrainListModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("GET_ID", model.getProject_id());
        // Only an is_teacher string of "0" or "1" navigates, to the student or the teacher detail
        // route; any other value does nothing. Both routes get the project id under GET_ID.
        switch (model.getIs_teacher()) {
            case "0":
                bundle.putString("type", "student");
                bundle.putString("person_id", SessionUtil.getInstance().getPersonId());
                ARouter.getInstance().build("/group/train_list_detail").with(bundle).navigation(getActivity());
                break;
            case "1":
                bundle.putString("type", "teacher");
                bundle.putString("person_id", SessionUtil.getInstance().getPersonId());
                ARouter.getInstance().build("/group/train_teacher_detail").with(bundle).navigation(getActivity());
                break;
        }

    }
}
