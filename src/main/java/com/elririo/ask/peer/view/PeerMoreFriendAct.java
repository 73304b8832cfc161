/*
 * Shows a list of contacts passed in the launching intent and lets the user act on a row, with the
 * action chosen by the "Type" extra. Row actions arrive as RES_PROJECT_PUBLIC notifications of
 * type TYPE_MSG_MORE_GUAN_ZHU that carry a MsgContactBean. handNotification sends them to a group
 * invite, a friend request or a follow. The acted-on bean is kept in tobean so that the follow
 * response or taskCallBack can update it, redraw the list and rebroadcast it as a
 * CMD_PROJECT_PUBLIC notification of type TYPE_MSG_MORE_TO_CONTACT. Invites only report their
 * outcome in a toast.
 */
package com.elririo.ask.peer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.R2;
import com.elririo.ask.peer.adapter.PeerMoreFriendAdapter;
import com.elririo.ask.peer.bean.MsgContactBean;
import com.elririo.ask.peer.helper.PeerMeFriendHandle;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.RxCommonRequestCmd;
import com.elririo.ask.peer.request.RxPeerAddAttentionCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class PeerMoreFriendAct extends ElanBaseActivity implements SocialCallBack {

    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.myListView)
    ListView myListView;

    /**
     * Stays null until initView and becomes an empty list when the intent carries none; the
     * adapter works on this same list.
     */
    private ArrayList<MsgContactBean> moreList=null;
    private PeerMoreFriendAdapter adapter;
    /**
     * "InviteGroup" and "InviteFellow" pick those actions, and any other value means follow; the
     * adapter also gets it.
     */
    private String type ="";
    /**
     * The bean of the row most recently acted on, read later by the asynchronous callbacks; a
     * newer action replaces it.
     */
    private MsgContactBean tobean;
    private PeerMeFriendHandle friendHandle;
    /**
     * Person id to follow; handlerGuanZhu sets it and addAttention reads it.
     */
    private String perid="";

    @Override
    protected int getLayoutId() {
        return R.layout.peer_get_more_friend_layout;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{ "RES_PROJECT_PUBLIC" };
    }


    @Override
    public void handNotification(INotification note) {
        // Runs for every notification before the name check, so any pending progress dialog closes
        // even when the note is ignored.
        dismissDialog(getCustomProgressDialog());
        if ("RES_PROJECT_PUBLIC".equals(note.getName())) {
            // Only type TYPE_MSG_MORE_GUAN_ZHU is acted on here; other RES_PROJECT_PUBLIC types
            // are ignored.
            if (note.getType() == YWNotifyType.TYPE_MSG_MORE_GUAN_ZHU) {
                if ("InviteGroup".equals(type)) {
                    handlerInvite(note);
                } else if ("InviteFellow".equals(type)) {
                    handlerInviteFellow(note);
                } else {
                    handlerGuanZhu(note);
                }
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // On restore only Type comes from the saved bundle; the list is not read there, so the
        // null check below leaves an empty list.
        if(savedInstanceState!=null){
            type = savedInstanceState.getString("Type");
        }else {
            type = getIntent().getStringExtra("Type");
            moreList =  (ArrayList<MsgContactBean>) getIntent().getSerializableExtra("dataList");
        }
        initToolbar();

        if(moreList==null){
            moreList = new ArrayList<>();
        }
        // Beans are changed in place in this shared list, so notifyDataSetChanged is enough to
        // redraw a row.
        adapter = new PeerMoreFriendAdapter(this, moreList, type);
        myListView.setAdapter(adapter);
    }

    private void initToolbar(){
        mToolbar.setTitle("一览好友");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Stores the row's bean, then invites that person into the group held as "get_group_id".
     */
    public void handlerInvite(INotification note) {
        MsgContactBean bean = (MsgContactBean) note.getObj();
        tobean = bean;
        sendInvite(bean.getPersonId());
    }

    /**
     * Keeps both the bean and its person id, because addAttention needs the id and the response
     * handler needs the bean.
     */
    private void handlerGuanZhu(INotification note) {
        MsgContactBean bean = (MsgContactBean) note.getObj();
        tobean = bean;
        perid = bean.getPersonId();
        guanzhuTaAttuChange();
    }


    private void guanzhuTaAttuChange(){
        // The dialog and the request happen only when StringUtil.isLogin reports a login;
        // otherwise nothing is sent from here.
        if(StringUtil.isLogin(this, LoginType.LoginType_Back, 125)){
            getCustomProgressDialog().setMessage("正在关注...请稍候!");
            showDialog(getCustomProgressDialog());
            addAttention();
        }
    }

    private void addAttention(){
        // The current session user is the follower and perid is the person being followed.
        JSONObject mParams = JsonPeerRequestParam.addAtendPerson(SessionUtil.getInstance().getPersonSession().getPersonId(),perid);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(mParams)
                .setRequestLibClass(PeerComponentService.class)
                .setApiFun("addPersonFollow")
                .setOptFun("zd_person_follow_rel")
                .builder(Response.class,new RxPeerAddAttentionCmd<Response>(){
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> params) {
                        dismissDialog(getCustomProgressDialog());
                        // On failure the dialog closes and nothing else happens; the row keeps its
                        // old follow state.
                        if ((boolean) params.get("success")){
                            // The row's bean is changed in place, so notifying the adapter redraws
                            // it. Type TYPE_MSG_MORE_TO_CONTACT passes the updated bean on to
                            // other listeners.
                            tobean.setFollow_rel("1");
                            adapter.notifyDataSetChanged();
                            Notification mNotification = new Notification("CMD_PROJECT_PUBLIC",
                                    "",YWNotifyType.TYPE_MSG_MORE_TO_CONTACT,tobean);
                            Faced.getInstance().sendNotification(mNotification);
                        }
                    }
                }).requestRxNoHttp(this);

    }

    private void handlerInviteFellow(INotification note) {
        if (null != note && null != note.getObj() && note.getObj() instanceof MsgContactBean) {
            MsgContactBean bean = (MsgContactBean) note.getObj();
            tobean = bean;
            if (null != bean){
                // Results come back through taskCallBack, because this activity is passed to the
                // handle as its SocialCallBack.
                getFriendDialogHandle(bean.getPersonId()).addFriend();
            }
        }
    }

    /**
     * One handle is created lazily and reused for every row; only its person id changes between
     * calls.
     */
    private PeerMeFriendHandle getFriendDialogHandle(String  personId) {
        if (null == friendHandle) {
            friendHandle = new PeerMeFriendHandle(this,"",this);
        }
        friendHandle.setPersonIds(personId);
        return friendHandle;
    }


    public void sendInvite(String ids){
        // With no stored group id, no request is sent and no message is shown.
        if(StringUtil.isEmpty(getDefaultValue("get_group_id")))return;
        JSONObject object = JsonPeerRequestParam.doInvite(getDefaultValue("get_group_id"), SessionUtil.getInstance().getPersonSession().getPersonId(), ids);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setRequestLibClass(PeerComponentService.class)
                .setParameterMap(object)
                .setApiFun("doRequestInvite")
                .setOptFun("groups_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>(){
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                        dismissDialog(getCustomProgressDialog());
                        handleInviteResult(hashMap);
                    }
                })
                .requestRxNoHttp(this);

    }

    /**
     * A failure toast shows the server's status_desc, or a default text when that value is absent.
     */
    private void handleInviteResult(HashMap<String, Object> map){
        if ((boolean) map.get("success")) {
            ToastHelper.showMsgShort(this, "邀请成功");
        } else {
            ToastHelper.showMsgShort(this, StringUtil.formatObject(map.get("status_desc"), "邀请失败"));
        }

    }

    /**
     * Status 1200 sets friend_status to "0" and 1220 sets it to "1"; any other status, or no
     * stored bean, changes nothing.
     */
    @Override
    public void taskCallBack(int status,boolean ret,Object obj) {
        if ((1200 == status)
                && null!=tobean){
            tobean.setFriend_status("0");
            adapter.notifyDataSetChanged();
            // Broadcasts the updated bean, as the follow path does, so other listeners can refresh
            // the same contact.
            Notification mNotification = new Notification("CMD_PROJECT_PUBLIC","",YWNotifyType.TYPE_MSG_MORE_TO_CONTACT,tobean);
            Faced.getInstance().sendNotification(mNotification);
        }else if(1220 == status && null!=tobean){
            tobean.setFriend_status("1");
            adapter.notifyDataSetChanged();
            Notification mNotification = new Notification("CMD_PROJECT_PUBLIC","",YWNotifyType.TYPE_MSG_MORE_TO_CONTACT,tobean);
            Faced.getInstance().sendNotification(mNotification);
        }
    }



}
