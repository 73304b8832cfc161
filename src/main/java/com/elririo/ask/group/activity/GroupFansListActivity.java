/*
 * Shows a group's member list and lets the user browse, pick or remove members, depending on a
 * mode chosen at start. initView reads the preselected person ids, initData picks the mode and
 * builds the adapter, and refreshGroupFansList sends CMD_GET_GROUP_MEMBER through controlCmd. The
 * reply comes back as RES_GET_GROUP_MEMBER in handNotification, which refills the shared dataList
 * and ticks the entries whose id is in memberList. In the two picker modes, taps toggle selection
 * and the confirm item returns the chosen ids as the "get_list" result. In creator mode, a long
 * press leads to a remove request; on success the list reloads and a group-list refresh is
 * broadcast.
 */
package com.elririo.ask.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupFansListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupCateModel;
import com.elririo.ask.group.model.GroupPersonModel;
import com.elririo.ask.group.parser.GroupParseMemberList;
import com.elririo.ask.group.ui.dialog.UIGroupListIOSDialog;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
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
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Acts as the list's click and long-click listener, and as the callback of the remove-member
 * dialog.
 */
public class GroupFansListActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.OnItemLongClickListener, UIGroupListIOSDialog.IDialogClickCallBack {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.superRefreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;
    @BindView(R2.id.layoutBottom)
    RelativeLayout layoutBottom;

