/*
 * Matches the phone's contacts against the server's users and splits them into app users and
 * people to invite. initView takes the contact list from saved state or intent extras, or reads it
 * through ConverterContactsUtil. getContactList then posts the person id, device code and group
 * id, and handleContactList merges the reply into friendList, which showFriends draws into
 * headLayout, and inviteList, which supplies the adapter's rows. Taps from rows arrive as
 * RES_PROJECT_PUBLIC notifications, and handNotification routes them to headAction, sendSmsDialog,
 * the chat page or a redraw of the head.
 */
package com.elririo.ask.peer.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.R2;
import com.elririo.ask.peer.adapter.PeerMobileAdapter;
import com.elririo.ask.peer.bean.MsgContactBean;
import com.elririo.ask.peer.bean.PrivateMessageBean;
import com.elririo.ask.peer.helper.ConverterContactsUtil;
import com.elririo.ask.peer.helper.PeerMeFriendHandle;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.RxCommonRequestCmd;
import com.elririo.ask.peer.request.RxGroupGetInviteMemberSmsCmd;
import com.elririo.ask.peer.request.RxPeerAddAttentionCmd;
import com.elririo.ask.peer.view.ui.UIPhoneHeaderItemLayout;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 手机通讯录好友: the phone's contacts (handed over as "datalist" by the upload page, or read here
 * when opened from a group's invitation) are matched with the server's users. Contacts who use
 * the app head the list (at most three, the rest on /peer/yilan_friends) with a button that adds
 * the peer ("InviteFellow"), invites to the group ("InviteGroup") or follows; the others are
 * invited by SMS. The search bar filters them on /peer/yilan_friend_search.
 */
