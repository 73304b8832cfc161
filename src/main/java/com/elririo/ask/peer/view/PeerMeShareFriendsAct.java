/*
 * Lists the signed-in user's friends so a chat can be started with one of them, or so a card,
 * position or other item can be shared with one. The friend list is requested page by page through
 * controlCmd. Each response triggers either the next page or a reload from the local database, and
 * that reload is what fills dataList for the adapter. The search box filters the same local data,
 * and an empty query requests the list from the server again. A tap on an item either opens a
 * private chat or asks the user to confirm sending the item chosen by msgType, then sends it
 * through the chat service.
 */
package com.elririo.ask.peer.view;

import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.componentservice.rxthread.RxThreadHelper;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.R2;
import com.elririo.ask.peer.adapter.PeerContactFriendAdapter;
import com.elririo.ask.peer.bean.FellowFriendBean;
import com.elririo.ask.peer.bean.PeerPersonBean;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.AbsPeerListControlCmd;
import com.elririo.ask.peer.request.RxThreadLoadFriendListImpl;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class PeerMeShareFriendsAct extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.mRefreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecycleView)
    BaseRecyclerView mRecycleView;
    /**
     * Created in registerNotifications and set up again on every getList call, so getList relies
     * on registration having run first.
     */
    private AbsPeerListControlCmd controlCmd;
    private ArrayList<FellowFriendBean> dataList;
    private PeerContactFriendAdapter adapter;
    private String msgType = ""; //1为名片,0为职位
    /**
     * Only read from the intent when msgType is "1"; sendDialog and sendMsg use it only for that
     * type.
     */
    private PeerPersonBean personBean;


    @Override
    protected int getLayoutId() {
        return R.layout.peer_activity_common_recycleview;
    }

    @Override
    public void initView(View view, Bundle bundle) {

        // A saved bundle takes precedence, so the msgType written in onSaveInstanceState survives
        // recreation even if the intent changes.
        if (bundle != null) {
            msgType = bundle.getString("msgtype");
        } else {
            msgType = getIntent().getStringExtra("msgtype");
        }
        if ("1".equals(msgType)) {
            personBean = getIntent().getParcelableExtra("bean");
        }


        initToolbar();
        initAdapter();

        // The first load shows the progress dialog and asks for page 0.
        getList(true, 0);

    }

    @Override
    public void registerNotifications(Bundle bundle) {

        // The command is registered under the send name, while its replies come back under
        // "RES_GET_MY_FRIEND_LIST" and are routed in handNotification.
        String cmdName = "CMD_GET_MY_FRIEND_LIST";
        controlCmd = new AbsPeerListControlCmd();
        registerNotification(cmdName, controlCmd);

    }

    @Override
    public void removeNotification(String moduleTag) {
        // The moduleTag argument is not used; the reply name is always the one removed.
        String recvCmdName = "RES_GET_MY_FRIEND_LIST";
        super.removeNotification(recvCmdName);
    }


    @Override
    public void handNotification(INotification note) {
        String cmdname = note.getName();

        //获取联系人
        if ("RES_GET_MY_FRIEND_LIST".equals(cmdname)) {
            handleMsgContactPerson();
        }

    }


    /**
     * Runs once for each server page: while the refresh layout reports more pages, the command
     * fetches the next one; after the last page the list is shown by reading every friend from the
     * local database with an empty search key.
     */
    private void handleMsgContactPerson() {

        if (mRefreshLayout.isHaveMore()) {
            //自行加载更多
            controlCmd.onLoadMore();
        } else {
            //停止加载动画
            mRefreshLayout.setRefreshing(false);
            //加载数据
            searchDataWithDB("");
        }
    }


    private void getList(boolean showDialog, int pageIndex) {

        // The "first load" flag is stored per person id and defaults to true, so a user who has
        // never loaded friends sends isFirst=true.
        boolean isFirst = SharedPreferencesHelper.getBoolean(this,"init_friends" + SessionUtil.getInstance().getPersonSession().getPersonId(),true);

        JSONObject jsonObject = JsonPeerRequestParam.getMyFriendList(SessionUtil.getInstance().getPersonSession().getPersonId(),isFirst,pageIndex);

        // The command needs its pull-down view, activity, service class, function, op, params and
        // both notification names before prepareStartDataTask starts the request.
        controlCmd.setPullDownView(mRefreshLayout);
        controlCmd.bindToActivity(this);
        controlCmd.setRequestLibClassName(PeerComponentService.class);
        controlCmd.setFunc("getMyFriendList");
        controlCmd.setOp("yl_friends_busi");
        controlCmd.setJSONParams(jsonObject);
        controlCmd.setMediatorName(mediatorName);
        controlCmd.setRecvCmdName("RES_GET_MY_FRIEND_LIST");
        controlCmd.setSendCmdName("CMD_GET_MY_FRIEND_LIST");
        controlCmd.setIs_list(true);
        controlCmd.setReadCache(false);
        controlCmd.setWebType(WEB_TYPE.YL1001_YW);
        controlCmd.prepareStartDataTask(showDialog);
    }


    private void initAdapter() {
        // The adapter keeps this same list instance, so handMsgContactPerson must change it in
        // place and must not replace it.
        dataList = new ArrayList<>();
        mRecycleView.setHasFixedSize(true);
        adapter = new PeerContactFriendAdapter(this, dataList);
        mRecycleView.setAdapter(adapter);

        mRecycleView.setLayoutManager(new LinearLayoutManager(this));

        mRecycleView.setItemAnimator(new DefaultItemAnimator());

        mRecycleView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));

        adapter.setOnItemClickListener(this);

    }

    private void initToolbar() {

        // The title text means "start a conversation".
        mToolbar.setTitle("发起对话");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.peer_menu_toolbar_search, menu);
        // The inflated menu must contain at least two items: item 1 is hidden, and the action view
        // of item 0 is used as the SearchView.
        mToolbar.getMenu().getItem(1).setVisible(false);

        MenuItem item = mToolbar.getMenu().getItem(0);
        SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(item);
        mSearchView.setIconifiedByDefault(true); //设置展开后图标的样式,这里只有两种,一种图标在搜索框外,一种在里
        mSearchView.setQueryHint("搜索联系人...");

        final ImageView searchButton = mSearchView.findViewById(R.id.search_button);
        searchButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_wx_search));

        SearchView.SearchAutoComplete search_src_text = mSearchView.findViewById(R.id.search_src_text);

        if (search_src_text != null) {
            search_src_text.setHintTextColor(getResources().getColor(R.color.peer_gray_99_text));
            search_src_text.setTextColor(getResources().getColor(R.color.peer_gray_99_text));
        }

        //为了将搜索框变圆，此处用笨点的方法，通过找控件，分别设置背景色
        final LinearLayout editLayout = mSearchView.findViewById(R.id.search_plate);

        if (editLayout != null) {

            LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) editLayout.getLayoutParams();
            // Sets the search field to 35dp tall before applying the rounded background.
            layout.height = PixelUtil.dip2px(this, 35);

            editLayout.setLayoutParams(layout);
            editLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.peer_bg_top_search));
        }

        //配置SearchView与SearchableInfo
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        //设置搜索事件监听器
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Non-empty text filters the local friend data. Empty text hides the keyboard and
                // fetches page 0 from the server again, and shows the dialog only when nothing is
                // displayed yet.
                if (!StringUtil.isEmpty(newText)) {
                    searchDataWithDB(newText);
                } else {

                    if (editLayout != null && editLayout.getFocusedChild() != null) {
                        AndroidUtils.editLoseFocus(editLayout.getFocusedChild().getWindowToken());
                    }

                    getList(dataList.isEmpty(), 0);

                }

                return true;
            }
        });

        return true;
    }


    /**
     * Loads matching friends on an Rx worker and posts the result to the UI thread, because the
     * adapter must only be touched there. The disposable is added to the activity's list, and any
     * exception is only printed.
     */
    private void searchDataWithDB(String searchKey) {

        try {
            Disposable disposable = RxThreadHelper.getInstance().call(new RxThreadLoadFriendListImpl(searchKey) {
                @Override
                protected void handleResult(HashMap map) {
                    PeerMeShareFriendsAct.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handMsgContactPerson(map);
                        }
                    });
                }
            });

            getDisposableList().add(disposable);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the whole displayed list with the "get_list" entry of the result map, then
     * refreshes the adapter so it matches.
     */
    private void handMsgContactPerson(HashMap<String, Object> hashMap) {
        if (dataList != null) {
            dataList.clear();
        }

        dataList.addAll((ArrayList<FellowFriendBean>) hashMap.get("get_list"));

        adapter.notifyDataSetChanged();


    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The position indexes dataList directly, which is the list the adapter was built on.
        FellowFriendBean bean = dataList.get(position);

        // An empty msgType means a plain forward: the friend's id and name are stored as default
        // values and passed as map params to the private chat screen, which is opened with request
        // code 13125.
        if (StringUtil.isEmpty(msgType)) {  //转发

            putDefaultValue("get_person_Id", bean.getFriend_person_id());
            putDefaultValue("get_person_iname", bean.getFriend_person_name());
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);

            ARouter.getInstance()
                    .build("/msg/chat")
                    .with(bundle)
                    .navigation(this, 13125);

        } else {   //分享到聊天

            // Any non-empty msgType shares an item with the tapped friend, after confirmation.
            sendDialog(msgType, bean.getFriend_person_id());
        }


    }

    /**
     * Builds the confirmation text from msgType. For example, type "1" with a person named Wang
     * shows "发送Wang的名片到当前聊天". A type outside 0, 1, 2, 3, 10 and 11 leaves the text empty.
     */
    private void sendDialog(String msgType, String rev_person_id) {
        String content = "";
        if ("0".equals(msgType)) {
            content = "发送该职位到当前聊天";
        } else if ("1".equals(msgType)) {
            content = "发送" + personBean.getPersonName() + "的名片到当前聊天";
        } else if ("2".equals(msgType)) {
            content = "发送该话题到当前聊天";
        } else if ("3".equals(msgType)) {
            content = "发送该活动到当前聊天";
        } else if ("10".equals(msgType)) {
            content = "发送简历到当前聊天";
        } else if ("11".equals(msgType)) {
            content = "发送社群给该好友";
        }

        getSystemAlertDialog().showDialog("发送",
                content,
                "取消",
                "发送",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The progress dialog opened here is closed in sendMsg only when nothing
                        // is sent. Otherwise the send result decides what happens next.
                        getCustomProgressDialog().show();
                        sendMsg(msgType, rev_person_id);
                        dialogInterface.dismiss();


                    }
                });
    }

    /**
     * Only msgtype "1" builds a request body, from the shared person's id, name, picture and job.
     * For every other type jsonObject stays null, so the progress dialog is dismissed and no
     * message is sent. Sending also requires ChatService to be registered with the component
     * router.
     */
    private void sendMsg(String msgtype, String rev_person_id) {

        JSONObject jsonObject = null;
        if ("1".equals(msgtype)) {      //发送名片
            jsonObject = JsonPeerRequestParam.addPersonMsg(SessionUtil.getInstance().getPersonSession().getPersonId(), rev_person_id, "名片", personBean.getPersonId(), personBean.getPersonName(), personBean.getPersonPic(), personBean.getPersonJob());
        }

        ComponentRouter router = ComponentRouter.getInstance();

        if (router.getService(ChatService.class.getSimpleName()) != null && jsonObject != null) {
            ChatService service = (ChatService) router.getService(ChatService.class.getSimpleName());
            service.sendMsg(this, ChatRoleType.Chat_Private, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> hashMap) {
                    handMsgSendResult(hashMap);
                }
            }, jsonObject);
        } else {
            getCustomProgressDialog().dismiss();
        }
    }

    /**
     * Expects a Boolean under "success"; without one the unboxing fails. On success a
     * SHARE_RESUME_SUCCESS notification is broadcast, a toast is shown and the activity closes. On
     * failure the server's status_desc is shown and the screen stays open.
     */
    private void handMsgSendResult(HashMap<String, Object> hashMap) {

        if ((Boolean) hashMap.get("success")) {

            INotification iNotification = new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.SHARE_RESUME_SUCCESS, null);
            sendNotification(iNotification);

            ToastHelper.showMsgShort(this, "分享成功");
            finish();
        } else {
            ToastHelper.showMsgShort(this, (String) hashMap.get("status_desc"));
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Only msgType is saved, and initView reads it back first. personBean is always read from
        // the intent again.
        savedInstanceState.putString("msgtype", msgType);
    }
}
