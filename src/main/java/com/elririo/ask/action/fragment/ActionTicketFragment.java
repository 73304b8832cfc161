/*
 * Loads and lists the current user's enrolled activities as tickets through a notification-based
 * command. registerNotifications creates controlCmd and registers it under "CMD_GET_TICKET_LIST".
 * initData then configures that command and starts it, so it relies on registerNotifications
 * having run first. The reply arrives as "RES_GET_TICKET_LIST" and reaches handNotification, which
 * refills the shared list and refreshes the adapter. Failures go to handleException, which shows
 * an error layout over the pull-down view. Tapping a row opens that item's QR code URL in a web
 * page.
 */
package com.elririo.ask.action.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.action.adapter.ActionTickListAdapter;
import com.elririo.ask.bean.ActionBean;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.SpacesItemDecoration;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

@ELayout(Layout = R.layout.fragment_new_recycler_common)
public class ActionTicketFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private AbsListControlCmd controlCmd;
    /**
     * Same list object the adapter wraps; it is only cleared and refilled, never reassigned after
     * creation, so the adapter keeps seeing it.
     */
    private ArrayList<ActionBean> mItemLists = null;
    private ActionTickListAdapter tickListAdapter;

    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pulldownView;
    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mBaseRecycleView;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Adapter and list are set up before the request starts, so a response always has a list
        // and adapter to fill.
        initAdapter();
        initData();
    }

    private void initData() {
        // Parameters are built from the session's person id and a fixed second argument of 0.
        JSONObject actionListJobject = JSONParams.getMyJoinActionList(SessionUtil.getInstance().getPersonId(), 0);
        controlCmd.setPullDownView(pulldownView);
        controlCmd.bindToActivity(getActivity());
        controlCmd.setFunc("getApplyActivityList");
        controlCmd.setOp("o2o_activity_enroll");
        controlCmd.setJSONParams(actionListJobject);
        controlCmd.setMediatorName(mediatorName);
        // Receive name must match listNotificationInterests and handNotification, and the send
        // name must match the one registered in registerNotifications, or the reply is not routed
        // here.
        controlCmd.setRecvCmdName("RES_GET_TICKET_LIST");
        controlCmd.setSendCmdName("CMD_GET_TICKET_LIST");
        controlCmd.setIs_list(true);
        controlCmd.setWebType(WEB_TYPE.YLZHADUI_YW);
        controlCmd.prepareStartDataTask();
    }

    private void initAdapter() {
        if (mItemLists == null) {
            mItemLists = new ArrayList<>();
        }
        tickListAdapter = new ActionTickListAdapter(mItemLists);
        mBaseRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Item spacing is 11 dp vertically and 15 dp horizontally, converted to pixels for the
        // decoration.
        int verticalSpace = PixelUtil.dip2px(getActivity(), 11);
        int horizontalSpace = PixelUtil.dip2px(getActivity(), 15);
        mBaseRecycleView.addItemDecoration(new SpacesItemDecoration(getActivity(), horizontalSpace, verticalSpace));
        mBaseRecycleView.setHasFixedSize(true);
        mBaseRecycleView.setBackgroundColor(getResources().getColor(R.color.gray_f5_bg));
        mBaseRecycleView.setAdapter(tickListAdapter);
        tickListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsListControlCmd();
        registerNotification("CMD_GET_TICKET_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_TICKET_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_TICKET_LIST"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_TICKET_LIST".equals(notification.getName())) {
            resolveGetTicketList(notification);
        }
    }

    @Override
    public void handleException(SoftException exception) {
        // Error layout is given the command and pull-down view so it can render the failure state
        // over the list.
        UIRecyclerViewErrorLayout ui = new UIRecyclerViewErrorLayout();
        ui.setErrorLayout(controlCmd, pulldownView, exception);
    }

    private void resolveGetTicketList(INotification notification) {
        try {
            // Old items are dropped first, so each response replaces the list rather than
            // appending to it.
            if (mItemLists != null && mItemLists.size() > 0) {
                mItemLists.clear();
            }
            // A payload that is not an ArrayList leaves the list empty, and the adapter still
            // refreshes to show that.
            if (notification.getObj() instanceof ArrayList) {
                mItemLists.addAll((ArrayList<ActionBean>) notification.getObj());
            }
            tickListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any exception while filling the list is printed and swallowed, leaving whatever the
            // list held at that point.
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActionBean actionBean = (ActionBean) adapter.getItem(position);
        // A null item at the tapped position is ignored, so no page is opened.
        if (actionBean == null) return;
        ActivityJumpUtil.commonJumpToH5(StringUtil.formatString(actionBean.getQrcodeUrl(), ""), "");
    }
}
