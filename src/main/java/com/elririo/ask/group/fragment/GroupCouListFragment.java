/*
 * Lists the courses for the service category given in the "service_category" argument and opens
 * the one that is tapped. initView builds the list and adapter around dataList, then
 * loadFragmentData starts one request through mAbsListControlCmd. Its result comes back as
 * RES_GROUP_ONLINE_ALL_COURSE and replaces the contents of dataList, while errors go to the shared
 * error layout helper. The command can call refreshCallBack, which resends the same request
 * without the isLoad guard. The recycler view is also exposed to a scrollable parent and can be
 * scrolled back to the top.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.holder.GroupAllCourTrainAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupAllCourseModel;
import com.elririo.ask.group.model.GroupStudyModel;
import com.elririo.ask.group.parser.GroupAllCourseTrain;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

public class GroupCouListFragment extends ElanBaseFragment implements AbsHostListControlCmd.AbsListControlRefreshCallBack, ScrollableHelper.ScrollableContainer, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    /**
     * Created in initView and given to the adapter there. handNotification refills this same list,
     * so it relies on initView having run first.
     */
    private ArrayList<GroupAllCourseModel> dataList;
    private AbsGroupListControlCmd mAbsListControlCmd;
    private BaseQuickAdapter mAdapter;
    private String service_category;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // Creates the command that getGroupCourseList configures. The field stays null until this
        // runs, which is why getGroupCourseList checks it.
        registerNotification("CMD_GROUP_ONLINE_ALL_COURSE", mAbsListControlCmd = new AbsGroupListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_ONLINE_ALL_COURSE");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GROUP_ONLINE_ALL_COURSE"};
    }

    @Override
    public void handleException(SoftException e) {
        // Errors from the course request pass the command, the refresh layout and the exception to
        // the error layout helper.
        if ("CMD_GROUP_ONLINE_ALL_COURSE".equals(e.getNotification().getName())) {
            UIRecyclerViewErrorLayout errorLayout = new UIRecyclerViewErrorLayout<GroupAllCourseModel>();
            errorLayout.setErrorLayout(mAbsListControlCmd, mRefreshLayout, e);
        }
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_ONLINE_ALL_COURSE".equals(notification.getName())) {
            // Each response replaces the list: a refresh that returns 5 courses after an earlier 8
            // leaves 5 rows.
            dataList.clear();
            dataList.addAll((ArrayList<GroupAllCourseModel>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The arguments are optional. Without them, service_category stays null when it is handed
        // to the params helper.
        Bundle bundle = getArguments();
        if (bundle != null) {
            service_category = bundle.getString("service_category");
            System.out.println("---------------1----------------->" + service_category);
        }
        FocusNoScrollLayoutManager layoutManager = new FocusNoScrollLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        // The adapter wraps dataList with a fixed second argument of 1. The item animator is then
        // cast to SimpleItemAnimator so that its change animations can be switched off.
        mAdapter = new GroupAllCourTrainAdapter(dataList, 1);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divider_gray));
        // The first load starts straight from initView, so later calls to loadFragmentData do
        // nothing because isLoad is already set.
        loadFragmentData("");
    }

    /**
     * 获取课程列表
     */
    private void getGroupCourseList() {
        // Every call resets all request settings on the same command before starting it, so a
        // refresh sends the same category and the same 0 argument as the first load.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupAllCourseTrain());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getPersonServiceList");
            mAbsListControlCmd.setOp("person_service_busi");
            JSONObject jsonObject = JSONGroupParams.getGroupAllCourseListJSON(service_category, 0);
            mAbsListControlCmd.setJSONParams(jsonObject);
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GROUP_ONLINE_ALL_COURSE");
            mAbsListControlCmd.setSendCmdName("CMD_GROUP_ONLINE_ALL_COURSE");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            // Registers this fragment as the command's refresh callback, which is how
            // refreshCallBack can start this request again.
            mAbsListControlCmd.setRefreshCallBack(this);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }


    public void postScrollToZero() {
        // The scroll to the first item is posted with a 200 ms delay rather than run at once.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(0);
            }
        }, 200);
    }

    /**
     * Guards only loadFragmentData. refreshCallBack calls getGroupCourseList directly and skips
     * this flag.
     */
    boolean isLoad = false;

    @Override
    public void loadFragmentData(Object object) {
        if (!isLoad) {
            isLoad = true;
            getGroupCourseList();
        }
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public void refreshCallBack() {
        getGroupCourseList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item is ignored.
        GroupAllCourseModel model = (GroupAllCourseModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        // When the flag equals 1, the item's own URL opens on the H5 preview route, with the URL,
        // an empty type and the group id in a serializable map. Any other value opens the course
        // route with a GroupStudyModel built from the title, group id and picture.
        if (model.getBol_is_guotaian() == 1) {
            String groupId = model.getGroup_id();
            String url = model.getGuotaian_url();
            HashMap<String, String> params = new HashMap<>();
            params.put("get_url", url);
            params.put("get_type", "");
            params.put("get_group_id", groupId);
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", params);
            ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
        } else {
            GroupStudyModel groupStudyModel = new GroupStudyModel();
            groupStudyModel.setGroupName(model.getTitle());
            groupStudyModel.setGroupId(model.getGroup_id());
            groupStudyModel.setGroupBackground(model.getService_pic());
            Bundle bundle = new Bundle();
            bundle.putSerializable("getEnum", groupStudyModel);
            ARouter.getInstance().build("/group/course")
                    .with(bundle)
                    .navigation();
        }
    }
}
