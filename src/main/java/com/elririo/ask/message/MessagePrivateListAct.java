/*
 * Lists the signed-in person's private-message conversations and lets them be opened or deleted.
 * On open, initView builds the list, fires a request to clear the unread marker, then starts the
 * list command, whose RES_GET_MSG_LIST result refills dataList in handNotification. A tap marks
 * the row as read, stores the other person's id and name as defaults and routes to the chat
 * screen. A long press offers a one-option dialog. Confirming it posts a delete request, and on
 * success the row at deletePosition is removed from the adapter.
 */
package com.elririo.ask.message;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.PrivateMessageBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.componentservice.ui.UIListOnClickDialog;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.message.adapter.MessageJobListAdapter;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_new_recycler_common)
public class MessagePrivateListAct extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener{

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pullDownView;
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView mWrapRecyclerView;

    /**
     * Written in the long-press dialog callback and read in the delete response handler. It
     * therefore always refers to the row most recently chosen for deletion.
     */
    private int deletePosition = 0;
    private ArrayList<PrivateMessageBean> dataList;
    /**
     * Created in registerNotifications; refreshMsgList skips loading while it is still null.
     */
    private AbsListControlCmd controlGetMsgListCmd;
    private MessageJobListAdapter mPrivateMessageAdapter;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlGetMsgListCmd = new AbsListControlCmd<>();
        registerNotification("CMD_GET_MSG_LIST", controlGetMsgListCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_MSG_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_MSG_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notice) {
        if ("RES_GET_MSG_LIST".equals(notice.getName())) {
            if (dataList.size() > 0)
                dataList.clear();
            // Unchecked cast: the response must be an ArrayList of PrivateMessageBean. The list is
            // refilled in place because the adapter was built with this instance.
            dataList.addAll((ArrayList<PrivateMessageBean>)notice.getObj());
            mPrivateMessageAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void handleException(SoftException e) {
        // Unlike the praise screen, this checks the notification rather than the exception for
        // null. A null e would throw here.
        if (e.getNotification() != null && "CMD_GET_MSG_LIST".equals(e.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(controlGetMsgListCmd, pullDownView, e);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initAdapter();
        // The clear-marker request is sent before the list request, and its result is ignored
        // because the callback passed is null.
        clearMsg();
        refreshMsgList();
    }

    public void clearMsg() {
        RxHttpUtil.clearMsgRed(this, JSONParams.pushMsgList(SessionUtil.getInstance().getPersonSession().getPersonId()), null);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.email_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void initAdapter() {
        // The list is created only once, so a second call keeps the existing rows and the
        // adapter's reference stays valid.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        mWrapRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mWrapRecyclerView.setHasFixedSize(true);
        mWrapRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mWrapRecyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));
        mPrivateMessageAdapter = new MessageJobListAdapter(this, dataList);
        mWrapRecyclerView.setAdapter(mPrivateMessageAdapter);
        mPrivateMessageAdapter.setOnItemClickListener(this);
        mPrivateMessageAdapter.setOnItemLongClickListener(this);
    }

    public void delChatByPersonId(String rId) {
        // The body pairs the current person's id with the other party's id rId.
        JSONObject jsonObject = JSONParams.delChatByPersonId(SessionUtil.getInstance().getPersonSession().getPersonId(), rId);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonObject)
                .setApiFun("deleteMsgByPerson")
                .setOptFun("zd_person_msg_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> response) {
                        // The progress dialog is dismissed on both outcomes, before the result is
                        // inspected.
                        dismissDialog(getCustomProgressDialog());
                        // Unboxing requires the response to hold a Boolean under "success"; a
                        // missing or null value would throw. Both branches toast the server's
                        // status_desc text.
                        if ((boolean) response.get("success")) {
                            ToastHelper.showMsgShort(MessagePrivateListAct.this, (String)response.get("status_desc"));
                            // Removes the row at deletePosition, not a position passed in, so it
                            // depends on that field having been set for this request.
                            mPrivateMessageAdapter.removeItem(deletePosition);
                        } else {
                            ToastHelper.showMsgShort(MessagePrivateListAct.this, (String)response.get("status_desc"));
                        }
                    }
                }).requestRxNoHttp(this);

    }

    public void refreshMsgList() {
        if (controlGetMsgListCmd != null) {
            // Always loads from the start offset and replaces the whole list through
            // handNotification.
            JSONObject jsonObject = JSONParams.getEmailList(SessionUtil.getInstance().getPersonSession().getPersonId(), 0);
            controlGetMsgListCmd.setPullDownView(pullDownView);
            controlGetMsgListCmd.bindToActivity(this);
            controlGetMsgListCmd.setFunc("busi_get_contact_list");
            controlGetMsgListCmd.setOp("zd_person_msg_busi");
            controlGetMsgListCmd.setJSONParams(jsonObject);
            controlGetMsgListCmd.setMediatorName(mediatorName);
            controlGetMsgListCmd.setRecvCmdName("RES_GET_MSG_LIST");
            controlGetMsgListCmd.setSendCmdName("CMD_GET_MSG_LIST");
            controlGetMsgListCmd.setIs_list(true);
            controlGetMsgListCmd.prepareStartDataTask();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is cleared after the base teardown has run, and it must not be used afterwards
        // because it is nulled.
        dataList.clear();
        dataList = null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        PrivateMessageBean bean = dataList.get(pos);
        // The row is flagged as not new, then the whole adapter is redrawn so the change shows
        // before navigation.
        bean.setIs_new("0");
        dataList.set(pos, bean);
        mPrivateMessageAdapter.notifyDataSetChanged();
        // The other party's id and name are stored as defaults before the map from getMapParam is
        // put into the bundle for the chat screen.
        putDefaultValue("get_person_Id", bean.getPerson_id());
        putDefaultValue("get_person_iname", bean.getPerson_iname());
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", getMapParam());
        bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
        ARouter.getInstance()
                .build("/msg/chat")
                .with(bundle)
                .navigation(this, 13125);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
        // bean and position are captured as finals so the dialog callback deletes the row that was
        // long-pressed.
        final PrivateMessageBean bean = dataList.get(position);
        final ArrayList<NewDataBean> listDatas = new ArrayList<>();
        listDatas.add(new NewDataBean("", "删除该对话"));
        final UIListOnClickDialog onClickDialog = new UIListOnClickDialog<>(this, listDatas);
        // The callback ignores result and parms, so selecting the dialog's single entry always
        // triggers deletion.
        onClickDialog.setTaskCall(new TaskCallBack() {
            @Override
            public void taskCallBack(boolean result, Object parms) {
                onClickDialog.dismiss();
                delChatByPersonId(bean.getPerson_id());
                // deletePosition is assigned after the request is issued; the response handler
                // reads it when the result is processed.
                deletePosition = position;
            }
        });
        showDialog(onClickDialog);
        // Returning true marks the long press as handled.
        return true;
    }
}
