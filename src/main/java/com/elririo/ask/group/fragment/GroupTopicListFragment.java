/*
 * Shows one group's topic list in a pull-to-refresh RecyclerView and sends row taps to profiles,
 * article pages, video, audio, downloads or a join flow. Loading goes through one command object:
 * getGroupsTopicList configures and starts it, and the parsed list returns as a
 * RES_GET_GROUP_TOPIC_LIST notification that handNotification passes to handleGetGroupTopicList,
 * which refills the shared mNormalList. State is shared through the fragment's default-value map
 * under keys such as get_group_id, get_group_category_id, get_group_charge and
 * get_article_permission. Broadcast notifications, join and delete results, and download-service
 * callbacks feed back into the same refetch or refresh paths. initView must run before any load,
 * because it creates the list and adapter that the result handler fills.
 */
package com.elririo.ask.group.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.intf.IGroupPermissionListener;
import com.elririo.ask.group.model.GroupSectionModel;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.group.parser.GroupParseSectionTopicList;
import com.elririo.ask.group.parser.GroupParseTopicList;
import com.elririo.ask.group.ui.dialog.UIGroupOperateDialog;
import com.elririo.ask.group.util.DialogUtil;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.EventBusMessage;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.baseModel.SongList;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.UIUtil;
import org.belveto.framework.view.ToastHelper;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 社群类型的列表
 */
