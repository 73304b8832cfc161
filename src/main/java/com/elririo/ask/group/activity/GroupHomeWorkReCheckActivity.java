/*
 * Shows one homework's details as a header above that person's submission records, and opens an
 * approval dialog from the commit button. initView first reads the three ids from the launch
 * values. It then sets up the header and the adapter before starting two requests. getHomeworkInfo
 * goes through RxGroupUtil and fills the header in its callback. getHomeworkSubmitRecord runs an
 * AbsGroupListControlCmd whose reply arrives as RES_GET_COLLEGE_HOMEWORK_RECORD and replaces
 * dataList. A RES_PROJECT_PUBLIC notification of type TYPE_HOMEWORK_RECHECK_SUCCESS closes the
 * screen.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.CollegeHomeworkRecordAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupHomeworkRecordModel;
import com.elririo.ask.group.parser.CollegeParseHomeworkRecord;
import com.elririo.ask.group.ui.UICollegeHomeWorkInfoLayout;
import com.elririo.ask.group.ui.dialog.UIGroupModifyApprovalDialog;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 作业复检列表
 */
public class GroupHomeWorkReCheckActivity extends ElanBaseActivity {

    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R.id.tv_commit)
    TextView tvCommit;                    //批准修改
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    private UICollegeHomeWorkInfoLayout homeWorkInfoLayout;
    private UIGroupModifyApprovalDialog approvalDialog;         //批准修改对话框

    private CollegeHomeworkRecordAdapter adapter;
    /**
     * Null until initAdapter creates it; handleDataList needs it, so records can only be shown
     * after initView has run.
     */
    private ArrayList<GroupHomeworkRecordModel> dataList = null;
    /**
     * Created and registered in registerNotifications; while it is null, getHomeworkSubmitRecord
     * sends nothing.
     */
    private AbsGroupListControlCmd absListControlCmd;

    private String homework_id;    //作业id
    private String person_id;      //学员id
    private String project_id;     //项目id

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_homework_recheck;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        // Read before any request, because both requests and the approval dialog are built from
        // these ids.
        homework_id = getDefaultValue("homework_id");
        person_id = getDefaultValue("person_id");
        project_id = getDefaultValue("project_id");
        // Header and adapter are created before the requests, so the info callback and
        // handleDataList have their targets.
        initHeaderView();//设置headerView
        initAdapter();
        getHomeworkInfo();         //获取作业信息
        getHomeworkSubmitRecord(); //获取作业提交记录
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        registerNotification("CMD_GET_COLLEGE_HOMEWORK_RECORD", absListControlCmd = new AbsGroupListControlCmd<>());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_COLLEGE_HOMEWORK_RECORD");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_COLLEGE_HOMEWORK_RECORD",
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_COLLEGE_HOMEWORK_RECORD".equals(notification.getName())) {
            handleDataList(notification);
        } else if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            //批准修改
            if (notification.getType() == YWNotifyType.TYPE_HOMEWORK_RECHECK_SUCCESS) {
                finish();       //关闭页面
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so its window is not left attached to
        // the finishing activity, and the reference is then dropped.
        if (approvalDialog != null) {       //对话框隐藏
            approvalDialog.dismiss();
        }
        approvalDialog = null;
        super.onDestroy();
    }

    private void initHeaderView() {
        // The null guard keeps repeated calls from adding a second header.
        if (homeWorkInfoLayout == null) {
            homeWorkInfoLayout = new UICollegeHomeWorkInfoLayout(this);
            homeWorkInfoLayout.findViewById(R.id.iv_status).setVisibility(View.GONE);   //作业状态隐藏
            homeWorkInfoLayout.findViewById(R.id.tv_status).setVisibility(View.GONE);   //作业状态文本隐藏
            homeWorkInfoLayout.findViewById(R.id.tv_date).setVisibility(View.GONE);     //作业到期时间隐藏
            homeWorkInfoLayout.findViewById(R.id.view_line).setVisibility(View.GONE);
            // The info view is attached as a header of the refresh layout, not as a RecyclerView
            // row, so it is not part of dataList.
            mRefreshLayout.addHeaderView(homeWorkInfoLayout);
        }
    }

    private void initToolBar() {
        mToolBar.setTitle("审批详情");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        adapter = new CollegeHomeworkRecordAdapter(this, dataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off by the cast on the line above, which assumes the
        // default SimpleItemAnimator.
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 获取作业信息
     */
    private void getHomeworkInfo() {
        // The progress dialog is dismissed in the callback whether the request succeeds or fails.
        getCustomProgressDialog().show();
        RxGroupUtil.getHomeworkInfo(this, JSONGroupParams.getHomeworkInfo(homework_id, person_id), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                getCustomProgressDialog().dismiss();
                // When success is false, the server's status_desc is shown as a toast and the
                // header stays unfilled.
                boolean success = (boolean) map.get("success");
                if (success) {
                    // Guarded in case the header is absent, although initView builds it before
                    // this request.
                    if (homeWorkInfoLayout != null) {
                        homeWorkInfoLayout.setData(map);     //作业信息设置
                    }
                } else {
                    String status_desc = (String) map.get("status_desc");
                    ToastHelper.showMsgShort(thisAct, status_desc);
                }
            }
        });
    }

    /**
     * 获取作业提交记录
     */
    private void getHomeworkSubmitRecord() {
        // The request body carries all three ids, whereas getHomeworkInfo uses only the homework
        // and person ids.
        JSONObject jsonObject = JSONGroupParams.getHomeworkSubmitRecord(homework_id, person_id, project_id);
        if (absListControlCmd != null) {
            absListControlCmd.setRefreshLayout(mRefreshLayout);
            absListControlCmd.setParseListener(new CollegeParseHomeworkRecord());
            absListControlCmd.setRequestLibClassName(GroupComponentService.class);
            absListControlCmd.bindToActivity(this);
            absListControlCmd.setFunc("getHomeworkSubmitRecord");
            absListControlCmd.setOp("training_content_busi");
            absListControlCmd.setJSONParams(jsonObject);
            absListControlCmd.setMediatorName(mediatorName);
            // These names must match registerNotifications and listNotificationInterests, or the
            // reply and its failures never reach this activity.
            absListControlCmd.setRecvCmdName("RES_GET_COLLEGE_HOMEWORK_RECORD");    //订阅
            absListControlCmd.setSendCmdName("CMD_GET_COLLEGE_HOMEWORK_RECORD");          //发布
            absListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            absListControlCmd.setIs_list(true);
            absListControlCmd.setNeedLoadList(true);
            // Sent only after every setting above is in place.
            absListControlCmd.prepareStartDataTask();
        }
    }

    private void handleDataList(INotification notification) {
        // Replaces the contents in place, so the adapter keeps the list instance it was given.
        dataList.clear();
        dataList.addAll((ArrayList<GroupHomeworkRecordModel>) notification.getObj());
        adapter.notifyDataSetChanged();
    }

    /**
     * 批准修改
     */
    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Created on the first click and reused for later ones.
        if (approvalDialog == null) {                                           //对话框为空,则创建
            approvalDialog = new UIGroupModifyApprovalDialog(this);
        }
        // Skipping the call while the dialog is showing keeps repeated taps from reopening it. The
        // dialog receives the homework and person ids, but not project_id.
        if (!approvalDialog.isShowing()) {
            approvalDialog.showDialog(homework_id, person_id);  //显示对话框
        }
    }
}
