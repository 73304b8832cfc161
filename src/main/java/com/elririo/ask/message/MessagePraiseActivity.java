/*
 * Shows the signed-in person's list of praise records, each row opening an article when tapped.
 * registerNotifications creates the list command under CMD_GET_DIAN_ZAN_LIST, and initView builds
 * the list and calls refreshLikeList, which configures that command and starts the request. The
 * result comes back as RES_GET_DIAN_ZAN_LIST in handNotification, which refills the shared
 * dataList, redraws the adapter and then asks the shared project channel to clear the red-message
 * marker. Failures for the same command name reach handleException, which shows an error layout.
 * dataList is kept across recreation under the "param_key" saved-state key.
 */
package com.elririo.ask.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.PraiseBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.message.adapter.MessagePraiseAdapter;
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

@ELayout(Layout = R.layout.activity_new_recycler_common)
public class MessagePraiseActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pullDownView;
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView mListView;

    private Bitmap defaultBitmap;
    /**
     * Created in registerNotifications. refreshLikeList and handleException use it, so
     * refreshLikeList relies on that registration having happened first.
     */
    private AbsListControlCmd controlCmd;
    /**
     * The same list instance is handed to the adapter, so it is refilled in place rather than
     * reassigned.
     */
    private ArrayList<Object> dataList;
    private MessagePraiseAdapter adapter = null;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsListControlCmd<>();
        registerNotification("CMD_GET_DIAN_ZAN_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_DIAN_ZAN_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_DIAN_ZAN_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notice) {
        if ("RES_GET_DIAN_ZAN_LIST".equals(notice.getName())) {
            // Clearing before addAll makes each response replace the list instead of appending to
            // it.
            if (dataList.size() > 0)
                dataList.clear();
            // Unchecked cast: the response object for this notification must be an ArrayList, or a
            // ClassCastException is thrown here.
            dataList.addAll((ArrayList<Object>)notice.getObj());
            adapter.notifyDataSetChanged();
            // The red-message marker is cleared only after a successful load, not when the screen
            // opens.
            clearMyRedMessage();
        }
    }

    private void clearMyRedMessage() {
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_CLEAR_RED_MESSAGE, 0));
    }

    @Override
    public void handleException(SoftException e) {
        // The command-name match keeps errors from other requests, such as the project-public
        // channel, from replacing this list with an error layout.
        if (e != null && "CMD_GET_DIAN_ZAN_LIST".equals(e.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(controlCmd, pullDownView, e);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After recreation, the rows saved in onSaveInstanceState are restored, so the list
            // shows them before the fresh request in refreshLikeList completes.
            dataList = (ArrayList<Object>) savedInstanceState.getSerializable("param_key");
        } else {
            dataList = new ArrayList<>();
        }
        defaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.avatar_default);
        initToolBar();
        adapter = new MessagePraiseAdapter(this, dataList);
        mListView.setHasFixedSize(true);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setItemAnimator(new DefaultItemAnimator());
        mListView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));
        mListView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        refreshLikeList();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.someone_like_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (dataList != null) {
            outState.putSerializable("param_key", dataList);
        }
    }

    public void refreshLikeList() {
        // The request is keyed to the current session's person id.
        JSONObject jsonObject  = JSONParams.getPraiseList(SessionUtil.getInstance().getPersonSession().getPersonId(), 0);
        controlCmd.setPullDownView(pullDownView);
        controlCmd.bindToActivity(this);
        controlCmd.setFunc("getPraiseList");
        controlCmd.setOp("yl_praise_busi");
        controlCmd.setJSONParams(jsonObject);
        controlCmd.setMediatorName(mediatorName);
        // Receive and send names must match those used in registerNotifications,
        // listNotificationInterests and handleException, or the response and errors are not routed
        // back here.
        controlCmd.setRecvCmdName("RES_GET_DIAN_ZAN_LIST");
        controlCmd.setSendCmdName("CMD_GET_DIAN_ZAN_LIST");
        controlCmd.setIs_list(true);
        // Starts the request. The outcome arrives asynchronously through handNotification or
        // handleException.
        controlCmd.prepareStartDataTask();
    }

    @Override
    protected void onDestroy() {
        // The isRecycled check avoids recycling the same bitmap twice. Nulling it drops the
        // reference to the freed pixels.
        if (defaultBitmap != null && !defaultBitmap.isRecycled()) {
            defaultBitmap.recycle();
            defaultBitmap = null;
        }

        // The list is cleared and nulled only when it has rows, so an empty list stays referenced
        // until the activity is collected.
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            dataList = null;
        }

        if (adapter != null) {
            adapter = null;
        }

        if (controlCmd != null) {
            controlCmd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        int lastIndex = -1;
        try {
            lastIndex = dataList.size() - 1;
            if (dataList == null) {
                return;
            }

            if (lastIndex > (dataList.size() - 1)) {
                return;
            }
            // Any exception here, such as a cast failure or an out-of-range pos, is caught and
            // printed, so a bad row only logs and does not open anything.
            ActivityJumpUtil.jumpToArticleDetail(this, StringUtil.formatString(((PraiseBean) dataList.get(pos)).get_product_info().getArticle_id(), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
