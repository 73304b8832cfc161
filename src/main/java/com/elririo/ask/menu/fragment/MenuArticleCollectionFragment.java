/*
 * Shows the logged-in user's favourite articles in a pull-to-refresh list and lets the user open,
 * return or un-favourite them. lazyLoad starts the first fetch once the fragment is prepared and
 * visible. refreshCollectionArticleList then configures the shared AbsListControlCmd, whose reply
 * arrives as a RES_COLLECTION_ARTICLE_LIST notification and replaces the contents of dataList. A
 * long press offers a one-item dialog that posts a cancel request, and a successful cancel re-runs
 * the same fetch. A tap either hands the article back to the calling activity when the mode is
 * "send", or opens its detail page.
 */
package com.elririo.ask.menu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.article.adapter.PublishArticleListAdapter;
import com.elririo.ask.bean.CommonBean;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.componentservice.ui.UIListOnClickDialog;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.fragment_new_recycler_common)
public class MenuArticleCollectionFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;

    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mWrapRecyclerView;

    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<CommonBean> dataList;

    private PublishArticleListAdapter adapter;

    /**
     * Assigned in registerNotifications and reused for every fetch; refreshCollectionArticleList
     * does nothing while it is still null.
     */
    private AbsListControlCmd controlCmd = null;

    /**
     * Mode read from "get_title"; only "send" changes behaviour, making a tap return the article
     * instead of opening it.
     */
    private String what = "";

    /**
     * Set before the first fetch so lazyLoad requests only once, even if that request fails; later
     * reloads come from notifications or a successful cancel.
     */
    private boolean hasLoad = false;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The assignment inside the call keeps the registered command so later requests can
        // reconfigure it.
        registerNotification("CMD_COLLECTION_ARTICLE_LIST", controlCmd = new AbsListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_COLLECTION_ARTICLE_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_COLLECTION_ARTICLE_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        switch (notification.getName()){
            case "RES_COLLECTION_ARTICLE_LIST":
                handleArticleResult(notification);
                break;
            case "RES_PROJECT_PUBLIC":
                // Only this notification type reloads the list; any other type under this name is
                // ignored.
                if (notification.getType() == 30085){
                    refreshCollectionArticleList();
                }
                break;
        }
    }

    /**
     * Receives the reply map of cancelArticleCollection; on success the list is fetched again so
     * the removed article disappears, on failure the list is left as it is.
     */
    public void handleResultArticleCollection(HashMap<String, Object> map) {
        if ((Boolean) map.get("success")) {
            refreshCollectionArticleList();
            ToastHelper.showMsgShort(getActivity(),R.string.article_collection_fragment_cancel_success_text);
        } else {
            ToastHelper.showMsgShort(getActivity(),R.string.article_collection_fragment_cancel_failure_text);
        }
    }

    @SuppressWarnings("unchecked")
    private void handleArticleResult(INotification notification) {
        // The list is cleared and then refilled, so each reply replaces the list rather than
        // appending; initView must have created dataList before any reply arrives.
        if (dataList != null && dataList.size() > 0){
            dataList.clear();
        }
        dataList.addAll((Collection<? extends CommonBean>) notification.getObj());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleException(SoftException se) {
        // Handles only list-type errors raised for this fragment's list command, showing the error
        // layout inside the refresh view with the same command.
        if (se != null && se.getTreatmentType() == TREATMENT_TYPE.LIST) {
            String notificationName = se.getNotification().getName();
            if ("CMD_COLLECTION_ARTICLE_LIST".equals(notificationName)) {
                UIRecyclerViewErrorLayout errorLayout = new UIRecyclerViewErrorLayout();
                errorLayout.setErrorLayout(controlCmd,mSuperSwipyRefreshLayout,se);
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the arguments; if neither exists, what keeps "", which never
        // matches "send".
        if (savedInstanceState != null){
            what = savedInstanceState.getString("get_title");
        }else if (getArguments() != null){
            what = getArguments().getString("get_title");
        }
        // Created before the adapter so both share the one instance.
        dataList = new ArrayList<>();
        mWrapRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mWrapRecyclerView.setHasFixedSize(true);
        adapter = new PublishArticleListAdapter(dataList, PublishArticleListAdapter.Article_Type.Collection_Article);
        mWrapRecyclerView.setAdapter(adapter);
        mWrapRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mWrapRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(),1));
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the mode across recreation; initView reads it back first.
        outState.putString("get_title",what);
    }

    @Override
    public void lazyLoad() {
        // Both checks must pass, so calls made before the view is ready or while it is hidden are
        // ignored.
        if (!isFragmentPrepared() || !isFragmentVisble()) {
            return;
        }
        if (hasLoad) {
            return;
        }
        hasLoad = true;
        refreshCollectionArticleList();
    }

    public void refreshCollectionArticleList(){
        // The request is built for the person id held in the current session.
        JSONObject obj = JSONParams.getCollectionArticle(SessionUtil.getInstance().getPersonSession().getPersonId(),1, 0);
        // Every field is set again on each call and prepareStartDataTask runs last. The reply is
        // published under RES_COLLECTION_ARTICLE_LIST, which handNotification routes to
        // handleArticleResult.
        if (controlCmd != null){
            controlCmd.setPullDownView(mSuperSwipyRefreshLayout);
            controlCmd.bindToActivity(getActivity());
            controlCmd.setFunc("getFavoriteList");
            controlCmd.setOp("yl_favorite_busi");
            controlCmd.setJSONParams(obj);
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setRecvCmdName("RES_COLLECTION_ARTICLE_LIST");
            controlCmd.setSendCmdName("CMD_COLLECTION_ARTICLE_LIST");
            controlCmd.setIs_list(true);
            controlCmd.prepareStartDataTask();
        }
    }

    /**
     * Posts a "cancel" favourite request for one article id. The callback closes the progress
     * dialog opened in onItemLongClick, then passes the reply map to
     * handleResultArticleCollection.
     */
    private void cancelArticleCollection(String article_id){
        JSONObject obj = JSONParams.addFavorite(SessionUtil.getInstance().getPersonSession().getPersonId(),article_id,"cancel");
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(obj)
                .setApiFun("addArticleFavorite")
                .setOptFun("yl_favorite_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        dismissDialog(getCustomProgressDialog());
                        handleResultArticleCollection(map);
                    }
                })
                .requestRxNoHttp(this);
    }

    @Override
    public void onDestroy() {
        // The listener and the view reference are dropped. dataList is nulled only when it holds
        // items, so an empty list keeps its reference.
        mSuperSwipyRefreshLayout.setOnRefreshListener(null);
        mSuperSwipyRefreshLayout = null;
        if (dataList != null && dataList.size() > 0){
            dataList.clear();
            dataList = null;
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonBean comLun = dataList.get(position);
        // In "send" mode the tapped article goes back as the "get_map" extra with RESULT_OK and
        // the activity finishes, so nothing below runs.
        if ("send".equals(what)){
            Intent intent = new Intent();
            intent.putExtra("get_map",getResultMap(comLun));
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
            return;
        }
        // The detail page opens only when the status formats to 1 and article info exists; a null
        // bean or any other status shows the "deleted" toast.
        if (comLun != null && StringUtil.formatNum(comLun.get_article_status(),1) == 1){
            if (comLun.get_article_info() != null) ActivityJumpUtil.jumpToArticleDetail(view.getContext(), StringUtil.formatString(comLun.get_article_info().getArticle_id(),""));
        } else {
            ToastHelper.showMsgShort(getActivity(), R.string.article_collection_fragment_deleted);
        }
    }

    /**
     * Builds the map returned in "send" mode: aid, title, trimmed thumb and content taken from the
     * summary. When article info is missing, only type "article" is present.
     */
    private HashMap<String, String> getResultMap(CommonBean comLun){
        HashMap<String, String> hashMap = new HashMap<>();
        if (comLun.get_article_info() != null){
            hashMap.put("aid", StringUtil.formatObject(comLun.get_article_info().getArticle_id(),""));
            hashMap.put("title", StringUtil.formatObject(comLun.get_article_info().getTitle(),""));
            hashMap.put("thumb", StringUtil.formatObject(comLun.get_article_info().getThumb(),"").trim());
            hashMap.put("content", StringUtil.formatObject(comLun.get_article_info().getSummary(),""));
        }
        hashMap.put("type", "article");
        return hashMap;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is captured here for the dialog callback, which runs after the long press has
        // returned.
        CommonBean deleteBean = dataList.get(position);
        final ArrayList<NewDataBean> mList = new ArrayList<>();
        // The label of the only option is the article_tips string, which the callback compares
        // against to decide whether to cancel.
        mList.add(new NewDataBean("",getResources().getString(R.string.article_tips)));
        final UIListOnClickDialog onClickDialog = new UIListOnClickDialog(getActivity(), mList);
        onClickDialog.setTaskCall(new TaskCallBack() {
            @Override
            public void taskCallBack(boolean isSuccess, Object obj) {
                onClickDialog.dismiss();
                // The callback object is used only when it is a NewDataBean.
                boolean b = obj instanceof  NewDataBean;
                if (b){
                    NewDataBean self = (NewDataBean) obj;
                    String selfname = self.getSelfName();
                    if (selfname.equals(getResources().getString(R.string.article_tips)) && deleteBean.get_article_info() != null){
                        // This progress dialog stays open until the network callback in
                        // cancelArticleCollection dismisses it.
                        getCustomProgressDialog().setMessage(R.string.loading_is_going);
                        showDialog(getCustomProgressDialog());
                        cancelArticleCollection(deleteBean.get_article_info().getArticle_id());
                    }
                }
            }
        });
        showDialog(onClickDialog);
        // Returns true to report the long click as handled.
        return true;
    }

}
