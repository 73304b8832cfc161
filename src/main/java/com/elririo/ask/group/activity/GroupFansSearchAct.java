/*
 * Searches the members of one group by keyword and lists them in a RecyclerView. A search starts
 * from the tvCancel text view or from the Search/Enter key and goes through loadData, which blocks
 * overlapping requests with mSearchLoading. searchGroupMemberFromServer then sets up and starts
 * the list command registered in registerNotifications. The result comes back as
 * RES_GET_SEARCH_GROUP_MEMBER to handNotification, which refills the list the adapter shares,
 * while a failure of CMD_GET_SEARCH_GROUP_MEMBER goes to handleException; both paths re-enable the
 * search view and clear the loading flag. Tapping a row passes that row's person id to
 * GroupJumpUtil.jumpToCenterManager.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupFansListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupPersonModel;
import com.elririo.ask.group.parser.GroupParseMemberList;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.util.OnRefreshListener;
import org.json.JSONObject;

public class GroupFansSearchAct extends ElanBaseActivity
        implements View.OnClickListener,
                   BaseQuickAdapter.OnItemClickListener,
                   View.OnKeyListener,
        OnRefreshListener{

    @BindView(R2.id.etContent)
    EditText mEtContent;
    @BindView(R2.id.ivClose)
    ImageView mIvRemove;
    @BindView(R2.id.tvCancel)
    TextView  mTvSearch;
    @BindView(R2.id.refreshLayout)
     SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.baseRecyclerView)
    BaseRecyclerView baseRecyclerView;
    @BindView(R2.id.toolbar)
    Toolbar    mToolBar;

    /**
     * True from the moment loadData starts a request until a response or an exception for the
     * search command arrives; while it is true, a new search only shows a toast.
     */
    private boolean mSearchLoading = false;
    /**
     * Backing list handed to mEmbeAdapter in initRecycleViewAndAdapter; it is refilled in place
     * and never reassigned, so the adapter keeps seeing the same instance.
     */
    private ArrayList<GroupPersonModel>          mGroupMemberList;
    private GroupFansListAdapter mEmbeAdapter;
    /**
     * Created in registerNotifications and registered under CMD_GET_SEARCH_GROUP_MEMBER;
     * searchGroupMemberFromServer reconfigures it for every search, and handleException passes it
     * to the error layout.
     */
    private AbsGroupListControlCmd mListControlCmd;

    @Override
    protected int getLayoutId() {
        return  R.layout.group_activity_group_fans_search;
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        mListControlCmd = new AbsGroupListControlCmd<>();
        registerNotification("CMD_GET_SEARCH_GROUP_MEMBER", mListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_SEARCH_GROUP_MEMBER");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_GET_SEARCH_GROUP_MEMBER"
        };
    }

    @Override
    public void handNotification(INotification iNotification) {
        // The progress dialog is dismissed for every incoming notification, before its name is
        // checked.
        dismissDialog(getCustomProgressDialog());
        if ("RES_GET_SEARCH_GROUP_MEMBER".equals(iNotification.getName())) {
            handleSearchGroupMember(iNotification);
        }
    }

    private void handleSearchGroupMember(INotification iNotification){
        try {
            // The search view is re-enabled and the loading flag cleared first, so a payload that
            // fails the cast below still lets the user search again.
            mTvSearch.setEnabled(true);
            mSearchLoading = false;
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
            // Clearing and refilling the shared list, rather than assigning a new one, keeps the
            // adapter bound to the data; the unchecked cast assumes the parser delivered an
            // ArrayList of GroupPersonModel.
            mGroupMemberList.clear();
            mGroupMemberList.addAll((ArrayList<GroupPersonModel>) iNotification.getObj());
            mEmbeAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        // Only failures of this screen's search command are handled; a null exception, or one for
        // another command, is ignored after the dialog is dismissed.
        if (e != null && e.getNotification() != null
                && "CMD_GET_SEARCH_GROUP_MEMBER".equals(
                e.getNotification().getName())) {
            mTvSearch.setEnabled(true);
            mSearchLoading = false;

            UIRecyclerViewErrorLayout uiRecyclerViewErrorLayout = new UIRecyclerViewErrorLayout();

            // The listener supplies the string resource for an empty result and asks for the empty
            // view; isNeedNoneDataView also shows a short toast each time it is queried.
            uiRecyclerViewErrorLayout.setErrorLayout(new UIRecyclerViewErrorLayout.ErrorTipResultListener() {
                @Override
                public int getNoneDataTipResId() {
                    return R.string.group_can_not_search_group_membe;
                }

                @Override
                public boolean isNeedNoneDataView() {
                    ToastHelper.showMsgShort(GroupFansSearchAct.this,"暂未找到相关结果");
                    return true;
                }
            }, mListControlCmd, refreshLayout, e);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        initToolbar();
        initRecycleViewAndAdapter();
    }

    private void initRecycleViewAndAdapter() {
        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseRecyclerView.setHasFixedSize(true);
        baseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));

        // The list must exist before the adapter is built, since the adapter receives this same
        // reference together with the value stored under get_group_person_id.
        mGroupMemberList = new ArrayList<>();
        mEmbeAdapter = new GroupFansListAdapter(mGroupMemberList, GroupFansListActivity.GroupPublishType.Group_Type_Creater,
                getDefaultValue("get_group_person_id"));
        baseRecyclerView.setAdapter(mEmbeAdapter);
        mEmbeAdapter.setOnItemClickListener(this);
    }

    private void initToolbar(){
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mEtContent.setHint("搜索成员");
        mEtContent.setOnKeyListener(this);
        // Shows the clear icon while the trimmed text is non-empty and hides it otherwise, so
        // input made only of spaces counts as empty; the visibility checks skip calls that would
        // change nothing.
        mEtContent.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mEtContent.getText().toString().trim().length() != 0) {
                    if (mIvRemove.getVisibility() == View.GONE) {
                        mIvRemove.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mIvRemove.getVisibility() == View.VISIBLE) {
                        mIvRemove.setVisibility(View.GONE);
                    }
                }
            }
        });

        mIvRemove.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            // Clearing the editable fires the text watcher set in initToolbar, which then hides
            // the clear icon.
            mEtContent.getEditableText().clear();
        } else if (v.getId() == R.id.tvCancel) {
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
            // The trimmed text must be non-empty. The button is disabled after loadData returns,
            // even when loadData refused because a search was already running; the response and
            // exception handlers turn it back on.
            if (!StringUtil.isEmpty(mEtContent.getText().toString().trim())) {
                loadData();
                mTvSearch.setEnabled(false);
            } else {
                ToastHelper.showMsgShort(this, R.string.group_please_input_search_content);
            }
        }
    }

    private void loadData() {
        // Guards against overlapping requests: a second search while one is in flight only shows a
        // toast and sends nothing.
        if (mSearchLoading) {
            ToastHelper.showMsgShort(this, getResources().getString(R.string.group_action_search_more));
            return;
        }

        mSearchLoading = true;
        searchGroupMemberFromServer();
    }

    private void searchGroupMemberFromServer(){
        // The request carries the session person id, the group id stored under get_group_id, the
        // raw untrimmed field text and the number 20.
        JSONObject jsonObject = JSONGroupParams.getSearchGroupMember(
                SessionUtil.getInstance().getPersonId(), getDefaultValue("get_group_id"),
                mEtContent.getText().toString(), 20);

        // The command is configured again on each search. Its receive and send names match
        // listNotificationInterests and the registration in registerNotifications, which is how
        // the result and any error reach this activity; prepareStartDataTask is called only after
        // every setter.
        if (mListControlCmd !=null){
            mListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mListControlCmd.setRefreshLayout(refreshLayout);
            mListControlCmd.bindToActivity(this);
            mListControlCmd.setParseListener(new GroupParseMemberList());
            mListControlCmd.setFunc("getGroupMember");
            mListControlCmd.setOp("groups_person_busi");
            mListControlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
            mListControlCmd.setJSONParams(jsonObject);
            mListControlCmd.setMediatorName(mediatorName);
            mListControlCmd.setRecvCmdName("RES_GET_SEARCH_GROUP_MEMBER");
            mListControlCmd.setSendCmdName("CMD_GET_SEARCH_GROUP_MEMBER");
            mListControlCmd.setIs_list(true);
            mListControlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast to GroupPersonModel holds because the adapter is built over mGroupMemberList.
        GroupPersonModel model = (GroupPersonModel) adapter.getItem(position);
        GroupJumpUtil.jumpToCenterManager(this, model.getPersonId());
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only the ACTION_DOWN of Search or Enter starts a search, so one key press sends one
        // request; the emptiness check here uses the untrimmed text, so input made only of spaces
        // passes it.
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
            if (!StringUtil.isEmpty(mEtContent.getText().toString())) {
                mTvSearch.setEnabled(false);
                loadData();
            } else {
                ToastHelper.showMsgShort(this, R.string.group_please_input_search_content);
            }
            // Returning true consumes the down event; every other key, and the matching ACTION_UP,
            // falls through with false.
            handled = true;
        }

        return handled;
    }

    /**
     * Left empty, so scrolling to the end requests no further page.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh only stops the spinner at once and does not repeat the search.
        refreshLayout.setRefreshing(false);
    }


}
