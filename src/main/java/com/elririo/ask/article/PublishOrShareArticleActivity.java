/*
 * Shows a person's published or shared articles in a pull-to-refresh list fed through the
 * framework's notification bus. registerNotifications creates controlCmd under "CMD_" plus the
 * command name, and initView relies on that instance already existing: it builds the adapter over
 * dataList, configures the command and starts the first load. The reply comes back as a "RES_"
 * notification, which handNotification copies into dataList. A failure of the "CMD_" command is
 * drawn by the error layout instead. Subclasses can override getCmdName, getArticleType,
 * getPersonId, getListTitle and setListRequest to reuse the same flow for another list.
 */
package com.elririo.ask.article;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elririo.ask.article.adapter.PublishArticleListAdapter;
import com.elririo.ask.bean.CommonBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.Collection;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 发表列表: the articles of the person "pid" (the user when absent); "show" 1 lists the articles the
 * person shared, as the publish screen opens it after a share. A row opens its article.
 */
public class PublishOrShareArticleActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    Toolbar mToolBar;
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;
    BaseRecyclerView mWrapRecyclerView;

    /**
     * Created in registerNotifications and configured in initView; handleException passes this
     * same instance to the error layout.
     */
    protected AbsListControlCmd controlCmd;
    /**
     * Never reassigned: handNotification clears and refills this same list, then notifies the
     * adapter that initView built over it.
     */
    protected final ArrayList<CommonBean> dataList = new ArrayList<>();
    private PublishArticleListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.article_new_recycler_common;
    }

    /**
     * The list's command name: "CMD_" + it is sent, "RES_" + it brings the rows.
     */
    protected String getCmdName() {
        return "MY_PUBLISH_ARCILE";
    }

    protected PublishArticleListAdapter.Article_Type getArticleType() {
        return PublishArticleListAdapter.Article_Type.Publish_Article;
    }

    protected String getPersonId() {
        return StringUtil.formatString(getIntent().getStringExtra("pid"), SessionUtil.getInstance().getPersonId());
    }

    protected int getListTitle() {
        // The share title wins whoever the person is; only without "show" 1 does the title depend
        // on whether the list belongs to the signed-in person.
        if (getIntent().getIntExtra("show", 0) == 1) {
            return R.string.article_share_list_title;
        }
        // With no "pid" extra, getPersonId falls back to the session person, so the comparison
        // holds and the own-articles title is chosen.
        return getPersonId().equals(SessionUtil.getInstance().getPersonId()) ? R.string.article_publish_list_title : R.string.article_publish_list_other_title;
    }

    /**
     * Sets the call of the list on the command.
     */
    protected void setListRequest(AbsListControlCmd cmd) {
        // Reads the same "show" flag as getListTitle, so the title and the requested list always
        // agree.
        cmd.setFunc(getIntent().getIntExtra("show", 0) == 1 ? "getMyShareList" : "getMyArticleList");
        cmd.setOp("comm_article_busi");
        cmd.setJSONParams(JSONParams.getUserShare(getPersonId(), 0));
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // The assignment inside the call is where controlCmd gets its value; the framework keeps
        // it under the send name that initView sets again on the command.
        registerNotification("CMD_" + getCmdName(), controlCmd = new AbsListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_" + getCmdName());
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_" + getCmdName()};
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handNotification(INotification notification) {
        // Only the list reply is handled; every other notification name falls through untouched.
        if (("RES_" + getCmdName()).equals(notification.getName())) {
            dataList.clear();
            // The whole list is replaced, not appended to, and the payload is cast to a collection
            // of CommonBean, so any other payload type throws ClassCastException here.
            dataList.addAll((Collection<? extends CommonBean>) notification.getObj());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException exception) {
        // Each link is checked before the name is compared, so exceptions without a notification,
        // or from other commands, are ignored.
        if (exception != null && exception.getNotification() != null && ("CMD_" + getCmdName()).equals(exception.getNotification().getName())) {
            new UIRecyclerViewErrorLayout().setErrorLayout(controlCmd, mSuperSwipyRefreshLayout, exception);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The adapter has to exist before prepareStartDataTask runs, because the reply handler
        // calls notifyDataSetChanged on it.
        adapter = new PublishArticleListAdapter(dataList, getArticleType());
        mWrapRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mWrapRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mWrapRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mToolBar.setTitle(getListTitle());
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        controlCmd.setPullDownView(mSuperSwipyRefreshLayout);
        controlCmd.bindToActivity(this);
        // Request, mediator and send/receive names are all set before the task starts. The names
        // must match the registered "CMD_" name and the "RES_" interest, or the reply is never
        // routed back here.
        setListRequest(controlCmd);
        controlCmd.setMediatorName(mediatorName);
        controlCmd.setRecvCmdName("RES_" + getCmdName());
        controlCmd.setSendCmdName("CMD_" + getCmdName());
        controlCmd.setIs_list(true);
        controlCmd.prepareStartDataTask();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes dataList directly; a row whose article id is empty does nothing
        // when tapped.
        CommonBean bean = dataList.get(position);
        if (!StringUtil.isEmpty(bean.getArticle_id())) {
            ActivityJumpUtil.jumpToArticleDetail(this, bean.getArticle_id());
        }
    }
}
