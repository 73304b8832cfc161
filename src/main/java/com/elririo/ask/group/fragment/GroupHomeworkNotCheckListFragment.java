/*
 * Lists homework records fetched by the "getReviewedHomeworkRecord" request and opens a detail
 * page when one is tapped. registerNotifications creates the list command and registers it under
 * "CMD_GET_MY_HOMEWORK_CHECKLIST". initView reads homework_id and keyword, builds the recycler
 * view and starts the first request through loadFragmentData. The reply arrives as
 * "RES_GET_MY_HOMEWORK_CHECKLIST" and replaces the list. A "RES_PROJECT_PUBLIC" notification of
 * type TYPE_HOMEWORK_CHECK_SUCCESS repeats the request, and request failures are handed to the
 * error layout.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupHomeworkCheckListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.CollegeHomeworkListModel;
import com.elririo.ask.group.parser.CollegeParseHomeworkCheckList;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class GroupHomeworkNotCheckListFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    /**
     * The same list instance is handed to the adapter, so it must be changed in place. Assigning a
     * new list here would leave the adapter showing the old one.
     */
    private ArrayList<CollegeHomeworkListModel> mDataList;
    private BaseQuickAdapter mAdapter;
    private AbsGroupListControlCmd mAbsListControlCmd;
    boolean isLoad = false;

    /**
     * Both values start empty and are filled from the fragment's default values in initView and
     * loadFragmentData.
     */
    String homework_id = "";
    String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.group_frgment_college_homework_not;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_MY_HOMEWORK_CHECKLIST",
                "RES_PROJECT_PUBLIC",
        };
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        mAbsListControlCmd = new AbsGroupListControlCmd();
        // The name must match the send name set in getHomeworkList and the name checked in
        // handleException, or requests and their errors are not routed here.
        registerNotification("CMD_GET_MY_HOMEWORK_CHECKLIST", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_MY_HOMEWORK_CHECKLIST");
    }

    @Override
    public void handleException(SoftException exception) {
        // Only failures of this fragment's own request reach the error layout. Other exceptions
        // are ignored.
        if ("CMD_GET_MY_HOMEWORK_CHECKLIST".equals(exception.getNotification().getName())) {
            new UIRecyclerViewErrorLayout().setErrorLayout(mAbsListControlCmd, mRefreshLayout, exception);
        }
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_GET_MY_HOMEWORK_CHECKLIST".equals(iNotification.getName())) {
            // handNotification relies on initRecyclerView having created mDataList and mAdapter.
            // The payload is added as-is, and onItemClick later reads each item as
            // CollegeHomeworkListModel.
            mDataList.clear();
            mDataList.addAll((ArrayList) iNotification.getObj());
            mAdapter.notifyDataSetChanged();
        } else if ("RES_PROJECT_PUBLIC".equals(iNotification.getName()) && iNotification.getType() == YWNotifyType.TYPE_HOMEWORK_CHECK_SUCCESS) {
            // The re-request reuses the stored fields rather than re-reading the default values.
            getHomeworkList(homework_id,keyword);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        homework_id = getDefaultValue("homework_id");
        keyword = getDefaultValue("keyword");
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        mAdapter = new GroupHomeworkCheckListAdapter(mDataList, getActivity());
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The argument is ignored by loadFragmentData.
        loadFragmentData("");
    }

    @Override
    public void loadFragmentData(Object obj) {
        // Both values are read again instead of reusing those from initView, so a later call picks
        // up changed defaults.
        homework_id = getDefaultValue("homework_id");
        keyword = getDefaultValue("keyword");
        getHomeworkList(homework_id,keyword);
    }

    private void getHomeworkList(String homework_id,String keyword) {
        // getHomeworkList does nothing until registerNotifications has created the command.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new CollegeParseHomeworkCheckList());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getReviewedHomeworkRecord");
            mAbsListControlCmd.setOp("training_content_busi");
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getHomeworkCheckList(homework_id, keyword, 1, 0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            // The receive name must match the name listed in listNotificationInterests and checked
            // in handNotification. The send name must match the name registered in
            // registerNotifications.
            mAbsListControlCmd.setRecvCmdName("RES_GET_MY_HOMEWORK_CHECKLIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_MY_HOMEWORK_CHECKLIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HashMap<String, Object> _map = new HashMap<>();
        // get throws if the index is outside the list. The null check below only skips null
        // entries.
        CollegeHomeworkListModel collegeHomeworkListModel = mDataList.get(i);
        if (collegeHomeworkListModel != null) {
            _map.put("homework_id", collegeHomeworkListModel.getHomework_id());
            _map.put("person_id", collegeHomeworkListModel.getPerson_id());
            _map.put("person_name", collegeHomeworkListModel.getPerson_name());
            _map.put("add_time", collegeHomeworkListModel.getAdd_time());
            Bundle bundle = new Bundle();
            // The map is passed under "get_map_params" to the detail route with the item's id,
            // person and time fields. For example, a tapped item with homework_id "h1" sends
            // {"homework_id":"h1", "person_id":…, "person_name":…, "add_time":…}.
            bundle.putSerializable("get_map_params", _map);
            ARouter.getInstance().build("/group/homework_check_detail").with(bundle).navigation();
        }
    }
}
