/*
 * Lists incoming friend requests, optionally filtered by a search text, and lets the user accept
 * one or open the sender's profile. Loading goes through an AbsPeerListControlCmd:
 * registerNotifications creates it under CMD_GET_NEW_FRIEND_LIST, getList configures and starts
 * it, and the RES_GET_NEW_FRIEND_LIST result replaces the list contents in handNotification.
 * Acceptance starts in the adapter, reaches taskCallBack, posts dealFriendsApply and marks the
 * bean accepted on success. getList does nothing while mControlCmd is null, so loading depends on
 * registerNotifications having run first.
 */
package com.elririo.ask.peer.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.R2;
import com.elririo.ask.peer.adapter.PeerNewFriendAdapter;
import com.elririo.ask.peer.bean.FellowNewFriendBean;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.AbsPeerListControlCmd;
import com.elririo.ask.peer.request.RxCommonRequestCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class PeerNewFriendAct extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener, SocialCallBack {

    @BindView(R2.id.etSearch)
    EditText etSearch;

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;
    @BindView(R2.id.mBaseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;
    /**
     * Created in registerNotifications and reused for every load; getList sets all of its options
     * again each time.
     */
    private AbsPeerListControlCmd mControlCmd;
    /**
     * The adapter holds this same list, so results are copied into it rather than replacing the
     * reference.
     */
    private ArrayList<FellowNewFriendBean> dataList;
    private PeerNewFriendAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.peer_new_friend_layout;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initView();
        initAdapter();
        // The first load uses an empty filter, which asks for all requests.
        getList("");
    }

    private void initAdapter() {
        if (null == dataList) {
            dataList = new ArrayList<>();
        }
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBaseRecyclerView.setHasFixedSize(true);
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        adapter = new PeerNewFriendAdapter(dataList);
        mBaseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setSocialCallBack(this);
    }

    private void initToolBar() {
        mToolBar.setTitle("新的朋友");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void initView() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-down of Search or Enter runs the search and consumes it; the key-up
                // and other keys go on to normal handling.
                if ((keyCode == KeyEvent.KEYCODE_SEARCH
                        || keyCode == KeyEvent.KEYCODE_ENTER)
                        && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    AndroidUtils.editLoseFocus(etSearch.getWindowToken());
                    // The trimmed text is the filter, so "  ab " searches for "ab".
                    String searchName = etSearch.getEditableText().toString().trim();
                    getList(searchName);
                    return true;
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new UIControllerTextWatcher() {

            public void afterTextChanged(Editable editable) {
                // Clearing the box, or leaving only spaces, reloads the unfiltered list at once;
                // non-empty text waits for Search or Enter.
                if (StringUtil.isEmpty(editable.toString().trim())) {
                    AndroidUtils.editLoseFocus(etSearch);
                    getList("");
                }
            }
        });

    }

    private void getList(String searchName) {
        if(null == mControlCmd)return;
        JSONObject para = JsonPeerRequestParam.getNewFriendsList(
                SessionUtil.getInstance().getPersonSession().getPersonId(), searchName, 0);
        // The refresh layout is handed over so the command can drive its refreshing state and
        // error display.
        mControlCmd.setPullDownView(mSuperSwipyRefreshLayout);
        mControlCmd.setRequestLibClassName(PeerComponentService.class);
        mControlCmd.bindToActivity(this);
        mControlCmd.setFunc("getNewFriendsList");
        mControlCmd.setOp("yl_friends_busi");
        mControlCmd.setJSONParams(para);
        mControlCmd.setMediatorName(mediatorName);
        // These names must match the registration in registerNotifications and
        // listNotificationInterests, or the result never reaches handNotification.
        mControlCmd.setRecvCmdName("RES_GET_NEW_FRIEND_LIST");
        mControlCmd.setSendCmdName("CMD_GET_NEW_FRIEND_LIST");
        mControlCmd.setIs_list(true);
        mControlCmd.setWebType(WEB_TYPE.YL1001_YW);
        // Cache is skipped, so each search or reload asks the server again.
        mControlCmd.setReadCache(false);
        mControlCmd.prepareStartDataTask();
    }

    @Override
    public void registerNotifications(Bundle mySavedInstanceState) {
        mControlCmd = new AbsPeerListControlCmd();
        registerNotification("CMD_GET_NEW_FRIEND_LIST", mControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_NEW_FRIEND_LIST");
    }


    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_NEW_FRIEND_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handleException(SoftException e) {
        // The dialog closes before the null check, so it is dismissed even for a null exception.
        getCustomProgressDialog().dismiss();
        if (null == e) return;
        TREATMENT_TYPE treatmentType = e.getTreatmentType();
        // Only list errors from the new-friend load get the error layout; other errors only close
        // the dialog.
        if (treatmentType == TREATMENT_TYPE.LIST ) {
            if ("CMD_GET_NEW_FRIEND_LIST".equals(e.getNotification().getName())) {
                //处理list异常
                UIRecyclerViewErrorLayout mUIErrorLayout = new UIRecyclerViewErrorLayout();
                mUIErrorLayout.setErrorLayout(mControlCmd, mSuperSwipyRefreshLayout, e);
            }
        }
    }

    @Override
    public void handNotification(INotification note) {
        getCustomProgressDialog().dismiss();
        if ("RES_GET_NEW_FRIEND_LIST".equals(note.getName())) {
            handMsgContactPerson(note);
        } else if ("RES_PROJECT_PUBLIC".equals(note.getName())) {
            // Type TYPE_UPDATE_TONG_HANG_STATE triggers a full reload of the request list.
            if (note.getType() == YWNotifyType.TYPE_UPDATE_TONG_HANG_STATE) {
                getList("");
            }
        }

    }

    private void handMsgContactPerson(INotification note) {
        // Clearing and refilling keeps the adapter's list reference; the notification object must
        // be an ArrayList of FellowNewFriendBean.
        if (null != dataList) dataList.clear();
        dataList.addAll((ArrayList<FellowNewFriendBean>) note.getObj());
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.peer_menu_toolbar_normal, menu);
        // The icon is removed so that the first menu item shows as a text action.
        menu.getItem(0).setIcon(0);
        menu.getItem(0).setTitle("添加朋友");
        changToolBarRightTextColor(mToolBar, 0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.actionSure) {
        // Group values saved earlier under these keys are passed on to the invite screen
        // unchanged.
        HashMap<String, String> getMyFriendsGroupData = new HashMap<>();
        getMyFriendsGroupData.put("get_group_id", getDefaultValue("get_group_id"));
        getMyFriendsGroupData.put("group_name", getDefaultValue("group_name"));
        getMyFriendsGroupData.put("group_number", getDefaultValue("group_number"));
        getMyFriendsGroupData.put("group_pic", getDefaultValue("group_pic"));

        Bundle mBundle = new Bundle();
        // "InviteFellow" is the mode value given to the invite screen.
        mBundle.putString("getEnum", "InviteFellow");
        mBundle.putSerializable("get_map_params", getMyFriendsGroupData);
        ARouter.getInstance().build("/group/invite_friend").with(mBundle).navigation(this);

        }
        // super runs for every item, including actionSure after navigating.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FellowNewFriendBean item = (FellowNewFriendBean) adapter.getItem(position);
        Bundle mBundle = new Bundle();
        // The profile opened is that of the request's sender, not of the current user.
        mBundle.putString("pid", item.getSend_person_id());
        ARouter.getInstance().build("/person/center").with(mBundle).navigation(this);

    }

    @Override
    public void taskCallBack(int status, boolean ret, Object obj) {
        // Only status 1001 with a FellowNewFriendBean is handled, and it always accepts, with
        // status "1".
        if (status == 1001 && obj != null && obj instanceof FellowNewFriendBean) {
            FellowNewFriendBean fellowBean = (FellowNewFriendBean) obj;
            getCustomProgressDialog().setMessage("正在接受...请稍等!").show();
            dealFriendsApply(fellowBean,"1");
        }
    }


    private void dealFriendsApply(final FellowNewFriendBean fellowBean, final String status){
        // The sender of the request and the current session user form the pair whose request is
        // settled.
        JSONObject mParams = JsonPeerRequestParam.dealFriendsApply(fellowBean.getSend_person_id(),
                SessionUtil.getInstance().getPersonSession().getPersonId(), status);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(mParams)
                .setRequestLibClass(PeerComponentService.class)
                .setApiFun("dealFriendsApply")
                .setOptFun("yl_friends_busi")
                .builder(Response.class,new RxCommonRequestCmd<Response>(){
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                        dismissDialog(getCustomProgressDialog());
                        // The bean rides in the result map so handAddFellowMe can mark the same
                        // row.
                        hashMap.put("get_bean",fellowBean);
                        handAddFellowMe(hashMap);
                    }
                })
                .requestRxNoHttp(this);

    }

    private void handAddFellowMe(HashMap<String, Object> map){
        if ((boolean) map.get("success")) { //请求成功
            ((FellowNewFriendBean)map.get("get_bean")).setStatus("1");
            adapter.notifyDataSetChanged();
            // Shows the server's status_desc, or a default text in its place.
            ToastHelper.showMsgLong(PeerNewFriendAct.this, StringUtil.formatString(map.get("status_desc").toString(), "成功接受!"));

        } else { //请求失败
            ToastHelper.showMsgLong(PeerNewFriendAct.this, StringUtil.formatString(map.get("status_desc").toString(), "接受请求失败!"));
        }
    }
}