    /**
     * Built once in initData around dataList, so every later change to dataList must be followed
     * by a notify call.
     */
    private GroupFansListAdapter mGroupFansListAdapter;
    /**
     * Picker modes (Make_Publish, Make_Inviter) toggle selection; creator and member modes open
     * search and profile pages instead.
     */
    private GroupPublishType mGroupType;
    /**
     * The same list object the adapter holds; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing it.
     */
    private ArrayList<GroupPersonModel> dataList;
    /**
     * Ids of the selected people: used to pre-tick rows on load, and rewritten from the adapter's
     * selection on confirm and on state save.
     */
    private ArrayList<String> memberList;
    /**
     * Created in registerNotifications and reconfigured on every refresh, so refreshGroupFansList
     * needs it to exist already.
     */
    private AbsGroupListControlCmd controlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_recycler_common;
    }

    @Override
    public void registerNotifications(Bundle args) {
        // The same command object is registered here, configured in refreshGroupFansList, and
        // passed to the error layout in handleException.
        controlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_GROUP_MEMBER", controlCmd);
    }
    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_GROUP_MEMBER");
    }
    @Override
    public String[] listNotificationInterests() {
        // RES_GET_GROUP_MEMBER is the name refreshGroupFansList sets as the receive command, so
        // member replies are routed back here.
        return new String[]{"RES_GET_GROUP_MEMBER", "RES_PROJECT_PUBLIC"};
    }
    @Override
    public void handNotification(INotification notification) {
        if ("RES_GET_GROUP_MEMBER".equals(notification.getName())) {
            handleGetGroupMember(notification);
        } else if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // Only type TYPE_REFRESH_MEMBER_MANAGER_LIST on this broadcast reloads the list. Other
            // types are ignored.
            if (notification.getType() == YWNotifyType.TYPE_REFRESH_MEMBER_MANAGER_LIST) {
                refreshGroupFansList();
            }
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Only failures of the member fetch replace the list with an error layout; exceptions from
        // any other command are ignored here.
        if (e.getNotification() != null && "CMD_GET_GROUP_MEMBER".equals(e.getNotification().getName())) {
            new UIRecyclerViewErrorLayout().setErrorLayout(controlCmd, mRefreshLayout, e);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // A saved selection takes precedence over the intent extra, so ticks survive recreation;
        // onSaveInstanceState writes the same key.
        if (savedInstanceState != null) {
            memberList = savedInstanceState.getStringArrayList("get_list");
        } else {
            memberList = getIntent().getStringArrayListExtra("get_list");
        }
        // initData must run before the refresh, because handleGetGroupMember notifies the adapter
        // that initData creates.
        initToolBar();
        initData();
        refreshGroupFansList();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.group_fans_list_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    private void initData() {

        if (!StringUtil.isEmpty(getDefaultValue("get_type"))) {
            // valueOf needs an exact enum constant name, and throws IllegalArgumentException on
            // any other non-empty value.
            mGroupType = GroupPublishType.valueOf(getDefaultValue("get_type"));
        } else {
            String groupPersonId = getDefaultValue("get_group_person_id");
            // Without an explicit type, the mode depends on the group owner's id: if it matches
            // the logged-in user's id, creator mode; otherwise member mode.
            if (SessionUtil.getInstance().getPersonSession().getPersonId().equals(groupPersonId)) {
                mGroupType = GroupPublishType.Group_Type_Creater;
            } else {
                mGroupType = GroupPublishType.Group_Type_Member;
            }
        }

        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (memberList == null) {
            memberList = new ArrayList<>();
        }
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        // The owner id goes to the adapter as well, and onItemLongClick uses it to refuse removing
        // the owner.
        mGroupFansListAdapter = new GroupFansListAdapter(dataList, mGroupType, getDefaultValue("get_group_person_id"));
        mBaseRecyclerView.setAdapter(mGroupFansListAdapter);
        mGroupFansListAdapter.setOnItemClickListener(this);
        // Long-press removal is wired only in creator mode, and only when "get_group_charge" is
        // not "2".
        if (!"2".equals(getDefaultValue("get_group_charge"))) {
            if (mGroupType == GroupPublishType.Group_Type_Creater) {
                mGroupFansListAdapter.setOnItemLongClickListener(this);
            }
        }
        initLayoutBottom();
    }
    private void initLayoutBottom() {
        // The bottom add-member bar appears only for group type "30" with article permission "1";
        // otherwise layoutBottom is left as the layout defines it.
        if ("30".equals(getDefaultValue("get_group_type"))
                && "1".equals(getDefaultValue("get_article_permission"))) {
            // Clearing first keeps a repeated call from stacking a second bar.
            layoutBottom.removeAllViews();
            layoutBottom.setVisibility(View.VISIBLE);
            View view = LayoutInflater.from(this).inflate(R.layout.group_layout_add_group_member, null);
            int dp48 = PixelUtil.dip2px(this, 48);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  dp48);
            layoutBottom.addView(view, layoutParams);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("30".equals(getDefaultValue("get_group_type"))) {
                        // Opens the page URL passed as "add_group_member", with an empty string
                        // given as the fallback.
                        GroupJumpUtil.commonJumpToH5(StringUtil.formatString(getDefaultValue("add_group_member"), ""), "");
                    }
                }
            });
        }
    }

    public void handleGetGroupMember(INotification notification) {

        // The menu may not be inflated yet when the reply arrives; in that case the visibility
        // step is skipped. The picker-mode items, which onCreateOptionsMenu hides, become visible
        // only here, through the else branch.
        if (mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
            if ("30".equals(getDefaultValue("get_group_type"))
                    || "2".equals(getDefaultValue("get_group_charge"))) {
                mToolBar.getMenu().getItem(0).setVisible(true);
                mToolBar.getMenu().getItem(1).setVisible(false);
            } else {
                mToolBar.getMenu().getItem(0).setVisible(true);
                mToolBar.getMenu().getItem(1).setVisible(true);
            }
        }
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
        }
        // Assumes the parser delivered an ArrayList of GroupPersonModel as the notification
        // object.
        dataList.addAll((ArrayList<GroupPersonModel>) notification.getObj());
        // Skipped when either list is empty, which leaves the parser's selection flags untouched.
        // Example: memberList ["a","c"] and rows a, b, c give flags true, false, true.
        for (int i = 0; !dataList.isEmpty() && !memberList.isEmpty() && i < dataList.size(); i++) {
            if (memberList.contains(dataList.get(i).getPersonId())) {
                dataList.get(i).setSelected(true);
            } else {
                dataList.get(i).setSelected(false);
            }
        }
        mGroupFansListAdapter.notifyDataSetChanged();
    }

    public void handleDoRequest(HashMap<String, Object> resultMap) {
        // The result map must hold a Boolean under "success"; unboxing a missing value throws
        // NullPointerException.
        boolean isSuccess = (boolean) resultMap.get("success");
        // On success, the list reloads and broadcast TYPE_REFRESH_GROUP_MESSAGE_LIST carries the
        // group id. On failure, the server's status_desc is shown, with the fixed text passed as
        // fallback.
        if (isSuccess) {
            refreshGroupFansList();
            // The group id goes out as the broadcast payload, so other screens can refresh that
            // group's message list.
            Notification notification = new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_GROUP_MESSAGE_LIST, getDefaultValue("get_group_id"));
            sendNotification(notification);
        } else {
            ToastHelper.showMsgShort(this, StringUtil.formatString(resultMap.get("status_desc").toString(), "社群成员移除失败!"));
        }
    }

    public void refreshGroupFansList() {
        //社群粉丝列表-数据请求
        JSONObject params = JSONGroupParams.getGroupFansInfo(getDefaultValue("get_group_id"),
                "1", "member", SessionUtil.getInstance().getPersonSession().getPersonId(), 0, 20);

        controlCmd.setRequestLibClassName(GroupComponentService.class);
        controlCmd.setRefreshLayout(mRefreshLayout);
        controlCmd.bindToActivity(this);
        controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
        controlCmd.setFunc("getGroupMember");
        controlCmd.setParseListener(new GroupParseMemberList());
        controlCmd.setOp("groups_person");
        controlCmd.setJSONParams(params);
        controlCmd.setMediatorName(mediatorName);
        // The receive name must match handNotification, and the send name must match the one
        // registered and the check in handleException; otherwise replies or errors go unhandled.
        controlCmd.setRecvCmdName("RES_GET_GROUP_MEMBER");
        controlCmd.setSendCmdName("CMD_GET_GROUP_MEMBER");
        controlCmd.setIs_list(true);
        // Started only after every setting above is applied, because the same command object is
        // reused across refreshes.
        controlCmd.prepareStartDataTask();
    }

    public void doRequestRemove(final GroupPersonModel groupPersonModel) {
        // The progress dialog stays up until the callback dismisses it, and only then is the
        // result handled.
        showDialog(getCustomProgressDialog());
        String personId = SessionUtil.getInstance().getPersonId();
        String remove_person_id = groupPersonModel.getPersonId();
        // The request carries the group id, the current user's id as the actor, and the removed
        // member's id.
        JSONObject paramRemove = JSONGroupParams.removeFans(getDefaultValue("get_group_id"), personId, remove_person_id);
        RxGroupUtil.doRequestRemoveMember(this, paramRemove, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                dismissDialog(getCustomProgressDialog());
                handleDoRequest(resultMap);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_share_collection, menu);
        //模糊搜索
        if ("2".equals(getDefaultValue("get_group_charge")) || "30".equals(getDefaultValue("get_group_type"))) {
            menu.getItem(0).setVisible(true);
            menu.getItem(0).setIcon(R.drawable.ic_wx_search);
            menu.getItem(1).setVisible(false);
        }
        //全选反选-确定同行
        else if (mGroupType == GroupPublishType.Group_Type_Make_Publish || mGroupType == GroupPublishType.Group_Type_Make_Inviter) {
            // Clearing the icons makes the items show their text titles, which the two
            // changToolBarRightTextColor calls then recolour.
            menu.getItem(0).setIcon(0);
            menu.getItem(0).setTitle("确定");
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setIcon(0);
            menu.getItem(1).setTitle("全选");
            menu.getItem(1).setVisible(false);
            changToolBarRightTextColor(mToolBar, 0);
            changToolBarRightTextColor(mToolBar, 1);
        }
        //模糊搜索
        else {
            menu.getItem(0).setTitle("");
            menu.getItem(0).setVisible(true);
            menu.getItem(0).setEnabled(true);
            menu.getItem(0).setIcon(R.drawable.ic_wx_search);
            menu.getItem(1).setIcon(R.drawable.ic_wx_overflow);
            menu.getItem(1).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent = new Intent();
        if (item.getItemId() == R.id.actionCollection) {
            //模糊搜索
            if (mGroupType == GroupPublishType.Group_Type_Creater || mGroupType == GroupPublishType.Group_Type_Member) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", getMapParam());
                ARouter.getInstance().build("/group/fans_search").with(bundle).navigation(this);
                return true;
            }

            //确定同行
            memberList.clear();
            // Confirm takes the adapter's current selection; with nothing selected a toast is
            // shown and the screen stays open.
            memberList.addAll(mGroupFansListAdapter.getSelectionMember());
            if (memberList.isEmpty()) {
                ToastHelper.showMsgShort(this, "请选择社群成员");
            } else {
                // The "get_list" result is set only in picker modes; in any other mode, confirm
                // just closes the screen.
                if (mGroupType == GroupPublishType.Group_Type_Make_Publish || mGroupType == GroupPublishType.Group_Type_Make_Inviter) {
                    intent.putExtra("get_list", memberList);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }

        } else if (item.getItemId() == R.id.actionShare) {

            //全选
            if ("全选".equals(item.getTitle())) {
                // The title flips between the two fixed strings on each tap, so the next tap does
                // the opposite action; the item is re-enabled after the branch.
                item.setEnabled(false);
                mGroupFansListAdapter.setSelectionAll();
                item.setTitle("反选");
            }
            //反选
            else if ("反选".equals(item.getTitle())) {
                item.setEnabled(false);
                mGroupFansListAdapter.setSelectionReverse();
                item.setTitle("全选");
            }
            //邀请
            else {
                // The invite branch runs only if the login check passes; it is passed request code
                // 127.
                if (StringUtil.isLogin(this, LoginType.LoginType_Back, 127)) {
                    // Only "inviteMember" = "1" opens the invite page, which receives the group's
                    // id, name, number and picture.
                    if ("1".equals(getDefaultValue("inviteMember"))) {
                        HashMap mapParam = new HashMap<>();
                        mapParam.put("get_group_id", getDefaultValue("get_group_id"));
                        mapParam.put("group_name", getDefaultValue("group_name"));
                        mapParam.put("group_number", getDefaultValue("group_number"));
                        mapParam.put("group_pic", getDefaultValue("group_pic"));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("get_map_params", mapParam);
                        ARouter.getInstance().build("/group/invite_friend").with(bundle).navigation(this);
                    } else {
                        ToastHelper.showMsgShort(this, "无权限,暂时无法邀请");
                    }
                }
            }
            item.setEnabled(true);
        }
        // Every path reaches super, except browse-mode search, which returns true early.
        return super.onOptionsItemSelected(item);
    }

    //社群创建者长按可移除成员
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        GroupPersonModel mGroupPersonModel = (GroupPersonModel) adapter.getItem(position);
        // Rows with a deal flagged but not stopped are skipped, and no dialog opens for them.
        if (mGroupPersonModel.isHasDeal() && !mGroupPersonModel.isDealStop()) {
            return false;
        }
        // The group owner, identified by "get_group_person_id", cannot be removed; a long toast is
        // shown instead.
        if (mGroupPersonModel.getPersonId().equals(getDefaultValue("get_group_person_id"))) {
            ToastHelper.showMsgLong(this, "无法移除社长!");
        } else {
            ArrayList<GroupCateModel> listMenus = new ArrayList<>();
            // The dialog gets a single entry of type "0" whose data is the pressed member; that
            // model comes back through dialogClickTip.
            GroupCateModel groupCateModel = new GroupCateModel("0"
                    , getString(R.string.group_fans_list_remove_member), mGroupPersonModel);
            listMenus.add(groupCateModel);
            new UIGroupListIOSDialog(this, this).setGroupRemoveMember(listMenus);
        }
        // Returns false in all cases, so the long press is never reported as consumed.
        return false;
    }
    //移除成员弹窗的点击回调
    @Override
    public void dialogClickTip(String type, Object dataBean) {
        // The type argument is ignored: any GroupPersonModel payload starts a removal request at
        // once.
        if (dataBean instanceof GroupPersonModel) {
            doRequestRemove((GroupPersonModel) dataBean);
        }
    }

    //社群成员点击
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupPersonModel mGroupPersonModel = (GroupPersonModel) adapter.getItem(position);
        // Checked before any mode logic, so a logged-out user can neither toggle nor open pages;
        // the check gets request code 0.
        if (!StringUtil.isLogin(this, LoginType.LoginType_Back, 0)) return;
        if (mGroupType == GroupPublishType.Group_Type_Make_Publish || mGroupType == GroupPublishType.Group_Type_Make_Inviter) {
            if (mGroupPersonModel.isSelected()) {
                mGroupPersonModel.setSelected(false);
            } else {
                mGroupPersonModel.setSelected(true);
            }
            // Toggling changes only the model's flag; memberList is updated from the adapter
            // later, on confirm or state save.
            mGroupFansListAdapter.notifyDataSetChanged();
        } else {
            if ("1".equals(getDefaultValue("get_article_permission"))
                    && "30".equals(getDefaultValue("get_group_type"))) {
                // Group type "30" with article permission "1" opens the member's detail URL, read
                // from the member's own parameter map; any other combination opens the person
                // center page.
                GroupJumpUtil.commonJumpToH5(StringUtil.getValueWithHashMap("update_group_person_detail_url", mGroupPersonModel.getGroupPersonParams()), "");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("pid", mGroupPersonModel.getPersonId());
                bundle.putInt("per_MeOrTa", 1);
                ARouter.getInstance().build("/person/center").with(bundle).navigation(this);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // In picker modes, unconfirmed ticks are copied from the adapter so they survive
        // recreation; initView reads them back under "get_list".
        if (memberList != null && mGroupFansListAdapter != null && dataList != null && !dataList.isEmpty()
                && (mGroupType == GroupPublishType.Group_Type_Make_Publish || mGroupType == GroupPublishType.Group_Type_Make_Inviter)) {
            memberList.clear();
            memberList.addAll(mGroupFansListAdapter.getSelectionMember());
        }
        if (memberList != null) {
            outState.putSerializable("get_list", memberList);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Only the picker modes toggle selection and return a result; the creator and member modes
     * open pages and search.
     */
    public enum GroupPublishType {
        Group_Type_Creater,//社群管理
        Group_Type_Member, //成员管理
        Group_Type_Make_Publish, //指定同行
        Group_Type_Make_Inviter
    }
}
