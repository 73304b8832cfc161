/*
 * Shows the list of people the logged-in user follows, and lets the user open a person's page or
 * change the follow state from a row. The screen's setup creates the toolbar and the adapter, then
 * getAttentionList configures the shared AbsListControlCmd and starts the request under
 * CMD_MY_ATT_LIST. The reply comes back as a RES_MY_ATT_LIST notification whose list replaces the
 * rows in place. A RES_PROJECT_PUBLIC notification about changed resume data triggers the same
 * reload. getAttentionList does nothing unless registerNotifications has already created
 * mControlCmd.
 */
package com.elririo.ask.menu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.AttAndFansBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.menu.adapter.MenuAttUserAdapter;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.peer.PeerMeFriendHandle;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * @ describe :   个人中心我的关注
 */
@ELayout(Layout = R.layout.activity_new_recycler_common)
public class MenuAttentionActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView mRecyclerView;

    /*****************数据源*******************/
    private ArrayList<Object> mDataList = null;
    private MenuAttUserAdapter mAdapter = null;
    /**
     * Created in registerNotifications and reused for every list request; handleException passes
     * it to the error layout.
     */
    private AbsListControlCmd mControlCmd;


    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The assignment inside the call is what fills mControlCmd, so no request can be sent
        // before this runs.
        registerNotification("CMD_MY_ATT_LIST", mControlCmd = new AbsListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_MY_ATT_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // RES_MY_ATT_LIST must match the receive name set in getAttentionList, or replies would
        // never reach handNotification.
        return new String[]{"RES_MY_ATT_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_MY_ATT_LIST".equals(notification.getName())) {
            // The list is emptied and refilled rather than replaced because the adapter holds this
            // same instance; assigning a new list would leave the adapter showing old rows.
            if (mDataList!=null && mDataList.size() > 0) {
                mDataList.clear();
            }
            mDataList.addAll((ArrayList<Object>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }else if(notification.getName().equals("RES_PROJECT_PUBLIC")){
            int type = notification.getType();
            // Only these two update types cause a reload; other RES_PROJECT_PUBLIC notifications
            // are ignored.
            if(type == YWNotifyType.TYPE_UPDATE_RESUME_PERSON_INFO || type == YWNotifyType.TYPE_UPDATE_RESUME_INFO){
                getAttentionList();
            }
        }
    }

    @Override
    public void handleException(SoftException tr) {
        // An exception without a notification is ignored entirely, so the progress dialog stays
        // open in that case.
        if (tr.getNotification() != null) {
            dismissDialog(getCustomProgressDialog());
            if ("CMD_MY_ATT_LIST".equals(tr.getNotification().getName())) {
                // Only failures of the list command switch the refresh layout to its error view.
                new UIRecyclerViewErrorLayout().setErrorLayout(mControlCmd, mRefreshLayout, tr);
            }
        }
    }

    @Override
    public void initView(View convertView, Bundle savedInstanceState) {
        initToolBar();
        initAdapter();
        getAttentionList();
    }

    /**
     * mDataList is created here and handed to the adapter; handNotification relies on this exact
     * instance.
     */
    private void initAdapter() {
        mDataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new MenuAttUserAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }


    private void initToolBar() {
        //设置标题
        this.mToolBar.setTitle("我的关注");
        //设置对应toolbar
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The person id comes from the current session. The literals "1" and 0 are passed to
     * JSONParams as they stand.
     */
    public void getAttentionList() {
        String pid = SessionUtil.getInstance().getPersonSession().getPersonId();
        String type = "1";
        JSONObject params = JSONParams.getAttAndFansList(pid, type,0);
        if (mControlCmd != null) {
            // The pull-down view and activity are bound before the request starts so the command
            // can drive the refresh indicator and deliver results to this screen.
            mControlCmd.setPullDownView(mRefreshLayout);
            mControlCmd.bindToActivity(this);
            mControlCmd.setFunc("getFollowList");
            mControlCmd.setOp("zd_person_follow_rel_busi");
            mControlCmd.setJSONParams(params);
            mControlCmd.setMediatorName(mediatorName);
            mControlCmd.setRecvCmdName("RES_MY_ATT_LIST");
            mControlCmd.setSendCmdName("CMD_MY_ATT_LIST");
            mControlCmd.setIs_list(true);
            mControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
        if (view.getId() == R.id.tvIsAtt) {
            // The row is taken from the view's tag, not from position, so the adapter must tag
            // tvIsAtt with an AttAndFansBean; any other tag throws ClassCastException.
            AttAndFansBean bean = (AttAndFansBean) view.getTag();
            AttentionFriendsCallBack attentionFriendsCallBack = new AttentionFriendsCallBack(bean);
            PeerMeFriendHandle peerFriendHandle = new PeerMeFriendHandle(this,"",attentionFriendsCallBack);
            peerFriendHandle.setPersonIds(bean.getPersonId());
            peerFriendHandle.addFriend();
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without a logged-in user nothing opens.
        if (StringUtil.isLogin(this, LoginType.LoginType_Back, 0)) {
            AttAndFansBean meAttContent = (AttAndFansBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            // The bundle carries the fixed flag 1, the clicked person's id and the row position to
            // the /person/center route.
            bundle.putInt("per_MeOrTa", 1);
            bundle.putString("pid", meAttContent.getPersonId());
            bundle.putInt("position", position);
            // Passing a request code makes ARouter start the page for a result, so this activity
            // can later be told about changes under ATTENTION_LIST.
            ARouter.getInstance()
                    .build("/person/center")
                    .with(bundle)
                    .navigation(this, YWConstants.ATTENTION_LIST);
        }
    }


    /**
     * Holds the bean of the tapped row and updates its friend_status when the follow request
     * reports back. The change appears only if that bean is one of the rows the adapter shows.
     */
    class AttentionFriendsCallBack implements SocialCallBack {
        private AttAndFansBean tempBean;
        AttentionFriendsCallBack(AttAndFansBean tempBean) {
            this.tempBean = tempBean;
        }
        @Override
        public void taskCallBack(int callBackIndex, boolean isSuccess, Object obj) {
            // The decision rests only on callBackIndex: 1200 sets status "0", 1220 sets "1", and
            // any other index leaves the row unchanged.
            if (callBackIndex == 1200) {
                if (tempBean != null) {
                    tempBean.setFriend_status("0");
                    mAdapter.notifyDataSetChanged();
                }
            } else if (callBackIndex == 1220) {
                if (tempBean != null) {
                    tempBean.setFriend_status("1");
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
