/*
 * Lists activities in a pull-to-refresh recycler view and opens the detail screen for a tapped
 * row. registerNotifications creates the AbsListControlCmd under CMD_YE_WEN_ACTION_LIST, and
 * getActionList fills it with the request and the reply name RES_YE_WEN_ACTION_LIST. The reply
 * reaches handNotification, which replaces the contents of dataList, the list the adapter was
 * built on. A failure tied to the command name goes to handleException, which shows the error
 * layout in the pull-down view. The toolbar menu opens a search screen and logs an analytics
 * event.
 */
package com.elririo.ask.action;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.action.adapter.ActionListAdapter;
import com.elririo.ask.bean.ActionBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_new_recycler_common)
public class ActionZoneActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView mRecyclerView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pullDownView;


    /**
     * Back image found in the root view; tapping it finishes the screen.
     */
    private ImageView imgBack;

    /**
     * Request command shared by registerNotifications, getActionList and the error layout. It is
     * null until registerNotifications runs.
     */
    private AbsListControlCmd controlCmd;
    /**
     * Backing list handed to the adapter in initAdapter. Replies change it in place so the adapter
     * keeps seeing the same list object.
     */
    private ArrayList<ActionBean> dataList = null;
    private ActionListAdapter mMyAttentionUserListAdapter = null;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The same command object is registered here and configured in getActionList. Its send
        // name must match the name registered here, and its receive name must match the one listed
        // in listNotificationInterests.
        controlCmd = new AbsListControlCmd();
        registerNotification("CMD_YE_WEN_ACTION_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_YE_WEN_ACTION_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_YE_WEN_ACTION_LIST"};
    }

    @Override
    public void handNotification(INotification notification) {
        // The progress dialog is dismissed for every notification, before the name is checked.
        dismissDialog(getCustomProgressDialog());
        if ("RES_YE_WEN_ACTION_LIST".equals(notification.getName())) {
            handleYeWenResult(notification);
        }
    }

    private void handleYeWenResult(INotification notification) {
        try {
            // Old rows are cleared first, so each reply replaces the list rather than appending to
            // it. The unchecked cast expects the reply object to be an ArrayList of ActionBean;
            // any exception is printed and not rethrown.
            if (dataList.size() > 0) {
                dataList.clear();
            }
            dataList.addAll((ArrayList<ActionBean>) notification.getObj());
            mMyAttentionUserListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleException(SoftException se) {
        // Only failures whose notification is the list request swap in the error layout; other
        // failures are ignored here.
        INotification no = se.getNotification();
        if (se.getNotification() != null) {
            if ("CMD_YE_WEN_ACTION_LIST".equals(no.getName())) {
                new UIRecyclerViewErrorLayout<>().setErrorLayout(controlCmd, pullDownView, se);
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // initAdapter runs before getActionList so that dataList and the adapter exist when a
        // reply arrives. findView must come before initView, which sets the listener on imgBack.
        initToolbar();
        initAdapter();
        getActionList();
        findView(view);
        initView();
    }

    private void findView(View view) {
        imgBack = view.findViewById(R.id.imgBack);
    }

    private void initView() {
        imgBack.setOnClickListener(this);
    }

    private void initAdapter() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataList = new ArrayList<>();
        mMyAttentionUserListAdapter = new ActionListAdapter("", dataList);
        mRecyclerView.setAdapter(mMyAttentionUserListAdapter);
        mMyAttentionUserListAdapter.setOnItemClickListener(this);
    }

    private void initToolbar() {
        mToolbar.setTitle("活动");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_toolbar_share, menu);
        // The first item of the share menu resource is reused with a search icon; its id,
        // actionShare, is what onOptionsItemSelected checks.
        menu.getItem(0).setIcon(R.drawable.ic_wx_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the search screen scoped to activities and records a search event with
        // EventSDKConfigType.UM. Every item, this one included, still goes on to the superclass.
        if (item.getItemId() == R.id.actionShare) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("getEnum", SearchPortalType.Search_Portal_Activity);
            ARouter.getInstance().build("/common/search")
                    .with(bundle)
                    .navigation(ActionZoneActivity.this);


            HashMap<String, String> eventOneMap = new HashMap<>();
            eventOneMap.put("GET_ID", "V510Activesearch");
            eventOneMap.put("param_key", "活动搜索");
            EventUtil.onConfigEventOnly(this,
                    eventOneMap,
                    EventUtil.EventSDKConfigType.UM);
        }
        return super.onOptionsItemSelected(item);
    }

    public void getActionList() {
        // Builds the request body from the session person's id and starts the list request. The
        // null check skips the request if registerNotifications has not yet created the command.
        // The receive and send names set below are the ones handNotification and handleException
        // compare against.
        JSONObject json = JSONParams.getActionAllList(SessionUtil.getInstance()
                .getPersonSession().getPersonId());
        if (null != controlCmd) {
            controlCmd.setPullDownView(pullDownView);
            controlCmd.bindToActivity(this);
            controlCmd.setFunc("getActivityAppList");
            controlCmd.setOp("o2o_activity");
            controlCmd.setJSONParams(json);
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setRecvCmdName("RES_YE_WEN_ACTION_LIST");
            controlCmd.setSendCmdName("CMD_YE_WEN_ACTION_LIST");
            controlCmd.setWebType(WEB_TYPE.YLZHADUI_YW);
            controlCmd.setIs_list(true);
            controlCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes get_url and GET_ID from the tapped ActionBean, each through
        // StringUtil.formatString with an empty default, plus get_type "1", which
        // ActionYWActivity.initTabTitle treats as the activity captions. Any exception, such as a
        // failed cast, is printed and the tap is dropped.
        try {
            ActionBean actionBean = (ActionBean) adapter.getItem(position);
            HashMap<String, String> param = new HashMap<>();
            param.put("get_url", StringUtil.formatString(actionBean.getActionUrl(), ""));
            param.put("GET_ID", StringUtil.formatString(actionBean.getId(), ""));
            param.put("get_type", "1");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", param);
            ARouter.getInstance().build("/action/activity/detail")
                    .with(bundle)
                    .navigation(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only imgBack is handled here; the toolbar navigation icon finishes the screen through
        // its own listener.
        if (v.getId() == R.id.imgBack) {
            finish();
        }
    }
}
