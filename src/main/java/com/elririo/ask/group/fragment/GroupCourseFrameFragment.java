/*
 * Builds a home screen with two lists. The first is a pull-to-refresh RecyclerView whose backing
 * list is filled first by a tutor index request and then, one second later, by a profession course
 * list. That list request is sent by mAbsListControlCmd and comes back as a
 * RES_GET_YW_PROFESSION_LIST notification. The second is a SmartRefreshLayout RecyclerView built
 * from the HomeBean that HomePresenter delivers to showHome. dataList is shared with the first
 * adapter, and dataList1 tracks which of its items came from the profession request.
 * registerNotifications must create the command before refreshProfessionList runs, or the
 * profession request is silently skipped.
 */
package com.elririo.ask.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupCourseFrameAdapter;
import com.elririo.ask.group.bean.HomeBaseBean;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.home.activity.SearchActivity;
import com.elririo.ask.group.home.adapter.HomeAdapter;
import com.elririo.ask.group.home.contract.HomeContract;
import com.elririo.ask.group.home.presenter.HomePresenter;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.parser.GroupParseHomeProfessionList;
import com.elririo.ask.group.ui.UIGroupAdvLayout;
import com.elririo.ask.group.ui.UIGroupControlGridViewLayout;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PlayRecoderProgressMdl;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * T is the element type of both backing lists; results from notifications and the Rx listener are
 * cast to it unchecked, so the objects delivered must match what GroupCourseFrameAdapter renders.
 */
