/*
 * Lists courses or people of one kind, chosen by the "get_type" default value, in a
 * pull-to-refresh recycler. initView reads a company name from saved state or the intent. It then
 * sets the toolbar title and sends an analytics event for the type, picks a row adapter for the
 * type, and starts the list request. The request runs through the AbsGroupListControlCmd
 * registered under CMD_TUTOR_LIST. Results arrive as RES_TUTOR_LIST and replace the list contents,
 * and a RES_PROJECT_PUBLIC refresh notification repeats the request. initTutorList does nothing
 * until registerNotifications has created the command.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupCourseListAdapter;
import com.elririo.ask.group.adapter.GroupCrouseExcellentAdapter;
import com.elririo.ask.group.adapter.GroupSubjectAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupCourseModel;
import com.elririo.ask.group.parser.GroupParseCourse;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 精品课程 免费学 小课 等
 */
public class GroupMyPlcActivity extends ElanBaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView mSuperRefreshLayout;
    @BindView(R2.id.superRefreshLayout)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;

    /**
     * Assigned only in registerNotifications; until then initTutorList skips the request, and
     * handleException would pass null to the error layout.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;
    /**
     * The adapter is built with this list object, and handleTutorList refills the same object
     * instead of assigning a new one.
     */
    private ArrayList<GroupCourseModel> dataList;
    private BaseQuickAdapter mCommonListAdapter;
    /**
     * Used only as the toolbar title when get_type is COMPANY.
     */
    private String company_name;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_recycler_common;
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // On recreation the saved "tradename" is used if present; otherwise the intent extra
            // is used.
            company_name = savedInstanceState.getString("tradename", getIntent().getStringExtra("tradename"));
        } else {
            company_name = getIntent().getStringExtra("tradename");
        }
        initToolbar();
        initAdapter();
        initTutorList();
    }

    private void initAdapter() {
        mSuperRefreshLayout.setLayoutManager(new LinearLayoutManager(this));
        dataList = new ArrayList<>();
        // The lesson and company types get their own rows. TURTOR and any other get_type get the
        // course rows.
        if ("EXCELLENTLESSON".equals(getDefaultValue("get_type"))) {
            // Both lesson types use the same row adapter and differ only in the type string passed
            // to it.
            mCommonListAdapter = new GroupCrouseExcellentAdapter(dataList, "", "EXCELLENTLESSON");
        } else if ("FREELESSON".equals(getDefaultValue("get_type"))) {
            mCommonListAdapter = new GroupCrouseExcellentAdapter(dataList, "", "FREELESSON");
        } else if ("COMPANY".equals(getDefaultValue("get_type"))) {
            mCommonListAdapter = new GroupCourseListAdapter(dataList, "");
        } else {
            mCommonListAdapter = new GroupSubjectAdapter(dataList);
        }

        mSuperRefreshLayout.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));
        mSuperRefreshLayout.setAdapter(mCommonListAdapter);
        mCommonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupCourseModel model = (GroupCourseModel) adapter.getItem(position);
                // A position with no item produces no action.
                if (model == null) {
                    return;
                }
                getDefaultValue("get_type");
            }
        });
    }

    private void initToolbar() {

        // A get_type not listed here leaves the title as it is and sends no event. AGENT and
        // TURTOR get a title here but use the default GroupSubjectAdapter rows.
        if ("EXCELLENTLESSON".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle("精品课");
            umTj("V510morequestions", "更多业问小课", EventUtil.EventSDKConfigType.UM);
        } else if ("TURTOR".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle("训练营");
            umTj("V510Morementors", "更多训练营", EventUtil.EventSDKConfigType.UM);
        } else if ("FREELESSON".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle("免费学");
            umTj("V510Morementors", "更多免费学", EventUtil.EventSDKConfigType.UM);
        } else if ("AGENT".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle("职业经纪人");
            umTj("V510Morebrokers", "更多经纪人", EventUtil.EventSDKConfigType.UM);
        } else if ("COMPANY".equals(getDefaultValue("get_type"))) {
            mToolbar.setTitle(company_name);
            umTj("V510Morebrokers", "更多企业购买信息", EventUtil.EventSDKConfigType.UM);
        }

        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sends a single config event whose map holds the event id under GET_ID and the label under
     * param_key.
     */
    private void umTj(String s, String param_key, EventUtil.EventSDKConfigType type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", s);
        map.put("param_key", param_key);
        EventUtil.onConfigEventOnly(this, map, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The assignment inside the call keeps the registered command in a field, so initTutorList
        // and handleException use that same instance.
        registerNotification("CMD_TUTOR_LIST", mAbsListControlCmd = new AbsGroupListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_TUTOR_LIST");
    }


    @Override
    public String[] listNotificationInterests() {
        // Only these two names reach handNotification.
        return new String[]{
                "RES_TUTOR_LIST",
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handleException(SoftException e) {
        // The progress dialog is closed before the error is sorted.
        dismissDialog(getCustomProgressDialog());
        if (e.getNotification() != null) {
            if ("CMD_TUTOR_LIST".equals(e.getNotification().getName())) {//导师列表
                // A failed list request is shown through the refresh layout's error state;
                // failures of any other command only show a network-error toast.
                new UIRecyclerViewErrorLayout<ArrayList<GroupCourseModel>>().setErrorLayout(mAbsListControlCmd, mSuperSwipyRefreshLayout, e);
            } else {
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(this, R.string.ui_data_net_error);
            }
        }
    }

    @Override
    public void handNotification(INotification notification) {
        dismissDialog(getCustomProgressDialog());
        // A RES_PROJECT_PUBLIC notification reloads the list only when its type is the tutor-list
        // refresh type; other types are ignored.
        if ("RES_TUTOR_LIST".equals(notification.getName())) {
            handleTutorList(notification);
        } else if (notification.getName().equals("RES_PROJECT_PUBLIC")) {
            //刷新
            if (notification.getType() == YWNotifyType.TYPE_REFRESH_TUTOR_LIST) {
                initTutorList();
            }
        }
    }


    private void initTutorList() {
        // The request body holds the keywords, an empty second value, the current session's person
        // id, the get_type and a trailing 0.
        JSONObject paramsJsonObject = JSONGroupParams.getTutorList(
                getDefaultValue("keywords"),
                "",
                SessionUtil.getInstance().getPersonSession().getPersonId(),
                getDefaultValue("get_type"),
                0);
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setParseListener(new GroupParseCourse());
            mAbsListControlCmd.setRefreshLayout(mSuperSwipyRefreshLayout);
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.bindToActivity(this);
            // Empty keywords give the plain list call. Any text, such as "java", switches to the
            // search call.
            if (StringUtil.isEmpty(getDefaultValue("keywords"))) {
                mAbsListControlCmd.setFunc("getPersonServiceList");
            } else {
                mAbsListControlCmd.setFunc("searchPersonServiceList");
            }
            mAbsListControlCmd.setOp("person_service_busi");
            mAbsListControlCmd.setJSONParams(paramsJsonObject);
            mAbsListControlCmd.setMediatorName(mediatorName);
            // The response comes back as RES_TUTOR_LIST, a name in
            // listNotificationInterests, and failures carry CMD_TUTOR_LIST, which handleException
            // checks.
            mAbsListControlCmd.setRecvCmdName("RES_TUTOR_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_TUTOR_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            // Set every option the request needs before this call, since it starts the request
            // with the values set above.
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    private void handleTutorList(INotification paramINotification) {
        try {
            // The list is cleared before the new rows are added, so a response replaces the rows
            // rather than appending to them.
            if (dataList != null && dataList.size() > 0) {
                dataList.clear();
            }
            // If the payload is null or not an ArrayList, the exception is caught and printed. The
            // list stays cleared and the adapter is not notified.
            dataList.addAll((ArrayList<GroupCourseModel>) paramINotification.getObj());
            mCommonListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
