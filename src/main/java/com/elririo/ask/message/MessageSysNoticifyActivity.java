/*
 * Shows the logged-in person's system notifications in a pull-to-refresh list and routes taps on
 * the list by message type. initView creates the shared list and its adapter, then
 * refreshSystemNotification configures controlNotificationCmd to send CMD_SYSTEM_NOTIFICATION. The
 * matching RES_SYSTEM_NOTIFICATION result arrives in handNotification, which refills that list and
 * clears the badge, while a failure of that command is routed to handleException. The agree button
 * posts a join or invite response and marks the tapped bean as agreed. Because
 * refreshSystemNotification dereferences controlNotificationCmd, it relies on
 * registerNotifications having created it first.
 */
package com.elririo.ask.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.SystemNotificationBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.message.adapter.MessageSysNotifyAdapter;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * The ELayout layout supplies the toolbar, recycler and pull-down views bound below, and the class
 * receives both whole-row clicks and child-view clicks from the adapter.
 */
@ELayout(Layout = R.layout.activity_new_recycler_common)
public class MessageSysNoticifyActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener{

    //发起新通知请求
    private AbsListControlCmd controlNotificationCmd;

    @BindView(R.id.toolbar)   protected Toolbar mToolBar;
    @BindView(R.id.homepage_myListView)
    BaseRecyclerView mRecyclerView;
    /**
     * Passed both to the list command and to the error layout, so loading and failure states are
     * shown on this same refresh view.
     */
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pullDownView;

