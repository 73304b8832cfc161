/*
 * Shows search results for activities. loadDataWithJSON configures the list command with the
 * session's person id and the current keywords, then starts it. The command is registered as
 * "CMD_SEARCH_ACTIVITY", and its result comes back as a "RES_SEARCH_ACTIVITY" notification whose
 * list is passed to setDataSource. When that command fails, the command is reset and a null list
 * is shown instead. Tapping an item routes to the activity detail page with a parameter map and
 * sends a tracking event.
 */
package com.elririo.ask.search.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.action.adapter.ActionListAdapter;
import com.elririo.ask.bean.ActionBean;
import com.elririo.ask.componentservice.base.BaseSearchPortalFrag;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class ActivitySearchPortalFrag extends BaseSearchPortalFrag {

    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 homepage_pulldownView;


    /**
     * This is null until registerNotifications runs, and the null checks in loadDataWithJSON and
     * handleException skip work in that case.
     */
    private AbsListControlCmd controlCmd;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        //数据请求
        controlCmd = new AbsListControlCmd<>();
        // This name must match setSendCmdName below and the check in handleException, or failures
        // would not reach the reset logic.
        registerNotification("CMD_SEARCH_ACTIVITY", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_SEARCH_ACTIVITY");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_SEARCH_ACTIVITY",};
    }

    @Override
    public void handNotification(INotification notification) {
        // Only this command's result is handled. The name must also appear in
        // listNotificationInterests for it to arrive here.
        if("RES_SEARCH_ACTIVITY".equals(notification.getName()))
        {
            // The payload is cast to a raw ArrayList without checking its elements. onItemClick
            // later casts each item to ActionBean.
            setDataSource(SearchPortalType.Search_Portal_Activity, getKeyWords(), (ArrayList) notification.getObj());
        }
    }

    @Override
    public void handleException(SoftException se) {
        // Failures of other notifications are ignored here.
        if ("CMD_SEARCH_ACTIVITY".equals(se.getNotification().getName())) {
            if(controlCmd!=null){
                // The command is reset before null is passed as the data source, so the next
                // request starts from a fresh state.
                controlCmd.resetLoading();
                controlCmd.isClear(true);
            }
            setDataSource(SearchPortalType.Search_Portal_Activity, getKeyWords(), null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_recycler_common;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        view.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.mRecyclerView;
    }

    @Override
    protected void loadDataWithJSON(Object saveData) {
        // The request parameters combine the session person id and the current keywords, and the
        // last argument is passed as 0.
        JSONObject mJSONParams = JSONNormalParams.searchActivity(SessionUtil.getInstance().getPersonSession().getPersonId(), getKeyWords(), 0);
        if(controlCmd!=null){
            // Every setter must run before prepareStartDataTask, which starts the request with
            // whatever configuration is in place at that moment.
            controlCmd.setPullDownView(homepage_pulldownView);
            controlCmd.bindToActivity(getActivity());
            controlCmd.setFunc("searchActivityAppList");
            controlCmd.setOp("o2o_activity");
            controlCmd.setJSONParams(mJSONParams);
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setRecvCmdName("RES_SEARCH_ACTIVITY");
            controlCmd.setSendCmdName("CMD_SEARCH_ACTIVITY");
            controlCmd.setWebType(WEB_TYPE.YLZHADUI_YW);
            controlCmd.setIs_list(true);
            // Caching is off, so each search goes to the network.
            controlCmd.setReadCache(false);
            // The keywords are also set as the command's tag.
            controlCmd.setTag(getKeyWords());
            controlCmd.prepareStartDataTask();
        }

    }

    @Override
    protected BaseQuickAdapter getAdapter(ArrayList dataSource, String keyWords) {
        // The adapter receives the keywords together with the list.
        return new ActionListAdapter(keyWords, dataSource);
    }

    @Override
    protected void setKeyWords(String keyWords) {
        ((ActionListAdapter) getAdapter()).setKeyWords(keyWords);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // If the item is not an ActionBean, the ClassCastException is caught and printed, and
            // nothing is opened.
            ActionBean mActionBean = (ActionBean) adapter.getItem(position);
            HashMap<String, Object> mActionMap = new HashMap<>();
            // The url and id are each passed through StringUtil.formatString with an empty-string
            // second argument before being put in the map.
            mActionMap.put("get_url", StringUtil.formatString(mActionBean.getActionUrl(), ""));
            mActionMap.put("GET_ID", StringUtil.formatString(mActionBean.getId(), ""));
            mActionMap.put("get_type", "1");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", mActionMap);
            // The detail page reads the parameters from the Bundle key "get_map_params".
            ARouter.getInstance().build("/action/activity/detail").with(bundle).navigation(getActivity());
            // The tracking event is sent only when the cast and the navigation call did not throw.
            umTj();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getDividerDrable() {
        return -1;
    }

    @Override
    protected boolean isNeedNormalEmptyView() {
        return false;
    }

    /**
     * Sends a fixed UM event with the id under "GET_ID" and the label under "param_key".
     */
    private void umTj(){
        HashMap<String, String> mSensorsParamap = new HashMap<String, String>();
        mSensorsParamap.put("GET_ID", "V510Activecard");
        mSensorsParamap.put("param_key", "活动卡片");
        EventUtil.onConfigEventOnly(getActivity(), mSensorsParamap, EventUtil.EventSDKConfigType.UM);
    }
}
