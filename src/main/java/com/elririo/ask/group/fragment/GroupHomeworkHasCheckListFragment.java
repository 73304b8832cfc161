/*
 * Lists the reviewed homework records for one homework. loadFragmentData stores homework_id and
 * keyword from the defaults and requests the list. The request goes through the command registered
 * under CMD_GET_MY_HOMEWORK_CHECKLIST. RES_GET_MY_HOMEWORK_CHECKLIST responses replace the list,
 * and errors on that command go to the error layout. A RES_PROJECT_PUBLIC notification for a
 * successful check or recheck reloads the list with the stored values. Tapping a record opens the
 * recheck page with that record's ids.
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

//已点评
public class GroupHomeworkHasCheckListFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    private AbsGroupListControlCmd mAbsListControlCmd;
    private BaseQuickAdapter mAdapter;
    private ArrayList<CollegeHomeworkListModel> mDataList;

    boolean isLoad = false;
    /**
     * Kept by loadFragmentData so that later reloads triggered by notifications reuse the same
     * homework_id and keyword.
     */
    String homework_id = "";
    String  keyword= "";

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_frgment_college_homework_end;
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_MY_HOMEWORK_CHECKLIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_MY_HOMEWORK_CHECKLIST",
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handleException(SoftException exception) {
        String name = exception.getNotification().getName();
        // The switch handles only the checklist command; exceptions under any other name are
        // ignored.
        switch (name) {
            case "CMD_GET_MY_HOMEWORK_CHECKLIST":
                new UIRecyclerViewErrorLayout().setErrorLayout(
                        mAbsListControlCmd,
                        mRefreshLayout,
                        exception);
                break;
        }
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // Registering the command here lets its response and exception notifications reach this
        // fragment.
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_MY_HOMEWORK_CHECKLIST", mAbsListControlCmd);
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_MY_HOMEWORK_CHECKLIST".equals(notification.getName())) {
            mDataList.clear();
            // Each response replaces the list. The cast depends on CollegeParseHomeworkCheckList
            // producing CollegeHomeworkListModel items.
            mDataList.addAll((ArrayList<CollegeHomeworkListModel>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
        else if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // 不同班级 切换  重新请求数据
            int ntfType = notification.getType();
            // A check success and a recheck success both run the same reload. Any other type of
            // this notification is ignored.
            switch (ntfType) {
                case YWNotifyType.TYPE_HOMEWORK_CHECK_SUCCESS:
                case YWNotifyType.TYPE_HOMEWORK_RECHECK_SUCCESS: {
                    getHomeworkList(homework_id, keyword);
                }
                break;
            }
        }
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        mAdapter = new GroupHomeworkCheckListAdapter(mDataList, getActivity());
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Starts the first request once the adapter is attached; the argument is not read.
        loadFragmentData("");
    }

    /**
     * 为每一个Fragment加载具体数据
     */
    @Override
    public void loadFragmentData(Object obj) {
        homework_id = getDefaultValue("homework_id");
        keyword = getDefaultValue("keyword");

            // No guard flag is checked, so every call to loadFragmentData issues a new request.
            getHomeworkList(homework_id, keyword);
    }

    /**
     * 获取列表
     */
    private void getHomeworkList(String homework_id, String keyword) {
        if (null != mAbsListControlCmd) {
            // Every setter must run before prepareStartDataTask, which starts the request with
            // this configuration.
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(this.getActivity());
            mAbsListControlCmd.setParseListener(new CollegeParseHomeworkCheckList());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getReviewedHomeworkRecord");
            mAbsListControlCmd.setOp("training_content_busi");
            // Params are built from the given homework_id and keyword plus the fixed values 2 and
            // 0.
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getHomeworkCheckList(homework_id, keyword, 2, 0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            // These names must match the registered command and listNotificationInterests for
            // responses and errors to reach this fragment.
            mAbsListControlCmd.setRecvCmdName("RES_GET_MY_HOMEWORK_CHECKLIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_MY_HOMEWORK_CHECKLIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 跳重审作业
        HashMap<String, String> paramsMap = new HashMap<>();
        // The record is read from mDataList at the tapped position rather than through
        // adapter.getItem.
        CollegeHomeworkListModel homework = mDataList.get(position);
        if (null != homework) {
            paramsMap.put("homework_id", homework.getHomework_id());
            paramsMap.put("person_id", homework.getPerson_id());
            paramsMap.put("project_id", homework.getProject_id());
            Bundle bundle = new Bundle();
            // The three ids travel as one HashMap under "get_map_params"; the recheck page reads
            // them from the bundle under that key.
            bundle.putSerializable("get_map_params", paramsMap);
            ARouter.getInstance().build("/group/homework_recheck").with(bundle).navigation();
        }
    }
}
