/*
 * Shows a person's follower list; the person id and whether the list is the user's own come from
 * the intent, and the latter picks the title. The list is fetched through an AbsPeerListControlCmd
 * that is created and registered under "CMD_MY_ATT_LIST" in registerNotifications, configured and
 * started in getAttenttionList, and answered by a "RES_MY_ATT_LIST" notification that refills the
 * adapter's list. A "RES_PROJECT_PUBLIC" notification of two update types triggers a refetch, and
 * tapping another person's row opens their profile page.
 */
package com.elririo.ask.peer.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.R2;
import com.elririo.ask.peer.adapter.PeerAttentionAdapter;
import com.elririo.ask.peer.bean.NewAttentionBean;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.AbsPeerListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * @desc: 粉丝列表页面
 */
public class PeerAttentionAct extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;

    @BindView(R2.id.mRefreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;

    @BindView(R2.id.mRecycleView)
    BaseRecyclerView mRecycleView;

    @BindView(R2.id.loadView)
    UILoadingView loadView;

    private PeerAttentionAdapter adapter;

    /**
     * Also the adapter's list, so handNotification refills it in place.
     */
    private ArrayList<Object> dataList = null;

    private String pid ="";
    private String meOrhe ="";

    private AbsPeerListControlCmd controlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.peer_activity_common_recycleview;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // On restore the list is taken from saved state when present. pid and meOrhe are always
        // read from the intent.
        if (savedInstanceState != null) dataList = (ArrayList<Object>) savedInstanceState.getSerializable("param_key");
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        pid = getIntent().getStringExtra("pid");
        meOrhe = getIntent().getStringExtra("meOrHe");

        initToolbar(meOrhe);
        initAdapter();

        // Needs controlCmd to have been created by registerNotifications before this point.
        getAttenttionList();
    }

    private void initToolbar(String meOrHe) {

        // Any value other than "me", null included, gives the other-person title.
        if ("me".equals(meOrHe)){
            mToolbar.setTitle("我的粉丝");
        }else {
            mToolbar.setTitle("TA的粉丝");
        }
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter(){

        mRecycleView.setHasFixedSize(true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        adapter = new PeerAttentionAdapter(dataList);
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    private void getAttenttionList(){
        JSONObject attAndFansList = JsonPeerRequestParam.getAttAndFansList(pid, "2", 0);
        // Each call reconfigures the same command, so a refetch reuses the registration from
        // registerNotifications; the send and receive names tie the reply to handNotification.
        controlCmd.setPullDownView(mRefreshLayout);
        controlCmd.bindToActivity(this);
        controlCmd.setRequestLibClassName(PeerComponentService.class);
        controlCmd.setFunc("getFollowList");
        controlCmd.setOp("zd_person_follow_rel_busi");
        controlCmd.setJSONParams(attAndFansList);
        controlCmd.setMediatorName(mediatorName);
        controlCmd.setRecvCmdName("RES_MY_ATT_LIST");
        controlCmd.setSendCmdName("CMD_MY_ATT_LIST");
        controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
        controlCmd.setIs_list(true);
        controlCmd.prepareStartDataTask();
    }

    @Override
    public void registerNotifications(Bundle bd) {
        // A new command replaces any earlier one and is registered to handle the "CMD_MY_ATT_LIST"
        // that getAttenttionList sends.
        controlCmd = new AbsPeerListControlCmd<>();
        registerNotification("CMD_MY_ATT_LIST",controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_MY_ATT_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only notifications with these two names reach handNotification.
        return new String[]{
                "RES_MY_ATT_LIST",
                "RES_PROJECT_PUBLIC",
        };
    }

    @Override
    public void handNotification(INotification notification) {

        if ("RES_MY_ATT_LIST".equals(notification.getName())){
            // Replaces the whole list with the reply's object, which must be an ArrayList, then
            // hides the loading view.
            if (dataList.size()>0)dataList.clear();
            dataList.addAll((ArrayList<Object>)notification.getObj());
            adapter.notifyDataSetChanged();
            loadView.dismiss();
        }

        if (notification.getName().equals("RES_PROJECT_PUBLIC")){

            int type = notification.getType();
            // 关注状态变化后刷新列表
            if (type == YWNotifyType.TYPE_UPDATE_RESUME_PERSON_INFO || type == YWNotifyType.TYPE_UPDATE_RESUME_INFO) {

                getAttenttionList();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Does nothing unless the user is logged in; the logged-in person's own row is skipped, so
        // it never opens their own page here.
        if (StringUtil.isLogin(this, LoginType.LoginType_Back,0)){

            NewAttentionBean attentionBean = (NewAttentionBean) dataList.get(position);
            String loginPersonId = SessionUtil.getInstance().getPersonSession().getPersonId();
            if (!loginPersonId.equals(attentionBean.getPersonId())){

                Bundle bundle = new Bundle();
                bundle.putInt("per_MeOrTa",1);
                bundle.putString("pid",attentionBean.getPersonId());
                bundle.putInt("position",position);

                ARouter.getInstance().build("/person/center").with(bundle).navigation(this);
            }

        }

    }
}
