/*
 * Shows a group's topic list so the user can choose which topics are pinned, then submits that
 * choice. refreshGroupList sends the list request through controlSetGroup. The parsed list comes
 * back as the RES_GROUP_TOPIC_LIST notification, and handleSetTopList copies it into mDataList,
 * the same list the adapter displays. Each tap flips a topic's "is_top" value in its params map,
 * with at most two pinned at once. The confirm menu item sends the pinned ids as a comma-joined
 * string through setTopicTop. initAdapter must run before the first response arrives, because
 * handleSetTopList uses mDataList and mAdapter.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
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
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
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
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupSetTopActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.superRefreshLayout)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView baseRecyclerView;
    /**
     * The adapter created in initAdapter holds this same list, so it is refilled in place rather
     * than replaced.
     */
    private ArrayList<GroupTopicModel> mDataList;
    private BaseQuickAdapter<GroupTopicModel, BaseViewHolder> mAdapter;
    private AbsGroupListControlCmd controlSetGroup;
    /**
     * Records whether the list, as loaded, had at least one pinned topic. This lets the user
     * submit after unpinning every topic that was pinned.
     */
    private boolean initHasTopTopic = false;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The command is created here, then configured and started by refreshGroupList, which
        // relies on this having run first.
        controlSetGroup = new AbsGroupListControlCmd();
        registerNotification("CMD_GROUP_TOPIC_LIST", controlSetGroup);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GROUP_TOPIC_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GROUP_TOPIC_LIST"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_GROUP_TOPIC_LIST".equals(notification.getName())) {
            handleSetTopList(notification);
        }
    }

    /**
     * Replaces the shown topics with the parsed list from the response and records whether any
     * arrived pinned. Clearing and refilling mDataList keeps the adapter's reference valid;
     * assigning a new list would leave the adapter showing the old one.
     */
    private void handleSetTopList(INotification notification) {
        ArrayList<GroupTopicModel> arrayList = (ArrayList<GroupTopicModel>) notification.getObj();
        if (mDataList.size() > 0) {
            mDataList.clear();
        }
        mDataList.addAll(arrayList);
        initHasTopTopic = isHasTopTopic();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleException(SoftException e) {
        // Only failures of the topic list request are routed to the error layout; other exceptions
        // are ignored here.
        if (e.getNotification() != null) {
            if ("CMD_GROUP_TOPIC_LIST".equals(e.getNotification().getName())) {
                UIRecyclerViewErrorLayout<GroupTopicModel> errorLayout = new UIRecyclerViewErrorLayout<>();
                errorLayout.setErrorLayout(controlSetGroup, refreshLayout, e);
            }
        }
    }

    /**
     * The adapter is set up before the request, so the response handler finds mDataList and
     * mAdapter ready.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initToolBar();
        initAdapter();
        refreshGroupList();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.group_top_manager);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initAdapter() {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        baseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new GroupSetTopAdapter("top", mDataList);
        baseRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    public void refreshGroupList() {
        // Builds the request body from the group id stored under "get_group_id".
        JSONObject jObj = JSONGroupParams.getGroupsTopic(getDefaultValue("get_group_id"), 0);
        controlSetGroup.setRefreshLayout(refreshLayout);
        controlSetGroup.bindToActivity(this);
        controlSetGroup.setParseListener(new GroupParseTop());
        controlSetGroup.setRequestLibClassName(GroupComponentService.class);
        controlSetGroup.setFunc("getGroupArticleList");
        controlSetGroup.setOp("salarycheck_all_busi");
        controlSetGroup.setWebType(WEB_TYPE.NORMAL_WEB_YW);
        controlSetGroup.setJSONParams(jObj);
        controlSetGroup.setMediatorName(mediatorName);
        // The receive name must match listNotificationInterests and handNotification, or the
        // parsed list never reaches handleSetTopList.
        controlSetGroup.setRecvCmdName("RES_GROUP_TOPIC_LIST");
        controlSetGroup.setSendCmdName("CMD_GROUP_TOPIC_LIST");
        controlSetGroup.setIs_list(true);
        controlSetGroup.isClear(true); // 是否清空数据列表
        controlSetGroup.setReadCache(false); // 是否读取缓存
        controlSetGroup.prepareStartDataTask();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        changToolBarRightTextColor(mToolBar, 0);
        return true;
    }

    /**
     * 判断屏幕上是否有置顶的帖子
     */
    private boolean isHasTopTopic() {
        for (GroupTopicModel topicModel : mDataList) {
            if (!"0".equals(StringUtil.getValueWithHashMap("is_top", topicModel.getTopicParams()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the article ids of every topic whose "is_top" is not "0", in list order, and drops the
     * trailing comma. For example, pinned ids 12 and 34 give "12,34", and no pinned topic gives
     * "".
     */
    public String getHasTopTopicStr() {
        StringBuffer buffer = new StringBuffer();
        for (GroupTopicModel topicModel : mDataList) {
            if (!"0".equals(StringUtil.getValueWithHashMap("is_top", topicModel.getTopicParams()))) {
                buffer.append(topicModel.getTopicArtId() + ",");
            }
        }
        if (buffer.toString().endsWith(",")) {
            return buffer.deleteCharAt(buffer.length() - 1).toString();
        } else {
            return buffer.toString();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.elririo.ask.group.R.id.actionSure) {
            // Submits when a topic is pinned now, or when one was pinned at load time, so an empty
            // selection can clear the pins. With neither, only an error toast is shown.
            if (initHasTopTopic || isHasTopTopic()) {
                setTopicTop();
            } else {
                ToastHelper.showMsgShort(this, R.string.group_top_set_error_text);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 讨论帖置顶
     */
    public void setTopicTop() {
        // The callback dismisses this progress dialog whether or not the call succeeds.
        showDialog(getCustomProgressDialog());
        RxGroupUtil.setGroupTop(this,
                JSONGroupParams.setGroupsTopicTop(getDefaultValue("get_group_id"), getHasTopTopicStr(), "top"),
                new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> dataSource) {
                        dismissDialog(getCustomProgressDialog());
                        boolean success = (boolean) dataSource.get("success");
                        if (success) {
                            ToastHelper.showMsgShort(GroupSetTopActivity.this, dataSource.get("status_desc").toString());
                            // On success, this broadcasts a refresh-pinned-topics notification
                            // carrying the group id, then closes the screen. On failure the screen
                            // stays open and shows the server's status text.
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_REFRESH_TOPIC_SETTTING_TOP, getDefaultValue("get_group_id")));
                            finish();
                        } else {
                            ToastHelper.showMsgShort(GroupSetTopActivity.this, dataSource.get("status_desc").toString());
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a pinned topic always unpins it. An unpinned topic is pinned only if fewer than
        // two are pinned: "12" splits to one element and "" also splits to one, so both allow it,
        // while "12,34" splits to two and shows the limit toast.
        GroupTopicModel topicModel = (GroupTopicModel) adapter.getItem(position);
        if (!"0".equals(StringUtil.getValueWithHashMap("is_top", topicModel.getTopicParams()))) {
            topicModel.getTopicParams().put("is_top", "0");
        } else {
            String hasTopTopicStr = getHasTopTopicStr();
            String[] arr = hasTopTopicStr.split(",");
            if (arr.length < 2) {
                if ("0".equals(StringUtil.getValueWithHashMap("is_top", topicModel.getTopicParams()))) {
                    topicModel.getTopicParams().put("is_top", "1");
                } else {
                    topicModel.getTopicParams().put("is_top", "0");
                }
            } else {
                ToastHelper.showMsgShort(this, R.string.group_top_set_select_two_text);
            }
        }
        // The full-list refresh redraws the toggled row, whose params map was changed in place.
        adapter.notifyDataSetChanged();
    }
}
