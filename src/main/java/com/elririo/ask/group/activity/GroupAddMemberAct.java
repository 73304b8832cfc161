/*
 * Searches people by a typed query and adds a chosen one to the current group, whose id comes from
 * getDefaultValue("get_group_id"). A search starts from the tvCancel view or from the Enter or
 * Search key. It goes through loadData, which configures the shared controlCmd to send
 * CMD_ADD_GROUP_MEMBER; results come back as RES_ADD_GROUP_MEMBER and replace mData, the same list
 * the adapter shows. Tapping a row's add view calls RxGroupUtil.addGroupMember, which on success
 * sends a CMD_PROJECT_PUBLIC refresh, and a RES_PROJECT_PUBLIC notification of that refresh type
 * reruns the search. controlCmd is only created in registerNotifications, so that must run before
 * loadData or handleException use it.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupAddMemberAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupPersonModel;
import com.elririo.ask.group.parser.GroupParseAddMember;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.util.OnRefreshListener;

/**
 * 类描述：搜索群成员，并相应添加群成员
 */
public class GroupAddMemberAct extends ElanBaseActivity implements View.OnClickListener, View.OnKeyListener, OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Search field; its trimmed content is the query and also decides whether the clear icon is
     * shown.
     */
    @BindView(R2.id.etContent)
    EditText mEtContent;
    /**
     * Bound to tvCancel, but onClick uses it to start a search, not to cancel.
     */
    @BindView(R2.id.tvCancel)
    TextView mTvSearch;
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView mRecycleView;
    @BindView(R2.id.refreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    /**
     * Clear icon bound to ivClose; it is visible only while the field holds non-blank text.
     */
    @BindView(R2.id.ivClose)
    ImageView mIvRemove;

    private GroupAddMemberAdapter memberAdapter;
    /**
     * Backing list handed to the adapter by reference, so results are cleared and added in place
     * and then announced with notifyDataSetChanged, never swapped for a new list.
     */
    private ArrayList<GroupPersonModel> mData;
    /**
     * Created and registered under CMD_ADD_GROUP_MEMBER in registerNotifications; loadData
     * reconfigures it on every search and handleException passes it to the error layout.
     */
    private AbsGroupListControlCmd controlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_fans_search;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolbar();
        initAdapter();
    }

    @Override
    public void registerNotifications(Bundle saveInstance) {
        registerNotification("CMD_ADD_GROUP_MEMBER", controlCmd = new AbsGroupListControlCmd<GroupPersonModel>());
    }

    @Override
    public void handNotification(INotification notification) {
        // The progress dialog opened by loadData is dismissed for every incoming notification,
        // including ones that change no data.
        dismissDialog(getCustomProgressDialog());
        if ("RES_ADD_GROUP_MEMBER".equals(notification.getName())) {//搜索群成员
            // mData is non-null after initAdapter; new results replace the previous search instead
            // of being appended to it.
            if (mData != null && mData.size() > 0) {
                mData.clear();
            }
            // A payload that is not an ArrayList leaves the list empty, so the refresh below shows
            // no rows for that search.
            if (notification.getObj() instanceof ArrayList) {
                mData.addAll((ArrayList<GroupPersonModel>) notification.getObj());
            }
            memberAdapter.notifyDataSetChanged();
        } else if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // TYPE_REFRESH_GROUP_MESSAGE_LIST is also the type sent after a successful add in
            // handleGroupAddMemberResult; on it the current search text is queried again.
            if (notification.getType() == YWNotifyType.TYPE_REFRESH_GROUP_MESSAGE_LIST) {//添加群成员
                loadData();
            }
        }
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_ADD_GROUP_MEMBER", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void removeNotifications() {
        // Unregisters the same command name that registerNotifications registered.
        removeNotification("CMD_ADD_GROUP_MEMBER");
    }

    @Override
    public void handleException(SoftException exception) {
        dismissDialog(getCustomProgressDialog());
        // Only failures of the member search command are handled here; for other commands only the
        // dialog above is dismissed.
        if (null != exception && null != exception.getNotification() && "CMD_ADD_GROUP_MEMBER".equals(exception.getNotification().getName())) {//异常处理
            // An empty server response also shows an invalid-id toast before the error layout is
            // applied.
            if (exception.getType() == EXCEPTION_TYPE.NO_DATA_BACK) {
                ToastHelper.showMsgShort(this, getString(R.string.group_invalid_id));
            }
            // For every search failure the refresh layout gets the error view, with the no-data
            // view enabled and the cannot-search tip as its text.
            new UIRecyclerViewErrorLayout<GroupPersonModel>().setErrorLayout(new UIRecyclerViewErrorLayout.ErrorTipResultListener() {
                @Override
                public boolean isNeedNoneDataView() {
                    return true;
                }

                @Override
                public int getNoneDataTipResId() {
                    return R.string.group_can_not_search_group_membe;
                }
            }, controlCmd, mRefreshLayout, exception);
        }
    }

    private void initAdapter() {
        // The list is created only once, so the adapter always wraps the same instance that
        // handNotification fills.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        memberAdapter = new GroupAddMemberAdapter(mData);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(this, DividerItemDecoration.VERTICAL));
        mRecycleView.setAdapter(memberAdapter);
        memberAdapter.setOnItemChildClickListener(this);
    }

    private void initToolbar() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mEtContent.setHint(getString(R.string.group_search_and_add_member));
        mEtContent.setOnKeyListener(this);
        mEtContent.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty and hides the icon; the visibility checks
                // skip calls that would change nothing.
                if (mEtContent.getText().toString().trim().length() != 0) {
                    if (mIvRemove.getVisibility() == View.GONE)
                        mIvRemove.setVisibility(View.VISIBLE);
                } else {
                    if (mIvRemove.getVisibility() == View.VISIBLE)
                        mIvRemove.setVisibility(View.GONE);
                }
            }
        });
        mRefreshLayout.setRefreshing(false);
        mTvSearch.setOnClickListener(this);
        mIvRemove.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            startSearch();
        } else if (v.getId() == R.id.ivClose) {//清空输入框内容
            if (mEtContent != null) {
                // Clearing the editable fires the text watcher above, which then hides the clear
                // icon.
                mEtContent.getEditableText().clear();
            }
        }
    }

    private void startSearch() {
        // The keyboard is hidden before validation, so it closes even when the query is empty and
        // only a toast follows.
        AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
        // Blank or whitespace-only input is rejected with a toast instead of a search.
        if (!StringUtil.isEmpty(mEtContent.getText().toString().trim())) {
            loadData();
        } else {
            ToastHelper.showMsgShort(this, getString(R.string.group_please_input_search_content));
        }
    }

    private void loadData() {
        // Without a network nothing is sent and no progress dialog is opened, so nothing is left
        // to dismiss.
        if (!NetUtil.isNetworkAvailable()) {
            ToastHelper.showMsgShort(this, "网络状态异常，请检查网络后重试");
            return;
        }
        // Shown here and dismissed in handNotification or handleException once the command
        // answers.
        getCustomProgressDialog().setMessage("正在加载").show();
        // The command is fully reconfigured on every call, so a repeated search or the rerun after
        // an add sends the current field text with the same settings.
        controlCmd.setRefreshLayout(mRefreshLayout);
        controlCmd.bindToActivity(this);
        controlCmd.setParseListener(new GroupParseAddMember());
        controlCmd.setRequestLibClassName(GroupComponentService.class);
        controlCmd.setFunc("addGroupMemberSearchPerson");
        controlCmd.setOp("yl_search_busi");
        // The request carries the group id and the trimmed query; for example, typing " Li " sends
        // "Li".
        controlCmd.setJSONParams(JSONGroupParams.addGroupMember(getDefaultValue("get_group_id"),
                mEtContent.getText().toString().trim()));
        controlCmd.setMediatorName(mediatorName);
        // Results return under RES_ADD_GROUP_MEMBER, which listNotificationInterests declares and
        // handNotification handles.
        controlCmd.setRecvCmdName("RES_ADD_GROUP_MEMBER");
        controlCmd.setSendCmdName("CMD_ADD_GROUP_MEMBER");
        controlCmd.setIs_list(true);
        controlCmd.setReadCache(false);
        controlCmd.setWebType(WEB_TYPE.YL1001_YW);
        controlCmd.prepareStartDataTask(false);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter or Search triggers a search, so the matching key-up does not
        // send a second request.
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER)
                && event.getAction() == KeyEvent.ACTION_DOWN) {//enter、search两个特殊功能键触发搜索
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
            if (!StringUtil.isEmpty(mEtContent.getText().toString())) {
                loadData();
            } else {
                ToastHelper.showMsgShort(GroupAddMemberAct.this, R.string.group_please_input_search_content);
            }
            // Returning true consumes the key, so the field does not also process Enter itself.
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh only stops the spinner; results change only through an explicit search.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (R.id.tvAdd == view.getId()) {//添加群成员
            // The add view carries its row model as its plain tag, while the avatar below uses the
            // group_tag_key tag; both must hold the row's GroupPersonModel.
            final GroupPersonModel model = (GroupPersonModel) view.getTag();
            if (!NetUtil.isNetworkAvailable()) {
                ToastHelper.showMsgShort(GroupAddMemberAct.this, "网络异常,请检查网络是否连接");
                return false;
            }
            // A person whose role is "1" is not added, and the group_person_is_inner message is
            // shown instead.
            if ("1".equals(model.getPersonRole())) {
                ToastHelper.showMsgShort(GroupAddMemberAct.this, getString(R.string.group_person_is_inner));
                return false;
            }
            // Dismissed again in handleGroupAddMemberResult.
            getCustomProgressDialog().show();
            RxGroupUtil.addGroupMember(GroupAddMemberAct.this, JSONGroupParams.addChargeGroupMember(getDefaultValue("get_group_id"),
                    model.getPersonId()), new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> parserResutl) {
                    handleGroupAddMemberResult(parserResutl);
                }
            });
        } else if (R.id.headerViewImage == view.getId()) {//查看个人中心
            GroupPersonModel model = (GroupPersonModel) view.getTag(R.string.group_tag_key);
            GroupJumpUtil.jumpToCenterManager(this, model.getPersonId());
        }
        return false;
    }

    private void handleGroupAddMemberResult(HashMap<String, Object> map) {
        dismissDialog(getCustomProgressDialog());
        // The success value is unboxed, so the result map must hold a Boolean under "success"; a
        // missing entry throws here.
        if ((boolean) map.get("success")) {
            // Carries TYPE_REFRESH_GROUP_MESSAGE_LIST with the group id as payload.
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_GROUP_MESSAGE_LIST, getDefaultValue("get_group_id")));
        }
        // The toast appears on success and on failure alike, showing status_desc with "添加失败"
        // passed to formatString as the fallback.
        ToastHelper.showMsgShort(this, StringUtil.formatString((String) map.get("status_desc"), "添加失败"));
    }


}
