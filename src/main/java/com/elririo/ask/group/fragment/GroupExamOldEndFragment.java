/*
 * Shows a list of exam records in a pull-to-refresh RecyclerView and opens a tapped record in an
 * H5 preview route. registerNotifications creates the list command and registers it under the send
 * name. initView builds the list and triggers the one-time first load, which configures that
 * command and starts its data task. Parsed results arrive in handNotification under the receive
 * name and replace the list contents, while failures reach handleException and are turned into an
 * error layout. The command's refresh callback re-runs the same request through refreshCallBack.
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
import com.elririo.ask.group.adapter.GroupExamOldAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupExamModel;
import com.elririo.ask.group.parser.GroupOnlineOldExam;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;

public class GroupExamOldEndFragment extends ElanBaseFragment implements
        AbsHostListControlCmd.AbsListControlRefreshCallBack, BaseQuickAdapter.OnItemClickListener {

    /**
     * Package-private so the view-binding class can assign it; it is also handed to the list
     * command and to the error layout.
     */
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    /**
     * mAdapter and mDataList are created together in initRecyclerView, and the adapter is built
     * over this exact list instance, so later results refill that list in place instead of
     * replacing it.
     */
    private BaseQuickAdapter mAdapter;
    private ArrayList<GroupExamModel> mDataList;
    private AbsGroupListControlCmd mAbsListControlCmd;
    /**
     * Makes loadFragmentData issue its request at most once; nothing resets it, and
     * refreshCallBack does not consult it.
     */
    boolean isLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // A new command object is created on each registration; getGroupCourseList returns early
        // while it is null, so this must run before a load can send anything.
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GROUP_EXAM_LIST_ING", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_EXAM_LIST_ING");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only the receive name is declared, matching setRecvCmdName in getGroupCourseList, so
        // handNotification is fed the parsed list result.
        return new String[]{"RES_GROUP_EXAM_LIST_ING"};
    }

    /**
     * Reacts only to exceptions whose notification carries the send name; any other exception is
     * dropped. A DATA_PARAM_ERROR is relabelled NO_DATA_BACK before the error layout gets it, so
     * that case is shown as the no-data state.
     */
    @Override
    public void handleException(SoftException e) {
        /* 错误类 */
        if ("CMD_GROUP_EXAM_LIST_ING".equals(e.getNotification().getName())) {
            UIRecyclerViewErrorLayout errLayout = new UIRecyclerViewErrorLayout<>();
            if (EXCEPTION_TYPE.DATA_PARAM_ERROR.equals(e.getType())) {
                e.setType(EXCEPTION_TYPE.NO_DATA_BACK);
            }
            errLayout.setErrorLayout(mAbsListControlCmd, mRefreshLayout, e);
        }
    }

    /**
     * The payload is cast unchecked to a list of GroupExamModel, so the parser set in
     * getGroupCourseList must yield that type. Clearing before addAll makes each result replace
     * the rows: 5 shown rows and a 3-row result leave 3 rows.
     */
    @Override
    public void handNotification(INotification noti) {
        if ("RES_GROUP_EXAM_LIST_ING".equals(noti.getName())) {
            mDataList.clear();
            mDataList.addAll((ArrayList<GroupExamModel>) noti.getObj());
            // A full data-set change is signalled because every row may differ after the
            // replacement.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dereferences mRecyclerView, so it needs the bound views; it creates the list and adapter
     * before requesting the first load, so both exist when a result arrives.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        // Tells RecyclerView that adapter changes do not alter its own size, so updates need not
        // relayout the view itself.
        mRecyclerView.setHasFixedSize(true);

        mDataList = new ArrayList<>();
        // The cast on the following line expects the RecyclerView's item animator to be a
        // SimpleItemAnimator.
        mAdapter = new GroupExamOldAdapter(mDataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false); // 解决闪动问题
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        RecycleViewDivider divider = new RecycleViewDivider(this.getContext(), LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divider_gray);
        mRecyclerView.addItemDecoration(divider);
        // The argument is ignored by loadFragmentData; an empty string is passed just to fill the
        // parameter.
        loadFragmentData("");
    }

    /**
     * Applies every setting to the shared command on each call, then starts it, so a refresh uses
     * the current activity and refresh layout. It sends nothing while registerNotifications has
     * not yet created the command.
     */
    private void getGroupCourseList() {
        if (mAbsListControlCmd == null) {
            return;
        }
        mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
        mAbsListControlCmd.bindToActivity(getActivity());
        mAbsListControlCmd.setParseListener(new GroupOnlineOldExam()); //需要传入解析类
        mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);                          //设置需要跨组件反射调用的类路径，这里传入接口类
        mAbsListControlCmd.setFunc("getPersonExamLists");                                             //设置需要跨组件反射调用的类方法
        mAbsListControlCmd.setOp("online_training_busi");
        // The request body is built from the fixed values 30 and 0, so every refresh sends the
        // same parameters.
        mAbsListControlCmd.setJSONParams(JSONGroupParams.getOldExamList(30, 0));
        mAbsListControlCmd.setMediatorName(mediatorName);
        mAbsListControlCmd.setRecvCmdName("RES_GROUP_EXAM_LIST_ING");//接收广播
        mAbsListControlCmd.setSendCmdName("CMD_GROUP_EXAM_LIST_ING"); // 发送
        mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
        mAbsListControlCmd.setIs_list(true);
        // Must stay last: all the setters above have to be applied before the task starts.
        mAbsListControlCmd.prepareStartDataTask();
    }

    @Override
    public void loadFragmentData(Object data) {
        // isLoad is set before getGroupCourseList checks the command, so if the command is still
        // null the first call is consumed without a request and later calls do nothing; only
        // refreshCallBack can then send one.
        if (!isLoad) {
            isLoad = true;
            getGroupCourseList();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item ends the click without navigating.
        GroupExamModel item = (GroupExamModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // The preview arguments travel as one HashMap serialized into the Bundle under
        // get_map_params: the exam URL under get_url, run through StringUtil.formatString with an
        // empty fallback, an empty get_type, and the exam name under etitle.
        HashMap<String, String> map = new HashMap<>();
        map.put("get_url", StringUtil.formatString(item.getExam_url(), ""));
        map.put("get_type", "");
        map.put("etitle", item.getExam_name());
        Bundle b = new Bundle();
        b.putSerializable("get_map_params", map);
        ARouter.getInstance().build("/h5/preview").with(b).navigation();
    }

    /**
     * Re-sends the request without checking isLoad, so a refresh goes through even after the first
     * load.
     */
    @Override
    public void refreshCallBack() {
        getGroupCourseList();
    }
}
