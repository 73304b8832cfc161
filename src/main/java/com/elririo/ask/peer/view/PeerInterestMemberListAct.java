package com.elririo.ask.peer.view;

import android.app.Activity;
import android.content.Intent;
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
import com.elririo.ask.peer.adapter.PeerFindAdapter;
import com.elririo.ask.peer.bean.NewAttentionBean;
import com.elririo.ask.peer.helper.PeerMeFriendHandle;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.AbsPeerListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.PeerType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 同行列表: "可能感兴趣的人" (source Peer_Interest) or "找同行" (Peer_Normal, titled by get_title).
 * A row adds the person as a peer; with what "send" (the chat's card picker) a tapped row goes
 * back to the caller under "get_map" (pid, personIname, personPic, job), otherwise it opens the
 * person's center.
 */
public class PeerInterestMemberListAct extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener,
        TaskCallBack, SocialCallBack {
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.mRefreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecycleView)
    BaseRecyclerView mRecycleView;
    @BindView(R2.id.loadView)
    UILoadingView loadView;

    private PeerType source;
    private String what = "";
    private String title = "";
    private ArrayList<Object> dataList = new ArrayList<>();
    private PeerFindAdapter adapter;
    private AbsPeerListControlCmd controlCmd;
    private NewAttentionBean tempBean;
    private PeerMeFriendHandle friendHandle;

    @Override
    protected int getLayoutId() {
        return R.layout.peer_activity_common_recycleview;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("source", source);
        outState.putString("what", what);
        outState.putString("get_title", title);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (extras != null) {
            source = (PeerType) extras.getSerializable("source");
            what = StringUtil.formatString(extras.getString("what"), "");
            title = StringUtil.formatString(extras.getString("get_title"), "");
        }
        if (source == null) {
            source = PeerType.Peer_Normal;
        }
        initToolbar();
        initAdapter();
        getPeerList();
    }

    private void initToolbar() {
        if (StringUtil.isEmpty(title)) {
            title = getString(PeerType.Peer_Interest == source ? R.string.peer_fellow_like : R.string.peer_find_peer);
        }
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        adapter = new PeerFindAdapter(dataList, this);
        adapter.setWhat(what);
        adapter.setTaskCallBack(this);
        adapter.setOnItemClickListener(this);
        mRecycleView.setAdapter(adapter);
    }

    /**
     * 获取同行列表; pages go through getCommonFenYe under CMD_FIND_HE.
     */
    private void getPeerList() {
        controlCmd.setPullDownView(mRefreshLayout);
        controlCmd.bindToActivity(this);
        controlCmd.setRequestLibClassName(PeerComponentService.class);
        controlCmd.setFunc("getTonghangList");
        controlCmd.setOp("yl_es_person_busi");
        controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
        controlCmd.setJSONParams(JsonPeerRequestParam.searchMember(SessionUtil.getInstance().getPersonId(), 0, source));
        controlCmd.setMediatorName(mediatorName);
        controlCmd.setRecvCmdName("RES_FIND_HE");
        controlCmd.setSendCmdName("CMD_FIND_HE");
        controlCmd.setIs_list(true);
        controlCmd.prepareStartDataTask();
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsPeerListControlCmd<>();
        registerNotification("CMD_FIND_HE", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_FIND_HE");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_FIND_HE"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_FIND_HE".equals(notification.getName())) {
            if (dataList.size() > 0) dataList.clear();
            dataList.addAll((ArrayList<Object>) notification.getObj());
            adapter.notifyDataSetChanged();
            loadView.dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewAttentionBean bean = (NewAttentionBean) adapter.getItem(position);
        if (bean == null) {
            return;
        }
        if ("send".equals(what)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("pid", bean.getPersonId());
            map.put("personIname", bean.getPerson_iname());
            map.put("personPic", bean.getPerson_pic());
            map.put("job", bean.getPerson_job_now());
            Intent intent = new Intent();
            intent.putExtra("get_map", map);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Bundle bundle = new Bundle();
            boolean isMe = SessionUtil.getInstance().getPersonId().equals(bean.getPersonId());
            bundle.putInt("per_MeOrTa", isMe ? 0 : 1);
            bundle.putString("pid", bean.getPersonId());
            ARouter.getInstance().build("/person/center").with(bundle).navigation(this);
        }
    }

    /**
     * The adapter's add button: the row's person is asked to become a peer.
     */
    @Override
    public void taskCallBack(boolean isSuccess, Object result) {
        tempBean = (NewAttentionBean) result;
        if (friendHandle == null) {
            friendHandle = new PeerMeFriendHandle(this, "", this);
        }
        friendHandle.setPersonIds(tempBean.getPersonId());
        friendHandle.addFriend();
    }

    /**
     * PeerMeFriendHandle's answer: 1200 waits for the other side, 1220 is added at once.
     */
    @Override
    public void taskCallBack(int status, boolean isSuccess, Object result) {
        if (tempBean != null && (status == 1200 || status == 1220)) {
            tempBean.setFriend_status(status == 1200 ? "0" : "1");
            adapter.notifyDataSetChanged();
        }
    }
}
