/*
 * Lists GroupYWLiveListModel items in a pull-to-refresh RecyclerView and opens a detail route for
 * the tapped item's course_id. registerNotifications builds the AbsGroupListControlCmd and
 * registers it under CMD_GET_YW_LIVE_LIST. initView then creates the list and adapter and sends
 * the first request through loadFragmentData and getYWLiveList. The RES_GET_YW_LIVE_LIST reply is
 * copied into mDataList by handNotification, exceptions for the request reach handleException, and
 * pull-to-refresh comes back through refreshCallBack. The sibling fragments send the same request,
 * but this one passes "1" as getYwLiveList's first argument.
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
import com.elririo.ask.group.adapter.GroupYWLiveListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupYWLiveListModel;
import com.elririo.ask.group.parser.GroupParseYWLiveList;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class GroupYwLiveNotListFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, AbsHostListControlCmd.AbsListControlRefreshCallBack {

    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2    mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView            mRecyclerView;

    private BaseQuickAdapter            mAdapter;
    /**
     * Assigned in registerNotifications; while it is null, getYWLiveList does nothing.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;
    /**
     * Created in initRecyclerView, then only cleared and refilled, so the instance handed to the
     * adapter stays the one being updated.
     */
    private ArrayList<GroupYWLiveListModel> mDataList;
    /**
     * Prevents a second initial load when loadFragmentData is called again.
     */
    boolean isLoad = false;
    private GroupYWLiveListModel    model_test;
    private String course_idnow,order_type="";
    private int ppos;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_yw_live_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public String[] listNotificationInterests() {
        // Only the reply name; the request name is registered with the command instead.
        return new String[]{"RES_GET_YW_LIVE_LIST"};
    }

    @Override
    public void removeNotifications() {
        // Pairs with the registerNotification call under the same name.
        removeNotification("CMD_GET_YW_LIVE_LIST");
    }

    @Override
    public void handleException(SoftException ex) {
        // Limited to this fragment's request name; the error layout gets the command together with
        // the refresh layout.
        if ("CMD_GET_YW_LIVE_LIST".equals(ex.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<GroupYWLiveListModel>().setErrorLayout(mAbsListControlCmd, mRefreshLayout, ex);
        }
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        mAbsListControlCmd = new AbsGroupListControlCmd<GroupYWLiveListModel>();
        // The same name is later set as the send name and is the one handleException checks.
        registerNotification("CMD_GET_YW_LIVE_LIST", mAbsListControlCmd);
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_YW_LIVE_LIST".equals(notification.getName())) {
            mDataList.clear();
            // Because of the clear above, replies replace the list rather than grow it; getObj
            // must be a non-null list, or the cast or addAll throws.
            mDataList.addAll((ArrayList<GroupYWLiveListModel>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        // The list exists before the adapter that wraps it. The following cast requires a
        // SimpleItemAnimator, which RecyclerView's default animator is; any other type throws.
        mAdapter = new GroupYWLiveListAdapter(mDataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Placed after setup so that handNotification always finds mDataList and mAdapter.
        this.loadFragmentData("");
    }

    @Override
    public void loadFragmentData(Object value) {
        // An arguments Bundle is required; Bundle.getInt returns 0 if param_position is missing.
        ppos=getArguments().getInt("param_position");
        if (!isLoad) {
            isLoad=true;
            getYWLiveList();
        }
    }
    private void getYWLiveList(){
        // Position 0 gives an empty order_type; any other position, such as 3, gives time_desc.
        if (ppos == 0) {
            order_type="";
        } else {
            order_type="time_desc";
        }
        // Uses "1" and 0 for every request, whether initial or refresh.
        JSONObject mJSONObject = JSONGroupParams.getYwLiveList("1",0);
        // The request is dropped if registerNotifications has not yet created the command.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setParseListener(new GroupParseYWLiveList());
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setFunc("getYwLiveList");
            mAbsListControlCmd.setOp("yewen_college_live_busi");
            mAbsListControlCmd.setJSONParams(mJSONObject);
            mAbsListControlCmd.setMediatorName(mediatorName);
            // The reply and send names line up with listNotificationInterests, handNotification,
            // registerNotification and handleException.
            mAbsListControlCmd.setRecvCmdName("RES_GET_YW_LIVE_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_YW_LIVE_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            // refreshCallBack re-enters this method, so a refresh reapplies every setting.
            mAbsListControlCmd.setRefreshCallBack(this);
            mAbsListControlCmd.setIs_list(true);
            // Started only after the full configuration above is in place.
            mAbsListControlCmd.prepareStartDataTask();
        }
    }
    @Override
    public void refreshCallBack() {
        // Not gated by isLoad, so each refresh sends a new request.
        getYWLiveList();
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupYWLiveListModel mModelTemp =(GroupYWLiveListModel)adapter.getItem(position);
        // A null item means there is nothing to open.
        if (mModelTemp == null) {
            return;
        }else{
            Bundle bundle=new Bundle();
            // HashMap is Serializable, as putSerializable needs; course_id goes to the detail
            // route under get_map_params.
            HashMap<String,String> map=new HashMap<String,String>();
            map.put("course_id",StringUtil.formatString(mModelTemp.getCourse_id(),""));
            bundle.putSerializable("get_map_params",map);
            ARouter.getInstance().build("/article/yw_live_listde_tail")
                    .with(bundle)
                    .navigation(getActivity());
        }
    }
}
