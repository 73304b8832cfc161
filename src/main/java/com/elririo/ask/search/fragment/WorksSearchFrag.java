/*
 * Shows work search results inside a search portal and pages through them. loadDataWithJSON sends
 * a first-page request for the current keywords. If the reply holds any of five known arrays, it
 * wraps the whole reply object as the single element of farrayList and hands that list to
 * setWorkData. Tapping an llMore child calls lmore, which requests the next page, appends its
 * work_list items to the stored reply and hands the same list over again. The page field and
 * farrayList are shared by both requests, so lmore relies on an earlier first load having filled
 * farrayList.
 */
package com.elririo.ask.search.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.action.adapter.WorksListAdapter;
import com.elririo.ask.bean.ActionBean;
import com.elririo.ask.componentservice.base.BaseSearchPortalFrag;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorksSearchFrag extends BaseSearchPortalFrag {
    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 homepagePulldownView;
    /**
     * Holds exactly one element, the reply object of the latest first-page search. It is replaced
     * on every new search that returns data, and lmore mutates that element's work_list in place
     * rather than adding elements.
     */
    private ArrayList<JSONObject> farrayList;

    public WorksSearchFrag() {
        // Required empty public constructor
    }

    /**
     * Created and registered under CMD_SEARCH_WORK in registerNotifications. handleException
     * resets it when that command fails.
     */
    private AbsListControlCmd controlCmd;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // A fresh instance on each registration, so the reference kept here always matches the one
        // registered.
        controlCmd = new AbsListControlCmd<>();
        registerNotification("CMD_SEARCH_WORK", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_SEARCH_WORK");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_SEARCH_WORK"};
    }

    @Override
    public void handNotification(INotification ikfcNotification) {
        if ("RES_SEARCH_WORK".equals(ikfcNotification.getName())) {

        }
    }

    @Override
    public void handleException(SoftException se) {
        // Only failures of the search command touch the list state. The null check covers an
        // exception that is delivered before registerNotifications has created the command.
        if ("CMD_SEARCH_WORK".equals(se.getNotification().getName())) {
            if (controlCmd != null) {
                controlCmd.resetLoading();
                controlCmd.isClear(true);
            }
        }
    }

    /**
     * Zero-based page index. A new search sets it to 0, and each llMore tap requests the next page,
     * which is stored here once its reply arrives.
     */
    private int page;

    @Override
    protected void loadDataWithJSON(Object key) {
        // A new search restarts paging, so the first llMore tap after it asks for page 1.
        page = 0;
        getCustomProgressDialog().setMessage("正在加载").show();
        // The empty third argument marks a first-page request. lmore sends "load_more" in the same
        // position.
        JSONObject json = JSONNormalParams.searchMoreWorks(SessionUtil.getInstance().getPersonSession().getPersonId(), getKeyWords(), "", page);
        RxHttpUtil.searchWorks(this, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                JSONObject jsonObject = (JSONObject) resultHashMap.get("OBJ");
                // Dismissed before the reply is inspected, so the dialog closes on both branches
                // below.
                dismissDialog(getCustomProgressDialog());
                JSONArray ywLessons = jsonObject.optJSONArray("yw_lesson");
                JSONArray chargeGroups = jsonObject.optJSONArray("groups_charge");
                JSONArray professionalGroups = jsonObject.optJSONArray("group_professional");
                JSONArray works = jsonObject.optJSONArray("work_list");
                JSONArray hr100List = jsonObject.optJSONArray("hr100_list");
                // optJSONArray returns null when a key is missing or is not an array. Only a reply
                // lacking all five arrays takes the empty-result path; for example, a reply with
                // just "work_list" still goes to the else branch.
                if (ywLessons == null && chargeGroups == null && professionalGroups == null && works == null && hr100List == null) {
                    setDataSource(SearchPortalType.Search_Portal_Woks, getKeyWords(), null);
                } else {
                    // A new list on every search, so results from an earlier keyword are not mixed
                    // into this one.
                    farrayList = new ArrayList<>();
                    farrayList.add(jsonObject);
                    setWorkData(SearchPortalType.Search_Portal_Activity, getKeyWords(), farrayList);
                }
            }
        }, json);
    }

    @Override
    protected int getDividerDrable() {
        return -1;
    }

    @Override
    protected BaseQuickAdapter getAdapter(ArrayList dataSource, String keyWords) {
        return new WorksListAdapter(keyWords, dataSource);
    }

    @Override
    protected void setKeyWords(String keyWords) {
        // The cast holds because getAdapter(ArrayList, String) above always builds a
        // WorksListAdapter.
        WorksListAdapter listAdapter = (WorksListAdapter) getAdapter();
        listAdapter.setKeyWords(keyWords);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The catch also absorbs a ClassCastException when the clicked item is not an ActionBean.
        // The error is only printed and no navigation happens.
        try {
            ActionBean actionBean = (ActionBean) adapter.getItem(position);
            HashMap<String, Object> hashMap = new HashMap<>();
            // Both values pass through StringUtil.formatString with an empty-string alternative
            // before going into the route parameters.
            hashMap.put("get_url", StringUtil.formatString(actionBean.getActionUrl(), ""));
            hashMap.put("GET_ID", StringUtil.formatString(actionBean.getId(), ""));
            hashMap.put("get_type", "1");
            Bundle bundle = new Bundle();
            // The whole map travels as one Serializable extra under get_map_params to the detail
            // route.
            bundle.putSerializable("get_map_params", hashMap);
            ARouter.getInstance().build("/action/activity/detail").with(bundle).navigation(getActivity());
            // The analytics event is sent only after navigation was started without throwing.
            sendUmActivityEvent();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.work_search_list;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.mRecyclerView;
    }

    @Override
    protected boolean isNeedNormalEmptyView() {
        // Turns off the base class's standard empty view for this list.
        return false;
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.llMore) {
            // Requests the next page. For example, after a fresh search (page 0) the first tap
            // requests page 1 and, once it arrives, the second requests page 2.
            getCustomProgressDialog().setMessage("正在加载").show();
            lmore(page + 1);
        }
        // The base handler still runs after the llMore case, and its result is returned.
        return super.onItemChildClick(adapter, view, position);
    }

    /**
     * Reads the work_list array from the stored first reply before sending the request, and later
     * appends into that same array object. It needs farrayList to have been filled by
     * loadDataWithJSON.
     */
    public void lmore(int page) {
        JSONArray oworklist = farrayList.get(0).optJSONArray("work_list");
        JSONObject json = JSONNormalParams.searchMoreWorks(SessionUtil.getInstance().getPersonSession().getPersonId(), getKeyWords(), "load_more", page);
        RxHttpUtil.searchWorks(this, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                JSONObject jsonObject = (JSONObject) resultHashMap.get("OBJ");
                dismissDialog(getCustomProgressDialog());
                // The page number is stored only when a reply arrives. If a request for page 2
                // gets no reply, page stays 1 and the next tap asks for page 2 again.
                WorksSearchFrag.this.page = page;
                JSONArray nworklist = jsonObject.optJSONArray("work_list");
                // A reply without a work_list array ends paging with a "no more" toast. An empty
                // array takes this branch and adds nothing.
                if (nworklist != null) {
                    for (int i = 0; i < nworklist.length(); i++) {
                        // Items keep their order. For example, 10 existing works plus a 10-item
                        // page give 20 entries.
                        oworklist.put(nworklist.optJSONObject(i));
                    }
                    ArrayList<JSONObject> mrray = new ArrayList<>();
                    mrray.add(jsonObject);
                    try {
                        // Writes the grown array back under the same key, replacing the previous
                        // value with the same array instance.
                        farrayList.get(0).put("work_list", oworklist);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Passes the whole accumulated list again, not just the new page.
                    setWorkData(SearchPortalType.Search_Portal_Activity, getKeyWords(), farrayList);
                } else {
                    ToastHelper.showMsgShort(getActivity(), "没有更多了");
                }
            }
        }, json);
    }

    /**
     * Sends a fixed event id and label through the UM channel only.
     */
    private void sendUmActivityEvent() {
        HashMap<String, String> params = new HashMap<>();
        params.put("GET_ID", "V510Activecard");
        params.put("param_key", "活动卡片");
        EventUtil.onConfigEventOnly(getActivity(), params, EventUtil.EventSDKConfigType.UM);
    }
}
