/*
 * Shows the offline-training attendance records for one task, filtered by sign type ("sign_in" or
 * "sign_out"), sign state ("0" or "1") and an optional search text. Intent extras give the title,
 * project id and task id. Each filter change calls initData, which sets up the
 * AbsGroupListControlCmd registered under "CMD_GET_CHECK_LIST" with the current filters and starts
 * it. Results arrive as "RES_GET_CHECK_LIST" and replace the adapter's list; command errors go to
 * an error layout. Tapping a row asks for confirmation and then routes to
 * "/group/train_list_detail" for that person.
 */
package com.elririo.ask.group.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupTrainCheckAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupLeshanCheckModel;
import com.elririo.ask.group.parser.CollegeParseCheckList;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupOfflineCheckInActivity extends ElanBaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(4085)
    BaseRecyclerView mRecyclerView;
    @BindView(3823)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.v_sign_in)
    View vSignIn;
    @BindView(R2.id.v_sign_left)
    View vSignLeft;
    @BindView(R2.id.v_sign_out)
    View vSignOut;
    @BindView(R2.id.v_sign_right)
    View vSignRight;
    @BindView(R2.id.v_check_no)
    View vCheckNo;
    @BindView(R2.id.v_check_left)
    View vCheckLeft;
    @BindView(R2.id.v_check_ok)
    View vCheckOk;
    @BindView(R2.id.v_check_right)
    View vCheckRight;
    @BindView(R2.id.tv_cancel)
    View tvCancel;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(3717)
    EditText etSearch;

    /**
     * The filters start null; initData substitutes "sign_in", "0" and "" for them, so the first
     * load uses those defaults.
     */
    private String signType;
    private String signState;
    private String searchText;
    private String title;

    /**
     * The adapter holds this same list, so handNotification changes it in place instead of
     * replacing it.
     */
    private List<GroupLeshanCheckModel> mDataList = new ArrayList<>();
    private GroupTrainCheckAdapter mAdapter;
    private AbsGroupListControlCmd mAbsListControlCmd;
    private String projectId = "";
    private String taskId = "";

    /**
     * Time of the last accepted or rejected tab tap, used with CLICK_TIME (milliseconds) to
     * throttle taps.
     */
    private long lastClickTime = 0;
    private final int CLICK_TIME = 500;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_offline_checkin;
    }

    @Override
    public void initView(View self, Bundle savedInstanceState) {
        // The extras are read first because initToolBar uses the title and initData uses the ids.
        title = getIntent().getStringExtra("taskName");
        projectId = getIntent().getStringExtra("projectId");
        taskId = getIntent().getStringExtra("taskId");
        initTab();
        initToolBar();
        initRecyclerView();
        initData();
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        mAbsListControlCmd = new AbsGroupListControlCmd();
        // The same name is set as the send command in initData and is matched in handleException.
        registerNotification("CMD_GET_CHECK_LIST", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_CHECK_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_CHECK_LIST"};
    }

    @Override
    public void handleException(SoftException e) {
        // Only errors from the list command are shown, on the refresh layout. Other errors are
        // dropped because super is not called.
        if ("CMD_GET_CHECK_LIST".equals(e.getNotification().getName())) {
            new UIRecyclerViewErrorLayout().setErrorLayout(mAbsListControlCmd, mRefreshLayout, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handNotification(INotification note) {
        if ("RES_GET_CHECK_LIST".equals(note.getName())) {
            // The list is cleared and refilled in place to keep the adapter's reference. The
            // payload is taken to be the list built by the command's parser.
            mDataList.clear();
            mDataList.addAll((List) note.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden before super.onDestroy while etSearch is still bound.
        hidKeyboard();
        super.onDestroy();
    }

    private void initToolBar() {
        mToolBar.setTitle(title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    private void initTab() {
        vSignIn.setOnClickListener(clickListener);
        vSignOut.setOnClickListener(clickListener);
        vCheckNo.setOnClickListener(clickListener);
        vCheckOk.setOnClickListener(clickListener);
        tvCancel.setOnClickListener(clickListener);
        ivSearch.setOnClickListener(clickListener);
        etSearch.setOnEditorActionListener(editorActionListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // A tap within 500 ms of the previous one is rejected and also resets the timer.
            // Example: taps at 0, 300 and 700 ms; 300 is rejected (300 < 500), and 700 is rejected
            // too (400 < 500) because the reference moved to 300.
            if (System.currentTimeMillis() - lastClickTime < CLICK_TIME) {
                lastClickTime = System.currentTimeMillis();
                ToastHelper.showMsgShort(thisAct, "点太快了");
                return;
            }
            lastClickTime = System.currentTimeMillis();
            // Each pair of tabs shows its own indicator and makes the other INVISIBLE, which keeps
            // its space in the layout.
            if (id == R.id.v_sign_in) {
                vSignLeft.setVisibility(View.VISIBLE);
                vSignRight.setVisibility(View.INVISIBLE);
                signType = "sign_in";
            } else if (id == R.id.v_sign_out) {
                vSignLeft.setVisibility(View.INVISIBLE);
                vSignRight.setVisibility(View.VISIBLE);
                signType = "sign_out";
            } else if (id == R.id.v_check_no) {
                vCheckLeft.setVisibility(View.VISIBLE);
                vCheckRight.setVisibility(View.INVISIBLE);
                signState = "0";
            } else if (id == R.id.v_check_ok) {
                vCheckLeft.setVisibility(View.INVISIBLE);
                vCheckRight.setVisibility(View.VISIBLE);
                signState = "1";
            } else if (id == R.id.tv_cancel) {
                // Cancel clears the search and restores the title; the reload below then runs
                // without a search filter.
                searchText = "";
                etSearch.setText("");
                tvCancel.setVisibility(View.GONE);
                etSearch.setVisibility(View.GONE);
                ivSearch.setVisibility(View.VISIBLE);
                mToolBar.setTitle(title);
                hidKeyboard();
            } else if (id == R.id.iv_search) {
                // Opening search only reveals the field; no reload happens until the keyboard's
                // search action.
                tvCancel.setVisibility(View.VISIBLE);
                etSearch.setVisibility(View.VISIBLE);
                ivSearch.setVisibility(View.GONE);
                mToolBar.setTitle("");
            }
            // Every accepted tap except the search icon reloads, even one on the tab already
            // selected.
            if(id!=R.id.iv_search){
                initData();
            }
        }
    };

    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The person's name is wrapped in underline and bold tags in the message. The negative
            // button has no listener, and only the positive one navigates.
            final GroupLeshanCheckModel model = (GroupLeshanCheckModel) adapter.getItem(position);
            getSystemAlertDialog().showDialog("",
                    "目前正在给 <u><b>" + model.getPerson_name() + "</b></u> 打卡，请确认继续?",
                    "点错了", "是的", null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            // The detail screen receives the project id, task id, the fixed type
                            // "student" and the tapped person's id.
                            bundle.putString("GET_ID", projectId);
                            bundle.putString("taskId", taskId);
                            bundle.putString("type", "student");
                            bundle.putString("person_id", model.getPerson_id());
                            ARouter.getInstance()
                                    .build("/group/train_list_detail")
                                    .with(bundle)
                                    .navigation(thisAct);
                        }
                    }, true, true);
        }
    };

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action starts a search, using the untrimmed text;
            // returning false leaves the event to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText = etSearch.getText().toString();
                hidKeyboard();
                initData();
            }
            return false;
        }
    };

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // The list is replaced before the adapter is built, so the field and the adapter share
        // this instance.
        mDataList = new ArrayList<>();
        mAdapter = new GroupTrainCheckAdapter(mDataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, R.drawable.group_shape_recycleview_divider_gray));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(itemClickListener);
    }

    private void initData() {
        // Null filters are replaced with their defaults here, so the request always carries a sign
        // type, state and search string.
        JSONObject json = JSONGroupParams.getGroupTrainCheckInJSON(
                projectId,taskId,
                StringUtil.getDefaultString(signType, "sign_in"),
                StringUtil.getDefaultString(signState, "0"),
                StringUtil.getDefaultString(searchText, ""),
                0);

        // Nothing loads until registerNotifications has created the command. The command is set up
        // again on every call, so the request sent carries the latest filters. Its send and
        // receive names must match the registration and listNotificationInterests.
        if (null != mAbsListControlCmd) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(this);
            mAbsListControlCmd.setParseListener(new CollegeParseCheckList());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("attendanceRecord");
            mAbsListControlCmd.setOp("offline_training");
            mAbsListControlCmd.setJSONParams(json);
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GET_CHECK_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_CHECK_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    private void hidKeyboard() {
        // The null check lets this run even when the field was never bound, such as from
        // onDestroy.
        if (null != etSearch) {
            AndroidUtils.editLoseFocus(etSearch);
        }
    }
}