public class GroupCourseFrameFragment<T> extends ElanBaseFragment implements View.OnClickListener, AbsHostListControlCmd.AbsListControlRefreshCallBack, IDownloadUIRefreshListener, HomeContract.View {
    private YwCustomDialog sxTipDialog;
    @BindView(R2.id.mRefreshLayout)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mBaseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;
    /**
     * Created in initAdapter and handed to the adapter as the same instance, so changes show after
     * notifyDataSetChanged; set back to null in onDestroy so late callbacks that check for null
     * stop.
     */
    private ArrayList<T> dataList = null;
    /**
     * Holds the profession items currently appended at the end of dataList, so the next profession
     * result can remove exactly those before adding its own.
     */
    private ArrayList<T> dataList1 = new ArrayList<>();
    private GroupCourseFrameAdapter mAdapter;
    /**
     * Set by refreshCallBack so that handleProfessionList drops the next profession result once
     * and then resets the flag.
     */
    private boolean isRefresh = false;
    private AbsGroupListControlCmd mAbsListControlCmd;
    private UIGroupAdvLayout advLayout;
    private UIGroupControlGridViewLayout modelItemView;
    /**
     * Kept separately from the badge view so a count set before the views are bound can still be
     * shown by initOtherView.
     */
    private int msgCount;
    @BindView(R2.id.rlExpand)
    RelativeLayout rlExpand;
    @BindView(R2.id.iv_expand)
    ImageView ivExpand;
    /**
     * Upper scroll threshold, in pixels of accumulated dy, compared with overScrollY in the scroll
     * listener.
     */
    private int height = 300;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R2.id.rl_top_search)
    LinearLayout rlTopSearch;
    @BindView(R2.id.iv_scan)
    View ivScan;
    @BindView(R2.id.iv_message)
    View ivMessage;
    @BindView(R2.id.tv_msg_count)
    TextView tvMsgCount;
    private SystemAlertCustomUtil systemAlertCustomUtil;
    /**
     * Running sum of every vertical scroll delta of mBaseRecyclerView; it is never reset, so it
     * approximates the scroll offset.
     */
    private int overScrollY = 0;
    private SmartRefreshLayout smartRefreshLayout;
    private HomePresenter homePresenter;
    private RecyclerView rv;

    @BindView(R2.id.tv_down_load_num)
    TextView tvDownLoadNum;
    @BindView(R2.id.iv_content)
    ImageView ivContent;
    @BindView(R2.id.guide_know)
    ImageView guideKnow;
    @BindView(R2.id.company_change)
    ConstraintLayout companyChange;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.iv_company_icon)
    ImageView ivCompanyIcon;
    @BindView(R2.id.iv_msg_icon)
    ImageView ivMsgIcon;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_title_and_viewpage_for_table;
    }


    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // The download service is looked up by its simple class name; if the router returns
        // nothing of that type, this fragment gets no download state callbacks.
        Object serviceDownload = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (serviceDownload instanceof DownloadComponentService)
            ((DownloadComponentService) serviceDownload).registerDownloadRefreshUI(this);
        // initAdapter must run before any tutor result arrives, because the refreshTutorList
        // callback uses dataList and mAdapter; that callback is asynchronous, and it skips while
        // dataList is still null.
        initOtherView();
        initHeaderView();
        initAdapter();
        refreshTutorList();
        showGuide();
        systemAlertCustomUtil = new SystemAlertCustomUtil(getActivity());
        umTj("", "[首页]", EventUtil.EventSDKConfigType.UM);

        // smartRefreshLayout and rv are looked up before getHomeData is requested, because
        // showHome uses both without null checks.
        smartRefreshLayout = contentView.findViewById(R.id.smartRefreshLayout);
        rv = contentView.findViewById(R.id.rv);
        homePresenter = new HomePresenter(getActivity(), this);
        homePresenter.getHomeData();
    }

    /**
     * Shows the message guide overlay only until the user taps it; the tap stores is_show_msg as
     * true, so later calls return at once.
     */
    private void showGuide() {
        boolean is_show_msg = SharedPreferencesHelper.getBoolean(getActivity(), "is_show_msg", false);
        if (is_show_msg) {
            return;
        }
        companyChange.setVisibility(View.VISIBLE);
        ivCompanyIcon.setVisibility(View.GONE);
        ivMsgIcon.setVisibility(View.VISIBLE);
        ivContent.setImageResource(R.drawable.guide_my_message);
        guideKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                companyChange.setVisibility(View.GONE);
                SharedPreferencesHelper.putBoolean(getActivity(), "is_show_msg", true);
            }
        });
    }

    @Override
    public void onPause() {
        // The page stop event is sent before super.onPause.
        umPageStop("home_page_stop", new HashMap<>());
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration in initView so the download service no longer calls back into a
        // destroyed fragment.
        Object serviceDownload = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (serviceDownload instanceof DownloadComponentService)
            ((DownloadComponentService) serviceDownload).unRegisterDownloadRefreshUI(this);
        if (sxTipDialog != null) sxTipDialog.cancel();
        sxTipDialog = null;
        // Nulling the lists makes pending work, such as the Rx result and the delayed profession
        // request, see dataList as null and do nothing.
        if (dataList != null) dataList.clear();
        dataList = null;
        if (dataList1 != null) dataList1.clear();
        dataList1 = null;
        mRefreshLayout = null;
        super.onDestroy();
    }

    @Override
    public void handNotification(INotification iNotification) {
        // Every handled notification first closes any progress dialog, whatever its name or type.
        dismissDialog(getCustomProgressDialog());
        if ("RES_GET_YW_PROFESSION_LIST".equals(iNotification.getName())) {
            handleProfessionList(iNotification);
        } else if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            switch (iNotification.getType()) {
                case YWNotifyType.JUMP_LOGIN_FROM_FLAGS:
                    // Runs the login check with the request id carried in the notification, then
                    // reloads the tutor list so content that depends on login is fetched again.
                    handlerRequestLogin(iNotification);
                    refreshTutorList();
                    break;
                case YWNotifyType.TYPE_REFRESH_TUTOR_LIST:
                case YWNotifyType.TYPE_CHANGE_COMPANY:
                    // The list is emptied and redrawn right away, so the old data is not shown
                    // while the new tutor list is loading.
                    dataList.clear();
                    mAdapter.notifyDataSetChanged();
                    refreshTutorList();
                    break;
                case YWNotifyType.TYPE_SHANXI_PERSON_INFO:
                    // The object is cast to String and stored under popup_window; it is only
                    // stored when the fragment is still attached to an activity.
                    String count = (String) iNotification.getObj();
                    if (getActivity() != null)
                        SharedPreferencesHelper.putString(getActivity(), "popup_window", count);
                    break;
            }

        }
    }


    @Override
    public void handleException(SoftException softException) {
        // Exceptions with no notification attached are ignored.
        if (softException.getNotification() == null) return;
        // Failures of the two list commands are shown as an error layout inside mRefreshLayout
        // through the list command; any other failure closes the progress dialog and shows a short
        // network error toast.
        if (("CMD_GET_YW_SERVICE_LIST".equals(softException.getNotification().getName())) || ("CMD_GET_YW_PROFESSION_LIST".equals(softException.getNotification().getName()))) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(mAbsListControlCmd, mRefreshLayout, softException);
        } else {
            dismissDialog(getCustomProgressDialog());
            ToastHelper.showMsgShort(getContext(), R.string.group_net_error);
        }
    }

    @Override
    public void registerNotifications(Bundle arg) {
        // Creates the list command and registers it for CMD_GET_YW_PROFESSION_LIST;
        // refreshProfessionList only sends a request when this object exists.
        mAbsListControlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_YW_PROFESSION_LIST", mAbsListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_YW_PROFESSION_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only these two names reach handNotification; the command name is handled by
        // mAbsListControlCmd instead.
        return new String[]{"RES_PROJECT_PUBLIC", "RES_GET_YW_PROFESSION_LIST"};
    }

    /**
     * Called by the list command when the user refreshes, because refreshProfessionList sets this
     * fragment as its callback. The header ads and the grid are reloaded. The next profession
     * result is marked to be dropped, and refreshTutorList then requests the profession list again
     * once the tutor data has arrived.
     */
    @Override
    public void refreshCallBack() {
        if (advLayout != null) advLayout.getTonghangAdv();
        if (modelItemView != null) modelItemView.getModelList();
        isRefresh = true;
        refreshTutorList();
    }

    @Override
    public void onDownloadStateChange(DownloadSate downloadSate, Song song) {
        // Progress updates during a download are ignored; the badge is recounted only when the
        // state changes to something other than Downloading.
        if (DownloadSate.Downloading != downloadSate) {
            refreshDownloadList();
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping either the expand area or its icon opens downloads and sends a UM event.
        if (view.getId() == R.id.rlExpand || view.getId() == R.id.iv_expand) {
            // Proceeds only when logged in. JUMP_TO_DOWN_LOAD_MODEL is the request id passed to
            // the login check.
            if (StringUtil.isLogin(getActivity(), LoginType.LoginType_Special, YWConstants.JUMP_TO_DOWN_LOAD_MODEL)) {
                jumpToDownload();
                Logs.logError(GroupCourseFrameFragment.class.getSimpleName(), "[首页]-[下载]");
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("GET_ID", "");
                hashMap.put("param_key", "[首页]-[下载]");
                EventUtil.onConfigEventOnly(getActivity(), hashMap, EventUtil.EventSDKConfigType.UM);

            }
        } else if (view.getId() == R.id.rl_top_search) {
            SearchActivity.startActivity(getActivity());
        } else if (view.getId() == R.id.iv_scan) {
            // The scan route gets an explicit null getEnum extra and is started with
            // FLAG_ACTIVITY_CLEAR_TOP.
            Bundle bundle = new Bundle();
            bundle.putSerializable("getEnum", null);
            ARouter.getInstance().build("/qr/capture").with(bundle).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getContext());
        } else if (view.getId() == R.id.iv_message) {
            // The message screen opens only if the login check, made with request id 20526,
            // returns true.
            if (StringUtil.isLogin(getActivity(), LoginType.LoginType_Back, 20526)) {
                Bundle bundle = new Bundle();
                bundle.putString("Frame_type", "TAG_MESSAGE");
                ARouter.getInstance().build("/message/system_show").with(bundle).navigation(getContext());
            }
        }
    }

    public void setUnReadMsgCount(int msgCount) {
        // The count is stored before the null check so that initOtherView can still show it when
        // this is called before the views are bound.
        this.msgCount = msgCount;
        if (tvMsgCount == null) return;
        // The update runs through mHandler and reads the field again when it runs, so the latest
        // stored count is shown. For example, 150 shows 99+, 42 shows 42, and 0 or a negative
        // count hides the badge.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (tvMsgCount == null) {
                    return;
                }

                if (GroupCourseFrameFragment.this.msgCount <= 0) {
                    tvMsgCount.setVisibility(View.GONE);
                } else {
                    tvMsgCount.setVisibility(View.VISIBLE);
                    tvMsgCount.setText(GroupCourseFrameFragment.this.msgCount > 99 ? "99+" : String.valueOf(GroupCourseFrameFragment.this.msgCount));
                }
            }
        });
    }

    /**
     * 下载刷新显示
     */
    private void refreshDownloadList() {
        // Counts the songs reported by the download service; with no service, a null list or an
        // empty list the badge is hidden. For example, 5 songs show 5 and 120 songs show an
        // ellipsis.
        Object serviceDownload = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        List<Song> downloadSongingList = null;
        if (serviceDownload instanceof DownloadComponentService) {
            downloadSongingList = ((DownloadComponentService) serviceDownload).getDownloadSongList();
        }
        if (downloadSongingList == null || downloadSongingList.isEmpty()) {
            tvDownLoadNum.setVisibility(View.GONE);
        } else {
            tvDownLoadNum.setVisibility(View.VISIBLE);
            if (downloadSongingList.size() > 99) {
                tvDownLoadNum.setText("...");
            } else {
                tvDownLoadNum.setText(String.valueOf(downloadSongingList.size()));
            }
        }
    }

    private void refreshTutorList() {
        RxGroupUtil.getGroupYwIndexData(getActivity(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> maps) {
                // Only a successful result is used, and only while the fragment has not been
                // destroyed. The whole of dataList is replaced, including profession items added
                // earlier; dataList1 keeps the old items, and removing them later from the new
                // list is harmless.
                if ((boolean) maps.get("success") && dataList != null) {
                    dataList.clear();
                    dataList.addAll((Collection<? extends T>) maps.get("get_list"));
                    mAdapter.notifyDataSetChanged();
                    // The profession request is made one second after a successful tutor load, so
                    // profession items are always appended after the tutor items. A failed tutor
                    // load means no profession request is made.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dataList != null) refreshProfessionList();
                        }
                    }, 1000L);
                }
            }
        });
    }

    /**
     * 职业课程列表
     */
    private void refreshProfessionList() {
        // Requests page 0 of the profession list. The command is fully reconfigured on each call
        // and then started; its result comes back to this mediator as RES_GET_YW_PROFESSION_LIST
        // and is handled in handleProfessionList.
        JSONObject professionListParams = JSONGroupParams.getHomeGroupProfessionList(0);
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.setParseListener(new GroupParseHomeProfessionList(getActivity()));
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.bindToActivity(getActivity());
            mAbsListControlCmd.setFunc("getHomeGroupProfessionList");
            mAbsListControlCmd.setOp("person_service_busi");
            mAbsListControlCmd.setJSONParams(professionListParams);
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GET_YW_PROFESSION_LIST");
            mAbsListControlCmd.setSendCmdName("CMD_GET_YW_PROFESSION_LIST");
            mAbsListControlCmd.setWebType(WEB_TYPE.YL1001_YW);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.setRefreshCallBack(this);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    private void handlerRequestLogin(INotification iNotification) {
        // The notification object is parsed as a number, and 0 is used when it cannot be parsed.
        int loginRequestId = StringUtil.formatNum(iNotification.getObj().toString(), 0);
        StringUtil.isLogin(getActivity(), LoginType.LoginType_Back, loginRequestId);
    }


    /**
     * 添加职业课程，下拉刷新后的第一次结果跳过
     */
    private void handleProfessionList(INotification iNotification) {
        // Consumes the flag set by refreshCallBack, so exactly one result is skipped after each
        // pull-to-refresh.
        if (isRefresh) {
            isRefresh = false;
            return;
        }
        // Replaces the previous profession block instead of stacking a new one; removeAll removes
        // items by equals. For example, with dataList [A, B, P1, P2] and dataList1 [P1, P2], a new
        // result [Q1] leaves dataList as [A, B, Q1].
        if (dataList1.size() > 0) {
            dataList.removeAll(dataList1);
            dataList1.clear();
        }
        dataList1.addAll((ArrayList<T>) iNotification.getObj());
        dataList.addAll(dataList1);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 历史课程展示
     */
    private void checkHistory() {
        // History is only shown once the main list has content.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        PlayRecoderProgressMdl playRecoderProgressMdl = PlayRecordDAOImpl.sharedInstance().getLastWhereMonth();
        if (playRecoderProgressMdl != null) {
            GroupTutorModel hiPlayModel = new GroupTutorModel();
            HashMap<String, String> hashMap = new HashMap<String, String>();
            String type = playRecoderProgressMdl.getMemdiaType();
            // Progress is added only for media types other than 1, and only when the parsed value
            // is above 0; for example, a stored progress of 35 gives content 35% and an unparsable
            // value gives 0, so no content is added.
            if (!"1".equals(type)) {
                int per = StringUtil.formatNum(playRecoderProgressMdl.getPlayProgress(), 0);
                if (per > 0) {
                    hashMap.put("content", String.valueOf(per) + "%");
                }
            }
            hashMap.put("type", playRecoderProgressMdl.getMemdiaType());
            hashMap.put("mediaId", playRecoderProgressMdl.getMemdiaId());
            hashMap.put("articleId", playRecoderProgressMdl.getForKey());
            hashMap.put("title", playRecoderProgressMdl.getArticleTitle());
            hiPlayModel.setGroupTutorHashMap(hashMap);
            // The history entry is added to the grid header, so nothing is shown when that header
            // has not been created.
            if (modelItemView != null) modelItemView.addHistoryLayout(hiPlayModel);
        }
    }

    /**
     * UM埋点
     */
    private void umTj(String getId, String paramKey, EventUtil.EventSDKConfigType umConfig) {
        // Sends a UM event whose map holds GET_ID and param_key, the same shape as the download
        // click event built inline in onClick.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("GET_ID", getId);
        hashMap.put("param_key", paramKey);
        EventUtil.onConfigEventOnly(getActivity(), hashMap, EventUtil.EventSDKConfigType.UM);
    }

    private void initOtherView() {
        // The search hint is set here, and both the expand area and the search box route their
        // clicks to onClick.
        tvSearch.setText(R.string.group_search_course);
        ivExpand.setOnClickListener(this);
        rlExpand.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        // Applies the same badge rule as setUnReadMsgCount to a count that was stored before the
        // views existed.
        if (msgCount <= 0) {
            tvMsgCount.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.VISIBLE);
            tvMsgCount.setText(msgCount > 99 ? "99+" : String.valueOf(msgCount));
        }
    }

    /**
     * 顶部图标，轮播
     */
    private void initHeaderView() {
        // Places the refresh spinner between offsets 100 and 200.
        mRefreshLayout.setProgressViewOffset(true, 100, 200);
        // The null checks mean the ad and grid headers are added only once for this fragment
        // instance, in that order.
        if (advLayout == null) {
            advLayout = new UIGroupAdvLayout(getActivity(), "app_th");
            mRefreshLayout.addHeaderView(advLayout);
        }
        if (modelItemView == null) {
            modelItemView = new UIGroupControlGridViewLayout(getActivity());
            mRefreshLayout.addHeaderView(modelItemView);
        }
        rlTopSearch.setOnClickListener(this);
        ivScan.setOnClickListener(this);
        ivMessage.setOnClickListener(this);
        // Posted so that the icon widths are measured before they are read; the search box gets
        // left and right margins equal to the scan and message icon widths, which leaves room for
        // both icons.
        ivScan.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlSearch.getLayoutParams();
                layoutParams.rightMargin = ivMessage.getWidth();
                layoutParams.leftMargin = ivScan.getWidth();
                rlSearch.setLayoutParams(layoutParams);
            }
        });
    }

    private void loadHistory() {
        // Checks history one second later on the main thread, so the main list has had time to
        // fill; checkHistory returns at once if it is still empty.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                checkHistory();
            }
        }, 1000L);
    }

    /**
     * 数据展示适配器，渲染视图
     */
    private void initAdapter() {
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseRecyclerView.setHasFixedSize(true);
        RecyclerView.ItemDecoration divider = new RecycleViewDivider(getActivity(), RecyclerView.VERTICAL, R.drawable.group_shape_recycleview_divier_delegat_group);
        ((RecycleViewDivider) divider).setShowTopLine(false);
        // The list is created here and passed to the adapter, so every later clear or addAll on
        // dataList, followed by notifyDataSetChanged, changes what is displayed.
        dataList = new ArrayList<>();
        mAdapter = new GroupCourseFrameAdapter((List) dataList);
        mBaseRecyclerView.setAdapter(mAdapter);
        mBaseRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                overScrollY += dy;
                // The image drawable is cleared so that only the background resource below sets
                // the icon.
                ivExpand.setImageDrawable(null);
                // Near the top (100 px or less accumulated), or whenever the list cannot scroll up
                // any further, the plain download icon is shown; otherwise the pressed icon is
                // shown. For example, after scrolling 150 px down, the pressed icon is shown; back
                // at the very top the plain icon returns, even if the running sum has drifted.
                if (overScrollY <= 100 || recyclerView.canScrollVertically(-1) == false) {
                    ivExpand.setBackgroundResource(R.drawable.group_icon_top_download);
                } else {
                    if (overScrollY > 100 && overScrollY <= height) {
                        ivExpand.setBackgroundResource(R.drawable.group_icon_top_download_press);
                    } else {
                        ivExpand.setBackgroundResource(R.drawable.group_icon_top_download_press);
                    }
                }
            }
        });
    }

    /**
     * 统一出口跳转到下载
     */
    private void jumpToDownload() {
        // Downloads open through a CMD_PROJECT_PUBLIC notification of type
        // TYPE_JUMP_TO_DOWNLOAD_FRAGMENT with object 1, not a direct route.
        sendNotification(new Notification("CMD_PROJECT_PUBLIC",
                mediatorName,
                YWNotifyType.TYPE_JUMP_TO_DOWNLOAD_FRAGMENT, 1));
    }


    private void jumpToSearch() {
        // Opens the shared search route with the Search_Portal_Woks portal type and records a UM
        // search event.
        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", SearchPortalType.Search_Portal_Woks);
        ARouter.getInstance().build("/common/search").with(bundle).navigation(getActivity());
        umTj("", "[首页]-[搜索]", EventUtil.EventSDKConfigType.UM);
    }


    @Override
    public void showHome(HomeBean homeBean) {
        // Returns when the fragment is detached or no data came back, so the second list stays
        // unset in those cases.
        if (getActivity() == null || homeBean == null) {
            return;
        }
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getActivity()));
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        // Refresh and load more only close their indicators after 200 ms; neither one requests new
        // data.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishRefresh();
                    }
                }, 200L);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishLoadMore();
                    }
                }, 200L);
            }
        });
        HomeAdapter adapter = new HomeAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Sections are added in a fixed order with type codes 0 to 5. Banner and icon sections are
        // added whenever their lists are non-null. The four course sections are added only when
        // their data is non-empty; for example, a free course block with empty data still gets
        // type 2 but is left out.
        ArrayList<HomeBaseBean> arrayList = new ArrayList<>();
        if (homeBean.banner_list != null) {
            HomeBean.BannerBean bannerBean = new HomeBean.BannerBean();
            bannerBean.arrayList = homeBean.banner_list;
            bannerBean.type = 0;
            arrayList.add(bannerBean);
        }
        if (homeBean.icon_list != null) {
            HomeBean.SkillBean skillBean = new HomeBean.SkillBean();
            skillBean.arrayList = homeBean.icon_list;
            skillBean.type = 1;
            arrayList.add(skillBean);
        }
        if (homeBean.free_course_content != null) {
            homeBean.free_course_content.type = 2;
            if (homeBean.free_course_content.data != null && homeBean.free_course_content.data.size() > 0) {
                arrayList.add(homeBean.free_course_content);
            }
        }
        if (homeBean.lately_live_content != null) {
            homeBean.lately_live_content.type = 3;
            if (homeBean.lately_live_content.data != null && homeBean.lately_live_content.data.size() > 0) {
                arrayList.add(homeBean.lately_live_content);
            }
        }

        if (homeBean.professtion_course_content != null) {
            homeBean.professtion_course_content.type = 4;
            if (homeBean.professtion_course_content.data != null && homeBean.professtion_course_content.data.size() > 0) {
                arrayList.add(homeBean.professtion_course_content);
            }
        }
        if (homeBean.certificate_course_content != null) {
            homeBean.certificate_course_content.type = 5;
            if (homeBean.certificate_course_content.data != null && homeBean.certificate_course_content.data.size() > 0) {
                arrayList.add(homeBean.certificate_course_content);
            }
        }
        // A new HomeAdapter replaces any previous one each time home data arrives.
        adapter.bind(arrayList);
        rv.setAdapter(adapter);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showMsgShort(getActivity(), msg);
    }
}
