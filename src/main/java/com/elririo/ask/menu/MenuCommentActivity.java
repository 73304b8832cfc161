/*
 * Shows the list of comments that reply to the current user, loaded through a notification-driven
 * command. initView builds the list and adapter around dataList, then refreshLastComments
 * configures the shared controlCmd to send CMD_WHO_COMMENT_CRITLE and to answer with
 * RES_WHO_COMMENT_CRITLE. When that answer arrives, handNotification refills dataList in place so
 * the adapter shows the new items, then asks for the red message mark to be cleared. Failures of
 * the send command go to an error layout bound to the same command and pull-down view. controlCmd
 * is only created in registerNotifications, so that must run before refreshLastComments.
 */
package com.elririo.ask.menu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.ElanEntity;
import com.elririo.ask.bean.LastCommentBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.menu.adapter.MenuCommentsAdapter;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 回复我的
 */
@ELayout(Layout = R.layout.activity_new_recycler_common)
public class MenuCommentActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar                     mToolBar;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mPullDownView;
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView mListView;

    /**
     * Created and registered in one step in registerNotifications, reused by refreshLastComments
     * and handleException, and set to null in onDestroy.
     */
    private AbsListControlCmd              controlCmd = null;
    /**
     * The same list object is handed to the adapter, so it is changed in place rather than
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private ArrayList<ElanEntity>            dataList   = null;
    private MenuCommentsAdapter commentsAdapter = null;

    @Override
    public void registerNotifications(Bundle bundle) {
        // The assignment inside the call makes the field and the registered handler the same
        // object.
        registerNotification("CMD_WHO_COMMENT_CRITLE", controlCmd = new AbsListControlCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_WHO_COMMENT_CRITLE");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_WHO_COMMENT_CRITLE"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Only the response name returned by listNotificationInterests is acted on; any other
        // notification is ignored.
        if ("RES_WHO_COMMENT_CRITLE".equals(notification.getName())) {
            // Old entries are dropped before the new ones are added, so a repeated load replaces
            // the list instead of appending duplicates.
            if (dataList.size() > 0)
                dataList.clear();
            // The payload is cast as a whole to a list and its entries are copied in.
            dataList.addAll((ArrayList) notification.getObj());
            commentsAdapter.notifyDataSetChanged();
            // The mark is cleared only after a result has been shown, not when the request fails.
            clearMyRedMessage();
        }
    }

    private void clearMyRedMessage() {
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_CLEAR_RED_MESSAGE, 0));
    }


    @Override
    public void handleException(SoftException exception) {
        if (exception == null)
            return;
        // Only failures of this screen's own comment command get the error layout; other
        // exceptions return with nothing done.
        if (exception.getNotification() != null && "CMD_WHO_COMMENT_CRITLE".equals(exception.getNotification().getName())) {
            UIRecyclerViewErrorLayout errorLayout = new UIRecyclerViewErrorLayout();
            errorLayout.setErrorLayout(controlCmd, mPullDownView, exception);
            return;
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            dataList = (ArrayList<ElanEntity>) savedInstanceState.getSerializable("param_key");
        } else {
            dataList = new ArrayList<ElanEntity>();
        }
        // getSerializable returns null when the key is absent, so a restored bundle without a
        // saved list still ends with an empty list.
        if (dataList == null) {
            dataList = new ArrayList<ElanEntity>();
        }
        commentsAdapter = new MenuCommentsAdapter(this, dataList);
        mListView.setHasFixedSize(true);
        mListView.setItemAnimator(new DefaultItemAnimator());
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mListView.setAdapter(commentsAdapter);
        commentsAdapter.setOnItemClickListener(this);
        mToolBar.setTitle(R.string.new_comment_new_text_title);
        refreshLastComments();
        initToolBar();
    }

    private void initToolBar() {
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void refreshLastComments() {
        // The request is keyed by the person id of the current session.
        final JSONObject params = JSONParams.getNewCommentList(0, SessionUtil.getInstance().getPersonSession().getPersonId());
        controlCmd.setPullDownView(mPullDownView);
        controlCmd.bindToActivity(this);
        controlCmd.setFunc("getCommentListByRelated");
        controlCmd.setOp("comm_comment_busi");
        controlCmd.setJSONParams(params);
        controlCmd.setMediatorName(this.mediatorName);
        // The receive name must match listNotificationInterests and handNotification, and the send
        // name must match the registration and the check in handleException; changing one alone
        // stops results or errors reaching this screen.
        controlCmd.setRecvCmdName("RES_WHO_COMMENT_CRITLE");
        controlCmd.setSendCmdName("CMD_WHO_COMMENT_CRITLE");
        controlCmd.setIs_list(true);
        controlCmd.prepareStartDataTask();

    }

    @Override
    protected void onDestroy() {
        // An empty list is left as it is; only a non-empty list is cleared and dropped.
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            dataList = null;
        }
        if (commentsAdapter != null) {
            commentsAdapter = null;
        }
        if (controlCmd != null) {
            controlCmd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//跳转回复我的文章
        // The cast treats every adapter item as a LastCommentBean. A tap on an item with no
        // article info or an empty article id does nothing.
        final LastCommentBean commentBean = (LastCommentBean) commentsAdapter.getItem(position);
        if (commentBean.get_article_info() != null) {
            if (StringUtil.isEmpty(commentBean.get_article_info().getArticle_id())) return;
            ActivityJumpUtil.jumpToArticleDetail(this, commentBean.get_article_info().getArticle_id());
        }
    }
}
