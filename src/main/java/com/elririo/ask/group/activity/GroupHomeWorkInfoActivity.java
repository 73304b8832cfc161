/*
 * Displays a homework's details above a pull-to-refresh list of the session person's submission
 * records. Details come from a direct getHomeworkInfo call into a header layout. Records come
 * through a list command created in registerNotifications, which sends
 * CMD_GET_COLLEGE_HOMEWORK_RECORD and delivers the parsed list as a
 * RES_GET_COLLEGE_HOMEWORK_RECORD notification to handleDataList. The command's refresh callback
 * reloads the details. The commit button is shown only for one status text and opens the homework
 * save route with the ids. A RES_PROJECT_PUBLIC notification of save-success type closes the
 * screen.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.CollegeHomeworkRecordAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupHomeworkRecordModel;
import com.elririo.ask.group.parser.CollegeParseHomeworkRecord;
import com.elririo.ask.group.ui.UICollegeHomeWorkInfoLayout;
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
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupHomeWorkInfoActivity extends ElanBaseActivity implements AbsHostListControlCmd.AbsListControlRefreshCallBack {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;

    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    @BindView(R2.id.tv_commit)
    TextView tv_commit;

    /**
     * Shared with the adapter: handleDataList refills this same list object so the adapter sees
     * the change.
     */
    private ArrayList<GroupHomeworkRecordModel> dataList = null;
    /**
     * Created in registerNotifications; getHomeworkSubmitRecord does nothing while it is null.
     */
    private AbsGroupListControlCmd absListControlCmd;
    private CollegeHomeworkRecordAdapter adapter;

    /**
     * Created once by initHeaderView; getHomeworkInfo's callback skips the update while it is
     * null.
     */
    private UICollegeHomeWorkInfoLayout homeWorkInfoLayout;
    private String homework_id;
    private String project_id;
    /**
     * Not used here except to be passed unchanged to the save route.
     */
    private String group_position;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();

        homework_id = getDefaultValue("homework_id");
        project_id = getDefaultValue("project_id");
        group_position = getDefaultValue("group_position");

        // Both requests are started before the header and adapter are created below; the results
        // depend on the null check in getHomeworkInfo's callback and on dataList and adapter
        // existing when handleDataList runs.
        getHomeworkInfo();
        getHomeworkSubmitRecord();

        initHeaderView();
        initAdapter();
        tv_commit.setOnClickListener(onClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_homework_info;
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

    private void initHeaderView() {
        // The guard keeps the header from being added a second time if this runs again.
        if (homeWorkInfoLayout == null) {
            homeWorkInfoLayout = new UICollegeHomeWorkInfoLayout(this);
            mRefreshLayout.addHeaderView(homeWorkInfoLayout);
        }
    }


    private void initAdapter() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        // The adapter holds dataList itself. The next line turns off change animations so
        // notifyDataSetChanged redraws rows without a cross-fade, and its cast needs the
        // recycler's item animator to be a SimpleItemAnimator.
        adapter = new CollegeHomeworkRecordAdapter(this, dataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(adapter);
    }


    @Override
    public void registerNotifications(Bundle extras) {
        // The names must agree with getHomeworkSubmitRecord: the send name is registered here and
        // the receive name is listed in listNotificationInterests.
        absListControlCmd = new AbsGroupListControlCmd<>();
        registerNotification("CMD_GET_COLLEGE_HOMEWORK_RECORD", absListControlCmd);
    }

    @Override
    public void removeNotifications() {
        // Uses the same name as registerNotifications.
        removeNotification("CMD_GET_COLLEGE_HOMEWORK_RECORD");
    }

    @Override
    public String[] listNotificationInterests() {
        String[] interests = new String[]{
                "RES_GET_COLLEGE_HOMEWORK_RECORD",
                "RES_PROJECT_PUBLIC"
        };
        return interests;
    }

    @Override
    public void handNotification(INotification notification) {
        // Matched against the two names listed in listNotificationInterests.
        if ("RES_GET_COLLEGE_HOMEWORK_RECORD".equals(notification.getName())) {
            handleDataList(notification);
        }else if ("RES_PROJECT_PUBLIC".equals(notification.getName())){
            // Only type TYPE_HOMEWORK_SAVE_SUCCESS closes this screen. Other types under this name
            // are ignored.
            if (notification.getType() == YWNotifyType.TYPE_HOMEWORK_SAVE_SUCCESS){
                finish();
            }
        }
    }

    /**
     * 获取作业详情
     */
    private void getHomeworkInfo() {
        getCustomProgressDialog().show();
        // An empty person id is sent here, where the check screen sends the submitter's id.
        JSONObject param = JSONGroupParams.getHomeworkInfo(homework_id, "");
        RxGroupUtil.getHomeworkInfo(this, param, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                getCustomProgressDialog().dismiss();
                if ((boolean) hashMap.get("success")) {
                    if (homeWorkInfoLayout != null) {
                        homeWorkInfoLayout.setData(hashMap);
                        // The commit button appears only when homework_result_desc is exactly
                        // "已驳回"; any other or missing value hides it.
                        if ("已驳回".equals((String) hashMap.get("homework_result_desc"))){
                            tv_commit.setVisibility(View.VISIBLE);
                        }else {
                            tv_commit.setVisibility(View.GONE);
                        }
                    }
                } else {
                    String msg = (String) hashMap.get("status_desc");
                    ToastHelper.showMsgShort(thisAct, msg);
                }
            }
        });
    }

    /**
     * 获取作业提交记录
     */
    private void getHomeworkSubmitRecord() {
        // Records are requested for the session's person id together with homework_id and
        // project_id.
        JSONObject cmdParams = JSONGroupParams.getHomeworkSubmitRecord(homework_id, SessionUtil.getInstance().getPersonId(), project_id);
        if (null != absListControlCmd) {
            // The setters configure the command before prepareStartDataTask starts it;
            // setRefreshCallBack(this) registers this screen for the command's refresh callback.
            absListControlCmd.setRefreshLayout(mRefreshLayout);
            absListControlCmd.setParseListener(new CollegeParseHomeworkRecord());

            absListControlCmd.setRequestLibClassName(GroupComponentService.class);
            absListControlCmd.bindToActivity(this);

            absListControlCmd.setFunc("getHomeworkSubmitRecord");
            absListControlCmd.setOp("training_content_busi");

            absListControlCmd.setJSONParams(cmdParams);
            absListControlCmd.setMediatorName(mediatorName);

            absListControlCmd.setRecvCmdName("RES_GET_COLLEGE_HOMEWORK_RECORD");
            absListControlCmd.setSendCmdName("CMD_GET_COLLEGE_HOMEWORK_RECORD");

            absListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            absListControlCmd.setIs_list(true);

            absListControlCmd.setRefreshCallBack(this);
            absListControlCmd.setNeedLoadList(true);
            absListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void refreshCallBack() {
        // Reloads the header details and with them the commit button's visibility.
        getHomeworkInfo();
    }

    private void handleDataList(INotification iNotification) {
        // Each reply replaces the list rather than appending to it. This needs initAdapter to have
        // run, since dataList and adapter start null.
        dataList.clear();
        ArrayList<GroupHomeworkRecordModel> tmpList = (ArrayList<GroupHomeworkRecordModel>) iNotification.getObj();
        dataList.addAll(tmpList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the three ids in a HashMap, which is Serializable, under the key get_map_params to
     * the /group/homework_save route.
     */
    View.OnClickListener onClickListener =  new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HashMap<String,String> map = new HashMap<>();
            map.put("homework_id",homework_id);
            map.put("project_id",project_id);
            map.put("group_position",group_position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", map);
            ARouter.getInstance().build("/group/homework_save")
                    .with(bundle)
                    .navigation();
        }
    };

}
