/*
 * Lists a person's groups, loaded through an AbsGroupListControlCmd that works over notifications.
 * registerNotifications creates the command and registers it under SEND_CMD. loadGroups configures
 * and starts it, and the parsed list comes back as RES_CMD to handNotification, which refills
 * dataList. Errors for SEND_CMD show an error layout on the refresh view. A tap either returns a
 * summary of the group or opens it.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupMeListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.parser.GroupParseSearch;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 社群列表 (/group/my): the groups of "pid" (the user's own when it is the session person). With
 * "what" = "send" a tapped group is handed back as "get_map" (groupId, groupName, groupPic,
 * groupPersonCnt, groupArticleCnt, charge) for the chat; otherwise it opens the group.
 */
public class GroupMeListActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The command is registered under SEND_CMD and answers on RES_CMD, which is the only name
     * listNotificationInterests asks for.
     */
    private static final String SEND_CMD = "CMD_MY_GROUP_TRAND";
    private static final String RES_CMD = "RES_MY_GROUP_TRAND";

    private SuperSwipeRefreshLayout2 refreshLayout;
    private final ArrayList<GroupModel> dataList = new ArrayList<>();
    private GroupMeListAdapter mAdapter;
    private AbsGroupListControlCmd mListCmd;
    private String personId;
    /**
     * True when "pid" is missing or equals the session person's id; it sets the title, the adapter
     * flag and where a tap leads.
     */
    private boolean isMySelf;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_me_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        String myId = SessionUtil.getInstance().getPersonSession().getPersonId();
        // With no "pid" extra the page shows the user's own groups.
        personId = StringUtil.formatString(getIntent().getStringExtra("pid"), myId);
        isMySelf = personId.equals(myId);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(isMySelf ? "我的社群" : "TA的社群");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refreshLayout = findViewById(R.id.superRefreshLayout);
        BaseRecyclerView recyclerView = findViewById(R.id.baseRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GroupMeListAdapter(dataList);
        mAdapter.setFlag(isMySelf);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        loadGroups();
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        mListCmd = new AbsGroupListControlCmd();
        registerNotification(SEND_CMD, mListCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification(SEND_CMD);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{RES_CMD};
    }

    private void loadGroups() {
        // Nothing is loaded if registerNotifications has not yet created the command.
        if (mListCmd == null) {
            return;
        }
        mListCmd.setParseListener(new GroupParseSearch());
        mListCmd.setRefreshLayout(refreshLayout);
        mListCmd.setRequestLibClassName(GroupComponentService.class);
        mListCmd.bindToActivity(this);
        mListCmd.setOp("groups_busi");
        mListCmd.setFunc("getMyGroupsTrend");
        mListCmd.setJSONParams(JSONGroupParams.getMyGroupsTrend(personId));
        // The names set here must match the registered SEND_CMD and the listed RES_CMD, or the
        // result never reaches handNotification.
        mListCmd.setMediatorName(mediatorName);
        mListCmd.setRecvCmdName(RES_CMD);
        mListCmd.setSendCmdName(SEND_CMD);
        mListCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
        // handNotification casts the result to ArrayList<GroupModel>, so the parser set above has
        // to produce that type.
        mListCmd.setIs_list(true);
        mListCmd.prepareStartDataTask();
    }

    @Override
    public void handNotification(INotification notification) {
        if (RES_CMD.equals(notification.getName())) {
            // The adapter holds dataList, so it is refilled in place.
            dataList.clear();
            dataList.addAll((ArrayList<GroupModel>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Only errors from this page's own send command are shown; any other exception is ignored
        // here.
        if (e.getNotification() != null && SEND_CMD.equals(e.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(mListCmd, refreshLayout, e);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupModel item = (GroupModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Checked on every tap, so the same list either picks a group for sending or opens one.
        if ("send".equals(getIntent().getStringExtra("what"))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("groupId", item.getGroupId());
            map.put("groupName", item.getGroupName());
            map.put("groupPic", item.getGroupPic());
            map.put("groupPersonCnt", item.getGroupPersonCnt());
            map.put("groupArticleCnt", item.getGroupArtCnt());
            // Values are copied as the model holds them and may be null.
            map.put("charge", item.getGroupCharge());
            Intent intent = new Intent();
            intent.putExtra("get_map", map);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // formatString turns a missing id into "", so the map never holds a null id.
        map.put("get_group_id", StringUtil.formatString(item.getGroupId(), ""));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        // A paid group of someone else opens its H5 home page, every other one the group itself.
        if (!isMySelf && "2".equals(item.getGroupCharge())) {
            // from_what and flag are set only on the H5 route.
            map.put("from_what", "");
            map.put("flag", "0");
            ARouter.getInstance().build("/group/h5").with(bundle).navigation(this);
        } else {
            ARouter.getInstance().build("/group/list").with(bundle).navigation(this);
        }
    }
}
