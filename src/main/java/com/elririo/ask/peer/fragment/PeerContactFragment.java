/*
 * Shows the signed-in person's friend list as a sorted, letter-indexed RecyclerView under a header
 * of counts, and opens a private chat or the search screen from it. At start the list is read
 * through loadDataWithDB with its result posted to the UI thread, the header counts are requested
 * over the network, and a friend-list request is sent through controlCmd. When the friend-list
 * response notification arrives, the list is read again the same way, sorted by first letter and
 * indexed into alphaIndexer, which feeds the side letter bar and its scrolling. A header response
 * whose refresh value is "1" triggers another friend-list request.
 */
package com.elririo.ask.peer.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.componentservice.rxthread.RxThreadHelper;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.R2;
import com.elririo.ask.peer.adapter.PeerContactAdapter;
import com.elririo.ask.peer.bean.FellowFriendBean;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.AbsPeerListControlCmd;
import com.elririo.ask.peer.request.RxPeerGetHeadDataCmd;
import com.elririo.ask.peer.request.RxThreadLoadFriendListImpl;
import com.elririo.ask.peer.view.ui.UIPeerHeaderLayout;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UILetterListView;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * Acts as the adapter's item-click listener and as controlCmd's refresh callback; the first hook
 * is wired in initAdapter, the second in getPeerList.
 */
public class PeerContactFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, AbsHostListControlCmd.AbsListControlRefreshCallBack{


    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pullDownView;
    @BindView(R2.id.homepage_myListView)
    BaseRecyclerView mListView;
    @BindView(R2.id.letterListView)
    UILetterListView letterListView;
    @BindView(R2.id.tvTips)
    TextView tvTips;

    /**
     * Backing list handed to the adapter in initAdapter; it is cleared and refilled in place, and
     * every element is cast to FellowFriendBean when sorted and indexed.
     */
    private ArrayList<Object> mData = new ArrayList<>();
    private PeerContactAdapter mAdapter;
    /**
     * Maps each first letter to the index of its first friend in the sorted mData, e.g. letters A,
     * A, B give {A=0, B=2}; as a TreeMap its keys come out in string order for the letter bar.
     */
    private Map<String, Integer> alphaIndexer = new TreeMap<String, Integer>();
    private UIPeerHeaderLayout headLayout;
    /**
     * Created and registered under CMD_GET_MY_FRIEND_LIST in registerNotifications, then
     * reconfigured on every getPeerList call.
     */
    private AbsPeerListControlCmd controlCmd;

    @Override
    protected int getLayoutId() {
        return R.layout.peer_fragment_contact_layout;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsPeerListControlCmd();
        registerNotification("CMD_GET_MY_FRIEND_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_MY_FRIEND_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_MY_FRIEND_LIST", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handleException(SoftException ex) {
        dismissDialog(getCustomProgressDialog());
        // Without a notification name there is no way to tell which request failed, so nothing
        // more is shown.
        if(ex == null|| ex.getNotification() == null){
            return;
        }
        if ("CMD_GET_MY_FRIEND_LIST".equals(ex.getNotification().getName())) {
            // Only a failed friend-list request swaps in an error layout; other failures just
            // close the progress dialog.
            new UIRecyclerViewErrorLayout<>().setErrorLayout(controlCmd, pullDownView, ex);
        }
    }

    @Override
    public void handNotification(INotification notification) {
        dismissDialog(getCustomProgressDialog());
        if ("RES_GET_MY_FRIEND_LIST".equals(notification.getName())) {
            //保存获取独立获取有中数据
            SharedPreferencesHelper.putBoolean(getActivity(), "init_friends" + SessionUtil.getInstance().getPersonSession().getPersonId(), false);
            // Stops the pull-to-refresh spinner, then rebuilds the list through loadDataWithDB
            // instead of reading rows from the notification.
            pullDownView.setRefreshing(false);
            loadDataWithDB();
        } else if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // On the shared channel, only type TYPE_TONGHANG_MSG_CNT2 reloads the header.
            if (notification.getType() == YWNotifyType.TYPE_TONGHANG_MSG_CNT2) {
                getHeadLayoutData();
            }
        }
    }

    @Override
    public void initView(final View contentView, Bundle savedInstanceState) {
        // initAdapter must run before requestData because the results it triggers use mAdapter and
        // headLayout.
        initToolbar();
        initAdapter();
        requestData();
        letterListView.setText(tvTips);//设置
        letterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());
    }

    private void requestData() {
        //非联网获取好友本地数据
        loadDataWithDB();
        //请求头部 中的数据，每次都请求
        getHeadLayoutData();
        //独立获取有中数据，每一次
        getPeerList(0);
    }

