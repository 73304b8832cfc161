/*
 * Shows a list of play records in a pull-to-refresh view, and uploads the last playback position
 * when the screen returns to view. Loading goes through one shared list command.
 * refreshPlayRecordList sets it up and sends it as CMD_PLAY_RECODER_LIST. The answer comes back as
 * RES_PLAY_RECODER_LIST to handNotification, which refills mDataList in place so the adapter built
 * over that same list redraws. After a pause, onResume posts the playback data held in the session
 * and, on success, reloads the list.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupPlayRecordAdapter;
import com.elririo.ask.group.cmd.AbsGroupCustomListControlCmd;
import com.elririo.ask.group.model.GroupPlayRecordModel;
import com.elririo.ask.group.parser.GroupParsePlayRecoder;
import com.elririo.ask.group.parser.RxCommonAddPlayRecordCmd;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupPlayRecordListActivity extends ElanBaseActivity {
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView baseRecyclerView;
    @BindView(R2.id.superRefreshLayout)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    /**
     * Built over mDataList in initAdapter. It must exist before a list response arrives, since
     * handlePlayRecoderList calls notifyDataSetChanged on it.
     */
    private BaseQuickAdapter<GroupPlayRecordModel, BaseViewHolder> mAdapter;
    /**
     * Gates the upload in onResume. onPause sets it to true so the next resume uploads.
     */
    private boolean isSync = false;
    /**
     * The adapter, the parser and the response handler all work on this one instance, so its
     * contents are replaced in place rather than by assigning a new list.
     */
    private ArrayList<GroupPlayRecordModel> mDataList = new ArrayList<>();
    /**
     * Created in registerNotifications and set up again on every refresh. The error layout also
     * receives it when a list load fails.
     */
    private AbsGroupCustomListControlCmd mControlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_play_recoder_list;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        mControlCmd = new AbsGroupCustomListControlCmd<>();
        // refreshPlayRecordList dereferences mControlCmd, so this registration must run before any
        // refresh.
        registerNotification("CMD_PLAY_RECODER_LIST", mControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_PLAY_RECODER_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // Must match the name passed to setRecvCmdName, or list results never reach
        // handNotification.
        return new String[]{"RES_PLAY_RECODER_LIST"};
    }

    @Override
    public void handleException(SoftException exception) {
        // An exception with no notification attached is dropped without any feedback.
        if (exception.getNotification() != null) {
            if ("CMD_PLAY_RECODER_LIST".equals(exception.getNotification().getName())) {
                // A failed list load is shown inside the refresh layout, which is handed the
                // command.
                new UIRecyclerViewErrorLayout<>().setErrorLayout(mControlCmd, refreshLayout, exception);
            } else {
                // Any other failed request closes the progress dialog and shows a short
                // network-error toast.
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(this, "网络异常");
            }
        }
    }

    @Override
    public void handNotification(INotification notification) {
        switch (notification.getName()) {
            case "RES_PLAY_RECODER_LIST":
                handlePlayRecoderList(notification);
                break;
        }
    }

    private void handlePlayRecoderList(INotification notification) {
        // Clearing and refilling keeps the same list object that the adapter and the parser hold.
        // The size check only skips clearing a list that is already empty.
        if (mDataList != null && mDataList.size() > 0) mDataList.clear();
        // Raw cast. An obj that is not an ArrayList throws ClassCastException, and a null obj
        // makes addAll throw.
        mDataList.addAll((ArrayList)notification.getObj());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        initToolBar();
        initAdapter();
        // The first load passes false, the same flag used for the reload after an upload.
        refreshPlayRecordList(false);
    }

    private void initToolBar() {
        mToolBar.setTitle("播放记录");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initAdapter() {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        baseRecyclerView.setHasFixedSize(true);
        baseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps a reference to mDataList, so later in-place changes show after
        // notifyDataSetChanged.
        mAdapter = new GroupPlayRecordAdapter(mDataList);
        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divier_delegat_group));
        baseRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isSync = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uploads the last playback position stored in the session, then reloads the list
        if (isSync) {
            Logs.logPint("==============================添加播放记录==============================");
            // Each value below is read from the person session, and the person id is added when
            // the JSON body is built.
            String current_second = SessionUtil.getInstance().getPersonSession().getCurrent_second();
            String total_second = SessionUtil.getInstance().getPersonSession().getTotal_second();
            String group_id = SessionUtil.getInstance().getPersonSession().getGroup_id();
            String article_id = SessionUtil.getInstance().getPersonSession().getArticle_id();
            String arcticle_name = SessionUtil.getInstance().getPersonSession().getArcticle_name();
            String lastplaytime = SessionUtil.getInstance().getPersonSession().getLastplaytime();
            JSONObject object = JSONGroupParams.addPersonRecord(SessionUtil.getInstance().getPersonSession().getPersonId(), current_second, total_second, lastplaytime, article_id, arcticle_name, group_id);
            // Posted as addPersonStatInfo under online_training_busi. The result is delivered to
            // handleNetWorkResult as a map.
            RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(object).setWebType(WEB_TYPE.YL1001_YW).setApiFun("addPersonStatInfo").setOptFun("online_training_busi").builder(Response.class, new RxCommonAddPlayRecordCmd<Response>() {
                @Override
                protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                    try {
                        // If the "success" key is missing, unboxing null throws inside this try.
                        // The stack trace is printed and the list is not reloaded.
                        boolean success = (Boolean) hashMap.get("success");
                        if (success) {
                            System.out.println("添加到播放记录表成功......");
                            // The qualified this is needed because this code runs inside the
                            // anonymous command class.
                            GroupPlayRecordListActivity.this.refreshPlayRecordList(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).requestRxNoHttp(GroupPlayRecordListActivity.this);
        }
    }

    public void refreshPlayRecordList(boolean tag) {
        // The tag from the caller is passed through together with 0.
        JSONObject params = JSONGroupParams.getPlayRecord(tag,0);
        mControlCmd.setRefreshLayout(refreshLayout);
        // A new parser is bound to mDataList on every refresh.
        mControlCmd.setParseListener(new GroupParsePlayRecoder(mDataList));
        mControlCmd.setRequestLibClassName(GroupComponentService.class);
        mControlCmd.bindToActivity(this);
        mControlCmd.setFunc("getPlayRecordList");
        mControlCmd.setOp("online_training_busi");
        mControlCmd.setJSONParams(params);
        // The mediator name together with the send and receive names routes the result back to
        // this activity's handNotification.
        mControlCmd.setMediatorName(mediatorName);
        mControlCmd.setRecvCmdName("RES_PLAY_RECODER_LIST");
        mControlCmd.setSendCmdName("CMD_PLAY_RECODER_LIST");
        mControlCmd.setIs_list(true);
        // Caching is turned off, so each refresh asks the server for the list again.
        mControlCmd.setReadCache(false);
        mControlCmd.setWebType(WEB_TYPE.YL1001_YW);
        // Starts the request only after every setter above has run, because the command reads its
        // configuration at start.
        mControlCmd.prepareStartDataTask(true);
    }
}
