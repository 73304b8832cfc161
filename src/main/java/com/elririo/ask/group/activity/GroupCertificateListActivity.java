/*
 * Shows the user's certificates in a recycler view and opens a detail page for the tapped one. The
 * list is fetched through a command object: registerNotifications creates it and registers it
 * under the send name, and getCertificateList configures the request and starts it. The result
 * comes back as a "RES_GET_MY_CERTIFICATE_LIST" notification, which replaces the list contents. A
 * failure under the send name becomes an error layout on the refresh view. mDataList is the same
 * object in the adapter and the click handler.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupCertificateListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.CollegeMyCertificateListModel;
import com.elririo.ask.group.parser.CollegeParseCertificateList;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 培训证书列表界面
 */
public class GroupCertificateListActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;

    @BindView(R2.id.recyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    private BaseQuickAdapter mAdapter;
    /**
     * Created in registerNotifications. getCertificateList sends nothing while it is still null,
     * so registration must happen before initView runs, or the first load is skipped.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;

    /**
     * Created in initRecyclerView and handed to the adapter by reference, which is why
     * handNotification fills it in place with clear and addAll instead of assigning a new list.
     */
    private ArrayList<CollegeMyCertificateListModel> mDataList;

    @Override
    public void removeNotifications() {
        // Removes the command registered in registerNotifications under the same name.
        removeNotification("CMD_GET_MY_CERTIFICATE_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_MY_CERTIFICATE_LIST"};
    }

    @Override
    public void handleException(SoftException aException) {
        // Only failures of this command's request are handled; the error layout is given the
        // command and the refresh layout.
        if ("CMD_GET_MY_CERTIFICATE_LIST".equals(aException.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(mAbsListControlCmd, mRefreshLayout, aException);
        }
    }

    @Override
    public void registerNotifications(Bundle aSavedInstanceState) {
        //获取证书列表
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_MY_CERTIFICATE_LIST", mAbsListControlCmd);
    }

    @Override
    public void handNotification(INotification aNotification) {
        if ("RES_GET_MY_CERTIFICATE_LIST".equals(aNotification.getName())) {
            mDataList.clear();
            // The notification object is cast to the certificate model list. Clearing first means
            // each response replaces the items rather than appending to them.
            mDataList.addAll((ArrayList<CollegeMyCertificateListModel>) aNotification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_recycler_common;
    }

    private void initToolBar() {
        mToolBar.setTitle("我的证书");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupCertificateListActivity.this.finish();
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(this));
        //如果所有item的尺寸是相同的，设置为true使你可以写入更多代码来优化RecyclerView的性能
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        mAdapter = new GroupCertificateListAdapter(mDataList,this);
        //修复闪烁
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The first request starts only after the adapter is attached, so the response finds
        // mAdapter and mDataList already set.
        getCertificateList();
    }

    private void getCertificateList(){
        if (null != mAbsListControlCmd) {//获取证书列表
            // Every setter is applied before prepareStartDataTask, which starts the request. The
            // send and receive names must match the ones used in registerNotifications,
            // handleException and handNotification.
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(this);
            mAbsListControlCmd.setParseListener(new CollegeParseCertificateList());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getCertificateList");
            mAbsListControlCmd.setOp("training_content_busi");
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getCommonPersonAndFenYe());
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GET_MY_CERTIFICATE_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_MY_CERTIFICATE_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mDataList directly, because the adapter was built on the same list.
        CollegeMyCertificateListModel model = mDataList.get(position);
        if(model == null){
            return;
        }
        //详情
        HashMap<String, Object> mHashMap = new HashMap<>();
        // These four keys are the ones GroupCertificateInfoActivity reads through getDefaultValue
        // for its URL, title, share text and share image. The map travels under "get_map_params"
        // to the "/group/certificate_info" route.
        mHashMap.put("get_url", model.getCert_url());
        mHashMap.put("get_title", model.getCert_name());
        mHashMap.put("get_content", model.getGrant_type_desc());
        mHashMap.put("get_shared_img", model.getCert_img());
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", mHashMap);
        ARouter.getInstance().build("/group/certificate_info").with(bundle).navigation();
    }
}