    /**
     * Sends a fresh friend-list request starting at listId (0 at every call here), with cache
     * reads and load-more off. The response comes back as the RES_GET_MY_FRIEND_LIST notification
     * handled in handNotification, and failures reach handleException under
     * CMD_GET_MY_FRIEND_LIST.
     */
    private void getPeerList(int listId) {
        JSONObject paramsObject = JsonPeerRequestParam.getMyFriendList(SessionUtil.getInstance().getPersonSession().getPersonId(), true, listId);
        controlCmd.setPullDownView(pullDownView);
        controlCmd.setRefreshCallBack(this);
        controlCmd.bindToActivity(getActivity());
        controlCmd.setRequestLibClassName(PeerComponentService.class);
        controlCmd.setFunc("getMyFriendList");
        controlCmd.setOp("yl_friends_busi");
        controlCmd.setJSONParams(paramsObject);
        controlCmd.setMediatorName(mediatorName);
        controlCmd.setRecvCmdName("RES_GET_MY_FRIEND_LIST");
        controlCmd.setSendCmdName("CMD_GET_MY_FRIEND_LIST");
        controlCmd.setIs_list(true);
        controlCmd.setReadCache(false);
        controlCmd.setHasMore(false);//把加载更多关闭
        controlCmd.setWebType(WEB_TYPE.YL1001_YW);
        controlCmd.prepareStartDataTask(true);

    }

