/*
 * Shows the message list, always drawing the rows from the local message database and using the
 * network only to trigger a refresh. Startup and every return from hidden run initMessageList,
 * which loads from the database first and then sends the server request through mControlCmd. The
 * server reply arrives as the RES_LOAD_NET_MSG_LIST notification, which starts another database
 * load. Each database load runs as a background task and posts its result to mHandler, where
 * handleLoadDataWithDBResult refills mDataList, refreshes the adapter, toggles the empty view and
 * sends out the unread count. initAdapter relies on mControlCmd having already been created by
 * registerNotifications, because it attaches the refresh callback to it.
 */
package com.elririo.ask.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.componentservice.rxthread.RxThreadHelper;
import com.elririo.ask.componentservice.ui.UIListOnClickDialog;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.database.impl.MessageDaoImpl;
import com.elririo.ask.message.adapter.MessageAdapter;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.network.msg.RxThreadLoadLocalMessageImpl;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * The layout comes from the ELayout annotation. The three listener interfaces route taps, long
 * presses and pull-to-refresh back into this fragment.
 */
@ELayout(Layout = R.layout.fragment_message)
public class MessageFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, AbsHostListControlCmd.AbsListControlRefreshCallBack {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.mRecyclerView)
    BaseRecyclerView mWrapRecyclerView;
    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;
    @BindView(R.id.loading_expression)
    LinearLayout loading_expression;

    /**
     * Backing list shared with MessageAdapter. After creation it is only cleared and refilled,
     * never reassigned, so the adapter keeps reading the same instance.
     */
    private ArrayList<MessageBean> mDataList;
    private MessageAdapter mMessageAdapter;

    /**
     * One command object serves every list request; loadDataWithNet reconfigures all of its
     * settings on each call.
     */
    private AbsListControlCmd mControlCmd;

    @Override
    protected boolean isNeedCheckActionBar() {
        return false;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Order matters: initAdapter must create mDataList and the adapter before initMessageList,
        // whose database result writes into both.
        initToolBar();
        initAdapter();
        initMessageList();
    }

    @Override
    public void handNotification(INotification note) {
        // RES_PROJECT_PUBLIC carries shared events: a received message causes a network refresh
        // without animation, and a push forwarded to the activity goes through the delayed path.
        // RES_LOAD_NET_MSG_LIST means the list request finished, and the screen then reloads from
        // the database.
        if ("RES_PROJECT_PUBLIC".equals(note.getName())) {
            int type = note.getType();
            if (type == YWNotifyType.TYPE_RECEIVER_MSG) {
                //刷新消息列表
                loadDataWithNet(false);
            } else if (type == YWNotifyType.TYPE_PUSH_MESSAGE_TO_ACTIVITY) {
                handleResultPushMsg(note);
            }
        } else if ("RES_LOAD_NET_MSG_LIST".equals(note.getName())) {
            handleLoadDataWithNetResult();
        }
    }

    @Override
    public void handleException(SoftException softException) {
        if (null != softException.getNotification()) {
            // Only failures of the list request are handled here. The error layout is handed both
            // the command and the refresh layout.
            if ("CMD_LOAD_NET_MSG_LIST".equals(softException.getNotification().getName())) {
                new UIRecyclerViewErrorLayout<MessageBean>().setErrorLayout(mControlCmd, mSuperSwipyRefreshLayout, softException);
            }
        }
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // Registered under CMD_LOAD_NET_MSG_LIST, the same name loadDataWithNet sets as the send
        // command name.
        mControlCmd = new AbsListControlCmd<MessageBean>();
        registerNotification("CMD_LOAD_NET_MSG_LIST", mControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_LOAD_NET_MSG_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // The two names that handNotification checks for.
        return new String[]{
                "RES_LOAD_NET_MSG_LIST",
                "RES_PROJECT_PUBLIC"
        };
    }

    //处理接收网络数据结果
    private void handleLoadDataWithNetResult() {
        try {
            mSuperSwipyRefreshLayout.setHeaderViewEmpty();
            //加载本地数据
            loadDataWithDB();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理公共消息，消息列表接收公用发送数据
    @SuppressWarnings("unchecked")
    private void handleLoadDataWithDBResult(HashMap<String, Object> currDBMap) {
        try {
            mSuperSwipyRefreshLayout.setHeaderViewEmpty();
            //接收列表
            if (!StringUtil.isEmptyObject(currDBMap.get("get_list"))) {
                mDataList.clear();
                mDataList.addAll((ArrayList<MessageBean>) currDBMap.get("get_list"));
            }
            //接收未读消息数
            int unReadTotal = StringUtil.formatNum(currDBMap.get("param_value").toString(), 0);

            //发送未读消息数
            Notification mNotification = new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_LOAD_DB_MSG_CNT, unReadTotal);
            sendNotification(mNotification);
            //列表为空时显示缺省页
            if (mDataList.size() == 0) {
                loading_expression.setVisibility(View.VISIBLE);
            } else {
                loading_expression.setVisibility(View.GONE);
            }
            // A plain notify is enough because mDataList is the adapter's own list.
            mMessageAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initToolBar() {
        setHasOptionsMenu(true);
        mToolBar.setTitle(R.string.message);
        // The toolbar becomes the action bar only when the host is an AppCompatActivity. Otherwise
        // it keeps just its title and gets no back icon.
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity mCompatActivity = (AppCompatActivity) getActivity();
            mCompatActivity.setSupportActionBar(mToolBar);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }
    }

    //初始化消息列表
    public void initMessageList() {
        //默认加载本地缓存数据
        loadDataWithDB();
        // With stored rows already on screen, the refresh runs without the loading animation. For
        // example, 0 stored messages leads to loadDataWithNet(true).
        if (MessageDaoImpl.sharedInstance().getAllCount() > 0) {
            loadDataWithNet(false);
        } else {
            loadDataWithNet(true);
        }
    }

    //初始化适配器
    private void initAdapter() {
        // The null check lets a repeated call reuse the existing list instead of detaching the
        // data from earlier loads.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mWrapRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWrapRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mMessageAdapter = new MessageAdapter(mDataList, "");
        mWrapRecyclerView.setAdapter(mMessageAdapter);
        mMessageAdapter.setOnItemClickListener(this);
        mMessageAdapter.setOnItemLongClickListener(this);
        // Pull-to-refresh comes back through refreshCallBack, which always requests with
        // animation.
        mControlCmd.setRefreshCallBack(this);
    }

    //从网络加载消息列表
    private void loadDataWithNet(boolean needAnimation) {
        try {
            // init_message defaults to true and is written false after the request is prepared.
            // Only the first successful preparation passes true to getCacheMessageWithNet.
            boolean initMsg = SharedPreferencesHelper.getBoolean(getActivity(), "init_message", true);
            JSONObject jsonObject = JSONParams.getCacheMessageWithNet(0, initMsg);
            // Every setting is applied again on each call because the same mControlCmd is reused
            // for all requests.
            mControlCmd.setPullDownView(mSuperSwipyRefreshLayout);
            mControlCmd.bindToActivity(getActivity());
            mControlCmd.setFunc("getMessageList");
            mControlCmd.setOp("message_app_busi");
            //设置提交参数，一般为jsonObject
            mControlCmd.setJSONParams(jsonObject);
            //设置使用者id，一般为mediatorName
            mControlCmd.setMediatorName(mediatorName);
            //设置获取接收返回json串的接收名，一般为RES_...
            mControlCmd.setRecvCmdName("RES_LOAD_NET_MSG_LIST");
            //设置分发调用Control的名称，一般为CMD_...
            mControlCmd.setSendCmdName("CMD_LOAD_NET_MSG_LIST");
            //设置交易调用的相应配置参数
            mControlCmd.setWebType(WEB_TYPE.MESSAGE_WEB_YW);
            //设置返回是否为list类型
            mControlCmd.setIs_list(true);
            //设置是否支持取缓存数据
            mControlCmd.setReadCache(false);
            //准备多线程启用
            mControlCmd.prepareStartDataTask(needAnimation);
            // If anything above throws, this line is skipped, so the flag stays true and the next
            // call sends it again.
            SharedPreferencesHelper.putBoolean(getActivity(), "init_message", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //从本地数据库加载消息列表
    private void loadDataWithDB() {
        try {
            // The anonymous subclass overrides handleResult and does not touch views itself. It
            // posts through mHandler and unwraps the real data stored under get_map.
            final RxThreadLoadLocalMessageImpl param = new RxThreadLoadLocalMessageImpl() {
                @Override
                protected void handleResult(final HashMap hashMap) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handleLoadDataWithDBResult((HashMap) hashMap.get("get_map"));
                        }
                    });
                }
            };
            Disposable disposable = RxThreadHelper.getInstance().call(param);
            // Kept in getDisposableList() together with the fragment's other running tasks.
            getDisposableList().add(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理新的推送服务消息（收到新消息延时一秒后刷新）
    private void handleResultPushMsg(INotification note) {
        // Only Integer payloads, and only while mState equals ActState.CREATE, lead to a refresh;
        // other pushes are dropped.
        if (note.getObj() instanceof Integer) {
            if (ActState.CREATE == mState) {
                //延时一秒，保证数据刷新完毕
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadDataWithNet(false);
                    }
                }, 1000);
            }
        }
    }

    // item内容 点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Navigation happens first. A row whose count is above zero then has it zeroed in the
        // database and the list is reloaded, which also sends out the new unread total.
        MessageBean bean = (MessageBean) adapter.getItem(position);
        MessageJumpIntent.jumpToActivity(getActivity(), bean);
        if (bean.getCnt() > 0) {
            bean.setCnt(0);
            MessageDaoImpl.sharedInstance().updateMessage(bean);
            loadDataWithDB();
        }
    }

    //item内容 长按事件
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        ArrayList mList = new ArrayList<>();
        // Both beans are captured when the dialog opens, so the chosen action works on the rows as
        // they were at that moment.
        final MessageBean messageBean = mDataList.get(position);
        final MessageBean topMessageBean = mDataList.get(0);
        // The dialog offers a single entry, with id "1".
        mList.add(new NewDataBean("1", "删除该消息"));
        final UIListOnClickDialog onClickDialog = new UIListOnClickDialog<NewDataBean>(getActivity(), mList);

        onClickDialog.setTaskCall(new TaskCallBack() {
            @Override
            public void taskCallBack(boolean isSuccess, Object parameterInfo) {
                onClickDialog.dismiss();
                NewDataBean selectDataBean = (NewDataBean) parameterInfo;
                if ("1".equals(selectDataBean.getSelfId())) {
                    // Deletion only flags the row, resets its top number to 0 and stamps the
                    // update time. It is then saved and the list is reloaded from the database.
                    messageBean.setIsDelete(1);
                    messageBean.setTopNumb(0L);
                    messageBean.setUpdateTime(System.currentTimeMillis());
                    MessageDaoImpl.sharedInstance().updateMessage(messageBean);
                    loadDataWithDB();
                } else if ("0".equals(selectDataBean.getSelfId())) {
                    messageBean.setTopNumb(topMessageBean.getTopNumb() + 1L);
                    MessageDaoImpl.sharedInstance().updateMessage(messageBean);
                    loadDataWithDB();
                }
            }
        });
        showDialog(onClickDialog);
        // Returning true marks the long press as handled.
        return true;
    }

    @Override
    public void refreshCallBack() {
        loadDataWithNet(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment becomes visible again, both the database load and the network
        // request run again.
        if (!hidden) {
            initMessageList();
        }
    }

}
