/*
 * Shows a list of people the user can pick, then either invites the picks into the current group
 * or sends them a peer-add request, depending on an invite type read from saved state or the
 * launching intent. initView reads that type, builds the toolbar and the adapter with an
 * invite-mode header, fetches the invite link and loads the first list with an empty search.
 * Typing or pressing search sends CMD_PROJECT_PUBLIC with type TYPE_INVITATION_MODE_SHOW. When a
 * RES_PROJECT_PUBLIC of that type comes back, the list is refetched through controlCmd, and its
 * RES_GET_FANS_LIST result replaces dataList. checkedList is shared with the adapter and holds the
 * picks that the sure menu item submits.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupInviteFriendsAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupPersonModel;
import com.elririo.ask.group.parser.GroupParseInviteList;
import com.elririo.ask.group.ui.UIGroupInvitationModeLayout;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.NoScrollBaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FoucsLinearLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 功能 :邀请加入小组
 */
public class GroupInviteFriendsActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener, AbsHostListControlCmd.AbsListControlRefreshCallBack, TextView.OnEditorActionListener, SocialCallBack {
    /**
     * These four views are assigned by GroupInviteFriendsActivity_ViewBinding from the window's
     * decor view, and each id must exist in the layout with the declared type.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.refreshLayout)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;
    @BindView(R.id.mBaseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;
    @BindView(R.id.etSearch)
    EditText mSearch;
    /**
     * Holds the same dataList and checkedList objects as this activity, so in-place edits plus
     * notifyDataSetChanged redraw rows and their checked state.
     */
    private GroupInviteFriendsAdapter mInviteFriendsAdapter;
    //从Intent中获取的从哪里添加的界面
    private static final String GET_ENUM_KEY = "getEnum";
    /**
     * Created in registerNotifications and reconfigured on every getFansList call, so
     * registerNotifications must run before the first fetch.
     */
    private AbsGroupListControlCmd controlCmd;
    /**
     * Created in initAdapter and refilled in place by handlerResult so the adapter's reference
     * stays valid; set to null in onDestroy.
     */
    private ArrayList<GroupPersonModel> dataList;
    /**
     * The current picks, with no duplicates; cleared when the search text becomes empty, when
     * controlCmd reports a refresh, and in onDestroy.
     */
    private ArrayList<GroupPersonModel> checkedList = new ArrayList<>();
    //邀请方式布局
    private UIGroupInvitationModeLayout mInvitationModeLayout = null;
    /**
     * Set to true by every search and never reset, so once any search has run,
     * initInviteLayoutShow keeps hiding the header.
     */
    private boolean isLayoutShow = false;
    /**
     * 邀请类型
     */
    private String mInviteType = "InviteGroup";
    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_invite_friends;
    }

    /**
     * Also registers this activity as the refresh callback, so refreshCallBack clears the picks
     * when the command refreshes.
     */
    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        //获取好友
        controlCmd = new AbsGroupListControlCmd<>();
        controlCmd.setRefreshCallBack(this);
        registerNotification("CMD_GET_FANS_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_FANS_LIST");
    }


    /**
     * Only these two names are handled in handNotification; any other name falls to the default
     * branch.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_FANS_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification paramINotification) {
        // Runs for every notification, so search round trips also close any progress dialog.
        dismissDialog(getCustomProgressDialog());
        switch (paramINotification.getName()) {
            case "RES_GET_FANS_LIST"://获取列表
                handlerResult(paramINotification);
                break;
            case "RES_PROJECT_PUBLIC"://搜索回来
                // Only the search round trip sent by afterTextChanged and onEditorAction uses type
                // TYPE_INVITATION_MODE_SHOW; it refetches with the current trimmed text and hides
                // the invite-mode header.
                if (paramINotification.getType() == YWNotifyType.TYPE_INVITATION_MODE_SHOW) {
                    getFansList(mSearch.getText().toString().trim());
                    initInviteLayoutShow();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Skips models that have no params map instead of creating one.
     */
    private void refreshGroupPersonStatus(GroupPersonModel groupPersonModel, String key, String value) {
        if (null != groupPersonModel.getGroupPersonParams()) {
            groupPersonModel.getGroupPersonParams().put(key, value);
        }
    }

    // 处理发送同行申请
    private void handleInviteTHResult(HashMap<String, Object> data) {
        // The success flag must be present in the result map, because it is unboxed directly. On
        // success every checked person is marked friend_status "0" so the adapter redraws their
        // rows.
        boolean success = (Boolean) data.get("success");
        if (success) {
            int size = checkedList != null ? checkedList.size() : 0;
            for (int i = 0; i < size; i++) {
                GroupPersonModel groupPersonModel = checkedList.get(i);
                groupPersonModel.getGroupPersonParams().put("friend_status", "0");
                refreshGroupPersonStatus(groupPersonModel, "friend_status", "0");
            }
            mInviteFriendsAdapter.notifyDataSetChanged();
            ToastHelper.showMsgShort(this, StringUtil.formatString(data.get("status_desc").toString(), "添加同行成功!"));
        } else {
            // On failure a toast is shown only when status_desc has content; otherwise nothing is
            // shown.
            if (!StringUtil.isEmptyObject(data.get("status_desc"))) {
                ToastHelper.showMsgShort(this, StringUtil.formatString(data.get("status_desc").toString(), "添加同行失败!"));
            }
        }
    }

    // 处理发送邀请
    private void handleInviteResult(HashMap<String, Object> data) {
        // A successful invite closes the screen; on failure the picks stay so the user can submit
        // again.
        if ((Boolean) data.get("success")) {
            ToastHelper.showMsgShort(this, "邀请成功");
            finish();
        } else {
            ToastHelper.showMsgShort(this, StringUtil.formatObject(data.get("status_desc"), "邀请失败"));
        }
    }

    /*******服务器返回结果******/

    @Override
    public void handleException(SoftException softException) {
        if (softException.getNotification() != null) {
            // Only list-fetch failures replace the list with the error layout; exceptions for
            // other requests are ignored here.
            if ("CMD_GET_FANS_LIST".equals(softException.getNotification().getName())) {
                UIRecyclerViewErrorLayout errorLayout = new UIRecyclerViewErrorLayout();
                errorLayout.setErrorLayout(controlCmd, mSuperSwipyRefreshLayout, softException);
            }
        }
    }


    @Override
    public void initView(View view, Bundle bundle) {
        // The type must be read first because the toolbar, adapter and header all branch on
        // mInviteType; the adapter must exist before list results arrive.
        initInviteType(bundle);
        initToolBar();
        initAdapter();
        getInvite3GUrl();
        getFansList("");
    }

    /**
     * 初始化页面类型
     *
     * @param bundle
     */
    private void initInviteType(Bundle bundle) {
        try {
            if (bundle != null) {
                // A restored bundle takes priority over the intent, so a recreated activity keeps
                // the type stored by onSaveInstanceState.
                mInviteType = bundle.getString(GET_ENUM_KEY);
            } else {
                mInviteType = this.getIntent().getStringExtra(GET_ENUM_KEY);
            }
            // A missing or empty value, or any exception while reading it, falls back to
            // "InviteGroup".
            mInviteType = StringUtil.isEmpty(mInviteType) ? "InviteGroup" : mInviteType;
        } catch (Exception e) {
            e.printStackTrace();
            mInviteType = "InviteGroup";
        }
    }

    private void initToolBar() {
        if ("InviteFellow".equals(mInviteType)) {
            mToolBar.setTitle("添加朋友");
        } else {
            mToolBar.setTitle("邀请好友");
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);// 设置导航栏图标
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {// 设置导航栏图标的点击事件
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Reuses an existing list so that any adapter holding it still sees its contents.
        if (null == dataList) {
            dataList = new ArrayList<>();
        }
        mBaseRecyclerView.setLayoutManager(new FoucsLinearLayoutManager(this));   //线性管理器
        mBaseRecyclerView.setHasFixedSize(true);
        //初始化邀请方式bean
        mInvitationModeLayout = new UIGroupInvitationModeLayout(this, mInviteType, getMapParam());
        mInvitationModeLayout.setSocialCallBack(this);
        mInviteFriendsAdapter = new GroupInviteFriendsAdapter(dataList, checkedList);
        mInviteFriendsAdapter.addHeaderView(mInvitationModeLayout);
        mInviteFriendsAdapter.setOnItemClickListener(this);
        mInviteFriendsAdapter.setInviteType(mInviteType);
        mInviteFriendsAdapter.setHeaderEmpty(true);
        mInvitationModeLayout.setPermissionApply(getPermissionApply());
        mBaseRecyclerView.setAdapter(mInviteFriendsAdapter);
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mSearch.setOnEditorActionListener(this);
        // Every text change sends a search notification, so typing "ab" sends one for "a" and one
        // for "ab", and each reply refetches the list. Clearing the field to blank also drops all
        // picks and takes focus away from it.
        mSearch.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (null != mSearch) {
                    if (mSearch.getText().toString().trim().length() == 0) {
                        if (null != checkedList && checkedList.size() > 0) {
                            checkedList.clear();
                        }
                        AndroidUtils.editLoseFocus(mSearch);
                    }
                    isLayoutShow = true;
                    sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_INVITATION_MODE_SHOW, mSearch.getText().toString().trim()));
                }
            }
        });
    }

    /**
     * Replaces the rows in place with the parsed result, which is cast to
     * ArrayList<GroupPersonModel> as set up through GroupParseInviteList in getFansList.
     */
    private void handlerResult(INotification paramINotification) {
        if (null != dataList && dataList.size() > 0) {
            dataList.clear();
        }
        dataList.addAll((ArrayList<GroupPersonModel>) paramINotification.getObj());
        mInviteFriendsAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the header, its inner recycler and its divider line, but only after a search has set
     * isLayoutShow.
     */
    private void initInviteLayoutShow() {
        //如果显示了分享方式布局，需要隐藏。
        if (null != mInvitationModeLayout) {
            NoScrollBaseRecyclerView recyclerView = mInvitationModeLayout.findViewById(R.id.baseRecyclerView);
            View lineView = mInvitationModeLayout.findViewById(R.id.line_view);
            if (isLayoutShow) {
                mInvitationModeLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                lineView.setVisibility((View.GONE));
            }
        }
    }

    /**
     * Fetches the invite link for the header; it is called at start and again from taskCallBack
     * after each social action in the header.
     */
    public void getInvite3GUrl() {
        RxGroupUtil.getInviteUrl(this, JSONGroupParams.getInvite3GUrl(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> data) {
                dismissDialog(getCustomProgressDialog());
                if (null != mInvitationModeLayout) {
                    mInvitationModeLayout.handleGetInvite3GUrl(data);
                }
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        // Only the first inflated item is shown and retitled; selecting actionSure submits the
        // picks.
        if (null != mToolBar.getMenu() && mToolBar.getMenu().size() > 0) {
            mToolBar.getMenu().getItem(0).setVisible(true);
            mToolBar.getMenu().getItem(0).setTitle(R.string.sure);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.actionSure) {
            initInviteFriends();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getFansList(String searchName) {
        // Always asks for offset 0 with the group id from getDefaultValue("get_group_id"), so each
        // search reloads the list from the start.
        JSONObject object = JSONGroupParams.getGroupInviteList(searchName, 0,getDefaultValue("get_group_id"));
        controlCmd.setRequestLibClassName(GroupComponentService.class);
        controlCmd.setRefreshLayout(mSuperSwipyRefreshLayout);
        controlCmd.bindToActivity(this);
        controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
        controlCmd.setParseListener(new GroupParseInviteList());
        controlCmd.setFunc("getMyFocusAndFollow");
        controlCmd.setOp("zd_person_follow_rel_busi");
        controlCmd.setJSONParams(object);
        controlCmd.setMediatorName(mediatorName);
        // The result comes back as RES_GET_FANS_LIST and is handled by handlerResult;
        // prepareStartDataTask must follow all the setters above.
        controlCmd.setRecvCmdName("RES_GET_FANS_LIST");
        controlCmd.setSendCmdName("CMD_GET_FANS_LIST");
        controlCmd.setIs_list(true);
        controlCmd.prepareStartDataTask();
    }



    /**
     * receivePersonIdList is the comma-joined list built by initInviteFriends, with a trailing
     * comma.
     */
    public void sendInvite(String receivePersonIdList) {
        showDialog(getCustomProgressDialog());
        RxGroupUtil.sendInvite(this, JSONGroupParams.doInvite(getDefaultValue("get_group_id"), receivePersonIdList), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> data) {
                dismissDialog(getCustomProgressDialog());
                handleInviteResult(data);
            }
        });
    }

    private void initInviteFriends() {
        // Joins the person ids with a trailing comma, so picks with ids 7 and 9 give "7,9,".
        StringBuffer receivePersonIdList = new StringBuffer();
        int size = checkedList != null ? checkedList.size() : 0;
        for (int i = 0; i < size; i++) {
            receivePersonIdList.append(checkedList.get(i).getPersonId() + ",");
        }
        // An empty selection shows a toast and sends nothing.
        if (receivePersonIdList.toString().length() > 0 && !checkedList.isEmpty()) {
            if ("InviteFellow".equals(mInviteType)) {
                addTendTionDialog(receivePersonIdList.toString());
            } else {
                sendInvite(receivePersonIdList.toString());
            }
        } else {
            ToastHelper.showMsgShort(this, "请先选择一个邀请人");
        }
    }

    private void addTendTionDialog(final String receivePersonIdList) {
        // A cancelled dialog does nothing. A trimmed reason longer than 50 characters is rejected
        // with a toast, and any other reason is passed on with a default request text.
        getSystemAlertDialog().showEditDialog("发送验证申请", "验证申请需对方通过后才能成为同行", new TaskCallBack() {
            @Override
            public void taskCallBack(boolean status, Object value) {
                if (status) {
                    if (value.toString().trim().length() > 50) {
                        ToastHelper.showMsgLong(GroupInviteFriendsActivity.this, "申请理由不得超过50字");
                    } else {
                        addTendTion(receivePersonIdList, StringUtil.formatString(value.toString().trim(), "请求添加你为同行"));
                    }
                }
            }
        });
    }

    public void addTendTion(String receive_person_id_list, String apply_comment) {
        JSONObject params = JSONGroupParams.addFriendsApply(receive_person_id_list, apply_comment);
        showDialog(getCustomProgressDialog());
        RxGroupUtil.addGroupTrade(this, params, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> data) {
                dismissDialog(getCustomProgressDialog());
                handleInviteTHResult(data);
            }
        });
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For "InviteGroup", is_group_member decides whether a row can be picked; for other types,
        // isFriend decides. A value of "1" makes the click do nothing.
        GroupPersonModel data = (GroupPersonModel) adapter.getItem(position);
        // 判断是否可以点击
        String isCanClick = "InviteGroup".equals(mInviteType) ? StringUtil.getValueWithHashMap("is_group_member", data.getGroupPersonParams()) : StringUtil.getValueWithHashMap("isFriend", data.getGroupPersonParams());//是否好友isFriend
        if ("1".equals(isCanClick)) {
            return;
        }
        // Toggles the pick. Removal matches by person id and removes the clicked model itself, and
        // adding checks contains so the same model is never added twice.
        if (data.isSelected()) {
            data.setSelected(false);
            GroupPersonModel removeUser = null;
            int size = checkedList != null ? checkedList.size() : 0;
            for (int i = 0; i < size; i++) {
                if (checkedList.get(i).getPersonId().equals(data.getPersonId())) {
                    removeUser = data;
                }
            }
            if (removeUser != null && checkedList != null) {
                checkedList.remove(removeUser);
            }
        } else {
            data.setSelected(true);
            if (null != checkedList && !checkedList.contains(data)) {
                checkedList.add(data);
            }
        }
        mInviteFriendsAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCallBack() {
        if (null != checkedList && checkedList.size() > 0) {
            checkedList.clear();
        }
    }

    /*******输入框搜索******/

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Search, send or an Enter key event runs the same search as the text watcher, and
        // returning true consumes the action; other actions fall through.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            AndroidUtils.editLoseFocus(mSearch);
            isLayoutShow = true;
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_INVITATION_MODE_SHOW, mSearch.getText().toString().trim()));
            return true;
        }
        return false;
    }

    /**
     * 回调后重新获取邀请链接
     *
     * @param requestType [请求类型]
     * @param isSuccess   [请求结果]
     * @param resultValue [返回值]
     */
    @Override
    public void taskCallBack(int requestType, boolean isSuccess, Object resultValue) {
        // Refetches the invite link after each social callback from the header, whether it
        // succeeded or failed.
        getInvite3GUrl();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets initInviteType restore the same type if the activity is recreated.
        if (!StringUtil.isEmpty(mInviteType)) {
            outState.putString(GET_ENUM_KEY, mInviteType);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Clears both lists and drops the references before the superclass teardown.
        if (null != dataList) {
            dataList.clear();
            dataList = null;
        }
        if (null != checkedList && checkedList.size() > 0) {
            checkedList.clear();
        }
        if (null != mInviteFriendsAdapter) {
            mInviteFriendsAdapter = null;
        }

        super.onDestroy();
    }
}