    /**
     * Posts the header-data request; its result is handled in handlerGetTongHangHeadData, and any
     * exception thrown while building or sending the request is only printed.
     */
    private void getHeadLayoutData() {
        try {
            JSONObject paramsObject = JsonPeerRequestParam.getPeerHeadData(SessionUtil.getInstance().getPersonSession().getPersonId());
            RxNoHttpUtils
                    .rxNoHttpRequest()
                    .post()
                    .setRequestLibClass(PeerComponentService.class)
                    .setWebType(WEB_TYPE.YL1001_YW)
                    .setParameterMap(paramsObject)
                    .setApiFun("getTongHangHeadData")
                    .setOptFun("yl_friends_busi")
                    .builder(Response.class, new RxPeerGetHeadDataCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> keysValues) {
                            dismissDialog(getCustomProgressDialog());
                            handlerGetTongHangHeadData(keysValues);
                        }
                    }).requestRxNoHttp(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理请求到的头部数据
     *
     * @param keyValues
     */
    private void handlerGetTongHangHeadData(HashMap<String, Object> keyValues) {
        // The cast assumes success holds a Boolean. The two counts are copied as strings under
        // newFriend and fellowLike, with the session's trade description as findPeer, before the
        // whole map goes to the header.
        if ((boolean) keyValues.get("success")) {
            keyValues.put("newFriend", keyValues.get("newFriendApplyCnt").toString());
            keyValues.put("fellowLike", keyValues.get("tuijianTongHangCnt").toString());
            keyValues.put("findPeer", SessionUtil.getInstance().getPersonSession().getTrade_job_desc());
            headLayout.changeDataSet(keyValues);
            headLayout.notifyDataSetChange();
            //发送新好友申请数的通知
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_TONGHANG_MSG_CNT, Integer.valueOf(StringUtil.formatNum(keyValues.get("newFriendApplyCnt").toString(), 0))));
            // A refresh value of "1" marks the friends list for this person as needing
            // initialisation and requests it again from 0; handNotification sets the same flag
            // back to false once the list response arrives.
            if ("1".equals(keyValues.get("refresh").toString())) {
                SharedPreferencesHelper.putBoolean(getActivity(), "init_friends" + SessionUtil.getInstance().getPersonSession().getPersonId(), true);
                getPeerList(0);
            }
        }
    }

    //加载仅限数据库中的好友列表
    private void loadDataWithDB() {
        try {
            // handleResult may run off the UI thread, so the result is posted to it, and only
            // while getActivity() is an AppCompatActivity; after detach getActivity() is null and
            // the instanceof check fails.
            Disposable observer = RxThreadHelper.getInstance().call(new RxThreadLoadFriendListImpl("") {
                @Override
                protected void handleResult(final HashMap hashMap) {
                    if (getActivity()instanceof AppCompatActivity){
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handlerContactList(hashMap);
                            }
                        });
                    }
                }
            });
            // Kept in the base fragment's disposable list rather than being dropped.
            getDisposableList().add(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handlerContactList(HashMap hashMap) {
        // An empty get_list leaves the previous rows in mData, which are still re-sorted and
        // re-indexed below.
        if (!StringUtil.isEmptyObject(hashMap.get("get_list"))) {
            Logs.logPint("返回的集合数据大小:"+((ArrayList<Object>) hashMap.get("get_list")).size());
            mData.clear();
            mData.addAll((ArrayList<Object>) hashMap.get("get_list"));
        }
        Logs.logPint("数据集合是否构建完成:"+mData.size());
        // Sorting must come first, because the first-index positions getAlphaIndexer records are
        // only valid for the sorted order.
        sortList(mData);
        getAlphaIndexer(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sorts in place by first letter and returns the same list. Before each comparison a missing
     * letter is given the "|" fallback and "#" is rewritten to "|", and the bean itself is
     * updated. Since '|' sorts after every ASCII letter in String.compareTo, those friends end up
     * last: "#" would sort before "A", but "|" sorts after "Z".
     */
    private ArrayList<Object> sortList(ArrayList<Object> list) {
        Collections.sort(list, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                FellowFriendBean bean1 = (FellowFriendBean) o1;
                FellowFriendBean bean2 = (FellowFriendBean) o2;
                bean1.setFriend_first_letter(StringUtil.formatString(bean1.getFriend_first_letter(), "|").replace("#", "|"));
                bean2.setFriend_first_letter(StringUtil.formatString(bean2.getFriend_first_letter(), "|").replace("#", "|"));
                return bean1.getFriend_first_letter().compareTo(bean2.getFriend_first_letter());
            }
        });
        return list;
    }

    /**
     * Records a letter only where it differs from the previous item's letter; the first item is
     * compared with " ", so it is recorded. Example: A, A, B, | gives {A=0, B=2, |=3}.
     */
    private void getAlphaIndexer(ArrayList<Object> list) {
        if (alphaIndexer != null && !alphaIndexer.isEmpty()) {
            alphaIndexer.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            FellowFriendBean bean = (FellowFriendBean) list.get(i);
            String key = bean.getFriend_first_letter();
            String pre;
            pre = (i - 1 >= 0) ? ((FellowFriendBean) list.get(i - 1)).getFriend_first_letter() : " ";
            if (!key.equals(pre)) {
                alphaIndexer.put(key, i);
            }
        }
        // With an empty list the letter bar keeps its old letters; otherwise they are replaced by
        // alphaIndexer's keys in TreeMap order.
        if (!alphaIndexer.isEmpty()) {
            letterListView.getList().clear();
            letterListView.getList().addAll(alphaIndexer.keySet());
            letterListView.requestLayout();
        }
    }

    /**
     * The header goes on the pull-down layout rather than into the adapter, and the adapter is
     * built on mData itself.
     */
    private void initAdapter() {
        headLayout = new UIPeerHeaderLayout(getActivity());
        pullDownView.addHeaderView(headLayout);
        mAdapter = new PeerContactAdapter(mData);
        mListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListView.addItemDecoration(new RecycleViewDivider(getActivity(), RecyclerView.VERTICAL));
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    private void initToolbar() {
        mToolBar.setVisibility(View.VISIBLE);
        // Needed so the fragment receives onPrepareOptionsMenu and onOptionsItemSelected calls.
        setHasOptionsMenu(true);
        mToolBar.setTitle(getResources().getString(R.string.peer_title));
        // The action bar and back arrow are set up only when the host is an AppCompatActivity; the
        // back arrow finishes the host.
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AppCompatActivity) getActivity()).finish();
                }
            });
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            if (mToolBar != null && mToolBar.getMenu() != null) {
                // The toolbar menu is cleared on each prepare so the single search item with id 1
                // is not added twice.
                mToolBar.getMenu().clear();
                mToolBar.setOverflowIcon(getActivity().getResources().getDrawable(R.drawable.group_more_function));
                mToolBar.getMenu().add(0, 1, 1, "搜索").setIcon(R.drawable.ic_wx_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                StringUtil.setOverflowIconVisible(menu);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logPint("创建是否报异常了:"+e.getMessage());
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Id 1 is the search item added in onPrepareOptionsMenu; it opens the common search screen
        // in peer mode. Every item is reported as handled.
        if (menuItem.getItemId() == 1) {//搜索
            Bundle bundle = new Bundle();
            bundle.putSerializable("getEnum", SearchPortalType.Search_Portal_Peer);
            ARouter.getInstance().build("/common/search").with(bundle).navigation(getActivity());
        }
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stores the friend's id and name as default values before getMapParam() is read into the
        // bundle for the private chat route.
        FellowFriendBean fellowFriendBean = (FellowFriendBean) adapter.getItem(position);
        putDefaultValue("get_person_Id", fellowFriendBean.getFriend_person_id());
        putDefaultValue("get_person_iname", fellowFriendBean.getFriend_person_name());
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", getMapParam());
        bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
        ARouter.getInstance().build("/msg/chat").with(bundle).navigation(getActivity());
    }

    @Override
    public void refreshCallBack() {
        // Pull-to-refresh always restarts the friend list from 0.
        getPeerList(0);
    }

    /**
     * Scrolls the list when the finger moves over the side letter bar.
     */
    private class LetterListViewListener implements UILetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(String s, float y, float height) {
            // Letters with no friends are ignored. Otherwise the first friend of that letter is
            // scrolled to the top with offset 0; for example, touching B with {A=0, B=2} shows
            // item 2 first.
            if (alphaIndexer.containsKey(s)) {
                int position = alphaIndexer.get(s);
                mListView.setSelected(true);
                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) mListView.getLayoutManager();
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        }

        @Override
        public void onTouchingLetterEnd() {

        }
    }

}