public class GroupTopicListFragment extends ElanBaseFragment implements
        BaseQuickAdapter.OnItemChildClickListener,
        IGroupPermissionListener,
        IDownloadUIRefreshListener {

    /**
     * Bound by ButterKnife from the layout; the refresh layout is also handed to controlCmd, and
     * to the error layout when a list request fails.
     */
    @BindView(R2.id.mSuperSwipyRefreshLayout)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;
    @BindView(R2.id.mWrapRecyclerView)
    BaseRecyclerView mWrapRecyclerView;
    /**
     * Adapter and backing list are one shared instance: the adapter is built over mNormalList, so
     * the list is changed in place (clear, add, addAll) and then notified, never replaced while
     * the fragment lives.
     */
    private GroupListAdapter mNormalAdapter;
    private ArrayList<MultiItemEntity> mNormalList;
    /**
     * Number of leading non-topic rows subtracted before paging in returnCurrentPosAndPage; it
     * becomes 1 when the synthetic top item is shown.
     */
    private int page = 0;
    /**
     * Page and in-page index of the last tapped topic, computed by returnCurrentPosAndPage and
     * passed on to the video screen.
     */
    private int currentPage = 0;
    private int currentPosition = 0;
    /**
     * Last search-title visibility sent by setVisiTitleSearchTopic, so that true is broadcast only
     * when the list first leaves its top offset.
     */
    private boolean isVisi = false;
    /**
     * Guards loadFragmentData so the host can call it repeatedly and only the first call fetches;
     * handleAddGroup resets it after a successful join so the next call fetches again.
     */
    private boolean isLoadData = false;//是否需要加载数据状态
    /**
     * Created in registerNotifications and registered under CMD_GET_GROUP_TOPIC_LIST;
     * getGroupsTopicList reconfigures it before every start.
     */
    private AbsGroupListControlCmd controlCmd;
    /**
     * Created lazily with the group id and type of its first use; later calls reuse the same
     * dialog and only update charge and topic.
     */
    private UIGroupOperateDialog operateDialog;
    /**
     * Cached synthetic top row; its showComment flag is read from get_comment_is_show only when it
     * is first built.
     */
    private GroupTopicModel topGroupCommentBean;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_group_topic;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The name registered here must match setSendCmdName in getGroupsTopicList and the name
        // checked in handleException.
        controlCmd = new AbsGroupListControlCmd<>();
        registerNotification("CMD_GET_GROUP_TOPIC_LIST", controlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_GROUP_TOPIC_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // One result name for this fragment's own list request, plus the shared broadcast channel
        // that other screens use to ask for refreshes.
        return new String[]{
                "RES_GET_GROUP_TOPIC_LIST",
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // Dismissed for every notification, broadcasts included, since a broadcast can arrive
        // while a request started here is still showing progress.
        dismissDialog(getCustomProgressDialog());
        if ("RES_GET_GROUP_TOPIC_LIST".equals(notification.getName())) {
            handleGetGroupTopicList(notification);
        } else if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            switch (notification.getType()) {
                // Refetches only when the broadcast's group id equals this fragment's group, so
                // sibling fragments for other groups ignore it.
                case YWNotifyType.TYPE_REFRESH_TOPIC_SETTTING_TOP://只刷新当前社群的列表
                    String groupId = notification.getObj().toString();
                    if (getDefaultValue("get_group_id").equals(groupId)) {
                        getGroupsTopicList();
                    }
                    break;
                case YWNotifyType.TYPE_REFRESH_DYNAMIC:
                case YWNotifyType.TYPE_REFRESH_GROUP_TOPIC_LIST:
                    getGroupsTopicList();
                    break;
                case YWNotifyType.JUMP_LOGIN_FROM_FLAGS://登录成功回来的动作
                    handleLoginToNext(notification);
                    break;
            }
        }
    }

    /**
     * Expects a map holding a Boolean under success and a message under status_desc; on success
     * the message is toasted and the whole list is fetched again.
     */
    private void handlerRefreshGroupResult(HashMap<String, Object> map) {
        if ((boolean) map.get("success")) {
            ToastHelper.showMsgLong(getActivity(), map.get("status_desc").toString());
            getGroupsTopicList();
        } else {
            ToastHelper.showMsgLong(getActivity(), (String) map.get("status_desc"));
        }
    }

    @Override
    public void handleException(SoftException exception) {
        dismissDialog(getCustomProgressDialog());
        if (exception != null && exception.getNotification() != null) {
            String notiName = exception.getNotification().getName();
            if ("CMD_GET_GROUP_TOPIC_LIST".equals(notiName)) {
                new UIRecyclerViewErrorLayout<>().setErrorLayout(controlCmd, mSuperSwipyRefreshLayout, exception);
            }
        }
    }

    private void handleLoginToNext(INotification iNotification) {
        // formatNum falls back to 0 for a non-numeric value, so only the exact value 20496
        // triggers a refetch.
        int lType = StringUtil.formatNum(iNotification.getObj().toString(), 0);
        if (lType == 20496) {//登录回来的申请社群操作
            getGroupsTopicList();
        }
    }

    /**
     * 获取社群话题列表成功的回调
     *
     * @param iNotification
     */
    public void handleGetGroupTopicList(INotification iNotification) {
        // Any exception here, such as a failed cast of the result object, is printed and
        // swallowed, leaving whatever rows were already added.
        try {
            // Cleared in place rather than replaced, because the adapter holds this same list
            // object.
            if (mNormalList != null && mNormalList.size() > 0) {//刷新的时候如果有数据话把集合清空
                mNormalList.clear();
            }
            // Same condition as in returnCurrentPosAndPage: charge "2" with no category id puts
            // the synthetic top row at index 0, shifting every topic by one.
            if ("2".equals(getDefaultValue("get_group_charge")) && StringUtil.isEmpty(getDefaultValue("get_group_category_id"))) {
                mNormalList.add(createGroupTopBean());
            }
            // The result object is the list built by the parser chosen in getGroupsTopicList.
            mNormalList.addAll((ArrayList<MultiItemEntity>) iNotification.getObj());
            Logs.logPint("网络请求数据返回的时间: " + System.currentTimeMillis());
            // The adapter is notified before sections are expanded, so expand works on indexes the
            // adapter already knows.
            mNormalAdapter.notifyDataSetChanged();
            // Each GroupSectionModel row is expanded by its current list index, so sections open
            // without a tap.
            for (int i = 0; i < mNormalList.size(); i++) {
                MultiItemEntity mWrapBaseEntity = mNormalList.get(i);
                if (mWrapBaseEntity instanceof GroupSectionModel) {
                    mNormalAdapter.isExpandable(mWrapBaseEntity);
                    mNormalAdapter.expand(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除社群
     *
     * @param map
     */
    public void handleDeleteGroup(HashMap<String, Object> map) {
        // On success the whole list is fetched again instead of removing a single row.
        if ((boolean) map.get("success")) {
            getGroupsTopicList();
            ToastHelper.showMsgShort(getActivity(), R.string.group_success_text);
        } else {
            // Uses status_desc, with group_failure_text as the fallback passed to formatString.
            ToastHelper.showMsgShort(getActivity(), StringUtil.formatString(map.get("status_desc").toString(), getString(R.string.group_failure_text)));
        }
    }

    /**
     * 申请加入俱乐部成功后
     */
    public void handleAddGroup(HashMap<String, Object> map) {
        // On success this broadcasts the join, toasts by get_states, counts successful joins, and
        // re-arms loading; other get_states values toast nothing.
        if ((boolean) map.get("success")) {
            // Tells other screens that this group was joined; TYPE_APPLY_JOIN_GROUP carries the
            // group id.
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_APPLY_JOIN_GROUP, getDefaultValue("get_group_id")));
            if ("1".equals(getDefaultValue("get_states"))) {
                ToastHelper.showMsgShort(getActivity(), R.string.group_apply_success_text);
            } else if ("100".equals(getDefaultValue("get_states"))) {//默认加入
                ToastHelper.showMsgShort(getActivity(), R.string.group_apply_success_add_group_text);
            } else if ("3".equals(getDefaultValue("get_states"))) {//需要审核的,提示是加入审核完毕
                ToastHelper.showMsgShort(getActivity(), R.string.group_apply_success_add_group_audit_text);
            }
            // Join counter kept in shared preferences across launches, for example 2 before this
            // join becomes 3 after it.
            int openApp = SharedPreferencesHelper.getInt(getActivity(), YWConstants.JUDGE_OF_APP_GROUP, 0);
            boolean isJudge = SharedPreferencesHelper.getBoolean(getActivity(), YWConstants.JUDGE_OF_APP, false);
            openApp++;
            SharedPreferencesHelper.putInt(getActivity(), YWConstants.JUDGE_OF_APP_GROUP, openApp);
            // Shown only when the counter reaches exactly 3 and the JUDGE_OF_APP flag is still
            // false; joins four and later never show it.
            if (openApp == 3 && !isJudge) {
                DialogUtil.showJudgeOfTheAppDialog(getActivity());
            }
            isLoadData = false;
        } else {
            ToastHelper.showMsgShort(getActivity(), map.get("status_desc").toString());
        }
    }

    @Override
    public void loadFragmentData(Object object) {
        if (!isLoadData) {
            isLoadData = true;
            getGroupsTopicList();
        }
    }

    @Override
    public void groupPermissionAction(String action, JSONObject json) {
        String op = "";
        String func = "";
        WEB_TYPE urlType = WEB_TYPE.NORMAL_WEB_YW;
        switch (action) {
            case "top"://置顶
                op = "salarycheck_all_busi";
                func = "setTopArticleItem";
                break;
            case "top_cancel"://取消置顶
                op = "salarycheck_all_busi";
                func = "setTopArticleItem";
                break;
            case "single_price": //设置单价
                op = "paycontent_service_busi";
                func = "setPayContent";
                urlType = WEB_TYPE.YL1001_YW;
                break;
            case "single_price_cancel": //取消单价
                op = "paycontent_service_busi";
                func = "setPayContent";
                urlType = WEB_TYPE.YL1001_YW;
                break;
            case "free"://设置免费
                op = "groups_busi";
                func = "setFreeArticle";
                break;
            case "free_cancel"://取消免费
                op = "groups_busi";
                func = "cancelFreeArticle";
                break;
            case "delete_group_topic"://删除话题
                deleteArticle(json.optString("get_article_id"));
                return;
        }
        // The request is sent only with a non-null json; its result goes to
        // handlerRefreshGroupResult, which refetches the list on success.
        if (json != null) {
            getCustomProgressDialog().show();
            RxGroupUtil.actionGroup(getActivity(), urlType, op, func, json, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> obj) {
                    dismissDialog(getCustomProgressDialog());
                    handlerRefreshGroupResult(obj);
                }
            });
        }
    }

    @Override
    public void initView(View mMainView, Bundle savedInstanceState) {
        Object object = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (object instanceof DownloadComponentService) {
            ((DownloadComponentService) object).registerDownloadRefreshUI(this);//注册UI刷新回调
        }
        getGroupCategoryId(savedInstanceState);
        initViewAndAdapter();
        if (getArguments() != null) {
            // Only the fragment at position 0 loads at once. Others, including those with no
            // position argument (default -1), wait for the host to call loadFragmentData.
            int position = getArguments().getInt("param_position", -1);
            if (position == 0) {
                loadFragmentData("");
            }
        }
    }

    /**
     * Category id precedence: saved state first, then arguments; for example saved "" with
     * argument "5" stores "5". The value is always stored, even when empty, and an empty value
     * marks the unfiltered list.
     */
    private void getGroupCategoryId(Bundle savedInstanceState) {
        String get_group_category_id = "";
        if (savedInstanceState != null) {
            get_group_category_id = savedInstanceState.getString("get_group_category_id");
            if (StringUtil.isEmpty(get_group_category_id) && getArguments() != null) {
                get_group_category_id = getArguments().getString("get_group_category_id");
            }
        } else if (getArguments() != null) {
            get_group_category_id = getArguments().getString("get_group_category_id");
        }
        putDefaultValue("get_group_category_id", get_group_category_id);
    }

    private void initViewAndAdapter() {
        mWrapRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWrapRecyclerView.setHasFixedSize(true);
        // Every scroll re-checks the top offset so the host can show or hide its search title.
        mWrapRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setVisiTitleSearchTopic(recyclerView);
            }
        });
        mNormalList = new ArrayList<>();
        // NORMAL_GROUP mode over the shared map and the shared list instance.
        mNormalAdapter = new GroupListAdapter(GroupListAdapter.NORMAL_GROUP, getMapParam(), mNormalList);
        mNormalAdapter.setAutoLoadMoreSize(3);
        ((SimpleItemAnimator) mWrapRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mWrapRecyclerView.setAdapter(mNormalAdapter);
        mWrapRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        mNormalAdapter.setOnItemChildClickListener(this);
        // Runs after the adapter exists because it reads topic_publish from the shared map and
        // attaches to the same RecyclerView.
        initGesture();
    }

    private void initGesture() {//滑动事件的判断
        // Missing or non-numeric topic_publish gives -1, so the fling detector is attached only
        // for the value 1.
        int topic_publish = StringUtil.formatNum(getDefaultValue("topic_publish"), -1);
        if (topic_publish == 1) {
            GestureDetectorCompat mDetector = new GestureDetectorCompat(getActivity(), new MyGestureListener());
            if (mWrapRecyclerView != null) {
                mWrapRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // The detector only observes: onTouch returns false, so the RecyclerView
                        // still receives and scrolls on every event.
                        mDetector.onTouchEvent(event);
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Skipped for category-filtered lists. The broadcast carries the group id and the visibility
     * as strings. false is sent on every scroll at offset 0, and true only on the change away from
     * it.
     */
    private void setVisiTitleSearchTopic(RecyclerView mWrapRecyclerView) {
        if (mWrapRecyclerView == null) return;
        if (!StringUtil.isEmpty(getDefaultValue("get_group_category_id")))
            return;
        if (UIUtil.getTopOffer(mWrapRecyclerView) == 0) {
            isVisi = false;
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_GET_GROUP_INFO_SEARCH_TITLE_VIEW, new String[]{getDefaultValue("get_group_id"), String.valueOf(isVisi)}));
        } else if (!isVisi) {
            isVisi = true;
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_GET_GROUP_INFO_SEARCH_TITLE_VIEW, new String[]{getDefaultValue("get_group_id"), String.valueOf(isVisi)}));
        }
    }


    /**
     * 申请加入个社群
     */
    private void joinGroup() {
        // The checks run in order, and charge "2" wins over get_states. States "3" opens the apply
        // form with request code 29, which onActivityResult watches. Every other case sends a
        // direct join request whose result goes to handleAddGroup.
        if (StringUtil.isLogin(getActivity(), LoginType.LoginType_Back, 127)) {
            if ("2".equals(getDefaultValue("get_group_charge"))) {//付费
                GroupJumpUtil.jumpToHangjiaHome(getDefaultValue("get_group_id"), "", 0);
            } else if ("3".equals(getDefaultValue("get_states"))) {//有问卷
                Bundle bundle = new Bundle();
                bundle.putString("get_group_id", getDefaultValue("get_group_id"));
                ARouter.getInstance().build("/group/apply_join").with(bundle).navigation(getActivity(), 29);
            } else {
                showDialog(getCustomProgressDialog());
                JSONObject map = JSONGroupParams.joinGroup(getDefaultValue("get_group_id"), SessionUtil.getInstance().getPersonSession().getPersonId(), "");
                RxGroupUtil.joinGroup(getActivity(), map, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> obj) {
                        dismissDialog(getCustomProgressDialog());
                        handleAddGroup(obj);
                    }
                });
            }
        }
    }


    private void getGroupsTopicList() {
        // Does nothing while hidden, so broadcasts received in that state do not refresh this
        // list.
        if (isHidden()) return;
        String get_group_id = getDefaultValue("get_group_id");
        // When the group id is still empty, every parameter from the host activity's map is copied
        // into this fragment's map, and the id is then read again.
        if (StringUtil.isEmpty(get_group_id)) {
            if (getActivity() instanceof ElanBaseActivity) {
                getMapParam().putAll(((ElanBaseActivity) getActivity()).getMapParam());
            }
            get_group_id = getDefaultValue("get_group_id");
        }
        JSONObject mJsonParam = null;
        String func = "";
        String get_group_category_id = getDefaultValue("get_group_category_id");
        // Group type "1" or any category id selects the flat topic request and
        // GroupParseTopicList. Otherwise the section request and GroupParseSectionTopicList are
        // used. For example, type "10" with an empty category id takes the section path.
        if (isGroupParseSection(get_group_category_id)) {
            mJsonParam = JSONGroupParams.getTopicListById(get_group_id, "", get_group_category_id, 0);
            func = "getGroupsArticle_list";

        } else {
            mJsonParam = JSONGroupParams.getGroupSectionList(get_group_id);
            func = "getAppPayGroupArticleList";
        }
        Logs.logPint("开始进行网络请求时间:" + System.currentTimeMillis());
        // controlCmd is null until registerNotifications has run, and then nothing is requested.
        if (controlCmd != null) {
            controlCmd.setRefreshLayout(mSuperSwipyRefreshLayout);
            controlCmd.setRequestLibClassName(GroupComponentService.class);//设置网络请求库
            controlCmd.bindToActivity(getActivity());
            controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
            controlCmd.setFunc(func);
            controlCmd.setOp("groups_busi");
            controlCmd.setJSONParams(mJsonParam);//设置网络请求的参数
            controlCmd.setMediatorName(mediatorName);
            // The receive name routes the parsed result back to handNotification, and the send
            // name matches the registered command.
            controlCmd.setRecvCmdName("RES_GET_GROUP_TOPIC_LIST");
            controlCmd.setSendCmdName("CMD_GET_GROUP_TOPIC_LIST");
            controlCmd.setParseListener(isGroupParseSection(get_group_category_id) ? new GroupParseTopicList() : new GroupParseSectionTopicList());//设置网络请求回来进行数据解析的类
            controlCmd.setIs_list(true);
            controlCmd.isClear(true);
            controlCmd.setReadCache(false);//默认本地不读取缓存
            // Started only after every setter, since each call reconfigures the shared command
            // object.
            controlCmd.prepareStartDataTask();
        }
    }

    /**
     * True for group type "1" or a non-empty category id; this picks both the request and the
     * parser.
     */
    private boolean isGroupParseSection(String get_group_category_id) {
        return "1".equals(getDefaultValue("get_group_type")) || !StringUtil.isEmpty(get_group_category_id);
    }

    /**
     * 初始化申请加入社群的确认对话框
     *
     * @param flag     类型主要有: 申请加入社群和删除文章
     * @param position 需要删除的文章下标
     */
    public void initDialog(int flag, int position) {
        int message = 0;
        if (flag == 1) {
            message = R.string.group_add;
        } else if (flag == 2) {
            message = R.string.group_add_auditing;
        } else if (flag == 1001) {
            message = R.string.group_del_article;
        }
        if (message != 0) {
            getSystemAlertDialog().showDialog(R.string.app_tip, message, R.string.group_btn_cancel, R.string.sure, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (flag == 1) {
                        joinGroup();
                    } else if (flag == 2) {

                    } else if (flag == 1001) {
                        initDeleteArticle(getDefaultValue("get_article_id"), position);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data intent returns before super is called.
        if (data == null) return;
        if (requestCode == 29) {//申请加入成功,更改本地值
            // After the apply form returns with data, permission becomes 2. The next tap then
            // shows the group_add_auditing dialog, whose confirm only dismisses.
            putDefaultValue("get_article_permission", String.valueOf(2));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 删除文章
     *
     * @param get_article_id
     */
    public void deleteArticle(String get_article_id) {
        // The id is parked in the shared map because the dialog's confirm reads it from there; -1
        // means no row index.
        putDefaultValue("get_article_id", StringUtil.formatObject(get_article_id, ""));
        initDialog(1001, -1);
    }

    /**
     * 删除文章的方法
     *
     * @param get_article_id
     * @param index
     */
    public void initDeleteArticle(final String get_article_id, final int index) {
        // The progress dialog's message is set before it is shown; the result, tagged with the row
        // index, goes to handleDeleteGroup.
        getCustomProgressDialog().setMessage("正在删除，请稍候...");
        showDialog(getCustomProgressDialog());
        JSONObject json = JSONGroupParams.deleteTopic(SessionUtil.getInstance().getPersonSession().getPersonId(), get_article_id);
        RxGroupUtil.deleteTopicArticle(getActivity(), json, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> obj) {
                dismissDialog(getCustomProgressDialog());
                obj.put("param_position", index);
                handleDeleteGroup(obj);
            }
        });
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Permission defaults to 1 when missing or non-numeric, which jumpTpPersonCenter treats
        // like a non-member.
        int permission = StringUtil.formatNum(getDefaultValue("get_article_permission"), 1);
        if (view.getId() == R.id.layoutAvatar || view.getId() == R.id.tvUserName || view.getId() == R.id.rlPersonCenter) {
            jumpTpPersonCenter(view, permission);
        } else if (view.getId() == R.id.ivDel) {
            showOperatePopUpWindow(mNormalAdapter.getItem(position), getDefaultValue("get_group_type"), getDefaultValue("get_group_id"));
        } else if (view.getId() == R.id.progressDownloadLayout) {
            startDownloadVideo(view);
        } else if (view.getId() == R.id.groupTopContainer || view.getId() == R.id.groupSectionContainer || view.getId() == R.id.listItem) {
            // The page and index are computed before navigating, because the video path needs
            // them.
            jumpToGroupDetail(adapter, position, returnCurrentPosAndPage(view, position));
        }
        return false;
    }

    private void startDownloadVideo(View view) {
        // Works only when the tapped view is tagged with a GroupTopicModel. A download starts only
        // when it has media, but the analytics event is logged either way.
        Object object = view.getTag();
        if (object instanceof GroupTopicModel) {
            GroupTopicModel bean = ((GroupTopicModel) object);
            if (bean.getMedialBean() != null) {
                Object service = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
                if (service instanceof DownloadComponentService) {
                    ((DownloadComponentService) service).startDownloadListTask(view.getContext(), createDownloadTaskWithBean(bean));
                }
            }
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("课程标题", StringUtil.formatString(bean.getTopicTitle(), ""));
            paramsMap.put("课程ID", StringUtil.formatString(bean.getTopicArtId(), ""));
            paramsMap.put("社群类型", getGroupType());
            EventUtil.onConfigEvent(getActivity(), "[课程首页]-[下载]", paramsMap, EventUtil.EventSDKConfigType.UM);
        }
    }

    private HashMap<String, String> createDownloadTaskWithBean(GroupTopicModel bean) {
        // Starts from every shared parameter, and the explicit keys overwrite any of the same
        // name. The caller guarantees getMedialBean is non-null.
        HashMap paramsMap = new HashMap<>();
        paramsMap.putAll(getMapParam());
        paramsMap.put("get_group_id", getDefaultValue("get_group_id"));
        paramsMap.put("group_name", getDefaultValue("group_name"));
        paramsMap.put("get_article_id", bean.getTopicArtId());
        paramsMap.put("get_article_title", bean.getTopicTitle());
        paramsMap.put("get_person_Id", bean.getTopicPersonId());
        paramsMap.put("publish_mediaid", bean.getMedialBean().getId());
        paramsMap.put("publish_media_url", bean.getMedialBean().getSrc());
        paramsMap.put("getDuration", "" + bean.getMedialBean().getFile_pages());
        // formatObject prefers the group's get_group_info and falls back to the topic summary.
        paramsMap.put("get_article_summary", StringUtil.formatObject(getDefaultValue("get_group_info"), bean.getTopicSummary()));
        paramsMap.put("get_person_iname", bean.getTopicPersonName());
        paramsMap.put("get_pic", bean.getTopicPic());
        paramsMap.put("get_size", "" + bean.getMedialBean().getFileSize());
        return paramsMap;
    }

    /**
     * 显示操作对话框
     *
     * @param get_group_id
     */
    private void showOperatePopUpWindow(Object object, String get_group_type, String get_group_id) {
        // A second tap while the dialog is showing closes it instead of reopening it.
        if (operateDialog == null) {
            operateDialog = new UIGroupOperateDialog(this, getActivity(), get_group_id, get_group_type);
        }
        String get_group_charge = (String) getMapParam().get("get_group_charge");
        operateDialog.setCharge(get_group_charge);
        operateDialog.setTopicBean(object);
        if (operateDialog.isShowing()) {
            operateDialog.dismiss();
        } else {
            operateDialog.show();
        }
    }

    /**
     * 跳转到用户中心
     *
     * @param view
     * @param permission
     */
    private void jumpTpPersonCenter(View view, int permission) {
        // Permission 0 or 3 opens the profile. per_MeOrTa is 0 when the author is the logged-in
        // user and 1 otherwise. Any other permission goes to initDialog, where only 1 and 2 show a
        // dialog.
        if (view.getTag() instanceof GroupTopicModel) {
            GroupTopicModel bean = ((GroupTopicModel) view.getTag());
            if (StringUtil.isLogin(getActivity(), LoginType.LoginType_Back, 127)) {
                switch (permission) {
                    case 0:
                    case 3:
                        Bundle bundle = new Bundle();
                        String pid = "";
                        if (!SessionUtil.getInstance().getPersonSession().getPersonId().equals(bean.getTopicPersonId())) {
                            pid = bean.getTopicPersonId();
                            bundle.putInt("per_MeOrTa", 1);
                        } else {
                            pid = SessionUtil.getInstance().getPersonSession().getPersonId();
                            bundle.putInt("per_MeOrTa", 0);
                        }
                        bundle.putString("pid", pid);
                        ARouter.getInstance().build("/person/center").with(bundle).navigation(getActivity());
                        break;
                    default:
                        initDialog(permission, -1);
                        break;
                }
            }
        }
    }

    /**
     * 获取当前点击的分页页码<p>
     */
    private HashMap<String, String> returnCurrentPosAndPage(View view, final int currentPosition) {
        Object object = view.getTag();
        HashMap<String, String> param_map = new HashMap<>();
        if (object instanceof GroupTopicModel) {
            GroupTopicModel bean = ((GroupTopicModel) object);
            HashMap<String, String> topicParams = bean.getTopicParams();
            if (topicParams != null && topicParams.containsKey("isSection")) {
                boolean isSection = Boolean.parseBoolean(topicParams.get("isSection"));
                if (isSection) {
                    currentPage = 0;
                    this.currentPosition = currentPosition;
                } else {
                    if ("2".equals(getDefaultValue("get_group_charge")) && StringUtil.isEmpty(getDefaultValue("get_group_category_id")))
                        page = 1;
                    currentPage = (currentPosition - page) / 20;
                    this.currentPosition = currentPosition - (currentPage * 20) - page;
                }
            }
            param_map.put("get_article_id", StringUtil.formatString(bean.getTopicArtId(), ""));
            param_map.put("get_pages", String.valueOf(currentPage));
            param_map.put("get_index", String.valueOf(this.currentPosition));
        }
        Logs.logError(GroupTopicListFragment.class.getSimpleName(), "当前角标:" + currentPosition + "--->处理之后页码是:" + currentPage + "--置顶数据集合大小:--处理之后的角标:" + this.currentPosition);
        return param_map;
    }

    /**
     * 跳转到社群详情
     *
     * @param adapter
     * @param position
     */
    private void jumpToGroupDetail(BaseQuickAdapter adapter, int position, HashMap<String, String> param_map) {
        // Item type 0 and every other type both need get_article_permission to be neither 1 nor 2
        // before navigating; otherwise the join dialog for that permission is shown.
        final int itemType = ((MultiItemEntity) adapter.getItem(position)).getItemType();
        if (itemType == 0) {
            if (isNeedShowJoinDialog()) {
                initDialog(StringUtil.formatNum(getDefaultValue("get_article_permission"), 1), position);
            } else {
                GroupTopicModel topicBean = ((GroupTopicModel) adapter.getItem(position));
                // Both flags "100" match the synthetic top row from createGroupTopBean, which
                // opens the comment screen and clears its comment flag in both the map and the
                // row.
                if ("100".equals(topicBean.getTopicPermission()) && "100".equals(topicBean.getTopicCanDelFlag())) {
                    putDefaultValue("get_comment_is_show", "0");
                    topicBean.setShowComment(false);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("get_group_id", StringUtil.formatString(getDefaultValue("get_group_id"), ""));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", map);
                    ARouter.getInstance().build("/group/comment").with(bundle).navigation(getActivity());
                    mNormalAdapter.notifyDataSetChanged();
                } else {
                    GroupJumpUtil.jumpToArticleDetail(getActivity(), topicBean.getTopicArtId());
                }
                // Called with the UM type, so only umTj's UM branch runs here.
                umTj(EventUtil.EventSDKConfigType.UM, topicBean.getTopicPermission());
            }
        } else {
            if (isNeedShowJoinDialog()) {
                initDialog(StringUtil.formatNum(getDefaultValue("get_article_permission"), 1), position);
            } else {
                // Media type "2" or "4" opens the video player with the page and index map, "3"
                // plays audio, and anything else opens the article.
                GroupTopicModel groupTopicModel = (GroupTopicModel) mNormalList.get(position);
                MedialBean mediaBean = groupTopicModel.getMedialBean();
                if (mediaBean != null && ("2".equals(mediaBean.getType()) || "4".equals(mediaBean.getType()))) {//视频直接跳转到播放页面
                    GroupJumpUtil.jumpToVideo(mediaBean.getId(), groupTopicModel.getTopicArtId(), param_map);
                } else if (mediaBean != null && "3".equals(mediaBean.getType())) {
                    createBottomMusicView(groupTopicModel.getTopicArtId(), mediaBean.getSrc());
                } else {
                    GroupJumpUtil.jumpToArticleDetail(getActivity(), groupTopicModel.getTopicArtId());
                }
                // Clearing the read flag and refreshing lets the row redraw as read straight away.
                groupTopicModel.setTopicReadFlag("");
                mNormalAdapter.notifyDataSetChanged();
                zhuGe(groupTopicModel);
            }
        }
    }


    /**
     * 通过获取数据构建音频列表view
     */
    private void createBottomMusicView(String topicArtId, String src) {
        // Checks run in order: empty source, then empty article id, then empty song list, each
        // ending with a toast. With the media service present, the adapter's song list is posted
        // with the tapped song's index. The article page opens in local-music mode whether or not
        // the service was found.
        ArrayList<Song> songArrayList = mNormalAdapter.getMusicSongList();
        if (StringUtil.isEmpty(src)) {
            ToastHelper.showMsgShort(getActivity(), "音频链接为空");
            return;
        }
        if (StringUtil.isEmpty(topicArtId)) {
            ToastHelper.showMsgShort(getActivity(), "文章编号为空");
            return;
        }
        if (songArrayList != null && !songArrayList.isEmpty()) {
            Object service = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (service instanceof MediaComponentService) {
                int selectPosition = ((MediaComponentService) service).getClickMusicIndex(songArrayList, src);
                SongList songList = new SongList();
                songList.setSongs(songArrayList);
                songList.setPlayingIndex(selectPosition);
                EventBus.getDefault().post(new EventBusMessage(YWNotifyType.TYPE_RECEIVE_EVENT_BUS_GLOBAL_PLAYER, songList, getActivity().getClass().getSimpleName()));
            }
            GroupJumpUtil.jumpToArticleDetail(getActivity(), topicArtId, ArticleType.Article_Type_Local_Music);
        } else {
            ToastHelper.showMsgShort(getActivity(), "当前无音频链接");
        }
    }

    private boolean isNeedShowJoinDialog() {
        // Missing or non-numeric permission counts as 1, so the join dialog is shown by default.
        return StringUtil.formatNum(getDefaultValue("get_article_permission"), 1) == 1
                || StringUtil.formatNum(getDefaultValue("get_article_permission"), 1) == 2;
    }

    /**
     * UM的统计数据;
     */
    private void umTj(EventUtil.EventSDKConfigType configType, String topicPermission) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // The ZhuGe branch logs one of two events depending on whether the permission is "100";
        // the UM branch logs a fixed community-review event.
        if (EventUtil.EventSDKConfigType.ZhuGE == configType) {
            paramsMap.put("社群类型", getGroupType());
            if ("100".equals(topicPermission)) {
                EventUtil.onConfigEvent(getActivity(), "课程首页-精彩评论", paramsMap, EventUtil.EventSDKConfigType.UM);
            } else {
                EventUtil.onConfigEvent(getActivity(), "课程首页-置顶", paramsMap, EventUtil.EventSDKConfigType.UM);
            }
        } else if (EventUtil.EventSDKConfigType.UM == configType) {
            paramsMap.put("param_key", "社群评论");
            paramsMap.put("GET_ID", "V5101Communityreview");
            EventUtil.onConfigEventOnly(getActivity(), paramsMap, EventUtil.EventSDKConfigType.UM);
        }
    }

    /**
     * 获取社群类型
     */
    private String getGroupType() {
        // Maps group type "1", "10", "20" and "30" to labels; any other value gives an empty
        // string.
        return "1".equals(getDefaultValue("get_group_type")) ? "普通社群" :
                "10".equals(getDefaultValue("get_group_type")) ? "招聘群" :
                        "20".equals(getDefaultValue("get_group_type")) ? "导师群" :
                                "30".equals(getDefaultValue("get_group_type")) ? "企业群" : "";
    }

    /**
     * 只针对付费社群处理
     */
    private void zhuGe(GroupTopicModel model) {
        // Only groups with charge "2" log this event. The media type maps 3, 2 and 4 to audio,
        // video and live; missing media or any other type stays as image-text. Homework "1" is
        // logged as yes.
        if (!"2".equals(getDefaultValue("get_group_charge")) || model == null) return;
        HashMap<String, String> paramsMap = new HashMap<>();
        MedialBean mediaBean = model.getMedialBean();
        String type = "图文";
        if (mediaBean != null) {
            if (StringUtil.formatNum(mediaBean.getType(), -1) == 3) {
                type = "音频";
            } else if (StringUtil.formatNum(mediaBean.getType(), -1) == 2) {
                type = "视频";
            } else if (StringUtil.formatNum(mediaBean.getType(), -1) == 4) {
                type = "直播";
            }
        }

        paramsMap.put("类型选择", type);
        paramsMap.put("社群类型", getGroupType());
        paramsMap.put("作业", "1".equals(StringUtil.formatString(model.getTopicHomeWork(), "")) ? "是" : "否");
        EventUtil.onConfigEvent(getActivity(), "[课程首页]-[内容详情]", paramsMap, EventUtil.EventSDKConfigType.UM);

    }

    /**
     * 创建精彩评论的Bean
     *
     * @return
     */
    private GroupTopicModel createGroupTopBean() {
        // Built once and reused on every refill, so the row keeps its state across refreshes;
        // permission and delete flags "100" let jumpToGroupDetail recognise it.
        if (topGroupCommentBean == null) {
            topGroupCommentBean = new GroupTopicModel();
            topGroupCommentBean.setTopicTitle("精彩评论");
            topGroupCommentBean.setItemType(GroupListAdapter.GROUP_ARTICLE_TOP);
            topGroupCommentBean.setTopicPermission("100");
            topGroupCommentBean.setTopicCanDelFlag("100");
            topGroupCommentBean.setShowComment("1".equals(getDefaultValue("get_comment_is_show")));
        }
        return topGroupCommentBean;
    }

    public BaseQuickAdapter getAdapter() {
        return mNormalAdapter;
    }

    @Override
    public void onDownloadStateChange(DownloadSate downloadSate, Song downloadSong) {
        // While downloading and visible, only rows on screen are scanned, bounded by the list
        // size. For example, visible 3 to 8 with 6 rows scans 3 to 5, and the first media-id match
        // is redrawn before the scan stops. Any other state, or a hidden fragment, redraws
        // everything.
        if (downloadSate == DownloadSate.Downloading && !isHidden()) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mWrapRecyclerView.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            if (firstPosition < 0 || lastPosition < 0) return;
            for (int i = firstPosition; mNormalList != null && mNormalList.size() > 0 && i < mNormalList.size() && i <= lastPosition; i++) {
                MultiItemEntity entity = mNormalAdapter.getItem(i);
                if (entity instanceof GroupTopicModel) {//类型判断,符合条件下刷新角标
                    GroupTopicModel bean = (GroupTopicModel) entity;
                    if (bean.getMedialBean() != null) {
                        if (downloadSong.getMediaId().equals(bean.getMedialBean().getId())) {
                            mNormalAdapter.notifyItemChanged(i);
                            Logs.logPint("GroupTopicListFragment页面匹配成功了下标为:" + i + ",firstPosition:" + firstPosition + ",lastposition:" + lastPosition);
                            break;
                        }
                    }
                }
            }
        } else {
            mNormalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // The list is cleared and nulled only when it has rows; an empty list stays referenced.
        if (mNormalList != null && mNormalList.size() > 0) {
            mNormalList.clear();
            mNormalList = null;
        }
        Object object = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        // Undoes the registration made in initView so the download service stops calling back into
        // this destroyed fragment.
        if (object instanceof DownloadComponentService) {
            ((DownloadComponentService) object).unRegisterDownloadRefreshUI(this);//反注册UI刷新回调
        }
        ExpressionUtil.setExpressionUtilEmpty(getActivity());
        System.gc();//释放内存
        super.onDestroy();
    }

    /**
     * Fling direction is turned into a broadcast on the public-view channel; it is attached only
     * when topic_publish is 1.
     */
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Prefix for the onDown log line.
         */
        private static final String DEBUG_TAG = "Gestures";

        @Override
        public boolean onDown(MotionEvent event) {
            Logs.logPint(DEBUG_TAG + "onDown: " + event.getAction());
            return true;
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            // Flings slower than 100 pixels per second in either direction send nothing.
            // TYPE_GET_GROUP_INFO_PUBLIC_VIEW carries true for a downward fling and false for an
            // upward one.
            if (velocityY > 100) {//向下滑动
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_GET_GROUP_INFO_PUBLIC_VIEW, true));
            } else if (velocityY < -100) {//向上滑动,不显示
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_GET_GROUP_INFO_PUBLIC_VIEW, false));
            }
            return true;
        }
    }
}
