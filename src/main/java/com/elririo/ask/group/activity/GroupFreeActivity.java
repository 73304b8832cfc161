/*
 * Loads the topics of the group stored under get_group_id, lets the user mark which ones are free,
 * and saves that choice. initView builds the adapter over mDataList and at once requests the topic
 * list through the command registered in registerNotifications; the RES_GROUP_TOPIC_LIST result
 * refills that same list. Tapping a row flips its free flag in memory only. The toolbar's
 * actionSure item calls setFreeGroupTopic, which sends the ids of every flagged topic, broadcasts
 * a refresh notification on success and closes the screen.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupSetTopAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.group.parser.GroupParseTop;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 描述:  小组免费类
 */
public class GroupFreeActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener{


    @BindView(R2.id.toolbar)
    androidx.appcompat.widget.Toolbar mToolBar;
    @BindView(R2.id.superRefreshLayout)
     com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.baseRecyclerView)
    com.lorvenix.framework.ui.recyclerview.BaseRecyclerView baseRecyclerView;

    /**
     * Shared with mAdapter: handNotification refills it in place, onItemClick changes its flags,
     * and getHasTopTopicStr reads it when saving.
     */
    private ArrayList<GroupTopicModel> mDataList;

    private AbsGroupListControlCmd mAbsListControlCmd;

    private BaseQuickAdapter<GroupTopicModel, BaseViewHolder> mAdapter;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GROUP_TOPIC_LIST", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_TOPIC_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GROUP_TOPIC_LIST",
                "RES_PROJECT_PUBLIC",
        };
    }

    @Override
    public void handNotification(INotification iNotification) {
        dismissDialog(getCustomProgressDialog());
        // Only RES_GROUP_TOPIC_LIST updates data; RES_PROJECT_PUBLIC, though listed as an
        // interest, only gets the dialog dismissal above.
        switch (iNotification.getName()) {
            case "RES_GROUP_TOPIC_LIST":
                // Clearing and refilling, rather than reassigning, keeps the adapter's reference
                // valid; the cast assumes GroupParseTop produced an ArrayList of GroupTopicModel.
                mDataList.clear();
                mDataList.addAll((ArrayList<GroupTopicModel>) iNotification.getObj());
                mAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    public void handleException(SoftException se) {
        // An exception with no notification is ignored. List-load failures go to the error layout
        // along with the command and the refresh layout, and any other command failure dismisses
        // the dialog and shows a network-error toast.
        if (se.getNotification() != null) {
            if ("CMD_GROUP_TOPIC_LIST".equals(se.getNotification().getName())) {
                UIRecyclerViewErrorLayout<GroupTopicModel> uiRecyclerViewErrorLayout = new UIRecyclerViewErrorLayout<>();
                uiRecyclerViewErrorLayout.setErrorLayout(mAbsListControlCmd, refreshLayout, se);
            } else {
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(this, "网络状态异常，请检查网络后重试");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_recycler_common;
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The adapter and list must exist before refreshFreeGroupList runs, because its result is
        // written into mDataList and shown through mAdapter.
        initToolBar();
        initAdapter();
        refreshFreeGroupList();
    }

    private void initToolBar(){
        mToolBar.setTitle(R.string.group_free_top_manager);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.group_menu_toolbar_normal, menu);
        changToolBarRightTextColor(mToolBar, 0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // actionSure comes from group_menu_toolbar_normal, inflated in onCreateOptionsMenu; every
        // item, including this one, is still passed on to the superclass.
        if (item.getItemId() == R.id.actionSure) {
            setFreeGroupTopic();
        }

        return super.onOptionsItemSelected(item);
    }

    private void initAdapter() {
        // The list is created only while still null.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        baseRecyclerView.setHasFixedSize(true);
        baseRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter gets the string "free" and the same list instance that handNotification and
        // onItemClick change.
        mAdapter = new GroupSetTopAdapter("free", mDataList);

        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));

        baseRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }


    public String getHasTopTopicStr() {
        // Joins with commas the article ids of each topic whose free flag is not "0", then drops
        // the trailing comma. For ids 5, 7 and 9 with flags "1", "0" and "1" it returns "5,9", and
        // with none flagged it returns an empty string; a null flag counts as set, since only an
        // exact "0" is skipped.
        StringBuffer topIds = new StringBuffer();
        for (GroupTopicModel model : mDataList) {
            if (!"0".equals(model.getTopicFreeFlag())) {
                topIds.append(model.getTopicArtId() + ",");
            }
        }
        if (topIds.toString().endsWith(",")) {
            return topIds.deleteCharAt(topIds.length() - 1).toString();
        }
        return topIds.toString();
    }


    /**
     * 设置小组免费
     */
    public void setFreeGroupTopic() {
        // The dialog is dismissed in the result callback; the request carries the group id, the
        // joined id string and "free".
        showDialog(getCustomProgressDialog());
        JSONObject jsonObject = JSONGroupParams.setFreeGroupsTopic(getDefaultValue("get_group_id"), getHasTopTopicStr(), "free");
        RxGroupUtil.setFreeTopic(this, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> mResulthm) {
                dismissDialog(getCustomProgressDialog());
                // On success, the CMD_PROJECT_PUBLIC notification with the topic-list refresh type
                // is sent before finish, for listeners of that notification; on failure the screen
                // stays open so the user can try again.
                boolean result = (Boolean) mResulthm.get("success");
                if (result) {
                    ToastHelper.showMsgShort(GroupFreeActivity.this, "设置成功");
                    sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_GROUP_TOPIC_LIST, "0"));
                    finish();
                } else {
                    ToastHelper.showMsgShort(GroupFreeActivity.this, "设置失败");
                }
            }
        });

    }

    public void refreshFreeGroupList() {
        JSONObject jsonObject = JSONGroupParams.getFreeGroupsTopicJson(getDefaultValue("get_group_id"), 0);
        // Unlike the search screen, this uses the command without a null check, so
        // registerNotifications must already have created it.
        mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
        mAbsListControlCmd.setRefreshLayout(refreshLayout);//刷新样式
        mAbsListControlCmd.bindToActivity(this);//绑定生命周期
        mAbsListControlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
        mAbsListControlCmd.setParseListener(new GroupParseTop());//json解析类
        mAbsListControlCmd.setFunc("getGroupArticleList");//apifun
        mAbsListControlCmd.setOp("salarycheck_all_busi");//apiop
        mAbsListControlCmd.setJSONParams(jsonObject); //json参数
        mAbsListControlCmd.setMediatorName(mediatorName);//Mediator观察者模式
        mAbsListControlCmd.setRecvCmdName("RES_GROUP_TOPIC_LIST");//返回activity通知
        mAbsListControlCmd.setSendCmdName("CMD_GROUP_TOPIC_LIST");//本地命令

        // The command is marked as a list request, with clearing on and cache reading off;
        // prepareStartDataTask is called only after every setting.
        mAbsListControlCmd.setIs_list(true);
        mAbsListControlCmd.isClear(true);
        mAbsListControlCmd.setReadCache(false);
        mAbsListControlCmd.prepareStartDataTask();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupTopicModel
                topicModel = (GroupTopicModel) adapter.getItem(position);
        // Flips "1" to "0", and any other value, including null, becomes "1". The whole list is
        // then redrawn; nothing is sent until actionSure.
        if ("1".equals(topicModel.getTopicFreeFlag())) {
            topicModel.setTopicFreeFlag(("0"));
        } else {
            topicModel.setTopicFreeFlag("1");
        }
        mAdapter.notifyDataSetChanged();
    }

}
