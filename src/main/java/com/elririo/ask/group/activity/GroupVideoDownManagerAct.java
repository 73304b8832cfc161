/*
 * Shows a group's sections and video topics for the user to pick, shows how much storage the
 * picked videos need, and queues them as download tasks. initView registers with the download
 * service, builds the toolbar and adapter, then starts the list request through controlCmd.
 * refreshDownloadList does nothing unless registerNotifications has already created controlCmd.
 * The result comes back through handNotification into resolveDataBack, which refills mData.
 * selectDataList is the shared selection: item taps, the select-all box, the size check, the
 * download button, onResume and refreshCallBack all read or reset it. Download state callbacks
 * redraw only the visible row whose media id matches.
 */
package com.elririo.ask.group.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupDownListAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupSectionModel;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.group.parser.GroupParseSectionTopicList;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * @describe 圈子视频下载管理
 */

public class GroupVideoDownManagerAct extends ElanBaseActivity implements AbsHostListControlCmd.AbsListControlRefreshCallBack, CompoundButton.OnCheckedChangeListener, BaseQuickAdapter.OnItemChildClickListener, IDownloadUIRefreshListener, View.OnClickListener {
    /**
     * Log tag for the selection and storage-size messages below.
     */
    private static final String TAG = "GroupVideoDownManagerAct";
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tvDownManger)
    TextView tvDownManger;
    @BindView(R2.id.pullDownView)
    SuperSwipeRefreshLayout2 mPullDownView;
    @BindView(R2.id.recycleView)
    BaseRecyclerView mRecycleView;
    @BindView(R2.id.select_lesson_checkBox)
    CheckBox selectLessonCheckBox;
    @BindView(R2.id.tv_sd_card_space)
    TextView tvSdCardSpace;
    @BindView(R2.id.tv_error_point)
    TextView tvErrorPoint;
    @BindView(R2.id.tvDownLesson)
    TextView tvDownLesson;
    /**
     * Created once in initAdapter and handed to the adapter; resolveDataBack refills this same
     * list in place with clear and addAll.
     */
    private ArrayList<MultiItemEntity> mData;
    private GroupDownListAdapter mAdapter;
    private AbsGroupListControlCmd controlCmd;
    /**
     * Topics picked for download. Entries are GroupTopicModel instances even though the list is
     * typed Object. It is emptied after a download is queued, on resume, on pull refresh, and when
     * select-all is unchecked.
     */
    private ArrayList<Object> selectDataList = new ArrayList<>();
    /**
     * Set in initView only when the router returns a DownloadComponentService. It is used to ask
     * whether a media id already has a Song, which means it was already downloaded or queued.
     */
    DownloadComponentService componentService;

    /**
     * Set true in initAdapter and cleared after the first list result, so the delayed scroll and
     * the preselection of get_article_id happen only on the first load.
     */
    private boolean isFirstInit = false;

    /**
     * Time in milliseconds of the last accepted download click. It is reset to 0 when nothing was
     * selected, so the 5-second guard does not block an immediate retry.
     */
    private long lastDownloadClickTime = 0L;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_down_lesson;
    }

    @Override
    public void initView(View activityView, Bundle savedInstanceState) {
        // Looked up by the service's simple class name. Registering makes this activity receive
        // onDownloadStateChange; onDestroy unregisters it.
        Object obj_component = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (obj_component instanceof DownloadComponentService) {
            componentService = (DownloadComponentService) obj_component;
            componentService.registerDownloadRefreshUI(this);
        }
        // Toolbar and adapter are built before the request because the command is bound to
        // mPullDownView and its results are written into mData and mAdapter.
        initToolbar();
        initAdapter();
        refreshDownloadList();
    }

    private void initToolbar() {
        tvTitle.setText(getString(R.string.group_select_download_lesson));
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvDownManger.setText(getString(R.string.group_download_manage));
        tvDownManger.setOnClickListener(this);
    }


    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void handleException(SoftException softException) {
        // The progress dialog is dismissed for every failure. Only a failed topic-list command
        // gets the error layout, which is built from the command, the pull layout and the
        // exception.
        dismissDialog(getCustomProgressDialog());
        if (null != softException && null != softException.getNotification()) {
            if ("CMD_GET_GROUP_TOPIC_LIST".equals(softException.getNotification().getName())) {
                //暴露给下拉刷新控件的空间 允许整个布局刷新
                UIRecyclerViewErrorLayout mUIRecyclerViewErrorLayout = new UIRecyclerViewErrorLayout();
                mUIRecyclerViewErrorLayout.setErrorLayout(controlCmd, mPullDownView, softException);
            }
        }
    }


    @Override
    public void handNotification(INotification iNotification) {
        dismissDialog(getCustomProgressDialog());
        // RES_PROJECT_PUBLIC is also in listNotificationInterests but gets no handling here beyond
        // dismissing the dialog.
        String cmd_name = iNotification.getName();
        if ("RES_GET_GROUP_TOPIC_LIST".equals(cmd_name)) {
            //刷新data里面的数据
            resolveDataBack(iNotification);
        }
    }

    private void resolveDataBack(INotification iNotification) {
        try {
            // The old rows are cleared first, so each result replaces the list instead of
            // appending to it.
            if (null != mData && mData.size() > 0) {
                mData.clear();
            }
            // The payload is cast unchecked. A payload of another type throws ClassCastException,
            // and a null payload makes addAll throw NullPointerException. Both are caught at the
            // end of this method.
            ArrayList<MultiItemEntity> mDatas = (ArrayList<MultiItemEntity>) iNotification.getObj();
            mData.addAll(mDatas);
            mAdapter.notifyDataSetChanged();
            //默认展开所有的Item
            for (int i = 0; i < mData.size(); i++) {
                MultiItemEntity entity = mData.get(i);
                if (entity instanceof GroupSectionModel) {
                    mAdapter.isExpandable(entity);
                    mAdapter.expand(i);
                }
            }
            // If the box was checked, unchecking it fires onCheckedChanged(false), which empties
            // selectDataList and deselects every downloadable topic. If it was already unchecked,
            // nothing fires.
            selectLessonCheckBox.setChecked(false);
            if (isFirstInit) {
                // The scroll is posted 500 ms later so it runs after the new rows are laid out.
                // The target position comes from the get_index value.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.removeCallbacks(this);
                        Logs.logPint("是否进行滚动");
                        mRecycleView.scrollToPosition(StringUtil.formatNum(getDefaultValue("get_index"), 0));
                    }
                }, 500);
                //遍历所有的记录，判断选中状态及是否需要计算文件大小
                for (MultiItemEntity entity : mData) {
                    if (entity instanceof GroupTopicModel) {
                        if (((GroupTopicModel) entity).getTopicArtId().equals(getDefaultValue("get_article_id"))) {
                            ((GroupTopicModel) entity).setSelected(true);
                            initItemStatus(entity);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
            // Cleared here so later pull refreshes do not scroll or preselect again.
            isFirstInit = false;

        } catch (Exception e) {
            // Any failure above, such as a bad cast or a null topic id, is only logged. mData may
            // be left partly updated.
            e.printStackTrace();
            Logs.logPint("是否展开出错了:" + e.getMessage());
        }

    }


    /**
     * 初始化默认进入该页面需要计算一开始选中课程的文件大小
     *
     * @param entity
     */
    private void initItemStatus(MultiItemEntity entity) {
        // The selection is emptied first so the preselected topic is the only entry whose size is
        // shown.
        if (null != selectDataList && selectDataList.size() > 0) {
            selectDataList.clear();
        }
        if (entity instanceof GroupTopicModel) {
            MedialBean medialBean = ((GroupTopicModel) entity).getMedialBean();
            if (null != medialBean) {
                //已下载的就不算在内
                if (null == componentService.getSongWithMediaId(medialBean.getId())) {
                    selectDataList.add(entity);
                    // The map holds "success", which is true when the needed size exceeds free
                    // storage, and "get_size", which is the formatted total or "0" when nothing
                    // counted.
                    HashMap<String, Object> map = isOutOfMemory(selectDataList);
                    boolean outOf = (boolean) map.get("success");
                    String str = (String) map.get("get_size");
                    // Red text means not enough space, a hidden label means zero bytes, and plain
                    // text shows the size that fits. The same three cases are repeated in
                    // selectDownLesson.
                    if (outOf) {
                        tvSdCardSpace.setVisibility(View.VISIBLE);
                        tvSdCardSpace.setText(Html.fromHtml(String.format("所需空间:" + "<font color='red'>%s</font>", map.get("get_size"))));
                    } else {
                        if ("0".equals(str)) {
                            tvSdCardSpace.setVisibility(View.GONE);
                        } else {
                            tvSdCardSpace.setVisibility(View.VISIBLE);
                            tvSdCardSpace.setText(String.format("所需空间:%s", map.get("get_size")));
                        }
                    }
                } else {
                    tvSdCardSpace.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initAdapter() {
        //初始化适配器相关
        if (null == mData) {
            mData = new ArrayList<>();
        }
        // The adapter wraps mData, so later changes to mData show after a notify call.
        mAdapter = new GroupDownListAdapter(mData);
        ((DefaultItemAnimator) mRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        // This arms the first-load scroll and preselection in resolveDataBack.
        isFirstInit = true;
        // Select-all and the download button share this activity as their listener. onClick tells
        // the views apart by id.
        selectLessonCheckBox.setOnCheckedChangeListener(this);
        tvDownLesson.setOnClickListener(this);
    }


    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The command is created and registered under its send name here. refreshDownloadList
        // configures and starts this same instance.
        controlCmd = new AbsGroupListControlCmd();
        registerNotification("CMD_GET_GROUP_TOPIC_LIST", controlCmd);
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_GROUP_TOPIC_LIST", "RES_PROJECT_PUBLIC", };
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_GROUP_TOPIC_LIST");
    }


    @SuppressWarnings("ConstantConditions")
    private void refreshDownloadList() {
        // Without a command, no request is sent and the list stays empty.
        if (null != controlCmd) {
            controlCmd.setRefreshLayout(mPullDownView);
            controlCmd.bindToActivity(this);
            controlCmd.setWebType(WEB_TYPE.NORMAL_WEB_YW);
            controlCmd.setParseListener(new GroupParseSectionTopicList());
            controlCmd.setRequestLibClassName(GroupComponentService.class);
            controlCmd.setFunc("getAppPayGroupArticleList");
            controlCmd.setOp("groups_busi");
            // The group whose article list is requested is taken from the get_group_id value.
            controlCmd.setJSONParams(JSONGroupParams.getGroupSectionList(getDefaultValue("get_group_id")));
            controlCmd.setMediatorName(mediatorName);
            // Results come back as RES_GET_GROUP_TOPIC_LIST, which is the name handNotification
            // checks.
            controlCmd.setRecvCmdName("RES_GET_GROUP_TOPIC_LIST");
            controlCmd.setSendCmdName("CMD_GET_GROUP_TOPIC_LIST");

            controlCmd.setIs_list(true);
            controlCmd.isClear(true);
            controlCmd.setReadCache(false);
            controlCmd.setLoadPrev(true);
            // After a refresh the command calls refreshCallBack, which resets every selection.
            controlCmd.setRefreshCallBack(this);
            controlCmd.setTag("request_from_download");
            // The request starts at the page number given by get_pages.
            controlCmd.prepareStartDataTask((StringUtil.formatNum(getDefaultValue("get_pages"), 0)));
        }

    }

    /**
     * 点击每一个具体的课程进行下载
     */
    private void selectDownLesson(MultiItemEntity entity, boolean isChecked) {
        //已选中且要下载 放入当前要下载的课程列表中
        MultiItemEntity data = null;
        // Deselection matches by topic id rather than by object identity, so a reloaded model with
        // the same id still removes the stored entry. A section row matches nothing and removes
        // nothing.
        if (!isChecked) {//取消选中 取消当前选中的任务
            for (int i = 0; null != selectDataList && i < selectDataList.size(); i++) {
                Object obj = selectDataList.get(i);
                if (entity instanceof GroupTopicModel) {
                    if (((GroupTopicModel) obj).getTopicArtId().equals(((GroupTopicModel) entity).getTopicArtId())) {
                        data = (MultiItemEntity) obj;
                    }
                }
                if (null != data && null != selectDataList) {
                    selectDataList.remove(data);
                }
            }
        } else {//选中 加入列表
            // contains prevents the same model from being added twice when select-all runs after
            // single taps.
            if (null != selectDataList && !selectDataList.contains(entity)) {
                selectDataList.add(entity);
            }
        }

        //获取当前所需的的空间
        HashMap<String, Object> map = isOutOfMemory(selectDataList);
        boolean outOf = (boolean) map.get("success");
        String str = (String) map.get("get_size");
        if (outOf) {
            tvSdCardSpace.setVisibility(View.VISIBLE);
            tvSdCardSpace.setText(Html.fromHtml(String.format("所需空间:" + "<font color='red'>%s</font>", map.get("get_size"))));
        } else {
            if ("0".equals(str)) {
                tvSdCardSpace.setVisibility(View.GONE);
            } else {
                tvSdCardSpace.setVisibility(View.VISIBLE);
                tvSdCardSpace.setText(String.format("所需空间:%s", map.get("get_size")));
            }
        }
        Logs.logError(TAG, "当前选中的要下载的课程大小" + selectDataList.size());
    }


    /**
     * @describe 判断当前的手机剩余内存是否作全选
     * @param tempList
     */
    private HashMap<String, Object> isOutOfMemory(ArrayList<Object> tempList) {
        // Sums the media file sizes of every selected topic and compares the total with the
        // remaining storage. For example, 300 MB plus 200 MB against 400 MB free gives 500 MB, so
        // success is true and the size is shown in red. An empty list gives a total of 0.
        HashMap<String, Object> map = new HashMap<>();
        boolean outOf = false;
        long total_size = 0;
        if (null != tempList && tempList.size() > 0) {
            for (int i = 0; i < tempList.size(); i++) {
                Object obj = tempList.get(i);
                if (obj instanceof GroupTopicModel) {
                    MedialBean medialBean = ((GroupTopicModel) obj).getMedialBean();
                    if (null != medialBean) {
                        total_size += medialBean.getFileSize();
                    }
                }
            }
        }
        // The two values are compared directly, so the remaining-storage figure and getFileSize
        // must use the same unit.
        long av_size = SDCardUtils.getSdkStorage(this).getRemainStorageData();
        String get_size;
        if (total_size > av_size) {
            outOf = true;
            get_size = SDCardUtils.getFileSize(total_size);
        } else {
            // "0" is the marker that callers use to hide the space label.
            if (total_size == 0) {
                get_size = "0";
            } else {
                get_size = SDCardUtils.getFileSize(total_size);
            }
        }
        Logs.logError(TAG, "当前的选中的文件大小:" + total_size + " " + "选中的总大小:" + SDCardUtils.getFileSize(total_size) + "手机可用内存大小:" + SDCardUtils.getFileSize(av_size));
        map.put("success", outOf);
        map.put("get_size", get_size);
        return map;
    }

    //全选或者全不选

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logs.logError(GroupVideoDownManagerAct.class.getSimpleName(), "当前选中状态:" + isChecked);
        // On uncheck the whole selection is dropped first. The loop then only clears the per-item
        // flags and recomputes the size for each topic.
        if (!isChecked && selectDataList.size() > 0) {
            selectDataList.clear();
        }
        // Each topic passes through selectDownLesson, so the space label is recomputed once per
        // eligible topic.
        for (MultiItemEntity entity : mData) {
            checkItemSelect(isChecked, entity);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void checkItemSelect(boolean isChecked, MultiItemEntity entity) {
        // Only topics whose media type is "2" and that have no Song in the download service change
        // state. Already downloaded topics keep their flag and stay out of the selection.
        if (entity instanceof GroupTopicModel) {
            GroupTopicModel model = (GroupTopicModel) entity;
            MedialBean medialBean = model.getMedialBean();
            //类型为2并且还未下载  可以改变状态
            if (null != medialBean && "2".equals(medialBean.getType())) {
                Song application_song = componentService.getSongWithMediaId(medialBean.getId());
                if (StringUtil.isEmptyObject(application_song)) {
                    model.setSelected(isChecked);
                    selectDownLesson(entity, isChecked);
                }
            }
        }
    }

    //当前是否是选中状态
    @Override
    public boolean onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
        // Tapping a topic row toggles its flag and syncs selectDataList. Tapping a section row
        // passes false, which changes nothing but still refreshes the space label.
        if (view.getId() == R.id.groupSectionContainer) {
            MultiItemEntity entity = mAdapter.getItem(position);
            boolean isChecked = false;
            if (entity instanceof GroupTopicModel) {
                GroupTopicModel model = (GroupTopicModel) entity;
                model.setSelected(!model.isSelected());
                isChecked = model.isSelected();
            }
            selectDownLesson(entity, isChecked);
            mAdapter.notifyDataSetChanged();
        }
        // Returning false leaves the click unconsumed.
        return false;
    }

    @Override
    public void onDownloadStateChange(DownloadSate downloadSate, Song song) {
        // The badge is visible while the download service still holds any songs. A callback whose
        // song has no media id hides it.
        if (!StringUtil.isEmpty(song.getMediaId())) {
            refreshDownloadState(song);
            if (checkDownloadtaskState()) {
                tvErrorPoint.setVisibility(View.VISIBLE);
            } else {
                tvErrorPoint.setVisibility(View.GONE);
            }
        } else {
            tvErrorPoint.setVisibility(View.GONE);
        }

    }

    /**
     * @describe 仅仅刷新当前的状态 避免重新刷新重新重新查询
     * @param song
     */
    private void refreshDownloadState(Song song) {
        // Only on-screen rows are scanned, instead of reloading the whole list. These calls return
        // any visible row, not only fully visible ones, and return -1 when nothing is laid out.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) mRecycleView.getLayoutManager();
        int firstCompletelyVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        if (firstCompletelyVisibleItemPosition < 0 || lastCompletelyVisibleItemPosition < 0) {
            return;
        }
        // The loop is also bounded by mData.size() and stops at the first row whose media id
        // matches the song.
        for (int i = firstCompletelyVisibleItemPosition; mData != null && mData.size() > 0 && i < mData.size()
                && i <= lastCompletelyVisibleItemPosition; i++) {
            if (notifyItemChange(mData, song, i)) {
                break;
            }


        }
    }

    private boolean notifyItemChange(List<MultiItemEntity> data, Song song, int i) {
        MultiItemEntity item = data.get(i);
        MedialBean mediaObject;
        if (item instanceof GroupTopicModel) {
            mediaObject = ((GroupTopicModel) item).getMedialBean();
            if (null != mediaObject) {
                if (mediaObject.getId().equals(song.getMediaId())) {
                    // The same item is put back in place. notifyItemChanged then rebinds just that
                    // row so its download state redraws.
                    data.set(i, item);
                    mAdapter.notifyItemChanged(i);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @describe 判断当前下载列表是否为空
     * @return
     */
    private boolean checkDownloadtaskState() {
        // Returns true when the service exists and its download list has at least one song, and
        // false otherwise.
        List<Song> download_song_list = null;
        Object obj_component = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (obj_component instanceof DownloadComponentService) {
            download_song_list = ((DownloadComponentService) obj_component).getDownloadSongList();
        }
        return null != download_song_list && !download_song_list.isEmpty();
    }

    @Override
    public void onClick(View view) {
        try {
            //进入下载管理界面
            if (view.getId() == R.id.tvDownManger) {
                // Opens the download management screen registered under this ARouter path.
                ARouter.getInstance().build("/group/down_lesson").navigation(GroupVideoDownManagerAct.this);
                //点击立即下载
            } else if (view.getId() == R.id.tvDownLesson) {
                // A click within 5000 ms of the last accepted one is ignored. For example, clicks
                // at 10000 and 13000 give a gap of 3000, so the second is ignored, while a click
                // at 15000 is accepted.
                long now = System.currentTimeMillis();
                if (now - lastDownloadClickTime < TimeUnit.SECONDS.toMillis(5)) {
                    return;
                }
                lastDownloadClickTime = now;
                // The Observable emits the list once and throttleFirst passes that first item on
                // at once, so downloadLesson runs during this click on the same list object as the
                // field.
                Disposable disposable = Observable.just(selectDataList)
                        .throttleFirst(5, TimeUnit.SECONDS)
                        .subscribe(new Consumer<ArrayList<Object>>() {
                            @Override
                            public void accept(ArrayList<Object> objects) throws Exception {
                                downloadLesson(objects);
                            }
                        });
                getDisposableList().add(disposable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 下载具体的课程
     */
    private void downloadLesson(final ArrayList<Object> selectDataList) {
        // An empty selection resets the click timer so the user can pick topics and press again
        // immediately.
        if (selectDataList.size() == 0) {
            lastDownloadClickTime = 0L;
            ToastHelper.showMsgShort(GroupVideoDownManagerAct.this, "请选择需要下载的课程");
            return;
        }
        Object obj_component = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (obj_component instanceof DownloadComponentService) {
            final DownloadComponentService downloadComponentService = (DownloadComponentService) obj_component;
            final ArrayList<Song> tempList = new ArrayList<>();
            long total_size = 0;
            // Only media without an existing Song are turned into tasks, and only their sizes are
            // added to total_size, so the traffic warning excludes items already downloaded.
            for (int i = 0; i < selectDataList.size(); i++) {
                Object obj = selectDataList.get(i);
                if (obj instanceof GroupTopicModel) {
                    MedialBean mediaObject = ((GroupTopicModel) obj).getMedialBean();
                    if (null != mediaObject) {
                        Song application_song = downloadComponentService.getSongWithMediaId(mediaObject.getId());
                        //去除重复的
                        if (null == application_song) {
                            total_size += mediaObject.getFileSize();
                            tempList.add(createSong(obj, mediaObject));
                        }
                    }
                }
            }
            // If every selected topic is already downloaded, nothing is queued and the selection
            // is left as it is.
            if (!tempList.isEmpty()) {
                //如果手机处于非wifi环境
                if (NetUtil.isMobileConnected()) {
                    new SystemAlertDialog(GroupVideoDownManagerAct.this).showDialog("提示", total_size > 0 ? String.format("非wifi环境下,继续下载将消耗%1$s流量", SDCardUtils.getFileSize(total_size)) : "非wifi环境下,继续下载将消耗流量", "取消", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            downloadWithAfter(downloadComponentService, tempList);
                            clearTempList(selectDataList, selectLessonCheckBox.isChecked());
                        }
                    });
                } else {
                    downloadWithAfter(downloadComponentService, tempList);
                    clearTempList(selectDataList, selectLessonCheckBox.isChecked());
                }
            }
        }
    }

    /**
     * @describe 清空当前的选中的暂存信息
     */
    private void clearTempList(ArrayList<Object> selectDataList, boolean isChecked) {
        //如果下载之后清空所有的选中的要下载的列表
        if (!selectDataList.isEmpty()) {
            selectDataList.clear();
        }
        if (tvSdCardSpace.getVisibility() == View.VISIBLE) {
            tvSdCardSpace.setVisibility(View.GONE);
        }
        if (isChecked) {
            selectLessonCheckBox.setChecked(!isChecked);
        }
    }

    private void downloadWithAfter(DownloadComponentService downloadComponentService, ArrayList<Song> tempList) {
        // The group map is passed with the tasks so downloaded items carry their group's id, name,
        // picture and summary.
        downloadComponentService.startDownloadTaskAll(GroupVideoDownManagerAct.this, createGroupMap(), tempList);
        ToastHelper.showMsgShort(GroupVideoDownManagerAct.this, "成功加入下载队列!");
        mAdapter.notifyDataSetChanged();

    }

    /**
     * 创建当前群组的Map
     *
     * @return
     */
    //存放群组相关信息 当前课程下载完成之后 方便在本地分类中查看到
    private HashMap<String, String> createGroupMap() {
        // The values are read through getDefaultValue under the same keys used elsewhere in this
        // screen.
        HashMap<String, String> groupMap = new HashMap<>();
        groupMap.put("get_group_id", getDefaultValue("get_group_id"));
        groupMap.put("group_name", getDefaultValue("group_name"));
        groupMap.put("group_pic", getDefaultValue("group_pic"));
        groupMap.put("get_article_summary", getDefaultValue("get_article_summary"));
        return groupMap;
    }


    /**
     * 创建需要下载的Song
     *
     * @param obj
     * @param mediaObject
     * @return
     */
    private Song createSong(Object obj, MedialBean mediaObject) {
        // Builds a waiting task from the media source URL. For example, a file_pages value of 90
        // gives a duration of 90000. The media type "2" matches the type filter in
        // checkItemSelect.
        Song application_song = new Song(mediaObject.getSrc());
        if (obj instanceof GroupTopicModel) {
            GroupTopicModel model = (GroupTopicModel) obj;
            application_song.setDuration(mediaObject.getFile_pages() * 1000);//时长
            application_song.setMediaId(mediaObject.getId());
            application_song.setArticleId(model.getTopicArtId());//话题id
            application_song.setTitle(model.getTopicTitle());
            application_song.setDisplayName(StringUtil.formatString(model.getTopicSummary(), model.getTopicTitle()));
            application_song.setArtist(model.getTopicPersonName());
            application_song.setAlbum(model.getTopicPic());
            application_song.setParseCnt(0);
            application_song.setPid(SessionUtil.getInstance().getPersonId());
            application_song.setSongPid(model.getTopicPersonId());//话题视频具有人脉id
            application_song.setGroupId(getDefaultValue("get_group_id"));
            application_song.setMediaType("2");
            application_song.setDownloadState(DownloadSate.Download_Wait.name());
            application_song.setDownloadProgress(0L);
            application_song.setFileSize(mediaObject.getFileSize());
        }
        return application_song;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On resume, for example after returning from the management screen, the selection and
        // label are reset before the flags are rechecked.
        if (null != selectLessonCheckBox) {
            clearTempList(selectDataList, selectLessonCheckBox.isChecked());
        }
        if (null != mAdapter) {
            // initItemSelect clears the flag of the preselected article and of every topic without
            // a downloaded Song. Topics that already have a Song keep their flag.
            for (MultiItemEntity entity : mAdapter.getData()) {
                initItemSelect(entity);
            }
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 初始化相关item选中状态
     */
    private void initItemSelect(MultiItemEntity entity) {
        if (entity instanceof GroupTopicModel) {
            GroupTopicModel model = (GroupTopicModel) entity;
            // The topic preselected on the first load is always deselected here, whether or not it
            // was downloaded.
            if (model.getTopicArtId().equals(getDefaultValue("get_article_id"))) {
                model.setSelected(false);
                return;
            }
            if(null!=model.getMedialBean()){
                Song song = componentService.getSongWithMediaId(model.getMedialBean().getId());
                if (null == song) {
                    model.setSelected(false);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in initView so the service stops calling back into
        // this destroyed activity.
        Object obj_component = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (obj_component instanceof DownloadComponentService) {
            ((DownloadComponentService) obj_component).unRegisterDownloadRefreshUI(this);
        }
    }

    @Override
    public void refreshCallBack() {

        // After a pull refresh, the flags of previously selected topics are cleared, the selection
        // is emptied and select-all is unchecked.
        if (null != selectDataList) {
            for (Object obj : selectDataList) {
                if (obj instanceof GroupTopicModel) {
                    ((GroupTopicModel) obj).setSelected(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            selectDataList.clear();
            tvSdCardSpace.setText("");
            selectLessonCheckBox.setChecked(false);
        }
        // All rows are then reset with the same rule as onResume, and one notify redraws the list.
        if (null != mAdapter) {
            List<MultiItemEntity> mList = mAdapter.getData();
            if (null != mList && mList.size() > 0) {
                for (MultiItemEntity entity : mList) {
                    initItemSelect(entity);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
