/*
 * Shows one student's study plan details as a list that a network command object fills.
 * registerNotifications creates the AbsListControlCmd and registers it. initView then builds the
 * toolbar and adapter, and initData configures and starts that command. The response arrives as a
 * notification that replaces the contents of mData and refreshes the adapter. Failures of the
 * request are handed to an error layout helper. initData sends nothing unless
 * registerNotifications has already created the command.
 */
package com.elririo.ask.menu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.menu.adapter.MenuStudyPlanDetailAdapter;
import com.elririo.ask.network.AbsListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_menu_study_detail)
public class MenuStudyDetailAct extends ElanBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pulldownView)
    SuperSwipeRefreshLayout2 pullDownView;
    @BindView(R.id.recycleView)
    BaseRecyclerView mRecycleView;
    private MenuStudyPlanDetailAdapter mAdapter;
    /**
     * Backing list handed to the adapter; handleStudyDetail refills it in place and then notifies
     * the adapter.
     */
    private ArrayList<MultiItemEntity> mData;
    /**
     * Created in registerNotifications and used both to send the request and by the error layout
     * when the request fails.
     */
    private AbsListControlCmd mAbsListControlCmd;

    @Override
    public void registerNotifications(Bundle bundle) {
        mAbsListControlCmd = new AbsListControlCmd();
        // removeNotifications unregisters by the same string, so both names must stay identical.
        registerNotification("CMD_STUDENT_STUDY_PLAN_DETAIL", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_STUDENT_STUDY_PLAN_DETAIL");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only this response name is delivered to handNotification, so the name check there
        // matches just this case.
        return new String[]{"RES_STUDENT_STUDY_PLAN_DETAIL"};
    }

    @Override
    public void handNotification(INotification note) {
        // The progress dialog is dismissed before the name is checked, so any delivered
        // notification closes it.
        dismissDialog(getCustomProgressDialog());
        if ("RES_STUDENT_STUDY_PLAN_DETAIL".equals(note.getName())) {
            handleStudyDetail(note);
        }
    }

    @Override
    public void handleException(SoftException e) {
        if(e.getNotification() != null){
            if ("CMD_STUDENT_STUDY_PLAN_DETAIL".equals(e.getNotification().getName())) {
                // Only failures of the study detail request change the list's error display; other
                // exceptions are ignored here.
                new UIRecyclerViewErrorLayout().setErrorLayout(mAbsListControlCmd,pullDownView,e);
            }
        }
    }

    private void handleStudyDetail(INotification note) {
        // Clearing before addAll replaces the old rows instead of appending. mData is non-null
        // here only because initAdapter ran during initView.
        if (mData.size() > 0) {
            mData.clear();
        }
        // The payload must be an ArrayList of MultiItemEntity; any other type fails with a
        // ClassCastException at this cast.
        mData.addAll((ArrayList<MultiItemEntity>) note.getObj());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView(View view, Bundle bundle) {
        initToolbar();
        initAdapter();
        // The adapter and mData are set up before initData starts the request, so the response
        // handler always has a list to fill.
        initData();
    }

    private void initToolbar() {
        mToolbar.setTitle("学员学习详情");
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
        // The list is created only on the first call and reused after that.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mAdapter = new MenuStudyPlanDetailAdapter(mData);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.shape_recycleview_divider_gray));
        mRecycleView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    private void initData(){
        // Request parameters are built from the value stored under the get_person_Id key.
        JSONObject paramsJo = JSONParams.getFriendsTagList(getDefaultValue("get_person_Id"));
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setPullDownView(pullDownView);
            mAbsListControlCmd.bindToActivity(this);
            mAbsListControlCmd.setFunc("getEmployeeStudyDetail");
            mAbsListControlCmd.setOp("person_service_busi");
            mAbsListControlCmd.setJSONParams(paramsJo);
            mAbsListControlCmd.setMediatorName(mediatorName);
            // Must equal the name in listNotificationInterests, or handNotification never sees the
            // response.
            mAbsListControlCmd.setRecvCmdName("RES_STUDENT_STUDY_PLAN_DETAIL");
            // Must equal the name registered in registerNotifications and checked in
            // handleException.
            mAbsListControlCmd.setSendCmdName("CMD_STUDENT_STUDY_PLAN_DETAIL");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.setNeedLoadList(false);
            // Runs only after every setting above, so the request goes out fully configured.
            mAbsListControlCmd.prepareStartDataTask();
        }
    }
}