public class PeerMobileActivity extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.mRecycleView)
    BaseRecyclerView mRecycleView;
    @BindView(R2.id.mRefreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.rlSearch)
    RelativeLayout rlSearch;
    @BindView(R2.id.rlProgressDialog)
    RelativeLayout rlProgressDialog;

    /**
     * "InviteFellow" and "InviteGroup" pick a branch in headAction, and any other value follows
     * the person. The value is also handed to the adapter and the head rows, and is compared with
     * a row's tag when an SMS notification arrives.
     */
    private String type = "";
    /**
     * Stays null until it is handed over or read. handleContactList walks it, so it must be set
     * before getContactList runs.
     */
    private ArrayList<MsgContactBean> contactList;
    /**
     * Holds the same bean objects as contactList, so the setters called in handleContactList
     * change both lists.
     */
    private ArrayList<MsgContactBean> friendList = new ArrayList<>();
    /**
     * This list object is given to the adapter in initAdapter and is only cleared and refilled,
     * never replaced, so notifyDataSetChanged sees the new rows.
     */
    private ArrayList<MsgContactBean> inviteList = new ArrayList<>();
    private PeerMobileAdapter adapter;
    private LinearLayout headLayout;
    /**
     * Stays "" until getSmsContent succeeds. While it is empty, sendSmsDialog uses its built-in
     * text and the search page gets no smsContent.
     */
    private String smsContent = "";
    private ConverterContactsUtil contactsUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.peer_mobile_act;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are saved so that a recreated activity reads them back in initView and does
        // not query the phone book again.
        outState.putString("Type", type);
        outState.putSerializable("datalist", contactList);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the intent extras.
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (extras != null) {
            type = StringUtil.formatString(extras.getString("Type"), "");
            contactList = (ArrayList<MsgContactBean>) extras.getSerializable("datalist");
        }
        initToolbar();
        // The adapter and headLayout must exist before any contact loading, because
        // handleContactList uses both.
        initAdapter();
        rlSearch.setOnClickListener(this);
        if ("InviteGroup".equals(type)) {
            // This request runs alongside the contact request. If an SMS dialog opens before it
            // returns, the default text is used.
            getSmsContent();
        }
        if (contactList != null) {
            getContactList();
        } else {
            // Opened from a group's invitation: the contacts are read here (already uploaded).
            rlProgressDialog.setVisibility(View.VISIBLE);
            contactsUtil = new ConverterContactsUtil(this, new SocialCallBack() {
                @Override
                public void taskCallBack(int taskCode, boolean status, Object object) {
                    // The callback's object is cast to a contact list and copied into a new
                    // ArrayList; taskCode and status are not looked at.
                    contactList = new ArrayList<>((ArrayList<MsgContactBean>) object);
                    getContactList();
                }
            });
            // rlProgressDialog stays visible until handleContactList hides it.
            contactsUtil.queryBooks(true);
        }
    }

    private void initToolbar() {
        mToolbar.setTitle("手机联系人");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        // Pull-to-refresh is off, so the layout only hosts the header.
        mRefreshLayout.setEnabled(false);
        headLayout = new LinearLayout(this);
        headLayout.setOrientation(LinearLayout.VERTICAL);
        mRefreshLayout.addHeaderView(headLayout);
        adapter = new PeerMobileAdapter(type, inviteList);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mRecycleView.setAdapter(adapter);
    }

    /**
     * 获取联系人列表: the server answers, in "data", the users whose mobile is among the uploaded
     * contacts of this device (shouji, person_id, person_iname, person_pic, friend_status,
     * follow_rel, group_rel).
     */
    private void getContactList() {
        rlProgressDialog.setVisibility(View.VISIBLE);
        // The device code is read as the IMEI and sent together with the person id and the value
        // getDefaultValue gives for get_group_id.
        String deviceCode = DevicesUtils.getIMEI(this);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JsonPeerRequestParam.getContactList(SessionUtil.getInstance().getPersonId(), deviceCode, getDefaultValue("get_group_id")))
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setRequestLibClass(PeerComponentService.class)
                .setApiFun("getPersonContactList")
                .setOptFun("app_contact_list_busi")
                .builder(Response.class, new OnIsRequestListener<Response>() {
                    @Override
                    public void onNext(Response response) {
                        JSONArray users = null;
                        try {
                            // If the body cannot be parsed, users stays null and handleContactList
                            // treats it as no match, so every contact lands in inviteList.
                            users = new JSONObject(StringUtil.formatObject(response.get(), "{}")).optJSONArray("data");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        handleContactList(users);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On a network error the contacts are still listed, all as people to
                        // invite.
                        handleContactList(null);
                        ToastHelper.showMsgShort(PeerMobileActivity.this, R.string.peer_net_work_error);
                    }
                }).requestRxNoHttp(this);
    }

    private void handleContactList(JSONArray users) {
        rlProgressDialog.setVisibility(View.GONE);
        HashMap<String, JSONObject> byMobile = new HashMap<>();
        // The null test sits in the loop condition, so a null array yields an empty map.
        for (int i = 0; users != null && i < users.length(); i++) {
            JSONObject user = users.optJSONObject(i);
            if (user != null) {
                // Keyed by mobile number; if two users share one, the later user replaces the
                // earlier.
                byMobile.put(user.optString("shouji"), user);
            }
        }
        friendList.clear();
        inviteList.clear();
        // Each contact goes into exactly one of the two lists; both lists are cleared first, so a
        // repeated call does not duplicate rows.
        for (MsgContactBean bean : contactList) {
            // The lookup is an exact string match on getShouji, so a number written in a different
            // form goes to inviteList.
            JSONObject user = byMobile.get(bean.getShouji());
            if (StringUtil.isEmpty(bean.getSortLetters())) {
                // Contacts without a sort letter are grouped under "#".
                bean.setSortLetters("#");
            }
            if (user == null) {
                inviteList.add(bean);
            } else {
                bean.setPersonId(user.optString("person_id"));
                bean.setIname(user.optString("person_iname"));
                bean.setPic(user.optString("person_pic"));
                bean.setFriend_status(user.optString("friend_status"));
                // "0" is the fallback given to formatString when the reply has no follow_rel.
                bean.setFollow_rel(StringUtil.formatString(user.optString("follow_rel"), "0"));
                bean.setGroup_rel(user.optString("group_rel"));
                friendList.add(bean);
            }
        }
        // Only inviteList is sorted; friendList keeps the order of contactList. Here the util is
        // built with a null callback and used only for sortList.
        new ConverterContactsUtil(this, null).sortList(inviteList);
        showFriends();
        adapter.notifyDataSetChanged();
    }

    /**
     * The head of the list: the contacts who use the app, three of them, and a link to all.
     */
    private void showFriends() {
        // The head is rebuilt from scratch on every call, so redrawing after a change does not
        // stack rows.
        headLayout.removeAllViews();
        if (friendList.isEmpty()) {
            return;
        }
        // The count covers all friends, even though at most three rows follow. With 5 friends,
        // rows 0 to 2 are shown, then the link to all, then the invite title.
        headLayout.addView(sectionTitle("一览好友(" + friendList.size() + ")"));
        for (int i = 0; i < friendList.size() && i < 3; i++) {
            UIPhoneHeaderItemLayout item = new UIPhoneHeaderItemLayout(this, type);
            item.setDataSource(friendList.get(i));
            headLayout.addView(item.getLayoutView());
        }
        if (friendList.size() > 3) {
            TextView more = sectionTitle("查看全部一览好友");
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Type", type);
                    bundle.putSerializable("dataList", friendList);
                    bundle.putSerializable("get_map_params", getMapParam());
                    ARouter.getInstance().build("/peer/yilan_friends").with(bundle).navigation(PeerMobileActivity.this);
                }
            });
            headLayout.addView(more);
        }
        // Added only when there are friends, because an empty friendList returns early and leaves
        // no section titles at all.
        headLayout.addView(sectionTitle("邀请手机联系人"));
    }

    private TextView sectionTitle(String text) {
        TextView title = new TextView(this);
        // 12 dp is converted to pixels and used on all four sides.
        int padding = PixelUtil.dip2px(this, 12);
        title.setPadding(padding, padding, padding, padding);
        title.setText(text);
        return title;
    }

    /**
     * 获取邀请群通讯录短信内容
     */
    private void getSmsContent() {
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JsonPeerRequestParam.getSmsContent(getDefaultValue("get_group_id"),
                        getDefaultValue("get_group_name"), getDefaultValue("get_group_number")))
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setRequestLibClass(PeerComponentService.class)
                .setApiFun("busi_getGroupInviteSms")
                .setOptFun("groups_busi")
                .builder(Response.class, new RxGroupGetInviteMemberSmsCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        // On failure smsContent keeps its old value, which is "" unless an earlier
                        // reply succeeded.
                        if ((boolean) map.get("success")) {
                            smsContent = StringUtil.formatObject(map.get("param_value"), "");
                        }
                    }
                }).requestRxNoHttp(this);
    }

    @Override
    public void onClick(View v) {
        // Only the search bar registers this activity as its click listener.
        if (v.getId() == R.id.rlSearch) {
            HashMap<String, Object> map = new HashMap<>();
            // The search page gets the invite list, the type and, only when fetched, the SMS text.
            map.put("get_list", inviteList);
            map.put("get_type", type);
            if (!StringUtil.isEmpty(smsContent)) {
                map.put("smsContent", smsContent);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map", map);
            ARouter.getInstance().build("/peer/yilan_friend_search").with(bundle).navigation(this);
        }
    }

    @Override
    public String[] listNotificationInterests() {
        // One notification name is subscribed; handNotification checks the name again before
        // acting.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification note) {
        if (!"RES_PROJECT_PUBLIC".equals(note.getName())) {
            return;
        }
        switch (note.getType()) {
            case YWNotifyType.TYPE_MSG_INVITE: // 邀请短信: a row of this list (not of the search page)
                MsgContactBean smsBean = (MsgContactBean) note.getObj();
                // A row whose tag differs from this page's type opens no dialog here.
                if (type.equals(smsBean.getTag())) {
                    sendSmsDialog(smsBean.getShouji());
                }
                break;
            case YWNotifyType.TYPE_MSG_MORE: // 私信
                PrivateMessageBean privateBean = (PrivateMessageBean) note.getObj();
                HashMap<String, String> params = new HashMap<>();
                params.put("get_person_Id", privateBean.getPerson_id());
                params.put("get_person_iname", privateBean.getPerson_iname());
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", params);
                bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
                ARouter.getInstance().build("/msg/chat").with(bundle).navigation(this);
                break;
            case YWNotifyType.TYPE_MSG_MORE_TO_CONTACT: // a friend changed on /peer/yilan_friends
                MsgContactBean changed = (MsgContactBean) note.getObj();
                for (MsgContactBean bean : friendList) {
                    // Matched by person id, and every friend with that id is updated. person_id
                    // came from optString, which yields "" rather than null when the key is
                    // absent.
                    if (bean.getPersonId().equals(changed.getPersonId())) {
                        bean.setFriend_status(changed.getFriend_status());
                        bean.setFollow_rel(changed.getFollow_rel());
                    }
                }
                // The head is redrawn so its rows show the new friend and follow state.
                showFriends();
                break;
            case YWNotifyType.TYPE_MSG_TIAN_JIA: // the button of a head row
                // The row passes its own callback in the notification's other params; headAction
                // reports back to it.
                headAction((MsgContactBean) note.getObj(), (SocialCallBack) note.getOtherParams());
                break;
        }
    }

    private void headAction(final MsgContactBean bean, final SocialCallBack callBack) {
        if ("InviteFellow".equals(type)) {
            new PeerMeFriendHandle(this, bean.getPersonId(), new SocialCallBack() {
                @Override
                public void taskCallBack(int status, boolean isSuccess, Object result) {
                    // Only statuses 1200 and 1220 reach the row, both with code 1001: 1200 passes
                    // "0" and 1220 passes "1". Any other status sends nothing back.
                    if (status == 1200 || status == 1220) {
                        callBack.taskCallBack(1001, true, status == 1200 ? "0" : "1");
                    }
                }
            }).addFriend();
        } else if ("InviteGroup".equals(type)) {
            // The invite request carries the group id value, this user's person id and the invited
            // friend's person id.
            JSONObject object = JsonPeerRequestParam.doInvite(getDefaultValue("get_group_id"), SessionUtil.getInstance().getPersonId(), bean.getPersonId());
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setRequestLibClass(PeerComponentService.class)
                    .setParameterMap(object)
                    .setApiFun("doRequestInvite")
                    .setOptFun("groups_busi")
                    .builder(Response.class, new RxCommonRequestCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> map) {
                            if ((boolean) map.get("success")) {
                                // The bean is marked "20" locally and the head redrawn, without
                                // reloading from the server.
                                bean.setGroup_rel("20");
                                showFriends();
                                ToastHelper.showMsgShort(PeerMobileActivity.this, "邀请成功");
                            } else {
                                // The server's status_desc is shown, with "邀请失败" as the fallback.
                                ToastHelper.showMsgShort(PeerMobileActivity.this, StringUtil.formatObject(map.get("status_desc"), "邀请失败"));
                            }
                        }
                    }).requestRxNoHttp(this);
        } else {
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(JsonPeerRequestParam.addAtendPerson(SessionUtil.getInstance().getPersonId(), bean.getPersonId()))
                    .setRequestLibClass(PeerComponentService.class)
                    .setApiFun("addPersonFollow")
                    .setOptFun("zd_person_follow_rel")
                    .builder(Response.class, new RxPeerAddAttentionCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> params) {
                            if ((boolean) params.get("success")) {
                                // Only on success is the follow state set to "1" and the head
                                // redrawn; a failure changes nothing and shows no message.
                                bean.setFollow_rel("1");
                                showFriends();
                            }
                        }
                    }).requestRxNoHttp(this);
        }
    }

    private void sendSmsDialog(final String number) {
        // The text is fixed when the dialog is built, so SMS content that arrives later does not
        // change this dialog.
        final String content = StringUtil.isEmpty(smsContent)
                ? "再累,也要跑步;再忙,也要学习;是坚持,也是信仰.我在示例等你" + "http://m.app.example/apps/?p=TWZJ001" : smsContent;
        getSystemAlertDialog().showDialog("提示", "确定发送邀请?", "取消", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                // Only an absent SIM stops the SMS; any other SIM state goes on.
                if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                    ToastHelper.showMsgShort(PeerMobileActivity.this, "您的手机没有sim卡，不能发送短信");
                    return;
                }
                // setStatus runs before the SMS app opens, whether or not the user then sends the
                // message.
                adapter.setStatus();
                // The smsto: URI opens an SMS app with the number and body filled in; the user
                // still sends the message there.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
                intent.putExtra("sms_body", content);
                startActivity(intent);
            }
        });
    }
}