    /**
     * This same instance is handed to the adapter in initView, so responses must change its
     * contents in place; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<SystemNotificationBean> dataList;
    private MessageSysNotifyAdapter adapter;

    /**
     * The command is registered under CMD_SYSTEM_NOTIFICATION, the same name used as its send name
     * in refreshSystemNotification and checked in handleException.
     */
    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        //新建通知发送列表item的Command
        controlNotificationCmd = new AbsListControlCmd<>();
        registerNotification("CMD_SYSTEM_NOTIFICATION",controlNotificationCmd);
    }

    /**
     * Unregisters by the same key that registerNotifications used.
     */
    @Override
    public void removeNotifications() {
        removeNotification("CMD_SYSTEM_NOTIFICATION");
    }

    /**
     * Only RES_SYSTEM_NOTIFICATION reaches handNotification; it must match the receive name set on
     * the command in refreshSystemNotification.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_SYSTEM_NOTIFICATION",
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // Each response replaces the list rather than appending to it: the old items are cleared,
        // the payload is cast to a list of beans and added, and the whole adapter is redrawn.
        if("RES_SYSTEM_NOTIFICATION".equals(notification.getName())){
            if(dataList.size()>0){
                dataList.clear();
            }
            dataList.addAll((ArrayList<SystemNotificationBean>) notification.getObj());
            adapter.notifyDataSetChanged();
            // The badge is reset after every list response, including responses from later
            // refreshes.
            clearMyRedMessage();
        }
    }

    //进入互动通知页面后，清除角标
    private void clearMyRedMessage() {
        // Sends code TYPE_CLEAR_RED_MESSAGE with value 0 under CMD_PROJECT_PUBLIC from this
        // mediator, so the badge is reset each time a list response arrives.
        Notification interactNotify = new Notification("CMD_PROJECT_PUBLIC",mediatorName, YWNotifyType.TYPE_CLEAR_RED_MESSAGE,Integer.valueOf(0));
        sendNotification(interactNotify);
    }

    /**
     * A null exception is ignored, and only failures whose notification is CMD_SYSTEM_NOTIFICATION
     * are handled; the command, the pull-down view and the exception go to
     * UIRecyclerViewErrorLayout.setErrorLayout.
     */
    @Override
    public void handleException(SoftException exception) {
        if(exception != null) {
            if ("CMD_SYSTEM_NOTIFICATION".equals(exception.getNotification().getName())) {
                UIRecyclerViewErrorLayout error_layout = new UIRecyclerViewErrorLayout<>();
                error_layout.setErrorLayout(controlNotificationCmd, pullDownView, exception);
            }
        }
    }

    /**
     * The list and adapter are created and attached before refreshSystemNotification runs, so a
     * response can never arrive before handNotification has a list and adapter to fill.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        dataList = new ArrayList<>() ;
        adapter = new MessageSysNotifyAdapter(dataList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);//决定自己RecyclerView大小不受adapter影响
        //布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //添加自定义分割线
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        refreshSystemNotification();
    }

    /**
     * The back icon only finishes this activity.
     */
    private void initToolBar() {
        mToolBar.setTitle(R.string.new_notification_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Builds the request parameters from the session's person id and 0, then configures the list
     * command with the operation, function and both notification names. prepareStartDataTask comes
     * last so that every setting is in place before the load starts.
     */
    public void refreshSystemNotification(){
        JSONObject parameter_newSystemNotification = JSONParams.getNewSystemNotification(SessionUtil.getInstance().getPersonSession().getPersonId(),0);
        controlNotificationCmd.setPullDownView(pullDownView);
        controlNotificationCmd.bindToActivity(this);

        controlNotificationCmd.setFunc("getSysNoticeList");
        controlNotificationCmd.setOp("yl_app_push_busi");
        controlNotificationCmd.setJSONParams(parameter_newSystemNotification);
        controlNotificationCmd.setMediatorName(mediatorName);
        controlNotificationCmd.setRecvCmdName("RES_SYSTEM_NOTIFICATION");
        controlNotificationCmd.setSendCmdName("CMD_SYSTEM_NOTIFICATION");
        controlNotificationCmd.setIs_list(true);
        controlNotificationCmd.prepareStartDataTask();
    }

    /**
     * References are dropped before super.onDestroy(); dataList is cleared and nulled only when it
     * holds items, so an empty list stays referenced.
     */
    @Override
    protected void onDestroy(){
        if(dataList != null && dataList.size()>0){
            dataList.clear();
            dataList = null ;
        }
        if(null != adapter) {
            adapter = null;
        }
        if(controlNotificationCmd != null) {
            controlNotificationCmd = null;
        }
        super.onDestroy();
    }

    /**
     * Child handlers read the bean from the clicked view's tag rather than from position; the
     * agree button, the two avatar views and the image view each map to one handler, and other ids
     * do nothing.
     */
    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.tongyi:
                groupAction(view);
                break;
            case R.id.avatar:
            case R.id.llAvatar:
                jumpToPersonCenter(view);
                break;
            case R.id.imageView:
                jumpToOtherActivity(view);
                break;
        }
        return false;
    }

    /**
     * A view without a bean tag is ignored, so no request is sent.
     */
    private void groupAction(View view) {
        SystemNotificationBean bean = (SystemNotificationBean) view.getTag();
        if(bean != null){
            initRequest(bean);
        }
    }

    /**
     * msg_type is parsed with 0 as the default, and only 201 and 202 set an API function and
     * parameters. For example "202" calls doResponeJoin with the bean's person and creator ids,
     * while "201" calls doResponeInvite with the creator id and the logged-in person id; both send
     * "agree" and the logs id.
     */
    private void initRequest(final SystemNotificationBean bean){
        String api_fun = "",opt_fun = "groups_person";
        JSONObject map ;
        if(202 == StringUtil.formatNum(bean.getMsg_type(),0)){
            opt_fun = "groups_person" ;
            api_fun = "doResponeJoin";
            map = JSONParams.lgnoreJoin(bean.getGroup_id(),bean.getPerson_id(),bean.getCreater_id(),"agree",bean.getLogs_id());
        }else if(201 == StringUtil.formatNum(bean.getMsg_type(),0)){
            opt_fun = "groups_person" ;
            api_fun = "doResponeInvite";
            map = JSONParams.doResponeInvite(bean.getGroup_id(),bean.getCreater_id(),SessionUtil.getInstance().getPersonSession().getPersonId(),"agree",bean.getLogs_id());
        }else {
            map = null;
        }

        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun(api_fun)
                .setOptFun(opt_fun)
                .setParameterMap(map)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> result) {
                        // The progress dialog is dismissed first, whatever the outcome.
                        MessageSysNoticifyActivity.this.dismissDialog(MessageSysNoticifyActivity.this.getCustomProgressDialog());
                        // On success the tapped bean is marked read and agreed in place, and the
                        // whole adapter is redrawn so that the row reflects the new status.
                        if((Boolean) result.get("success")) {
                            if(201 == StringUtil.formatNum(bean.getMsg_type(),0)){
                                bean.setIs_read("1");
                                bean.setMsg_type("201");
                                bean.setLogs_status("agree");
                                adapter.notifyDataSetChanged();
                            } else if(202 == StringUtil.formatNum(bean.getMsg_type(),0)){
                                bean.setIs_read("1");
                                bean.setLogs_status("agree");
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // The toast is shown on success and failure alike, using status_desc with
                        // the fixed failure text passed as its fallback.
                        ToastHelper.showMsgShort(MessageSysNoticifyActivity.this, StringUtil.formatString(result.get("status_desc").toString(), "请求失败!"));

                    }
                })
                .requestRxNoHttp(this);

    }

    /**
     * 跳到个人中心
     */
    private void jumpToPersonCenter(View v){
        // The person id is taken from person_id and falls back to creater_id when that is empty;
        // if both are empty only a toast is shown. For example, person_id "" with creater_id "42"
        // opens the profile of person "42".
        SystemNotificationBean bean = (SystemNotificationBean) v.getTag();
        String pid = StringUtil.isEmpty(bean.getPerson_id()) ? bean.getCreater_id() : bean.getPerson_id() ;
        if (!StringUtil.isEmpty(pid)) {
            //跳到个人
            Bundle b = new Bundle();
            b.putInt("per_MeOrTa", 1);//个人中心进去的类型(0:打开自己, 1:打开他人)
            b.putString("pid", pid);
            ARouter.getInstance().build("/person/center").with(b).navigation(this);
        } else {
            ToastHelper.showMsgShort(this, "ID为空,无法响应!");
        }
    }

    /**
     * Routes by comparing msg_type as a string: 301 opens a profile by pid, 302 a group list by
     * gid, 303 a web page by url, 500 to 503 the sender's profile, and 517, 524, 529 and 160 an
     * article by aid. Type 516 and any unlisted type do nothing.
     */
    private void jumpToOtherActivity(View v) {
        SystemNotificationBean item = (SystemNotificationBean) v.getTag();
        if(item != null){
            if("301".equals(item.getMsg_type())){
                //点击系统消息跳转
                Bundle bundle = new Bundle();
                bundle.putInt("per_MeOrTa", 1);//个人中心进去的类型(0:打开自己, 1:打开他人)
                bundle.putString("pid", item.getPid());
                ARouter.getInstance().build("/person/center").with(bundle).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this);
            }else if("302".equals(item.getMsg_type())){
                HashMap<String, String> map = new HashMap();
                map.put("get_group_id", StringUtil.formatString(item.getGid(), ""));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", map);
                ARouter.getInstance().build("/group/list").with(bundle).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this);
            }else if("303".equals(item.getMsg_type())){
                //点击系统消息跳转
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getUrl());
                ARouter.getInstance().build("/h5/jump").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).with(bundle).navigation(this);
            }else if("500".equals(item.getMsg_type()) || "501".equals(item.getMsg_type()) || "502".equals(item.getMsg_type()) || "503".equals(item.getMsg_type())){
                // Opening one's own profile as someone else's is refused with a toast.
                if(!SessionUtil.getInstance().getPersonSession().getPersonId().equals(item.getPerson_id())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("per_MeOrTa", 1);//个人中心进去的类型(0:打开自己, 1:打开他人)
                    bundle.putString("pid", item.getPerson_id());
                    ARouter.getInstance().build("/person/center").with(bundle).navigation(this);
                }else{
                    ToastHelper.showMsgShort(this, "主人，是你自己喔！");
                }
            }else if("516".equals(item.getMsg_type())){
                // 不跳转
            }else if("524".equals(item.getMsg_type()) || "529".equals(item.getMsg_type()) || "517".equals(item.getMsg_type()) || "160".equals(item.getMsg_type())){
                ActivityJumpUtil.jumpToArticleDetail(this, StringUtil.formatObject(item.getAid(),""));
            }
        }
    }

    /**
     * Whole-row taps use the adapter item at position and a wider type table than the image-view
     * handler. Any type not listed here, including 500 to 503, falls through to the logged-in
     * person's own profile.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter1, final View view, int position) {
        SystemNotificationBean item = (SystemNotificationBean) adapter1.getItem(position);
        Intent intent = new Intent();
        if("301".equals(item.getMsg_type())){
            //点击系统消息跳转
            Bundle bundle = new Bundle();
            bundle.putString("pid", item.getPid());
            bundle.putInt("per_MeOrTa", 1);//个人中心进去的类型(0:打开自己, 1:打开他人)
            ARouter.getInstance().build("/person/center").with(bundle).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this);
        }else if("302".equals(item.getMsg_type()) || "622".equals(item.getMsg_type()) || "621".equals(item.getMsg_type())){
            HashMap<String, String> map = new HashMap<>();
            // Group lists opened from rows prefer gid and fall back to group_id, unlike the
            // image-view handler, which falls back to an empty id.
            map.put("get_group_id", StringUtil.formatString(item.getGid(), item.getGroup_id()));
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", map);
            ARouter.getInstance().build("/group/list").with(bundle).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this);
        }else if("303".equals(item.getMsg_type())){
            //点击系统消息跳转
            Bundle bundle = new Bundle();
            bundle.putString("url", item.getUrl());
            ARouter.getInstance().build("/h5/jump").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).with(bundle).navigation(this);
        }else if("516".equals(item.getMsg_type())){
            // 不跳转
        }else if("517".equals(item.getMsg_type()) || "160".equals(item.getMsg_type()) || "524".equals(item.getMsg_type()) || "529".equals(item.getMsg_type())){
            ActivityJumpUtil.jumpToArticleDetail(this, StringUtil.formatObject(item.getAid(),""));
        }else if("201".equals(item.getMsg_type()) || "202".equals(item.getMsg_type()) || "310".equals(item.getMsg_type())){
            // Join, invite and 310 rows open the group list by group_id, and unlike the other
            // group jumps they do not add FLAG_ACTIVITY_NEW_TASK.
            HashMap<String, String> map = new HashMap<>();
            map.put("get_group_id", StringUtil.formatString(item.getGroup_id(), ""));
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", map);
            ARouter.getInstance().build("/group/list").with(bundle).navigation(this);
        }else{
            // per_MeOrTa 0 together with the session's own id opens the viewer's own profile.
            Bundle bundle = new Bundle();
            bundle.putInt("per_MeOrTa", 0);//个人中心进去的类型(0:打开自己, 1:打开他人)
            bundle.putString("pid", SessionUtil.getInstance().getPersonSession().getPersonId());
            ARouter.getInstance().build("/person/center").with(bundle).navigation(this);
        }

    }
}
