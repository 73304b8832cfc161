/*
 * Shows the group courses for one service category as a list that loads once and reloads on
 * refresh. getGroupCourseList configures the shared list command created in registerNotifications
 * and starts its request. The reply arrives as a RES notification in handNotification, which
 * refills dataList (the list the adapter was built on) and redraws. Errors for the send command go
 * to an error layout, and tapping a row routes to the course screen. registerNotifications must
 * run before getGroupCourseList, or the command is null and nothing is sent; initView must run
 * before a reply arrives.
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

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class GroupAllTwoListFragment extends ElanBaseFragment implements AbsHostListControlCmd.AbsListControlRefreshCallBack,
        ScrollableHelper.ScrollableContainer, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;

    private BaseQuickAdapter mAdapter;
    /**
     * The same instance is handed to the adapter in initView, so handNotification changes it in
     * place rather than replacing it, and the adapter sees the new rows.
     */
    private ArrayList<GroupAllCourseModel> dataList;
    /**
     * Assigned only in registerNotifications; while it is null, getGroupCourseList does nothing.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;

    /**
     * The command is told to send under this name, and handleException filters errors by it.
     */
    private static final String CMD_GROUP_ONLINE_ALL_COURSE = "CMD_GROUP_ONLINE_ALL_COURSE_TWO";
    /**
     * The command is told to deliver its parsed list under this name, which is the only one
     * listNotificationInterests subscribes to.
     */
    private static final String RES_GROUP_ONLINE_ALL_COURSE = "RES_GROUP_ONLINE_ALL_COURSE_TWO";


    /**
     * Null unless the arguments carry "service_category"; it is put into the request JSON as it is
     * on every fetch.
     */
    private String service_category;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle cmd) {
        // The assignment inside the call keeps a reference to the registered command so
        // getGroupCourseList can configure it later.
        registerNotification(CMD_GROUP_ONLINE_ALL_COURSE, mAbsListControlCmd = new AbsGroupListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification(CMD_GROUP_ONLINE_ALL_COURSE);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                RES_GROUP_ONLINE_ALL_COURSE,

        };
    }


    @Override
    public void handleException(SoftException e) {
        // Errors from any other notification are ignored here.
        if (CMD_GROUP_ONLINE_ALL_COURSE.equals(e.getNotification().getName())) {
            UIRecyclerViewErrorLayout errorLayout = new UIRecyclerViewErrorLayout();
            errorLayout.setErrorLayout(mAbsListControlCmd, mRefreshLayout, e);
        }
    }

    @Override
    public void handNotification(INotification note) {

        if (RES_GROUP_ONLINE_ALL_COURSE.equals(note.getName())) {
            //获取群组课程列表
            dataList.clear();
            // Clearing before adding replaces the rows, so a refresh that returns the same 10
            // courses still shows 10 rows, not 20.
            dataList.addAll((ArrayList<GroupAllCourseModel>) note.getObj());
            mAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            service_category = bundle.getString("service_category");
        }
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        // Row additions and removals do not resize the list, so the RecyclerView can skip
        // re-measuring itself.
        mRecyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();
        mAdapter = new GroupAllCourTrainAdapter(dataList,1);

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        // Row taps come back to onItemClick on this fragment.
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, R.drawable.group_shape_recycleview_divider_gray));

    }

    /**
     * 获取课程列表数据
     */
    private void getGroupCourseList() {
        // Skipped if registerNotifications has not yet created the command.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new GroupAllCourseTrain());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getPersonServiceList");
            mAbsListControlCmd.setOp("person_service_busi");
            // Built fresh on each call from service_category, with the second argument fixed at 0.
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getGroupAllCourseListJSON(service_category,0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            // The reply name must match listNotificationInterests, or handNotification never
            // receives the list.
            mAbsListControlCmd.setRecvCmdName(RES_GROUP_ONLINE_ALL_COURSE);
            mAbsListControlCmd.setSendCmdName(CMD_GROUP_ONLINE_ALL_COURSE);
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            // Pull-to-refresh calls back into refreshCallBack, which reruns this whole setup.
            mAbsListControlCmd.setRefreshCallBack(this);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    /**
     * The 200 ms delay lets pending layout finish before scrolling to the first row.
     */
    public void postScrollToZero() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(0);
            }
        }, 200);
    }

    /**
     * 首次加载的控制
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
        GroupAllCourseModel baseAllCourseModel = (GroupAllCourseModel) adapter.getItem(position);
        // A null item at that position ends the tap without navigating.
        if (baseAllCourseModel == null) return;
        GroupStudyModel groupStudyModel = new GroupStudyModel();
        groupStudyModel.setGroupName(baseAllCourseModel.getTitle());
        groupStudyModel.setGroupId(baseAllCourseModel.getGroup_id());
        groupStudyModel.setGroupBackground(baseAllCourseModel.getService_pic());
        Bundle bundle = new Bundle();
        // The target screen receives the model under the key "getEnum".
        bundle.putSerializable("getEnum", groupStudyModel);
        ARouter.getInstance().build("/group/course").with(bundle).navigation();
    }
}
