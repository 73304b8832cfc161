/*
 * Shows the signed-in user's fans in a pull-to-refresh list and opens a person's profile when one
 * of them is tapped. The list request goes through one AbsListControlCmd that is registered under
 * CMD_MY_LISTENER_LIST. Its RES_MY_LISTENER_LIST reply replaces the shared dataList, refreshes the
 * adapter, and then sends a clear-red-message notification. A RES_PROJECT_PUBLIC update of either
 * resume type reloads the list. Call order matters: registerNotifications must create controlCmd,
 * and initView must build the adapter and list, before loadData can send anything or a reply can
 * be shown.
 */
package com.elririo.ask.peer;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.AttAndFansBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.peer.adapter.PeerMeFansAdapter;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Description： 同行-粉丝
 */
@ELayout(Layout = R.layout.activity_new_recycler_common)
public class PeerMeFansActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    //可刷新列表
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView listView;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pulldownView;
    //适配器
    private PeerMeFansAdapter fansAdapter;
    //数据源
    private ArrayList<Object> dataList;
    /**
     * Created only in registerNotifications and set to null in onDestroy. While it is null,
     * loadData does nothing.
     */
    private AbsListControlCmd controlCmd;

    public void loadData() {
        // Request body for the session person, built with the fixed arguments "2" and 0.
        JSONObject jsonObject = JSONParams.getAttAndFansList(SessionUtil.getInstance().getPersonId(), "2", 0);
        // If this is reached before registerNotifications or after onDestroy, no request is sent
        // and nothing is reported.
        if (controlCmd != null) {
            controlCmd.setPullDownView(pulldownView);
            controlCmd.bindToActivity(this);
            controlCmd.setFunc("getFollowList");
            controlCmd.setOp("zd_person_follow_rel_busi");
            controlCmd.setJSONParams(jsonObject);
            // mediatorName comes from the base activity. It is how the reply finds its way back to
            // this screen.
            controlCmd.setMediatorName(mediatorName);
            // These two names must match the name registered in registerNotifications and the
            // reply name in listNotificationInterests. If they differ, the reply never reaches
            // handNotification.
            controlCmd.setRecvCmdName("RES_MY_LISTENER_LIST");
            controlCmd.setSendCmdName("CMD_MY_LISTENER_LIST");
            controlCmd.setIs_list(true);
            // Starts the request, so every setting above has to be in place before this call.
            controlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsListControlCmd();
        // The same command object is both the registered handler and the object that loadData
        // configures.
        registerNotification("CMD_MY_LISTENER_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        // Removes only the command registration. The reply names are a separate list, set in
        // listNotificationInterests.
        removeNotification("CMD_MY_LISTENER_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // handNotification only receives notifications with these two names.
        return new String[]{"RES_MY_LISTENER_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification note) {
        if ("RES_MY_LISTENER_LIST".equals(note.getName())) {
            //获取我的听众列表返回
            handleMyListenerList(note);
        } else if ("RES_PROJECT_PUBLIC".equals(note.getName())) {
            // Only types TYPE_UPDATE_RESUME_INFO and TYPE_UPDATE_RESUME_PERSON_INFO reload the
            // list; every other type is ignored.
            switch (note.getType()) {
                case YWNotifyType.TYPE_UPDATE_RESUME_INFO:
                case YWNotifyType.TYPE_UPDATE_RESUME_PERSON_INFO:
                    loadData();
                    break;
            }
        }
    }

    /**
     * Replaces the whole list with the reply instead of appending to it, so each load shows only
     * the latest data. The reply object must be an ArrayList. onItemClick then casts each item to
     * AttAndFansBean.
     */
    public void handleMyListenerList(INotification note) {
        if (dataList.size() > 0) {
            dataList.clear();
        }
        // dataList is the same list the adapter holds, so changing it here and notifying is enough
        // to redraw.
        dataList.addAll((ArrayList<Object>) note.getObj());
        fansAdapter.notifyDataSetChanged();
        // Runs after every successful list load, including the reloads started by resume updates.
        clearMyRedMessage();
    }

    /**
     * 同行消息清理
     **/
    private void clearMyRedMessage() {
        // Sends CMD_PROJECT_PUBLIC with type TYPE_CLEAR_RED_MESSAGE, this screen's mediator name,
        // and 0 as the payload.
        Notification notification = new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_CLEAR_RED_MESSAGE, 0);
        sendNotification(notification);
    }

    @Override
    public void handleException(SoftException se) {
        if (se.getNotification() != null) {
            if ("CMD_MY_LISTENER_LIST".equals(se.getNotification().getName())) {
            }
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Order matters: the toolbar comes first, then the adapter and dataList, and only then the
        // request, so a reply always finds a list to fill.
        initToolBar();
        //初始化数据
        initViewAdapter();
        loadData();
    }

    /**
     * 初始化列表数据
     **/
    private void initViewAdapter() {
        // This one list instance is shared with the adapter. Other code must clear and refill it,
        // never replace it.
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(linearLayoutManager);
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL);
        listView.addItemDecoration(divider);
        listView.setItemAnimator(new DefaultItemAnimator());
        fansAdapter = new PeerMeFansAdapter(this, dataList);

        listView.setHasFixedSize(true);
        listView.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(this);
    }

    /**
     * 初始化ToolBar
     */
    private void initToolBar() {
        mToolBar.setTitle(R.string.fans_title);
        this.setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PeerMeFansActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the list and adapter references when the screen is destroyed.
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            dataList = null;
        }
        if (fansAdapter != null) {
            fansAdapter = null;
        }
        if (controlCmd != null) {
            controlCmd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter position directly as an index into dataList, so positions must line up
        // one-to-one with the list.
        AttAndFansBean attAndFansBean = (AttAndFansBean) dataList.get(position);
        if (attAndFansBean == null) {
            return;
        }
        // Any exception in this block, including one from the session lookup, is caught and
        // printed, so a tap does not crash the screen.
        try {
            if (!SessionUtil.getInstance().getPersonId().equals(attAndFansBean.getPersonId())) {
                Bundle bundle = new Bundle();
                bundle.putInt("per_MeOrTa", 1);
                bundle.putString("pid", attAndFansBean.getPersonId());
                bundle.putInt("position", position);
                // Opens "/person/center" with per_MeOrTa set to 1, the fan's pid, and the tapped
                // position, using request code 13125.
                ARouter.getInstance().build("/person/center").with(bundle).navigation(this, 13125);
            } else {
                // Tapping your own entry only shows a toast.
                ToastHelper.showMsgShort(this, R.string.new_attention_is_me_text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
