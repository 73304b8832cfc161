/*
 * Shows a list of pay-income records in a pull-to-refresh RecyclerView and opens a detail screen
 * when a row is tapped. Loading goes through a list command that registerNotifications registers
 * under the send name. getGroupCourseList configures that command and starts a request, and the
 * reply comes back as a RES_ notification that handNotification copies into the list the adapter
 * shares. Requests start from initView, from the first loadFragmentData call and from every
 * pull-to-refresh callback. Failures of the send command go to an error-layout helper along with
 * the same command and refresh layout.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.holder.PayIncomeAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.PayIncomeModel;
import com.elririo.ask.group.parser.PayIncomeList;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.ScrollableHelper;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class PayIncomeListFragment extends ElanBaseFragment implements AbsHostListControlCmd.AbsListControlRefreshCallBack, ScrollableHelper.ScrollableContainer, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView recyclerView;

    /**
     * Backing list handed to the adapter in initGrid; it is only changed in place, so the adapter
     * sees every change without being given a new list.
     */
    private ArrayList<PayIncomeModel> list = new ArrayList<PayIncomeModel>();
    private PayIncomeAdapter adapter;
    /**
     * Guards loadFragmentData so it starts a request only on its first call; nothing here resets
     * it, so later calls are ignored.
     */
    boolean isLoad = false;
    /**
     * Created in registerNotifications and null until then; getGroupCourseList does nothing while
     * it is null.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_new_recycler_common;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initGrid();
        getGroupCourseList();
    }
    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The command is created and registered in one expression, so the instance stored in the
        // field is the same one registered under the send name.
        registerNotification("CMD_GET_YW_GROUP_INCOME_LIST", mAbsListControlCmd = new AbsGroupListControlCmd());
    }
    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_YW_GROUP_INCOME_LIST");
    }
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_YW_GROUP_INCOME_LIST"};
    }
    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_YW_GROUP_INCOME_LIST".equals(notification.getName())) {
            // Clearing before addAll makes each response replace the rows instead of appending to
            // them; the cast assumes the parser delivers an ArrayList of PayIncomeModel.
            list.clear();
            list.addAll((ArrayList<PayIncomeModel>)notification.getObj());
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void handleException(SoftException paramSoftException) {
        // Only failures of this fragment's own send command reach the error layout; other
        // exceptions are ignored here.
        if ("CMD_GET_YW_GROUP_INCOME_LIST".equals(paramSoftException.getNotification().getName()))
            new UIRecyclerViewErrorLayout<>().setErrorLayout(mAbsListControlCmd,mRefreshLayout,paramSoftException);
    }
    @Override
    public void loadFragmentData(Object data) {
        if (!isLoad) {
            isLoad = true;
            getGroupCourseList();
        }
    }
    @Override
    public View getScrollableView() {
        return recyclerView;
    }
    @Override
    public void refreshCallBack() {
        getGroupCourseList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the record from the adapter that fired the click; a null result ends the handler
        // before navigation, and the record's gwc_id is the only value passed to the detail
        // screen.
        PayIncomeModel model = (PayIncomeModel)adapter.getItem(position);
        if(model == null)
            return;
        GroupJumpUtil.jumpToPayIncomeDetail(getActivity(),model.getGwc_id());
    }

    private void initGrid() {
        recyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        // Fixed size tells the RecyclerView its own dimensions do not change with adapter
        // contents; the next line casts the item animator to SimpleItemAnimator to turn off change
        // animations, so updated rows are not cross-faded.
        recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new PayIncomeAdapter(0, list);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void getGroupCourseList() {
        // All configuration is reapplied on every call, including binding to the current activity,
        // so a refresh uses whatever activity the fragment is attached to at that moment.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setParseListener(new PayIncomeList());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getMyGroupOrderList");
            mAbsListControlCmd.setOp("marketing_group_busi");
            // The params are built with 0 on every call and results replace the list, so every
            // load sends identical params rather than paging.
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getGroupIncomeListJSON(0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            // The receive name must match handNotification and listNotificationInterests, and the
            // send name must match the registered name checked in handleException, or replies and
            // errors will not reach this fragment.
            mAbsListControlCmd.setRecvCmdName("RES_GET_YW_GROUP_INCOME_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_YW_GROUP_INCOME_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            // Starts the request once configuration is complete; the reply arrives later through
            // handNotification.
            mAbsListControlCmd.prepareStartDataTask();
        }
    }
}
